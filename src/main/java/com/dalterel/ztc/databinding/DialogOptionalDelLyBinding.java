/*
 * Binds the dialog_optional_del_ly layout: a LinearLayout root holding a CheckBox, two button
 * TextViews and a content TextView. The inflate overloads inflate the tree without attaching it,
 * optionally add it to a parent, and then call bind. bind checks the four children in a fixed
 * order and fails on the first one that is absent. The class reads no checkbox state and sets no
 * handlers; callers use the exposed fields for that.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogOptionalDelLyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CheckBox, so the view with id rb_remind must be a CheckBox or a subclass; a
     * RadioButton there would throw ClassCastException in bind.
     */
    @NonNull
    public final CheckBox rbRemind;

    @NonNull
    public final TextView tvButtonLeft;

    @NonNull
    public final TextView tvButtonRight;

    @NonNull
    public final TextView tvDialogContent;

    private DialogOptionalDelLyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rbRemind,
                                       @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight,
                                       @NonNull TextView tvDialogContent) {
        this.rootView = rootView;
        this.rbRemind = rbRemind;
        this.tvButtonLeft = tvButtonLeft;
        this.tvButtonRight = tvButtonRight;
        this.tvDialogContent = tvDialogContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOptionalDelLyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static DialogOptionalDelLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // When parent is given, the inflater uses it only to generate layout params, because
        // attachToRoot is false.
        View root = inflater.inflate(R.layout.dialog_optional_del_ly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOptionalDelLyBinding bind(@NonNull View rootView) {
        int id;
        // rb_remind is checked first, so a layout that lacks both the checkbox and a button is
        // reported as missing rb_remind.
        missingId: {
            id = R.id.rb_remind;
            CheckBox rbRemind = ViewBindings.findChildViewById(rootView, id);
            if (rbRemind == null) {
                break missingId;
            }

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

            // The cast requires the bound root to be a LinearLayout; the four children were
            // already found before this point.
            return new DialogOptionalDelLyBinding((LinearLayout) rootView, rbRemind, tvButtonLeft, tvButtonRight,
                    tvDialogContent);
        }
        // Example: if rb_remind and tv_button_left are found but tv_button_right is missing, id is
        // R.id.tv_button_right and tv_dialog_content is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
