// Stand-in for Umeng.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;
  public static String appkey, pushSecret;
  public static void setEncryptEnabled(boolean enabled) {
  }
  public static void preInit(Context context, String appkey, String channel) {
    Log.i("UMConfigure", appkey + " " + channel);
  }
  /**
   * Only records the keys here; Umeng's init starts the SDK.
   */
  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    UMConfigure.appkey = appkey;
    UMConfigure.pushSecret = pushSecret;
  }
}
