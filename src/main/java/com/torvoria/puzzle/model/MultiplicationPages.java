/*
 * Empty model class with no fields or methods.
 */
package com.torvoria.puzzle.model;

public class MultiplicationPages {
}
