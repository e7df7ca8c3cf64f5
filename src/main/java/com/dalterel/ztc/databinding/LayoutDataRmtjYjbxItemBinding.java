/*
 * Binds the layout_data_rmtj_yjbx_item layout, whose LinearLayout root holds a single required
 * PerfNoticeTypeStatisticsView. inflate inflates the layout and hands the root to bind, which
 * either returns a binding with both references set or throws.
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
import com.dalterel.ztc.widget.PerfNoticeTypeStatisticsView;

public final class LayoutDataRmtjYjbxItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PerfNoticeTypeStatisticsView vPerf;

    private LayoutDataRmtjYjbxItemBinding(@NonNull LinearLayout rootView,
            @NonNull PerfNoticeTypeStatisticsView vPerf) {
        this.rootView = rootView;
        this.vPerf = vPerf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjYjbxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataRmtjYjbxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. With attachToParent true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_data_rmtj_yjbx_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataRmtjYjbxItemBinding bind(@NonNull View rootView) {
        // With only one required child there is no id tracking. The field is vPerf but the layout
        // id looked up is v_Perf, and a miss throws a NullPointerException naming that id.
        PerfNoticeTypeStatisticsView vPerf = ViewBindings.findChildViewById(rootView, R.id.v_Perf);
        if (vPerf == null) {
            String missingId = rootView.getResources().getResourceName(R.id.v_Perf);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutDataRmtjYjbxItemBinding((LinearLayout) rootView, vPerf);
    }
}
