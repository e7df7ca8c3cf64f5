/*
 * Renders one block of an IPO detail list as a stateless section: a header whose title comes from
 * the bean's list type, plus at most one content row when the bean carries a list. The header
 * shows an icon and becomes clickable only for the company_leader key, which opens the executive
 * list screen with the stored seCuCode. ExpandableTextView expand and shrink callbacks record each
 * view's state in a map keyed by position, and they read that position from the view's tag.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.CompanyExecutiveListActivity;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IPOEnterpriseReleaseInformationSection extends CompatStatelessSection implements ExpandableTextView.OnExpandListener {
    private Context mContext;
    private XGIssuedListBean issuedBean;

    /**
     * Maps an adapter position, taken from an ExpandableTextView's Integer tag, to the last expand
     * state reported for it; a later put for the same position overwrites the earlier one.
     */
    private SparseIntArray mPositionsAndStates = new SparseIntArray();
    private int etvWidth;
    private String seCuCode;

    public IPOEnterpriseReleaseInformationSection(Context context, XGIssuedListBean issuedBean, String seCuCode) {
        super(R.layout.xg_section_header, R.layout.item_ipo_release_information);
        this.mContext = context;
        this.issuedBean = issuedBean;
        this.seCuCode = seCuCode;
    }

    @Override
    public int getContentItemsTotal() {
        // Returns 1 when the bean carries a non-empty list, and 0 otherwise,
        // so no row is bound against a null or empty list.
        return issuedBean != null && issuedBean.getList() != null && !issuedBean.getList().isEmpty() ?  1 : 0;
    }


    @Override
    public void onBindHeaderViewHolder(CompatViewHolder holder) {
        holder.setText(R.id.tv_name, issuedBean.getList_type());
        List<XGIssuedListBean.ListBean> list = issuedBean.getList();
        // Passes true to setGone when the list has entries, so the empty hint depends only on
        // whether the list is null or empty.
        holder.setGone(R.id.tv_empty, list != null && !list.isEmpty());
        View view = holder.getView(R.id.iv_icon);
        // The icon is hidden first on every bind, so a header for any other list key never keeps
        // it.
        view.setVisibility(View.GONE);
        if ("company_leader".equals(issuedBean.getList_key())) {
            view.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the activity from the header view's own context, and the order extra
                    // is always leaderposition.
                    holder.itemView.getContext().startActivity(
                            new Intent(holder.itemView.getContext(), CompanyExecutiveListActivity.class)
                                    .putExtra("secucode", seCuCode)
                                    .putExtra("order", "leaderposition"));
                }
            });
        }
    }


    @Override
    public CompatViewHolder getItemViewHolder(View view) {
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {
        XGIssuedListBean.ListBean bean = issuedBean.getList().get(position);



    }


    @Override
    public void onExpand(ExpandableTextView view) {
        Object tag = view.getTag();
        // A missing or non-Integer tag is ignored, so only views tagged with their position get a
        // state recorded.
        if (tag instanceof Integer) {
            int position = (int) tag;
            mPositionsAndStates.put(position, view.getExpandState());
        }
    }

    @Override
    public void onShrink(ExpandableTextView view) {
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            int position = (int) tag;
            mPositionsAndStates.put(position, view.getExpandState());
        }
    }



    /**
     * Wraps the single details string in a one-element list because the builder takes a list, then
     * shows it through create with the section's context.
     */
    private void showExplain(String Title, String details) {
        List<String> list = new ArrayList<>();
        list.add(details);
        new ChanceExplainUtil.Builder()
                .setTitle(Title)
                .setList(list)
                .setMult(1.2f)
                .create(mContext);
    }
}
