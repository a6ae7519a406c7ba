/*
 * Setup contract; LanguageActivity calls init, then setListener, after setting its layout.
 */
package com.torvoria.puzzle.ui;

public interface InitInterface {

    public void init();
    public void setListener();

}
