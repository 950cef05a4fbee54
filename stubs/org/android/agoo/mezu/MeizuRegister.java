// Stand-in for Umeng.
package org.android.agoo.mezu;

public class MeizuRegister {
  public static void register(android.content.Context context, String id, String key) {
    // Only logs; no Meizu registration.
    android.util.Log.i("agoo", "meizu");
  }
}
