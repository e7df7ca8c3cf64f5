/*
 * Gives typed access to the views of the base_doublelist_xgrl layout. The inflate overloads
 * inflate the layout and then call bind, and bind also works on a tree that was inflated
 * elsewhere. bind resolves eleven required children in a fixed order, takes llAll from the root
 * itself, and throws on the first child that is missing. The loading area is wrapped by
 * LayoutFirstLoadBinding, so its inner views are reached through that nested object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

/**
 * Eleven child references plus the root, among them a plain androidx NestedScrollView and two
 * ImageViews.
 */
public final class BaseDoublelistXgrlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView floatingButton;

    @NonNull
    public final BottomCropImageView ivBg;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by searching
     * for a child.
     */
    @NonNull
    public final RelativeLayout llAll;

    @NonNull
    public final ConstraintLayout llToolbar;

    /**
     * Nested binding made from the child found under R.id.loadingView.
     */
    @NonNull
    public final LayoutFirstLoadBinding loadingView;

    @NonNull
    public final MyToolBar myToolBar;

    @NonNull
    public final NestedScrollView nestScrollView;

    /**
     * A RelativeLayout child found by id, so it is distinct from the root and from llAll.
     */
    @NonNull
    public final RelativeLayout rlSwitch;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final ImageView switchButton;

    /**
     * Private, so every instance passes through bind's checks first.
     */
    private BaseDoublelistXgrlBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ImageView floatingButton, @NonNull BottomCropImageView ivBg,
            @NonNull RelativeLayout llAll, @NonNull ConstraintLayout llToolbar,
            @NonNull LayoutFirstLoadBinding loadingView, @NonNull MyToolBar myToolBar,
            @NonNull NestedScrollView nestScrollView, @NonNull RelativeLayout rlSwitch,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull ImageView switchButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.floatingButton = floatingButton;
        this.ivBg = ivBg;
        this.llAll = llAll;
        this.llToolbar = llToolbar;
        this.loadingView = loadingView;
        this.myToolBar = myToolBar;
        this.nestScrollView = nestScrollView;
        this.rlSwitch = rlSwitch;
        this.smartRefresh = smartRefresh;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and never attaches, so the root's layout_ attributes stay unapplied until the
     * caller adds getRoot() to a container.
     */
    @NonNull
    public static BaseDoublelistXgrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDoublelistXgrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout root that bind expects, while parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.base_doublelist_xgrl, parent, false);
        // attachToParent set to true with a null parent fails here, because addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing child, so a single call reports one id at most.
     */
    @NonNull
    public static BaseDoublelistXgrlBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.floatingButton;
            ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingButton == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById searches only the children of rootView. The
            // cast runs after just three lookups, so a root of the wrong ViewGroup type fails here
            // before the remaining views are checked.
            RelativeLayout llAll = (RelativeLayout) rootView;

            id = R.id.ll_toolbar;
            ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.loadingView;
            // Kept as a plain View and then handed to LayoutFirstLoadBinding.bind to resolve the
            // loading layout's own children.
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

            id = R.id.myToolBar;
            MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
            if (myToolBar == null) {
                break missingId;
            }

            id = R.id.nestScrollView;
            NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestScrollView == null) {
                break missingId;
            }

            id = R.id.rl_switch;
            RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rlSwitch == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.switchButton;
            ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // llAll and rootView are passed the same object.
            return new BaseDoublelistXgrlBinding((RelativeLayout) rootView, appBar, floatingButton,
                    ivBg, llAll, llToolbar, binding_loadingView, myToolBar, nestScrollView, rlSwitch,
                    smartRefresh, switchButton);
        }
        // Example: if all other views are found but switchButton is missing, the final check
        // breaks with id set to R.id.switchButton. The message then ends with the full name in
        // package:id/switchButton form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
