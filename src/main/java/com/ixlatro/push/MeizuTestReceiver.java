/*
 * Meizu push receiver subclass that adds nothing to the library's receiver.
 */
package com.ixlatro.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
