/*
 * Holds one process-wide push payload, null until first set, where each set replaces the previous
 * map.
 */
package com.handsome.rn.modules.umpush;

import com.facebook.react.bridge.WritableMap;

public class PushModule {
  private static WritableMap appUnNetBody;

  public static void setAppUnNetBody(WritableMap body) {
    appUnNetBody = body;
  }

  public static WritableMap getAppUnNetBody() {
    return appUnNetBody;
  }
}
