/*
 * Abstract binding for the activity_language layout, exposing its floating action button and
 * recycler view as final fields. The inflate overloads all end in inflateInternal with that layout
 * id, and bind attaches to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default one. The concrete subclass looks up the views and hands them over
 * through the protected constructor.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatingType;
    @NonNull
    public final RecyclerView recyclerViewType;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up, so this constructor only stores them.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, FloatingActionButton floatingType, RecyclerView recyclerViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingType = floatingType;
        this.recyclerViewType = recyclerViewType;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root. The cast relies on
        // the layout id selecting this binding type.
        return (ActivityLanguageBinding)ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back unattached and the caller must
        // add it.
        return (ActivityLanguageBinding)ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, bindingComponent);
    }

    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding over an existing view, which must have been inflated from
        // activity_language.
        return (ActivityLanguageBinding)bind(bindingComponent, view, R.layout.activity_language);
    }
}
