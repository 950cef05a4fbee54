// Stand-in for Umeng.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
  public void launchApp(Context context, UMessage msg) {
    context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
  }
  /**
   * Does nothing here; Umeng's default opens the message URL.
   */
  public void openUrl(Context context, UMessage msg) {
  }
  public void openActivity(Context context, UMessage msg) {
  }
  public void dealWithCustomAction(Context context, UMessage msg) {
  }
}
