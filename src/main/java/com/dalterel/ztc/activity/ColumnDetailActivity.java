/*
 * Shows an author's column page: a collapsing header filled by ColumnDetailController above a list
 * of articles. inflateHeaderView2PinView creates the controller and links the header's view to the
 * app bar's collapse state. initChildData replaces the base presenter with one that reports to the
 * inner CallBack. So results go to CallBack.success, which fills the header and the list, rather
 * than to successResult. onDestroy calls clearCall before the base teardown.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.refreshlib.xrefresh.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ColumnAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.CollapsingListActivity;
import com.dalterel.ztc.bean.AuthorInfoBean;
import com.dalterel.ztc.bean.AuthorListBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.AuthorListPresenter;
import com.dalterel.ztc.controller.ColumnDetailController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ToastUtils;

public class ColumnDetailActivity extends CollapsingListActivity<AuthorListBean, AuthorListPresenter> {
    private ColumnAdapter homeAdapter;
    private String create_user;
    private ColumnDetailController controller;
    private String investor_id;

    public static void navigate(Context context, String investor_id) {
        Intent intent = new Intent(context, ColumnDetailActivity.class);
        intent.putExtra("create_user", investor_id);
        context.startActivity(intent);
    }

    @Override
    protected void inflateHeaderView2PinView(FrameLayout headerParent, FrameLayout pinParent) {
        // The controller gets both the header and pin containers. Only its root view is added
        // here, to the header.
        controller = new ColumnDetailController(mActivity, headerParent, pinParent);
        headerParent.addView(controller.getRootView());
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Each change of collapse state is passed to the controller, which sets how its
                // bar views are shown.
                controller.initBarViewShow(state);
            }
        });
    }

    @Override
    protected void successResult(AuthorListBean bean) {

    }

    @Override
    protected void setBackground(ImageView imageView) {
        imageView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_bg));
    }

    @Override
    protected AuthorListPresenter getPresenter() {
        return new AuthorListPresenter(this);
    }

    @Override
    protected void initChildData() {
        // The author id is read from the "create_user" extra and passed unchanged to the
        // presenter.
        create_user = getIntent().getStringExtra("create_user");
        homeAdapter = new ColumnAdapter(mRecyclerView, true);
        setAdapter(homeAdapter);
        // The presenter from getPresenter is overwritten here, so every callback for this load
        // goes to CallBack and not to this activity.
        mPresenter = new AuthorListPresenter(new CallBack());
        mPresenter.loadData(create_user);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        clearCall();
        super.onDestroy();
    }

    private class CallBack implements ICommonView<AuthorListBean> {

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void success(AuthorListBean bean) {
            if (bean != null) {
                AuthorInfoBean author_info = bean.getAuthor_info();
                if (author_info != null) {
                    controller.refreshData(author_info);
                    requestLayout();
                }
                PaginationUtil.successResult(false, homeAdapter, bean.getList());
            }
        }
    }

}
