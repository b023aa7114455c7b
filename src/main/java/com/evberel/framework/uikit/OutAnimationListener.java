/*
 * Listens to a main menu button's release animation. Only when it ends does the listener report
 * the button to that button's menu listener, and only if one is set.
 */
package com.evberel.framework.uikit;

import android.view.animation.Animation;

class OutAnimationListener implements Animation.AnimationListener{
	
	final UIMainMenuButton button;
	OutAnimationListener(UIMainMenuButton button){
		this.button = button;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if(button.menuListener != null)
			button.menuListener.onMenuItemChosen(button);
	}
}
