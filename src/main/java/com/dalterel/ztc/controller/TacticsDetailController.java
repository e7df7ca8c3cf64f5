/*
 * Shows the header of a tactics detail page: icon, title, tags, description and a subscribe
 * toggle. refreshData fills the views from a TacticsDetailBean and stores the collect flag as the
 * tag of mLlAttention. The click listener set in initData reads that tag and passes it with code
 * to FollowUtils. changeAttention updates the same tag and styling after a subscribe result, and
 * tv_more opens the history list for code.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TacticsHistoryListActivity;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.bean.ZhuTiDetailBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;

public class TacticsDetailController extends BaseController<ZhuTiDetailBean> {
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_title)
    TextView  mTvTitle;
    @BindView(R.id.ll_label)
    LinearLayout ll_label;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_attention)
    LinearLayout mLlAttention;
    @BindView(R.id.tv_attention_status)
    TextView mTvAttentionStatus;
    @BindView(R.id.im_attention_status)
    ImageView imAttentionStatus;

    /**
     * Never read or written in this class.
     */
    private boolean isSeted;

    public TacticsDetailController(Activity activity,String homeCode) {
        super(activity);
        try {
            this.mActivity = activity;
            code = homeCode;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }


    /**
     * Taps are ignored until refreshData or changeAttention has put an Integer in the tag of
     * mLlAttention, which the cast unboxes.
     */
    @Override
    public void initData(String... param) {
        mLlAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(mLlAttention.getTag() instanceof Integer)) {
                    return;
                }
                final int collect = (int) mLlAttention.getTag();
                // Taps do nothing without a code from the constructor.
                if (!TextUtils.isEmpty(code)) {
                    FollowUtils.getInstance().executeTactics(mActivity, code, collect);
                }
            }
        });
    }

    @OnClick({R.id.tv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                TacticsHistoryListActivity.start(mActivity, code);
                break;
        }
    }

    /**
     * The code passed to the constructor; it is sent with follow requests and to the history list.
     */
    private String code;

    /**
     * Takes a TacticsDetailBean rather than the ZhuTiDetailBean of the class's type parameter, so
     * callers must invoke it directly.
     */
    public void refreshData(TacticsDetailBean headerBean) {
        if (headerBean != null) {
            mLlAttention.setTag(headerBean.getCollect());
            mTvTitle.setText(headerBean.getName());
            GlideFactory.get().loadImage(mActivity, headerBean.getImage(), iv_icon);
            String description = headerBean.getInfo();
            tv_content.setText(description);
            ll_label.removeAllViews();
            addTag(mActivity, ll_label, headerBean.getTags());
            initAttention(headerBean.getCollect());
        }
    }

    /**
     * Each call appends one view per tag to labelLay without removing existing children. Every
     * view after the first gets a 5 dp left margin; for tags {a, b, c}, a gets no margin and b and
     * c get 5 dp each.
     */
    private void addTag(Context mActivity, LinearLayout labelLay, String[] tags) {
        for (int i = 0; i < tags.length; i++) {
            View view = View.inflate(mActivity, R.layout.item_tactics_detail_tag, null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (i > 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvName.getLayoutParams();
                layoutParams.leftMargin = APPUtil.dip2px(mActivity, 5);
                tvName.setLayoutParams(layoutParams);
            }
            tvName.setText(tags[i]);
            labelLay.addView(view);
        }
    }

    /**
     * The parsed value replaces the click tag, so the next tap sends the new state.
     */
    public void changeAttention(String data){
        final int collect = APPUtil.getIntValue(data);
        mLlAttention.setTag(collect);
        initAttention(collect);
    }

    /**
     * Only 1 counts as subscribed and hides the icon, and any other value shows the subscribe text
     * with the icon.
     */
    private void initAttention(int collect) {
        if (collect == 1) {
            mTvAttentionStatus.setText(R.string.subscribed);
            mLlAttention.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_white_85_radius50));
            imAttentionStatus.setVisibility(View.GONE);
        } else {
            mLlAttention.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_white_85_radius50));
            mTvAttentionStatus.setText(R.string.subscription_policy448_);
            imAttentionStatus.setVisibility(View.VISIBLE);
        }
    }

    public void setNum(String str){
        // The null check covers calls made after unbind has cleared tv_num.
        if (tv_num != null) {
            tv_num.setText(str);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_tactics_detail_header;
    }
}
