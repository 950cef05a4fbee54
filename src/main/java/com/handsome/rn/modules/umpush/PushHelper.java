/*
 * Pre-initializes Umeng with the app key and channel read from manifest meta-data; each is null
 * when its entry is absent.
 */
package com.handsome.rn.modules.umpush;

import android.content.Context;
import com.handsome.inshare.hs_rn_utils.Hs_RnUtil;
import com.umeng.commonsdk.UMConfigure;

public class PushHelper {
  public static void preInit(Context context) {
    UMConfigure.preInit(context, Hs_RnUtil.getMeta(context, "UMENG_APPKEY"), Hs_RnUtil.getMeta(context, "UMENG_CHANNEL"));
  }
}
