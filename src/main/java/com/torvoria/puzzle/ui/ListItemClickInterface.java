/*
 * Callback receiving a list position and a type string for a selection.
 */
package com.torvoria.puzzle.ui;

public interface ListItemClickInterface {
        public void onItemsSelectedClick(int position, String type);
    }
