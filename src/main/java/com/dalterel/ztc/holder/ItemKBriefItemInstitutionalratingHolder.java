/*
 * Holds one institutional rating row with organisation name, current rating flag, release time and
 * a circular logo. Unlike the brief item holders it has no setUpView. It only inflates and binds
 * the views and exposes them through getters for other code to fill.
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
import com.dalterel.ztc.widget.CircleImageView;

public class ItemKBriefItemInstitutionalratingHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_OrgName)
    TextView tvOrgName;
    @BindView(R.id.tv_CurrentRatingFlag)
    TextView tvCurrentRatingFlag;
    @BindView(R.id.tv_ReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.iv_companyLogo)
    CircleImageView ivCompanyLogo;

    /**
     * Inflates item_k_brief_item_institutionalrating with attachToRoot false, because RecyclerView
     * attaches item views itself, then delegates to the View constructor.
     */
    public ItemKBriefItemInstitutionalratingHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_brief_item_institutionalrating, parent, false));
    }
    public ItemKBriefItemInstitutionalratingHolder(View itemView) {
        super(itemView);
        // Runs ItemKBriefItemInstitutionalratingHolder_ViewBinding through ButterKnife. After this
        // returns every getter gives a non-null view; if a view is missing, this line throws
        // instead.
        ButterKnife.bind(this, itemView);

    }

    public TextView getTvCurrentRatingFlag() {
        return tvCurrentRatingFlag;
    }

    public TextView getTvReleaseTime() {
        return tvReleaseTime;
    }

    public TextView getTvOrgName() {
        return tvOrgName;
    }

    public CircleImageView getIvCompanyLogo() {
        return ivCompanyLogo;
    }
}
