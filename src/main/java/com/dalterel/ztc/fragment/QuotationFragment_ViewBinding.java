/*
 * Binds QuotationFragment to its inflated layout. The constructor finds each view in the source
 * view, casts it to the field's type and stores it on the fragment. It also attaches debounced
 * click listeners to the avatar, dynamics and search views, all of which call the fragment's
 * onClick. The three clicked views are kept so that unbind can detach their listeners and null
 * every bound field, and unbind may run only once per binding.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.NoScrollViewPager;

public class QuotationFragment_ViewBinding implements Unbinder {
    private QuotationFragment target;
    private View ivUserView;
    private View ivDynamicView;
    private View ivSearchView;

    public QuotationFragment_ViewBinding(QuotationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_Baseline, "field 'rl_top'", ViewGroup.class);
        target.tv_dynamic_num = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_num, "field 'tv_dynamic_num'", TextView.class);
        View view;
        // iv_user is both a field and a click target, so it is found once, cast for the field, and
        // its raw view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'onClick'");
        target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
        ivUserView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.cardView_tip = Utils.findRequiredViewAsType(source, R.id.cardView_tip, "field 'cardView_tip'", CardView.class);
        target.rv_top_tip = Utils.findRequiredViewAsType(source, R.id.rv_top_tip, "field 'rv_top_tip'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tab_quotation_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        // iv_dynamic and iv_search are click targets only, with no matching field on the fragment.
        view = Utils.findRequiredView(source, R.id.iv_dynamic, "method 'onClick'");
        ivDynamicView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        ivSearchView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        QuotationFragment target = this.target;
        // A second call throws IllegalStateException, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rl_top = null;
        target.tv_dynamic_num = null;
        target.iv_user = null;
        target.cardView_tip = null;
        target.rv_top_tip = null;
        target.mViewPager = null;
        target.slidingTabLayout = null;


        // Removing the listeners stops these views from calling into the fragment after unbinding.
        ivUserView.setOnClickListener(null);
        ivUserView = null;

        ivDynamicView.setOnClickListener(null);
        ivDynamicView = null;

        ivSearchView.setOnClickListener(null);
        ivSearchView = null;

    }
}
