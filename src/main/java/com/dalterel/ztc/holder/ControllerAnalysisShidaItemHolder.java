/*
 * Holds the views of one RecyclerView row with an "in" side and an "out" side, each having a name
 * text, a value text, a MyRatioBar and a LinearLayout container. Both constructors end in
 * ButterKnife.bind, which fills the annotated fields from the inflated row. Callers then read the
 * views through the getters and set their text and bar values.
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
import com.dalterel.ztc.widget.MyRatioBar;

public class ControllerAnalysisShidaItemHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_inName)
    TextView tvInName;
    @BindView(R.id.tv_in)
    TextView tvIn;
    @BindView(R.id.tv_inBar)
    MyRatioBar tvInBar;
    @BindView(R.id.tv_outName)
    TextView tvOutName;
    @BindView(R.id.tv_outBar)
    MyRatioBar tvOutBar;
    @BindView(R.id.tv_out)
    TextView tvOut;
    @BindView(R.id.ll_in)
    LinearLayout llIn;
    @BindView(R.id.ll_out)
    LinearLayout llOut;

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself, and parent only
     * supplies layout params.
     */
    public ControllerAnalysisShidaItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.controller_analysis_shida_item, parent, false));
    }

    public ControllerAnalysisShidaItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvOutName() {
        return tvOutName;
    }

    public MyRatioBar getTvInBar() {
        return tvInBar;
    }

    public TextView getTvOut() {
        return tvOut;
    }

    public TextView getTvInName() {
        return tvInName;
    }

    public MyRatioBar getTvOutBar() {
        return tvOutBar;
    }

    public TextView getTvIn() {
        return tvIn;
    }

    public LinearLayout getLlIn() {
        return llIn;
    }

    /**
     * Replacing llIn changes only this reference; the row's layout keeps its original view.
     */
    public void setLlIn(LinearLayout llIn) {
        this.llIn = llIn;
    }

    public LinearLayout getLlOut() {
        return llOut;
    }

    public void setLlOut(LinearLayout llOut) {
        this.llOut = llOut;
    }
}
