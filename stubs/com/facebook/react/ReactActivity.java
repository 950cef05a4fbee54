// Stand-in for React Native: it logs what it would run.
package com.facebook.react;

public abstract class ReactActivity extends android.app.Activity {
  protected abstract String getMainComponentName();
  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactNativeHost host = ((ReactApplication) getApplication()).getReactNativeHost();
    // Only logs, unlike React Native, which loads and renders the JS app.
    android.util.Log.i("ReactActivity", getMainComponentName() + " " + host.getJSMainModuleName() + " "
        + host.getPackages() + " " + host.getUseDeveloperSupport());
  }
}
