/*
 * Shows one group of new-issue details as a section of a sectioned list: a header with the group
 * name, one row per entry, and a footer that expands or collapses the section. Each row shows
 * either a single value or a stack of clickable names that open a detail screen. Titles of some
 * row types get an explain icon, and their "title:content" tag is opened in a popup by the shared
 * listener. Two expand states work together. isShrink caps how many rows the section reports, and
 * the per-row status map caps how many names a row shows. Both toggles call the adapter's notify
 * methods so that the affected views bind again.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.XGExplainBean;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chance.ui.ZJJGDetailActivity;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chart.util.DataTest;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XGBasicSection extends CompatStatelessSection {

    private final Context mContext;
    /**
     * While the section is collapsed it reports at most this many rows.
     */
    private int shrinkNumber = 9;
    /**
     * Set once in the constructor from the list size and never recomputed afterwards.
     */
    private int count;
    private boolean isShrink = true;
    private XGIssuedListBean issuedBean;
    /**
     * Keyed by the row's index in the list, where true means that row's name list is expanded; keys that are
     * absent read as false, so every row starts collapsed.
     */
    private SparseBooleanArray status = new SparseBooleanArray();
    private final CompatSectionAdapter<?> mSectionAdapter;
    /**
     * Reads the "title:content" tag that onBindItemViewHolder puts on explainable titles; other
     * titles have a null tag, so clicking them does nothing.
     */
    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String text = (String) v.getTag();
            if (!TextUtils.isEmpty(text)) {
                // Example: the tag "Sponsor:text" gives the title "Sponsor" and the content
                // "text".
                String[] split = text.split(":", 2);
                String title = split[0];
                String content = split[1];
                showExplain(title, content);

            }
        }
    };

    public XGBasicSection(Context context, CompatSectionAdapter<?> sectionAdapter, XGIssuedListBean issuedListBean) {
        super(R.layout.xg_section_header, R.layout.item_tzbw_footer, R.layout.item_xginformation_multi);
        this.mContext = context;
        this.mSectionAdapter = sectionAdapter;
        this.issuedBean = issuedListBean;
        // A null bean or null list leaves count at 0, so the section reports no content rows.
        if (issuedBean != null && issuedBean.getList() != null) {
            count = issuedBean.getList().size();
        }
    }

    @Override
    public int getContentItemsTotal() {

        // Example: with count 12 the section reports 9 rows while shrunk and 12 when expanded;
        // with count 5 it reports 5 either way, so isShrink only matters above shrinkNumber.
        return count == 0 ? 0 : count <= shrinkNumber ? count : isShrink ? shrinkNumber : count;
    }

    @Override
    public void onBindHeaderViewHolder(CompatViewHolder holder) {
        String name = issuedBean.getList_type();
        holder.setText(R.id.tv_name, name);
        List<XGIssuedListBean.ListBean> list = issuedBean.getList();
        // The empty-state text is hidden when the list has entries and shown only for a null or
        // empty list.
        holder.setGone(R.id.tv_empty, list != null && !list.isEmpty());
    }


    @Override
    public void onBindFooterViewHolder(CompatViewHolder holder) {
        ImageView iv_footer = (ImageView) holder.getView(R.id.iv_footer);
        LinearLayout ll_footView = (LinearLayout) holder.getView(R.id.ll_footView);
        // The arrow appears only when there are more rows than shrinkNumber; a click while it is
        // hidden still flips isShrink but changes nothing visible.
        iv_footer.setVisibility(count > shrinkNumber ? View.VISIBLE : View.GONE);
        ll_footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isShrink = !isShrink;
                // A full refresh makes the adapter ask getContentItemsTotal again and bind the
                // footer again, which flips the arrow icon.
                mSectionAdapter.notifyDataSetChanged();
            }
        });
        // Down arrow while shrunk, up arrow when expanded, both taken from the current skin.
        Drawable imageResource = (Drawable) SkinResources.getInstance().getBackground(isShrink ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t);

        iv_footer.setImageDrawable(imageResource);
    }

    @Override
    public CompatViewHolder getItemViewHolder(View view) {
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {
        XGIssuedListBean.ListBean listBean = issuedBean.getList().get(position);
        String name = listBean.getName();
        holder.setText(R.id.tv_itemName, name);
        TextView tv_itemName = (TextView) holder.getView(R.id.tv_itemName);
        // The explanation texts are fetched again on every item bind.
        XGExplainBean transform = DataTest.transform(mContext, "explain.json", XGExplainBean.class);

        // Only the bjr, zbglr and cxs list types get the explain icon and tag; the else branch
        // clears both because a recycled holder would otherwise keep an earlier row's icon and
        // tag.
        if ("bjr".equals(listBean.getList_type())) {
            createCompoundDrawables(tv_itemName);
            tv_itemName.setTag(String.format("%s:%s", name, transform.getBjr()));
        } else if ("zbglr".equals(listBean.getList_type())) {
            createCompoundDrawables(tv_itemName);
            tv_itemName.setTag(String.format("%s:%s", name, transform.getZbglr()));
        } else if ("cxs".equals(listBean.getList_type())) {
            createCompoundDrawables(tv_itemName);
            tv_itemName.setTag(String.format("%s:%s", name, transform.getCxs()));
        } else {
            tv_itemName.setCompoundDrawables(null, null, null, null);
            tv_itemName.setTag(null);
        }
        tv_itemName.setOnClickListener(listener);
        String value = listBean.getValue();
        List<XGIssuedListBean.ValueList> valueList = listBean.getList();
        // "--" is used only when there is neither a value nor a sub-list, so a row with a sub-list
        // and an empty value falls through to the multi-name branch.
        if (TextUtils.isEmpty(value) && (valueList == null || valueList.isEmpty())) {
            value = "--";
        }
        holder.setText(R.id.tv_itemValue, value);

        // Any non-empty value, including "--", shows the plain text and hides the name container
        // and its arrow.
        if (!TextUtils.isEmpty(value)) {
            holder.setGone(R.id.tv_itemValue, false);
            holder.setGone(R.id.ll_container, true);
            holder.setGone(R.id.iv_expand_collapse, true);

        } else {
            holder.setGone(R.id.tv_itemValue, true);
            holder.setGone(R.id.ll_container, false);
            bind_TextMultiple(holder, listBean);
        }
    }


    /**
     * Puts the explain icon, sized to the c16 dimension, at the right of the title.
     */
    private void createCompoundDrawables(TextView tv_itemName) {
        Drawable compoundDrawable = DrawableUtil.getCompoundDrawable(R.mipmap.ic_explain_gray, mContext.getResources().getDimensionPixelSize(R.dimen.c16));
        tv_itemName.setCompoundDrawables(null, null, compoundDrawable, null);
    }

    /**
     * Rebuilds the name container on each bind, and removeAllViews keeps a recycled holder from
     * piling up old names. Example: with 5 names a collapsed row shows 3 and an expanded row shows
     * 5, and the arrow appears only when there are more than 3.
     */
    private void bind_TextMultiple(CompatViewHolder holder, XGIssuedListBean.ListBean listBean) {

        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_container);
        ImageView expand_collapse = (ImageView) holder.getView(R.id.iv_expand_collapse);
        linearLayout.removeAllViews();
        int rowIndex = issuedBean.getList().indexOf(listBean);
        List<XGIssuedListBean.ValueList> valueList = listBean.getList();
        if (valueList != null) {
            int limitNumber = valueList.size();
            if (!status.get(rowIndex) && limitNumber > 3) {
                limitNumber = 3;
            }
            for (int j = 0; j < limitNumber; j++) {

                Context context = holder.itemView.getContext();
                XGIssuedListBean.ValueList bean = valueList.get(j);
                TextView view = new TextView(context);
                Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector_);
                view.setBackground(drawable);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.c3);
                view.setLayoutParams(layoutParams);
                view.setGravity(Gravity.END);
                view.setText(bean.getName());
                view.setTextColor(SkinResources.getColor_(R.color.T_20));
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // Each name opens its own detail screen through sponsor_underwriter.
                view.setOnClickListener(v -> sponsor_underwriter(bean));
                linearLayout.addView(view);
            }
        }
        expand_collapse.setVisibility(valueList == null || valueList.size() <= 3 ? View.GONE : View.VISIBLE);
        expand_collapse.setImageDrawable(SkinResources.getDrawable_(status.get(rowIndex) ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
        expand_collapse.setOnClickListener(v -> {
            // The position is read when the click happens, not at bind time, so the refresh targets
            // the row's current place in the list.
            int adapterPosition = holder.getAdapterPosition();
            status.put(rowIndex, !status.get(rowIndex));
            // Binds only this row again, and that bind reads the flipped status.
            mSectionAdapter.notifyItemChanged(adapterPosition);
        });
    }

    /**
     * A non-empty code opens ZJJGDetailActivity with the type and code extras; an empty code shows
     * the noData_zjjg toast instead.
     */
    private void sponsor_underwriter(XGIssuedListBean.ValueList bean) {
        if (!TextUtils.isEmpty(bean.getCode())) {
            Intent intent = new Intent(mContext, ZJJGDetailActivity.class);
            intent.putExtra("type", bean.getType());
            intent.putExtra(IntentConstant.CODE, bean.getCode());
            mContext.startActivity(intent);
        } else {
            String string = mContext.getString(R.string.noData_zjjg);
            ToastUtils.showToast(mContext, string);
        }

    }


    /**
     * The content goes into a one-element list for the builder, and create shows the explain popup
     * with the given title.
     */
    private void showExplain(String title, String content) {
        List list = new ArrayList();
        list.add(content);
        new ChanceExplainUtil.Builder().
                setTitle(title).
                setList(list).
                setMult(1.2f).
                create(mContext);
    }

}
