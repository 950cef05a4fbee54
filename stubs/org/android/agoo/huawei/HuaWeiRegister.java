// Stand-in for Umeng.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
  public static boolean checkDevice(Context context) {
    return "huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER);
  }
  public static void register(Context context) {
    // Only logs, with no vendor registration.
    android.util.Log.i("agoo", "huawei");
  }
}
