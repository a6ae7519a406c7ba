/*
 * Single-method callback that is handed an abacus view and an int array of beads.
 */
package com.torvoria.puzzle.abacus;

public interface AbacusMasterBeadShiftListener {
    void onBeadShift(AbacusMasterView abacus, int bead[]);
}
