// Stand-in for Umeng.
package org.android.agoo.honor;

public class HonorRegister {
  public static void register(android.content.Context context) {
    // Only logs; Umeng's call registers with Honor push.
    android.util.Log.i("agoo", "honor");
  }
}
