/*
 * Shows one of three agency lists, chosen by the orderId argument, built from a JSON string passed
 * in when the fragment is created. initData parses the JSON through APPUtil.getList, and
 * integratedData sorts every entry into a sponsor, underwriter or bookkeeper list by its type
 * string. It also builds a matching list of header titles for each type. The chosen list, its
 * titles and the side bar letters are then installed in the adapter, the TitleDecoration and the
 * SideBar. Touching a side bar letter scrolls to the first entry with that letter, and tapping a
 * row opens ZJJGDetailActivity for that agency.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SponsorUnderWriterListBean;
import com.dalterel.ztc.divideitem.TitleDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.filter.SideBar;

import java.util.ArrayList;
import java.util.List;

public class SponsorUnderWriterListFragment extends LazyFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.dialog)
    TextView tvDialog;
    @BindView(R.id.recyclerView)
    RecyclerView mSortListView;
    @BindView(R.id.sidebar)
    SideBar mSideBar;

    private AreaCodeAdapter mAdapter;

    /**
     * 发行保荐人
     */
    public static final int SPONER = 1;

    /**
     * 承销商
     */
    public static final int UNDERTRITER = 2;

    /**
     * These values are compared with orderId, while entries are sorted by their own type strings
     * "1", "2" and "3", which line up with SPONER, UNDERTRITER and BOOKKEEPER.
     */
    public static final int BOOKKEEPER = 3;

    /**
     * Side bar letters for each type. All three get the same letters, one for each group in the
     * parsed list.
     */
    private String[] mSponsorAs, mUnderWriterAs, mBookKeepAs;

    /**
     * Entries of each type, filled in the order they appear across all groups.
     */
    private List<SponsorUnderWriterListBean.ListBean> mSponsorList, mUnderWriterList, mBookKeepList;

    /**
     * Header titles kept index-aligned with the entry list of the same type: entry i and title i
     * are always added together.
     */
    private List<TitleItemBean> mSponsorTitles, mUnderWriterTitles, mBookKeepTitles;


    /**
     * position is stored under "orderId" and should be one of SPONER, UNDERTRITER or BOOKKEEPER;
     * json is the whole grouped list, which is parsed in initData.
     */
    public static SponsorUnderWriterListFragment newInstance(int position, String json) {
        Bundle args = new Bundle();
        args.putInt("orderId", position);
        args.putString("json", json);
        SponsorUnderWriterListFragment fragment = new SponsorUnderWriterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_sponsorunderwriter_list;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        int orderId = bundle.getInt("orderId");
        String json = bundle.getString("json");
        List<SponsorUnderWriterListBean> beanList = APPUtil.getList(SponsorUnderWriterListBean.class, json);
        mSideBar.setTextView(tvDialog);
        // The listener is set before mAdapter exists, so a touch that comes before the adapter is
        // built finds no position and leaves the list where it is.
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = -1;

                if (mAdapter != null) {
                    position = mAdapter.getPositionForSection(s);
                }

                // -1 means no entry carries that letter, so the list is not moved.
                if (position != -1) {
                    ((LinearLayoutManager) mSortListView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                }
            }
        });
        // Must run before the branch below, which reads the lists, titles and letter arrays this
        // call fills.
        integratedData(beanList);
        TitleDecoration decoration = new TitleDecoration.Builder(activity)
                .setFakeBoldText(true)
                .setTextColor(R.color.T1)
                .setTextSize(20f)
                .setTextHeight(R.dimen.c30).yOffset(R.dimen.c20).create();
        if (orderId == SPONER) {
            mAdapter = new AreaCodeAdapter(mSponsorList);
            decoration.setData(true, mSponsorTitles);
            mSideBar.setAreaCode(mSponsorAs);
        } else if (orderId == UNDERTRITER) {
            mAdapter = new AreaCodeAdapter(mUnderWriterList);
            decoration.setData(true, mUnderWriterTitles);
            mSideBar.setAreaCode(mUnderWriterAs);
        } else if (orderId == BOOKKEEPER) {
            mAdapter = new AreaCodeAdapter(mBookKeepList);
            decoration.setData(true, mBookKeepTitles);
            mSideBar.setAreaCode(mBookKeepAs);
        }
        mAdapter.setOnItemClickListener(this);
        mSortListView.setLayoutManager(new LinearLayoutManager(activity));
        mSortListView.addItemDecoration(decoration);
        mSortListView.setAdapter(mAdapter);
    }

    // Builds the side bar letters and splits the entries by type into the three lists
    private void integratedData(List<SponsorUnderWriterListBean> beanList) {
        if (beanList != null) {
            mSponsorAs = new String[beanList.size()];
            mUnderWriterAs = new String[beanList.size()];
            mBookKeepAs = new String[beanList.size()];
            // Letters come from the groups, not from the entries, so a letter stays on the side
            // bar even when the chosen type has no entry under it; touching it does nothing
            // because getPositionForSection returns -1.
            for (int i = 0; i < beanList.size(); i++) {
                String first = beanList.get(i).getFisrt_char().substring(0, 1);
                mSponsorAs[i] = first;
                mUnderWriterAs[i] = first;
                mBookKeepAs[i] = first;
            }
            mSponsorList = new ArrayList<>();
            mUnderWriterList = new ArrayList<>();
            mBookKeepList = new ArrayList<>();
            mSponsorTitles = new ArrayList<>();
            mUnderWriterTitles = new ArrayList<>();
            mBookKeepTitles = new ArrayList<>();
            for (SponsorUnderWriterListBean bean : beanList) {
                List<SponsorUnderWriterListBean.ListBean> datas = bean.getList();
                if (datas == null) continue;
                for (int i = 0; i < datas.size(); i++) {
                    SponsorUnderWriterListBean.ListBean data = datas.get(i);
                    String title = data.getFirstChar();
                    String type = data.getType();
                    // Entries whose type is not "1", "2" or "3" are dropped, and no title is added
                    // for them.
                    if ("1".equals(type)) {
                        mSponsorTitles.add(new TitleItemBean(title));
                        mSponsorList.add(data);
                    } else if ("2".equals(type)) {
                        mUnderWriterTitles.add(new TitleItemBean(title));
                        mUnderWriterList.add(data);
                    } else if ("3".equals(type)) {
                        mBookKeepTitles.add(new TitleItemBean(title));
                        mBookKeepList.add(data);
                    }
                }
            }
        }
    }

    /**
     * Nothing is loaded here because all data comes from the arguments in initData.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SponsorUnderWriterListBean.ListBean bean = (SponsorUnderWriterListBean.ListBean) adapter.getItem(position);
        // The null check means a tap with no matching item does nothing.
        if (bean != null) {
            Intent intent = new Intent(activity, ZJJGDetailActivity.class);
            // The entry's own type string and agent code are what the detail screen receives.
            intent.putExtra("type", bean.getType());
            intent.putExtra(IntentConstant.CODE, bean.getAgentCode());
            startActivity(intent);
        }
    }

    /**
     * Static, so it holds no reference to the fragment. It only shows the agent name of each
     * entry.
     */
    private static class AreaCodeAdapter extends BaseQuickAdapter<SponsorUnderWriterListBean.ListBean, BaseViewHolder> {

        AreaCodeAdapter(List<SponsorUnderWriterListBean.ListBean> list) {
            super(R.layout.item_areacode, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, SponsorUnderWriterListBean.ListBean result) {
            helper.setText(R.id.tv_name, result.getAgentName());
        }

        /**
         * Linear scan that returns the first index whose first-char string contains s, or -1. For
         * example, with first chars "A", "A", "B", the letter "B" gives 2. contains is used rather
         * than equals, so a multi-character value matches any letter it holds.
         */
        int getPositionForSection(String s) {
            if (mData != null) {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getFirstChar().contains(s)) {
                        return i;
                    }
                }
            }

            return -1;
        }
    }
}
