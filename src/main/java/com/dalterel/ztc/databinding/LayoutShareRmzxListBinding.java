/*
 * Binds the layout_share_rmzx_list layout to typed references for five required views: a
 * TopCropImageView under bgIv, two ImageViews, a RecyclerView and a TextView. inflate builds the
 * tree and passes its root to bind. bind searches each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent; otherwise it casts the root to RelativeLayout
 * and fills an immutable holder. The holder does not set images, text or list content.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.imagevuew.TopCropImageView;

public final class LayoutShareRmzxListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's TopCropImageView. A view of another class under bgIv fails the assignment
     * in bind with ClassCastException.
     */
    @NonNull
    public final TopCropImageView bgIv;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Returned exactly as found; no adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView titleIv;

    @NonNull
    public final TextView updateTimeTv;

    private LayoutShareRmzxListBinding(@NonNull RelativeLayout rootView, @NonNull TopCropImageView bgIv,
            @NonNull ImageView ivLogo, @NonNull RecyclerView recyclerView, @NonNull ImageView titleIv,
            @NonNull TextView updateTimeTv) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.titleIv = titleIv;
        this.updateTimeTv = updateTimeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareRmzxListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to add the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareRmzxListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does. attachToParent true therefore requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_rmzx_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareRmzxListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each search so that a break leaves it on the absent view. If
            // bgIv and iv_logo exist but recyclerView does not, the message names recyclerView,
            // and titleIv and updateTimeTv are not checked.
            id = R.id.bgIv;
            TopCropImageView bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleIv;
            ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
            if (titleIv == null) {
                break missingId;
            }

            id = R.id.updateTimeTv;
            TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (updateTimeTv == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all five children are found.
            return new LayoutShareRmzxListBinding((RelativeLayout) rootView, bgIv, ivLogo, recyclerView,
                    titleIv, updateTimeTv);
        }
        // Reached only via break; getResourceName gives the package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
