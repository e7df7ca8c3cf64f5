/*
 * Wraps the views of the dialog_luyan_small_pes_ly layout so callers reach its title, content and
 * two button text views through typed final fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind, which resolves each required child by id and
 * creates the immutable binding. bind can also be called directly on a tree that was inflated
 * elsewhere. getRoot returns the LinearLayout given to bind, and a dialog would use that view as
 * its content.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogLuyanSmallPesLyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvButtonLeft;

    @NonNull
    public final TextView tvButtonRight;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogLuyanSmallPesLyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvButtonLeft,
                                         @NonNull TextView tvButtonRight, @NonNull TextView tvDialogContent,
                                         @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.tvButtonLeft = tvButtonLeft;
        this.tvButtonRight = tvButtonRight;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLuyanSmallPesLyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuyanSmallPesLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // params. Attaching is done by hand below so that the returned root is the inflated layout
        // and not parent.
        View root = inflater.inflate(R.layout.dialog_luyan_small_pes_ly, parent, false);
        // If this flag is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuyanSmallPesLyBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the first lookup that returned null. Lookups run in declaration order.
        missingId: {
            id = R.id.tv_button_left;
            TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonLeft == null) {
                break missingId;
            }

            id = R.id.tv_button_right;
            TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonRight == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            // That failure is separate from the missing-view path.
            return new DialogLuyanSmallPesLyBinding((LinearLayout) rootView, tvButtonLeft, tvButtonRight,
                    tvDialogContent, tvDialogTitle);
        }
        // Example: if tv_button_left is found but tv_button_right is absent, id is
        // R.id.tv_button_right here and the message names that resource. tv_dialog_content and
        // tv_dialog_title are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
