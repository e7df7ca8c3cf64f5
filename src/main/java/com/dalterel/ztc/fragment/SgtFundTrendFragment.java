/*
 * Shows a list of trade rows for one trading type and loads it once, when the fragment is first
 * both visible and ready. initData builds the SgtFndTrendController and the list, and lazyLoad
 * then starts SgtFundTrendPresenter. When isLHB is true it also starts
 * SgtFundTrendAnalysisPresenter. Results come back through SgtFundTrendView and analysisView: the
 * rows go to the adapter, while the whole bean and the analysis go to the controller. Picking a
 * date in the controller calls onSelectDate, which reloads the list for that date.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.chance.adapter.MultipleAdapter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.SgtFndTrendController;
import com.dalterel.ztc.holder.ItemFundtrendActiveHolder;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.presenter.SgtFundTrendAnalysisPresenter;
import com.dalterel.ztc.presenter.SgtFundTrendPresenter;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public class SgtFundTrendFragment extends LazyFragment implements OnSelectDateListener {

    private String mTradingType;

    @BindView(R.id.recyclerView)
    HRRecyclerView mRecyclerView;

    private FundActiveListAdapter fundActiveListAdapter;
    private SgtFndTrendController sgtFundTrendController;
    private SgtFundTrendAnalysisPresenter analysisPresenter;
    private LoadingDialog loadingDialog;

    /**
     * Read from the arguments in initData; it is passed to the controller's constructor and
     * decides whether lazyLoad also requests the analysis.
     */
    private boolean isLHB;

    /**
     * Only forwards the analysis result to the controller; it is built with the fragment, so it
     * already exists when lazyLoad creates the presenter that reports to it.
     */
    SgtFundTrendAnalysisPresenter.SgtAnalysisView<SgtFundTrendBean.Analysis> analysisView = new SgtFundTrendAnalysisPresenter.SgtAnalysisView<SgtFundTrendBean.Analysis>() {
        @Override
        public void success(SgtFundTrendBean.Analysis analysis) {
            sgtFundTrendController.analysis(analysis);
        }
    };

    /**
     * Delegates with isLHB false, so fragments made this way never request the analysis.
     */
    public static SgtFundTrendFragment newInstance(String tradingType) {
        return newInstance(tradingType, false);
    }
    /**
     * When isLHB is set, the analysis data is loaded as well.
     */
    public static SgtFundTrendFragment newInstance(String tradingType, boolean isLHB) {
        // The keys written here must match the ones initData reads back from the arguments Bundle.
        Bundle args = new Bundle();
        args.putString("tradingType", tradingType);
        args.putBoolean("isLHB", isLHB);
        SgtFundTrendFragment fragment = new SgtFundTrendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        mTradingType = getArguments().getString("tradingType");
        isLHB = getArguments().getBoolean("isLHB");
        sgtFundTrendController = new SgtFndTrendController(activity, isLHB);
        sgtFundTrendController.initData(mTradingType);
        // Registering the fragment routes date picks made in the controller to onSelectDate.
        sgtFundTrendController.setOnSelectDateListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter takes the controller's root view in its constructor, so the controller must
        // be created and initialised before this line.
        fundActiveListAdapter = new FundActiveListAdapter(sgtFundTrendController.getRootView());
        mRecyclerView.setAdapter(fundActiveListAdapter);
        // Load-more stays off and no load-more listener is set: this screen never pages.
        mRecyclerView.setCanloadMore(false);
        loadingDialog = new LoadingDialog(activity);

        presenter = new SgtFundTrendPresenter(new SgtFundTrendView());
        // isPrepared is set only after every view and the presenter exist, so neither this
        // lazyLoad call nor a later one can reach a null field.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_sgt_fundtrend;
    }

    @Override
    public void lazyLoad() {
        // Proceeds only when visible, prepared and not yet loaded; success calls setLoaded(true),
        // so after the first non-null result every later call returns here.
        if (!isVisible || isLoaded() || !isPrepared) {
            return;
        }
        loadingDialog.show();
        // The first load sends no date; a chosen date arrives later through onSelectDate.
        presenter.loadData(mTradingType);
        if (isLHB) {
            // Created on first need and then reused; its result reaches analysisView.
            if (analysisPresenter == null)
                analysisPresenter = new SgtFundTrendAnalysisPresenter(analysisView);
            analysisPresenter.loadData(mTradingType);
        }
    }

    private class SgtFundTrendView implements ICommonView<SgtFundTrendBean> {

        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void moreEnd() {
            // Ends any running load-more and then turns load-more off, leaving the rows as they
            // are.
            mRecyclerView.loadMoreComplete();
            mRecyclerView.setCanloadMore(false);
            mRecyclerView.loadMoreEnd();
            mRecyclerView.hideEnd();
        }

        @Override
        public void noData() {}

        @Override
        public void success(SgtFundTrendBean sgtFundTrendBean) {
            // A null bean is ignored, which leaves the loaded flag false so that the next lazyLoad
            // tries again.
            if (sgtFundTrendBean != null) {
                setLoaded(true);
                fundActiveListAdapter.replace(sgtFundTrendBean.getList());
                sgtFundTrendController.refreshData(sgtFundTrendBean);
            }
        }
    }

    @Override
    public void onSelectDate(String date) {
        // Reloads only the list for the chosen date; it skips the isLoaded check and does not
        // request the analysis again.
        presenter.loadData(mTradingType, date);
    }

    private class FundActiveListAdapter extends MultipleAdapter<SgtFundTrendBean.ListBean,ItemFundtrendActiveHolder> {
         FundActiveListAdapter(View rootView) {
            super(rootView);
        }

        @Override
        public ItemFundtrendActiveHolder onCreateItemHolder(ViewGroup parent) {
            return new ItemFundtrendActiveHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindItemViewHolder(ItemFundtrendActiveHolder holder, int position) {
            SgtFundTrendBean.ListBean listBean = mList.get(position);
            holder.getTvSecuAbbr().setText(listBean.getSecuAbbr());
            holder.getTvSecuCode().setText(listBean.getSecuCode());
            holder.getTvBTradeValue().setText(listBean.getBTradeValue());
            holder.getTvSTradeValue().setText(listBean.getSTradeValue());
            holder.getTvTTradeValue().setText(listBean.getTTradeValue());
            // A new listener is set on every bind because holders are recycled; the captured
            // listBean makes the click open the row shown now, with an empty last argument.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(), listBean.getSecuType(), "");
                }
            });
        }
    }
}
