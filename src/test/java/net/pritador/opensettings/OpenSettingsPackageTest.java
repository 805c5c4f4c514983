/*
 * Checks, under Robolectric, that the module from the package reports through its callback whether
 * a settings screen was opened: false before the context is resumed, true with the expected
 * intents afterwards, and a String once unresolvable activities are rejected.
 */
package net.pritador.opensettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenSettingsPackageTest {
    /**
     * Each callback stores its first argument here, so every assertion reads the latest call's
     * result.
     */
    private Object answer;

    @Test
    public void opensScreens() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ReactApplicationContext context = new ReactApplicationContext(activity);
        OpenSettingsModule module =
                (OpenSettingsModule) new OpenSettingsPackage().createNativeModules(context).get(0);
        module.openNetworkSettings(args -> answer = args[0]);
        assertEquals(false, answer);

        context.onResume(activity);
        module.openNetworkSettings(args -> answer = args[0]);
        assertEquals(true, answer);
        assertEquals("android.settings.WIRELESS_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
        module.openAppPermissionSettings(args -> answer = args[0]);
        assertEquals(true, answer);
        assertEquals("package:net.pritador.app#Intent;action=android.settings.APPLICATION_DETAILS_SETTINGS;end",
                shadowOf(activity).getNextStartedActivity().toUri(0));

        // With activity checking on, Robolectric refuses intents that no registered component
        // handles, so the same call now fails and reports a String.
        shadowOf(activity.getApplication()).checkActivities(true);
        module.openNetworkSettings(args -> answer = args[0]);
        assertEquals(String.class, answer.getClass());
    }
}
