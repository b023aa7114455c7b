/*
 * A scroll view that inflates its layout, finds its do-again and back buttons and gives each a
 * click listener. Each click listener reads this view's listener fields at click time rather than
 * copying them. So the setters may be called at any point after construction, and a replacement
 * takes effect on the next click. A null listener turns that button's click into a no-op.
 */
package com.evberel.framework.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;

import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

public class QuestionOverView extends ScrollView{
	Button doAgainButton;
	Button backButton;
	OnDoAgainListener doAgainListener;
	OnBackListener backListener;
	public QuestionOverView(Context context) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestionover_layout, this);
		doAgainButton = (Button) findViewById(IdResources.questionover_but_doAgain);
		backButton = (Button) findViewById(IdResources.questionover_but_back);
		doAgainButton.setOnClickListener(new DoAgainClickListener(this));
		backButton.setOnClickListener(new BackClickListener(this));
	}
	
	public void setBackListener(OnBackListener listener){
		this.backListener = listener;
	}
	
	public void setDoAgainListener(OnDoAgainListener listener){
		this.doAgainListener = listener;
	}
}
