/*
 * Shows up to five CompanyBean entries for one security in a RecyclerView, with a header and
 * adapter picked by market type. initData takes code, abbreviation and market from params,
 * inflates the matching header through addSort and starts an ExecutivesInformationPresenter with
 * this controller as its view. The presenter answers through the ICommonView callbacks, and
 * success trims and patches the entries before choosing the adapter. The "more" row is shown only
 * for hk and us. It opens ExecutiveIntroductionListActivity with the stored code, abbreviation and
 * market.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ExecutiveIntroductionListActivity;
import com.dalterel.ztc.adapter.ExecutiveIntroductionAdapter;
import com.dalterel.ztc.adapter.HK_ExecutiveIntroductionAdapter;
import com.dalterel.ztc.adapter.US_ExecutiveIntroductionAdapter;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.ExecutivesInformationPresenter;
import com.dalterel.ztc.controller.BaseController;

import java.util.List;

public class ExecutivesIntroductionController extends BaseController implements ICommonView<CompanyBean.DataBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;
    protected BasePresenter presenter;
 /**
  * All three are set in initData and read later by success and OnClick.
  */
 private String seCuCode, seCuAbbr, marketType;

    private List<CompanyBean.DataBean.ListBean> mList;

    public ExecutivesIntroductionController(Activity mActivity) {
        super(mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params must hold at least three entries: code, abbreviation, market type.
        seCuCode = params[0];
        seCuAbbr= params[1];
        marketType= params[2];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // The header is added before loading starts, so it is already in place when rows arrive.
        addSort(marketType);
        presenter = new ExecutivesInformationPresenter(this);
        presenter.loadData(seCuCode, marketType);

    }

    private void addSort(String marketType) {
        // Clearing first keeps repeated calls from stacking several headers.
        ll_sort.removeAllViews();
        View view = null;
        // A null marketType throws NullPointerException in this string switch.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                view = View.inflate(mActivity, R.layout.layout_executice_introduction_sort_head, null);
                break;
            case "hk":
            case "us":
                // Only hk and us make ll_more visible; other markets leave it as the layout
                // defines it.
                ll_more.setVisibility(View.VISIBLE);
                view = View.inflate(mActivity, R.layout.layout_executice_introduction_us_sort_head, null);
                break;
            default:
                view = View.inflate(mActivity, R.layout.layout_executice_introduction_sort_head, null);
                break;
        }
        ll_sort.addView(view);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_executice_introduction;
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                ExecutiveIntroductionListActivity.start(mActivity, seCuCode, seCuAbbr, marketType);
                break;
        }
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
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void success(CompanyBean.DataBean data) {
        // Null data, a null list or an empty list only show the no-data view and skip adapter
        // setup.
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            tv_noData.setVisibility(View.VISIBLE);
            return;
        }
        // 最多展示5条
        mList = data.getList();
        // For example, 7 entries become the first 5; subList is a view over the presenter's list.
        if (mList.size() > 5) {
            mList = mList.subList(0, 5);
        }
        for (CompanyBean.DataBean.ListBean bean:mList) {
             // An empty leader name is replaced by getName(), changing the bean objects
             // themselves.
             if (TextUtils.isEmpty(bean.getLeaderName())){
                 bean.setLeaderName(bean.getName());
             }

        }
        // Each market gets its own adapter; unknown markets fall back to the a-share adapter,
        // which matches addSort's default header.
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                ExecutiveIntroductionAdapter adapter = new ExecutiveIntroductionAdapter(mList);
                recyclerView.setAdapter(adapter);
                break;
            case "hk":
                HK_ExecutiveIntroductionAdapter hkAdapter = new HK_ExecutiveIntroductionAdapter(mList);
                recyclerView.setAdapter(hkAdapter);
                break;
            case "us":
                US_ExecutiveIntroductionAdapter usAdapter = new US_ExecutiveIntroductionAdapter(mList);
                recyclerView.setAdapter(usAdapter);
                break;
            default:
                // Reuses the adapter variable declared in the "a" case, which is in scope for the
                // whole switch block.
                adapter = new ExecutiveIntroductionAdapter(mList);
                recyclerView.setAdapter(adapter);
                break;
        }
    }

    @Override
    public void showMessage(String error) {

    }
}
