/*
 * Robolectric tests of the application's startup: before and after the stored consent flag,
 * per-manufacturer vendor push registration, push token success and failure, the
 * debuggable-release check, notification tap payloads and a Meizu broadcast. Results are read from
 * log tags, so each run clears the log first.
 */
package com.ixlatro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import com.handsome.rn.modules.umpush.PushModule;
import com.umeng.message.*;
import com.umeng.message.entity.UMessage;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  /**
   * Robolectric has already run onCreate once before each test, and launchBeforeConsent reads the
   * logs of that first run.
   */
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  /**
   * commit writes the consent flag synchronously, so the rerun of onCreate sees it. Clearing the
   * log first leaves only this run's output.
   */
  private void startAfterConsent(String maker) {
    ShadowBuild.setManufacturer(maker);
    app.getSharedPreferences("sharePreInfo", Context.MODE_PRIVATE).edit().putBoolean("hasAgreeXiYi", true).commit();
    ShadowLog.clear();
    app.onCreate();
  }

  private static String log(String tag) {
    // Joins every message under the tag with no separator, giving "" when nothing was logged.
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).reduce("", String::concat);
  }

  @Test
  public void afterConsent() {
    for (String maker : new String[] {"Xiaomi", "HUAWEI", "Meizu", "OPPO", "vivo", "HONOR", "LGE"}) {
      startAfterConsent(maker);
      assertNotEquals("", log("UMPUSH-Token"));
      // "LGE" matches no vendor, so no agoo line is expected; any other maker should register its
      // own vendor push, for example "HUAWEI" logs "huawei".
      assertEquals(maker.equals("LGE") ? "" : maker.toLowerCase(), log("agoo"));
    }
    var meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.ixlatro").applicationInfo.metaData;
    // Empty secret and Xiaomi key are expected to make token registration fail and to skip the
    // Xiaomi registration.
    meta.putString("UMPUSH_SECRET", "");
    meta.putString("xiaomi_key", "");
    startAfterConsent("Xiaomi");
    assertNotEquals("", log("UMPUSH-TokenErr"));
    assertEquals("", log("agoo"));
  }

  @Test
  public void debuggableRelease() {
    // Marks the running app debuggable so onCreate should hit the release check.
    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    assertThrows(SecurityException.class, app::onCreate);
  }

  @Test
  public void notificationTaps() {
    startAfterConsent("LGE");
    // The handler is kept in a static field, so this returns the one set during onCreate.
    var handler = PushAgent.getInstance(app).getNotificationClickHandler();
    var msg = new UMessage();
    msg.extra.put("id", "7");
    handler.launchApp(app, msg);
    // A tap should store pushType together with the message extras, and also start MainActivity.
    assertEquals(Map.of("pushType", "launchApp", "id", "7"), PushModule.getAppUnNetBody());
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    handler.openUrl(app, msg);
    assertEquals("openUrl", PushModule.getAppUnNetBody().get("pushType"));
  }

  @Test
  public void launchBeforeConsent() {
    // The pre-consent startup is expected to log the app key and channel from meta-data as "key
    // ch".
    assertEquals("key ch", log("UMConfigure"));
    Robolectric.buildActivity(MainActivity.class).setup();
    // Expected: main module "index", no linked packages, developer support off.
    assertEquals("ixlatro index [] false", log("ReactActivity"));
    assertEquals("com.ixlatro.provider", app.getFileProviderAuthority());
  }

  @Test
  public void meizuPush() {
    app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE"));
    // Running the main looper delivers the queued broadcast.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("MeizuTestReceiver", log("agoo"));
  }
}
