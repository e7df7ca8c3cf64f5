/*
 * Builds one section of an IPO profile page: a header with the list type's title, and one row per
 * name/value entry of an XGIssuedListBean. Values are drawn in ExpandableTextView cells, and this
 * section is their expand listener. It records each row's expanded state in mPositionsAndStates by
 * position, so a recycled cell is restored on rebind. Sections whose list key is "company_leader"
 * get a wider name column, end-aligned values, and a header that opens the executive list for the
 * given security code.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.CompanyExecutiveListActivity;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IPOEnterpriseBasicSection extends CompatStatelessSection implements ExpandableTextView.OnExpandListener {
    private XGIssuedListBean issuedBean;
    private String seCuCode;
    private Context mContext;
    /**
     * Maps a row position to the last expand state its cell reported; positions that were never
     * reported read back as 0.
     */
    private SparseIntArray mPositionsAndStates=new SparseIntArray();
    /**
     * Cell width used for line measuring; it stays 0 until the first bound cell has been laid out.
     */
    private int etvWidth;
    /**
     * Bottom padding of an item view before any extra padding is applied; -1 until first read.
     */
    private int mBaseBottomPadding = -1;

    public IPOEnterpriseBasicSection(Context context, XGIssuedListBean issuedListBean, String mSecucode) {
        super(R.layout.xg_section_header, R.layout.item_ipo_issued_profile);
        mContext = context;
        issuedBean = issuedListBean;
        seCuCode = mSecucode;

    }

    @Override
    public int getContentItemsTotal() {
        // A null bean or a null list counts as an empty section.
        if (issuedBean != null && issuedBean.getList() != null) {
            return issuedBean.getList().size();
        }
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(final CompatViewHolder holder) {
        holder.setText(R.id.tv_name, issuedBean.getList_type());
        List<XGIssuedListBean.ListBean> list = issuedBean.getList();
        holder.setGone(R.id.tv_empty, list != null && !list.isEmpty());
        View view = holder.getView(R.id.iv_icon);
        // The icon is hidden by default and is turned back on only for the leader list.
        view.setVisibility(View.GONE);
        if ("company_leader".equals(issuedBean.getList_key())) {
            view.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(holder.itemView.getContext(), CompanyExecutiveListActivity.class);
                    intent.putExtra("secucode", seCuCode);
                    intent.putExtra("order","leaderposition");
                    holder.itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public CompatViewHolder getItemViewHolder(View view) {
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final CompatViewHolder holder, final int position) {
        XGIssuedListBean.ListBean bean = issuedBean.getList().get(position);
        holder.setText(R.id.tv_itemName, bean.getName());
        holder.setText(R.id.tv_itemValue, bean.getValue());
        final ExpandableTextView expandableTextView = (ExpandableTextView) holder.getView(R.id.tv_itemValue);

        if ("company_leader".equals(issuedBean.getList_key())) {
            TextView tv = holder.getView(R.id.tv_itemName);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
            params.width = APPUtil.dip2px(holder.itemView.getContext(), 150);
            expandableTextView.setGravity(Gravity.END);

            expandableTextView.setLineSpacing(com.dalterel.ztc.util.APPUtil.dip2px(
                    holder.itemView.getContext(), 3), expandableTextView.getLineSpacingMultiplier());

            if (mBaseBottomPadding < 0) {
                mBaseBottomPadding = holder.itemView.getPaddingBottom();
            }
            // Only the last leader row gets 44 dp of extra bottom padding.
            if (position == issuedBean.getList().size() - 1) {
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(),holder.itemView.getPaddingTop(),
                        holder.itemView.getPaddingRight(),mBaseBottomPadding+
                                APPUtil.dip2px(holder.itemView.getContext(),44));
            } else {
                holder.itemView.setPadding(holder.itemView.getPaddingLeft(),holder.itemView.getPaddingTop(),
                        holder.itemView.getPaddingRight(),mBaseBottomPadding);
            }

        }

        // The width is read in a posted Runnable because it is 0 before layout. Until that runs,
        // cells are updated with width 0, and every later bind reuses the stored width.
        if (etvWidth == 0) {
            expandableTextView.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = expandableTextView.getWidth();
                }
            });
        }

        // The position tag lets onExpand and onShrink map the cell back to its row.
        expandableTextView.setTag(position);
        expandableTextView.setExpandListener(this);
        // Example: if row 4 was expanded earlier, its state is stored under key 4. Rebinding row 4
        // in any recycled cell passes that state back, while a row never touched gets 0.
        int state = mPositionsAndStates.get(position);
        expandableTextView.updateForRecyclerView(issuedBean.getList().get(position).getValue(),etvWidth,state);
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        Object tag = view.getTag();
        // Views without an Integer tag are ignored.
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

    private void showExplain(String title, String content) {
        List<String> imp = new ArrayList<>();
        imp.add(content);
        new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(imp)
                .setMult(1.2f)
                .create(mContext);
    }
}
