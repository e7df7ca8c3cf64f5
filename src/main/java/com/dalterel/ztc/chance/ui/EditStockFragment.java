/*
 * Shows one EditStockSubFragment page per watchlist group in a ViewPager with a MagicIndicator tab
 * strip. initData reads the group list from SelfSelStockUtils, and the tabID and secuCode
 * arguments choose the starting page and the page that receives the stock code. Selecting a page
 * stores that group's id under Constant.GROUP_ID. When the groups change, through getGroupSuccess
 * or a GroupChange event that re-reads the cached JSON, resetGroup() rebuilds the titles,
 * fragments and adapter and returns to the page for tabID.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.chance.util.SelfSelStockUtils;
import com.dalterel.ztc.event.GroupChange;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.mvp.contract.OptionalEditContract;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GsonUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditStockFragment extends LazyFragment implements OptionalContract.GroupView {

    @BindView(R.id.tabLayout)
    MagicIndicator mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<StockGroupBean.ListBean> mGroupList;
    private List<StockGroupBean.ListBean> mPageGroups = new ArrayList<>();//groups that have a page
    private List<String> mTitleLists;//标题
    private List<EditStockSubFragment> mFragmentLists;//fragment
    /**
     * tabID is updated whenever a page is selected, so a rebuild returns to the group the user
     * last viewed.
     */
    private String tabID, secuCode;

    OptionalEditContract.IOptionalEditPresenter mPresenter;
    private BindMagicUtil bindMagicUtil;

    public static EditStockFragment newInstance(String tabID, String secuCode) {
        EditStockFragment fragment = new EditStockFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentConstant.OPTION_ID, tabID);
        bundle.putString("secucode", secuCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            tabID = getArguments().getString(IntentConstant.OPTION_ID);
            secuCode = getArguments().getString("secucode");
        }
        mGroupList = SelfSelStockUtils.getGroupList(activity);
        bindViewPager();
    }

    private void bindViewPager() {
        // Both lists are filled by getFragmentList() before the adapter and the tab strip are
        // bound to them.
        mTitleLists = new ArrayList<>();
        mFragmentLists = new ArrayList<>();
        getFragmentList();
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentLists, mTitleLists));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as an index into mPageGroups to find the
                // selected group's id.
                tabID = mPageGroups.get(position).getCate_id();
                CacheTool.setString(activity, Constant.GROUP_ID, tabID);
            }
        });

        bindMagicUtil = new BindMagicUtil.Builder(activity)
                .setMinWidth(UIUtil.dip2px(activity, 50))
                .setTextSelectColor((int) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextNormalColor((int) SkinResources.getInstance().getBackground(R.color.T3))
                .setYOffset(getResources().getDimension(R.dimen.c4))
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c16_))
                .customPageView(ColorTransitionPagerTitleView::new)
                .create(mViewPager, mTabLayout);
        bindMagicUtil.bind(mTitleLists);

        // Opens on the page that getCurrentPos finds for the tabID given in the arguments.
        mViewPager.setCurrentItem(SelfSelStockUtils.getCurrentPos(mPageGroups, tabID));

    }

    @Override
    public void lazyLoad() {
        // Requests the groups only once, and only after the view is prepared and visible;
        // getGroupSuccess sets the loaded flag.
        if (!isLoaded() && isPrepared && isVisible) {
            mPresenter.getGroup();
        }
    }

    @Override
    public void getGroupSuccess(List<StockGroupBean.ListBean> newGroup) {
        // A null result leaves the pages unchanged and the loaded flag unset, so lazyLoad can ask
        // again.
        if (newGroup != null) {
            setLoaded(true);
            if (Utils.compareListBeans(mGroupList, newGroup, StockGroupBean.ListBean.class)) {
                return;
            }

            mGroupList = newGroup;
            resetGroup();
        }
    }

    @Override
    public void getGroupFail(String message) {
        ToastUtils.showToast(activity, message);
    }

    /**
     * Reuses the same title and fragment list objects, clearing and refilling them, then rebinds
     * the tab strip and installs a fresh adapter. Any exception from replacing the adapter is
     * printed and otherwise ignored.
     */
    public void resetGroup() {
        mFragmentLists.clear();
        mTitleLists.clear();
        getFragmentList();
        bindMagicUtil.bind(mTitleLists);
        try {
            mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentLists, mTitleLists));
            mViewPager.setCurrentItem(SelfSelStockUtils.getCurrentPos(mPageGroups, tabID));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds a title and a page, and records the group in mPageGroups, only for groups with a
     * non-empty id. Only the page for tabID receives secuCode. For example, with groups A and B
     * and tabID B, page A gets "" and page B gets the stock code.
     */
    private void getFragmentList() {
        mPageGroups = new ArrayList<>();
        for (int i = 0; i < mGroupList.size(); i++) {
            StockGroupBean.ListBean bean = mGroupList.get(i);
            String cate_id = bean.getCate_id();
            if (!TextUtils.isEmpty(cate_id)) {
                mTitleLists.add(bean.getCate_name());
                mPageGroups.add(bean);
                if (cate_id.equals(tabID)) {
                    mFragmentLists.add(EditStockSubFragment.newInstance(bean.getCate_id(), bean.isDefaultGroup(), secuCode));
                } else {
                    mFragmentLists.add(EditStockSubFragment.newInstance(bean.getCate_id(), bean.isDefaultGroup(), ""));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassage(GroupChange groupChange) {
        // The event's reload flag is not checked here; every GroupChange re-reads the cached
        // groups, and the pages are rebuilt only if they differ from mGroupList.
        String group = CacheTool.getString(activity, Constant.GROUPJSON);
        List<StockGroupBean.ListBean> list = GsonUtils.getList(group, StockGroupBean.ListBean.class);

        if (!Utils.compareListBeans(list, mGroupList, StockGroupBean.ListBean.class)) {
            mGroupList = list;
            resetGroup();
        }

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_edit_stock;
    }

}
