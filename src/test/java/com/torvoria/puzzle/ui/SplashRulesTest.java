/*
 * Robolectric tests for the splash screen's three outcomes: a newer version in the Settings node
 * brings an update dialog, a missing Settings node ends with an error toast, and a dropped
 * connection ends with a no-internet toast. Each test seeds or withholds data, builds the activity
 * through start(), then inspects dialogs, toasts, preferences and the next started intent.
 * assertEndsWith gathers the checks shared by the two failure paths. The database is reset both
 * before and after each test.
 */
package com.torvoria.puzzle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashRulesTest {
    /**
     * The application context, used to resolve expected strings and to reach the preferences and
     * system services the activity also uses.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        NoStore.declare();
        resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    /** The stand-in keeps its tree in a static: each test starts from the seed and leaves it. */
    static void resetDatabase() throws Exception {
        // The field is private, so it is looked up by name through reflection; the throws clause
        // covers a missing field or denied access.
        java.lang.reflect.Field f = FirebaseDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The first null is the receiver, which is ignored for a static field; the second null
        // clears the field.
        f.set(null, null);
    }

    private SplashActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs work posted to the main thread, so callbacks the activity queued while starting
        // have finished before the test inspects it.
        ShadowLooper.idleMainLooper();
        return splash;
    }

    private void assertEndsWith(SplashActivity splash, int message) {
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // No next started activity means the splash stopped here instead of going on to another
        // screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** A VersionCode above the installed 4 shows the update dialog: Yes opens the store link, No finishes. */
    @Test
    public void newerVersionShowsUpdateDialog() {
        Map<String, Object> settings = new HashMap<>();
        settings.put(Constants.VersionCode, 5);
        settings.put(Constants.Privacy_Policy_data, "<p>P</p>");
        settings.put(Constants.Ads, "N");
        settings.put(Constants.MultiLan, "N");
        FirebaseDatabase.getInstance().getReference().child(Constants.Settings).setValue(settings);

        SplashActivity splash = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.appupdate), ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        assertFalse(splash.isFinishing());
        // The privacy policy text is already copied into preferences while the flow is still
        // waiting on the dialog.
        assertEquals("<p>P</p>", app.getSharedPreferences(Constants.MediaPrefs, 0).getString(Constants.Privacy_Policy_data, ""));
        dialog.findViewById(R.id.btn_yes).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app.getString(R.string.txt_url), view.getDataString());
        assertFalse(dialog.isShowing());

        // A second splash reads the same seeded Settings, because the database is not reset inside
        // the test, so the dialog comes back and its No button can be tried on a fresh activity.
        SplashActivity second = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertTrue(second.isFinishing());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    /** With no Settings node Splash shows the error toast and finishes. */
    @Test
    public void missingSettingsGivesErrorAndFinishes() {
        // In Firebase, writing null removes the node, so Splash finds no Settings at all.
        FirebaseDatabase.getInstance().getReference().child(Constants.Settings).setValue(null);
        assertEndsWith(start(), R.string.txt_something_wrong);
    }

    /** With no connection Splash shows the no-internet toast and finishes. */
    @Test
    public void offlineGivesNoInternetAndFinishes() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity shadow now reports an active Wi-Fi network in the
        // DISCONNECTED state, which Splash must treat as offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEndsWith(start(), R.string.no_internet);
    }
}
