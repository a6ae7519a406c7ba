/*
 * Robolectric tests that walk from Home into lesson and quiz screens and check banners,
 * interstitial requests and text-to-speech output against string flags written to the MediaPrefs
 * shared preferences. Each test writes its flags with put first, then builds screens through
 * fromHome or lesson; the intent lesson returns can be reused to build several abacus screens in a
 * row. The helpers read results from outside the screens: count reads the per-day counter from the
 * same preferences, ad reads the interstitial field by reflection, banner inspects the ad
 * container, and ttsReady fires the speech engine's init callback. The dash field holds the
 * Dashboard built by the latest lesson call.
 */
package com.torvoria.puzzle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.ui.less_greater.LessGreaterActivity;
import com.torvoria.puzzle.ui.singledigit.AbacusActivityLeftSingleDigit;
import com.torvoria.puzzle.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsSpeechTest {
    /**
     * All helpers and the screens under test share this one preferences file, so values written
     * here are what the screens read when they are built.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(Constants.MediaPrefs, 0);
    private DashboardActivity dash;

    @Before
    public void setUp() {
        NoStore.declare();
        // Robolectric keeps static fields between tests run in the same sandbox, so BaseApp's
        // static mediaPrefs is cleared and cannot carry over from an earlier test.
        ReflectionHelpers.setStaticField(BaseApp.class, "mediaPrefs", null);
    }

    private void put(String key, String value) {
        // commit writes synchronously, so the value is in place before the next screen is built
        // and reads it.
        prefs.edit().putString(key, value).commit();
    }

    /** Home's card, then the activity it starts (the card's own screen). */
    private <T extends Activity> T fromHome(int card, Class<T> cls) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(card).performClick();
        // The intent Home started is reused unchanged, so the new screen gets the same extras it
        // would get in the app.
        T a = Robolectric.buildActivity(cls, shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs work the screens posted to the main looper during setup, so its effects are visible
        // to the caller.
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Home, the lessons Dashboard, and the intent of the first lesson's tap. */
    private Intent lesson() {
        // Kept in the field so tests can check the Dashboard's banner after the call.
        dash = fromHome(R.id.cardNumber, DashboardActivity.class);
        ((RecyclerView) dash.findViewById(R.id.recyclerview_page)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Only the intent is returned; each abacus call builds a fresh screen from it, and each
        // build counts towards the day's total.
        return shadowOf(dash).getNextStartedActivity();
    }

    private AbacusActivityLeftSingleDigit abacus(Intent lesson) {
        return Robolectric.buildActivity(AbacusActivityLeftSingleDigit.class, lesson).setup().get();
    }

    private int count() {
        // The counter's key is itself a stored string, the value under todaysDate; a missing
        // counter reads as 0.
        return prefs.getInt(prefs.getString(Constants.todaysDate, ""), 0);
    }

    private static Object ad(BaseApp a) {
        // Accepts any screen that extends BaseApp and returns null until that screen has created
        // an interstitial.
        return ReflectionHelpers.getField(a, "mInterstitialAd");
    }

    private static boolean banner(Activity a) {
        ViewGroup box = a.findViewById(R.id.adView);
        // True only for exactly one child that is an AdView; an empty container means no banner
        // was added.
        return box.getChildCount() == 1 && box.getChildAt(0) instanceof AdView;
    }

    /** The engine of the last screen built reports its start; returns its shadow. */
    private static ShadowTextToSpeech ttsReady() {
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow engine does not report readiness by itself, so the test calls the stored
        // listener with SUCCESS.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    /** Job 16: with Ads "Y" and nothing bought, banners load and every 4th abacus screen of the day asks for an interstitial. */
    @Test
    public void abacusScreensCountTowardsDailyInterstitial() {
        put(Constants.Ads, "Y");
        Intent lesson = lesson();
        assertEquals(true, banner(dash));
        // Each build raises the day's counter by one, so after the i-th screen it reads i, and no
        // interstitial exists yet.
        for (int i = 1; i <= 3; i++) {
            AbacusActivityLeftSingleDigit a = abacus(lesson);
            assertNull(ad(a));
            assertEquals(i, count());
        }
        AbacusActivityLeftSingleDigit fourth = abacus(lesson);
        assertEquals(true, banner(fourth));
        assertNotNull(ad(fourth));
        // Once the looper has run the fourth screen's posted work, the counter reads 3, not 4.
        ShadowLooper.idleMainLooper();
        assertEquals(3, count());
    }

    /** Job 16: a quiz asks for an interstitial on its 5th round and not before. */
    @Test
    public void quizFifthRoundAsksForInterstitial() {
        put(Constants.Ads, "Y");
        LessGreaterActivity q = fromHome(R.id.cardLessGreater, LessGreaterActivity.class);
        // The quiz opens on round 1; three Next clicks bring it to round 4, still without an
        // interstitial.
        for (int round = 2; round <= 4; round++) {
            q.findViewById(R.id.btnNext).performClick();
        }
        assertNull(ad(q));
        // This Next click opens round 5, the first round that creates one.
        q.findViewById(R.id.btnNext).performClick();
        assertNotNull(ad(q));
    }

    /** No ads when bought (Purchase_All, Purchase_Ads) or when Ads is not "Y": no banner, no count, no quiz interstitial. */
    @Test
    public void noAdsWhenBoughtOrSwitchedOff() {
        // Ads alone would allow ads; Purchase_All set to Y must still remove the banner and keep
        // the counter at 0.
        put(Constants.Ads, "Y");
        put(Constants.Purchase_All, "Y");
        Intent lesson = lesson();
        assertEquals(false, banner(dash));
        // Built only so that a counted screen would show up in count.
        abacus(lesson);
        assertEquals(0, count());

        // Second phase: Purchase_Ads alone, with the other purchase flags turned off.
        put(Constants.Purchase_All, "N");
        put(Constants.Purchase_Abacus_Temp, "");
        put(Constants.Purchase_Ads, "Y");
        // A new lesson call rebuilds dash under the new flags before its banner is checked.
        AbacusActivityLeftSingleDigit a = abacus(lesson());
        assertEquals(false, banner(dash));
        assertEquals(false, banner(a));
        assertEquals(0, count());
        LessGreaterActivity q = fromHome(R.id.cardLessGreater, LessGreaterActivity.class);
        // Four Next clicks reach round 5, the round where the quiz in the earlier test asks for an
        // interstitial.
        for (int round = 2; round <= 5; round++) {
            q.findViewById(R.id.btnNext).performClick();
        }
        assertNull(ad(q));

        // Third phase: nothing bought and Ads set to N; the first lesson intent is reused.
        put(Constants.Purchase_Ads, "N");
        put(Constants.Ads, "N");
        abacus(lesson);
        assertEquals(0, count());
    }

    /** Job 18: a quiz pick's verdict is spoken once the engine is ready. */
    @Test
    public void quizVerdictIsSpoken() {
        // Registering the default locale makes the shadow engine report the screen's language as
        // available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        LessGreaterActivity q = fromHome(R.id.cardLessGreater, LessGreaterActivity.class);
        ShadowTextToSpeech tts = ttsReady();
        String q1 = ((TextView) q.findViewById(R.id.txtQue1)).getText().toString();
        String q2 = ((TextView) q.findViewById(R.id.txtQue2)).getText().toString();
        // The verdict is right only when the two shown numbers are equal as text, so the expected
        // string is chosen the same way.
        q.findViewById(R.id.cardEqual).performClick();
        assertEquals(q.getString(q1.equals(q2) ? R.string.correct : R.string.wrong), tts.getLastSpokenText());
        // QUEUE_FLUSH means the verdict replaces anything still being spoken.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    }

    /** The "Set N" hint is spoken only when bought with hint sound on, and never in an unsupported language. */
    @Test
    public void setHintSpokenOnlyWhenBoughtAndSupported() {
        // Purchase_All and hint sound are both on, but no locale is registered yet, so the engine
        // rejects the language.
        put(Constants.Purchase_All, "Y");
        put(Constants.Setting__hint_sound, "Y");
        Intent lesson = lesson();
        abacus(lesson);
        ShadowTextToSpeech tts = ttsReady();
        assertEquals("This language is not supported!", ShadowToast.getTextOfLatestToast());
        // Advances the main looper clock 600 ms, so speech posted with a delay up to then would
        // already have run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(tts.getLastSpokenText());

        // The registration holds for the rest of this test, so the second and third screens both
        // have the language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        abacus(lesson);
        tts = ttsReady();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("Set 1", tts.getLastSpokenText());

        // Third screen: Purchase_Abacus_Temp is set to an empty string while Purchase_All and hint
        // sound stay Y, and no hint is spoken.
        put(Constants.Purchase_Abacus_Temp, "");
        abacus(lesson);
        tts = ttsReady();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(tts.getLastSpokenText());
    }
}
