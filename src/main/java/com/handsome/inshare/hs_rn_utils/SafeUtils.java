/*
 * Stops startup by throwing SecurityException when the app's BuildConfig.DEBUG is false but the
 * installed application carries the debuggable flag.
 */
package com.handsome.inshare.hs_rn_utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import com.ixlatro.BuildConfig;

public class SafeUtils {
  public static void checkDebuggableInNotDebugModel(Context context) {
    if (!BuildConfig.DEBUG && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      throw new SecurityException("debuggable release");
    }
  }
}
