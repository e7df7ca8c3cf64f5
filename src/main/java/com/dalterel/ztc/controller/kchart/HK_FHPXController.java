/*
 * Shows a description line and at most five dividend rows for a security, with a link to the full
 * dividend screen. initData stores four identifiers, sets up the RecyclerView, then creates
 * HK_FHPXPresenter and requests data. The presenter reports back through the ICommonView methods:
 * the progress methods toggle the spinner, noData shows the empty view, and success fills the
 * description. success also trims the rows into mList and attaches HGAdapter, which reads mList
 * from the controller on every bind.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.chance.ui.FHPXActivity;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_FHPXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemHK_ZYGDHolder;
import com.dalterel.ztc.util.MarketJump;

import java.util.List;

public class HK_FHPXController extends BaseController implements ICommonView<BriefDetailBean> {

    @BindView(R.id.tv_title)//标题
            TextView tv_title;
    @BindView(R.id.tv_desc)//描述
            TextView tv_desc;
    @BindView(R.id.recyclerView) // 列表
            RecyclerView recyclerView;
    @BindView(R.id.progressBar) // 加载中
            View mProgressBar;
    @BindView(R.id.ll_nodata1) // 暂无数据
            View tv_noData;
    /**
     * Null until a non-empty success arrives; after that it holds at most five rows.
     */
    private List<BriefDetailBean.ListBean> mList;
    protected BasePresenter presenter;
    private String seCuCode;
    private String seCuAbbr;
    private String seCuType;
    private String marketType;



    public HK_FHPXController(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_kchart_analysis_fhpx;
    }

    @Override
    public void initData(String... val) {
        super.initData(val);
        // val must hold at least four values, in the order code, abbreviation, type, market. Fewer
        // values throw ArrayIndexOutOfBoundsException.
        seCuCode = val[0];
        seCuAbbr = val[1];
        seCuType = val[2];
        marketType = val[3];
        // marketType must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (marketType) {
            case "hk":


                break;
            case "sh":


                break;
            case "sz":


                break;
            case "a":

                break;
            case "us":

                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the short list moves with the surrounding page instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        presenter = new HK_FHPXPresenter(this);
        // The abbreviation is not sent to the presenter and is kept only for the more click.
        presenter.loadData(seCuCode, seCuType,marketType);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more: //更多
                MarketJump.start(mActivity, FHPXActivity.class, seCuCode, seCuAbbr, seCuType, marketType);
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
    public void moreEnd() {

    }

    /**
     * Does nothing, so messages from the presenter are not displayed.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(BriefDetailBean result) {
        if (result != null) {
            // The description is set whenever a result arrives, even when its list is empty and
            // the no-data view is shown.
            tv_desc.setText(result.getDesc());
            if (result.getList() != null && result.getList().size() > 0) {
                tv_noData.setVisibility(View.GONE);
                // Keeps the first five rows. For example, 9 rows become indexes 0 to 4, while 5 or
                // fewer rows are used as they are.
                if(result.getList().size()>5 ){
                    mList = result.getList().subList(0,5);
                }else{
                    mList = result.getList();
                }

                // mList is set before the adapter is attached because HGAdapter reads it to count
                // and bind rows.
                HGAdapter adapter = new HGAdapter();
                recyclerView.setAdapter(adapter);

            } else {
                tv_noData.setVisibility(View.VISIBLE);
            }
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * As a non-static inner class, it reads the controller's current mList on every call.
     */
    public class HGAdapter extends RecyclerView.Adapter<ItemHK_ZYGDHolder> {
        @Override
        public ItemHK_ZYGDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemHK_ZYGDHolder holder = new ItemHK_ZYGDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hk_jk_fhpx,
                    parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(ItemHK_ZYGDHolder holder, int position) {
            // The fiscal year, statement and payable date fill the holder's tv_name,
            // tv_changereason and tv_equity views.
            holder.getTv_name().setText(mList.get(position).getFiscalYear());
            holder.getTv_changereason().setText(mList.get(position).getStatement());
            holder.getTv_equity().setText(mList.get(position).getDividendPayableDate());
        }

        @Override
        public int getItemCount() {
            // Reports zero rows while mList is still null.
            return mList!=null? mList.size():0;
        }
    }


}
