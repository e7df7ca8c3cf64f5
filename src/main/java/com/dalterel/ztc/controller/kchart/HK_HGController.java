/*
 * Shows up to five rows of a security's records (end date, buyback sum, average price), loaded
 * through HK_HGPresenter for the security code and market type passed in. initData stores the code
 * and abbreviation, prepares the RecyclerView and starts the load. The presenter then reports back
 * through the ICommonView methods: it toggles the progress bar, signals no data, or hands a
 * BriefDetailBean to success. success trims the list into mList and installs a fresh HGAdapter,
 * which reads mList on every bind. The ll_more click opens RepurchaseActivity with the same code,
 * abbreviation and market type.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.chance.ui.RepurchaseActivity;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HK_HGPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemHK_ZYGDHolder;

import java.util.List;

public class HK_HGController extends BaseController implements ICommonView<BriefDetailBean> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View tv_noData;

    protected BasePresenter presenter;

    private List<BriefDetailBean.ListBean> mList;
    private String seCuCode;
    private String seCuAbbr;
    private String marketType;

    /**
     * marketType is fixed for the controller's life and is sent both to the presenter and to the
     * activity opened from ll_more.
     */
    public HK_HGController(Activity activity,String marketType) {
        super(activity);
        this.marketType=marketType;
    }

    @Override
    public void initData ( String... parmas ) {
        super.initData(parmas);
        seCuCode = parmas[0];
        seCuAbbr = parmas[1];
        switch(marketType){
            case "a": //A
            case "sh": //上证
            case "sz": //深证
            case "hk": //港股
            case "us": //美股

                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        presenter = new HK_HGPresenter(this);
        presenter.loadData(seCuCode,marketType);

    }



    @OnClick({R.id.ll_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // SecuType is always the constant "mainsecu" from this screen, while the other
                // three extras pass on the controller's stored values.
                mActivity.startActivity(new Intent(mActivity, RepurchaseActivity.class)
                        .putExtra("secucode", seCuCode)
                        .putExtra("secuabbr",seCuAbbr)
                        .putExtra("SecuType", "mainsecu")
                        .putExtra("marketType", marketType));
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
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_hg;
    }

    @Override
    public void success(BriefDetailBean data) {
        if(data!=null){
            if(data.getList()!=null&&data.getList().size()>0){
                tv_noData.setVisibility(View.GONE);
                if(data.getList().size()>5){
                    // subList returns a view backed by the presenter's list, not a copy, and rows
                    // past index 4 are never shown: a list of 8 entries becomes entries 0 to 4.
                    mList=data.getList().subList(0,5);
                }else{
                    mList=data.getList();
                }
                // A new adapter is installed on every success, so a repeated load replaces the
                // rows rather than appending to them.
                HGAdapter adapter=new HGAdapter();
                recyclerView.setAdapter(adapter);
            }else{
                // An empty list and a null result both leave the no-data view visible, and the
                // RecyclerView keeps whatever adapter it had before.
                tv_noData.setVisibility(View.VISIBLE);
            }
        }else{
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String errMessage) {

    }

    @Override
    public void moreEnd() {

    }

    public class HGAdapter extends RecyclerView.Adapter<ItemHK_ZYGDHolder> {


        @Override
        public ItemHK_ZYGDHolder onCreateViewHolder ( ViewGroup parent, int viewType) {
            return new ItemHK_ZYGDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hk_jk_hg, parent, false));
        }

        @Override
        public void onBindViewHolder ( ItemHK_ZYGDHolder holder, int position) {
            // Each row puts the end date, buyback sum and average price of mList[position] into
            // the holder's name, change-reason and equity text views. getItemCount returns 0 until
            // success has run, so binding never reads a null mList.
            holder.getTv_name().setText(mList.get(position).getEndDate());
            holder.getTv_changereason().setText(mList.get(position).getBuybackSum());
            holder.getTv_equity().setText(mList.get(position).getAvgPrice());
        }

        @Override
        public int getItemCount() {
            return mList!=null ? mList.size() : 0;
        }
    }
}
