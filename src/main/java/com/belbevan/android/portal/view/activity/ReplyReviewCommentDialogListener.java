/*
 * Handles the OK button of the reply screen's error dialogs, using its action code to choose what
 * happens to the target activity.
 */
package com.belbevan.android.portal.view.activity;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Action 0 restarts from the splash screen and closes the activity; action 1 only closes it.
 */
public final class ReplyReviewCommentDialogListener
  implements DialogInterface.OnClickListener
{
  public final int action;
  public final Object target;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    switch (this.action)
    {
    default: 
      // Any action other than 0 or 1 throws a NullPointerException.
      throw null;
    case 1: 
      ((ReplyReviewCommentActivity)this.target).finish();
      return;
    case 0:
      break;
    }
    ((ReplyReviewCommentActivity)this.target).startActivity(SplashActivity.createIntent((Activity)this.target));
    ((ReplyReviewCommentActivity)this.target).finish();
  }

  public ReplyReviewCommentDialogListener(int action, Object target)
  {
    this.action = action;
    this.target = target;
  }
}
