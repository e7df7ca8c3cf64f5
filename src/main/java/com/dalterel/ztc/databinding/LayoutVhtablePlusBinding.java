/*
 * Binds layout_vhtable_plus, which carries two year containers and two MyHorizontalScrollViews
 * alongside an ImageView, a RecyclerView and a TextView. inflate creates the tree and always
 * finishes in bind. bind resolves seven child IDs in order and calls the private constructor only
 * when every one is found. The first missing ID ends the search and its resource name goes into a
 * NullPointerException, so callers never receive a half-filled binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public final class LayoutVhtablePlusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNext;

    /**
     * llYearContainer and llYearContainer2 are separate views with distinct IDs; bind checks both,
     * so a layout that has only one of them fails.
     */
    @NonNull
    public final LinearLayout llYearContainer;

    @NonNull
    public final LinearLayout llYearContainer2;

    @NonNull
    public final MyHorizontalScrollView mPinnedHScrollView;

    @NonNull
    public final MyHorizontalScrollView mPinnedHScrollView2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvUnit;

    /**
     * Arguments are stored as given, and the parameter order follows the order in which bind looks
     * the views up. Because the constructor is private, code outside the class cannot build an
     * instance holding nulls.
     */
    private LayoutVhtablePlusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
            @NonNull LinearLayout llYearContainer,
            @NonNull LinearLayout llYearContainer2,
            @NonNull MyHorizontalScrollView mPinnedHScrollView,
            @NonNull MyHorizontalScrollView mPinnedHScrollView2,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.llYearContainer = llYearContainer;
        this.llYearContainer2 = llYearContainer2;
        this.mPinnedHScrollView = mPinnedHScrollView;
        this.mPinnedHScrollView2 = mPinnedHScrollView2;
        this.recyclerView = recyclerView;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVhtablePlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate passes false as the inflater's attach flag and calls addView itself. As a result,
     * the returned binding's root is the inflated view, not the parent.
     */
    @NonNull
    public static LayoutVhtablePlusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_vhtable_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtablePlusBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in the listed order, and each assigns id before searching. When
        // mPinnedHScrollView2 is missing, for example, the break leaves id equal to
        // R.id.mPinnedHScrollView2 and the views after it are never searched.
        missingId: {
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ll_yearContainer;
            LinearLayout llYearContainer = ViewBindings.findChildViewById(rootView, id);
            if (llYearContainer == null) {
                break missingId;
            }

            id = R.id.ll_yearContainer2;
            LinearLayout llYearContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (llYearContainer2 == null) {
                break missingId;
            }

            id = R.id.mPinnedHScrollView;
            MyHorizontalScrollView mPinnedHScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mPinnedHScrollView == null) {
                break missingId;
            }

            id = R.id.mPinnedHScrollView2;
            MyHorizontalScrollView mPinnedHScrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (mPinnedHScrollView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            return new LayoutVhtablePlusBinding((LinearLayout) rootView, ivNext, llYearContainer,
                    llYearContainer2, mPinnedHScrollView, mPinnedHScrollView2, recyclerView,
                    tvUnit);
        }
        // The local missingId and the block label can share a name because labels live in their
        // own namespace. Throwing here instead of returning null keeps the @NonNull contract of
        // bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
