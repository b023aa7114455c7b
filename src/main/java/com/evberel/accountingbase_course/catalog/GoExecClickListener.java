/*
 * Opens the exercise screen for the detail activity's current subcatalog, passing the catalogTag
 * read at click time.
 */
package com.evberel.accountingbase_course.catalog;

import android.view.View;

import com.evberel.accountingbase_course.exercise.QuestionActivity;

class GoExecClickListener
  implements View.OnClickListener
{
  final CataLogDetailActivity activity;

  GoExecClickListener(CataLogDetailActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.navigateToWithTag(this.activity, QuestionActivity.class, this.activity.catalogTag);
  }
}
