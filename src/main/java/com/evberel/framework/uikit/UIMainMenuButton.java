/*
 * A menu button that plays a press animation on touch down and then a release animation. It
 * reports itself to its menu listener when the release animation ends. The press animation's end
 * starts the release animation, and a lifted or cancelled touch can start it sooner. The
 * animations are loaded in the constructor. The content and listener come from configure, which
 * inflates one of two layouts into this button.
 */
package com.evberel.framework.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evberel.framework.AnimResources;
import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

public class UIMainMenuButton extends RelativeLayout{
	TextView titleView;
	TextView subtitleView;
	ImageView iconView;
	Animation inAnimation;
	Animation outAnimation;
	MenuItemListener menuListener;
	
	public UIMainMenuButton(Context context,AttributeSet set){
		super(context, set);
		//动画
		initAnimations();
	}
	
	private void initAnimations(){
		inAnimation = AnimationUtils.loadAnimation(getContext(), 
				AnimResources.main_menu_in);
		outAnimation = AnimationUtils.loadAnimation(getContext(), 
				AnimResources.main_menu_out);
		inAnimation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// This is the button's own startAnimation, so the release animation replaces the
				// finished press animation on this view.
				startAnimation(outAnimation);
			}
		});
		outAnimation.setAnimationListener(new OutAnimationListener(this));
	}
	
	/**
	 * Type 0 inflates the layout with a subtitle and type 1 the layout without one. Any other type
	 * inflates nothing and leaves the text and icon views unset. The listener is stored in every
	 * case.
	 */
	public void configure(int type,String title,int iconResource,
			String subtitle,MenuItemListener listener){
		if(type == 0)
			setTitleSubtitleAndIcon(title, iconResource, subtitle);
		else if(type == 1)
			setTitleAndIcon(title, iconResource);
		this.menuListener = listener;
	}
	
	/**
	 * This layout's subtitle is never looked up, so subtitleView keeps its earlier value, which is
	 * null on a fresh button.
	 */
	public void setTitleAndIcon(String title,int iconResource){
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.main_menu_button1, this);
		
		titleView = (TextView) findViewById(IdResources.main_menu_button_title);
		iconView = (ImageView) findViewById(IdResources.main_menu_button_icon);
		titleView.setText(title);
		iconView.setImageResource(iconResource);
	}
	
	public void setTitleSubtitleAndIcon(String title,int iconResource,
			String subtitle){
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.main_menu_button, this);
		
		titleView = (TextView) findViewById(IdResources.main_menu_button_title);
		iconView = (ImageView) findViewById(IdResources.main_menu_button_icon);
		subtitleView = (TextView) findViewById(IdResources.main_menu_button_subtitle);
		titleView.setText(title);
		iconView.setImageResource(iconResource);
		subtitleView.setText(subtitle);
	}
	
	/**
	 * Returning true keeps the UP and CANCEL events coming. A cancelled touch also plays the
	 * release animation, and so it also reports the choice, once per touch.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Down starts the press animation. Other actions, such as MOVE, match no case but are
		// still consumed by the return below.
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			startAnimation(inAnimation);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Once the press animation has ended it has started the release animation itself.
			if (!inAnimation.hasEnded())
				startAnimation(outAnimation);
			break;
		}
		return true;
	}
}
