/*
 * Holder for a list row that inflates item_right_hydy_detail and exposes six ButterKnife-bound
 * TextViews, each with its own getter. The adapter writes all text through those getters. The
 * fields form two groups of three that differ only in their id suffix, so a new column needs a
 * field, a getter, a layout id and a line in the ViewBinding class.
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

public class ItemHYDYDetailsRightHolder extends RecyclerView.ViewHolder {
    /**
     * First group: these three ids end in ResearchNumber. Their order here matches the order the
     * ViewBinding class assigns them.
     */
    @BindView(R.id.tv_NearlyOneMonth_ResearchNumber)
    TextView tv_NearlyOneMonth_ResearchNumber;
    @BindView(R.id.tv_NearlyThreeMonth_ResearchNumber)
    TextView tv_NearlyThreeMonth_ResearchNumber;
    @BindView(R.id.tv_NearlySixMonth_ResearchNumber)
    TextView tv_NearlySixMonth_ResearchNumber;

    /**
     * Second group: these ids end in ResearchInstitutionsNumber and follow the same One, Three and
     * Six order as the first group.
     */
    @BindView(R.id.tv_NearlyOneMonth_ResearchInstitutionsNumber)
    TextView tv_NearlyOneMonth_ResearchInstitutionsNumber;
    @BindView(R.id.tv_NearlyThreeMonth_ResearchInstitutionsNumber)
    TextView tv_NearlyThreeMonth_ResearchInstitutionsNumber;
    @BindView(R.id.tv_NearlySixMonth_ResearchInstitutionsNumber)
    TextView tv_NearlySixMonth_ResearchInstitutionsNumber;

    public TextView getTv_NearlyOneMonth_ResearchNumber() {
        return tv_NearlyOneMonth_ResearchNumber;
    }

    public TextView getTv_NearlyThreeMonth_ResearchNumber() {
        return tv_NearlyThreeMonth_ResearchNumber;
    }

    public TextView getTv_NearlySixMonth_ResearchNumber() {
        return tv_NearlySixMonth_ResearchNumber;
    }

    public TextView getTv_NearlyOneMonth_ResearchInstitutionsNumber() {
        return tv_NearlyOneMonth_ResearchInstitutionsNumber;
    }

    public TextView getTv_NearlyThreeMonth_ResearchInstitutionsNumber() {
        return tv_NearlyThreeMonth_ResearchInstitutionsNumber;
    }

    public TextView getTv_NearlySixMonth_ResearchInstitutionsNumber() {
        return tv_NearlySixMonth_ResearchInstitutionsNumber;
    }

    public ItemHYDYDetailsRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row is returned unattached and the list adds it itself.
        this(inflater.inflate(R.layout.item_right_hydy_detail, parent, false));
    }

    public ItemHYDYDetailsRightHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }
}
