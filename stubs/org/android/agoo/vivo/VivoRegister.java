// Stand-in for Umeng.
package org.android.agoo.vivo;

public class VivoRegister {
  public static void register(android.content.Context context) {
    // Only logs; no vivo registration.
    android.util.Log.i("agoo", "vivo");
  }
}
