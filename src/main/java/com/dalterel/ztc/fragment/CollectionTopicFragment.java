/*
 * Shows a paged list of saved topics as image cards whose images are a third as tall as they are
 * wide. Tapping a card opens the topic detail by its special id. Loading goes through mPresenter,
 * and PaginationUtil replaces or appends results according to isRefresh.
 */
package com.dalterel.ztc.fragment;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.NewLuYanTopicDetailActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.base.core.KListFragment;
import com.dalterel.ztc.bean.CollectionItemBean;
import com.dalterel.ztc.contract.CollectionTopicContract;
import com.dalterel.ztc.itemlist.model.CollectionBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;

public class CollectionTopicFragment extends KListFragment<CollectionItemBean> {
    CollectionTopicContract mPresenter;

    private TopicAdapter mAdapter;


    @Override
    protected void initChildData() {
        mAdapter = new TopicAdapter();
        // getItem can return null for a position outside the data, so the click is ignored in that
        // case.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectionBean item = mAdapter.getItem(position);
            if (item != null) {
                NewLuYanTopicDetailActivity.navigate(mContext, item.getSpecial_id());
            }
        });
        setBuilder(ListBuilder.build()
                .setAddDefaultItemDecoration(false)
                .setAdapter(mAdapter));
    }

    /**
     * Called when there are no more pages. It turns off load-more so no further page requests are
     * made, and the null check covers a call made before initChildData has created the adapter.
     */
    @Override
    public void moreEnd() {
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData();
    }

    @Override
    public void successResult(CollectionItemBean data) {
        // A null list skips the update, leaving the current rows unchanged.
        if (data.getList() != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    static class TopicAdapter extends BaseQuickAdapter<CollectionBean, BaseViewHolder> {
        /**
         * One LayoutParams object shared by all rows. It is taken from the most recently created
         * holder and applied again to every row in convert.
         */
        private ViewGroup.LayoutParams lp;

        TopicAdapter() {
            super(R.layout.item_luyan_topic);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
            lp = baseViewHolder.<ImageView>getView(R.id.iv_image).getLayoutParams();
            // The image width is the screen width minus 15 dp of margin on each side, and the
            // height is a third of that. For example, on a 1080 px screen at 3x density, 15 dp is
            // 45 px, so the width is 990 and the height is 330.
            int windowsWidth = APPUtil.getScreenWidth(mContext) - ImageWatermarkUtil.dp2px(mContext, 15) * 2;
            float height = windowsWidth / 3f;
            lp.height = (int) height;
            return baseViewHolder;
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectionBean item) {
            ImageView ivImage = helper.getView(R.id.iv_image);
            // Reapplying the shared params gives every recycled row the same image height.
            ivImage.setLayoutParams(lp);
            GlideFactory.get().loadImage(mContext, item.getImage(), ivImage);
            helper.setText(R.id.tv_title, item.getSpecial_name())
                    .setText(R.id.tv_date, item.getCreate_time_desc());
        }
    }

}
