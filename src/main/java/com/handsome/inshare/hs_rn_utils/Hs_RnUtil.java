/*
 * Reads one manifest meta-data value of the app as a string; a missing bundle, a missing key or a
 * failed lookup all give null instead of throwing.
 */
package com.handsome.inshare.hs_rn_utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Hs_RnUtil {
  public static String getMeta(Context context, String name) {
    try {
      Object value = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name);
      // Non-string meta-data, such as a number, comes back as its toString text.
      return value == null ? null : value.toString();
    } catch (Exception e) {
      return null;
    }
  }
}
