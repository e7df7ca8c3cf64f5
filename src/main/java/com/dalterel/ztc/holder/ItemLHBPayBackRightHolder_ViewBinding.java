/*
 * Assigns and clears the fifteen view fields of ItemLHBPayBackRightHolder. ButterKnife.bind
 * locates this class by the holder's name plus _ViewBinding and runs the constructor, which finds
 * each id in the row view and casts it to TextView; unbind then releases them once. The id list
 * has to match the holder's @BindView annotations and both layouts the holder may inflate.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBPayBackRightHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; its null state is what makes a repeated unbind
     * fail.
     */
    private ItemLHBPayBackRightHolder target;

    public ItemLHBPayBackRightHolder_ViewBinding(ItemLHBPayBackRightHolder target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView throws IllegalStateException whose message
        // names the quoted field, so the failing lookup is identifiable; lookups after the failing
        // one do not run.
        target.tv_buys_number1 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number1, "field 'tv_buys_number1'", TextView.class);
        target.tv_one_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_one_day_increase, "field 'tv_one_day_increase'", TextView.class);
        target.tv_probability_rising1 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising1, "field 'tv_probability_rising1'", TextView.class);
        target.tv_buys_number2 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number2, "field 'tv_buys_number2'", TextView.class);
        target.tv_two_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_two_day_increase, "field 'tv_two_day_increase'", TextView.class);
        target.tv_probability_rising2 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising2, "field 'tv_probability_rising2'", TextView.class);
        target.tv_buys_number3 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number3, "field 'tv_buys_number3'", TextView.class);
        target.tv_three_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_three_day_increase, "field 'tv_three_day_increase'", TextView.class);
        target.tv_probability_rising3 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising3, "field 'tv_probability_rising3'", TextView.class);
        // There is no 4 trio: after the 3 trio the lookups go straight to 5 and then 10, matching
        // the holder's fields.
        target.tv_buys_number5 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number5, "field 'tv_buys_number5'", TextView.class);
        target.tv_five_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_five_day_increase, "field 'tv_five_day_increase'", TextView.class);
        target.tv_probability_rising5 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising5, "field 'tv_probability_rising5'", TextView.class);
        target.tv_buys_number10 = Utils.findRequiredViewAsType(source, R.id.tv_buys_number10, "field 'tv_buys_number10'", TextView.class);
        target.tv_ten_day_increase = Utils.findRequiredViewAsType(source, R.id.tv_ten_day_increase, "field 'tv_ten_day_increase'", TextView.class);
        target.tv_probability_rising10 = Utils.findRequiredViewAsType(source, R.id.tv_probability_rising10, "field 'tv_probability_rising10'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLHBPayBackRightHolder target = this.target;
        // Guards against a second call, which finds target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is nulled so the holder no longer refers to the row's views; the getters then
        // return null, and callers must not use them after this.
        target.tv_buys_number1 = null;
        target.tv_one_day_increase = null;
        target.tv_probability_rising1 = null;
        target.tv_buys_number2 = null;
        target.tv_two_day_increase = null;
        target.tv_probability_rising2 = null;
        target.tv_buys_number3 = null;
        target.tv_three_day_increase = null;
        target.tv_probability_rising3 = null;
        target.tv_buys_number5 = null;
        target.tv_five_day_increase = null;
        target.tv_probability_rising5 = null;
        target.tv_buys_number10 = null;
        target.tv_ten_day_increase = null;
        target.tv_probability_rising10 = null;
    }
}
