/*
 * Binds the layout_dx_cale_select layout, a LinearLayout root holding a LoopView and three
 * TextViews: tv_cancel, tv_certain and tv_custom_dialog. Callers inflate through either overload,
 * which passes the root to bind. bind requires all four children, checks them in field order, and
 * throws a NullPointerException naming the first one absent. The resulting object only keeps the
 * view references for callers to read or wire up.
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
import com.dalterel.ztc.widget.picker.LoopView;

public final class LayoutDxCaleSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name keeps the capital M from the ID M_loopView, so it reads like a type name even
     * though it is an instance field.
     */
    @NonNull
    public final LoopView MLoopView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCertain;

    @NonNull
    public final TextView tvCustomDialog;

    /**
     * The constructor is private and fed only by bind after every lookup has succeeded, so no
     * field is ever null.
     */
    private LayoutDxCaleSelectBinding(@NonNull LinearLayout rootView, @NonNull LoopView MLoopView,
            @NonNull TextView tvCancel, @NonNull TextView tvCertain,
            @NonNull TextView tvCustomDialog) {
        this.rootView = rootView;
        this.MLoopView = MLoopView;
        this.tvCancel = tvCancel;
        this.tvCertain = tvCertain;
        this.tvCustomDialog = tvCustomDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDxCaleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as passing a null parent and false: the root stays detached and has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDxCaleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root. Attaching, when requested, happens next through
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_dx_cale_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDxCaleSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.M_loopView;
            // The generic result is inferred as LoopView, so a view with this ID but another class
            // throws ClassCastException at this assignment.
            LoopView MLoopView = ViewBindings.findChildViewById(rootView, id);
            if (MLoopView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_certain;
            TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
            if (tvCertain == null) {
                break missingId;
            }

            id = R.id.tv_custom_dialog;
            TextView tvCustomDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomDialog == null) {
                break missingId;
            }

            // This is reached only after all four lookups succeed; the root must also be a
            // LinearLayout for the cast to pass.
            return new LayoutDxCaleSelectBinding((LinearLayout) rootView, MLoopView, tvCancel,
                    tvCertain, tvCustomDialog);
        }
        // For example, if tv_certain is absent, the LoopView and tv_cancel were already found, id
        // holds R.id.tv_certain, and tv_custom_dialog is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
