/*
 * Binds the index-setting screen's layout, whose root is a NestedScrollView, to typed references
 * for its nine required views. Callers get an instance from either inflate overload, which
 * inflates R.layout.activity_kline_index_setting and passes the root to bind. Callers may also
 * call bind directly on a view that already holds that layout. bind resolves every id once, in a
 * fixed order, and either returns a fully populated instance or throws. The instance only holds
 * the references and does no later lookups, so views replaced afterwards are not picked up.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * 指标设置页
 */

public final class ActivityKlineIndexSettingBinding implements ViewBinding {
    /**
     * Private, and read through getRoot, which narrows the ViewBinding return type to
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout linRps;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewRps;

    /**
     * Bound to R.id.recyclerView_rps, an id separate from R.id.recyclerViewRps behind the previous
     * field; the 1 suffix only keeps the two field names apart.
     */
    @NonNull
    public final RecyclerView recyclerViewRps1;

    @NonNull
    public final TextView tvBriefIntroduction;

    @NonNull
    public final TextView tvRps;

    @NonNull
    public final TextView tvSplitLine;

    @NonNull
    public final TextView tvUsage;

    /**
     * Private so every instance comes from bind, which has already checked that all nine
     * references are non-null.
     */
    private ActivityKlineIndexSettingBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout linRps, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewRps, @NonNull RecyclerView recyclerViewRps1, @NonNull TextView tvBriefIntroduction, @NonNull TextView tvRps, @NonNull TextView tvSplitLine, @NonNull TextView tvUsage) {
        this.rootView = rootView;
        this.linRps = linRps;
        this.recyclerView = recyclerView;
        this.recyclerViewRps = recyclerViewRps;
        this.recyclerViewRps1 = recyclerViewRps1;
        this.tvBriefIntroduction = tvBriefIntroduction;
        this.tvRps = tvRps;
        this.tvSplitLine = tvSplitLine;
        this.tvUsage = tvUsage;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlineIndexSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root can take layout params from it, but never lets the
     * inflater attach; attaching is done below with addView. When attachToParent is true, parent
     * must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityKlineIndexSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kline_index_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes the id into id before looking it up, so when a lookup returns null the
     * break leaves id naming the first missing view in this order. rootView must be a
     * NestedScrollView, or the cast in the constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivityKlineIndexSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.lin_rps;
            LinearLayout linRps = ViewBindings.findChildViewById(rootView, id);
            if (linRps == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewRps;
            RecyclerView recyclerViewRps = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRps == null) {
                break missingId;
            }

            id = R.id.recyclerView_rps;
            RecyclerView recyclerViewRps1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRps1 == null) {
                break missingId;
            }

            id = R.id.tv_brief_introduction;
            TextView tvBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvBriefIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_rps;
            TextView tvRps = ViewBindings.findChildViewById(rootView, id);
            if (tvRps == null) {
                break missingId;
            }

            id = R.id.tv_split_line;
            TextView tvSplitLine = ViewBindings.findChildViewById(rootView, id);
            if (tvSplitLine == null) {
                break missingId;
            }

            id = R.id.tv_usage;
            TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            return new ActivityKlineIndexSettingBinding((NestedScrollView) rootView, linRps,
                    recyclerView, recyclerViewRps, recyclerViewRps1, tvBriefIntroduction, tvRps,
                    tvSplitLine, tvUsage);
        }
        // Turns the failing id into its full resource name. For example, a missing tv_usage yields
        // "Missing required view with ID: com.dalterel.ztc:id/tv_usage".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
