/*
 * Drives the search screen: the text box feeds its query into whichever tab fragment is showing,
 * while a suggestion panel (history, hot data, an ad) covers the tabs whenever the box is empty.
 * onCreate reads the launch intent, and initData builds either an eight-tab general set or a
 * three-tab violation set, then may pre-fill a query and run it after 500 ms. Keystrokes, the IME
 * search action, tag taps and page changes all end in realSearch on a fragment from mFragmentList,
 * showing the network-error panel first if the network is down. Hot data is fetched again every
 * five seconds by a runnable that reposts itself, until onDestroy clears the handler. A scanned QR
 * result is sent to the server, and the reply's type picks the screen to open; if the user is not
 * logged in, sending waits for a LoginEvent.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.tencent.liteav.demo.play.utils.NetUtils;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.ScanQrCodeBean;
import com.dalterel.ztc.bean.SearchHotBean;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.fragment.search.SearchAlertFragment;
import com.dalterel.ztc.fragment.search.SearchAuthorFragment;
import com.dalterel.ztc.fragment.search.SearchBaseFragment;
import com.dalterel.ztc.fragment.search.SearchComprehensiveFragment;
import com.dalterel.ztc.fragment.search.SearchDataFragment;
import com.dalterel.ztc.fragment.search.SearchInformationFragment;
import com.dalterel.ztc.fragment.search.SearchMeetFragment;
import com.dalterel.ztc.fragment.search.SearchStockFragment;
import com.dalterel.ztc.fragment.search.SearchViolatingCompanyFragment;
import com.dalterel.ztc.fragment.search.SearchViolatingPersonFragment;
import com.dalterel.ztc.fragment.search.SearchWGComprehensiveFragment;
import com.dalterel.ztc.fragment.search.SearchZhuTiFragment;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.search.SearchWholeView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CustomFont
public class SearchActivity extends BaseFontActivity
        implements TextWatcher,
        ViewPager.OnPageChangeListener {

    public static final String Quotation = "quotation";
    public static final String Information = "information";
    public static final String LiveNew = "livenew";

    private static final String TAG = "SearchActivity";
    public static final String Home = "home";
    @BindView(R.id.search_content)
    EditText mEtSearch;
    @BindView(R.id.searchWholeView)
    SearchWholeView mWholeView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ll_container)
    ViewGroup mContainer;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    @BindView(R.id.cl_network_error)
    ConstraintLayout cl_network_error;

    private Activity mActivity;
    private int mCurPos;
    private List<String> mTabStr;
    private List<SearchBaseFragment> mFragmentList;
    /**
     * Tab keys in the same order as mFragmentList, so entry i names tab i. OPTION_ID extras and
     * ViewMore events are matched against these keys. initData swaps in three keys in violation
     * mode, so this array and the fragment list must always change together.
     */
    private String[] mIds = new String[]{"Comprehensive", "stock", "data", "article", "immediately", "meeting", "theme", "author"};
    /**
     * Request code that onActivityResult checks to recognise a scan result.
     */
    private static final int QR_CODE_RESULT_CODE = 888;//二维码结果码

    /**
     * Plain launch with no ToSearchBean extra, so toSearchBean stays null and no query is
     * pre-filled.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    /**
     * The bean carries only toType, so onCreate opens no flash detail and initData runs no
     * pre-filled search, because id and searchText are null.
     */
    public static void startOfQuotation(Context context) {
        ToSearchBean toSearchBean = new ToSearchBean();

        toSearchBean.toType = Quotation;

        context.startActivity(new Intent(context, SearchActivity.class)
                .putExtra(Constant.TOSEARCHDATA, toSearchBean));
    }

    /**
     * Posted on EventBus. A non-empty listKey is saved as history as given; otherwise the current
     * box text is saved.
     */
    public static class AddHistory {
        public String listKey;
    }

    /**
     * Its listKey must equal an entry in mIds for the pager to move; unknown keys are ignored.
     */
    public static class ViewMore {
        String listKey;

        public ViewMore(String listKey) {
            this.listKey = listKey;
        }
    }




    /**
     * Serializable so it can ride in the launch Intent under Constant.TOSEARCHDATA. searchText is
     * overwritten as the user types or taps tags.
     */
    public static class ToSearchBean implements Serializable {
        public String toType;
        public String id;
        public String searchText;
    }


    @Override
    public boolean isAddDrawerTopPadding() {
        return true;
    }


    /**
     * removeCallbacksAndMessages(null) drops every pending post on handler, stockRun included, so
     * hot-data refreshes stop once the screen is gone. The unregister call pairs with the register
     * in onCreate.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);      /*移除所有消息*/
        EventBus.getDefault().unregister(this);
        clearCall();
        super.onDestroy();
    }

    String dataCode;
    private ToSearchBean toSearchBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOPPOContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        StatusBarUtils.StatusBarLightMode(this);

        EventBus.getDefault().register(this);
        // Null when launched through start(); every use below checks for that.
        toSearchBean = (ToSearchBean) getIntent().getSerializableExtra(Constant.TOSEARCHDATA);
        String hint = CacheTool.getString(mActivity, Constant.SEARCHHINTCACHE);
        if(!TextUtils.isEmpty(hint)){
            mEtSearch.setHint(hint);
        }
        // An id in the bean opens the flash detail screen at once, while this screen goes on
        // building beneath it.
        if(toSearchBean!=null){
            if(!TextUtils.isEmpty(toSearchBean.id)){
                ActivityJumpUtils.startFlashDetail(mActivity, toSearchBean.id);
            }
        }
        setEtSearch();
        initData();
        initAd();
        if(!"data_wgxx".equals(dataCode)){
            getHot(false);
        }

    }


    /**
     * HttpConfig holds a single base URL, so each request in this class sets its own base URL
     * first; sendQrCode switches to a different one. A null or empty ad list is ignored, and
     * failures are silent.
     */
    private void initAd() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("code", "ad_search_top");
        ApiServer.getInstance().requestV6AdList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                    @Override
                    public void onSuccess(InformationTopBean informationTopBean) {
                        if (informationTopBean != null) {
                            if (informationTopBean.getList() != null && !informationTopBean.getList().isEmpty()) {
                                mWholeView.getAdSuccess(informationTopBean.getList());
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }



    /**
     * type is false on the first load and true on timed refreshes, and it is passed straight to
     * mWholeView.hot. Each success schedules stockRun 5000 ms later, so the refresh chain lasts
     * only while requests succeed. A failure shows a toast and ends the chain.
     */
    private void getHot(boolean type) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestSearchHotData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SearchHotBean>() {
                    @Override
                    public void onSuccess(SearchHotBean searchHotBean) {
                        mWholeView.hot(searchHotBean, type);
                        handler.postDelayed(stockRun, 5000);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    /**
     * Removing its own pending copies before fetching keeps at most one refresh queued; getHot
     * posts it again on success.
     */
    private Runnable stockRun = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            getHot(true);
        }
    };


    /**
     * Opens the soft keyboard on entry and makes the IME show a search action instead of Enter.
     */
    private void setEtSearch() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setHintTextColor(ViewUtil.getColor(R.color.T6));
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Accepts both the IME search action and a hardware search key. event is null for
                // IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {

                    String content = mEtSearch.getText().toString().trim();
                    // With an empty box, a cached hint URL turns the search action into opening
                    // that URL in the ad web screen. Without one, a toast shows and false is
                    // returned so the IME keeps its default handling.
                    if(TextUtils.isEmpty(content)){
                        String url = CacheTool.getString(mActivity, Constant.SEARCHHINTURLCACHE);
                        if(!TextUtils.isEmpty(url)){
                            UM_Statistics.ad(mActivity,mActivity.getClass().getSimpleName(),url);
                            startActivity(new Intent(mActivity, AdvertisingWebActivity.class)
                                    .putExtra(IntentConstant.AdUrl, url));
                            return true;
                        }
                        else{
                            ToastUtils.showToast(mActivity, R.string.search_null_tip);
                            return false;
                        }
                    }
                    else{
                        KeyboardUtils.hideSystemKeyBoard(mActivity);

                        mWholeView.setVisibility(View.GONE);

                        // The error panel is shown but the search still runs. Only a successful
                        // tv_refresh click hides the panel again.
                        if(!NetUtils.isNetSystemUsable(mActivity)){
                            cl_network_error.setVisibility(View.VISIBLE);
                        }

                        // mCurPos is kept in step with the pager by onPageSelected, so this
                        // searches the visible tab with the trimmed text.
                        mFragmentList.get(mCurPos).realSearch(getSearchContent());

                        UM_Statistics.addSearch(mActivity, getSearchContent());

                        mEtSearch.clearFocus();
                    }

                    return true;
                } else {
                    return false;
                }

            }
        });
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.e(TAG, "onFocusChange:" + hasFocus);

            }
        });
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the stock quotation tab, tapping the box does nothing more, so the suggestion
                // panel is not reopened over the tab.
                if (isRealTime()) {
                    return;
                }
                LogUtil.e(TAG, "onClick:");
                // On other tabs, an empty box reopens the panel and reloads the saved history.
                if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                    mWholeView.setVisibility(View.VISIBLE);
                    mWholeView.hasCache();
                }
            }
        });
        mEtSearch.addTextChangedListener(this);
        mWholeView.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, final int position) {
                // The tag adapter holds plain strings. setText fires afterTextChanged, which
                // updates the clear button and the panel; realSearch below then runs with the
                // trimmed text.
                String tag = (String) parent.getAdapter().getItem(position);
                mEtSearch.setText(tag);
                mEtSearch.setSelection(tag.length());
                // Keeps the launch bean's searchText matching the chosen tag.
                if(toSearchBean!=null){
                    toSearchBean.searchText = tag;
                }
                KeyboardUtils.hideSystemKeyBoard(mActivity);
                mWholeView.setVisibility(View.GONE);

                if(!NetUtils.isNetSystemUsable(mActivity)){
                    cl_network_error.setVisibility(View.VISIBLE);
                }
                mFragmentList.get(mCurPos).realSearch(getSearchContent());

            }
        });
    }



    private void initData() {
        // The search box background is a solid rectangle built from the skinned B2 colour and the
        // c2 dimension.
        GradientDrawable bgContainer = APPUtil.getSolidRectDrawableOfId(mActivity, (Integer) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        mContainer.setBackground(bgContainer);
        LogUtil.e(TAG, "hasCache:" + mWholeView.hasCache());
        if(!NetUtils.isNetSystemUsable(this)){
            cl_network_error.setVisibility(View.VISIBLE);
        }
        mTabStr = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        dataCode = getIntent().getStringExtra(IntentConstant.CODE);




        // Violation mode has three tabs, its own history cache key and its own hint. mIds is
        // replaced so tab index and key stay aligned.
        if("data_wgxx".equals(dataCode)){
            mTabStr.add(getString(R.string.comprehensive));
            mFragmentList.add(new SearchWGComprehensiveFragment());
            mTabStr.add(getString(R.string.violatingCompany));
            mFragmentList.add(new SearchViolatingCompanyFragment());
            mTabStr.add(getString(R.string.violatingPerson));
            mFragmentList.add(new SearchViolatingPersonFragment());
            mIds = new String[]{"Comprehensive","companyList","violatingparties"};
            mWholeView.setCacheKey(Constant.SEARCHCACHE_VIOLATING);
            mWholeView.hasCache();
            mEtSearch.setHint(getString(R.string.please_wgyj_code));


        }
        else{
            // General mode has eight tabs, in the same order as the default mIds.
            mTabStr.add(getString(R.string.comprehensive));
            mFragmentList.add(new SearchComprehensiveFragment());
            mTabStr.add(getString(R.string.quotation));
            mFragmentList.add(new SearchStockFragment());
            mTabStr.add(getString(R.string.bigData));
            mFragmentList.add(new SearchDataFragment());
            mTabStr.add(getString(R.string.information));
            mFragmentList.add(new SearchInformationFragment());
            mTabStr.add(getString(R.string.alerts));
            mFragmentList.add(new SearchAlertFragment());
            mTabStr.add(getString(R.string.meeting));
            mFragmentList.add(new SearchMeetFragment());
            mTabStr.add(getString(R.string.topic_chance));
            mFragmentList.add(new SearchZhuTiFragment());
            mTabStr.add(getString(R.string.author));
            mFragmentList.add(new SearchAuthorFragment());
        }

        mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), mFragmentList, mTabStr));

        // The listener is added before the OPTION_ID loop, so preselecting a tab fires
        // onPageSelected. That sets mCurPos and runs realSearch with whatever the box holds.
        bindViewPager();
        mViewPager.addOnPageChangeListener(this);
        // Example: OPTION_ID "data" in general mode matches index 2 and opens the big-data tab. An
        // id not found in mIds, or a missing one, leaves tab 0 selected.
        String id = getIntent().getStringExtra(IntentConstant.OPTION_ID);
        for (int i = 0; i < mIds.length; i++) {
            if (mIds[i].equals(id)) {
                mViewPager.setCurrentItem(i);
                break;
            }
        }
        // A secucode extra takes precedence over toSearchBean.searchText; only one pre-filled
        // query is ever run.
        String sCode = getIntent().getStringExtra("secucode");
        if (!TextUtils.isEmpty(sCode)){
            mEtSearch.setText(sCode);
            mEtSearch.setSelection(sCode.length());
            mWholeView.setVisibility(View.GONE);
           // This Handler is created on the main thread, so the runnable already runs there, and
           // runOnUiThread executes its body at once. The pager's current item is read when the
           // timer fires, not when the runnable is posted.
           new Handler().postDelayed(new Runnable(){
                public void run() {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                if(!NetUtils.isNetSystemUsable(mActivity)){
                                    cl_network_error.setVisibility(View.VISIBLE);
                                }
                                int pos = mViewPager.getCurrentItem();
                                mFragmentList.get(pos).realSearch(getSearchContent());

                        }
                    });

                }
            }, 500);

        }
        else{
            if (toSearchBean!=null){
                if(!TextUtils.isEmpty(toSearchBean.searchText)){
                    mEtSearch.setText(toSearchBean.searchText);
                    mEtSearch.setSelection(toSearchBean.searchText.length());
                    mWholeView.setVisibility(View.GONE);
                    // Same delayed search as the secucode branch, using the launch bean's text.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(!NetUtils.isNetSystemUsable(mActivity)){
                                        cl_network_error.setVisibility(View.VISIBLE);
                                    }
                                    int pos = mViewPager.getCurrentItem();
                                    mFragmentList.get(pos).realSearch(getSearchContent());

                                }
                            });

                        }
                    }, 500);
                }
            }
        }
    }


    /**
     * Only the starting tab's title gets the bold style here; updateTabStyles restyles all titles
     * on later changes.
     */
    private void bindViewPager() {
        slidingTabLayout.setViewPager(mViewPager);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        FontUtils.setTextFont(mActivity, slidingTabLayout.getTitleView(mViewPager.getCurrentItem()), 2);
    }


    /**
     * Style 2 goes to the selected title and style 0 to the rest. Example: position 1 of 8 gives
     * tab 1 style 2 and the other seven style 0.
     */
    private void updateTabStyles(int position) {
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
            TextView tabView = slidingTabLayout.getTitleView(i);
            if (i == position) {
                FontUtils.setTextFont(mActivity, tabView, 2);
            } else {
                FontUtils.setTextFont(mActivity, tabView, 0);
            }
        }
    }

    /**
     * Trimmed, so leading and trailing spaces never reach realSearch from the callers that use it.
     */
    public String getSearchContent() {
        return mEtSearch.getText().toString().trim();
    }

    /**
     * Reads mCurPos, so the answer follows the last onPageSelected.
     */
    public boolean isRealTime() {
        return (mFragmentList.get(mCurPos) instanceof SearchStockFragment);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtil.d("tang", s.length() + "");
    }

    /**
     * Runs a live search on every change with the untrimmed text. Deleting to empty runs no
     * search, so the last results stay under the reopened panel. The list check matters because
     * this listener is attached in setEtSearch before initData creates mFragmentList.
     */
    @Override
    public void afterTextChanged(Editable s) {
        LogUtil.d("tang", s.length() + "");
        imgEdit.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        mWholeView.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
        String str = s.toString();
        if (!TextUtils.isEmpty(str)) {
            if(toSearchBean!=null){
                toSearchBean.searchText = str;
            }
            if(!NetUtils.isNetSystemUsable(mActivity)){
                cl_network_error.setVisibility(View.VISIBLE);
            }

            if(mFragmentList!=null&&mFragmentList.size()>0){
                mFragmentList.get(mViewPager.getCurrentItem()).realSearch(str);
            }


        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * The newly shown tab is searched at once with the current text, so switching tabs shows
     * results for the same query. The keyboard is hidden because the pager now has the user's
     * attention.
     */
    @Override
    public void onPageSelected(int position) {
        LogUtil.e("", "realSearch");
        mCurPos = position;
        updateTabStyles(position);
        KeyboardUtils.hideSystemKeyBoard(mActivity,mEtSearch);
        if(!NetUtils.isNetSystemUsable(mActivity)){
            cl_network_error.setVisibility(View.VISIBLE);
        }
        mFragmentList.get(position).realSearch(getSearchContent());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Clearing the box also fires afterTextChanged, which hides the clear button and shows the
     * panel. hasCache then reloads the history. Refresh does nothing while the network is still
     * unusable.
     */
    @OnClick({R.id.cancel, R.id.img_edit, R.id.qrCodeIv, R.id.tv_refresh})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.qrCodeIv:
                qrCode();
                break;
            case R.id.img_edit:
                mEtSearch.getText().clear();
                mWholeView.setVisibility(View.VISIBLE);
                mWholeView.hasCache();
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.tv_refresh:
                if(NetUtils.isNetSystemUsable(this)) {
                    cl_network_error.setVisibility(View.GONE);
                    mFragmentList.get(mViewPager.getCurrentItem()).onRefresh();
                }
                break;
        }
    }


    @BindView(R.id.qrCodeIv)
    ImageView qrCodeIv;
    @BindView(R.id.view_container)
    View view_container;



    /**
     * Annotated to need the CAMERA permission, with a rationale string resource.
     */
    @Permission(prompt = R.string.rationale_string_qr_code_scanner, value = "android.permission.CAMERA")
    private void qrCode() {
        requestQrCodeScan();
    }

    //请求扫描二维码
    public void requestQrCodeScan() {
        // The scanner gets a square frame sized by the c220 dimension, a top offset of c250, and
        // the option to scan from a picture.
        Intent intent = new Intent(this, ScannerActivity.class);
        intent.putExtra("scan_frame_width", getResources().getDimensionPixelOffset(R.dimen.c220));
        intent.putExtra("scan_frame_height", getResources().getDimensionPixelOffset(R.dimen.c220));
        intent.putExtra("scan_frame_top_padding", getResources().getDimensionPixelOffset(R.dimen.c250));
        intent.putExtra("is_enable_scan_from_pic", true);
        startActivity(intent);
    }

    /**
     * An empty result is ignored. When the user is not logged in, the login screen opens and
     * isQRCode marks the result as pending so loginEvent can send it. Other request codes go to
     * super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case QR_CODE_RESULT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        qrCodeResult = data.getExtras().getString("result_content");
                        LogUtil.e("zq", "二维码扫描结果：ddd " + qrCodeResult);
                        if (TextUtils.isEmpty(qrCodeResult)) {
                            return;
                        }
                        if (!BaseApplication.getInstance().isLogin()) {
                            OtherLoginActivity.start(this);
                            isQRCode = true;
                        } else {
                            sendQrCode(qrCodeResult);

                        }
                    }
                }

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }



    /**
     * True only while a scanned result waits for login. loginEvent clears it.
     */
    private boolean isQRCode = false;
    /**
     * The last scanned content, kept so it can be sent after login.
     */
    private String qrCodeResult = "";

    /**
     * Switches the base URL to ROAD_V7 and sends the raw scanned content as "data". A reply goes
     * to typeJump; a failure shows the API message.
     */
    private void sendQrCode(String result) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> params = new HashMap<>();
        params.put("data", result);
        ApiServer.getInstance().requestScanner(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ScanQrCodeBean>() {
                    @Override
                    public void onSuccess(ScanQrCodeBean scanQrCodeBean) {
                        typeJump(mContext, scanQrCodeBean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }
                }));
    }

    /**
     * 根据接口返回的结果跳转
     *
     * @param result
     */
    public void typeJump(Context myContext, ScanQrCodeBean result) {
        // A null reply or an empty type does nothing. Any non-empty type shows the new_qrcode_3
        // toast before branching, even a type no branch handles. Types 1 to 3 also need a
        // non-empty link_url, while 4 to 7 and 10 pass getValue() instead.
        if (result == null) {
            return;
        }
        String type = result.getType();
        String link_url = result.getLink_url();
        if (!TextUtils.isEmpty(type)) {
            ToastUtils.showToast(mContext, getString(R.string.new_qrcode_3));
            if ("2".equals(type) && !TextUtils.isEmpty(link_url)) {
                ActivityJumpUtils.startInformationDetail(myContext, link_url);
            } else if ("1".equals(type) && !TextUtils.isEmpty(link_url)) {
                // Type 1 hands the link to any app that can view it; if none can, the exception is
                // caught and nothing opens.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(link_url);
                intent.setData(content_url);
                try {
                    myContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有可打开链接的应用时忽略
                }
            } else if ("3".equals(type) && !TextUtils.isEmpty(link_url)) {
                myContext.startActivity(new Intent(myContext, AdvertisingWebActivity.class)
                        .putExtra(IntentConstant.AdUrl, link_url));
            } else if ("4".equals(type)) {
                NewLuYanTopicDetailActivity.navigate(myContext, result.getValue());
            } else if ("5".equals(type)) {    //路演专题详情
                LuYanActivity.navigate(myContext, result.getValue());
            } else if ("6".equals(type)) {
                LuYanAccountActivity.navigate(myContext, result.getValue());
            } else if ("7".equals(type)) {
                LuYanAccountActivity.navigate(myContext, result.getValue());
            } else if ("8".equals(type)) {
                // Type 8 packs the reply's child type, code, subcode and id into a ListBean and
                // lets DataJumpHelper route it, with this activity passed along.
                HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                listBean.setType(result.getChild_type());
                listBean.setCode(result.getCode());
                listBean.setSubcode(result.getSubCode());
                listBean.setId(result.getId());
                DataJumpHelper.FeaturesJump(myContext,this,listBean);
            } else if ("9".equals(type)) {  //行情K线（需要code，多市场标示，secuname）
                JumpUtil.stockJump(myContext,result.getSecuCode(),result.getSecuAbbr(),result.getSecuType(),result.getMarket());
            } else if("10".equals(type)){     //快讯详情
                ActivityJumpUtils.startFlashDetail(myContext, result.getValue());
            } else if("11".equals(type)){
                HotActivitiesActivity.start(mContext);
            }
        }
    }


    /**
     * Reacts only to ACTION_DOWN and always passes the event on, so hiding the keyboard never
     * swallows the touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hintKeyBoard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Hide the keyboard only when an EditText has focus and the touch falls outside its window
     * bounds. The comparisons are strict, so edges count as outside. Example: an EditText at left
     * 40 and width 600 has right 640, so a touch at x 640 hides the keyboard.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    // 获取InputMethodManager，隐藏软键盘
    public void hintKeyBoard() {
        // Hides only when the IME is active and a focused view with a window token exists;
        // otherwise it returns without doing anything.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Any LoginEvent sends the pending scan only if one was flagged. The flag is reset afterwards
     * so later logins do not resend it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {      //登录
        if (isQRCode) {
            sendQrCode(qrCodeResult);
        }
        isQRCode = false;
    }

    /**
     * setCurrentItem fires onPageSelected, which runs the search on the new tab. Example: "stock"
     * selects index 1 in general mode but matches nothing in violation mode, where the pager stays
     * put.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void viewMoreEvent(ViewMore viewMore) {      //查看更多
        for (int i = 0; i < mIds.length; i++) {
            if (viewMore.listKey.equals(mIds[i])) {
                mViewPager.setCurrentItem(i);
                break;
            }

        }
    }

    /**
     * An explicit key wins; otherwise the trimmed box text is saved, and an empty box saves
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addHistoryEvent(AddHistory addHistory) {  //添加搜索记录
        LogUtil.e(TAG, "addHistoryEvent---------- ");
        if (!TextUtils.isEmpty(addHistory.listKey)) {
            mWholeView.saveCache(addHistory.listKey);
        } else {
            String content = getSearchContent();
            if (TextUtils.isEmpty(content)) {
                return;
            } else {
                mWholeView.saveCache(getSearchContent());
            }
        }
    }
}
