/*
 * Shows one CompanySearchBean.ListBean row: logo, name, formatted stock code and a follow button
 * driven by the follow status. setUpView fills the views, then wires the button and the row. The
 * button requires login, then passes the stock id and current status to
 * FollowUtils.executeCompany. The row opens the company page through ActivityJumpUtils and posts
 * SearchActivity.AddHistory for search rows. Every constructor binds views with ButterKnife, but
 * only those taking isSearch set it.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.OverImageView;

import org.greenrobot.eventbus.EventBus;

public class ItemCompanyHolder extends BaseViewHolder<CompanySearchBean.ListBean> {
    private static final String TAG = "ItemCompanyHolder";
    @BindView(R.id.iv_logo)
    OverImageView ivLogo;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_readNumber)
    TextView tvReadNumber;

    @BindView(R.id.tv_articles)
    TextView tvArticles;

    @BindView(R.id.tv_attention_status)
    TextView tvAttentionStatus;
    /**
     * Stays false unless a constructor that takes it sets it, so rows built from the single-View
     * constructor never post search history.
     */
    private boolean isSearch;

    public ItemCompanyHolder(LayoutInflater inflater, ViewGroup parent, boolean isSearch) {
        this(inflater.inflate(R.layout.item_company, parent, false));
        this.isSearch = isSearch;
    }

    public ItemCompanyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemCompanyHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch = isSearch;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(final CompanySearchBean.ListBean listBean) {
        GlideFactory.get().loadCircleImage(itemView.getContext(), listBean.getLogo(), ivLogo, R.mipmap.ic_luyan_defalut);
        // Null or empty names set empty text, so a recycled row never keeps an earlier row's name;
        // otherwise Html.fromHtml renders markup in the name.
        if (!TextUtils.isEmpty(listBean.getName())) {
            tvName.setText(Html.fromHtml(listBean.getName()));
        } else {
            tvName.setText("");
        }
        // Same rule for the stock code: empty input clears the text instead of passing it to
        // Html.fromHtml.
        if (!TextUtils.isEmpty(listBean.getStock_code_format())) {
            tvReadNumber.setText(Html.fromHtml(listBean.getStock_code_format()));
        } else {
            tvReadNumber.setText("");
        }
        tvAttentionStatus.setVisibility(View.VISIBLE);

        //根据服务器返回的关注类型设置按钮的状态
        tvAttentionStatus.setTag(listBean.getFollow_status());
        // The status is stored as the button's tag so clicks read the value last bound to this
        // recycled view. Only the exact string "1" counts as followed; null, "0" or any other
        // value shows the follow prompt.
        String follow_type = (String) tvAttentionStatus.getTag();
        boolean isAttention = "1".equals(follow_type);

        // Followed rows use the skinned T2 colour, others Theme1, each cast from the Object that
        // SkinResources returns.
        tvAttentionStatus.setTextColor(isAttention ? (int) SkinResources.getInstance().getBackground(R.color.T2)
                : (int) SkinResources.getInstance().getBackground(R.color.Theme1));

        // The rounded B3 fill is created on every bind but used only for followed rows; others
        // take the skinned box_red drawable.
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(mContext,
                (int) SkinResources.getInstance().getBackground(R.color.B3),
                R.dimen.c2);

        if (isAttention) {
            tvAttentionStatus.setBackground(solidRectDrawable);
        } else {
            tvAttentionStatus.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red));
        }

        tvAttentionStatus.setText(mContext.getString(isAttention ? R.string.attentioned : R.string.attention));
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() { // 立即关注
            @Override
            public void onClick(View v) {
                // Users who are not logged in are sent to OtherLoginActivity and the method
                // returns, so no follow request is made.
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(mContext);
                    return;
                }
                String tag = (String) tvAttentionStatus.getTag();
                FollowUtils.getInstance().executeCompany(mContext, listBean.getStock_id(), tag, 0);
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.startLuYanCompany(mContext, listBean.getStock_id());
                if (isSearch){
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
                // Logs on every row click, whether or not the event was posted.
                LogUtil.e(TAG, "-------已发送EventBus--------isSearch : " + isSearch);
            }
        });
    }
}
