// Stand-in for Umeng: the token comes from the keys.
package com.umeng.message;

import android.text.TextUtils;
import com.umeng.commonsdk.UMConfigure;

public class PushAgent {
  private static UmengNotificationClickHandler handler;
  public static PushAgent getInstance(android.content.Context context) {
    return new PushAgent();
  }
  /**
   * Derives the token from the keys instead of registering with Umeng's servers.
   */
  public void register(com.umeng.message.api.UPushRegisterCallback callback) {
    if (TextUtils.isEmpty(UMConfigure.appkey) || TextUtils.isEmpty(UMConfigure.pushSecret)) {
      callback.onFailure("-1", "no key");
    } else {
      callback.onSuccess(Integer.toHexString((UMConfigure.appkey + UMConfigure.pushSecret).hashCode()));
    }
  }
  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    PushAgent.handler = handler;
  }
  public UmengNotificationClickHandler getNotificationClickHandler() {
    return handler;
  }
}
