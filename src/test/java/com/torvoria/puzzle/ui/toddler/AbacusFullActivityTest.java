/*
 * Robolectric tests for the full abacus opened from Home's abacus card. They reuse
 * AbacusPracticeTest's helpers to open it from Home's real intent and to set numbers by tapping
 * beads across all 7 rods. The tests cover the target that steps on each match, the
 * reset-on-complete and restart switches, the checks in the From/To range dialog, and random mode
 * with and without a purchase. State is read from the screen's text views and from the Toddler and
 * SW_ preference keys.
 */
package com.torvoria.puzzle.ui.toddler;

import static com.torvoria.puzzle.ui.singledigit.AbacusPracticeTest.setByTaps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.fragments.home.PurchaseFragment;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.ui.singledigit.AbacusPracticeTest;
import com.torvoria.puzzle.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AbacusFullActivityTest {
    private SharedPreferences prefs;
    /**
     * Set by start() or by the test itself; text() and click() read from it, so it must be set
     * before they are called.
     */
    private AbacusFullActivity full;

    @Before
    public void setUp() throws Exception {
        NoStore.declare();
        AbacusPracticeTest.clearStatic(BaseApp.class, "mediaPrefs");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
    }

    private void start() {
        full = AbacusPracticeTest.open(AbacusFullActivity.class, AbacusPracticeTest.fromHome(R.id.cardAbacus));
    }

    private String text(int id) {
        return ((TextView) full.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        full.findViewById(id).performClick();
        // Idles so that work posted by the click has run before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    /** Job 12: "Set 1", set on the 7 rods, steps to "Set 2"; reset-on-complete clears the beads; restart goes back to 1. */
    @Test
    public void targetsStepOnResetOnCompleteAndRestart() {
        start();
        assertEquals("Set 1", text(R.id.txt_abacus));
        assertEquals("From 1 To 100", text(R.id.txt_range));
        // 1 on 7 rods is a single bottom tap on the rightmost rod.
        setByTaps(full, 1, 7);
        assertEquals("1", text(R.id.tvCurrentVal));
        // A match steps to the next set immediately, without any reset.
        assertEquals("Set 2", text(R.id.txt_abacus));
        // Both counters are stored as longs, and both read 2 after one match.
        assertEquals(2, prefs.getLong(Constants.Toddler_No, 0));
        assertEquals(2, prefs.getLong(Constants.Toddler_No_Count, 0));
        // With reset-on-complete off, ivReset clears the beads and leaves the target unchanged.
        click(R.id.ivReset);
        assertEquals("0", text(R.id.tvCurrentVal));
        click(R.id.sw_reset);
        assertEquals("Y", prefs.getString(Constants.SW_Reset, ""));
        assertTrue(((CompoundButton) full.findViewById(R.id.sw_reset)).isChecked());
        setByTaps(full, 2, 7);
        assertEquals("Set 3", text(R.id.txt_abacus));
        // With the switch on, the matched value still shows until the delayed clear runs.
        assertEquals("2", text(R.id.tvCurrentVal));
        // Moving the main looper's clock 300 ms ahead runs the clear, which the screen posts with
        // a delay no longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("0", text(R.id.tvCurrentVal));
        // Restart brings both the label and Toddler_No back to 1.
        click(R.id.sw_reset_starting);
        assertEquals("Set 1", text(R.id.txt_abacus));
        assertEquals(1, prefs.getLong(Constants.Toddler_No, 0));
    }

    /** The range dialog rejects an empty From, an empty To and a span under 50; a good one is stored as typed, and again unchanged. */
    @Test
    public void rangeDialogChecksItsFields() {
        start();
        click(R.id.img_range_edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView from = dialog.findViewById(R.id.txt_from), to = dialog.findViewById(R.id.txt_to);
        TextInputLayout fromLayout = dialog.findViewById(R.id.layout_edt_from), toLayout = dialog.findViewById(R.id.layout_edt_to);
        // The fields open filled with the current range, 1 to 100.
        assertEquals("1", from.getText().toString());
        assertEquals("100", to.getText().toString());
        from.setText("");
        dialog.findViewById(R.id.txt_yes).performClick();
        // String.valueOf turns a missing error into the text null, so this check fails plainly
        // when no error is set.
        assertEquals(full.getString(R.string.error_range_from), String.valueOf(fromLayout.getError()));
        from.setText("10");
        to.setText("");
        dialog.findViewById(R.id.txt_yes).performClick();
        // Once From is filled, its error is cleared on the next confirm.
        assertNull(fromLayout.getError());
        assertEquals(full.getString(R.string.error_range_to), String.valueOf(toLayout.getError()));
        to.setText("59");
        // 10 to 59 spans 49, under the minimum of 50, so the error goes on To; 10 to 60 spans
        // exactly 50 and is accepted, so the span is To minus From.
        dialog.findViewById(R.id.txt_yes).performClick();
        assertEquals(full.getString(R.string.error_range), String.valueOf(toLayout.getError()));
        assertTrue(dialog.isShowing());
        // A default of 100 means the key is either unset or still 100; the rejected 59 was not
        // written.
        assertEquals(100, prefs.getLong(Constants.SW_Range_max, 100));
        to.setText("60");
        dialog.findViewById(R.id.txt_yes).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(10, prefs.getLong(Constants.SW_Range_min, 0));
        assertEquals(60, prefs.getLong(Constants.SW_Range_max, 0));
        assertEquals("From 10 To 60", text(R.id.txt_range));
        // The target jumps to the new From, 10.
        assertEquals("Set 10", text(R.id.txt_abacus));
        // Reopening shows the stored range, and confirming it unchanged leaves the label as it
        // was.
        click(R.id.img_range_edit);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("60", ((TextView) dialog.findViewById(R.id.txt_to)).getText().toString());
        dialog.findViewById(R.id.txt_yes).performClick();
        assertEquals("From 10 To 60", text(R.id.txt_range));
    }

    /** Random mode unpaid: the switch stays off; the purchase dialog's button ends on the Dashboard's Purchase tab. */
    @Test
    public void randomModeUnpaidOpensPurchaseDialog() {
        // Home is kept so that a result can be delivered to it later and its next started intent
        // captured.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cardAbacus).performClick();
        Intent abacus = shadowOf(home).getNextStartedActivity();
        full = AbacusPracticeTest.open(AbacusFullActivity.class, abacus);
        click(R.id.sw_random);
        // The refusal stores N and leaves the switch unchecked.
        assertEquals("N", prefs.getString(Constants.SW_Random, ""));
        assertFalse(((CompoundButton) full.findViewById(R.id.sw_random)).isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(full.getString(R.string.txt_page_full_abacus), ((TextView) dialog.findViewById(R.id.txt_que)).getText().toString());
        // Here btn_yes is the purchase button: it stores redirect Y and finishes the abacus
        // screen.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals("Y", prefs.getString("redirect", ""));
        assertTrue(full.isFinishing());
        // Returning the abacus intent as a canceled result makes Home act on the stored redirect
        // and start the Dashboard.
        shadowOf(home).receiveResult(abacus, Activity.RESULT_CANCELED, null);
        DashboardActivity dash = AbacusPracticeTest.open(DashboardActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals(R.id.navigation_purchase, ((BottomNavigationView) dash.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(dash.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof PurchaseFragment);
        // The redirect flag is emptied once Home has acted on it.
        assertEquals("", prefs.getString("redirect", ""));
    }

    /** Random mode paid (set by the test): targets drawn within the range, each one set counts. */
    @Test
    public void randomModePaidDrawsTargetsInRange() {
        // Paid status is written straight into preferences.
        prefs.edit().putString(Constants.Purchase_All, "Y").commit();
        start();
        click(R.id.sw_random);
        assertEquals("Y", prefs.getString(Constants.SW_Random, ""));
        assertTrue(((CompoundButton) full.findViewById(R.id.sw_random)).isChecked());
        // substring(4) drops the "Set " prefix, so "Set 37" gives 37.
        int target = Integer.parseInt(text(R.id.txt_abacus).substring(4));
        assertTrue(target >= 1 && target <= 100);
        setByTaps(full, target, 7);
        // Matching one random target raises Toddler_No_Count to 2, as in ordered mode.
        assertEquals(2, prefs.getLong(Constants.Toddler_No_Count, 0));
        target = Integer.parseInt(text(R.id.txt_abacus).substring(4));
        assertTrue(target >= 1 && target <= 100);
    }
}
