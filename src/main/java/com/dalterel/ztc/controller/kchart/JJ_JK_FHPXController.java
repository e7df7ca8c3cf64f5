/*
 * Shows at most five entries for a security in a vertical list, each with a scheme, ex-date and
 * dividend day, plus a more link to the full list. initData takes four strings (code, abbreviation
 * code, type and market) and has FHPXUSPresenter load with the code, type and market. Results come
 * back through an anonymous AbsCommonView. The more link passes all four values on to
 * MGJJ_FHPXListActivity.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MGJJ_FHPXListActivity;
import com.dalterel.ztc.bean.FHPXBean;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.contract.FHPXUSPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.util.MarketJump;

import java.util.List;

public class JJ_JK_FHPXController extends BaseController {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_nodata)
    View ll_nodata;

    private List<FHPXBean.ListBean> mList;
    private String seCuCode,seCuAbbrCode,seCuType,market;
    protected FHPXUSPresenter presenter;


    public JJ_JK_FHPXController(Activity mActivity, ViewGroup mRootView) {
        super(mActivity,mRootView);
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        // data must hold four values in this order; fewer throws ArrayIndexOutOfBoundsException.
        seCuCode = data[0];
        seCuAbbrCode = data[1];
        seCuType = data[2];
        market = data[3];

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);

        presenter = new FHPXUSPresenter(new AbsCommonView<FHPXBean>() {
            @Override
            public void noData() {
                ll_nodata.setVisibility(View.VISIBLE);
            }

            @Override
            public void success(FHPXBean bean) {
                // Null or empty results show the no-data view and keep any list already displayed.
                if (bean == null || bean.getList() == null || bean.getList().isEmpty()){
                    ll_nodata.setVisibility(View.VISIBLE);
                    return;
                }
                mList = bean.getList();
                // subList returns a view of the first five items. A result of 8 entries shows
                // entries 0 through 4, and the rest are reached through the more link.
                if (mList.size() > 5){
                    mList = mList.subList(0,5);
                }
                IndicatorAdapter adapter = new IndicatorAdapter();
                recyclerView.setAdapter(adapter);
                // The adapter starts with no data from its constructor and receives the trimmed
                // list here.
                adapter.setNewData(mList);
            }

        });
        presenter.loadData(seCuCode,seCuType,market);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.ll_more:
                // seCuAbbrCode is used only here. It goes to the list screen with the other three
                // values, in the same order initData received them.
                MarketJump.start(mActivity, MGJJ_FHPXListActivity.class,seCuCode,seCuAbbrCode,seCuType,market);
                break;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_us_jj_jk_fhpx;
    }

    static class IndicatorAdapter extends BaseQuickAdapter<FHPXBean.ListBean, BaseViewHolder> {

        public IndicatorAdapter() {
            super(R.layout.item_jj_jk_fhpx, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FHPXBean.ListBean bean) {
            // Each row shows one entry's scheme text, ex-date and dividend day, bound by id in
            // item_jj_jk_fhpx.
            helper.setText(R.id.tv_scheme,bean.getAllocScheme());
            helper.setText(R.id.tv_ExDate,bean.getExDate());
            helper.setText(R.id.tv_DividendDay,bean.getDividendDay());
        }
    }



}
