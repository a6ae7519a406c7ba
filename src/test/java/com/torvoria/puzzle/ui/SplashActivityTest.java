/*
 * Robolectric tests for where Splash sends the user: to Language on a fresh install and to Home
 * once LOGIN is "Y" in the MediaPrefs preferences. startsOn builds Splash and runs its looper so
 * its start-up work ends. It then checks that Splash finished and started the expected screen, and
 * builds that screen from the same intent to see that it stays open.
 */
package com.torvoria.puzzle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        NoStore.declare();
    }

    /** Runs Splash with its looper, checks the screen it starts and brings that screen up. */
    private void startsOn(Class<? extends Activity> expected) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Splash closes itself once it has moved on.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void freshInstallEndsOnLanguage() {
        startsOn(LanguageActivity.class);
    }

    @Test
    public void loggedInEndsOnHome() {
        // Committed before Splash is built, so Splash finds the login flag when it runs.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE)
                .edit().putString(Constants.LOGIN, "Y").commit();
        startsOn(HomeActivity.class);
    }
}
