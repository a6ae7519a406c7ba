package com.torvoria.puzzle.abacus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvoria.puzzle.R;
import com.torvoria.puzzle.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One deck of the soroban: a single bead of 5 per rod with its bar below (upper deck) or four
 * beads of 1 with the bar above (lower deck). Bead moves are immediate.
 */
public class AbacusMasterView extends View {
    private final Paint rodPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AbacusMasterBeadShiftListener onBeadShiftListener;
    private Engine engine;
    private Drawable bead;
    private int rodSpace;

    public AbacusMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rodPaint.setColor(ContextCompat.getColor(context, R.color.black2));
    }

    /**
     * The first argument is unused (callers pass 0). The rods share the width equally; rodSpace
     * pixels separate the beads of neighbouring rods.
     */
    public void setNoOfRowAndBeads(int unused, int noOfRows, int noOfBeads, int rodSpace) {
        this.rodSpace = rodSpace;
        String theme = getContext().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE).getString(Constants.Theam, Constants.Theam_egg);
        bead = ContextCompat.getDrawable(getContext(), theme.equalsIgnoreCase(Constants.Theam_eyes) ? R.drawable.bead_eyes
                : theme.equalsIgnoreCase(Constants.Theam_shape) ? R.drawable.bead_shape : R.drawable.bead_egg);
        engine = new Engine(noOfRows, noOfBeads);
        invalidate();
    }

    public void setNoOfRows(int noOfRows) {
        engine.count = new int[noOfRows];
        invalidate();
    }

    public void setOnBeadShiftListener(AbacusMasterBeadShiftListener onBeadShiftListener) {
        this.onBeadShiftListener = onBeadShiftListener;
    }

    public Engine getEngine() {
        return engine;
    }

    public int getSingleBeadValue() {
        return engine.beadValue;
    }

    public void reset() {
        Arrays.fill(engine.count, 0);
        shifted();
    }

    /**
     * Positions per rod as onBeadShift gives them (-1 for none); null leaves the beads.
     */
    public void setSelectedPositions(ArrayList<Integer> positions, AbacusMasterCompleteListener completeListener) {
        if (positions != null) {
            for (int i = 0; i < engine.count.length && i < positions.size(); i++)
                engine.count[i] = Math.max(positions.get(i), 0);
            shifted();
        }
        if (completeListener != null) {
            completeListener.noOfTimeCompleted++;
            completeListener.onSetPositionComplete();
        }
    }

    /**
     * Moves are immediate, so no movement is ever under way when this is called.
     */
    public void stop() {
    }

    private void shifted() {
        invalidate();
        if (onBeadShiftListener != null)
            onBeadShiftListener.onBeadShift(this, engine.getPositions());
    }

    private float space() {
        return (float) getWidth() / engine.count.length;
    }

    private float beadHeight() {
        return (float) getHeight() / (engine.beads + 1);
    }

    // Top edge of bead j (0 is the one nearest the bar) of rod i: a set bead touches the bar or
    // the set bead before it; the others keep one bead's gap from them.
    private float beadTop(int i, int j) {
        float h = beadHeight(), d = (j < engine.count[i] ? j : j + 1) * h;
        return engine.beads == 1 ? getHeight() - d - h : d;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (engine == null)
            return;
        float s = space(), w = (s - rodSpace) / 2, h = beadHeight();
        rodPaint.setStrokeWidth(s / 20);
        for (int i = 0; i < engine.count.length; i++) {
            float cx = s * i + s / 2;
            canvas.drawLine(cx, 0, cx, getHeight(), rodPaint);
            for (int j = 0; j < engine.beads; j++) {
                float top = beadTop(i, j);
                bead.setBounds((int) (cx - w), (int) top, (int) (cx + w), (int) (top + h));
                bead.draw(canvas);
            }
        }
    }

    /**
     * A touch on a bead away from the bar sets it and those between it and the bar; a touch on a
     * set bead clears it and those beyond it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (engine == null)
            return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int i = (int) Math.floor(event.getX() / space());
            for (int j = 0; i >= 0 && i < engine.count.length && j < engine.beads; j++) {
                float top = beadTop(i, j);
                if (event.getY() >= top && event.getY() < top + beadHeight()) {
                    engine.count[i] = j < engine.count[i] ? j : j + 1;
                    shifted();
                    break;
                }
            }
        }
        return true;
    }

    /**
     * The deck's beads: count[i] beads set on rod i, leftmost rod first.
     */
    public static class Engine {
        final int beads, beadValue;
        int[] count;

        Engine(int noOfRows, int beads) {
            this.beads = beads;
            beadValue = beads == 1 ? 5 : 1;
            count = new int[noOfRows];
        }

        /**
         * The rods read left to right as decimal digits, e.g. lower deck {0, 2, 3} gives 23.
         */
        public int getValue() {
            int value = 0;
            for (int c : count)
                value = value * 10 + c * beadValue;
            return value;
        }

        int[] getPositions() {
            int[] positions = new int[count.length];
            for (int i = 0; i < count.length; i++)
                positions[i] = count[i] > 0 ? count[i] : -1;
            return positions;
        }
    }
}
