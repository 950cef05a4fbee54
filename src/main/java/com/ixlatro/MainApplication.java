/*
 * Starts the React Native app and, once the user has accepted the privacy agreement, sets up the
 * Umeng analytics and push SDK. onCreate reads a stored consent flag. With consent, it initialises
 * Umeng, requests a device token, installs a click handler that turns each tapped notification
 * into a map for PushModule, and registers at most one device-maker push channel. Without consent,
 * it only pre-initialises push. The React host supplies the autolinked packages and the JS entry
 * module.
 */
package com.ixlatro;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cl.json.ShareApplication;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.soloader.SoLoader;
import com.handsome.inshare.hs_rn_utils.Hs_RnUtil;
import com.handsome.inshare.hs_rn_utils.SafeUtils;
import com.handsome.rn.modules.umpush.PushHelper;
import com.handsome.rn.modules.umpush.PushModule;
import com.handsome.rn.modules.umpush.RNUMConfigure;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.List;
import java.util.Map;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MainApplication extends MultiDexApplication implements ShareApplication, ReactApplication {

  @Override
  public String getFileProviderAuthority() {
    // Built from the application id, this yields "com.ixlatro.provider".
    return BuildConfig.APPLICATION_ID + ".provider";
  }

  /**
   * Built once per application instance. Developer support is on only when BuildConfig.DEBUG is
   * true, and here it is false.
   */
  private final ReactNativeHost mReactNativeHost =
      new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
          return new PackageList(this).getPackages();
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Called before SoLoader and any SDK setup, so it runs ahead of all other initialisation.
    SafeUtils.checkDebuggableInNotDebugModel(this);
    SoLoader.init(this, false);

    // The flag defaults to false when it was never written, so a fresh install takes the pre-init
    // branch until true is stored under that key.
    boolean hasAgreeXiYi=getSharedPreferences("sharePreInfo", Context.MODE_PRIVATE).getBoolean("hasAgreeXiYi", false);
    if (hasAgreeXiYi) {
      /**
       * 【友盟 统计/推送 组件初始化】
       */
      // 一、设置日志加密
      UMConfigure.setEncryptEnabled(true);

      // 二、初始化友盟组件
      RNUMConfigure.init(this, Hs_RnUtil.getMeta(this, "UMENG_APPKEY"), Hs_RnUtil.getMeta(this, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, Hs_RnUtil.getMeta(this, "UMPUSH_SECRET"));

      // 三、初始化友盟推送服务~
      PushAgent mPushAgent = PushAgent.getInstance(this);
      // Registration completes asynchronously. The token or the error code and description only
      // reach the log, not the JS layer.
      mPushAgent.register(new UPushRegisterCallback() {

        @Override
        public void onSuccess(String deviceToken) {
          // 注册成功会返回deviceToken，deviceToken是推送消息的唯一标志
          Log.e("UMPUSH-Token", deviceToken);
        }

        @Override
        public void onFailure(String code, String desc) {
          Log.e("UMPUSH-TokenErr", code+"++"+desc);
        }
      });
      /**
       * 通知点击处理，转交给 RN 层
       */
      UmengNotificationClickHandler notificationClickHandler=new UmengNotificationClickHandler(){
        // Only this callback calls its superclass, so launching keeps the SDK's default behaviour
        // while the other three callbacks only record the message.
        @Override
        public void launchApp(Context context, UMessage msg) {
          // The payload, tagged launchApp, is stored in PushModule before the default launch runs.
          PushModule.setAppUnNetBody(msgToMap(msg, "launchApp"));

          super.launchApp(context, msg);
        }

        @Override
        public void openUrl(Context context, UMessage msg) {
          PushModule.setAppUnNetBody(msgToMap(msg, "openUrl"));
        }

        @Override
        public void openActivity(Context context, UMessage msg) {
          PushModule.setAppUnNetBody(msgToMap(msg, "openActivity"));
        }

        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
          PushModule.setAppUnNetBody(msgToMap(msg, "dealWithCustomAction"));
        }
      };
      mPushAgent.setNotificationClickHandler(notificationClickHandler);

      /** 各厂商推送通道注册 */
      String manu = android.os.Build.MANUFACTURER.toLowerCase();
      // Only the lower-cased manufacturer, not the brand, is used in the channel checks below.
      Log.e("handsome", manu+"-"+android.os.Build.BRAND.toLowerCase());
      String HuaWeiAppId = Hs_RnUtil.getMeta(this, "com.huawei.hms.client.appid");
      String XiaoMiId = Hs_RnUtil.getMeta(this, "xiaomi_id");
      String XiaoMiKey = Hs_RnUtil.getMeta(this, "xiaomi_key");
      String MeiZuId = Hs_RnUtil.getMeta(this, "meizu_id");
      String MeiZuKey = Hs_RnUtil.getMeta(this, "meizu_key");
      String OPPOKey = Hs_RnUtil.getMeta(this, "oppo_key");
      String OPPOSecret = Hs_RnUtil.getMeta(this, "oppo_secret");
      String VivoKey = Hs_RnUtil.getMeta(this, "com.vivo.push.api_key");
      String VivoAppId = Hs_RnUtil.getMeta(this, "com.vivo.push.app_id");
      String HonorAppId = Hs_RnUtil.getMeta(this, "com.hihonor.push.app_id");
      // Channels are tried in a fixed order, and the first whose credentials are non-empty and
      // whose device check passes is the only one registered. For example, a device whose
      // manufacturer contains oppo, with OPPO keys set, no Xiaomi keys and no Huawei match, gets
      // the OPPO channel.
      if (!TextUtils.isEmpty(XiaoMiId) && !TextUtils.isEmpty(XiaoMiKey) && MiPushRegistar.checkDevice()
      ) {
        MiPushRegistar.register(this, XiaoMiId, XiaoMiKey);
      } else if (!TextUtils.isEmpty(HuaWeiAppId) && !TextUtils.equals("appid=", HuaWeiAppId) && HuaWeiRegister.checkDevice(this)) {
        HuaWeiRegister.register(this);
      } else if (!TextUtils.isEmpty(MeiZuId) && !TextUtils.isEmpty(MeiZuKey) && manu.contains("meizu")) {
        MeizuRegister.register(this, MeiZuId, MeiZuKey);
      } else if (!TextUtils.isEmpty(OPPOKey) && !TextUtils.isEmpty(OPPOSecret) && manu.contains("oppo")) {
        OppoRegister.register(this, OPPOKey, OPPOSecret);
      } else if (!TextUtils.isEmpty(VivoAppId) && !TextUtils.isEmpty(VivoKey) && manu.contains("vivo")) {
        VivoRegister.register(this);
      } else if (!TextUtils.isEmpty(HonorAppId) && manu.contains("honor")) {
        HonorRegister.register(this);
      }


    } else {
      // 尚未同意隐私协议，只做推送预初始化
      PushHelper.preInit(this);
    }

  }

  /**
   * Writes pushType first, then copies each extra entry as a string. Concatenating with an empty
   * string turns a null key or value into "null". An extra named pushType would overwrite the tag
   * because it is written later.
   */
  private WritableMap msgToMap(UMessage msg, String pushType) {
    WritableMap mapBody = Arguments.createMap();
    mapBody.putString("pushType", pushType);
    for ( Map.Entry<String,String> entry : msg.extra.entrySet() ) {
      mapBody.putString(entry.getKey()+"", entry.getValue()+"");
    }

    return mapBody;
  }

  private static void initializeFlipper(Context context) {
  }
}
