/*
 * Shows a security's main business composition as a table, with business items as rows and
 * reporting periods as columns. onCreate reads the security code, name and table-type list from
 * the intent, builds a switch row of type buttons and a bottom row of period tabs, asks the
 * presenter for data and separately fetches the period list. Picking a type button or a period tab
 * updates dataCode or mCurTag and reloads through the presenter. Results return through the
 * ICommonView callbacks, where success parses the JSON into heading and row lists for the table
 * view. The year-on-year button only toggles isSelected and redraws the table.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.bean.PeriodmarkDataBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.FinanceDetailPeriodMarkManager;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.presenter.MainBusinessCompositionPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.vhtable.VHTablePlusView;
import com.dalterel.ztc.widget.KSwitchButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainBusinessCompositionActivity extends BaseFontActivity
        implements FinanceDetailPeriodMarkManager.TabOnClickListener, ICommonView<String> {

    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.tv_TongBi)
    TextView tv_TongBi;
    @BindView(R.id.ll_bottom)
    LinearLayout periodMarkDataContainer;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.rl_group)
    KSwitchButton rl_group;
    @BindView(R.id.vht_table)
    VHTablePlusView mTableView;
    private Activity mActivity;
    /**
     * Security code read from the intent and sent with every presenter load.
     */
    private String seCuCode;
    private String seCuAbbr;
    /**
     * Year-on-year toggle state. It is applied to the table whenever the button is clicked and to
     * every newly shown result.
     */
    private boolean isSelected = false;
    private FinanceDetailPeriodMarkManager periodMarkManager;
    private List<ProfileStaticBean.Bean> mTitleList;
    /**
     * Value of the selected type button. It starts as the first entry of mTitleList and then
     * follows the switch row.
     */
    private String dataCode;
    /**
     * Key of the selected period tab. It stays null until getCycle succeeds or a tab is clicked.
     */
    private String mCurTag;
    private MainBusinessCompositionPresenter presenter;
    /**
     * Icons for the year-on-year button's checked and unchecked states, loaded once in onCreate.
     */
    private Drawable selectedDra;
    private Drawable selectDra;

    /**
     * Launches this screen. The extra keys used here must match the ones read back in onCreate.
     */
    public static void start(Context context, String secucode, String secuabbr, ArrayList<ProfileStaticBean.Bean> mTableList) {

        context.startActivity(new Intent(context, MainBusinessCompositionActivity.class)
                .putExtra("secucode", secucode)
                .putExtra("secuabbr", secuabbr)
                .putParcelableArrayListExtra("type", mTableList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_business_composition);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(this);
        }
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        // Null when the caller passes no list. Both addSwitchView and the dataCode setup below
        // guard against that.
        mTitleList = getIntent().getParcelableArrayListExtra("type");
        presenter = new MainBusinessCompositionPresenter(this);
        selectedDra = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_group_selected);
        // setCompoundDrawables draws a drawable only within its bounds. The bounds are therefore
        // set to the intrinsic size here, before OnClick uses these icons.
        selectedDra.setBounds(0, 0, selectedDra.getIntrinsicWidth(), selectedDra.getIntrinsicHeight());
        selectDra = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_group_select);
        selectDra.setBounds(0, 0, selectDra.getIntrinsicWidth(), selectDra.getIntrinsicHeight());
        tv_titleName.setText(getString(R.string.main_business_composition));
        tv_prompt.setText(String.format("%s(%s)", seCuAbbr, seCuCode));
        tv_prompt.setVisibility(View.VISIBLE);

        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");

        // initData must run before getCycle, because the period callback writes into the
        // periodMarkManager created there.
        initData();
        if (mTitleList != null && mTitleList.size() > 0) {
            dataCode = mTitleList.get(0).getValue();
        }
        // The first load goes out with mCurTag still null, because the period list requested by
        // getCycle has not arrived yet.
        presenter.loadData(seCuCode, dataCode, mCurTag);
        getCycle();

    }

    /**
     * 获取底部栏目的周期数据
     */
    private void getCycle() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestFinanceDataCycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MainBusinCompostitionBean>() {
                    @Override
                    public void onSuccess(MainBusinCompostitionBean mainBusinCompostitionBean) {
                        // Each period in the response becomes a bottom tab, labelled with its name
                        // and keyed by its value. The first period's value is also stored as
                        // mCurTag for later loads. For example, periods [A, B] give two tabs and
                        // mCurTag set to A's value. No load is issued here.
                        if (mainBusinCompostitionBean != null && mainBusinCompostitionBean.getList() != null) {
                            List<PeriodmarkDataBean> beans = new ArrayList<>();
                            for (int i = 0; i < mainBusinCompostitionBean.getList().size(); i++) {
                                if (i == 0) {
                                    mCurTag = mainBusinCompostitionBean.getList().get(i).getValue();
                                }
                                PeriodmarkDataBean periodmarkBean = new PeriodmarkDataBean();
                                periodmarkBean.setValue(mainBusinCompostitionBean.getList().get(i).getName());
                                periodmarkBean.setKey(mainBusinCompostitionBean.getList().get(i).getValue());
                                beans.add(periodmarkBean);
                            }
                            periodMarkManager.setBottom(beans);
                        }

                    }

                    // Failures are ignored, so no tabs are set and mCurTag keeps whatever value it
                    // had.
                    @Override
                    public void onApiFail(ApiException e) {


                    }
                }));

    }

    @OnClick({R.id.iv_navigationIcon, R.id.tv_TongBi})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_navigationIcon://返回
                onBackPressed();
                break;
            case R.id.tv_TongBi://同比
                // Only the table is redrawn. The flag is also passed on in success, so a newly
                // loaded result keeps the chosen mode.
                isSelected = !isSelected;
                tv_TongBi.setCompoundDrawables(isSelected ? selectedDra : selectDra, null, null, null);
                mTableView.refreshAdapter(isSelected);
                break;

        }

    }


    private void initData() {

        periodMarkManager = new FinanceDetailPeriodMarkManager(mActivity, periodMarkDataContainer);
        periodMarkManager.setTabOnClickListener(this);

        addSwitchView();
    }

    private void addSwitchView() {

        if (mTitleList != null) {
            // Each type button is 100dp wide and fills the row height. Every button after the
            // first gets a 0.5dp left margin, leaving a thin gap between neighbours.
            int width = APPUtil.dip2px(mActivity, 100);
            for (int i = 0; i < mTitleList.size(); i++) {

                RadioButton radioButton = new RadioButton(mActivity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                if (i != 0) {
                    params.leftMargin = APPUtil.dip2px(mActivity, 0.5f);
                }
                radioButton.setChecked(false);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                radioButton.setGravity(Gravity.CENTER);
                // Removing the button drawable leaves only the text, so no radio circle is shown.
                radioButton.setButtonDrawable(null);
                radioButton.setText(mTitleList.get(i).getName());
                radioButton.setLayoutParams(params);
                rl_group.addView(radioButton);

            }

            rl_group.setListener(new KSwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(int itemIndex) {
                    // Switching type keeps the current period tag and reloads with the new
                    // dataCode.
                    dataCode = mTitleList.get(itemIndex).getValue();
                    presenter.loadData(seCuCode, dataCode, mCurTag);
                }
            });
            rl_group.setCheck(0);
        }
    }

    @Override
    public void tabTag(String tag) {
        // The table is hidden while the new period loads. success shows it again only when the
        // result is non-empty.
        mTableView.setVisibility(View.GONE);
        mCurTag = tag;

        presenter.loadData(seCuCode, dataCode, mCurTag);
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void success(String result) {
        // Re-enables the period tabs once a result arrives.
        periodMarkManager.setClickable(true);
        // The payload is parsed in two passes. The cycles array gives the column headings. Each
        // entry of list gives one row: its name and level are read directly, and its cell for each
        // cycle is the object stored under that cycle's code. For example, with cycle codes c1 and
        // c2 and a row holding only c1, the row gets the parsed c1 cell plus a "--" placeholder
        // cell for c2, so every row has one cell per column.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            List<String> yearList = new ArrayList<>();
            List<MainBusinCompostitionBean.ListBean> dataList = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonArray = jsonObject.getJSONArray("cycles");
                for (int i = 0; i < jsonArray.length(); i++) {
                    MainBusinCompostitionBean.ListBean bean = gson.fromJson(jsonArray.getString(i), MainBusinCompostitionBean.ListBean.class);
                    yearList.add(bean.getName());
                }
                JSONArray jsonArray1 = jsonObject.getJSONArray("list");
                for (int i = 0; i < jsonArray1.length(); i++) {
                    List<MainBusinCompostitionBean.ListBean> tableData = new ArrayList<>();
                    MainBusinCompostitionBean.ListBean listBean = new MainBusinCompostitionBean.ListBean();
                    JSONObject jsonObject1 = new JSONObject(jsonArray1.get(i) + "");
                    String name = jsonObject1.getString("name");
                    int level = jsonObject1.getInt("level");

                    for (int j = 0; j < jsonArray.length(); j++) {

                        MainBusinCompostitionBean.ListBean yearBean = gson.fromJson(jsonArray.getString(j),
                                MainBusinCompostitionBean.ListBean.class);
                        String valueJson = null;
                        try {
                            // getString throws when the row has no key for this cycle code.
                            // Catching it leaves valueJson null, so the placeholder branch is
                            // taken.
                            valueJson = jsonObject1.getString(yearBean.getCode());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (!TextUtils.isEmpty(valueJson)) {
                            tableData.add(gson.fromJson(valueJson, MainBusinCompostitionBean.ListBean.class));
                        } else {
                            MainBusinCompostitionBean.ListBean bean = new MainBusinCompostitionBean.ListBean();
                            bean.setValue("--");
                            bean.setValue2("--");
                            bean.setValue3("--");
                            bean.setYoyRate("--");
                            tableData.add(bean);
                        }
                    }

                    listBean.setName(name);
                    // The row bean takes level as a string, so the int is converted here.
                    listBean.setLevel(level + "");
                    listBean.setDataList(tableData);
                    dataList.add(listBean);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            mTableView.setVisibility(View.VISIBLE);
            mTableView
                    .setYearList(yearList)
                    .setDataList(dataList)
                    .setTongBiChecked(isSelected)
                    .show();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }
}
