/*
 * Gesture listener that calls the activity's onSwipeBack on a rightward, mostly horizontal fling.
 */
package com.evberel.framework.base;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener 
{
	BaseActivity activity;
	
	public SwipeGestureListener(BaseActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * 重写：如果从左向右滑动，则返回
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
					float velocityY) 
	//第一个参数为开始滑动时点下的点
	//第二个为滑动结束时的第一个点
	//第三第四个参数为滑动速度
			{
				// Needs over 70 px rightward and under 50 px vertical drift: x 10 to 100, y 100 to
				// 130 gives 90 and 30, so back fires.
				if (e2.getX() - e1.getX() > 70 && Math.abs(velocityX) > 0 && Math.abs(e1.getY()-e2.getY())<50) //from left swipe to right
						{
					activity.onSwipeBack();
						}
		// The fling is never reported as handled.
		return false;

			}

}
