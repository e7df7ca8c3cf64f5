/*
 * Wraps the layout_information_rmzx layout in an object that holds typed references to its root
 * LinearLayout and four child views. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view to bind directly. bind
 * looks up each child by id once and stops with a NullPointerException naming the first id it
 * cannot find. Otherwise it hands every reference to the private constructor, so every field of a
 * returned instance is non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutInformationRmzxBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. bind casts the passed view to LinearLayout, so a
     * root of another type raises ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView nsvRmzx;

    @NonNull
    public final LinearLayout rmzxMoreLl;

    @NonNull
    public final RecyclerView rvRmzx;

    @NonNull
    public final ImageView tzrzImgIv;

    private LayoutInformationRmzxBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView nsvRmzx, @NonNull LinearLayout rmzxMoreLl,
            @NonNull RecyclerView rvRmzx, @NonNull ImageView tzrzImgIv) {
        this.rootView = rootView;
        this.nsvRmzx = nsvRmzx;
        this.rmzxMoreLl = rmzxMoreLl;
        this.rvRmzx = rvRmzx;
        this.tzrzImgIv = tzrzImgIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInformationRmzxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformationRmzxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build layout params
        // from parent without adding the view. Adding is done just below, so bind always receives
        // the inflated root itself. When attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.layout_information_rmzx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformationRmzxBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.nsv_rmzx;
            NestedScrollView nsvRmzx = ViewBindings.findChildViewById(rootView, id);
            if (nsvRmzx == null) {
                break missingId;
            }

            id = R.id.rmzxMoreLl;
            LinearLayout rmzxMoreLl = ViewBindings.findChildViewById(rootView, id);
            if (rmzxMoreLl == null) {
                break missingId;
            }

            id = R.id.rv_rmzx;
            RecyclerView rvRmzx = ViewBindings.findChildViewById(rootView, id);
            if (rvRmzx == null) {
                break missingId;
            }

            id = R.id.tzrzImgIv;
            ImageView tzrzImgIv = ViewBindings.findChildViewById(rootView, id);
            if (tzrzImgIv == null) {
                break missingId;
            }

            return new LayoutInformationRmzxBinding((LinearLayout) rootView, nsvRmzx, rmzxMoreLl,
                    rvRmzx, tzrzImgIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
