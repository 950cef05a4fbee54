// Stand-in for Umeng.
package org.android.agoo.oppo;

public class OppoRegister {
  public static void register(android.content.Context context, String key, String secret) {
    // Only logs; no OPPO registration.
    android.util.Log.i("agoo", "oppo");
  }
}
