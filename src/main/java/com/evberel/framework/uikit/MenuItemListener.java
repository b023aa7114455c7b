/*
 * Callback told which menu button was chosen, once its release animation ends.
 */
package com.evberel.framework.uikit;

import android.view.View;

public interface MenuItemListener {
	public void onMenuItemChosen(View view);
}
