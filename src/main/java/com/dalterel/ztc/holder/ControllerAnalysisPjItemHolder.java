/*
 * Holds one row with a date label and an AnalysisPJView. The LayoutInflater constructor inflates
 * controller_analysis_pj_item without attaching it and passes the view to the View constructor,
 * which binds both fields through ButterKnife. Callers fill the row through the two getters.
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
import com.dalterel.ztc.widget.AnalysisPJView;

public class ControllerAnalysisPjItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.pjView)
    AnalysisPJView pjView;

    public ControllerAnalysisPjItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.controller_analysis_pj_item, parent, false));
    }

    public ControllerAnalysisPjItemHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public AnalysisPJView getPjView() {
        return pjView;
    }

    public TextView getTvDate() {
        return tvDate;
    }
}
