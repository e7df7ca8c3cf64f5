/*
 * Runs the header of a roadshow live list screen. It binds the header views, shows a horizontal
 * list of recommended events, and reloads the follow count and avatar each time the owning
 * lifecycle resumes. setData fills the tab label and list from a BigShotIndex. Tapping an item
 * opens the event screen with this object as listener, and invalidate then updates that row's
 * status. Network callbacks are gathered in observerList and disposed in onDestroy. The instance
 * must be added as a lifecycle observer for onResume and onDestroy to run.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanBigCoffeeAllActivity;
import com.dalterel.ztc.activity.LuYanBigCoffeeLivingActivity;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.LuYanUtil;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 将HeaderView的View结构采用代理的模式来实现
 *
 */
public class BigCoffeeLivingHeaderProxy implements LifecycleObserver, BuildViewArgs.NotifyListener {

    @BindView(R.id.iv_avatar_login)
    CircleImageView ivAvatarLogin;
    @BindView(R.id.tv_attentionNumber)
    TextView mTvAttentionNumber;
    //推荐标签
    @BindView(R.id.tv_recommendTab)
    TextView tvRecommentTab;
    //最新活动
    @BindView(R.id.rv_newest)
    RecyclerView mRvNewest;
    private NewestAdapter newestAdapter;
    /**
     * Any Context, despite the name; used for resources, strings, toasts and starting screens.
     */
    private Context mActivity;
    /**
     * Every callback passed through addObserver is held here so clearCall can dispose it.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();


    /**
     * ButterKnife.bind must come before initData, since initData uses the bound mRvNewest.
     */
    public BigCoffeeLivingHeaderProxy(Context context, View mHeadView) {
        ButterKnife.bind(this, mHeadView);
        mActivity = context;
        initData();
    }

