/*
 * Dialog button listener that, on any button press, hands the activity and url fixed at
 * construction to SharedHelpers.openLink; the pressed button's index is ignored.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.content.DialogInterface;

import d0.z.SharedHelpers;

public final class ActivityOpenClickListener implements DialogInterface.OnClickListener {
  private final Activity activity;
  private final String url;

  public ActivityOpenClickListener(Activity activity, String url) {
    this.activity = activity;
    this.url = url;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    SharedHelpers.openLink(activity, url);
  }
}
