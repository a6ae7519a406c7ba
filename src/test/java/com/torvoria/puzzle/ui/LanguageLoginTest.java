/*
 * Robolectric tests for the first-run screens: choosing a language, accepting the policy at Login,
 * copying device positions from Firebase Realtime Database into preferences, and showing the
 * cached privacy policy. The database is reset through SplashRulesTest.resetDatabase before and
 * after every test, so nodes written by one test never reach the next. next moves a test forward
 * by building the activity the previous one started, while row and assertMarked read the language
 * list's RecyclerView rows. Preferences come from the MediaPrefs file, the same one the screens
 * write.
 */
package com.torvoria.puzzle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.utils.Constants;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LanguageLoginTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(Constants.MediaPrefs, 0);

    @Before
    public void setUp() throws Exception {
        NoStore.declare();
        SplashRulesTest.resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        SplashRulesTest.resetDatabase();
    }

    /** Builds the activity the given one started, checks its class and that it stays open. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing the component's class name makes a wrong target fail before it is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Catches a screen that closes itself right after start-up.
        assertFalse(activity.isFinishing());
        return activity;
    }

    private static View row(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void assertMarked(RecyclerView rv, int current) {
        for (int i = 0; i < 6; i++) {
            // The mark is the row's second child; exactly one of the six rows shows it, and the
            // rest are gone rather than just invisible.
            View mark = ((ViewGroup) row(rv, i)).getChildAt(1);
            assertEquals("row " + i, i == current ? View.VISIBLE : View.GONE, mark.getVisibility());
        }
    }

    /** Six languages, English marked first; a pick moves the mark, the button stores it and opens Login. */
    @Test
    public void languageChoiceGoesToLogin() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = activity.findViewById(R.id.recyclerViewType);
        assertEquals(6, rv.getAdapter().getItemCount());
        // Expected labels in list order; index 5 is German.
        int[] labels = {R.string.language_en, R.string.language_arabic, R.string.language_russian,
                R.string.language_spanish, R.string.language_french, R.string.language_german};
        for (int i = 0; i < 6; i++) {
            assertEquals(activity.getString(labels[i]),
                    ((TextView) row(rv, i).findViewById(R.id.txt_title)).getText().toString());
        }
        assertMarked(rv, 0);
        // Tapping the last row moves the mark from English to German once the looper runs.
        row(rv, 5).performClick();
        ShadowLooper.idleMainLooper();
        assertMarked(rv, 5);
        activity.findViewById(R.id.floatingType).performClick();
        // The button stores the picked language and finishes the screen, then Login opens.
        assertEquals(Constants.Setting_language_german, prefs.getString(Constants.Setting_language, ""));
        assertTrue(activity.isFinishing());
        next(activity, LoginActivity.class);
    }

    /** Unchecked policy box: message and stays; checked: LOGIN "Y", the loading dialog gone and Home. */
    @Test
    public void loginNeedsPolicyThenGoesHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View enter = login.findViewById(R.id.email_sign_in_button);
        // Without the checkbox, entering only shows the policy message: no finish, no next screen,
        // and LOGIN stays unset.
        enter.performClick();
        assertEquals(login.getString(R.string.valid_privacy_policy), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs.getString(Constants.LOGIN, ""));

        ((CheckBox) login.findViewById(R.id.ch)).setChecked(true);
        login.showProgressDialog();
        login.showProgressDialog();
        // With the box checked, entering stores LOGIN as Y and moves to Home.
        enter.performClick();
        assertEquals("Y", prefs.getString(Constants.LOGIN, ""));
        // The second showProgressDialog kept the dialog already showing, so entering dismissed it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog.isShowing());
        assertTrue(login.isFinishing());
        next(login, HomeActivity.class);
    }

    private static Map<String, Object> position(long p) {
        // Builds the value of a Track child: a map whose only key is Position.
        return Collections.<String, Object>singletonMap(Constants.Position, p);
    }

    /** Track/<device> positions merge into PREF_PAGE_SUM, also ones written later; others are left out. */
    @Test
    public void trackPositionsLandInPageSum() throws Exception {
        // MobileNo picks which Track child is read; the stored sum starts as {"3":2,"4":9}.
        prefs.edit().putString(Constants.MobileNo, "dev1").putString(Constants.PREF_PAGE_SUM, "{\"3\":2,\"4\":9}").commit();
        DatabaseReference track = FirebaseDatabase.getInstance().getReference().child(Constants.Track);
        Map<String, Object> mine = new HashMap<>();
        // Device dev1 holds pages 3 and 5 with positions and page 8 without a Position key.
        mine.put("3", position(12));
        mine.put("5", position(7));
        mine.put("8", Collections.singletonMap("Other", 1));
        track.child("dev1").setValue(mine);
        // A second device's entry, which must not be merged.
        track.child("dev2/7").setValue(position(1));

        // Building Login is what starts reading Track for this device.
        Robolectric.buildActivity(LoginActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Written after Login is up, to check that later writes still merge.
        track.child("dev1/6").setValue(position(4));
        ShadowLooper.idleMainLooper();

        JSONObject sum = new JSONObject(prefs.getString(Constants.PREF_PAGE_SUM, ""));
        // Page 3's stored 2 is replaced by 12, not added to it; page 4 keeps 9 with no Track
        // entry; pages 5 and 6 are new. Page 8 (no Position) and dev2's page 7 stay out, leaving
        // four keys.
        assertEquals(12, sum.getLong("3"));
        assertEquals(9, sum.getLong("4"));
        assertEquals(7, sum.getLong("5"));
        assertEquals(4, sum.getLong("6"));
        assertEquals(4, sum.length());
    }

    /** Login's link opens the privacy policy that Splash cached from Settings; back closes it. */
    @Test
    public void privacyPolicyShowsCachedText() {
        String policy = "<h2>Policy</h2><p>Kept on this device.</p>";
        Map<String, Object> settings = new HashMap<>();
        // VersionCode, Ads and MultiLan sit beside the policy in the Settings node that Splash
        // reads.
        settings.put(Constants.VersionCode, 4);
        settings.put(Constants.Privacy_Policy_data, policy);
        settings.put(Constants.Ads, "N");
        settings.put(Constants.MultiLan, "N");
        FirebaseDatabase.getInstance().getReference().child(Constants.Settings).setValue(settings);
        // Running Splash reads Settings and keeps the policy text for Login to use later.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.txt_pp).performClick();
        PrivacyPolicyActivity pp = next(login, PrivacyPolicyActivity.class);
        WebView web = pp.findViewById(R.id.webCmsInfo);
        // The web view receives the raw HTML unchanged.
        assertEquals(policy, shadowOf(web).getLastLoadDataWithBaseURL().data);
        // The text view shows the same policy with its tags removed by Html.fromHtml.
        assertEquals(Html.fromHtml(policy).toString(), ((TextView) pp.findViewById(R.id.txt)).getText().toString());
        // The back image finishes the screen.
        pp.findViewById(R.id.img_back).performClick();
        assertTrue(pp.isFinishing());
    }
}
