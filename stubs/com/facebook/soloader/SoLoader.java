// Stand-in for SoLoader.
package com.facebook.soloader;

public class SoLoader {
  /**
   * Does nothing here, unlike SoLoader, which sets up native library loading.
   */
  public static void init(android.content.Context context, boolean exopackage) {
  }
}
