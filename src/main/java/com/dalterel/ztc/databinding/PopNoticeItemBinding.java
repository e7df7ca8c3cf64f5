/*
 * Binds the pop_notice_item layout, a ConstraintLayout root with an ImageView and a TextView, to
 * public fields. Inflate builds the tree and hands the root to bind, which finds iv and then
 * tv_name by id and returns a binding only when both exist, otherwise throwing with the first
 * missing resource name. popupViewCont is the root itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

@SuppressWarnings("all")
public final class PopNoticeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * The same object as the root, obtained by a cast, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout popupViewCont;

    @NonNull
    public final TextView tvName;

    private PopNoticeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull ConstraintLayout popupViewCont, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.iv = iv;
        this.popupViewCont = popupViewCont;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachToParent leads to an explicit addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopNoticeItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // For example, when iv exists and tv_name does not, id equals R.id.tv_name at the break,
        // and the message names tv_name.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Casting here means a root that is not a ConstraintLayout fails with
            // ClassCastException after iv was found but before tv_name is searched.
            ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new PopNoticeItemBinding((ConstraintLayout) rootView, iv, popupViewCont, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
