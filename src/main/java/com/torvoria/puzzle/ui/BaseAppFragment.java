/*
 * Base fragment that gives subclasses the shared MediaPrefs preferences file, opened in private
 * mode from a given context.
 */
package com.torvoria.puzzle.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.torvoria.puzzle.utils.Constants;

public class BaseAppFragment extends Fragment {

    public SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
    }
}
