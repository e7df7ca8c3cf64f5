/*
 * Gives typed access to the views of the base_doublelist_two layout. Either inflate overload
 * inflates the layout and passes the root to bind, which can also bind a tree built elsewhere.
 * bind looks up fourteen required children by id in a fixed order and throws on the first one
 * missing, so every field of a returned instance is non-null. Unlike the sibling bindings, this
 * one has no nested binding and no field that aliases the root; every public field is a separate
 * child lookup.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * Fourteen child references plus the root, including two FrameLayouts, four header LinearLayouts
 * and a ConsecutiveScrollerLayout inside a SmartRefreshLayout.
 */
public final class BaseDoublelistTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flMore1;

    @NonNull
    public final FrameLayout flMore2;

    @NonNull
    public final ImageView floatingButton;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final LinearLayout headerContainer2;

    @NonNull
    public final LinearLayout headerContainer3;

    @NonNull
    public final LinearLayout headerContainer4;

    @NonNull
    public final LinearLayout llRv1Header;

    @NonNull
    public final LinearLayout llRv2Header;

    @NonNull
    public final LinearLayout llTopContainer;

    @NonNull
    public final MyToolBar myToolBar;

    /**
     * A RelativeLayout found by its own id, so it is a different object from the root, even though
     * the two share a type.
     */
    @NonNull
    public final RelativeLayout rlNoAStock;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayoutNew;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Private, so bind's lookups are the only way these final fields get filled.
     */
    private BaseDoublelistTwoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMore1,
            @NonNull FrameLayout flMore2, @NonNull ImageView floatingButton,
            @NonNull LinearLayout headerContainer, @NonNull LinearLayout headerContainer2,
            @NonNull LinearLayout headerContainer3, @NonNull LinearLayout headerContainer4,
            @NonNull LinearLayout llRv1Header, @NonNull LinearLayout llRv2Header,
            @NonNull LinearLayout llTopContainer, @NonNull MyToolBar myToolBar,
            @NonNull RelativeLayout rlNoAStock, @NonNull ConsecutiveScrollerLayout scrollerLayoutNew,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.flMore1 = flMore1;
        this.flMore2 = flMore2;
        this.floatingButton = floatingButton;
        this.headerContainer = headerContainer;
        this.headerContainer2 = headerContainer2;
        this.headerContainer3 = headerContainer3;
        this.headerContainer4 = headerContainer4;
        this.llRv1Header = llRv1Header;
        this.llRv2Header = llRv2Header;
        this.llTopContainer = llTopContainer;
        this.myToolBar = myToolBar;
        this.rlNoAStock = rlNoAStock;
        this.scrollerLayoutNew = scrollerLayoutNew;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root's layout_ attributes are not resolved. The caller
     * adds getRoot() to a container itself.
     */
    @NonNull
    public static BaseDoublelistTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDoublelistTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false, so the value handed to bind is the layout's root
        // and not the parent. Giving parent still lets LayoutInflater build matching layout params
        // for the root.
        View root = inflater.inflate(R.layout.base_doublelist_two, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fourteen children in a fixed order and stops at the first one that is absent;
     * the views after it are not looked up.
     */
    @NonNull
    public static BaseDoublelistTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Setting id before each lookup leaves the failing id behind when a break fires.
            // Changing the order of the steps changes which id is reported when several are
            // missing.
            id = R.id.fl_more1;
            FrameLayout flMore1 = ViewBindings.findChildViewById(rootView, id);
            if (flMore1 == null) {
                break missingId;
            }

            id = R.id.fl_more2;
            FrameLayout flMore2 = ViewBindings.findChildViewById(rootView, id);
            if (flMore2 == null) {
                break missingId;
            }

            id = R.id.floatingButton;
            ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingButton == null) {
                break missingId;
            }

            // The four header containers are separate ids, each checked on its own. A layout
            // missing any one of them fails even if the other three are present.
            id = R.id.header_container;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.header_container2;
            LinearLayout headerContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer2 == null) {
                break missingId;
            }

            id = R.id.header_container3;
            LinearLayout headerContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer3 == null) {
                break missingId;
            }

            id = R.id.header_container4;
            LinearLayout headerContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer4 == null) {
                break missingId;
            }

            id = R.id.ll_rv1_header;
            LinearLayout llRv1Header = ViewBindings.findChildViewById(rootView, id);
            if (llRv1Header == null) {
                break missingId;
            }

            id = R.id.ll_rv2_header;
            LinearLayout llRv2Header = ViewBindings.findChildViewById(rootView, id);
            if (llRv2Header == null) {
                break missingId;
            }

            id = R.id.ll_top_container;
            LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTopContainer == null) {
                break missingId;
            }

            id = R.id.myToolBar;
            MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
            if (myToolBar == null) {
                break missingId;
            }

            id = R.id.rl_no_AStock;
            RelativeLayout rlNoAStock = ViewBindings.findChildViewById(rootView, id);
            if (rlNoAStock == null) {
                break missingId;
            }

            id = R.id.scrollerLayout_new;
            ConsecutiveScrollerLayout scrollerLayoutNew = ViewBindings.findChildViewById(rootView, id);
            if (scrollerLayoutNew == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // The root is cast only here, after all fourteen lookups have succeeded. A ViewGroup
            // root of another type passes every check and then throws ClassCastException at this
            // point.
            return new BaseDoublelistTwoBinding((RelativeLayout) rootView, flMore1, flMore2,
                    floatingButton, headerContainer, headerContainer2, headerContainer3,
                    headerContainer4, llRv1Header, llRv2Header, llTopContainer, myToolBar,
                    rlNoAStock, scrollerLayoutNew, smartRefresh);
        }
        // Example: with fl_more1 through header_container2 present but header_container3 absent,
        // the sixth check breaks with id set to R.id.header_container3. The message then carries
        // the full name in package:id/header_container3 form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so callers that want to handle this
        // case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
