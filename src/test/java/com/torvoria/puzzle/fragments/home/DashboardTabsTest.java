/*
 * Robolectric tests of the Dashboard tabs reached from Home: Purchase, Settings, About, and the
 * free-limit path back to Purchase. Each test opens Home, taps a card and builds DashboardActivity
 * from the intent Home started. It then clicks views and checks toasts, visibility, started
 * intents and strings in the MediaPrefs file. Billing is made unbindable before each test, so
 * purchase paths behave as on a device with no store. Preferences written with commit before a
 * click are seen by that click.
 */
package com.torvoria.puzzle.fragments.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.ui.PrivacyPolicyActivity;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.ui.singledigit.AbacusActivityLeftSingleDigit;
import com.torvoria.puzzle.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the same file the app uses; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(Constants.MediaPrefs, 0);
    private ActivityController<DashboardActivity> dash;

    @Before
    public void setUp() {
        NoStore.declare();
        // Clears BaseApp's static mediaPrefs, which would otherwise carry a value from the
        // previous test's application into this one.
        ReflectionHelpers.setStaticField(BaseApp.class, "mediaPrefs", null);
    }

    /** Opens Home, taps the card, and builds the Dashboard from the intent Home sends. */
    private DashboardActivity open(int card) {
        // setup runs create, start and resume, so Home can take the click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(card).performClick();
        // The Dashboard is built from Home's own intent, so whatever Home put in it reaches the
        // Dashboard as it would on a device.
        dash = Robolectric.buildActivity(DashboardActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // Runs the work the Dashboard posted during setup before the test inspects it.
        ShadowLooper.idleMainLooper();
        return dash.get();
    }

    private DashboardActivity tab(int id) {
        // Cleared first, so a toast from an earlier screen cannot satisfy the next assertion.
        ShadowToast.reset();
        dash.get().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return dash.get();
    }

    private View click(int id) {
        View v = dash.get().findViewById(id);
        v.performClick();
        // The view is returned so callers can read a switch's checked state after the click.
        return v;
    }

    private String pref(String key) {
        // Returns null when the key is unset, so tests can tell a missing key from an empty
        // string.
        return prefs.getString(key, null);
    }

    private String str(int id) {
        return app.getString(id);
    }

    /** Job 13: the Purchase tab asks the billing library, which has no store here: no prices, buying does nothing; the free-vs-paid dialog opens and closes. */
    @Test
    public void purchaseTabAnswersUnpaidAndShowsFreeVsPaid() {
        open(R.id.cardNumber);
        DashboardActivity a = tab(R.id.navigation_purchase);
        // The billing bind fails, so opening the tab gives this toast and shows no prices.
        assertEquals(str(R.string.error_inapp_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.txt_purchase_all_feature_price).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.txt_purchase_ads_price).getVisibility());
        click(R.id.txt_purchase_all_feature_life_time);
        click(R.id.txt_purchase_ads_life_time);
        ShadowLooper.idleMainLooper();
        // Neither buy tap starts an activity or marks Purchase_All; this check also passes when
        // the key is unset.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse("Y".equals(pref(Constants.Purchase_All)));
        click(R.id.txt_free_paid_show);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_yes).performClick();
        assertFalse(d.isShowing());
    }

    /** Offline the purchase page (opened by Home's purchase card) has no billing processor, so a buy tap gives the error toast. */
    @Test
    public void offlineBuyGivesErrorToast() {
        // A null active network makes Utils.hasConnection return false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DashboardActivity a = open(R.id.cardPurchase);
        // The purchase card opens the Dashboard with Purchase already selected.
        assertEquals(R.id.navigation_purchase, ((BottomNavigationView) a.findViewById(R.id.navigation)).getSelectedItemId());
        click(R.id.txt_purchase_all_feature_life_time);
        // Offline, the failure is the generic error toast, not the store-unavailable one.
        assertEquals(str(R.string.txt_something_wrong), ShadowToast.getTextOfLatestToast());
    }

    /** Job 14: switches store Y/N, answer mode Step/Final; no language card without MultiLan. */
    @Test
    public void settingsStoreSwitchesAndAnswerMode() {
        open(R.id.cardNumber);
        DashboardActivity a = tab(R.id.navigation_setting);
        // MultiLan is unset in this test, so the language card stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.lan_card).getVisibility());
        int[] sw = {R.id.sw_sound, R.id.sw_display_abacus_number, R.id.sw_display_help_message, R.id.sw_hide_table, R.id.sw_left_hand};
        String[] key = {Constants.Setting_sound, Constants.Setting_display_abacus_number,
                Constants.Setting_display_help_message, Constants.Setting_hide_table, Constants.Setting_left_hand};
        for (int i = 0; i < sw.length; i++) {
            // Each switch starts on: the first click turns it off and stores "N", and the second
            // turns it back on and stores "Y".
            assertFalse(((CompoundButton) click(sw[i])).isChecked());
            assertEquals("N", pref(key[i]));
            click(sw[i]);
            assertEquals("Y", pref(key[i]));
        }
        // Only one answer-mode tick shows at a time.
        click(R.id.txt_final_tick);
        assertEquals("Final", pref(Constants.Setting_answer));
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_final_tick).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.img_step_tick).getVisibility());
        click(R.id.txt_step_tick);
        assertEquals("Step", pref(Constants.Setting_answer));
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_step_tick).getVisibility());
    }

    /** Eyes and shape themes and the hint sound are refused unpaid and accepted once Purchase_All is "Y". */
    @Test
    public void paidThemesAndHintSound() {
        open(R.id.cardNumber);
        DashboardActivity a = tab(R.id.navigation_setting);
        String refused = str(R.string.txt_setting_hintsound_purchase);
        for (int id : new int[]{R.id.txt_theme_eyes, R.id.txt_theme_shape}) {
            ShadowToast.reset();
            click(id);
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            // pref returns null when unset, so this also shows that the app has stored egg before
            // any pick.
            assertEquals(Constants.Theam_egg, pref(Constants.Theam));
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_theam_default_tick).getVisibility());
        ShadowToast.reset();
        // The hint sound switch is pushed back off and the refusal toast is shown.
        assertFalse(((CompoundButton) click(R.id.sw_hint_sound)).isChecked());
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertEquals("N", pref(Constants.Setting__hint_sound));

        // commit writes at once, so the very next click reads "Y" without the screen being
        // reopened.
        prefs.edit().putString(Constants.Purchase_All, "Y").commit();
        click(R.id.txt_theme_eyes);
        assertEquals(Constants.Theam_eyes, pref(Constants.Theam));
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_theam_eyes_tick).getVisibility());
        click(R.id.txt_theme_shape);
        assertEquals(Constants.Theam_shape, pref(Constants.Theam));
        // Choosing shape moves the tick off eyes.
        assertEquals(View.GONE, a.findViewById(R.id.img_theam_eyes_tick).getVisibility());
        assertTrue(((CompoundButton) click(R.id.sw_hint_sound)).isChecked());
        assertEquals("Y", pref(Constants.Setting__hint_sound));
    }

    /** With MultiLan "Y" the six languages are listed; a pick stores it and restarts at Home in that language. */
    @Test
    public void languagePickRestartsAtHome() {
        // Set before the Dashboard opens, so the settings screen shows the language card.
        prefs.edit().putString(Constants.MultiLan, "Y").commit();
        open(R.id.cardNumber);
        DashboardActivity a = tab(R.id.navigation_setting);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lan_card).getVisibility());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        // Position 5 is the last of the six entries, German.
        RecyclerView.ViewHolder de = list.findViewHolderForAdapterPosition(5);
        assertEquals(str(R.string.language_german), ((TextView) de.itemView.findViewById(R.id.txt_theme_default)).getText().toString());
        de.itemView.findViewById(R.id.txt_theme_default).performClick();
        assertEquals(Constants.Setting_language_german, pref(Constants.Setting_language));
        // The Dashboard finishes itself and starts Home instead of recreating itself in place.
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The rebuilt Home resolves its strings in German, which shows the stored code is applied
        // to resources.
        assertEquals("Richtig", home.getString(R.string.correct));
    }

    /** Job 15: About shows the version, opens the privacy policy, the feedback mail and the rate link. */
    @Test
    public void aboutTab() {
        open(R.id.cardNumber);
        DashboardActivity a = tab(R.id.navigation_about);
        assertEquals("version 1.0.3", ((TextView) a.findViewById(R.id.txt_version)).getText().toString());
        click(R.id.txt_pp);
        Intent pp = shadowOf(a).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), pp.getComponent().getClassName());
        // Building the privacy page from the started intent leaves it open instead of finishing at
        // once.
        assertFalse(Robolectric.buildActivity(PrivacyPolicyActivity.class, pp).setup().get().isFinishing());
        click(R.id.txt_send_feedback);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // Feedback is wrapped in a chooser; the inner intent is a mail send addressed only to the
        // address in txt_mail.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{str(R.string.txt_mail)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        click(R.id.txt_rate);
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the txt_url address with a plain view intent.
        assertEquals(Uri.parse(str(R.string.txt_url)), rate.getData());
    }

    /** Job 17: past the free limit the completion dialog's purchase button sends the user back to the Dashboard's Purchase tab, once. */
    @Test
    public void freeLimitPurchaseOpensPurchaseTab() {
        // Stores a done count of 11 for the first single-digit page before the Dashboard reads it,
        // which puts that lesson past the free limit.
        prefs.edit().putString(Constants.PREF_PAGE_SUM, "{\"SingleDigit_Page 1\":11}").commit();
        DashboardActivity a = open(R.id.cardNumber);
        ((RecyclerView) a.findViewById(R.id.recyclerview_page)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent lesson = shadowOf(a).getNextStartedActivity();
        // Pausing stands for the Dashboard leaving the screen while the lesson runs, so the later
        // resume is its return.
        dash.pause();
        AbacusActivityLeftSingleDigit abacus = Robolectric.buildActivity(AbacusActivityLeftSingleDigit.class, lesson).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        // On this dialog, btn_no carries the purchase label.
        TextView buy = d.findViewById(R.id.btn_no);
        assertEquals(str(R.string.txt_purchase), buy.getText().toString());
        buy.performClick();
        assertTrue(abacus.isFinishing());
        // Buying finishes the lesson and leaves a "redirect" flag of "Y" for the Dashboard to
        // read.
        assertEquals("Y", pref("redirect"));
        dash.resume();
        // On resume the Dashboard sees the flag, selects the Purchase tab and swaps in
        // PurchaseFragment.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_purchase, ((BottomNavigationView) a.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof PurchaseFragment);
        // The flag is set to "" instead of being removed, so the redirect happens once.
        assertEquals("", pref("redirect"));
    }
}
