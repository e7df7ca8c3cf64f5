/*
 * Holds typed references to the views of the layout_data_rmtj_yjbx layout, which has a
 * LinearLayout root. Callers get an instance from inflate, which inflates the layout and then
 * passes its root to bind, or by calling bind on a root that was inflated elsewhere. bind looks up
 * each required child in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a binding that is returned never holds a null view.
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

public final class LayoutDataRmtjYjbxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is not a child lookup: bind fills it with the root itself cast to LinearLayout, so bg
     * and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final LinearLayout nextLl;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView updateTimeTv;

    /**
     * Private, so every instance comes through bind, which has already checked that each argument
     * is non-null.
     */
    private LayoutDataRmtjYjbxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
            @NonNull ImageView imageIv, @NonNull LinearLayout nextLl, @NonNull TextView numberTv,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleTv, @NonNull LinearLayout topLl,
            @NonNull TextView updateTimeTv) {
        this.rootView = rootView;
        this.bg = bg;
        this.imageIv = imageIv;
        this.nextLl = nextLl;
        this.numberTv = numberTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.topLl = topLl;
        this.updateTimeTv = updateTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjYjbxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to supply layout parameters, and attaching happens
     * separately below. An attachToParent of true therefore requires a non-null parent.
     */
    @NonNull
    public static LayoutDataRmtjYjbxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_rmtj_yjbx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout, or the casts throw ClassCastException. The seven
     * child ids are searched for inside rootView.
     */
    @NonNull
    public static LayoutDataRmtjYjbxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A break leaves this block with id still set to the lookup that failed, and the later
        // lookups are skipped. For example, if numberTv is absent, id holds R.id.numberTv and the
        // message below names that resource.
        missingId: {
            LinearLayout bg = (LinearLayout) rootView;
            id = R.id.imageIv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, R.id.imageIv);
            if (imageIv == null) {
                break missingId;
            }
            id = R.id.nextLl;
            LinearLayout nextLl = ViewBindings.findChildViewById(rootView, R.id.nextLl);
            if (nextLl == null) {
                break missingId;
            }
            id = R.id.numberTv;
            TextView numberTv = ViewBindings.findChildViewById(rootView, R.id.numberTv);
            if (numberTv == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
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
            id = R.id.updateTimeTv;
            TextView updateTimeTv = ViewBindings.findChildViewById(rootView, R.id.updateTimeTv);
            if (updateTimeTv == null) {
                break missingId;
            }

            return new LayoutDataRmtjYjbxBinding((LinearLayout) rootView, bg, imageIv, nextLl, numberTv, recyclerView,
                    titleTv, topLl, updateTimeTv);
        }
        // Turns the recorded integer id back into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
