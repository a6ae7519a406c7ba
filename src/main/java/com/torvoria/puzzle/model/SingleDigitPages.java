/*
 * Immutable value holder: the constructor sets the three fields once, and the getters only read
 * them.
 */
package com.torvoria.puzzle.model;

/**
 * One lesson: numbers from..to, asked in order or at random.
 */
public class SingleDigitPages {
    private final int from;
    private final int to;
    private final boolean type_random;

    /**
     * Values are stored as given, with no range check.
     */
    public SingleDigitPages(int from, int to, boolean type_random) {
        this.from = from;
        this.to = to;
        this.type_random = type_random;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public boolean isType_random() {
        return type_random;
    }
}
