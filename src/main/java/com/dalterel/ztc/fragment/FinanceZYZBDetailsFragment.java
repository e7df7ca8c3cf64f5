/*
 * Shows a financial-data table for one security in a lazily loaded tab, with a bottom row of
 * period tabs and a top radio group for the period type. initData reads the arguments, builds the
 * period tabs from the passed list, adds the radio buttons and triggers the first load. Every load
 * goes through the presenter, and its results come back through commonView, which shows either the
 * table or the no-data text. Picking a period tab stores its key in mCurTag and reloads. Picking a
 * period type stores it in mType and, for indices 1 and 3, fetches a fresh period list, which
 * rebuilds the tabs and reloads from the first period.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FinanceBean;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.bean.PeriodmarkDataBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.presenter.FinanceZYZBDetailsPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.vhtable.ZYZBTableView;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinanceZYZBDetailsFragment extends LazyFragment<FinanceZYZBDetailsPresenter> implements FinanceDetailPeriodMarkManager.TabOnClickListener {


    @BindView(R.id.ll_bottom)
    LinearLayout periodMarkDataContainer;
    @BindView(R.id.vht_table)
    ZYZBTableView mTableView;
    @BindView(R.id.tv_noData)
    TextView tvNoData;
    /**
     * Key of the selected period tab, sent as the period argument of every loadData call.
     */
    private String mCurTag;
    private String mIndex;
    private FinanceZYZBDetailsPresenter mPresenter;
    private FinanceDetailPeriodMarkManager periodMarkManager;
    private LoadingDialog mLoadingDialog;
    private String seCuCode;
    /**
     * Period type, either report or quarter, set by addSwitchView before the first load.
     */
    private String mType;
    private String marketType;
    Handler handler = new Handler();
    /**
     * Flag handed to the table on each setData call and pushed to it directly by setSelect.
     */
    private boolean isSelected = false;

    private final AbsCommonView<FinanceBean> commonView = new AbsCommonView<FinanceBean>() {
        @Override
        public void showProgressBar() {
            mLoadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            mLoadingDialog.dismiss();
        }

        @Override
        public void noData() {
            mTableView.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

        @Override
        public void success(FinanceBean bean) {
            // The fragment is marked loaded before the null check, so lazyLoad won't request again
            // even when the result is null.
            setLoaded(true);
            if (bean == null) return;
            // Re-enables the period tabs, which the manager disabled when one was clicked.
            periodMarkManager.setClickable(true);
            mTableView.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            List<String> years = bean.getYearlist();
            List<MainBusinCompostitionBean.ListBean> beans = bean.getAllBeans();
            // The table is drawn only when both the year list and the row list are non-empty;
            // otherwise the table is hidden and the no-data text is shown.
            if (years.size() > 0 && beans.size() > 0) {
                mTableView.initBottomTip(mIndex, marketType).setData(years, beans, isSelected).show();
            } else {
                noData();
            }
        }
    };
    List<ProfileStaticBean.Bean> mPmList;

    /**
     * pmList must really be an ArrayList of Parcelable beans, since the cast is checked only at
     * runtime. It must also be non-empty, because initData reads its first entry.
     */
    public static FinanceZYZBDetailsFragment newInstance(String seCode, String index, String marketType, List<ProfileStaticBean.Bean> pmList) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", seCode);
        bundle.putString("type", index);
        bundle.putString("marketType", marketType);
        bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) pmList);
        FinanceZYZBDetailsFragment fragment = new FinanceZYZBDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        mIndex = getArguments().getString("type");
        marketType = getArguments().getString("marketType");
        mPmList = getArguments().getParcelableArrayList("value");
        mLoadingDialog = new LoadingDialog(activity);
        // The presenter is stored both in the base class's presenter field and in mPresenter,
        // which the loadData calls use.
        presenter = mPresenter = new FinanceZYZBDetailsPresenter(commonView);
        initPlusVie();
        // The initial period is the first entry's value, which is also the first tab's key, so it
        // matches the tab that setBottom selects.
        mCurTag = mPmList.get(0).getValue();
        // This must run before lazyLoad, because it sets mType to report, which the first request
        // sends. If the table has no radio group, mType stays null.
        addSwitchView(mTableView.getRl_group());
        lazyLoad();
    }

    private void initPlusVie() {
        //底部按钮
        periodMarkManager = new FinanceDetailPeriodMarkManager(activity, periodMarkDataContainer);
        periodMarkManager.setTabOnClickListener(this);
        List<PeriodmarkDataBean> periodmarkDataBeanList = new ArrayList<>();
        for (int i = 0; i < mPmList.size(); i++) {
            PeriodmarkDataBean bean = new PeriodmarkDataBean();
            bean.setValue(mPmList.get(i).getName());
            bean.setKey(mPmList.get(i).getValue());
            periodmarkDataBeanList.add(bean);
        }
        periodMarkManager.setBottom(periodmarkDataBeanList);
    }

    @Override
    public void lazyLoad() {
        // Loads only once, and only when the fragment is visible and prepared and no result has
        // arrived yet.
        if (isLoaded() || !isVisible || !isPrepared) {
            return;
        } else {
            mPresenter.loadData(seCuCode, mCurTag, mType, mIndex, marketType);
            return;
        }
    }

    private void getCycle(String type) {
        // Sets the shared HTTP base URL before the endpoint is chosen below.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        Observable<ProfileStaticBean> request = null;
        SimpleCallBack callBack = new SimpleCallBack<ProfileStaticBean>() {
            @Override
            public void onSuccess(ProfileStaticBean bean) {
                if (bean != null && bean.getList() != null) {
                    //底部按钮
                    periodMarkDataContainer.removeAllViews();
                    List<PeriodmarkDataBean> periodmarkDataBeanList = new ArrayList<>();
                    for (int i = 0; i < bean.getList().size(); i++) {
                        PeriodmarkDataBean periodmarkDataBean = new PeriodmarkDataBean();
                        periodmarkDataBean.setValue(bean.getList().get(i).getName());
                        periodmarkDataBean.setKey(bean.getList().get(i).getValue());
                        periodmarkDataBeanList.add(periodmarkDataBean);
                        // The first period of the new list becomes the current key, which matches
                        // the tab selected below.
                        if (i == 0) {
                            mCurTag = bean.getList().get(i).getValue();
                        }
                    }
                    periodMarkManager.setBottom(periodmarkDataBeanList);
                    // Forces the first tab to be selected, because setBottom alone would try to
                    // reselect the old key.
                    periodMarkManager.setCurrentTab(0);
                    mPresenter.loadData(seCuCode, mCurTag, mType, mIndex, marketType);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // Reloads the table for the current period with the newly picked type, so it does
                // not keep showing data of the previous type.
                mPresenter.loadData(seCuCode, mCurTag, mType, mIndex, marketType);
            }
        };
        // marketType must be non-null, because a switch on a null String throws
        // NullPointerException. sz, sh and any unknown value all use the A-share endpoint.
        switch (marketType) {
            case "hk":
                request = ApiServer.getInstance().requestHKDataCycle(params);
                break;
            case "us":
                request = ApiServer.getInstance().requestUSDataCycle(params);
                break;
            case "sz":
            case "sh":
            default:
                request = ApiServer.getInstance().requestADataCycle(params);
                break;
        }
        // The request runs on the IO scheduler and the callback runs on the main thread, where it
        // changes views.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_finance_details;
    }

    @Override
    public void tabTag(String str) {
        mCurTag = str;
        mPresenter.loadData(seCuCode, mCurTag, mType, mIndex, marketType);

    }

    /**
     * The flag is kept for the next setData call, and the table is notified at once only when its
     * view is bound.
     */
    public void setSelect(boolean isSelected) {
        this.isSelected = isSelected;
        if (mTableView != null) {
            mTableView.notifyTongBiChecked(isSelected);
        }

    }

    private void addSwitchView(RadioGroup viewGroup) {
        if (viewGroup == null) return;
        mType = "report";

        List<ProfileStaticBean.Bean> list = new ArrayList<>();

        ProfileStaticBean.Bean bean = new ProfileStaticBean.Bean();
        bean.setName("报告期");
        bean.setValue("report");

        ProfileStaticBean.Bean quarter = new ProfileStaticBean.Bean();
        quarter.setName("单季度");
        quarter.setValue("quarter");

        list.add(bean);

        // The quarter option is offered only for sz or sh markets with index 1 or 3. mIndex must
        // be non-null here because of the String switch.
        if ("sz".equals(marketType) || "sh".equals(marketType)) {
            switch (mIndex) {
                case "1":
                case "3":
                    list.add(quarter);
                    break;
            }
        }


        // Each button is 60dp wide, and every button after the first gets a 0.5dp left gap.
        int width = APPUtil.dip2px(activity, 60);

        for (int i = 0; i < list.size(); i++) {

            RadioButton radiobutton = new RadioButton(getContext());

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;

            if (i != 0) {
                lp.leftMargin = APPUtil.dip2px(activity, 0.5f);
            }
            radiobutton.setChecked(false);
            radiobutton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            radiobutton.setTextColor(SkinResources.getColor_(R.color.T_9));
            radiobutton.setGravity(Gravity.CENTER);

            // Removes the radio circle, so each option shows only its text on a rounded
            // background.
            radiobutton.setButtonDrawable(null);

            radiobutton.setText(list.get(i).getName());

            radiobutton.setLayoutParams(lp);
            //点击和非点击状态下的背景颜色
            int[] mainColor = new int[]{SkinResources.getColor_(R.color.T_10), SkinResources.getColor_(R.color.T_10)};
            //圆角半径
            float r = APPUtil.dip2px(activity, 4);
            radiobutton.setBackground(DrawableUtil.getGradientDrawable(mainColor, new float[]{r, r, r, r, r, r, r, r}));
            viewGroup.addView(radiobutton);

        }

        // RadioGroup gives a generated id to each child added without one, so the checked id can
        // be matched back to its position; if nothing matches, index 0 is used.
        viewGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int index = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    index = i;
                }
            }
            mType = list.get(index).getValue();
            // Only indices 1 and 3 refetch the period list. For other indices mType changes but
            // nothing reloads here, so the new type goes out with the next period tab click.
            switch (mIndex) {
                case "1":
                case "3":
                    getCycle(list.get(index).getValue());
                    break;
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Dismisses the loading dialog before the view is torn down, so the dialog is not left
        // showing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        super.onDestroyView();
    }
}
