/*
 * Touch listener that feeds every event to a GestureDetector wired to SwipeGestureListener,
 * returning the detector's result as consumed or not.
 */
package com.evberel.framework.base;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener
{
	GestureDetector detector=null;
	BaseActivity activity;
	
	public GestureTouchListener(BaseActivity activity) {  
		
		this.activity = activity;
		// The detector is built once per listener and bound to the same activity.
		detector=new GestureDetector(activity, new SwipeGestureListener(activity));
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		return detector.onTouchEvent(event);
	}
}
