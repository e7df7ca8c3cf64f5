/*
 * Holds fifteen text views arranged as five trios suffixed 1, 2, 3, 5 and 10, each trio with a
 * buys-number, an increase and a probability-rising view, and hands them out through getters for
 * callers to fill. The boolean constructor chooses between two layouts before ButterKnife.bind
 * assigns the fields through ItemLHBPayBackRightHolder_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLHBPayBackRightHolder extends RecyclerView.ViewHolder {

    /**
     * The suffix ties each trio together: tv_buys_number3 pairs with tv_three_day_increase and
     * tv_probability_rising3, and there is no 4 trio; every id must exist in both layouts.
     */
    @BindView(R.id.tv_buys_number1)
    TextView tv_buys_number1;
    @BindView(R.id.tv_one_day_increase)
    TextView tv_one_day_increase;
    @BindView(R.id.tv_probability_rising1)
    TextView tv_probability_rising1;
    @BindView(R.id.tv_buys_number2)
    TextView tv_buys_number2;
    @BindView(R.id.tv_two_day_increase)
    TextView tv_two_day_increase;
    @BindView(R.id.tv_probability_rising2)
    TextView tv_probability_rising2;
    @BindView(R.id.tv_buys_number3)
    TextView tv_buys_number3;
    @BindView(R.id.tv_three_day_increase)
    TextView tv_three_day_increase;
    @BindView(R.id.tv_probability_rising3)
    TextView tv_probability_rising3;
    @BindView(R.id.tv_buys_number5)
    TextView tv_buys_number5;
    @BindView(R.id.tv_five_day_increase)
    TextView tv_five_day_increase;
    @BindView(R.id.tv_probability_rising5)
    TextView tv_probability_rising5;
    @BindView(R.id.tv_buys_number10)
    TextView tv_buys_number10;
    @BindView(R.id.tv_ten_day_increase)
    TextView tv_ten_day_increase;
    @BindView(R.id.tv_probability_rising10)
    TextView tv_probability_rising10;
    /**
     * isListType true inflates item_right_lhb_list_pay_back, false item_right_lhb_pay_back; either
     * layout must hold all fifteen ids, and attachToRoot false leaves attaching to RecyclerView.
     */
    public ItemLHBPayBackRightHolder(LayoutInflater inflater, ViewGroup parent,boolean isListType) {
        this(inflater.inflate(isListType?R.layout.item_right_lhb_list_pay_back:R.layout.item_right_lhb_pay_back , parent, false));
    }


    public ItemLHBPayBackRightHolder(View itemView) {
        super(itemView);

        // Binding in the constructor means every getter returns a live view from the moment the
        // holder exists.
        ButterKnife.bind(this, itemView);

    }

    /**
     * Getters return the bound views themselves, not their text; they return null once the
     * binding's unbind has run.
     */
    public TextView getTv_buys_number1() {
        return tv_buys_number1;
    }

    public TextView getTv_one_day_increase() {
        return tv_one_day_increase;
    }

    public TextView getTv_probability_rising1() {
        return tv_probability_rising1;
    }

    public TextView getTv_buys_number2() {
        return tv_buys_number2;
    }

    public TextView getTv_two_day_increase() {
        return tv_two_day_increase;
    }

    public TextView getTv_probability_rising2() {
        return tv_probability_rising2;
    }

    public TextView getTv_buys_number3() {
        return tv_buys_number3;
    }

    public TextView getTv_three_day_increase() {
        return tv_three_day_increase;
    }

    public TextView getTv_probability_rising3() {
        return tv_probability_rising3;
    }

    public TextView getTv_buys_number5() {
        return tv_buys_number5;
    }

    public TextView getTv_five_day_increase() {
        return tv_five_day_increase;
    }

    public TextView getTv_probability_rising5() {
        return tv_probability_rising5;
    }

    public TextView getTv_buys_number10() {
        return tv_buys_number10;
    }

    public TextView getTv_ten_day_increase() {
        return tv_ten_day_increase;
    }

    public TextView getTv_probability_rising10() {
        return tv_probability_rising10;
    }
}
