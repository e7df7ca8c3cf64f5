/*
 * Binds the layout_information_top2 layout, giving typed access to its root LinearLayout, a child
 * LinearLayout and a TelegramSwitcherView. Both inflate overloads finish in bind, which fetches
 * the children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. A successful bind yields an instance whose fields are all non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.TelegramSwitcherView;

public final class LayoutInformationTop2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llZxDb;

    @NonNull
    public final LinearLayout llZxTop;

    @NonNull
    public final TelegramSwitcherView telegram;

    private LayoutInformationTop2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llZxDb, @NonNull LinearLayout llZxTop,
            @NonNull TelegramSwitcherView telegram) {
        this.rootView = rootView;
        this.llZxDb = llZxDb;
        this.llZxTop = llZxTop;
        this.telegram = telegram;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInformationTop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformationTop2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, the addView call below throws
        // NullPointerException. The inflater uses parent here only to build layout params.
        View root = inflater.inflate(R.layout.layout_information_top2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformationTop2Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.ll_zx_db;
            LinearLayout llZxDb = ViewBindings.findChildViewById(rootView, id);
            if (llZxDb == null) {
                break missingId;
            }

            // llZxTop is the root view itself rather than a child, so it is obtained by cast, with
            // no lookup and no missing-id check. llZxTop and getRoot() return the same object.
            LinearLayout llZxTop = (LinearLayout) rootView;

            id = R.id.telegram;
            TelegramSwitcherView telegram = ViewBindings.findChildViewById(rootView, id);
            if (telegram == null) {
                break missingId;
            }

            return new LayoutInformationTop2Binding((LinearLayout) rootView, llZxDb, llZxTop,
                    telegram);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
