/*
 * Shows the listing details for one security code as a list of sections. initData reads the
 * secucode argument and sets up the section adapter, a last-item decoration and a back-to-top
 * button. startLazyLoad then asks the presenter to load that code. On success, parse turns each
 * entry of the response into a section chosen by its list_key. ProfileSection renders the company
 * profile and leader entries as name and value rows whose values can expand and shrink. The code
 * is also given to ProfileSection, so the leader header can open the executive list for it.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.CompanyExecutiveListActivity;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.chance.adapter.XGBasicSection;
import com.dalterel.ztc.chance.adapter.XGInvestorSection;
import com.dalterel.ztc.chance.bean.XGIssuedBean;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chance.contact.XGIssuedPresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.divideitem.LastOneItemDecoration;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.section.CompatSection;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XGIssuedFragment extends ConsecutiveFragment<XGIssuedPresenter, IVContract<XGIssuedBean>> {


    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;


    /**
     * A single adapter holds every section, and the decoration receives this same instance.
     */
    private CompatSectionAdapter<CompatSection> mSectionAdapter;

    /**
     * Stays null until initData reads the arguments; while it is null, startLazyLoad requests
     * nothing.
     */
    private String seCuCode;

    public static XGIssuedFragment newInstance(String secucode) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        XGIssuedFragment fragment = new XGIssuedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_xg_jk;
    }

    @Override
    protected XGIssuedPresenter getPresenter() {
        return new XGIssuedPresenter();
    }

    @Override
    protected void initData() {
        // The code is read here, before any load, so that both startLazyLoad and the sections
        // built in parse can use it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            seCuCode = arguments.getString("secucode");
        }

        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerView.scrollToPosition(0);
                mFloatingButton.setVisibility(View.GONE);
            }
        });
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton, 8));
        mSectionAdapter = new CompatSectionAdapter<>();
        mRecyclerView.addItemDecoration(new LastOneItemDecoration(mContext, mSectionAdapter));
        mRecyclerView.setAdapter(mSectionAdapter);
    }


    /**
     * Relies on initData having run first, because seCuCode is only set there.
     */
    @Override
    protected void startLazyLoad() {
        if (seCuCode != null) {
            mPresenter.getContract().loadData(seCuCode);
        }
    }

    @Override
    public IVContract<XGIssuedBean> getContract() {
        return new IVContract<XGIssuedBean>() {


            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void fail(String error) {

                ToastUtils.showToast(mContext, error);
            }

            @Override
            public void success(XGIssuedBean response) {
                isLoaded = true;
                // A null response still marks the fragment as loaded but adds nothing. previewData
                // is passed on as the preview count.
                if (response != null) {
                    parse(response.getList(), response.getPreviewData());
                }
            }
        };
    }

    /**
     * 解析数据
     *
     * @param list       数据
     */
    private void parse(List<XGIssuedListBean> list, int previewNum) {
        // Sections are appended in the order the entries arrive. An entry whose list_key matches
        // none of the four keys adds nothing, and a null list leaves the adapter untouched.
        // previewNum reaches only the investor section.
        if (list == null) {
            return;
        }
        for (XGIssuedListBean bean : list) {
            String list_key = bean.getList_key();
            if ("basic_information".equals(list_key)) {
                mSectionAdapter.addSection(new XGBasicSection(mContext, mSectionAdapter, bean));
            }
            if ("stone_investors".equals(list_key)) {
                mSectionAdapter.addSection(new XGInvestorSection(mContext, mSectionAdapter, bean, previewNum));
            }
            if ("company_profile".equals(list_key)) {
                mSectionAdapter.addSection(new ProfileSection(bean, seCuCode));
            }

            if ("company_leader".equals(list_key)) {
                List<XGIssuedListBean.ListBean> listBeans = bean.getList();
                // Caps leaders at five rows, so eight entries become the first five. The cut list
                // is a subList view of the original and is written back into the bean before the
                // section is built.
                if (listBeans != null && listBeans.size() > 5) {
                    bean.setList(listBeans.subList(0, 5));
                }

                mSectionAdapter.addSection(new ProfileSection(bean, seCuCode));
            }


        }
        // The adapter is refreshed once, after all sections have been added, rather than once per
        // section.
        mSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the outer content layout rather than the recycler view alone.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(ll_content);
        return list;
    }

    /**
     * Renders one XGIssuedListBean as a header plus one name and value row per list entry. Each
     * row's expanded or shrunk state is kept by position in mPositionsAndStates, because row views
     * are recycled and cannot hold that state themselves.
     */
    public static class ProfileSection extends CompatStatelessSection implements ExpandableTextView.OnExpandListener {

        private XGIssuedListBean issuedBean;
        private String seCuCode;
        /**
         * A position that was never stored reads as 0 from SparseIntArray, and that value is
         * passed as the state for rows never expanded or shrunk.
         */
        private SparseIntArray mPositionsAndStates = new SparseIntArray();
        /**
         * Width of a value view, measured once after layout; it is 0 until that first measurement
         * arrives.
         */
        private int etvWidth;

        public XGIssuedListBean getIssuedBean() {
            return issuedBean;
        }

        public ProfileSection(XGIssuedListBean issuedBean, String seCuCode) {
            super(R.layout.xg_section_header, R.layout.item_xg_issued_profile);
            this.issuedBean = issuedBean;
            this.seCuCode = seCuCode;
        }

        @Override
        public int getContentItemsTotal() {
            // Reports zero rows when the bean or its list is null, so onBindItemViewHolder, which
            // assumes both exist, is never asked for a row in that case.
            return issuedBean == null || issuedBean.getList() == null ? 0 : issuedBean.getList().size();
        }

        @Override
        public void onBindHeaderViewHolder(CompatViewHolder holder) {
            holder.setText(R.id.tv_name, issuedBean.getList_type());
            List<XGIssuedListBean.ListBean> list = issuedBean.getList();
            holder.setGone(R.id.tv_empty, list != null && !list.isEmpty());
            View view = holder.getView(R.id.iv_icon);
            // The icon is hidden first and shown again only for the leader section, so a recycled
            // header never keeps it from another section.
            view.setVisibility(View.GONE);
            if ("company_leader".equals(issuedBean.getList_key())) {
                view.setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the executive list for this code, with order set to
                        // leaderposition.
                        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), CompanyExecutiveListActivity.class)
                                .putExtra("secucode", seCuCode).
                                        putExtra("order", "leaderposition"));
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

            // Reads the entry straight from the bean's list at the position within this section.
            XGIssuedListBean.ListBean listBean = issuedBean.getList().get(position);
            holder.setText(R.id.tv_itemName, listBean.getName());
            holder.setText(R.id.tv_itemValue, listBean.getValue());
            final ExpandableTextView expandableTextView = (ExpandableTextView) holder.getView(R.id.tv_itemValue);
            // The layout's own bottom padding is kept on the view, so every bind starts from it.
            Object basePadding = holder.itemView.getTag(R.id.tv_itemName);
            if (!(basePadding instanceof Integer)) {
                basePadding = holder.itemView.getPaddingBottom();
                holder.itemView.setTag(R.id.tv_itemName, basePadding);
            }
            holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(),
                    holder.itemView.getPaddingRight(), (Integer) basePadding);

            if ("company_leader".equals(issuedBean.getList_key())) {

                TextView tv_name = (TextView) holder.getView(R.id.tv_itemName);
                // Leader rows align the value to the end and add 3dp of line spacing, keeping the
                // current spacing multiplier.
                expandableTextView.setGravity(Gravity.END);
                expandableTextView.setLineSpacing(APPUtil.dip2px(holder.itemView.getContext(), 3), expandableTextView.getLineSpacingMultiplier());

                // Only the last leader row gets 44dp more bottom padding.
                if (position == issuedBean.getList().size() - 1) {
                    holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(),
                            holder.itemView.getPaddingRight(), (Integer) basePadding + APPUtil.dip2px(holder.itemView.getContext(), 44));
                }
            }
            // The first bind runs with a width of 0. post reads the real width after layout, and
            // later binds pass that measured width to updateForRecyclerView.
            if (etvWidth == 0) {
                expandableTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        etvWidth = expandableTextView.getWidth();
                    }
                });
            }
            // The position tag tells onExpand and onShrink which row to record, because one
            // listener instance serves every row.
            expandableTextView.setTag(position);
            expandableTextView.setExpandListener(this);
            int state = mPositionsAndStates.get(position);
            // Restores the stored state for this position, so a row scrolled away and back stays
            // expanded or shrunk.
            expandableTextView.updateForRecyclerView(issuedBean.getList().get(position).getValue(), etvWidth, state);
        }

        @Override
        public void onExpand(ExpandableTextView view) {
            // Stores the new state under the tagged position; a view without an integer tag is
            // ignored.
            Object o = view.getTag();
            if (o instanceof Integer) {
                int position = (int) o;
                mPositionsAndStates.put(position, view.getExpandState());
            }
        }

        @Override
        public void onShrink(ExpandableTextView view) {
            // Same bookkeeping as onExpand, so a shrink is also remembered for that position.
            Object o = view.getTag();
            if (o instanceof Integer) {
                int position = (int) o;
                mPositionsAndStates.put(position, view.getExpandState());
            }
        }

    }

    private void getSeculeaderlist(String secucode) {
    }


}
