// Stand-in for Umeng.
package org.android.agoo.mezu;

public class MeizuPushReceiver extends android.content.BroadcastReceiver {
  @Override
  public void onReceive(android.content.Context context, android.content.Intent intent) {
    // Only logs its class name; no message handling.
    android.util.Log.i("agoo", getClass().getSimpleName());
  }
}
