/*
 * Base activity offering a navigate bar lookup, right-swipe back handling and activity switching;
 * subclasses decide in onSwipeBack what a swipe does, and SwipeGestureListener calls it once
 * enableSwipeBack has installed the listener.
 */
package com.evberel.framework.base;

import android.app.Activity;
import android.content.Intent;

import com.evberel.framework.uikit.UINavigateBar;

public abstract class BaseActivity extends Activity
{
	public UINavigateBar navigateBar;
	
	public abstract void onSwipeBack();
	
	
	/**
	 * 查找导航条
	 */
	public void findNavigateBar(int id)
	{
		// navigateBar is null until this runs, or if no view has the id; a view of another class
		// throws ClassCastException.
		this.navigateBar = (UINavigateBar) findViewById(id);
	}
	/**
	 * 全屏由左而右滑动返回
	 */
	public void enableSwipeBack()
	{
		getWindow().getDecorView().setOnTouchListener(new GestureTouchListener(this));
	}
	/**
	 * Activity跳转
	 */
	public  void navigateTo(Activity context,Class targetClass)
	{
		Intent intent = new Intent();
		intent.setClass(context, targetClass);
		context.startActivity(intent);
		// Finishes the passed context, not necessarily this activity, so that activity leaves the
		// back stack.
		context.finish();
	}
	public void navigateToWithTag(Activity context,Class targetClass,String value)
	{
		Intent intent=new Intent();
		intent.setClass(context, targetClass);
		intent.putExtra("tag", value);
		context.startActivity(intent);
		context.finish();
	}
	public void navigateToWithTags(Activity context,Class targetClass,String value1 ,String value2)
	{
		Intent intent=new Intent();
		intent.setClass(context, targetClass);
		intent.putExtra("tag", value1);
		intent.putExtra("tag1", value2);
		context.startActivity(intent);
		context.finish();
	}
}
