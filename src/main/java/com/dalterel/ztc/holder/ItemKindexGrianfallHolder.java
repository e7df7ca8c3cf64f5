/*
 * Holds an index row with name, code, price and gain text views, a LinearLayout container and an
 * underline view. It is inflated from item_kindex_grianfall and bound through ButterKnife. The
 * holder sets no data; callers reach every view through the getters, for example to fill the texts
 * or to show or hide the underline.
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

public class ItemKindexGrianfallHolder extends RecyclerView.ViewHolder {

    /**
     * The row's LinearLayout container, exposed through getLlViewK so callers can act on the whole
     * row.
     */
    @BindView(R.id.ll_viewK)
    LinearLayout llViewK;

    @BindView(R.id.tv_numberName)
    TextView tvNumberName;

    @BindView(R.id.tv_numberCode)
    TextView tvNumberCode;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_gain)
    TextView tvGain;
    /**
     * Declared as a plain View, so any widget with the underline id satisfies the binding.
     */
    @BindView(R.id.underline)
    View underline;

    public ItemKindexGrianfallHolder(LayoutInflater inflater, ViewGroup root) {
        this(inflater.inflate(R.layout.item_kindex_grianfall, root, false));
    }

    public ItemKindexGrianfallHolder(View itemView) {
        super(itemView);
        // Fills all six fields; a layout lacking one of the ids throws here.
        ButterKnife.bind(this, itemView);
    }

    public LinearLayout getLlViewK() {
        return llViewK;
    }

    public TextView getTvNumberName() {
        return tvNumberName;
    }

    public View getUnderline() {
        return underline;
    }

    public TextView getTvNumberCode() {
        return tvNumberCode;
    }

    public TextView getTvGain() {
        return tvGain;
    }

    public TextView getTvPrice() {
        return tvPrice;
    }
}
