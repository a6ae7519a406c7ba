package com.torvoria.puzzle.abacus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AbacusMasterViewTest {
    private int[] shifted;

    /** A deck of 3 rods laid out 300 px wide, its shifts recorded. */
    private AbacusMasterView deck(int beads, int height) {
        AbacusMasterView view = new AbacusMasterView(RuntimeEnvironment.getApplication(), null);
        view.setNoOfRowAndBeads(0, 3, beads, 10);
        view.layout(0, 0, 300, height);
        view.setOnBeadShiftListener((abacus, bead) -> shifted = bead);
        return view;
    }

    /** Taps rod at the middle of slot (the deck is beads + 1 bead-high slots, slot 0 at the top). */
    private static void tap(AbacusMasterView view, int rod, int slot, int beads) {
        float h = (float) view.getHeight() / (beads + 1);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, rod * 100 + 50, slot * h + h / 2, 0));
    }

    /** Lower deck: a tap sets the bead and those between it and the bar above; a tap on a set bead clears it and those below. */
    @Test
    public void lowerDeckTapsSetAndUnsetBeads() {
        AbacusMasterView lower = deck(4, 500);
        assertEquals(1, lower.getSingleBeadValue());
        tap(lower, 1, 0, 4);
        assertNull(shifted);
        tap(lower, 1, 3, 4);
        assertArrayEquals(new int[]{-1, 3, -1}, shifted);
        assertEquals(30, lower.getEngine().getValue());
        tap(lower, 2, 4, 4);
        assertArrayEquals(new int[]{-1, 3, 4}, shifted);
        assertEquals(34, lower.getEngine().getValue());
        tap(lower, 1, 1, 4);
        assertArrayEquals(new int[]{-1, 1, 4}, shifted);
        tap(lower, 1, 0, 4);
        assertArrayEquals(new int[]{-1, -1, 4}, shifted);
        assertEquals(4, lower.getEngine().getValue());
    }

    /** Upper deck: the bead away from the bar (top) is set by a tap and sits on the bar below, where a tap clears it. */
    @Test
    public void upperDeckBeadMovesToBarBelowAndBack() {
        AbacusMasterView upper = deck(1, 200);
        assertEquals(5, upper.getSingleBeadValue());
        tap(upper, 0, 1, 1);
        assertNull(shifted);
        tap(upper, 0, 0, 1);
        assertArrayEquals(new int[]{1, -1, -1}, shifted);
        assertEquals(500, upper.getEngine().getValue());
        shifted = null;
        tap(upper, 0, 0, 1);
        assertNull(shifted);
        tap(upper, 0, 1, 1);
        assertArrayEquals(new int[]{-1, -1, -1}, shifted);
        assertEquals(0, upper.getEngine().getValue());
    }

    /** Given positions set the value and call the complete listener; null keeps the beads; reset clears them and tells the listener. */
    @Test
    public void selectedPositionsAndReset() {
        AbacusMasterView lower = deck(4, 500);
        int[] done = new int[1];
        AbacusMasterCompleteListener complete = new AbacusMasterCompleteListener() {
            @Override
            public void onSetPositionComplete() {
                done[0]++;
            }
        };
        lower.setSelectedPositions(new ArrayList<>(Arrays.asList(-1, 2, 3)), complete);
        assertEquals(23, lower.getEngine().getValue());
        assertArrayEquals(new int[]{-1, 2, 3}, shifted);
        lower.setSelectedPositions(null, complete);
        assertEquals(23, lower.getEngine().getValue());
        assertEquals(2, done[0]);
        tap(lower, 2, 2, 4);
        assertArrayEquals(new int[]{-1, 2, 2}, shifted);
        shifted = null;
        lower.reset();
        assertArrayEquals(new int[]{-1, -1, -1}, shifted);
        assertEquals(0, lower.getEngine().getValue());
    }
}
