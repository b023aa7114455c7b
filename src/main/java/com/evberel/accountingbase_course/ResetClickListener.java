/*
 * Resets all recorded study progress when its button is tapped, then shows a short confirmation
 * toast.
 */
package com.evberel.accountingbase_course;

import android.view.View;
import android.widget.Toast;

class ResetClickListener implements View.OnClickListener{
	final SystemSetActivity activity;
	
	ResetClickListener(SystemSetActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DataResetter.resetAll();
		Toast.makeText(activity, "重新设置完成", Toast.LENGTH_SHORT).show();
	}

}
