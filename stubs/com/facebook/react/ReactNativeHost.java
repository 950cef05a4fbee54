// Stand-in for React Native.
package com.facebook.react;

public abstract class ReactNativeHost {
  /**
   * Ignores the application, which React Native's host keeps.
   */
  protected ReactNativeHost(android.app.Application application) {
  }
  public abstract boolean getUseDeveloperSupport();
  protected abstract java.util.List<ReactPackage> getPackages();
  protected abstract String getJSMainModuleName();
}
