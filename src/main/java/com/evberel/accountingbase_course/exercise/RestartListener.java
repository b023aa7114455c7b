/*
 * Restarts a finished chapter: it resets the chapter's rows to pending, rewinds currentIndex to 0,
 * adds the first question panel and flips to it.
 */
package com.evberel.accountingbase_course.exercise;

import com.evberel.framework.question.OnDoAgainListener;

class RestartListener implements OnDoAgainListener {

	final QuestionActivity activity;
	RestartListener(QuestionActivity activity){
		this.activity=activity;
	}
	@Override
	public void onDoAgain() {
		QuestionDao.resetCatalog(activity.catalogTag);
		activity.currentIndex=0;
		activity.showCurrentQuestion();
		activity.questionFlipper.showNext();		
	}


}
