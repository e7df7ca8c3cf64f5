/*
 * Holds typed references to the views of the layout_data_rmtj_zjlx layout, including a
 * CommonTabLayout from the flyco tab library and a RecyclerView, all under a LinearLayout root.
 * inflate inflates the layout without attaching it, adds it to the parent if asked, and passes the
 * root to bind. bind resolves seven children in a fixed order and throws a NullPointerException
 * naming the first missing id, so every public field of a returned binding is set.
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

import com.flyco.tablayout.CommonTabLayout;
import com.dalterel.ztc.R;

public final class LayoutDataRmtjZjlxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final TextView leftTitleTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightTitleTv;

    /**
     * If the view with this id is not a CommonTabLayout, the assignment in bind throws
     * ClassCastException, because the generic lookup result is cast to the declared type.
     */
    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topLl;

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private LayoutDataRmtjZjlxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
            @NonNull ImageView imageIv, @NonNull TextView leftTitleTv, @NonNull RecyclerView recyclerView,
            @NonNull TextView rightTitleTv, @NonNull CommonTabLayout tabLayout, @NonNull TextView titleTv,
            @NonNull LinearLayout topLl) {
        this.rootView = rootView;
        this.bg = bg;
        this.imageIv = imageIv;
        this.leftTitleTv = leftTitleTv;
        this.recyclerView = recyclerView;
        this.rightTitleTv = rightTitleTv;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.topLl = topLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjZjlxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the layout's own root rather than
     * parent, and that root is what bind needs. An attachToParent of true requires a non-null
     * parent.
     */
    @NonNull
    public static LayoutDataRmtjZjlxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_rmtj_zjlx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since both bg and the constructor's first argument are
     * casts of it.
     */
    @NonNull
    public static LayoutDataRmtjZjlxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Breaking out here skips the remaining lookups and keeps id at the one that failed. For
        // instance, a missing tabLayout leaves id equal to R.id.tabLayout, and the exception names
        // it.
        missingId: {
            LinearLayout bg = (LinearLayout) rootView;
            id = R.id.imageIv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, R.id.imageIv);
            if (imageIv == null) {
                break missingId;
            }
            id = R.id.leftTitleTv;
            TextView leftTitleTv = ViewBindings.findChildViewById(rootView, R.id.leftTitleTv);
            if (leftTitleTv == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rightTitleTv;
            TextView rightTitleTv = ViewBindings.findChildViewById(rootView, R.id.rightTitleTv);
            if (rightTitleTv == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, R.id.topLl);
            if (topLl == null) {
                break missingId;
            }

            return new LayoutDataRmtjZjlxBinding((LinearLayout) rootView, bg, imageIv, leftTitleTv, recyclerView,
                    rightTitleTv, tabLayout, titleTv, topLl);
        }
        // getResourceName turns the recorded integer back into the resource's full name, in the
        // package:type/entry form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
