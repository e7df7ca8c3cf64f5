/*
 * Binds the item_kchart_zj_hsl layout: a LinearLayout root holding three AutoFitTextViews and a
 * TextView for the date. inflate builds the tree and passes it to bind, which checks the four ids
 * in order. It returns a binding only if all are found and otherwise throws, naming the first id
 * it could not find.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemKchartZjHslBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoFitTextView tvClosePrice;

    /**
     * Uses the same id, tv_date, as the date view in ItemKchartZjCjeBinding; each lookup is scoped
     * to its own root, so the ids do not clash.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final AutoFitTextView tvTurnoverRate;

    @NonNull
    public final AutoFitTextView tvVolume;

    private ItemKchartZjHslBinding(@NonNull LinearLayout rootView,
            @NonNull AutoFitTextView tvClosePrice, @NonNull TextView tvDate,
            @NonNull AutoFitTextView tvTurnoverRate, @NonNull AutoFitTextView tvVolume) {
        this.rootView = rootView;
        this.tvClosePrice = tvClosePrice;
        this.tvDate = tvDate;
        this.tvTurnoverRate = tvTurnoverRate;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKchartZjHslBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params come only from what the inflater can build
        // without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKchartZjHslBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is decided by attachToParent alone; if it is true, parent must not be null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_kchart_zj_hsl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKchartZjHslBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up, reported below if that view is missing.
        int id;
        missingId: {
            id = R.id.tv_close_price;
            AutoFitTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvClosePrice == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // tv_TurnoverRate and tv_Volume keep their capital letters, so the layout ids must
            // match them exactly.
            id = R.id.tv_TurnoverRate;
            AutoFitTextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnoverRate == null) {
                break missingId;
            }

            id = R.id.tv_Volume;
            AutoFitTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemKchartZjHslBinding((LinearLayout) rootView, tvClosePrice, tvDate,
                    tvTurnoverRate, tvVolume);
        }
        // Because id is reassigned before each lookup, the name reported is exactly the view that
        // failed, e.g. package:id/tv_TurnoverRate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
