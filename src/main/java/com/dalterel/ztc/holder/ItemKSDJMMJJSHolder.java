/*
 * Row holder that inflates item_k_analysis_item_sdjmmjjs and binds a left and a right group of
 * views. Each group has a LinearLayout, a name TextView, a change TextView and a plain View.
 * ButterKnife sets all eight fields in the View constructor, and the getters expose them so other
 * code can fill both sides of one row. The fields are package-private so
 * ItemKSDJMMJJSHolder_ViewBinding in the same package can assign them directly.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemKSDJMMJJSHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_left_name)
    TextView tv_left_name;
    @BindView(R.id.tv_right_name)
    TextView tv_right_name;
    @BindView(R.id.tv_left_change)
    TextView tv_left_change;
    @BindView(R.id.tv_right_change)
    TextView tv_right_change;
    /**
     * v_left and v_right are declared as plain View, so a view of any type with those ids is
     * accepted.
     */
    @BindView(R.id.v_left)
    View v_left;
    @BindView(R.id.v_right)
    View v_right;

    public ItemKSDJMMJJSHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_analysis_item_sdjmmjjs, parent, false));
    }

    public ItemKSDJMMJJSHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public LinearLayout getLl_left() {
        return ll_left;
    }

    public LinearLayout getLl_right() {
        return ll_right;
    }

    public TextView getTv_left_name() {
        return tv_left_name;
    }

    public TextView getTv_right_name() {
        return tv_right_name;
    }

    public TextView getTv_left_change() {
        return tv_left_change;
    }

    public TextView getTv_right_change() {
        return tv_right_change;
    }

    public View getV_left() {
        return v_left;
    }

    public View getV_right() {
        return v_right;
    }
}
