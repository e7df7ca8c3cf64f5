/*
 * A row holder for a list: it inflates a row layout, lets ButterKnife fill its five view fields,
 * and hands those views out through getters and setters so that outside code writes the text. Its
 * setUpView override takes an Object and does nothing, so any data has to be pushed in through the
 * getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemGBGD_TCQSDLTGDHolder extends BaseViewHolder {

    @BindView(R.id.v_underline)
    View v_underline;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_last_Shareholding)
    TextView tv_last_Shareholding;

    @BindView(R.id.tv_last_Percentage)
    TextView tv_last_Percentage;

    @BindView(R.id.tv_last_Rank)
    TextView tv_last_Rank;



    /**
     * The row is inflated with attachToRoot false, so the parent only supplies layout parameters
     * and the RecyclerView attaches the row itself.
     */
    public ItemGBGD_TCQSDLTGDHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_shareholder_capital, parent, false));
    }

    public ItemGBGD_TCQSDLTGDHolder(View itemView) {
        super(itemView);
        // Binding runs after super so that itemView is set, and every bound ID must exist in the
        // layout or binding throws.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(Object holder) {

    }

    public View getV_underline() {
        return v_underline;
    }

    /**
     * Each setter only reassigns its field; the view already placed in the layout stays where it
     * is.
     */
    public void setV_underline(View v_underline) {
        this.v_underline = v_underline;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }

    public TextView getTv_last_Shareholding() {
        return tv_last_Shareholding;
    }

    public void setTv_last_Shareholding(TextView tv_last_Shareholding) {
        this.tv_last_Shareholding = tv_last_Shareholding;
    }

    public TextView getTv_last_Percentage() {
        return tv_last_Percentage;
    }

    public void setTv_last_Percentage(TextView tv_last_Percentage) {
        this.tv_last_Percentage = tv_last_Percentage;
    }

    public TextView getTv_last_Rank() {
        return tv_last_Rank;
    }

    public void setTv_last_Rank(TextView tv_last_Rank) {
        this.tv_last_Rank = tv_last_Rank;
    }
}
