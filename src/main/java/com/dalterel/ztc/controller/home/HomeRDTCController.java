/*
 * The "hot topics today" block of the news VIP tab (layout_home_rdtc_444): a title, a row of topic
 * names and a pager with one card per topic (HomeRDTCListAdapter: picture, introduction, follow
 * button, leading stocks). initData and refreshData load the topics through HomeRDTCPresenter;
 * tapping a name turns the pager to that topic, and "more" opens the hot-topics page.
 */
package com.dalterel.ztc.controller.home;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.adapter.HomeRDTCListAdapter;
import com.dalterel.ztc.bean.HomeRDTCBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HomeRDTCPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.databinding.LayoutHomeRdtc444Binding;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeRDTCController extends BaseController<Object> implements ICommonView<HomeRDTCBean> {

    private final LayoutHomeRdtc444Binding mBinding;
    private final HomeRDTCListAdapter mPagerAdapter;
    /**
     * Topic names in pager order; NameAdapter reads it, and success rebuilds it together with the
     * pager pages.
     */
    private final List<String> mNames = new ArrayList<>();
    /**
     * Stays null until initData, so refreshData before initData loads nothing.
     */
    private HomeRDTCPresenter mPresenter;

    public HomeRDTCController(FragmentActivity activity) {
        super(activity);
        mBinding = LayoutHomeRdtc444Binding.bind(mRootView);
        mPagerAdapter = new HomeRDTCListAdapter(activity);
        mBinding.vpRdtc.setAdapter(mPagerAdapter);
        mBinding.rvTitle.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        mBinding.rvTitle.setAdapter(new NameAdapter());
        mBinding.tvMoreRdtc.setOnClickListener(v -> H5WebActivity.start(mActivity, H5WebActivity.RDTC));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_home_rdtc_444;
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    @Override
    public void initData(String... args) {
        // Each call makes a new presenter, so calling initData twice leaves two presenters
        // reporting to this view.
        mPresenter = new HomeRDTCPresenter(this);
        mPresenter.loadData();
    }

    /**
     * The argument is not used; this only reloads through the presenter.
     */
    @Override
    public void refreshData(Object data) {
        if (mPresenter != null) {
            mPresenter.loadData();
        }
    }

    @Override
    public void success(HomeRDTCBean bean) {
        // A null bean or list yields no pages and no names, which clears the block; noData relies
        // on this path.
        List<HomeRDTCBean.ListBean> list = bean == null ? null : bean.getList();
        // Keys are positions 0 to n-1, and names are added in the same loop, so with three topics
        // keys 0, 1, 2 match name indexes 0, 1, 2.
        SparseArray<HomeRDTCBean.ListBean> pages = new SparseArray<>();
        mNames.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                pages.put(i, list.get(i));
                mNames.add(list.get(i).getTopicName());
            }
        }
        mPagerAdapter.setList(pages);
        mPagerAdapter.notifyDataSetChanged();
        // Both adapters are notified together so name i and page i stay aligned.
        mBinding.rvTitle.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showProgressBar() {
        // The progress bar is a bound included layout, so its root view is shown and hidden.
        mBinding.progressBar.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mBinding.progressBar.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        success(null);
    }

    /**
     * Does nothing, as this block loads a single list of topics.
     */
    @Override
    public void moreEnd() {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    /** The topic names above the pager; a tap turns the pager to that topic. */
    private class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView name = new TextView(parent.getContext());
            int pad = parent.getResources().getDimensionPixelSize(R.dimen.c10);
            // Padding is c10 at the sides and half of it above and below; with c10 at 20 px that
            // is 20 and 10.
            name.setPadding(pad, pad / 2, pad, pad / 2);
            name.setGravity(Gravity.CENTER);
            return new RecyclerView.ViewHolder(name) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mNames.get(position));
            // The position is read at click time rather than at bind time, so it follows later
            // changes to the list; it turns the pager to the page with the same index.
            holder.itemView.setOnClickListener(v -> mBinding.vpRdtc.setCurrentItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mNames.size();
        }
    }
}
