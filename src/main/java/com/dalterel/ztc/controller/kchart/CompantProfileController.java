/*
 * Shows a short company introduction for one security in an expandable text view and opens a
 * fuller profile screen from the more row. initData stores the code, abbreviation and security
 * type, then requests the brief from one of three API calls, chosen by the market type given at
 * construction. Results arrive on the main thread and either fill in the text or show the no-data
 * view.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.CompanyProfileActivity;
import com.dalterel.ztc.bean.CompanyBriefBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.ExpandableTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CompantProfileController extends BaseController<CompanyBriefBean> implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.expandableTextView)
    ExpandableTextView expandableTextView;
    private String seCuCode;
    private String seCuAbbr;
    private String secuType;
    private String marketType;
    @BindView(R.id.ll_nodata1)
    View tv_noData;

    /**
     * marketType picks the endpoint in getdata: only the exact strings "hk" and "us" get their own
     * requests, and any other value, including other casing, uses the default. It must not be
     * null, since a switch on a null String throws.
     */
    public CompantProfileController(Activity activity, String marketType) {
        super(activity);
        this.marketType=marketType;
    }

    @Override
    public void initData(String... str) {
        super.initData(str);
        // Expects at least three arguments, in the order code, abbreviation, security type; fewer
        // throw ArrayIndexOutOfBoundsException.
        seCuCode = str[0];
        seCuAbbr = str[1];
        secuType = str[2];
        tv_title.setText(mActivity.getString(R.string.company_profile));
        getdata();
    }

    private void getdata() {
        clearCall();
        // The base URL is set before the request is made, so the call goes to the host configured
        // by UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        SimpleCallBack<CompanyBriefBean> simpleCallBack = new SimpleCallBack<CompanyBriefBean>() {
            @Override
            public void onSuccess(CompanyBriefBean bean) {
                // No-data is hidden first and shown again only when the bean or its intro text is
                // null, so a success with text clears a no-data state left by an earlier failure.
                tv_noData.setVisibility(View.GONE);
                if (bean != null && bean.getBriefIntroText() != null) {
                    expandableTextView.setText(bean.getBriefIntroText());
                } else {
                    tv_noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // On failure any earlier text stays in place; only the no-data view is shown.
                tv_noData.setVisibility(View.VISIBLE);
            }
        };
        // Hong Kong and US stocks have their own endpoints; everything else uses the A-share one
        switch (marketType) {
            case "hk":
                ApiServer.getInstance().requestBriefingCompanyArchives(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
                break;
            case "us":
                ApiServer.getInstance().requestUSStockArchivesBrieF(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
                break;
            default:
                ApiServer.getInstance().requestAStockArchivesBrieF(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(simpleCallBack);
                break;
        }
    }

    @OnClick({R.id.ll_more})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // Passes the values stored by initData, so a click before initData passes nulls.
                CompanyProfileActivity.start(mActivity, seCuCode, seCuAbbr,marketType,secuType);
                break;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_company;
    }
}
