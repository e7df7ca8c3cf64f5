/*
 * Shows a list of named business rows, each with a value, a second value and a year-on-year rate,
 * for one reporting cycle at a time. initData reads the arguments, builds the list and bottom tab
 * bar, and hands the codes to the presenter. startLazyLoad then fires the presenter load and a
 * separate request for the bottom tabs. The presenter answers through the contract from
 * getContract, whose success parses the JSON into datalist and mCache. lockPosition copies one
 * cycle's figures from mCache into the shown rows; picking a cycle in the AboutFotView re-runs it
 * locally, while a bottom tab changes the presenter's cycle and reloads.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.bean.PeriodmarkDataBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chance.contact.ZYGCPresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.FinanceDetailPeriodMarkManager_400;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the bottom tab bar's click listener, so tabTag receives the code of the tapped
 * period tab.
 */
public class MainBusinessCompositionUSFragment extends ConsecutiveFragment<ZYGCPresenter,IVListContract<String>> implements FinanceDetailPeriodMarkManager_400.TabOnClickListener {

    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_title1)
    TextView tv_title1;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_noData)
    View tv_noData;

    @BindView(R.id.shadowView)
    ShadowLayout cv_bottom;

    @BindView(R.id.ll_bottom)
    LinearLayout periodMarkDataContainer;
    /**
     * Not bound by Butter Knife; created in initData on top of periodMarkDataContainer, so it is
     * null before initData runs.
     */
    FinanceDetailPeriodMarkManager_400 periodMarkManager;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    private String seCuCode,dataCode,matketType;
    private ProfileStaticBean.Bean dataBean;
    private InformationAdapter mAdapter;
    /**
     * Read by the adapter every time a row binds, so changing it only shows after a rebind.
     */
    private boolean isShowTB = false;
    /**
     * Row name mapped to cycle code mapped to that cycle's figures; a value is null when the row
     * has no parsable entry for that cycle. It is never cleared, but only names still in datalist
     * are ever looked up.
     */
    private final HashMap<String,HashMap<String,ListBean>> mCache = new HashMap<>();


    /**
     * Rows in server order, holding only a name until lockPosition fills their figures; the same
     * objects are handed to the adapter, so a later lockPosition changes shown rows in place.
     */
    private final List<ListBean> datalist = new ArrayList<>();

    /**
     * The second code is stored under "marketType" and the bean is parcelled; initData reads back
     * these same keys.
     */
    public static MainBusinessCompositionUSFragment newInstance(String secuCode, String hYCode, ProfileStaticBean.Bean bean) {
        Bundle args = new Bundle();
        args.putString("secucode",secuCode);
        args.putString("marketType",hYCode);
        args.putParcelable("data_bean",bean);
        MainBusinessCompositionUSFragment fragment = new MainBusinessCompositionUSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ZYGCPresenter getPresenter() {
        return new ZYGCPresenter();
    }

    @Override
    protected void initData() {
        // Without arguments the codes stay null and are still passed to the presenter below.
        if(getArguments() != null) {
            seCuCode = getArguments().getString("secucode");
            dataBean = getArguments().getParcelable("data_bean");
            if(dataBean != null) {
                tv_title1.setText(dataBean.getName());
                dataCode = dataBean.getValue();
            }
            matketType = getArguments().getString("marketType");
        }
        // Jumps the list to its first row and hides the button; nothing in this class shows it
        // again.
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerView.scrollToPosition(0);
                mFloatingButton.setVisibility(View.GONE);
            }
        });
        periodMarkManager = new FinanceDetailPeriodMarkManager_400(mContext, periodMarkDataContainer);
        periodMarkManager.setTabOnClickListener(this);
        FastScrollLinearLayoutManager manager=new FastScrollLinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, DividerItemDecoration.VERTICAL, APPUtil.dip2px(mContext,15.0F)));
        RecyclerViewUtil.closeAnimator(mRecyclerView);
        mAdapter = new InformationAdapter();
        // All rows arrive in one response, so paging stays off.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);

        // The presenter must hold these codes before startLazyLoad calls loadData.
        mPresenter.setSecucode(seCuCode);
        mPresenter.setMarketType(matketType);
        mPresenter.setDataCode(dataCode);
    }

    @Override
    protected void startLazyLoad() {
        // Dismissed by the contract's hideProgressBar once the presenter finishes.
        loadingDialog.show();
        mPresenter.getContract().loadData();
        getBottomCycle();
    }

    private void getBottomCycle() {
        // Changes the base URL through the static HttpConfig before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestHKFinanceDataCycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MainBusinCompostitionBean>() {
                    @Override
                    public void onSuccess(MainBusinCompostitionBean body) {
                        // Each entry's name becomes the tab label and its value the tab key. The
                        // bar is made visible only on a non-null list; on an API failure it stays
                        // as the layout left it.
                        if(body!=null &&body.getList()!=null){
                            List<PeriodmarkDataBean> ysList = new ArrayList<>();
                            for(int i=0;i<body.getList().size();i++){
                                PeriodmarkDataBean bean = new PeriodmarkDataBean();
                                bean.setValue(body.getList().get(i).getName());
                                bean.setKey(body.getList().get(i).getValue());
                                ysList.add(bean);
                            }
                            periodMarkManager.setBottom(ysList);
                            cv_bottom.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }
    public void returnTop() {
        RecyclerViewUtil.returnTop(mRecyclerView);
    }
    /**
     * notifyPage rebinds the rows so convert picks up the new flag.
     */
    public void setTB(boolean isTB) {
        this.isShowTB = isTB;
        RecyclerViewUtil.notifyPage(mRecyclerView);
    }



    /**
     * A new contract object is built on every call.
     */
    @Override
    public IVListContract<String> getContract() {
        return new IVListContract<String>() {
            @Override
            public void moreEnd() {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }

            @Override
            public void noData() {
                mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mAdapter.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
                mAdapter.loadMoreComplete();
            }

            @Override
            public void fail(String message) {
                ToastUtils.showToast(mContext,message);
                tv_noData.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void success(String response) {
                // Bottom tabs become clickable only after a successful load.
                isLoaded = true;
                periodMarkManager.setClickable(true);
                tv_noData.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(response)){
                    Gson gson=new Gson();
                    try {
                        // Expects "cny", a "cycles" array of name/code objects, and a "list"
                        // array. In it, each object has "name" plus one field per cycle code. For
                        // example, with cycles [{code:"A"}] and list
                        // [{"name":"X","A":{"value":"1","value2":"2","yoyRate":"3"}}], mCache
                        // becomes {X:{A:(1,2,3)}}.
                        JSONObject object=new JSONObject(response);
                        String cny=object.getString("cny");
                        tv_unit.setText(String.format("%s%s", getResources().getString(R.string.currency_), cny));
                        Type listType = GsonUtils.getListType(CycleBean.class);
                        List<CycleBean>  cycleList= GsonUtils.fromJson(object.getString("cycles"), listType);
                        setAboutForData(cycleList);
                        JSONArray listArray=object.getJSONArray("list");
                        datalist.clear();
                        for(int i=0;i<listArray.length();i++){
                            ListBean bean=new ListBean();
                            JSONObject detailObject= listArray.getJSONObject(i);
                            bean.name=detailObject.getString("name");
                           HashMap<String, ListBean> map = new HashMap<>();
                           mCache.put(bean.name,map);
                            for(CycleBean info :cycleList){
                                String key=info.code;
                                ListBean listBean=null;
                                try {
                                    // getString throws if the row lacks this cycle's key and Gson
                                    // throws on malformed text; both leave a null entry rather
                                    // than aborting the row.
                                    listBean=gson.fromJson(detailObject.getString(key),ListBean.class);
                                } catch (JsonSyntaxException | JSONException ignored) {
                                }
                                map.put(key,listBean);
                            }
                            datalist.add(bean);
                        }

                        // The first cycle is shown by default, matching the label setAboutForData
                        // puts on the AboutFotView.
                        if(datalist.size() > 0 && !cycleList.isEmpty()){
                            lockPosition(cycleList.get(0).code);
                            // Returning keeps the list visible. If the first cycle yields no rows,
                            // control falls through to the no-data view below, as it does for an
                            // empty response or a JSON error.
                            if (!mAdapter.getData().isEmpty()) {
                                return;
                            }
                        }else {
                            ll_content.setVisibility(View.GONE);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                tv_noData.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        };
    }
    /**
     * For each row, copies that cycle's value, value2 and yoyRate into the row and keeps it; rows
     * with no cache or no figures are dropped. For example, with rows X and Y where only X has
     * cycle "A", the list shows X alone.
     */
    private void lockPosition(String cycle) {
        List<ListBean> tempList = new ArrayList<>();
        for(ListBean info:datalist){
            HashMap<String, ListBean> cacheMap = mCache.get(info.name);
            if(cacheMap == null) continue;
            ListBean listBean = cacheMap.get(cycle);
            if(listBean == null) continue;
            info.value = listBean.value;
            info.value2 = listBean.value2;
            info.yoyRate = listBean.yoyRate;
            tempList.add(info);
        }
        mAdapter.replaceData(tempList);
        if (tempList.isEmpty()){
            tv_noData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }else {
            tv_noData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Called on every successful load, so the listener and labels are replaced each time. Codes
     * become label keys, which lockPosition later receives; an empty list sets no label.
     */
    private void setAboutForData(List<CycleBean> list){
        mAboutForView.setListener(cycle -> lockPosition(cycle));
        List<LabelBean> list2 = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            LabelBean bean = new LabelBean();
            bean.setKey(list.get(i).getCode());
            bean.setValue(list.get(i).getName());
            list2.add(bean);
        }
        mAboutForView.setList(list2);
        if (list.size()>0){
            mAboutForView.setTvAboutFor(list.get(0).getName());
        }
    }

    /**
     * The result returns through success, which rebuilds datalist and reselects the first cycle.
     */
    @Override
    public void tabTag(String code) {
        mPresenter.setqCycle(code);
        loadingDialog.show();
        mPresenter.getContract().onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_business_composition_us;
    }

    /**
     * Filled by Gson from "cycles"; code keys both the mCache inner maps and the per-row JSON
     * fields.
     */
    static class CycleBean{
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
    /**
     * Serves both as a displayed row and as cached figures. Gson fills value, value2 and yoyRate
     * by field name, while name is set by hand.
     */
    static class ListBean{
        private String name,value,value2,yoyRate;

    }
    /**
     * Starts with no data; rows arrive only through replaceData in lockPosition.
     */
    private class InformationAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

        public InformationAdapter() {
            super(R.layout.item_main_business_composition_us, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ListBean info) {
            helper.setText(R.id.tv_name, info.name);
            helper.setText(R.id.tv_ys, info.value);
            helper.setText(R.id.tv_ys_tb, info.yoyRate);
            ColorUtil.with(mContext).load(info.yoyRate, (TextView) helper.getView(R.id.tv_ys_tb));
            // The rate column's visibility follows isShowTB at bind time.
            helper.getView(R.id.tv_ys_tb).setVisibility(isShowTB ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_zb, info.value2);
        }
    }
}
