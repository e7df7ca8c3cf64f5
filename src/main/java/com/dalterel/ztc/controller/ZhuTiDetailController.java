/*
 * Builds the header of a topic detail page: icon, title, subscriber count, avatars, introduction,
 * a follow button and article counts. initData wires the follow button. The click passes str[0]
 * and the button's tag, which changeAttention keeps equal to the current follow state. refreshData
 * fills the header only from the first bean that carries info. changeAttention updates the tag,
 * the local count and the button. A handler-driven runnable repeats startRotate every two seconds,
 * and onDestroy removes it.
 */
package com.dalterel.ztc.controller;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ZhuTiDetailBean;
import com.dalterel.ztc.databinding.ControllerZhutiDetailHeader444Binding;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FollowViewUtil;
import com.ztcj.skinsupport_lib.SkinLoader;

import util.TextUtils;

public class ZhuTiDetailController extends com.braverex.common.controller.BaseController<ZhuTiDetailBean, ControllerZhutiDetailHeader444Binding> {
    /**
     * Handler() attaches to the looper of the thread that builds the controller.
     */
    Handler handler = new Handler();     //主要需要handler去处理主线程的操作

    /**
     * Each run removes any pending copy, animates once and posts itself again. Once started, it
     * keeps repeating until onDestroy removes it.
     */
    Runnable rotateRun = new Runnable() {
        public void run() {
            handler.removeCallbacks(rotateRun);
            startRotate();
            handler.postDelayed(rotateRun, 2 * 1000);    //2秒旋转一次
        }
    };

    /**
     * Subscriber count parsed in refreshData and raised or lowered by changeAttention when add is
     * true.
     */
    private int infoNum;
    /**
     * Makes refreshData one-shot, so later beans, including their counts, are ignored.
     */
    private boolean isSeted;

    public ZhuTiDetailController(Activity activity, ViewGroup parent) {
        super(activity, parent);
    }

    @Override
    protected ControllerZhutiDetailHeader444Binding initViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ControllerZhutiDetailHeader444Binding.inflate(inflater, parent, false);
    }

    @Override
    public void initData(String... str) {
        mBinding.tvIntroduce.setOnClickListener(v -> {
        });
        mBinding.llAttention.setOnClickListener(view -> {
            // initData must receive at least one argument, since the click reads str[0].
            String tag = (String) mBinding.llAttention.getTag();
            FollowUtils.getInstance().executeZhuTi(mActivity, str[0], tag);
        });
    }

    @Override
    public void refreshData(ZhuTiDetailBean dataBaseBean) {
        ZhuTiDetailBean.Info info = dataBaseBean.getInfo();
        // A bean without info leaves the header untouched and does not use up the one-shot flag.
        if (info == null || isSeted) return;
        isSeted = true;
        infoNum = APPUtil.getIntValue(info.getNum());
        // The same skin colour serves as both placeholder and error image, so a failed load shows
        // the plain background.
        ColorDrawable transparentDrawable = new ColorDrawable(SkinLoader.getColor_(R.color.comm_F4F4F4_1A202D));
        // Loading through the application context ties the request to the app's lifecycle rather
        // than this screen's.
        Glide.with(BaseApplication.getInstance()).asBitmap()
                .load(info.getIcon())
                .dontAnimate()
                .placeholder(transparentDrawable)
                .error(transparentDrawable)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mBinding.ivIcon.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        mBinding.ivIcon.setImageDrawable(placeholder);
                    }
                });
        // Any value other than "1" uses INVISIBLE, which keeps the icon's space in the layout.
        mBinding.ivVip.setVisibility("1".equals(info.getVip()) ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvTitle.setText(info.getName());
        // The first display uses the raw num string; later updates format infoNum instead.
        mBinding.tvAttentionNumber.setText(String.format(mActivity.getString(R.string.SubscribersPlaceHolder), info.getNum()));
        mBinding.avatarList.subscribeNum(info.getAvatar_list(), infoNum);
        // Avatars are shown only for three or more subscribers.
        mBinding.avatarList.setVisibility(infoNum >= 3 ? View.VISIBLE : View.GONE);
        mBinding.tvIntroduce.setVisibility(TextUtils.isEmpty(info.getIntroduce()) ? View.GONE : View.VISIBLE);
        mBinding.tvIntroduce.setText(info.getIntroduce());
        mBinding.llAttention.setVisibility(View.VISIBLE);
        // Passing false sets the tag and button state without changing the count.
        changeAttention(info.getFollow_type(), false);

        // Takes the last three characters of that string resource as a unit suffix; the resource
        // must be at least three characters long. With a count of 12, the text is "12" followed by
        // that suffix.
        String unitObj = mActivity.getString(R.string.myPurchasedActicelNoData).substring(mActivity.getString(R.string.myPurchasedActicelNoData).length() - 3);
        mBinding.tvCount.setText(String.format("%d%s", dataBaseBean.getCount(), unitObj));
        mBinding.tvToDayCount.setText(mActivity.getString(R.string.toDayCount, dataBaseBean.getToDayCount()));
        // The today count is hidden when it is zero or negative.
        mBinding.tvToDayCount.setVisibility(dataBaseBean.getToDayCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * When add is true the count moves by one: with infoNum 10, a change equal to
     * Constant.Attention.atten shows 11, and any other value shows 9. When add is false, only the
     * tag and button are updated.
     */
    public void changeAttention(String change, boolean add) {
        mBinding.llAttention.setTag(change);
        boolean isSubscribed = Constant.Attention.atten.equals(change);
        if (add) {
            if (isSubscribed) {
                infoNum += 1;
            } else {
                infoNum -= 1;
            }
            mBinding.tvAttentionNumber.setText(String.format(mActivity.getString(R.string.SubscribersPlaceHolder), "" + infoNum));
        }
        FollowViewUtil.setSubscribe(mActivity, mBinding.llAttention, mBinding.tvAttentionStatus, isSubscribed);
    }

    // 摇晃动画
    private void startRotate() {

        // 小幅度摇晃
        int[] values = new int[]{0, -5, 5, 0};
        // Swings through 0, -5, 5 and back to 0 over 500 ms at a constant rate.
        ValueAnimator rotate = ValueAnimator.ofInt(values);
        rotate.setDuration(500);
        rotate.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
        });
        rotate.setInterpolator(new LinearInterpolator());//线性插值器
        rotate.start();
    }

    @Override
    public void onDestroy() {
        // Removing the callback first ensures the repeating runnable never posts again after
        // destroy.
        handler.removeCallbacks(rotateRun);
        super.onDestroy();
    }
}
