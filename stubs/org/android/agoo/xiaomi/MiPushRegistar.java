// Stand-in for Umeng.
package org.android.agoo.xiaomi;

public class MiPushRegistar {
  public static boolean checkDevice() {
    return "xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER);
  }
  public static void register(android.content.Context context, String id, String key) {
    // Only logs, with no Xiaomi registration.
    android.util.Log.i("agoo", "xiaomi");
  }
}
