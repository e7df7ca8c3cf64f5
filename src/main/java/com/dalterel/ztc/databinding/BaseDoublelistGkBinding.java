/*
 * Gives typed access to the views of the base_doublelist_gk layout, so callers can reach them
 * without their own findViewById calls. An instance can come only from bind: either directly, for
 * a view tree that already exists, or through an inflate overload, which inflates the layout and
 * then binds it. bind looks up every required child in a fixed order, and it either returns a
 * fully filled object or throws. As a result, every public field is non-null once an instance
 * exists. The class keeps no state beyond these final references, and getRoot returns the
 * RelativeLayout at the top of the layout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ConsecutiveXGZZLayout;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

/**
 * Holds fourteen view references plus the root. The loading area is exposed as a nested
 * LayoutFirstLoadBinding rather than as a bare view.
 */
public final class BaseDoublelistGkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clLoading;

    @NonNull
    public final ImageView floatingButton;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final BottomCropImageView ivBg;

    @NonNull
    public final LinearLayout llFootView;

    @NonNull
    public final ConstraintLayout llToolbar;

    @NonNull
    public final LinearLayout llTopContainer;

    /**
     * Nested binding built around the child found under R.id.loadingView, so the loading layout's
     * own views are reached through this object.
     */
    @NonNull
    public final LayoutFirstLoadBinding loadingView;

    @NonNull
    public final MyToolBar myToolBar;

    @NonNull
    public final ConsecutiveXGZZLayout nestScrollView;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by looking up
     * a child.
     */
    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final LinearLayout stickContainer;

    /**
     * Private, so bind is the only way an instance is built. The non-null promise on every field
     * rests on bind's checks.
     */
    private BaseDoublelistGkBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clLoading,
            @NonNull ImageView floatingButton, @NonNull LinearLayout headerContainer,
            @NonNull BottomCropImageView ivBg, @NonNull LinearLayout llFootView,
            @NonNull ConstraintLayout llToolbar, @NonNull LinearLayout llTopContainer,
            @NonNull LayoutFirstLoadBinding loadingView, @NonNull MyToolBar myToolBar,
            @NonNull ConsecutiveXGZZLayout nestScrollView, @NonNull RelativeLayout rlAll,
            @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull LinearLayout stickContainer) {
        this.rootView = rootView;
        this.clLoading = clLoading;
        this.floatingButton = floatingButton;
        this.headerContainer = headerContainer;
        this.ivBg = ivBg;
        this.llFootView = llFootView;
        this.llToolbar = llToolbar;
        this.llTopContainer = llTopContainer;
        this.loadingView = loadingView;
        this.myToolBar = myToolBar;
        this.nestScrollView = nestScrollView;
        this.rlAll = rlAll;
        this.scrollerLayout = scrollerLayout;
        this.smartRefresh = smartRefresh;
        this.stickContainer = stickContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and never attaches. The root's layout_ attributes therefore get no
     * parent to resolve against, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static BaseDoublelistGkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDoublelistGkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attachToParent is true. LayoutInflater still builds
        // the root's layout params from parent. With true, inflate would return the parent instead
        // of the layout's own root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.base_doublelist_gk, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first missing id ends the search, and the views after it are never looked
     * up.
     */
    @NonNull
    public static BaseDoublelistGkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves the failing id in place for
            // the message below. Reordering the steps changes which id is reported when several
            // views are missing.
            id = R.id.cl_loading;
            ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
            if (clLoading == null) {
                break missingId;
            }

            id = R.id.floatingButton;
            ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingButton == null) {
                break missingId;
            }

            id = R.id.header_container;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_footView;
            LinearLayout llFootView = ViewBindings.findChildViewById(rootView, id);
            if (llFootView == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.ll_top_container;
            LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTopContainer == null) {
                break missingId;
            }

            id = R.id.loadingView;
            // Taken as a plain View because LayoutFirstLoadBinding.bind receives the included
            // layout's root and resolves that layout's own children.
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
            ConsecutiveXGZZLayout nestScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestScrollView == null) {
                break missingId;
            }

            // Not looked up, because findChildViewById searches the children of rootView and never
            // matches rootView itself. This cast throws ClassCastException if the root is a
            // ViewGroup of some other type.
            RelativeLayout rlAll = (RelativeLayout) rootView;

            id = R.id.scrollerLayout;
            ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollerLayout == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.stick_container;
            LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
            if (stickContainer == null) {
                break missingId;
            }

            // Reached only when all thirteen child lookups succeed. rootView and rlAll receive the
            // same object.
            return new BaseDoublelistGkBinding((RelativeLayout) rootView, clLoading, floatingButton,
                    headerContainer, ivBg, llFootView, llToolbar, llTopContainer, binding_loadingView,
                    myToolBar, nestScrollView, rlAll, scrollerLayout, smartRefresh, stickContainer);
        }
        // Example: if the tree holds cl_loading but not floatingButton, the second check breaks
        // with id set to R.id.floatingButton. getResourceName then gives the full name in
        // package:id/floatingButton form, which the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so callers that want to catch this
        // case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
