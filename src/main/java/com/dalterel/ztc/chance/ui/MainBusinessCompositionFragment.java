/*
 * Shows one security's main-business breakdown as a list of rows, with one list for each reporting
 * period. newInstance passes in the security code, the market type and a bean whose value becomes
 * the data code, and initData copies these into the presenter and wires up the views. On lazy load
 * the presenter requests the table while getCycle requests the bottom cycle tabs. The presenter
 * returns a JSON string through the contract's success, which splits it into one row list per
 * period and fills the period picker. Tapping a bottom tab sets the presenter's cycle and
 * refreshes, and the result arrives through success again.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.bean.PeriodmarkDataBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chance.contact.ZYGCPresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.FinanceDetailPeriodMarkManager_400;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainBusinessCompositionFragment extends ConsecutiveFragment<ZYGCPresenter, IVListContract<String>> implements FinanceDetailPeriodMarkManager_400.TabOnClickListener {
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.tv_unit)
    TextView tv_unit;//金额单位切换
    @BindView(R.id.tv_title1)
    TextView tv_title1;//主营构成标题
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;//时间选择
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;//列表
    @BindView(R.id.tv_noData)
    View tv_noData;//无数据占位
    @BindView(R.id.cv_bottom)
    CardView cv_bottom;//底部框
    @BindView(R.id.ll_bottom)
    LinearLayout periodMarkDataContainer;//底部标签
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    /**
     * Built in initData over periodMarkDataContainer; its tab taps call back into tabTag.
     */
    FinanceDetailPeriodMarkManager_400 periodMarkManager;//底部小组件

    /**
     * The adapter reads this on every bind, so a change only shows after setTB asks the adapter to
     * redraw.
     */
    private boolean isShowTB = false;//true 显示 同比
    private InformationAdapter mAdapter;
    private ProfileStaticBean.Bean dataBean;
    private String seCuCode;//股票代码
    private String matketType;//市场类型
    /**
     * Taken from the bean's value in initData; it stays null when no bean was passed and goes to
     * the presenter unchanged.
     */
    private String dataCode;//取值接口的 代码
    /**
     * Only written in this class, with the value of the first cycle returned by getCycle.
     */
    private String mCurTag;//接口 标签

    /**
     * The keys written here must match the ones initData reads back: secucode, marketType and
     * data_bean.
     */
    public static MainBusinessCompositionFragment newInstance(String secucode, String marketType, ProfileStaticBean.Bean dataBean) {
        Bundle args = new Bundle();
        args.putString("secucode", secucode);
        args.putString("marketType", marketType);
        args.putParcelable("data_bean", dataBean);
        MainBusinessCompositionFragment fragment = new MainBusinessCompositionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_business_composition;
    }

    @Override
    protected ZYGCPresenter getPresenter() {
        return new ZYGCPresenter();
    }

    @Override
    protected void initData() {
        // Without arguments, the code, market type and data code stay null and the presenter
        // receives nulls.
        if (getArguments() != null) {
            seCuCode = getArguments().getString("secucode");
            dataBean = getArguments().getParcelable("data_bean");
            if (dataBean != null) {
                tv_title1.setText(dataBean.getName());
                dataCode = dataBean.getValue();
            }
            matketType = getArguments().getString("marketType");
        }

        // Scrolls the list back to its first row and hides the button; nothing in this class makes
        // the button visible again.
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerView.scrollToPosition(0);
                mFloatingButton.setVisibility(View.GONE);
            }
        });

        // Default unit label, which success later replaces with the currency prefix plus the
        // response's cny value.
        tv_unit.setText(getResources().getString(R.string.currency_RMB_));//金额单位切换

        periodMarkManager = new FinanceDetailPeriodMarkManager_400(mContext, periodMarkDataContainer);
        periodMarkManager.setTabOnClickListener(this);

        //recyclerView
        FastScrollLinearLayoutManager manager = new FastScrollLinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        // The list sits inside nestScrollView, so its own nested scrolling is off and the outer
        // view does the scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, LinearLayoutManager.VERTICAL, APPUtil.dip2px(mContext, 15.0F)));
        mAdapter = new InformationAdapter();
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Hands the argument values to the presenter, which startLazyLoad then asks to load.
        mPresenter.setSecucode(seCuCode);
        mPresenter.setMarketType(matketType);
        mPresenter.setDataCode(dataCode);
    }

    @Override
    protected void startLazyLoad() {
        // The dialog opens here and hideProgressBar closes it; the cycle request runs alongside
        // and does not touch the dialog.
        loadingDialog.show();
        mPresenter.getContract().loadData();
        getCycle();
    }

    /**
     * Fetches the available cycles and turns each entry into a bottom tab whose key is the entry's
     * value and whose label is its name. The bottom card becomes visible only when a non-null list
     * arrives, and failures leave it as the layout set it.
     */
    private void getCycle() {
        // The base URL is set through a static call just before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        new HashMap<>();
        ApiServer.getInstance().requestFinanceDataCycle()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MainBusinCompostitionBean>() {
                    @Override
                    public void onSuccess(MainBusinCompostitionBean MainBusinCompostitionBean) {
                        if (MainBusinCompostitionBean != null && MainBusinCompostitionBean.getList() != null) {
                            List<PeriodmarkDataBean> data_bottom = new ArrayList<>();
                            for (int i = 0; i < MainBusinCompostitionBean.getList().size(); i++) {
                                // Keeps the first entry's value, so for entries [A, B] mCurTag
                                // holds A's value.
                                if (i == 0) {
                                    mCurTag = MainBusinCompostitionBean.getList().get(i).getValue();
                                }
                                PeriodmarkDataBean bean = new PeriodmarkDataBean();
                                bean.setValue(MainBusinCompostitionBean.getList().get(i).getName());
                                bean.setKey(MainBusinCompostitionBean.getList().get(i).getValue());
                                data_bottom.add(bean);
                            }
                            periodMarkManager.setBottom(data_bottom);
                            cv_bottom.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Returns a new callback on each call; the presenter reports progress, errors and the raw JSON
     * string through it.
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
                // With no data the adapter shows the empty layout inside the list.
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
                // Called for every finished load, so the adapter's load-more state is reset even
                // though paging is off.
                mAdapter.loadMoreComplete();
            }

            @Override
            public void fail(String errMsg) {
                ToastUtils.showToast(mContext, errMsg);
            }

            // Parses an object with cny, cycles and list. For each cycle it walks every row in
            // list, reads the row field named by that cycle's code, and builds a bean carrying the
            // row's name and level. Rows lacking that field are skipped, so with 2 cycles and 3
            // rows, where one row lacks the second code, the period lists hold 3 and 2 rows. The
            // first period is shown.
            @Override
            public void success(String data) {
                isLoaded = true;
                // Bottom tabs accept taps only after a successful result.
                periodMarkManager.setClickable(true);
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    List<String> cycleNames = new ArrayList<>();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String cny_unit = jsonObject.getString("cny");
                        tv_unit.setText(getResources().getString(R.string.currency_) + cny_unit);
                        JSONArray array = jsonObject.getJSONArray("cycles");
                        JSONArray list = jsonObject.getJSONArray("list");
                        List<List<MainBusinCompostitionBean.ListBean>> datalist = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            MainBusinCompostitionBean.ListBean m_list = gson.fromJson(array.getString(i), MainBusinCompostitionBean.ListBean.class);
                            cycleNames.add(m_list.getName());//切换标签
                            List<MainBusinCompostitionBean.ListBean> info = new ArrayList<>();//返回的列表
                            for (int j = 0; j < list.length(); j++) {
                                // Each row is rebuilt into its own JSONObject from its string
                                // form.
                                JSONObject jsonObject2 = new JSONObject(list.get(j) + "");
                                String m_name = jsonObject2.getString("name");
                                int m_level = jsonObject2.getInt("level");
                                String info_json = null;
                                try {
                                    // A row without this cycle's code leaves info_json null, and
                                    // the emptiness check below leaves the row out.
                                    info_json = jsonObject2.getString(m_list.getCode());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                MainBusinCompostitionBean.ListBean bean = null;
                                if (!TextUtils.isEmpty(info_json)) {
                                    try {
                                        bean = gson.fromJson(info_json, MainBusinCompostitionBean.ListBean.class);
                                    } catch (Exception e) {

                                    }
                                    if (bean == null) {
                                        continue;
                                    }
                                    bean.setName(m_name);
                                    // The level is stored as text, so 2 becomes "2".
                                    bean.setLevel(m_level + "");
                                    info.add(bean);
                                }
                            }
                            datalist.add(info);
                        }
                        // Picker labels and datalist share one order, which setAboutForData uses
                        // to map a label back to its list.
                        setAboutForData(cycleNames, datalist);
                        if (datalist.size() > 0) {
                            mAdapter.setNewData(datalist.get(0));
                            tv_noData.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            // Returning here skips the no-data fallback below.
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                // Reached for empty data, a JSON error, or when cycles is empty.
                tv_noData.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Fills the period picker with one label per cycle name, using the name as both key and value,
     * and preselects the first. A picked label is found with indexOf in data and the list at that
     * position is shown, so with duplicate names every duplicate shows the first one's rows.
     */
    private void setAboutForData(List<String> data, final List<List<MainBusinCompostitionBean.ListBean>> datalist) {
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String obj) {
                // Compares the number of period lists with the picked label's position in data.
                if (datalist.size() > data.indexOf(obj))
                    mAdapter.setNewData(datalist.get(data.indexOf(obj)));
            }
        });
        List<LabelBean> list_once = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LabelBean labelBean = new LabelBean();
            labelBean.setKey(data.get(i));
            labelBean.setValue(data.get(i));
            list_once.add(labelBean);
        }
        mAboutForView.setList_once(list_once);
        if (data.size() > 0) {
            mAboutForView.setTvAboutFor(data.get(0));
        }
    }

    /**
     * Stores the tapped tab's key as the presenter's cycle and reloads; the result comes back
     * through success, which rebuilds the picker and the list.
     */
    @Override
    public void tabTag(String tag) {
        mPresenter.setqCycle(tag);
        loadingDialog.show();
        mPresenter.getContract().onRefresh();
    }

    /**
     * The null check covers calls made before the views are bound or after they are cleared.
     */
    public void returnTop() {
        if (nestScrollView != null)
            nestScrollView.scrollTo(0, 0);
    }

    /**
     * Stores the toggle and redraws every row so each bind applies it; before initData the adapter
     * is null and only the flag changes.
     */
    public void setTB(boolean isShowTb) {
        isShowTB = isShowTb;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds one row: name, value, the year-on-year rate coloured by ColorUtil from that same rate,
     * then value2 into tv_zb and value3 into tv_mll.
     */
    private class InformationAdapter extends BaseQuickAdapter<MainBusinCompostitionBean.ListBean, BaseViewHolder> {
        public InformationAdapter() {
            // Starts with no rows; data arrives only through setNewData.
            super(R.layout.item_main_business_composition, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, MainBusinCompostitionBean.ListBean item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_ys, item.getValue());
            helper.setText(R.id.tv_ys_tb, item.getYoyRate());
            ColorUtil.with(mContext).load(item.getYoyRate(), (TextView) helper.getView(R.id.tv_ys_tb));
            // The rate view is visible only while isShowTB is true.
            helper.getView(R.id.tv_ys_tb).setVisibility(isShowTB ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_zb, item.getValue2());
            helper.setText(R.id.tv_mll, item.getValue3());
        }

    }
}
