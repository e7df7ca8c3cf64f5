/*
 * Gives typed access to the views of the base_doublelist_new layout. Both inflate overloads
 * inflate the layout and hand its root to bind, and bind also accepts a tree that was inflated
 * elsewhere. bind resolves each required child by id in a fixed order and throws on the first one
 * that is absent, so an instance never holds a null field. The only cross-type link is the loading
 * area, which is bound through LayoutFirstLoadBinding and exposed as that nested binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.view.NewNestedScrollView;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

/**
 * Twelve references plus the root: an AppBarLayout, a NewNestedScrollView and a
 * SmartRefreshLayout, together with the header, footer and toolbar containers.
 */
public final class BaseDoublelistNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView floatingButton;

    @NonNull
    public final BottomCropImageView ivBg;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFootView;

    @NonNull
    public final ConstraintLayout llToolbar;

    @NonNull
    public final LinearLayout llTopContainer;

    /**
     * Wraps the child found under R.id.loadingView, giving access to the views inside the loading
     * layout rather than to its root alone.
     */
    @NonNull
    public final LayoutFirstLoadBinding loadingView;

    @NonNull
    public final MyToolBar myToolBar;

    @NonNull
    public final NewNestedScrollView nestScrollView;

    /**
     * Same instance as rootView, because bind takes it by casting the root.
     */
    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Only bind calls this constructor, after every lookup has succeeded.
     */
    private BaseDoublelistNewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ImageView floatingButton, @NonNull BottomCropImageView ivBg,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llFootView,
            @NonNull ConstraintLayout llToolbar, @NonNull LinearLayout llTopContainer,
            @NonNull LayoutFirstLoadBinding loadingView, @NonNull MyToolBar myToolBar,
            @NonNull NewNestedScrollView nestScrollView, @NonNull RelativeLayout rlAll,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.floatingButton = floatingButton;
        this.ivBg = ivBg;
        this.llContent = llContent;
        this.llFootView = llFootView;
        this.llToolbar = llToolbar;
        this.llTopContainer = llTopContainer;
        this.loadingView = loadingView;
        this.myToolBar = myToolBar;
        this.nestScrollView = nestScrollView;
        this.rlAll = rlAll;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Never attaches and supplies no parent, so the root's layout_ attributes are not applied. The
     * caller places getRoot() into a container itself.
     */
    @NonNull
    public static BaseDoublelistNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDoublelistNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view the layout's own root, which bind needs.
        // Supplying parent still lets the root's layout params be created from it.
        View root = inflater.inflate(R.layout.base_doublelist_new, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and stops at the first missing one, so only one id is
     * ever reported even when several views are absent.
     */
    @NonNull
    public static BaseDoublelistNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before every lookup so that a break carries the failing id out of the
            // block.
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

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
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
            // Looked up as a plain View and then passed to LayoutFirstLoadBinding.bind, which
            // finds the views inside the included layout.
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
            NewNestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestScrollView == null) {
                break missingId;
            }

            // The root is not searched for, since findChildViewById matches only children of
            // rootView. The cast runs before the smartRefresh check, so a root of the wrong
            // ViewGroup type fails here with ClassCastException.
            RelativeLayout rlAll = (RelativeLayout) rootView;

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // rootView and rlAll receive the same object.
            return new BaseDoublelistNewBinding((RelativeLayout) rootView, appBar, floatingButton,
                    ivBg, llContent, llFootView, llToolbar, llTopContainer, binding_loadingView,
                    myToolBar, nestScrollView, rlAll, smartRefresh);
        }
        // Example: if app_bar through myToolBar and nestScrollView are all found but smartRefresh
        // is not, id still holds R.id.smartRefresh. The message then ends with the full name in
        // package:id/smartRefresh form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException rather than as a checked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
