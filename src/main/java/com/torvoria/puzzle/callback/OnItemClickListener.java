/*
 * Row click callback that receives the clicked position as a primitive int.
 */
package com.torvoria.puzzle.callback;

public interface OnItemClickListener {
    void onItemClick(int position);
}
