/*
 * Called by the review answer panel when its next button is tapped.
 */
package com.evberel.accountingbase_course.review;

public interface ReviewQuestionNextCallback {
public void onNext();
}
