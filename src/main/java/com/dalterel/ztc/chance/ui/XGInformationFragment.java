/*
 * Shows a paged list of news items for one security code, passed in as the secucode argument.
 * newInstance stores the code. initData sets up the list, divider, background, load-more footer
 * and a back-to-top button. startLazyLoad hands the code to the presenter, which reports back
 * through the callback object from getContract. Its success appends each page to the adapter,
 * while moreEnd and noData stop further paging. Load-more requests clear isRefresh before asking
 * the presenter for the next page, and a tapped row is opened through OptionsUtil.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.StockInListBean;
import com.dalterel.ztc.bean.StockNewsBean;
import com.dalterel.ztc.chance.contact.XGInformationPresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.OptionsType;
import com.dalterel.ztc.manager.OptionsUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class XGInformationFragment extends ConsecutiveFragment<XGInformationPresenter, IVListContract<StockNewsBean>> {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    private InformationAdapter mAdapter;

    /**
     * Keeps the code under the key secucode, the same key startLazyLoad reads back.
     */
    public static XGInformationFragment newInstance(String secucode) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        XGInformationFragment fragment = new XGInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected XGInformationPresenter getPresenter() {
        return new XGInformationPresenter();
    }

    /**
     * Converts nothing despite its name: it returns the s15 dimension resource in pixels, which
     * becomes the divider argument in initData.
     */
    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the top without animation, then hides the button at once.
                mRecyclerView.scrollToPosition(0);
                mFloatingButton.setVisibility(View.GONE);
            }
        });
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton, 8));
        // Forces the list to fill its parent's height, whatever height the shared layout declares.
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mRecyclerView.setLayoutParams(layoutParams);

        mAdapter = new InformationAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Paging is switched on before any data arrives; moreEnd and noData are the only places
        // that turn it off again.
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks this load as paging rather than a refresh before the presenter fetches the
                // next page.
                isRefresh = false;
                mPresenter.getContract().onLoadMore();
            }
        }, mRecyclerView);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, RecyclerView.VERTICAL, dp2px()));
        // The background colour comes from SkinResources for B1, not straight from the app
        // resources.
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check skips a position that has no item behind it.
                StockInListBean bean = (StockInListBean) adapter.getItem(position);
                if (bean != null) {
                    OptionsUtil.click(getContext(), OptionsType.info, bean);
                }
            }
        });
    }


    /**
     * Reads the code saved by newInstance and requests the first page; when there are no
     * arguments, nothing is requested.
     */
    @Override
    protected void startLazyLoad() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String secucode = arguments.getString("secucode");

            mPresenter.getContract().loadData(secucode);
        }
    }

    @Override
    public IVListContract<StockNewsBean> getContract() {
        // A new callback object is built on each call. All its methods act on mAdapter, so they
        // may only run after initData has created it.
        return new IVListContract<StockNewsBean>() {
            @Override
            public void success(StockNewsBean response) {
                // Every page, the first included, is appended after the rows already shown and
                // never replaces them.
                isLoaded = true;
                mAdapter.addData(response.getList());
            }

            @Override
            public void noData() {
                // An empty result shows the empty_view layout and turns paging off, so no further
                // load-more requests fire.
                mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mAdapter.setEnableLoadMore(false);

            }

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {
                // Ending the progress state also closes the current load-more cycle, so the footer
                // can ask for the next page.
                mAdapter.loadMoreComplete();
            }

            @Override
            public void fail(String error) {

                ToastUtils.showToast(mContext, error);
            }

            @Override
            public void moreEnd() {
                // Turns paging off and marks the end of loading on the footer.
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }
        };
    }

    /**
     * A new list holding only the recycler view is built on each call.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(mRecyclerView);
        return list;
    }

    /**
     * Binds each StockInListBean to an item_k_news row: the title goes into tv_content and the
     * publish date, as text, into tv_time. It starts with no data, and rows arrive only through
     * addData.
     */
    private static class InformationAdapter extends BaseQuickAdapter<StockInListBean, BaseViewHolder> {

        public InformationAdapter() {
            super(R.layout.item_k_news, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, StockInListBean item) {
            helper.setText(R.id.tv_content, item.getInfoTitle());
            helper.setText(R.id.tv_time, item.getInfoPublDate());
        }
    }

}
