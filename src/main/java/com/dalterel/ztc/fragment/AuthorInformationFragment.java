/*
 * Lists one author's articles, fetched by AuthorListPresenter with type "article" and the author
 * id given to newInstance. initData reads the id and creates the adapter, firstLoad starts the
 * request, and successResult passes each page to the adapter together with isRefresh. Tapping a
 * row opens the article detail page by its URL.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.AuthorInfoListBean;
import com.dalterel.ztc.presenter.AuthorListPresenter;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.voicebroadcast.VoiceBean;
import com.dalterel.ztc.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class AuthorInformationFragment extends ListFragment<AuthorInfoListBean, AuthorListPresenter> {
    private AuthorListAdapter mAdapter;
    private String authorId;

    public AuthorInformationFragment() {
    }

    /**
     * Stores the id under "argument_1", the same key initData reads. A fragment made with the
     * empty constructor has no arguments, and it closes its activity in initData.
     */
    public static AuthorInformationFragment newInstance(String authorId) {
        final Bundle args = new Bundle();
        args.putString("argument_1", authorId);
        final AuthorInformationFragment fragment = new AuthorInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AuthorListPresenter getPresenter() {
        return new AuthorListPresenter(this);
    }

    @Override
    protected void initData() {
        // Without arguments there is no author to load, so the host activity is finished. The
        // adapter and builder are then never set up.
        if (getArguments() == null) {
            mActivity.finish();
            return;
        }
        // If the key is missing, authorId stays null and is passed to loadData as it is.
        authorId = (String) getArguments().get("argument_1");
        final ListBuilder builder = ListBuilder.build()
                .setAdapter(mAdapter = new AuthorListAdapter());
        setBuilder(builder);
    }

    @Override
    protected void firstLoad() {
        // Type "article" selects the author's articles. AuthorVideoFragment asks the same
        // presenter for "video".
        mPresenter.loadData("article", authorId);
    }

    @Override
    public void successResult(AuthorInfoListBean data) {
        List<AuthorInfoListBean.AuthorInfoListPageBean> list = data.getList();
        PaginationUtil.successResult(isRefresh, mAdapter, list);
    }

    /**
     * Binds one article row: its title, its time description, a rounded cover image and a click
     * that opens the article.
     */
    static class AuthorListAdapter extends BaseQuickAdapter<AuthorInfoListBean.AuthorInfoListPageBean, BaseViewHolder> {

        public AuthorListAdapter() {
            super(R.layout.apadter_item_author_information);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuthorInfoListBean.AuthorInfoListPageBean item) {
            // The row's own context is used both for image loading and for starting the detail
            // screen.
            Context context = helper.itemView.getContext();

            TextView titleTv = helper.getView(R.id.titleTv);
            TextView timeTv = helper.getView(R.id.timeTv);
            RoundImageView imageIv = helper.getView(R.id.imageIv);

            titleTv.setText(item.getTitle());
            timeTv.setText(item.getCreate_time_desc());

            GlideFactory.get().loadImage(context, item.getImage(), imageIv);

            // The listener is reset on every bind and captures this row's item, so a recycled row
            // always opens the article it currently shows.
            helper.itemView.setOnClickListener(v -> {
                ArrayList<VoiceBean> list = new ArrayList<>();
                list.add(new VoiceBean(item.getContent_id(), item.getTitle(), "article", ""));
                // Navigation uses only the item's URL; the content id plays no part in it.
                ActivityJumpUtils.startInformationDetail(context, item.getUrl());
            });
        }
    }

}
