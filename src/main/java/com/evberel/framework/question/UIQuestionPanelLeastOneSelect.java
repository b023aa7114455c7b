/*
 * Multiple-answer panel that reuses UIQuestionPanelMutiSelect unchanged. Its isMultiSelect
 * override returns true, as the parent's does.
 */
package com.evberel.framework.question;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不定项选择题
 */
public class UIQuestionPanelLeastOneSelect extends UIQuestionPanelMutiSelect {

	public UIQuestionPanelLeastOneSelect(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean isMultiSelect(){
		return true;
	}
}
