/*
 * Declares the typed handle for fragment_home: two public final view references, adView and
 * recyclerviewPage, which a subclass constructor fills after the layout is mapped. Callers get an
 * instance from inflate, which inflates R.layout.fragment_home through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Each short overload forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoria.puzzle.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat adView;
    @NonNull
    public final RecyclerView recyclerviewPage;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding;
     * FragmentHomeBindingImpl passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, LinearLayoutCompat adView, RecyclerView recyclerviewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerviewPage = recyclerviewPage;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view gets no layout parameters from a container and
        // is returned unattached.
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes R.layout.fragment_home so the binding for view is looked up by this layout's id,
        // with no second inflation.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
