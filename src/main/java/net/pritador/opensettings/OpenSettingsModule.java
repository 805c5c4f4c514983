/*
 * React Native module that lets JavaScript open Android's wireless settings or the details screen
 * of one app. Each method needs a current Activity, and its callback receives false when there is
 * none, true once the intent starts, or the exception message if starting fails, so callers must
 * check the result's type.
 */
package net.pritador.opensettings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSettingsModule extends ReactContextBaseJavaModule {

    public OpenSettingsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript finds this module under this name among the native modules.
        return "OpenSettings";
    }

    @ReactMethod
    public void openNetworkSettings(Callback callback){
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            callback.invoke(false);
            return;
        }

        try {
            currentActivity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            callback.invoke(true);
        } catch (Exception e) {
            callback.invoke(e.getMessage());
        }
    }

    @ReactMethod
    public void openAppPermissionSettings(Callback callback) {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            callback.invoke(false);
            return;
        }

      try {
        // The package name is hard-coded, so this opens that app's details screen whatever package
        // runs this code.
        currentActivity.startActivity(new Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:net.pritador.app")
          )
        );
        callback.invoke(true);
      } catch(Exception e) {
        callback.invoke(e.getMessage());
      }
    }
}
