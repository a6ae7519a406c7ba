/*
 * Robolectric tests for single-digit abacus practice, driven as a user would drive it. Home's
 * number card opens the Dashboard's 36-lesson grid, and a tap on a lesson stores its range in
 * preferences and starts the left-hand or right-hand practice screen. Beads are set by touch
 * events on the two abacus decks. Progress is checked in two places: the PREF_PAGE_SUM JSON in
 * preferences and the Track/dev/page node in the database. Free-limit and paid paths are arranged
 * by writing preferences before the lesson opens. The public static helpers are reused by
 * AbacusFullActivityTest.
 */
package com.torvoria.puzzle.ui.singledigit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.abacus.AbacusMasterView;
import com.torvoria.puzzle.ui.BaseApp;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.utils.Constants;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AbacusPracticeTest {
    private SharedPreferences prefs;
    /**
     * Holds the item view last tapped by tapLesson, so a test can read that lesson's title and
     * description afterwards.
     */
    private View lesson;

    @Before
    public void setUp() throws Exception {
        NoStore.declare();
        // Static fields of BaseApp and FirebaseDatabase are nulled before each test, so values
        // held there by an earlier test do not carry over.
        clearStatic(BaseApp.class, "mediaPrefs");
        clearStatic(FirebaseDatabase.class, "instance");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // Track data is filed under this number, which is why assertSaved reads Track/dev/page.
        prefs.edit().putString(Constants.MobileNo, "dev").commit();
    }

    /**
     * Nulls a static field by name through reflection, which also reaches private fields; it
     * throws if the class declares no field of that name.
     */
    public static void clearStatic(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The intent Home sends for a tap on card. */
    public static Intent fromHome(int card) {
        // A fresh Home is built on each call, so every intent comes from a clean launch.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(card).performClick();
        // Null if the tap started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the lessons page from Home's card and taps lesson pos; returns the intent it sends. */
    private Intent tapLesson(int pos) {
        Activity dashboard = open(DashboardActivity.class, fromHome(R.id.cardNumber));
        RecyclerView list = dashboard.findViewById(R.id.recyclerview_page);
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so only
        // positions shown after setup can be tapped; the tests use 0, 5, 6 and 7.
        assertEquals(36, list.getAdapter().getItemCount());
        lesson = list.findViewHolderForAdapterPosition(pos).itemView;
        lesson.performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the intent targets another screen, which is also how the tests confirm
        // which hand's screen a lesson chose.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String que(Dialog d) {
        return ((TextView) d.findViewById(R.id.txt_que)).getText().toString();
    }

    /** Sets n on a cleared abacus of that many rods by tapping beads on both decks. */
    public static void setByTaps(Activity a, int n, int rods) {
        AbacusMasterView top = a.findViewById(R.id.abacusTop), bottom = a.findViewById(R.id.abacusBottom);
        // Rods are walked from the rightmost, the units rod, leftward, taking one decimal digit
        // per rod. For 51 on 3 rods: rod 2 gets 1, one bottom tap in slot 1; rod 1 gets 5, one top
        // tap in slot 0 and none below; rod 0 gets 0 and no tap. Digits beyond the given rods are
        // dropped.
        for (int rod = rods - 1; rod >= 0; rod--, n /= 10) {
            if (n % 10 >= 5) tap(top, rod, rods, 0, 2);
            // Digit 7, for example, gives a top tap in slot 0 and a bottom tap in slot 2; digits 0
            // and 5 give no bottom tap.
            if (n % 5 > 0) tap(bottom, rod, rods, n % 5, 5);
        }
    }

    private static void tap(AbacusMasterView deck, int rod, int rods, int slot, int slots) {
        // Each deck is split into a grid of rods columns and slots rows, and the tap lands at the
        // centre of the chosen cell; a 300-pixel-wide deck with 3 rods has columns 100 wide, so
        // rod 1 is tapped at x 150.
        float w = (float) deck.getWidth() / rods, h = (float) deck.getHeight() / slots;
        // Only ACTION_DOWN is dispatched, so the helper relies on the deck reacting to the down
        // event alone.
        deck.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, rod * w + w / 2, slot * h + h / 2, 0));
    }

    /** Checks position pos of page saved in PREF_PAGE_SUM and under Track/dev/page. */
    private void assertSaved(String page, int pos) throws Exception {
        // The JSON maps page id to saved position; getInt throws JSONException when the page is
        // absent, which fails the test.
        assertEquals(pos, new JSONObject(prefs.getString(Constants.PREF_PAGE_SUM, "{}")).getInt(page));
        // A one-element array lets the anonymous listener hand back its value, because a captured
        // local must be effectively final.
        Object[] track = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(Constants.Track + "/dev/" + page)
                .addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                    @Override
                    public void onDataChange(com.google.firebase.database.DataSnapshot s) {
                        track[0] = s.getValue();
                    }

                    @Override
                    public void onCancelled(com.google.firebase.database.DatabaseError e) {
                    }
                });
        // Listener callbacks arrive on the main thread, so the looper is idled before track[0] is
        // read; if it stayed null, the cast below would throw.
        ShadowLooper.idleMainLooper();
        // Firebase returns whole numbers as Long, so pos is widened before the comparison.
        assertEquals((long) pos, ((Map<?, ?>) track[0]).get(Constants.Position));
    }

    private static Dialog clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog is already dismissed, so the click always lands on a visible
        // dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /** Job 9: the grid lists 36 lessons; a tap stores the lesson and opens the left-hand screen on it. */
    @Test
    public void lessonTapStoresLessonAndOpensLeftHand() {
        Intent intent = tapLesson(5);
        assertEquals("Lesson 6", ((TextView) lesson.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Random 1 to 50", ((TextView) lesson.findViewById(R.id.txt_desc)).getText().toString());
        // Position 5 is the sixth lesson; its description, random 1 to 50, matches the stored
        // From, To and random flag.
        assertEquals("SingleDigit_Page 6", prefs.getString(Constants.Page_ID, ""));
        assertEquals(1, prefs.getInt(Constants.From, 0));
        assertEquals(50, prefs.getInt(Constants.To, 0));
        assertTrue(prefs.getBoolean(Constants.isType_random, false));
        Activity left = open(AbacusActivityLeftSingleDigit.class, intent);
        int n = Integer.parseInt(text(left, R.id.tvAns));
        // The lesson is random, so only the bounds can be checked.
        assertTrue(n >= 1 && n <= 50);
        assertEquals("1/unlimited", text(left, R.id.tvRight));
    }

    /** Job 10: 51 set by taps shows "reset to continue"; reset asks 52 and saves position 1. */
    @Test
    public void leftHandSetNumberThenResetMovesOn() throws Exception {
        // Position 6 is lesson 7, whose first number is 51 and whose next number is 52.
        Activity left = open(AbacusActivityLeftSingleDigit.class, tapLesson(6));
        assertEquals("51", text(left, R.id.tvAns));
        assertEquals("Fifty One", text(left, R.id.tvAnsWord));
        View resetToContinue = left.findViewById(R.id.ResettoContinue);
        // 50 alone does not match 51, so the prompt stays hidden.
        setByTaps(left, 50, 3);
        assertEquals(View.GONE, resetToContinue.getVisibility());
        // Taps add beads to what is already set; 1 after 50 gives 51 because their nonzero digits
        // sit on different rods.
        setByTaps(left, 1, 3);
        assertEquals("51", text(left, R.id.tvCurrentVal));
        assertEquals(View.VISIBLE, resetToContinue.getVisibility());
        left.findViewById(R.id.ivReset).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("52", text(left, R.id.tvAns));
        assertEquals("Fifty Two", text(left, R.id.tvAnsWord));
        assertEquals("2/unlimited", text(left, R.id.tvRight));
        // The next number is kept under the page id followed by value.
        assertEquals(52, prefs.getInt("SingleDigit_Page 7value", 0));
        // One completed number saves position 1 for the page, both locally and in the database.
        assertSaved("SingleDigit_Page 7", 1);
        assertEquals(View.GONE, left.findViewById(R.id.ResettoContinue).getVisibility());
    }

    /** Job 11: with the left hand off the lesson opens the right-hand screen, where 61 is set and reset moves on. */
    @Test
    public void rightHandSetNumberThenResetMovesOn() throws Exception {
        // With the left hand off, the lesson tap must start the right-hand screen, which open()
        // checks by class.
        prefs.edit().putString(Constants.Setting_left_hand, "N").commit();
        Activity right = open(AbacusActivityRightSingleDigit.class, tapLesson(7));
        assertEquals("61", text(right, R.id.tvAns));
        setByTaps(right, 61, 3);
        assertEquals("61", text(right, R.id.tvCurrentVal));
        assertEquals(View.VISIBLE, right.findViewById(R.id.ResettoContinue).getVisibility());
        right.findViewById(R.id.ivReset).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("62", text(right, R.id.tvAns));
        assertEquals("2/unlimited", text(right, R.id.tvRight));
        assertSaved("SingleDigit_Page 8", 1);
    }

    /** Unpaid: the page reset is refused; past Purchase_limit_free1 the completion dialog's purchase button stores "redirect". */
    @Test
    public void unpaidStopsAtFreeLimit() {
        // Page 1 starts with a saved position equal to the free limit, so the next number moves
        // past it.
        prefs.edit().putString(Constants.PREF_PAGE_SUM, "{\"SingleDigit_Page 1\":" + Constants.Purchase_limit_free1 + "}").commit();
        Activity left = open(AbacusActivityLeftSingleDigit.class, tapLesson(0));
        assertEquals("11/unlimited", text(left, R.id.tvRight));
        left.findViewById(R.id.img_reset).performClick();
        // The question is read from the clicked dialog after the click; for an unpaid user it
        // holds the refusal text.
        assertEquals(left.getString(R.string.txt_page_reset_not), que(clickInDialog(R.id.btn_yes)));
        // Completing one more number here crosses the free limit and brings up the completion
        // dialog.
        left.findViewById(R.id.ivReset).performClick();
        ShadowLooper.idleMainLooper();
        // On the completion dialog btn_no is the purchase button: it closes the dialog, stores
        // redirect Y and finishes the screen.
        Dialog done = clickInDialog(R.id.btn_no);
        assertEquals(left.getString(R.string.txt_page_completed_free), que(done));
        assertFalse(done.isShowing());
        assertEquals("Y", prefs.getString("redirect", ""));
        assertTrue(left.isFinishing());
    }

    /** Right hand unpaid: the completion dialog comes past the free limit. */
    @Test
    public void rightHandUnpaidStopsAtFreeLimit() {
        prefs.edit().putString(Constants.Setting_left_hand, "N")
                .putString(Constants.PREF_PAGE_SUM, "{\"SingleDigit_Page 1\":" + Constants.Purchase_limit_free1 + "}").commit();
        Activity right = open(AbacusActivityRightSingleDigit.class, tapLesson(0));
        right.findViewById(R.id.ivReset).performClick();
        ShadowLooper.idleMainLooper();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(right.getString(R.string.txt_page_completed_free), que(done));
    }

    /** Paid (set by the test): practice goes past the free limit, and the page reset starts over at position 1. */
    @Test
    public void paidGoesPastLimitAndResetsPage() throws Exception {
        // Purchase_All Y marks the user as paid without going through billing.
        prefs.edit().putString(Constants.Purchase_All, "Y")
                .putString(Constants.PREF_PAGE_SUM, "{\"SingleDigit_Page 1\":" + Constants.Purchase_limit_free1 + "}").commit();
        Activity left = open(AbacusActivityLeftSingleDigit.class, tapLesson(0));
        left.findViewById(R.id.ivReset).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("12/unlimited", text(left, R.id.tvRight));
        // Passes when no dialog was ever shown or when the latest one is closed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        left.findViewById(R.id.img_reset).performClick();
        // For a paid user the same img_reset dialog asks for confirmation, and Yes clears the
        // page.
        assertEquals(left.getString(R.string.txt_reset_page_alert), que(clickInDialog(R.id.btn_yes)));
        assertEquals("1/unlimited", text(left, R.id.tvRight));
        // A page reset removes the page's key from PREF_PAGE_SUM rather than writing 0.
        assertFalse(new JSONObject(prefs.getString(Constants.PREF_PAGE_SUM, "{}")).has("SingleDigit_Page 1"));
    }
}
