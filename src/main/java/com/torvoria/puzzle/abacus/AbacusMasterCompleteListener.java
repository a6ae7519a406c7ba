/*
 * Abstract callback with a public counter that starts at zero; subclasses implement
 * onSetPositionComplete.
 */
package com.torvoria.puzzle.abacus;

public abstract class AbacusMasterCompleteListener {
    public int noOfTimeCompleted = 0;

    public abstract void onSetPositionComplete();
}
