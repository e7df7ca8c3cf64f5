/*
 * Lists one author's videos, with inline playback handled by a SimplePlayerManager that is shared
 * by the fragment, the adapter and every row's VideoListController. initData reads the author id,
 * creates the manager and the adapter, and wires row taps to VideoActivity. firstLoad requests
 * type "video". After each result, authPlay is called shortly afterward on the list.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.AuthorInfoListBean;
import com.dalterel.ztc.luyan.widget.ListSuperPlayerView;
import com.dalterel.ztc.presenter.AuthorListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.video.VideoActivity;
import com.dalterel.ztc.video.controller.SimplePlayerManager;
import com.dalterel.ztc.video.controller.VideoListController;

import java.util.List;

public class AuthorVideoFragment extends ListFragment<AuthorInfoListBean, AuthorListPresenter> {
    /**
     * One instance serves all rows. The click handler reads its playing position and player view,
     * so it must exist before any row is bound or tapped.
     */
    private SimplePlayerManager mPlayerManager;
    private AuthorListAdapter mAdapter;
    private String authorId;

    public AuthorVideoFragment() {
    }

    public static AuthorVideoFragment newInstance(String authorId) {
        final Bundle args = new Bundle();
        args.putString("argument_1", authorId);
        final AuthorVideoFragment fragment = new AuthorVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AuthorListPresenter getPresenter() {
        return new AuthorListPresenter(this);
    }

    @Override
    protected void initData() {
        if (getArguments() == null) {
            mActivity.finish();
            return;
        }
        authorId = (String) getArguments().get("argument_1");
        // Created after the arguments check and before the adapter, because the adapter
        // constructor takes it.
        mPlayerManager = new SimplePlayerManager(mActivity, getRv());
        final ListBuilder builder = ListBuilder.build()
                .setAdapter(mAdapter = new AuthorListAdapter(getActivity(), mPlayerManager));
        setBuilder(builder);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AuthorInfoListBean.AuthorInfoListPageBean pageBean = mAdapter.getItem(position);
            // getItem gives null for a position outside the data, and such a tap is ignored.
            if (pageBean == null) return;
            int playingPosition = mPlayerManager.getPlayingPosition();
            ListSuperPlayerView playerView = mPlayerManager.mPlayerView;
            // Tapping row 3 while row 3 is playing gives isPlaying 1. Tapping any other row, or
            // row 3 while paused, gives 0. VideoActivity always receives the current playing time
            // and speed 1.0.
            int isPlaying = position == playingPosition && playerView.isPlaying() ? 1 : 0;
            VideoActivity.navigate(mContext, pageBean.getContent_id(), null, playerView.getPlayingTime(), 1.0f, isPlaying);
        });
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData("video", authorId);
    }

    @Override
    public void successResult(AuthorInfoListBean data) {
        List<AuthorInfoListBean.AuthorInfoListPageBean> list = data.getList();
        PaginationUtil.successResult(isRefresh, mAdapter, list);
        // authPlay runs 200 ms later on the list view's handler, after this adapter update rather
        // than during it.
        getRv().postDelayed(() -> mPlayerManager.authPlay(), 200);
    }

    /**
     * Binds a video row: title, time, a 16:9 cover card and a VideoListController tied to the
     * shared player manager.
     */
    static class AuthorListAdapter extends BaseQuickAdapter<AuthorInfoListBean.AuthorInfoListPageBean, BaseViewHolder> {
        private final Activity mContext;
        private final SimplePlayerManager mPlayerManager;

        public AuthorListAdapter(Activity context, SimplePlayerManager mPlayerManager) {
            super(R.layout.apadter_item_author_video);
            this.mContext = context;
            this.mPlayerManager = mPlayerManager;
        }

        @Override
        protected void convert(BaseViewHolder helper, AuthorInfoListBean.AuthorInfoListPageBean item) {
            helper.setText(R.id.titleTv, item.getTitle());
            helper.setText(R.id.timeTv, item.getCreate_time_desc());

            CardView mCardView = helper.getView(R.id.cardView);
            //封面按比例显示屏幕
            final int screenWidth = APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 30);
            ViewGroup.LayoutParams coverLayoutParams = mCardView.getLayoutParams();
            coverLayoutParams.height = (int) (screenWidth / 16f * 9);
            mCardView.setLayoutParams(coverLayoutParams);

            VideoListController mVideoController = helper.getView(R.id.videoControllerView);
            // The row's adapter position is handed to the controller. It is the same kind of index
            // that getPlayingPosition is compared against in the click handler.
            mVideoController.refreshData(item, helper.getAdapterPosition());
            mVideoController.setPlayerManager(mPlayerManager);
        }
    }

}
