/*
 * Assigns fixed integer ids to the names _all, ahint and isCurrent.
 */
package com.torvoria.puzzle;

public class BR {
  public static final int _all = 0;

  public static final int ahint = 1;

  public static final int isCurrent = 2;
}
