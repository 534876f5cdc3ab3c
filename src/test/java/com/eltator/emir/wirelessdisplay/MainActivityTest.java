/*
 * Checks with Robolectric that the main activity shows a not-found message when no Miracast
 * settings activity is installed, and that once one is registered, both the button and a timed
 * countdown start that settings screen.
 */
package com.eltator.emir.wirelessdisplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonAndCountdownOpenMiracastSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Miracast settings not found", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        // Registers the component of wd_Intent with the shadow package manager, then sets the
        // activity up again so a fresh instance sees it as present.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(activity.wd_Intent.getComponent());
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.settings.Settings$MiracastSettingsActivity", intent.getComponent().getClassName());
        // Runs one second of queued main-looper work so the countdown text updates once.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Auto launch in 8 seconds", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        // Nine more seconds run the countdown out, so the activity starts settings without a
        // click.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
    }
}
