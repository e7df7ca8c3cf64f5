/*
 * Shows one company-search entry as a list row: a circular logo, an optional verified badge, the
 * HTML-formatted name and stock code, and a follow button whose look and action depend on the
 * entry's follow status. ButterKnife binds the views in the constructors, and then setUpView runs
 * for each entry. Every branch writes both its shown and its hidden state, so a recycled row keeps
 * nothing from an earlier entry. Tapping the button sends a logged-out user to login and otherwise
 * hands the stored status to FollowUtils. Tapping the row opens the account screen for the entry's
 * stock id.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.OverImageView;

public class ItemAttentionBigShotHolder extends BaseViewHolder<CompanySearchBean.ListBean> {
    @BindView(R.id.iv_logo)
    OverImageView ivLogo;
    @BindView(R.id.iv_logo1)
    ImageView ivLogo1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_readNumber)
    TextView tvReadNumber;
    @BindView(R.id.tv_articles)
    TextView tvArticles;
    @BindView(R.id.tv_attention_status)
    TextView tvAttentionStatus;
    private boolean isSearch;

    /**
     * Inflates item_bigcoffee against the container without attaching it, so the container's
     * layout params apply and the RecyclerView still adds the row itself. isSearch is set only
     * after the delegated constructor has run the binding.
     */
    public ItemAttentionBigShotHolder(LayoutInflater inflater, ViewGroup container,boolean isSearch) {
        this(inflater.inflate(R.layout.item_bigcoffee, container, false));
        this.isSearch=isSearch;
    }

    public ItemAttentionBigShotHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public ItemAttentionBigShotHolder(View itemView,boolean isSearch) {
        super(itemView);
        this.isSearch=isSearch;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CompanySearchBean.ListBean listBean) {
        GlideFactory.get().loadCircleImage(itemView.getContext(), listBean.getLogo(), ivLogo);
        // Only a claim status of exactly "1" shows the blue VIP badge. Null or any other value
        // hides it.
        if (TextUtils.equals("1", listBean.getClaim_status())) {
            ivLogo1.setVisibility(View.VISIBLE);
            ivLogo1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_vip_blue));
        } else {
            ivLogo1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(listBean.getName())) {
            tvName.setText(Html.fromHtml(listBean.getName()));
        } else {
            tvName.setText("");
        }
        if (!TextUtils.isEmpty(listBean.getStock_code_format())) {
            tvReadNumber.setText(Html.fromHtml(listBean.getStock_code_format()));
            tvReadNumber.setVisibility(View.VISIBLE);
        } else {
            tvReadNumber.setText("");
            tvReadNumber.setVisibility(View.GONE);
        }

        tvAttentionStatus.setVisibility(View.VISIBLE);
        // The follow status is kept on the button as its tag, and the click handler reads it from
        // there. A null status makes isFollow false, so the button shows the not-followed style
        // and text.
        tvAttentionStatus.setTag(listBean.getFollow_status());
        boolean isFollow = "1".equals(tvAttentionStatus.getTag());
        tvAttentionStatus.setTextColor(isFollow ? (int) SkinResources.getInstance().getBackground(R.color.T3) : (int) SkinResources.getInstance().getBackground(R.color.Theme1));

        GradientDrawable gradientDrawable = DrawableUtil.getSolidRectDrawable(mContext, (int) SkinResources.getInstance().getBackground(R.color.B_17), R.dimen.c20);


        // When followed, the button gets the rounded B_17 fill built above and T3 text. When not
        // followed, it gets box_red and Theme1 text.
        if (isFollow) {
            tvAttentionStatus.setBackground(gradientDrawable);
        } else {
            tvAttentionStatus.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red));
        }
        tvAttentionStatus.setText(mContext.getString(isFollow ? R.string.attentioned : R.string.attention));
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(mContext);
                    return;
                }
                // The status read here is the one stored at bind time. It goes to executeAccount
                // with the stock id and the success-message resource.
                String follow_status = (String) tvAttentionStatus.getTag();
                FollowUtils.getInstance().executeAccount(mContext, listBean.getStock_id(), follow_status, R.string.attention_success);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuYanAccountActivity.navigate(mContext, listBean.getStock_id());
            }
        });

        tvArticles.setVisibility(View.GONE);
    }
}
