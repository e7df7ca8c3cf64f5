/*
 * Hosts the market section of the quotation screen: a ViewPager of child market pages under a
 * sliding tab strip, with a dismissible scrolling notice bar above them. The tabs come from a
 * keyed list. Outside Google Play builds that list is read first from the local cache, and then it
 * is always requested from the presenter, whose answer arrives through navigationSuccess and
 * success and is applied by setData. The lists codeLists, titleLists and mFragmentLists stay
 * index-aligned with the pager, and mCurKey carries the chosen tab key across rebuilds, jumps and
 * page changes. Loading is deferred: initData marks the view ready, lazyLoad posts a handler
 * message, and loadload runs only while the loaded flag is unset.
 */
package com.dalterel.ztc.fragment.quotation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MarketHeaderSortingActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.adapter.BaseFragmentAdapter;
import com.dalterel.ztc.bean.MarketTabBean;
import com.dalterel.ztc.bean.NoticeBean;
import com.dalterel.ztc.chance.ui.AGTHSFragment;
import com.dalterel.ztc.chance.ui.GGTSJFragment;
import com.dalterel.ztc.chance.ui.TabFutureIndexFragment;
import com.dalterel.ztc.chance.ui.TabOtherFragment;
import com.dalterel.ztc.chance.ui.TagFragment_Bond_440;
import com.dalterel.ztc.chance.ui.TagFragment_Exchange;
import com.dalterel.ztc.chance.ui.TagFragment_HK_400;
import com.dalterel.ztc.chance.ui.TagFragment_InterestRate_440;
import com.dalterel.ztc.chance.ui.TagFragment_US_400;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseTaskFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.QuotationUtil;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.mvp.contract.MarketContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情--市场
 */
