/*
 * Shows economic-data categories as a title list beside a detail list. The presenter created in
 * initData loads the categories and hands them to success. That path builds both adapters,
 * preselects the category whose nav code matches the intent's code extra, stamps each item with
 * its category, and caches the whole list as JSON. A toolbar more-menu offers screenshot sharing
 * and adding this page to the home screen. The menu's state (isAddHome, thisBean, myApps) arrives
 * later through addHomeListener once HomeAppUtil has fetched app data, and it is fetched again on
 * login and logout events.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.adapter.JJDataAdapter;
import com.dalterel.ztc.adapter.XJJAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LinkageIds;
import com.dalterel.ztc.chance.bean.EconomicDataBean;
import com.dalterel.ztc.chance.contact.EconomicDataPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.proxy.LinkageTitleProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经济数据
 */
@Deprecated
public class EconomicDataActivity extends BaseLayoutActivity<EconomicDataPresenter> implements ICommonView<List<EconomicDataBean>> {
    @BindView(R.id.rv_title)
    RecyclerView rv_title;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Backing list for the detail adapter after a title click; it is cleared and refilled on each
     * click, so it always holds only the last selected category's items.
     */
    private List<EconomicDataBean.ListBean> economicList = new ArrayList<>();
    /**
     * Non-null only while a more-menu popup exists; the toolbar's right icon toggles it between
     * shown and released.
     */
    private PopDataMore popDataMore;
    JJDataAdapter jjDataAdapter;
    private LinkageTitleProxy<EconomicDataBean.ListBean, CompatViewHolder> mProxy;

    /**
     * This page's home-feature entry, supplied by addHomeListener; until it arrives the menu shows
     * no extra item and add-home does nothing.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;

    /**
     * Whether the page is already on the home screen, as last reported through addHomeListener; it
     * is passed to both PopDataMore and addHome.
     */
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * Code sent to HomeAppUtil to look up this page's home-screen data.
     */
    private String mAPPCode = "zh_jjsj";

    private LoadingDialog loadingDialog;

    /**
     * Nav code from the launching intent; it picks which title is highlighted once data arrives,
     * and index 0 is used when nothing matches.
     */
    private String code;

