/*
 * Abstract binding for the activity_dashboard layout. It holds the frame container, bottom
 * navigation bar and toolbar as public final fields, set once by the constructor. The inflate
 * overloads lead to inflateInternal and the bind overloads to ViewDataBinding.bind, each with that
 * layout id. Whatever binding the mapper builds comes back cast to this type.
 */
package com.torvoria.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * Non-null by contract: the concrete class passes the views mapBindings found under the
     * layout's ids.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final BottomNavigationView navigation;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityDashboardBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, FrameLayout frameContainer, BottomNavigationView navigation,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.navigation = navigation;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root leaves attachToRoot without effect and the view detached.
        return (ActivityDashboardBinding)ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same inflation with no parent, so the root view is returned unattached.
        return (ActivityDashboardBinding)ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
    }

    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_dashboard layout.
        return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
    }
}
