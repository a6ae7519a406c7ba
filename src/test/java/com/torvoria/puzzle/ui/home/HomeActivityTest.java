/*
 * Robolectric tests for the home screen: what it stores on launch and where each card leads.
 * home() builds and settles the activity. open() taps a card, checks that the started intent names
 * the expected class, builds that activity from the intent and checks that it did not close during
 * setup. shown() reads which fragment a Dashboard placed in its frame. Preferences are read from
 * the same file the app writes, so the assertions see its stored date, theme and type.
 */
package com.torvoria.puzzle.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.fragments.home.HomeFragment;
import com.torvoria.puzzle.fragments.home.PurchaseFragment;
import com.torvoria.puzzle.ui.DashboardActivity;
import com.torvoria.puzzle.ui.fillblank.FillBlankActivity;
import com.torvoria.puzzle.ui.less_greater.LessGreaterActivity;
import com.torvoria.puzzle.ui.number_word.NumberActivity;
import com.torvoria.puzzle.ui.toddler.AbacusFullActivity;
import com.torvoria.puzzle.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(Constants.MediaPrefs, 0);

    @Before
    public void setUp() {
        NoStore.declare();
    }

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Clicks a card, builds the activity it starts and checks it stays open. */
    private Activity open(HomeActivity home, int card, Class<? extends Activity> cls) {
        home.findViewById(card).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the captured intent carries its extras, so the target screen starts
        // exactly as Home asked.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Catches a screen that closes itself while starting.
        assertFalse(activity.isFinishing());
        return activity;
    }

    private static Object shown(Activity dashboard) {
        // Gives null when frame_container holds no fragment, which makes the instanceof checks
        // below fail.
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Stores today's date and the default theme, tells billing is missing; each card opens its screen (the free abacus too), the lessons and the purchase page. */
    @Test
    public void cardsOpenTheirScreens() {
        HomeActivity home = home();
        assertEquals(home.getString(R.string.error_inapp_unavailable), ShadowToast.getTextOfLatestToast());
        // The date is formatted here with the same pattern, so a run that crosses midnight between
        // launch and this line would fail.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), prefs.getString(Constants.todaysDate, ""));
        assertEquals(Constants.Theam_egg, prefs.getString(Constants.Theam, ""));

        // Each open() consumes the next started intent, so the cards are clicked one after another
        // on the same Home.
        open(home, R.id.cardNumberWord, NumberActivity.class);
        open(home, R.id.cardLessGreater, LessGreaterActivity.class);
        open(home, R.id.cardFillNumber, FillBlankActivity.class);
        // The abacus screen stays open even though no purchase is stored.
        open(home, R.id.cardAbacus, AbacusFullActivity.class);
        assertTrue(shown(open(home, R.id.cardNumber, DashboardActivity.class)) instanceof HomeFragment);
        // Tapping the number card also stores TypeNumber as the Type.
        assertEquals(Constants.TypeNumber, prefs.getString(Constants.Type, ""));
        assertTrue(shown(open(home, R.id.cardPurchase, DashboardActivity.class)) instanceof PurchaseFragment);
    }

    /** A theme already chosen is kept. */
    @Test
    public void chosenThemeIsKept() {
        // commit() writes synchronously, so the theme is in place before Home reads it during
        // home().
        prefs.edit().putString(Constants.Theam, Constants.Theam_shape).commit();
        home();
        assertEquals(Constants.Theam_shape, prefs.getString(Constants.Theam, ""));
    }
}