    /**
     * Receives results from HomeAppUtil; each callback only stores its value, which is read later
     * when the menu opens or add-home is tapped.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean state) {
            isAddHome = state;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myData) {
            myApps = myData;
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_economic_data;
    }

    @Override
    protected void initData() {
        // Read before loadData, because analysis compares it with each category's nav code.
        code = getIntent().getStringExtra(IntentConstant.CODE);
        rv_title.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myToolBar.setTitleName(getIntent().getStringExtra("titleName"))
                .setTwoLevelIcon(R.mipmap.ic_search_black)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, JJSJSearchActivity.class));
                    }
                });
        // initMorePop also starts the home-app fetch, so thisBean and myApps may still be null the
        // first time the menu is opened.
        initMorePop();

        // Created before the presenter starts loading, so showProgressBar already has a dialog to
        // show.
        loadingDialog = new LoadingDialog(this);
        basePresenter = new EconomicDataPresenter(this);
        basePresenter.loadData();
    }


    @Override
    public void showProgressBar() {
        loadingDialog.show();
    }

    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(mActivity, msg);
    }

    @Override
    public void success(List<EconomicDataBean> data) {
        analysis(data);
    }

    /**
     * Walks the categories in order. Null entries are skipped and get no title, while the offset
     * map uses the raw position sz.
     */
    private void analysis(List<EconomicDataBean> list) {
        if (list != null) {
            SparseIntArray sparseArray = new SparseIntArray();
            Map<String, Integer> szIndexMap = new HashMap<>();
            List<String> titleList = new ArrayList<>();
            List<LinkageIds> hashBeans = new ArrayList<>();
            int index = 0;
            int sizeCompent = 0;
            final List<EconomicDataBean> shownList = new ArrayList<>();
            for (int sz = 0; sz < list.size(); sz++) {
                EconomicDataBean economicDataBean = list.get(sz);
                if (economicDataBean != null) {
                    titleList.add(economicDataBean.getNav_name());
                    shownList.add(economicDataBean);

                    // The last match wins; for example, with code "b" and nav codes a, b, c, index
                    // becomes 1.
                    if (!TextUtils.isEmpty(code) && code.equals(economicDataBean.getNav_code())) {
                        index = titleList.size() - 1;
                    }

                    // The title adapter wraps titleList itself, which keeps growing as the loop
                    // continues; the detail adapter always starts with the first category's items.
                    XJJAdapter mStringXJJAdapter = new XJJAdapter(this, titleList);
                    rv_title.setAdapter(mStringXJJAdapter);
                    jjDataAdapter = new JJDataAdapter(this, shownList.get(0).getList());
                    // A click swaps the detail list to the clicked category's items and jumps to
                    // the top; stopScroll comes first so an ongoing fling does not act on the
                    // replaced data.
                    mStringXJJAdapter.setOnRecyclerViewLister(new XJJAdapter.OnRecyclerViewLister() {
                        @Override
                        public void onItemClick(int position) {
                            mRecyclerView.stopScroll();
                            List<EconomicDataBean.ListBean> responses = shownList.get(position).getList();
                            economicList.clear();
                            if (responses != null) {
                                economicList.addAll(responses);
                            }
                            jjDataAdapter.replaceData(economicList);
                            mRecyclerView.scrollToPosition(0);
                        }
                    });
                    mRecyclerView.setAdapter(jjDataAdapter);

                    // Records the running item offset at which each category starts; with list
                    // sizes 3 and 5, category 0 maps to 0, category 1 maps to 3, and sizeCompent
                    // ends at 8.
                    sparseArray.put(sz, sizeCompent);
                    szIndexMap.put(economicDataBean.getNav_code(), sz);
                    List<EconomicDataBean.ListBean> szList = economicDataBean.getList();
                    // A category with a null list adds nothing to the offset and contributes no
                    // items.
                    if (szList != null) {
                        sizeCompent += szList.size();
                        // Copies the category's name and nav code onto every item, so each item
                        // carries its category when it is cached or collected into hashBeans.
                        for (EconomicDataBean.ListBean listBeans : szList) {
                            listBeans.setCate_name(economicDataBean.getNav_name());
                            listBeans.setNav_code(economicDataBean.getNav_code());
                        }
                        hashBeans.addAll(szList);
                    }
                    List<EconomicDataBean.ListBean> cebtwntList = list.get(sz).getList();
                    if (cebtwntList != null) {
                        for (int i = 0; i < cebtwntList.size(); i++) {
                            cebtwntList.get(i).setCate_name(list.get(sz).getNav_name());
                        }
                    }
                }

            }

            // Applies the preselected index once all titles are in place; the check fails when no
            // title adapter has been set, for example when every entry was null.
            if (rv_title.getAdapter() instanceof XJJAdapter) {
                XJJAdapter selectAdapter = (XJJAdapter) rv_title.getAdapter();
                selectAdapter.setIndex(index);
            }

            //缓存数据
            Gson gson = new Gson();
            // Serialized after the loop, so the cached JSON includes the category names and nav
            // codes just set on the items.
            String str = gson.toJson(list);
            MMKVCacheTool.setString(Constant.JJSJLIST_CACHE, str);

            List<TitleItemBean> listTitle = new ArrayList<>();
            for (LinkageIds linkageIds : hashBeans) {
                listTitle.add(new TitleItemBean(linkageIds.getCate_name()));
            }
        }
    }

    /**
     * Sets up the toolbar more-menu and starts the first home-app data request.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        final ArrayList<String> listCommon = new ArrayList<>();
        listCommon.add(mActivity.getString(R.string.bigData));
        listCommon.add(mActivity.getString(R.string.HK));
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The menu items are rebuilt on every click: two fixed labels, plus this
                        // page's name once thisBean is known.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(listCommon);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        // Tapping while the popup is showing closes and releases it; otherwise a
                        // new popup is built with the current isAddHome value.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, 2, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onRefresh() {

                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Does nothing until HomeAppUtil has delivered both the user's
                                    // app list and this page's entry.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }
                            });
                            popDataMore.showAsDropDown(myToolBar);
                        }
                    }
                });

        // Results come back asynchronously through addHomeListener rather than as a return value.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Login and logout both query again, so isAddHome and myApps follow the current account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * Views handed to screenshot sharing, in this order: toolbar, titles, details.
     */
    public List<View> getPiiicViews() {
        List<View> views = new ArrayList<>();
        views.add(myToolBar);
        views.add(rv_title);
        views.add(mRecyclerView);
        return views;
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }
}
