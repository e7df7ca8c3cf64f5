/*
 * Wraps the item_allbroker row, a LinearLayout root holding two TextViews and a MyRatioBar, and
 * exposes them as final fields. inflate builds the view tree and hands it to bind, and bind is the
 * only way to construct the binding, so every field is set once and is never null afterwards.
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
import com.dalterel.ztc.widget.MyRatioBar;

public final class ItemAllbrokerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemValue;

    @NonNull
    public final MyRatioBar tvRationBar;

    private ItemAllbrokerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
            @NonNull TextView tvItemValue, @NonNull MyRatioBar tvRationBar) {
        this.rootView = rootView;
        this.tvItemName = tvItemName;
        this.tvItemValue = tvItemValue;
        this.tvRationBar = tvRationBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllbrokerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the row
        // is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllbrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, and attaching, when asked, goes through addView, so
        // bind receives the inflated row in both cases; inflating with attachToRoot true would
        // return parent instead. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_allbroker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllbrokerBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.tv_itemName;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_itemValue;
            TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
            if (tvItemValue == null) {
                break missingId;
            }

            id = R.id.tv_rationBar;
            // findChildViewById is generic, so the result is typed by this variable; a view with
            // this id that is not a MyRatioBar fails with ClassCastException rather than yielding
            // null.
            MyRatioBar tvRationBar = ViewBindings.findChildViewById(rootView, id);
            if (tvRationBar == null) {
                break missingId;
            }

            return new ItemAllbrokerBinding((LinearLayout) rootView, tvItemName, tvItemValue, tvRationBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