public class TabMarketFragment extends LazyFragment implements ICommonView<MarketTabBean>, ViewPager.OnPageChangeListener, MarketContract.NavigationView {
    private static final String TAG = "TabMarketFragment";
    @BindView(R.id.viewpager_quotation)
    ViewPager mViewPager;//=====市场viewpager
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;//======市场tab

    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.iv_Notice_close)
    ImageView ivNoticeClose;
    @BindView(R.id.tv_viewNotice)
    TextView tvViewNotice;

    /**
     * Pages shown by the pager. Index i here matches index i in titleLists and codeLists, because
     * setData fills all three together and only for keys getFragment recognises.
     */
    private List<Fragment> mFragmentLists = new ArrayList<Fragment>();//==========market
    private List<String> titleLists = new ArrayList<>();//==========market title
    /**
     * Tab keys such as "ashare" or "hkshare". They are matched against mCurKey when the start page
     * is picked, and against Jump codes when jumping.
     */
    private List<String> codeLists = new ArrayList<String>();//===========market key

    /**
     * Current tab definitions, either the cached copy or the latest presenter result. success
     * compares new results against this list to decide whether a rebuild is needed.
     */
    private List<MarketTabBean.ListBean> listBeans;//========market List
    /**
     * Cached child instances, one per tab key. getFragment creates them on demand, and
     * closeFragment removes and nulls them before every rebuild, so each setData gets fresh
     * instances.
     */
    private TabFragment_GlobalIndex_440 tabFragment_globalIndex_440;//===========环球指数
    private TabFragment_AH tabFragment_ah;//=============ah
    private TabFragment_ADR tabFragment_adr;//======adr
    private AGTHSFragment agtsjFragment;//===========A股
    private TagFragment_HK_400 tagFragment_hk_400;//港股
    private TagFragment_US_400 tagFragment_us_400;//美股
    private TagFragment_Bond_440 tagFragment_bond_440;
    private TagFragment_Exchange tagFragment_exchange;//外汇
    private TagFragment_InterestRate_440 tagFragment_interestRate_440;
    private GGTSJFragment ggtsjFragment;//港股通数据
    private TabFutureIndexFragment futureIndexFragment;//期货指数
    private TabOtherFragment otherFragment;//其他
    /**
     * Set to true at the end of every setData pass.
     */
    private boolean isLoad;//是否加载过
    /**
     * Key of the tab to show. onPageSelected, jump and setCurKey update it, and setData searches
     * codeLists for it to choose the start page, falling back to position 0 when it is null or not
     * found.
     */
    private String mCurKey;//======市场上次位置

    private MarketContract.IMarketPresenter mPresenter;
    /**
     * Secondary key from the most recent Jump, stored next to mCurKey.
     */
    private String mSubCurKey;

    private boolean isCanLoad =  false;
    private boolean isShow = false;
    private QuotationUtil quotationUtil;
    /**
     * Message what-value that lazyLoad posts and handler matches to run loadload.
     */
    private final int LazyTime = 1122;
    @Override
    protected int setLayout() {
        return R.layout.fragment_quotation_marker;
    }

    @Override
    protected void initData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---TabMarketFragment-"+ APPUtil.getCurrentMethodName());

        // Fetches the notice asynchronously. The callback hides the bar when there is no notice
        // text, and otherwise shows it and parks the detail text and time in view tags for the
        // click handlers below.
        quotationUtil = QuotationUtil.create();
        quotationUtil.getQuotationNotice(activity, new ListenerCallbackData<NoticeBean>() {
            @Override
            public void callBackData(NoticeBean bean) {
                if(bean == null || TextUtils.isEmpty(bean.getNotice())){
                    llNotice.setVisibility(View.GONE);
                }else {
                    llNotice.setVisibility(View.VISIBLE);
                    tvNotice.setText(bean.getNotice());
                    // The full content rides on the "view" label's tag, and the notice time rides
                    // on the close icon's tag. The listeners read them back from there rather than
                    // from fields.
                    tvViewNotice.setTag(bean.getNotice_content());
                    ivNoticeClose.setTag(bean.getTime());
                }
            }
        });

        // Marks the notice text selected, which lets a marquee-style TextView keep scrolling
        // without holding focus.
        tvNotice.setSelected(true);
        tvNotice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the notice loses focus it is made focusable again and asks for focus back,
                // so the scrolling text does not stop after another view takes focus.
                if(!hasFocus){
                    LogUtil.e(TAG,"跑马灯获取焦点");
                    tvNotice.setFocusable(true);
                    tvNotice.setFocusableInTouchMode(true);
                    tvNotice.requestFocus();
                }
            }
        });
        tvViewNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before any notice has arrived finds a null tag and does nothing.
                String notice_content = (String) view.getTag();
                if(!TextUtils.isEmpty(notice_content)){
                    showNotice(notice_content);
                }
            }
        });
        ivNoticeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the dismissed notice's time in the cache under Constant.NOTICETIME, then
                // hides the bar. The posted event also reaches this fragment's own detele handler.
                CacheTool.setString(activity, Constant.NOTICETIME, (String) ivNoticeClose.getTag());
                llNotice.setVisibility(View.GONE);
                // 通知行情界面，隐藏，调整样式
                EventBus.getDefault().post(new NoticeDeteleEvent());
            }
        });

        // Must be set before lazyLoad, because loadload returns early while this flag is false.
        isOnViewCreated = true;
        lazyLoad();

    }

    @Override
    public void lazyLoad() {
        // Uses inherited visibility, preparation and loaded state. Loading starts only when the
        // fragment is visible, its view is prepared and nothing has been loaded yet.
        if (!isVisible || !isPrepared || isLoaded()) {
            return;
        }
        LogUtil.d("debugTag", System.currentTimeMillis() + "---TabMarketFragment-"+ APPUtil.getCurrentMethodName());
        // Loading is posted as a message, so loadload runs later from the handler's queue instead
        // of inside this call.
        Message msg = new Message();
        msg.what = LazyTime;
        handler.sendMessage(msg);

    }

    public void loadload() {
        if (!isOnViewCreated || isLoaded()) {
            return;
        }
        // The flag is set before any work, so a second queued LazyTime message returns at the
        // guard instead of building the tabs twice.
        setLoaded(true);
        // The cached tab list is used only outside Google Play builds. In those builds listBeans
        // keeps whatever value it already had.
        if(!BuildConfig.isGooglePlay) {
            // 获取缓存，有就显示缓存
            listBeans = CacheUtils.getMarketTabList(activity);
        }
        // Cached tabs are shown at once. The presenter answer requested next replaces them only if
        // its list differs, as decided in success.
        if (listBeans != null && listBeans.size() > 0) {
            setData(true);// 为true时,listBeans不需要重新赋值
        }
        // The navigation request is always made, whether or not a cache was shown.
        mPresenter.navigation();
    }

    @Override
    public void startTask() {
        super.startTask();
    }

    @Override
    public void removeTask() {
        super.removeTask();
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only LazyTime messages trigger loading. Any other what-value falls through with no
            // effect.
            if(msg.what == LazyTime){
                LogUtil.d("debugTag", System.currentTimeMillis() + "---TabMarketFragment-"+ APPUtil.getCurrentMethodName());
                loadload();
            }
        }
    };

    /**
     * Wraps the single notice text in a one-item list and shows it through ChanceExplainUtil's
     * builder, titled with R.string.Tips.
     */
    private void showNotice(String notice_content) {
        List<String> list = new ArrayList<>();
        list.add(notice_content);
        new ChanceExplainUtil.Builder()
                .setList(list).setTitle(getString(R.string.Tips))
                .setMult(1.2f)
                .create(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the QuotationUtil created in initData, so this relies on initData having run.
        quotationUtil.onDestroy();
    }
    /**
     * Asks the page currently showing to load itself if it is a BaseTaskFragment. It does nothing
     * before any tabs exist.
     */
    public void check() {
        if (mFragmentLists == null || mFragmentLists.isEmpty()) {
            return;
        }
        Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
        if (fragment instanceof BaseTaskFragment) {
            ((BaseTaskFragment) fragment).lazyLoad();
        }
    }

    /**
     * Wires the tab strip to the pager and moves to index. When the strip is already off tab 0,
     * for example on tab 3 from an earlier build, it is set to index before being re-bound.
     */
    private void bindViewPager(int index) {
        if (slidingTabLayout.getCurrentTab() != 0) {
            slidingTabLayout.setCurrentTab(index);
        }

        slidingTabLayout.setViewPager(mViewPager);
        slidingTabLayout.setSnapOnTabClick(true);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Styles the current title with font style 2, matching what updateTabStyles gives a
        // selected tab, because the listeners only restyle on later selections.
        TextView titleView = slidingTabLayout.getTitleView(mViewPager.getCurrentItem());
        FontUtils.setTextFont(activity,titleView,2);
        // Removing before adding keeps this fragment registered once, even though bindViewPager
        // runs on every rebuild.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(index);
        // Visibility is pushed here directly as well, because onPageSelected may not fire when
        // index is already the current item.
        setParentVisible(mFragmentLists.get(index));
    }

    // 更新tab样式
    private void updateTabStyles(int position) {

        // Gives the selected title font style 2 and every other title style 0. It runs both from
        // tab clicks and from page swipes.
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
            TextView titleView = slidingTabLayout.getTitleView(i);
            if (i == position) {
                FontUtils.setTextFont(activity,titleView,2);

            } else {
                FontUtils.setTextFont(activity,titleView,0);
            }
        }
    }

    /**
     * Tells each known child type whether it is the selected page, using reference equality, so
     * only one gets true. Futures-index and "other" pages are not told.
     */
    private void setParentVisible(Fragment fragment) {
        for (int i = 0; i < mFragmentLists.size(); i++) {
            Fragment f = mFragmentLists.get(i);
            if (f instanceof AGTHSFragment) {
                ((AGTHSFragment) f).setParentVisible(fragment == f);
            } else if (f instanceof TagFragment_US_400) {
                ((TagFragment_US_400) f).setParentVisible(fragment == f);
            } else if (f instanceof TagFragment_HK_400) {
                ((TagFragment_HK_400) f).setParentVisible(fragment == f);
            } else if (f instanceof TagFragment_Bond_440) {
                ((TagFragment_Bond_440) f).setParentVisible(fragment == f);
            } else if (f instanceof TagFragment_InterestRate_440) {
                ((TagFragment_InterestRate_440) f).setParentVisible(fragment == f);
            } else if (f instanceof TabFragment_GlobalIndex_440) {
                ((TabFragment_GlobalIndex_440) f).setParentVisible(fragment == f);
            } else if (f instanceof TagFragment_Exchange) {
                ((TagFragment_Exchange) f).setParentVisible(fragment == f);
            } else if (f instanceof TabFragment_ADR) {
                ((TabFragment_ADR) f).setParentVisible(fragment == f);
            } else if (f instanceof TabFragment_AH) {
                ((TabFragment_AH) f).setParentVisible(fragment == f);
            } else if (f instanceof GGTSJFragment) {
                ((GGTSJFragment) f).setParentVisible(fragment == f);
            } else if (f instanceof TabFutureIndexFragment) {
                // 期货指数：不处理
            } else if (f instanceof TabOtherFragment) {
                // 其他：不处理
            }
        }
        // After the visibility flags are set, the selected page is asked to lazy-load. A page seen
        // before is left to its own loaded check.
        if (fragment instanceof LazyFragment) {
            ((LazyFragment) fragment).lazyLoad();
        }
    }

    @Override
    public void quotationColorChangeNotify() {
        // Colour changes go to every page, not only the visible one, so pages already built pick
        // up the new colours.
        if (mFragmentLists != null) {
            for (Fragment fragment : mFragmentLists) {
                ((BaseTaskFragment) fragment).quotationColorChangeNotify();
            }
        }
    }

    /**
     * Refresh is delegated to the page currently selected in the pager.
     */
    @Override
    public void onRefresh() {
        if (mFragmentLists == null || mFragmentLists.isEmpty()) {
            return;
        }
        ((BaseTaskFragment) mFragmentLists.get(mViewPager.getCurrentItem())).onRefresh();
    }

    /**
     * Only the current page is affected. Hiding stops its tasks, and showing restarts them if it
     * has loaded or otherwise triggers its first lazy load.
     */
    public void onTabMarketHiddenChanged(boolean hidden) {
        if (mFragmentLists == null || mFragmentLists.isEmpty()) {
            return;
        }
        Fragment fragment = mFragmentLists.get(mViewPager.getCurrentItem());
        if (hidden) {
            if (fragment instanceof BaseTaskFragment) {
                ((BaseTaskFragment) fragment).removeTask();
            }
        } else {
            if (fragment instanceof BaseTaskFragment) {
                if (((BaseTaskFragment) fragment).isLoaded()) {
                    ((BaseTaskFragment) fragment).startTask();
                } else {
                    ((BaseTaskFragment) fragment).lazyLoad();
                }
            }
        }
    }

    /**
     * Delegates to the current page, and does nothing while no tabs exist.
     */
    @Override
    public void topRefresh() {
        if (mFragmentLists == null || mFragmentLists.isEmpty()) {
            return;
        }
        ((BaseTaskFragment) mFragmentLists.get(mViewPager.getCurrentItem())).topRefresh();
    }

    /**
     * Subscribes the jump, detele and handEventMassge handlers from creation until onDestroy, so
     * a recreated view keeps receiving them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void success(MarketTabBean bean) {
        // A null result or null list is ignored, and whatever tabs are showing stay.
        if (bean == null || bean.getList() == null) {
            return;
        }
        // With tabs already present (cached or from an earlier call), the list is replaced and the
        // pager rebuilt only when the comparison reports a difference, and only then is the cache
        // rewritten.
        if(listBeans != null&&listBeans.size()>0){
            boolean isEqual = Utils.compareListBeans(bean.getList(), listBeans,MarketTabBean.ListBean.class);
            LogUtil.e(TAG,"是否相等："+isEqual);
            if(!isEqual){
                listBeans = bean.getList();
                // 不相等，设置tab数据，且更新缓存
                setData(true);
                CacheUtils.savaMarketTabList(activity, listBeans);
            }
        }else {
            // No tabs yet, so the result becomes the list, the pager is built and the cache is
            // written.
            listBeans = bean.getList();
            setData(false);
            CacheUtils.savaMarketTabList(activity, listBeans);
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    private void setData(boolean isUpdate) {
        // Needs a non-empty list and an attached fragment, because it uses getChildFragmentManager
        // below.
        if (listBeans == null || listBeans.size() == 0 || !isAdded()) {
            return;
        }

        if(codeLists ==null){
            codeLists = new ArrayList<>();
        }
        codeLists.clear();
        titleLists.clear();
        mFragmentLists.clear();
        // The adapter is detached before closeFragment, so the pager drops its old pages before
        // their fragments are removed.
        mViewPager.setAdapter(null);

        // Nulls every cached child, so each getFragment call below builds a new instance.
        closeFragment();

        // Unknown keys are skipped and the three lists stay aligned. For keys [ashare, xyz,
        // hkshare], codeLists becomes [ashare, hkshare], with pages at positions 0 and 1.
        for (MarketTabBean.ListBean bean : listBeans) {
            Fragment fragment = getFragment(bean.getKey());
            if(fragment != null) {
                codeLists.add(bean.getKey());
                titleLists.add(bean.getValue());
                mFragmentLists.add(fragment);
            }
        }

        // Looks up mCurKey in the new key order. In the example above, mCurKey "hkshare" gives
        // curPos 1, and a null or missing key leaves curPos at 0.
        int curPos = 0;
        for (int i = 0; i < codeLists.size(); i++) {
            if (codeLists.get(i).equals(mCurKey)) {
                curPos = i;
                if (mSubCurKey != null && mFragmentLists.get(i) instanceof GGTSJFragment) {
                    ((GGTSJFragment) mFragmentLists.get(i)).jump(mSubCurKey);
                }
                break;
            }
        }

        // Any exception from building the adapter or binding the strip is printed and swallowed,
        // and isLoad is still set afterwards.
        try {
            mViewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragmentLists, titleLists));
            // Keeps up to 8 pages on each side of the current one alive, so switching between most
            // tabs does not recreate them.
            mViewPager.setOffscreenPageLimit(8);
            bindViewPager(curPos);
        } catch (Exception e) {
            e.printStackTrace();
        }

        isLoad = true;
    }

    /**
     * Maps a tab key to its child page, reusing the cached instance if one exists. Unknown keys
     * return null, which setData treats as "skip this tab".
     */
    private Fragment getFragment(String key){

        switch (key){
            case "global":
                if(tabFragment_globalIndex_440 == null){
                    tabFragment_globalIndex_440 = TabFragment_GlobalIndex_440.newInstance();
                }
               return tabFragment_globalIndex_440;

            case "ah":
                if(tabFragment_ah == null){
                    tabFragment_ah = TabFragment_AH.newInstance(1114);
                }
                return tabFragment_ah;

            case "adr":
                if(tabFragment_adr == null){
                    tabFragment_adr = TabFragment_ADR.newInstance(1118);
                }
                return tabFragment_adr;

            case "ashare":
                if(agtsjFragment == null){
                    agtsjFragment = new AGTHSFragment();
                }
                return agtsjFragment;

            case "waihui"://外汇
                if(tagFragment_exchange == null){
                    tagFragment_exchange = TagFragment_Exchange.newInstance();
                }
                return tagFragment_exchange;
            case "hkshare":
                if(tagFragment_hk_400 == null){
                    tagFragment_hk_400 = TagFragment_HK_400.newInstance();
                }
                return tagFragment_hk_400;

            case "usshare":
                if(tagFragment_us_400 == null){
                    tagFragment_us_400 = TagFragment_US_400.newInstance();
                }
                return tagFragment_us_400;

            case "bond":
                if(tagFragment_bond_440 == null){
                    tagFragment_bond_440 = TagFragment_Bond_440.newInstance();
                }
                return tagFragment_bond_440;

            case "lilv":
                if(tagFragment_interestRate_440 == null){
                    tagFragment_interestRate_440 = TagFragment_InterestRate_440.newInstance();
                }
                return tagFragment_interestRate_440;

            // Both keys resolve to the same GGTSJFragment instance.
            case "data_hsgt":
            case "hshk"://港股通
                if(ggtsjFragment == null){
                    ggtsjFragment = new GGTSJFragment();
                }
                return ggtsjFragment;

            case "futures_index"://期货指数
                if(futureIndexFragment == null){
                    futureIndexFragment = TabFutureIndexFragment.newInstance();
                }
                return futureIndexFragment;

            case "other":
                if(otherFragment == null){
                    otherFragment = TabOtherFragment.newInstance();
                }
                return otherFragment;

            default:
                return null;
        }
    }

    private void closeFragment(){
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // Each cached child is removed from the child manager only if it is added, has
            // removeTask called whether added or not, and is then nulled.
            if(agtsjFragment != null){

                if(agtsjFragment.isAdded()){
                    fragmentTransaction.remove(agtsjFragment);
                }
                agtsjFragment.removeTask();

                agtsjFragment = null;
            }

            if(tagFragment_hk_400 != null){
                if(tagFragment_hk_400.isAdded()){
                    fragmentTransaction.remove(tagFragment_hk_400);
                }
                tagFragment_hk_400.removeTask();

                tagFragment_hk_400 = null;
            }

            if(tagFragment_us_400 != null){
                if(tagFragment_us_400.isAdded()){
                    fragmentTransaction.remove(tagFragment_us_400);
                }
                tagFragment_us_400.removeTask();
                tagFragment_us_400 = null;
            }

            if(ggtsjFragment != null){
                if(ggtsjFragment.isAdded()){
                    fragmentTransaction.remove(ggtsjFragment);
                }
                ggtsjFragment.removeTask();

                ggtsjFragment = null;
            }

            if(tabFragment_ah != null){
                if(tabFragment_ah.isAdded()){
                    fragmentTransaction.remove(tabFragment_ah);
                }
                tabFragment_ah.removeTask();
                tabFragment_ah = null;
            }

            if(tabFragment_adr != null){
                if(tabFragment_adr.isAdded()){
                    fragmentTransaction.remove(tabFragment_adr);
                }
                tabFragment_adr.removeTask();

                tabFragment_adr = null;
            }

            if(tabFragment_globalIndex_440 != null){
                if(tabFragment_globalIndex_440.isAdded()){
                    fragmentTransaction.remove(tabFragment_globalIndex_440);
                }
                tabFragment_globalIndex_440.removeTask();

                tabFragment_globalIndex_440 = null;
            }

            if(tagFragment_bond_440 != null){
                if(tagFragment_bond_440.isAdded()){
                    fragmentTransaction.remove(tagFragment_bond_440);
                }
                tagFragment_bond_440.removeTask();

                tagFragment_bond_440 = null;
            }

            if(tagFragment_exchange != null){
                if(tagFragment_exchange.isAdded()){
                    fragmentTransaction.remove(tagFragment_exchange);
                }
                tagFragment_exchange.removeTask();
                tagFragment_exchange = null;
            }


            if(tagFragment_interestRate_440 != null){
                if(tagFragment_interestRate_440.isAdded()){
                    fragmentTransaction.remove(tagFragment_interestRate_440);
                }
                tagFragment_interestRate_440.removeTask();

                tagFragment_interestRate_440 = null;
            }

            if(futureIndexFragment != null){
                if(futureIndexFragment.isAdded()){
                    fragmentTransaction.remove(futureIndexFragment);
                }
                futureIndexFragment.removeTask();
                futureIndexFragment = null;
            }

            if(otherFragment!=null){
                if(otherFragment.isAdded()){
                    fragmentTransaction.remove(otherFragment);
                }
                otherFragment.removeTask();
                otherFragment = null;

            }
            // All removals are committed in one transaction, and commitAllowingStateLoss lets this
            // go through even after the host's state has been saved.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Restyles the titles, remembers the selected key in mCurKey so later rebuilds return to it,
     * and updates child visibility and lazy loading.
     */
    @Override
    public void onPageSelected(int position) {
        updateTabStyles(position);

        // Guarded, so an index past codeLists leaves mCurKey unchanged.
        if (codeLists.size() > position) {
            mCurKey = codeLists.get(position);
        }

        setParentVisible(mFragmentLists.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Presenter success follows the same path as any other tab list result.
     */
    @Override
    public void navigationSuccess(MarketTabBean marketTabBean) {
        success(marketTabBean);
    }

    /**
     * The failure text goes to showMessage, and the tabs already shown, cached or earlier, stay as
     * they are.
     */
    @Override
    public void navigationFail(String throwable) {
        showMessage(throwable);
    }

    /**
     * The keys are stored first, so a jump that arrives before the tabs exist still takes effect:
     * setData later starts on mCurKey. If tabs exist, the matching page is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(Jump jump) {
        mCurKey = jump.code;
        mSubCurKey = jump.code_two;
        if (mFragmentLists != null && mViewPager != null && codeLists != null) {
            for (int i = 0; i < codeLists.size(); i++) {
                if (jump.code.equals(codeLists.get(i))) {
                    // For the GGTSJFragment page, the secondary code is forwarded before the page
                    // switch, so it is in place when onPageSelected runs.
                    if(mFragmentLists.get(i) instanceof GGTSJFragment){
                        ((GGTSJFragment)mFragmentLists.get(i)).jump(jump.code_two);

                    }
                    mViewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    /**
     * Event asking the market tabs to switch. code is matched against codeLists keys, and code_two
     * is the sub-key for GGTSJFragment, left null by the one-argument constructor.
     */
    public static class Jump {
        private String code;
        private String code_two;

        public Jump(String code) {
            this.code = code;
        }
        public Jump(String code,String code_two) {
            this.code = code;
            this.code_two = code_two;
        }
    }

    /**
     * Sets the start tab key for the next build. An empty or null value is replaced by
     * IntentConstant.MCURKEY.
     */
    @Override
    public void setCurKey(String curItem) {
        mCurKey = curItem;
        if(TextUtils.isEmpty(mCurKey)){
            mCurKey = IntentConstant.MCURKEY;
        }
    }

    /**
     * Posted when the notice is dismissed, so any subscriber, this fragment included, hides the
     * notice bar.
     */
    public static class NoticeDeteleEvent{

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detele(NoticeDeteleEvent noticeDeteleEvent){
        // The null check covers events delivered while the bound view is absent.
        if(llNotice != null){
            llNotice.setVisibility(View.GONE);
        }
    }

    // 处理事件消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage eventMessage) {

        // Only code 972 is handled here. It re-requests the tab list once the view is set up and a
        // presenter exists, and success rebuilds the tabs only if the list changed.
        if(eventMessage.getCode() == 972){
            if(isOnViewCreated){
                if(mPresenter != null){
                    mPresenter.navigation();
                }
            }
        }
    }

    /**
     * The menu icon opens the login screen for users not logged in, and the tab sorting screen
     * otherwise.
     */
    @OnClick({R.id.iv_menu})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_menu) {
            if(!BaseApplication.getInstance().isLogin()){
                OtherLoginActivity.start(activity);
            }else {
                MarketHeaderSortingActivity.start(activity);
            }
        }
    }
}
