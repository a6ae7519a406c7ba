/*
 * Mutable holder of one public int, Position, which defaults to zero.
 */
package com.torvoria.puzzle.model;

public class Track {

    public int Position;

}