    private void initData() {
        // A horizontal, non-reversed layout, so recommended items scroll sideways.
        mRvNewest.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        newestAdapter = new NewestAdapter();
        newestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoadShowBean itemBean = (RoadShowBean) adapter.getItem(position);
                if (itemBean != null) {
                    BuildViewArgs args = new BuildViewArgs(mActivity, itemBean.getActive_id());
                    // Registering this object sends a status change made on the event screen back
                    // through invalidate.
                    args.setListener(BigCoffeeLivingHeaderProxy.this);
                    LuYanActivity.navigate(args);
                }
            }
        });
        mRvNewest.setAdapter(newestAdapter);

        int mHorDividerPadding = mActivity.getResources().getDimensionPixelSize(R.dimen.c5);
    }

    @Override
    public void invalidate(String targetId, String status) {
        // Updates only the first row whose active id equals targetId and redraws just that row.
        // targetId must be non-null, and when nothing matches the list is left untouched.
        List<RoadShowBean> data = newestAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (targetId.equals(data.get(i).getActive_id())) {
                data.get(i).setApp_show_status(status);
                newestAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The global base URL is set to the roadshow host for the follow request and back to the
        // main domain for the user-info request, so the order of these steps matters.
        if (BaseApplication.getInstance().isLogin()) {
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            Map<String, Object> params = new HashMap<>();
            params.put(ApiConfig.pageKey, String.valueOf(1));
            // Page 1 with a page size of 1000 asks for the follow list in one page; only its count
            // is shown.
            params.put(ApiConfig.page_sizeKey, String.valueOf(1000));
            ApiServer.getInstance().requestRoadFollow(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CompanySearchBean>() {
                        @Override
                        public void onSuccess(CompanySearchBean resultData) {
                            if (resultData != null) {
                                String attentionCount = mActivity.getString(R.string.ALotOfAttention, APPUtil.getIntValue(resultData.getCount()));
                                mTvAttentionNumber.setText(attentionCount);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException ae) {
                            ToastUtils.showToast(mActivity, ae.getApiMessage());
                        }

                    }));
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            ApiServer.getInstance().requestGetUserinfo().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<UserBean>() {
                        @Override
                        public void onSuccess(UserBean bean) {
                            if (bean != null) {
                                // The avatar is loaded as a circle, with user_mrtx as the
                                // placeholder.
                                GlideFactory.get().loadCircleImage(mActivity, bean.getAvatar(), ivAvatarLogin,
                                        R.mipmap.user_mrtx);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException ae) {
                            ToastUtils.showToast(mActivity, ae.getApiMessage());
                        }
                    }));

        } else {
            // When logged out, the label shows the login prompt and no request is sent.
            mTvAttentionNumber.setText(mActivity.getString(R.string.LoginNow));
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        clearCall();
    }

    /**
     * Returns the same callback, so it can be registered inline inside subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    /**
     * Disposes every tracked callback; the list itself keeps its entries.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }


    /**
     * 设置数据
     */
    public void setData(LuYanBigCoffeeLivingActivity.BigShotIndex bigShotIndex) {
        // A null index or a null recommend list returns early and leaves the current rows shown.
        // An empty list hides the row view.
        if (bigShotIndex == null) return;

        tvRecommentTab.setText(bigShotIndex.getRecommendTab());

        List<RoadShowBean> recommendList = bigShotIndex.getRecommendList();
        if (recommendList == null) return;
        newestAdapter.replaceData(recommendList);
        mRvNewest.setVisibility(recommendList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills item_luyan_sub_hot with an event's title, image, status badge and time. isStatusRight
     * is false unless setStatusRight is called, so by default the badge keeps its layout position
     * and the default corner shape.
     */
    private static class NewestAdapter extends BaseQuickAdapter<RoadShowBean, BaseViewHolder> {
        private boolean isStatusRight = false;

        public NewestAdapter() {
            super(R.layout.item_luyan_sub_hot);
        }

        public void setStatusRight(boolean statusRight) {
            isStatusRight = statusRight;
        }

        @Override
        protected void convert(BaseViewHolder helper, RoadShowBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            //加载图片
            ImageView ivIcon = helper.getView(R.id.iv_img);
            GlideFactory.get().loadImage(mContext, item.getImage(), ivIcon);
            // 活动状态
            TextView statusText = helper.getView(R.id.tv_status);
            ViewGroup.LayoutParams layoutParams = statusText.getLayoutParams();
            // The end alignment is added only when the badge sits in a RelativeLayout.
            if (isStatusRight && layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.ALIGN_PARENT_END);
            }
            LuYanListBean.ListBean.ActiveStatusBean status = item.getActive_status();
            if (status != null) {
                statusText.setText(status.getValue());
                // B_LY_3 is the colour for status "0" and any status other than "0", "1" or "2".
                // Drawables are cleared first because rows are reused and a previous row may have
                // left the animated icon.
                int color = (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                statusText.setCompoundDrawables(null, null, null, null);
                switch (status.getStatus()) {
                    case "0":
                        color = (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                        break;
                    case "1":
                        color = (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                        // Live status "1" gets the B_LY_1 colour and an animated icon that starts
                        // at once.
                        AnimationDrawable drawable = LuYanUtil.getAnimationDrawable(mContext);
                        statusText.setCompoundDrawables(drawable, null, null, null);
                        drawable.start();
                        break;
                    case "2":
                        color = (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_2);
                        break;
                }

                float radius = mContext.getResources().getDimension(R.dimen.c4);
                // The right-aligned badge and the default badge get different corner arrays, both
                // built from the c4 radius.
                statusText.setBackground(DrawableUtil.getSolidDrawable(isStatusRight && layoutParams instanceof RelativeLayout.LayoutParams ? new float[]{0, 0, 0, 0, 0, 0, radius, radius}

                        : new float[]{radius, radius, 0, 0, radius, radius, 0, 0}, color));
            }
            TextView TimeTV = helper.getView(R.id.tv_date);
            // getCreate_time_desc must be non-null. An empty value sets blank text, so a reused
            // row does not keep an old time.
            if (!item.getCreate_time_desc().isEmpty()) {
                TimeTV.setText(item.getCreate_time_desc());
            } else {
                TimeTV.setText("");
            }
        }
    }

    @OnClick({R.id.tv_allColumn, R.id.tv_attentionNumber})
    public void onClick(View view) {
        // tv_allColumn opens LuYanBigCoffeeAllActivity at index 0; tv_attentionNumber opens the
        // follow list through attention.
        switch (view.getId()) {
            case R.id.tv_allColumn:
                LuYanBigCoffeeAllActivity.start(mActivity, 0);
                break;
            case R.id.tv_attentionNumber:
                attention();
                break;
            default:
                break;
        }
    }

    /**
     * 关注
     */
    public void attention() {
        MyAttentionActivity.navigate(mActivity, 2);
    }
}
