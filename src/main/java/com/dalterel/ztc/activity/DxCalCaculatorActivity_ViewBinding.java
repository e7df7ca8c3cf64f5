/*
 * Binds the calculator screen's many views into DxCalCaculatorActivity fields and wires seven
 * clickable views to its one onClick method. The views form loading and scroll containers, stock
 * and fee labels, input fields and radio controls, result rows, and the calculate and recalculate
 * buttons. Each lookup throws if its ID is missing from the layout, so the constructor either
 * binds everything or fails at the first absent view. unbind is the exact reverse: it nulls every
 * field the constructor assigned, detaches the seven listeners, and may be called once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DxCalCaculatorActivity_ViewBinding implements Unbinder {
    private DxCalCaculatorActivity target;

    /**
     * Views that carry listeners, kept so unbind can detach them. Six of them also have activity
     * fields; the ll_change_stock view has none.
     */
    private View tvPurchaseAmountValueClickView;
    private View tvCommissionValueClickView;
    private View tvScaleValueClickView;
    private View tvInterestRateValueClickView;
    private View btnCalClickView;
    private View btnReCalClickView;
    private View llChangeStockClickView;

    /**
     * Looks up views from the window's decor view, so it must be called after the activity's
     * content view is set.
     */
    public DxCalCaculatorActivity_ViewBinding(DxCalCaculatorActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DxCalCaculatorActivity_ViewBinding(final DxCalCaculatorActivity target, View source) {
        this.target = target;

        // rl_loading and constrainLayout are bound as plain View with no cast, so the activity
        // reaches them only through the View API.
        target.rl_loading = Utils.findRequiredView(source, R.id.rl_loading, "field 'rl_loading'");
        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
        target.constrainLayout = Utils.findRequiredView(source, R.id.constrainLayout, "field 'constrainLayout'");
        View view;
        // The ID and the field share the doubled tv_tv_ prefix, but the listener field name drops
        // it, so searching for one name will not find the other.
        view = Utils.findRequiredView(source, R.id.tv_tv_purchase_amount_value, "field 'tv_tv_purchase_amount_value' and method 'onClick'");
        target.tv_tv_purchase_amount_value = Utils.castView(view, R.id.tv_tv_purchase_amount_value, "field 'tv_tv_purchase_amount_value'", TextView.class);
        tvPurchaseAmountValueClickView = view;
        // Every listener here forwards the clicked view to target.onClick, which must branch on
        // the view's ID. DebouncingOnClickListener ignores repeat clicks posted within the same
        // frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType both finds and casts, and throws if the view is missing or is of
        // another class.
        target.tv_change_stock = Utils.findRequiredViewAsType(source, R.id.tv_change_stock, "field 'tv_change_stock'", TextView.class);
        target.tv_stock_value = Utils.findRequiredViewAsType(source, R.id.tv_stock_value, "field 'tv_stock_value'", TextView.class);
        target.tv_stock_code = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'tv_stock_code'", TextView.class);
        target.tv_cost_pay = Utils.findRequiredViewAsType(source, R.id.tv_cost_pay, "field 'tv_cost_pay'", TextView.class);
        target.tv_issue_price = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tv_issue_price'", TextView.class);
        target.tv_trading_unit = Utils.findRequiredViewAsType(source, R.id.tv_trading_unit, "field 'tv_trading_unit'", TextView.class);
        target.tv_cal_day = Utils.findRequiredViewAsType(source, R.id.tv_cal_day, "field 'tv_cal_day'", TextView.class);
        target.tv_purchase_amount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_amount, "field 'tv_purchase_amount'", TextView.class);
        target.tv_commission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tv_commission'", TextView.class);
        // tv_commission above is only a label, while tv_commission_value is also clickable.
        view = Utils.findRequiredView(source, R.id.tv_commission_value, "field 'tv_commission_value' and method 'onClick'");
        target.tv_commission_value = Utils.castView(view, R.id.tv_commission_value, "field 'tv_commission_value'", TextView.class);
        tvCommissionValueClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_stock_price_value = Utils.findRequiredViewAsType(source, R.id.tv_stock_price_value, "field 'tv_stock_price_value'", TextView.class);
        target.tv_point_rate_value = Utils.findRequiredViewAsType(source, R.id.tv_point_rate_value, "field 'tv_point_rate_value'", TextView.class);
        // The scale and interest-rate values are clickable like the purchase-amount and commission
        // values. onClick therefore handles four value labels, the two buttons and the stock
        // switcher.
        view = Utils.findRequiredView(source, R.id.tv_scale_value, "field 'tv_scale_value' and method 'onClick'");
        target.tv_scale_value = Utils.castView(view, R.id.tv_scale_value, "field 'tv_scale_value'", TextView.class);
        tvScaleValueClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_interest_rate_value, "field 'tv_interest_rate_value' and method 'onClick'");
        target.tv_interest_rate_value = Utils.castView(view, R.id.tv_interest_rate_value, "field 'tv_interest_rate_value'", TextView.class);
        tvInterestRateValueClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_purchase_account_value = Utils.findRequiredViewAsType(source, R.id.tv_purchase_account_value, "field 'tv_purchase_account_value'", TextView.class);
        target.tv_need_capital = Utils.findRequiredViewAsType(source, R.id.tv_need_capital, "field 'tv_need_capital'", TextView.class);
        target.tv_interest_value = Utils.findRequiredViewAsType(source, R.id.tv_interest_value, "field 'tv_interest_value'", TextView.class);
        target.rv_cale = Utils.findRequiredViewAsType(source, R.id.rv_cale, "field 'rv_cale'", RecyclerView.class);
        // Two EditText inputs and the RadioGroup rb_caption. The RadioButtons rb_captions and
        // rb_purchase are bound separately below, and the group and button names differ by only
        // one letter.
        target.et_caption = Utils.findRequiredViewAsType(source, R.id.et_caption, "field 'et_caption'", EditText.class);
        target.et_purchase = Utils.findRequiredViewAsType(source, R.id.et_purchase, "field 'et_purchase'", EditText.class);
        target.rb_caption = Utils.findRequiredViewAsType(source, R.id.rb_caption, "field 'rb_caption'", RadioGroup.class);
        // btn_cal and btn_re_cal both call the same onClick, so telling calculate from recalculate
        // depends on the ID check there.
        view = Utils.findRequiredView(source, R.id.btn_cal, "field 'btn_cal' and method 'onClick'");
        target.btn_cal = Utils.castView(view, R.id.btn_cal, "field 'btn_cal'", Button.class);
        btnCalClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_re_cal, "field 'btn_re_cal' and method 'onClick'");
        target.btn_re_cal = Utils.castView(view, R.id.btn_re_cal, "field 'btn_re_cal'", Button.class);
        btnReCalClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The result area and its rows are bound without listeners.
        target.ll_cal_result = Utils.findRequiredViewAsType(source, R.id.ll_cal_result, "field 'll_cal_result'", LinearLayout.class);
        target.cv_middle_dody = Utils.findRequiredViewAsType(source, R.id.cv_middle_dody, "field 'cv_middle_dody'", ConstraintLayout.class);
        target.tv_trade_unit = Utils.findRequiredViewAsType(source, R.id.tv_trade_unit, "field 'tv_trade_unit'", TextView.class);
        target.tv_in_fee_value = Utils.findRequiredViewAsType(source, R.id.tv_in_fee_value, "field 'tv_in_fee_value'", TextView.class);
        target.tv_bottom_desc = Utils.findRequiredViewAsType(source, R.id.tv_bottom_desc, "field 'tv_bottom_desc'", TextView.class);
        target.tv_apply_account_value = Utils.findRequiredViewAsType(source, R.id.tv_apply_account_value, "field 'tv_apply_account_value'", TextView.class);
        target.tv_needs_caption_value = Utils.findRequiredViewAsType(source, R.id.tv_needs_caption_value, "field 'tv_needs_caption_value'", TextView.class);
        target.tv_jz_value = Utils.findRequiredViewAsType(source, R.id.tv_jz_value, "field 'tv_jz_value'", TextView.class);
        target.tv_jz_rate = Utils.findRequiredViewAsType(source, R.id.tv_jz_rate, "field 'tv_jz_rate'", TextView.class);
        target.tv_jz_info = Utils.findRequiredViewAsType(source, R.id.tv_jz_info, "field 'tv_jz_info'", TextView.class);
        target.tv_poundage_value = Utils.findRequiredViewAsType(source, R.id.tv_poundage_value, "field 'tv_poundage_value'", TextView.class);
        target.tv_max_value = Utils.findRequiredViewAsType(source, R.id.tv_max_value, "field 'tv_max_value'", TextView.class);
        target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.cv_caption = Utils.findRequiredViewAsType(source, R.id.cv_caption, "field 'cv_caption'", ConstraintLayout.class);
        target.cv_purchase = Utils.findRequiredViewAsType(source, R.id.cv_purchase, "field 'cv_purchase'", ConstraintLayout.class);
        target.tv_rg_ss = Utils.findRequiredViewAsType(source, R.id.tv_rg_ss, "field 'tv_rg_ss'", TextView.class);
        target.tv_rg_gs = Utils.findRequiredViewAsType(source, R.id.tv_rg_gs, "field 'tv_rg_gs'", TextView.class);
        target.rb_captions = Utils.findRequiredViewAsType(source, R.id.rb_captions, "field 'rb_captions'", RadioButton.class);
        target.rb_purchase = Utils.findRequiredViewAsType(source, R.id.rb_purchase, "field 'rb_purchase'", RadioButton.class);
        // ll_change_stock is bound only for its click. The activity has no field for it, so the
        // saved view is the only reference to it.
        view = Utils.findRequiredView(source, R.id.ll_change_stock, "method 'onClick'");
        llChangeStockClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so the lines below can still clear
        // the activity's views.
        DxCalCaculatorActivity target = this.target;
        // Throws on a second call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order. A field added
        // there must also be cleared here, or the activity keeps a reference to a stale view.
        target.rl_loading = null;
        target.nestScrollView = null;
        target.constrainLayout = null;
        target.tv_tv_purchase_amount_value = null;
        target.tv_change_stock = null;
        target.tv_stock_value = null;
        target.tv_stock_code = null;
        target.tv_cost_pay = null;
        target.tv_issue_price = null;
        target.tv_trading_unit = null;
        target.tv_cal_day = null;
        target.tv_purchase_amount = null;
        target.tv_commission = null;
        target.tv_commission_value = null;
        target.tv_stock_price_value = null;
        target.tv_point_rate_value = null;
        target.tv_scale_value = null;
        target.tv_interest_rate_value = null;
        target.tv_purchase_account_value = null;
        target.tv_need_capital = null;
        target.tv_interest_value = null;
        target.rv_cale = null;
        target.et_caption = null;
        target.et_purchase = null;
        target.rb_caption = null;
        target.btn_cal = null;
        target.btn_re_cal = null;
        target.ll_cal_result = null;
        target.cv_middle_dody = null;
        target.tv_trade_unit = null;
        target.tv_in_fee_value = null;
        target.tv_bottom_desc = null;
        target.tv_apply_account_value = null;
        target.tv_needs_caption_value = null;
        target.tv_jz_value = null;
        target.tv_jz_rate = null;
        target.tv_jz_info = null;
        target.tv_poundage_value = null;
        target.tv_max_value = null;
        target.iv_add = null;
        target.tv_number = null;
        target.cv_caption = null;
        target.cv_purchase = null;
        target.tv_rg_ss = null;
        target.tv_rg_gs = null;
        target.rb_captions = null;
        target.rb_purchase = null;

        // Listeners are removed through the saved references, including ll_change_stock, which has
        // no activity field to reach it by.
        tvPurchaseAmountValueClickView.setOnClickListener(null);
        tvPurchaseAmountValueClickView = null;
        tvCommissionValueClickView.setOnClickListener(null);
        tvCommissionValueClickView = null;
        tvScaleValueClickView.setOnClickListener(null);
        tvScaleValueClickView = null;
        tvInterestRateValueClickView.setOnClickListener(null);
        tvInterestRateValueClickView = null;
        btnCalClickView.setOnClickListener(null);
        btnCalClickView = null;
        btnReCalClickView.setOnClickListener(null);
        btnReCalClickView = null;
        llChangeStockClickView.setOnClickListener(null);
        llChangeStockClickView = null;
    }
}
