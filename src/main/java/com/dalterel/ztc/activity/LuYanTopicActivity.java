/*
 * Shows a list of roadshow topics in one screen. navigate starts the activity, which places a
 * TopicFragment in the given container and sets the toolbar title. The fragment loads its data
 * once through LuYanTopicPresenter and passes each result to PaginationUtil. TopicAdapter binds
 * each topic's image, title and date, with the image sized to a third of the card width. When the
 * presenter reports no more data, an end footer is added. Tapping a row opens that topic's detail
 * screen.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.CustomFont;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.presenter.LuYanTopicPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;

import java.util.List;

@CustomFont
public class LuYanTopicActivity extends BaseLayoutActivity {
    public static void navigate(Context cxt) {
        cxt.startActivity(new Intent(cxt, LuYanTopicActivity.class));
    }

    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    protected void createFragment(int containerViewId) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        TopicFragment fragment = new TopicFragment();
        // Sets the fragment visible before adding it, because lazyLoad only requests data when
        // isVisible is true.
        fragment.setUserVisibleHint(true);
        transaction.add(containerViewId, fragment);
        transaction.commit();

    }

    @Override
    protected void initData() {
        myToolBar.setTitleName(getString(R.string.luyan_topic));
    }


    static class TopicAdapter extends BaseQuickAdapter<HomeListTypeBean, BaseViewHolder> {

        /**
         * One layout-params object shared by the adapter. It is updated in onCreateDefViewHolder
         * and applied to every image in convert.
         */
        private ViewGroup.LayoutParams lp;

        TopicAdapter() {
            super(R.layout.item_luyan_topic);


        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Image height is one third of the screen width minus 15dp on each side. For example,
            // on a 1080px screen where 15dp is 45px: 1080 - 90 = 990, so the height is 330px.
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            ImageView imageView = holder.getView(R.id.iv_image);
            lp = imageView.getLayoutParams();
            float screenWidth = APPUtil.getScreenWidth(mContext);

            // 图片宽度为屏幕宽度减去左右边距，高度取宽度的三分之一
            float widthPx = screenWidth - ImageWatermarkUtil.dp2px(mContext, 15f) * 2;
            lp.height = (int) (widthPx / 3f);
            return holder;
        }


        @Override
        protected void convert(BaseViewHolder helper, HomeListTypeBean item) {
            ImageView imageView = helper.getView(R.id.iv_image);
            imageView.setLayoutParams(lp);
            GlideFactory.get().loadImage(mContext, item.getImage(), imageView);
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_date, item.getCreate_time_desc());

        }
    }

    public static class TopicFragment extends ListHeadFollowFragment<HomeTabItemBean, LuYanTopicPresenter>
            implements BaseQuickAdapter.OnItemClickListener {

        private TopicAdapter topicAdapter;

        @Override
        protected LuYanTopicPresenter getPresenter() {
            return new LuYanTopicPresenter(this);
        }

        @Override
        protected void initData() {
            topicAdapter = new TopicAdapter();
            topicAdapter.setOnItemClickListener(this);
            setAdapter(topicAdapter);
            topicAdapter.setLoadMoreView(new DoubleListLoadMoreView());
            // Scroll-triggered loading is turned off for this list.
            topicAdapter.setEnableLoadMore(false);
            lazyLoad();
        }

        @Override
        public void lazyLoad() {
            // Loads only once and only after the view is ready and visible. setLoaded(true) comes
            // before the request so that a second call cannot start another load.
            if (!isLoaded() && isPrepared && isVisible) {
                setLoaded(true);
                mPresenter.loadData();
            }
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void moreEnd() {
            super.moreEnd();
            // Adds the end-of-list footer when the presenter signals there is nothing more to
            // load.
            topicAdapter.addFooterView(View.inflate(mContext, R.layout.luyan_footer_view, null));
        }

        @Override
        public void successResult(HomeTabItemBean data) {
            // Removes any previous end footer first, so that reloading does not leave a stale or
            // doubled footer.
            topicAdapter.removeAllFooterView();
            List<HomeListTypeBean> dataList = data.getList();
            PaginationUtil.successResult(isRefresh, topicAdapter, dataList);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            HomeListTypeBean item = topicAdapter.getItem(position);
            // getItem can return null for a position outside the data. In that case the click does
            // nothing.
            if (item != null) {
                NewLuYanTopicDetailActivity.navigate(mContext, item.getId());
            }

        }
    }
}
