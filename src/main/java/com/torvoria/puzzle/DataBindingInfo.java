/*
 * An empty public class that declares no fields or methods.
 */
package com.torvoria.puzzle;

public class DataBindingInfo {
}
