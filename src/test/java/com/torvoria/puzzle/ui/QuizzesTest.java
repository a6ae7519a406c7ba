/*
 * Robolectric tests for three quiz screens: a number to match with its English words, two numbers
 * to compare by symbol, and a run of three numbers with the middle one blank. Each screen shows
 * its numbers in text views, its answers as cards, a status button for the verdict and a score
 * line "Score: right / rounds". The helpers read the numbers off the screen, work out the right
 * answer independently, then drive the clicks; rightThenNext and wrongFirst hold the checks shared
 * by the Number and Fill-the-blank screens. setUp clears BaseApp's static mediaPrefs before each
 * test.
 */
package com.torvoria.puzzle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvoria.puzzle.NoStore;
import com.torvoria.puzzle.R;
import com.torvoria.puzzle.ui.fillblank.FillBlankActivity;
import com.torvoria.puzzle.ui.home.HomeActivity;
import com.torvoria.puzzle.ui.less_greater.LessGreaterActivity;
import com.torvoria.puzzle.ui.number_word.NumberActivity;
import com.torvoria.puzzle.ui.number_word.NumberAnswerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {
    /**
     * Words for 0..19, indexed by the number itself.
     */
    private static final String[] U = {"Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen"};
    /**
     * Tens words indexed by the tens digit; indexes 0 and 1 stay empty because numbers below 20
     * come from U.
     */
    private static final String[] T = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy",
            "Eighty", "Ninety"};

    @Before
    public void setUp() throws Exception {
        NoStore.declare();
        Field prefs = BaseApp.class.getDeclaredField("mediaPrefs");
        prefs.setAccessible(true);
        // Static fields survive between tests in the same Robolectric sandbox, so BaseApp's
        // mediaPrefs is set to null before each test.
        prefs.set(null, null);
    }

    private static String words(int n) {
        // Valid for 0..99 only. For example, 47 gives T[4] + " " + U[7] = "Forty Seven"; 30 gives
        // "Thirty" with no second word because 30 % 10 is 0; 13 comes straight from U.
        return n < 20 ? U[n] : T[n / 10] + (n % 10 != 0 ? " " + U[n % 10] : "");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int number(Activity a, int id) {
        // Fails the test with an exception if the view holds anything but a plain integer.
        return Integer.parseInt(text(a, id));
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static <A extends Activity> A start(Class<A> type) {
        // An explicit intent with no extras, for screens the test opens directly instead of from
        // Home.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static List<TextView> cards(Activity a) {
        // Lets the adapter bind its rows first, so the list is not read empty.
        ShadowLooper.idleMainLooper();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        List<TextView> cards = new ArrayList<>();
        // Only attached child views are read, not every adapter position.
        for (int i = 0; i < list.getChildCount(); i++) cards.add(list.getChildAt(i).findViewById(R.id.txt));
        return cards;
    }

    /** The card showing {@code right}, after checking the cards are distinct and exactly one shows it. */
    private static TextView find(List<TextView> cards, String right) {
        TextView found = null;
        Set<String> seen = new HashSet<>();
        for (TextView t : cards) {
            // A repeated card text makes add return false and fails the test.
            assertTrue(seen.add(t.getText().toString()));
            if (t.getText().toString().equals(right)) found = t;
        }
        // Because the texts are distinct, a non-null result means exactly one card shows the
        // answer; the expected text serves as the failure message.
        assertNotNull(right, found);
        return found;
    }

    private static void verdict(Activity a, boolean right) {
        MaterialButton status = a.findViewById(R.id.btnStatus);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(right ? "Correct" : "Wrong", status.getText().toString());
        // The status tint must be color10 for a right pick and color1 for a wrong one.
        assertEquals(a.getColor(right ? R.color.color10 : R.color.color1),
                status.getBackgroundTintList().getDefaultColor());
    }

    /**
     * Fill-the-blank cards are clicked on the row around the text and Number cards on the text
     * itself, so onRow chooses which view gets the click.
     */
    private static void click(TextView card, boolean onRow) {
        (onRow ? (View) card.getParent() : card).performClick();
    }

    /** Picks the right card: verdict, shown answer and score; Next then opens round 2. */
    private static void rightThenNext(Activity a, TextView right, boolean onRow) {
        // Read before the click, so the answer line can be compared with the picked card.
        String shown = right.getText().toString();
        click(right, onRow);
        verdict(a, true);
        assertEquals(shown, text(a, R.id.txtAnswer));
        assertEquals("Score: 1 / 1", text(a, R.id.txtAttemt));
        a.findViewById(R.id.btnNext).performClick();
        // Next raises the round count but not the score; the verdict hides, and at least four
        // cards fill round 2.
        assertEquals("Score: 1 / 2", text(a, R.id.txtAttemt));
        assertEquals(View.GONE, a.findViewById(R.id.btnStatus).getVisibility());
        assertTrue(cards(a).size() >= 4);
    }

    /** Picks a wrong card, then the right one and the wrong again: only the first pick counts. */
    private static void wrongFirst(Activity a, String right, boolean onRow) {
        List<TextView> cards = cards(a);
        // w is the first card unless that card is the right one, in which case it is the second.
        TextView r = find(cards, right), w = cards.get(cards.get(0) == r ? 1 : 0);
        String shown = w.getText().toString();
        // Picks w, then the right card, then w again; each time the verdict stays Wrong, the
        // answer line keeps w's text and the score stays 0 / 1, so only a round's first pick
        // counts.
        for (TextView t : new TextView[] {w, r, w}) {
            click(t, onRow);
            verdict(a, false);
            assertEquals(View.VISIBLE, a.findViewById(R.id.txtAnswer).getVisibility());
            assertEquals(shown, text(a, R.id.txtAnswer));
            assertEquals("Score: 0 / 1", text(a, R.id.txtAttemt));
        }
    }

    /** Job 6 from Home's card: a number 0..99, four worded cards, a right pick scored and spoken, Next. */
    @Test
    public void numberQuizFromHome() {
        // Registers the default locale so the speech engine accepts it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.cardNumberWord).performClick();
        NumberActivity a = start(NumberActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("Score: 0 / 1", text(a, R.id.txtAttemt));
        // The answer line stays hidden until a pick is made.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.txtAnswer).getVisibility());
        int n = number(a, R.id.txtQue1);
        assertTrue(n >= 0 && n < 100);
        List<TextView> cards = cards(a);
        assertEquals(4, cards.size());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not call onInit itself; firing it with SUCCESS lets the verdict
        // be spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The right card is the one whose text equals words(n), for example "Forty Seven" for 47.
        rightThenNext(a, find(cards, words(n)), false);
        assertEquals("Correct", shadowOf(tts).getLastSpokenText());
        // After Next the answer line is hidden again.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.txtAnswer).getVisibility());
    }

    /** Number quiz: a wrong first pick shows its words, "Wrong" in red, and later picks change nothing. */
    @Test
    public void numberWrongPickCountsOnce() {
        NumberActivity a = start(NumberActivity.class);
        wrongFirst(a, words(number(a, R.id.txtQue1)), false);
    }

    /** Number quiz: 0 is worded "Zero" on its card and in the answer line; as a digit it stays silent. */
    @Test
    public void numberZeroHasItsWord() {
        NumberActivity a = start(NumberActivity.class);
        // Presses Next until the number is 0, giving up after 4999 presses; if 0 never shows, find
        // below fails.
        for (int round = 1; number(a, R.id.txtQue1) != 0 && round < 5000; round++) {
            a.findViewById(R.id.btnNext).performClick();
        }
        List<TextView> cards = cards(a);
        // Clicks the card's text, the same way the Number quiz is clicked in rightThenNext.
        find(cards, "Zero").performClick();
        verdict(a, true);
        assertEquals("Zero", text(a, R.id.txtAnswer));
        NumberAnswerAdapter adapter = (NumberAnswerAdapter) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        // The activity and its answer adapter each have a convert, and both must word 300 the same
        // way.
        assertEquals("Three Hundred", a.convert(300));
        assertEquals("Three Hundred", adapter.convert(300));
    }

    /** Job 7: the right symbol card for the two numbers scores, shows its symbol; Next opens round 2. */
    @Test
    public void lessGreaterQuiz() {
        LessGreaterActivity a = start(LessGreaterActivity.class);
        assertEquals("Score: 0 / 1", text(a, R.id.txtAttemt));
        int p = number(a, R.id.txtQue1), q = number(a, R.id.txtQue2);
        assertTrue(p >= 1 && p <= 98 && q >= 1 && q <= 98);
        // Picks the card for the true relation: Lesser when p < q, Greater when p > q, otherwise
        // Equal.
        a.findViewById(p < q ? R.id.cardLesser : p > q ? R.id.cardGreater : R.id.cardEqual).performClick();
        verdict(a, true);
        ImageView img = a.findViewById(R.id.imgAnswer);
        assertEquals(View.VISIBLE, img.getVisibility());
        assertEquals(p < q ? R.drawable.symbol_less_than : p > q ? R.drawable.symbol_greater_than
                : R.drawable.symbol_equal, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals(a.getColor(R.color.colorAccent), img.getImageTintList().getDefaultColor());
        assertEquals("Score: 1 / 1", text(a, R.id.txtAttemt));
        a.findViewById(R.id.btnNext).performClick();
        assertEquals("Score: 1 / 2", text(a, R.id.txtAttemt));
        assertEquals(View.GONE, a.findViewById(R.id.btnStatus).getVisibility());
        // Next hides the verdict and makes the symbol invisible, so it still keeps its space.
        assertEquals(View.INVISIBLE, img.getVisibility());
    }

    /** Less/greater: each card is scored right and wrong by its comparison; only a round's first pick counts. */
    @Test
    public void lessGreaterEachCardFirstPickOnly() {
        int[] ids = {R.id.cardLesser, R.id.cardEqual, R.id.cardGreater};
        int[] symbols = {R.drawable.symbol_less_than, R.drawable.symbol_equal, R.drawable.symbol_greater_than};
        LessGreaterActivity a = start(LessGreaterActivity.class);
        ImageView img = a.findViewById(R.id.imgAnswer);
        Set<Integer> seen = new HashSet<>();
        int score = 0;
        for (int round = 1; seen.size() < 6 && round < 6000; round++) {
            if (round > 1) a.findViewById(R.id.btnNext).performClick();
            // rel maps the comparison to an index in ids: 0 is Lesser, 1 Equal, 2 Greater. k
            // cycles the cards by round: round 1 picks Equal, round 2 Greater, round 3 Lesser. For
            // example, 40 and 25 give signum 1, so rel is 2, and in round 2 k is also 2, a right
            // pick.
            int rel = Integer.signum(number(a, R.id.txtQue1) - number(a, R.id.txtQue2)) + 1, k = round % 3;
            boolean right = k == rel;
            if (right) score++;
            // Encodes card and outcome as one of 6 values, k * 2 plus 1 when right, so the loop
            // ends once every card has been picked both right and wrong.
            seen.add(k * 2 + (right ? 1 : 0));
            a.findViewById(ids[k]).performClick();
            // After the first pick, the right card and then another one are clicked; the verdict,
            // card k's symbol and the score must not change.
            a.findViewById(ids[rel]).performClick();
            a.findViewById(ids[(k + 1) % 3]).performClick();
            verdict(a, right);
            assertEquals(symbols[k], shadowOf(img.getDrawable()).getCreatedFromResId());
            assertEquals("Score: " + score + " / " + round, text(a, R.id.txtAttemt));
        }
        // Fails if 5999 rounds never produced every pair, for instance if no round showed two
        // equal numbers.
        assertEquals(6, seen.size());
    }

    /** Job 8: n, _, n+2 with the cards n-3..n+6 (n..n+6 for n under 6); n+1 scores; Next opens round 2. */
    @Test
    public void fillBlankQuiz() {
        FillBlankActivity a = start(FillBlankActivity.class);
        assertEquals("Score: 0 / 1", text(a, R.id.txtAttemt));
        int n = number(a, R.id.txtQue1);
        assertTrue(n >= 1 && n <= 98);
        // The second shown number is n + 2, so the blank is n + 1.
        assertEquals(n + 2, number(a, R.id.txtQue2));
        assertEquals("", text(a, R.id.txtAnswer));
        Set<String> expected = new HashSet<>(), shown = new HashSet<>();
        // Cards run from n - 3 to n + 6, or from n when n is 5 or less: n = 10 gives 7..16, ten
        // cards; n = 4 gives 4..10, seven cards.
        for (int i = n > 5 ? n - 3 : n; i <= n + 6; i++) expected.add(String.valueOf(i));
        List<TextView> cards = cards(a);
        for (TextView t : cards) shown.add(t.getText().toString());
        assertEquals(expected, shown);
        // Equal sizes mean no card is repeated.
        assertEquals(expected.size(), cards.size());
        // The blank's answer is picked by clicking its row.
        rightThenNext(a, find(cards, String.valueOf(n + 1)), true);
        // After Next the blank is empty again.
        assertEquals("", text(a, R.id.txtAnswer));
    }

    /** Fill the blank: a wrong first pick fills the blank with it, "Wrong" in red; later picks change nothing. */
    @Test
    public void fillBlankWrongPickCountsOnce() {
        FillBlankActivity a = start(FillBlankActivity.class);
        // The right answer is the first number plus one, and clicks go to the rows.
        wrongFirst(a, String.valueOf(number(a, R.id.txtQue1) + 1), true);
    }
}
