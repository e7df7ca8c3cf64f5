/*
 * Renders one account entry from a company search result: round logo, name, formatted code and a
 * follow button. setUpView must run for each bind, because it resets every view and listener from
 * the bean. The follow state travels in the button's tag. It is set from the bean, read to pick
 * colours, background and label, and read again at click time for FollowUtils. A row click opens
 * the account page and, when the holder was built for search, posts an event so the search screen
 * can record history.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.OverImageView;

import org.greenrobot.eventbus.EventBus;

public class ItemBigShotHolder extends BaseViewHolder<CompanySearchBean.ListBean> {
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
     * Only the inflater constructor and the two-argument View constructor set this flag; the
     * one-argument View constructor leaves it false, so rows built that way never post the history
     * event.
     */
    private boolean isSearch;

    /**
     * The flag is assigned after the delegated constructor has already inflated and bound the
     * views.
     */
    public ItemBigShotHolder(LayoutInflater inflater, ViewGroup parent, boolean isSearch) {
        this(inflater.inflate(R.layout.item_bigcoffee, parent, false));
        this.isSearch = isSearch;
    }

    public ItemBigShotHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ItemBigShotHolder(View view, boolean isSearch) {
        super(view);
        this.isSearch = isSearch;
        ButterKnife.bind(this, view);
    }

    /**
     * Each call replaces both click listeners, so a recycled holder never acts on the previous
     * row's bean.
     */
    @Override
    public void setUpView(final CompanySearchBean.ListBean listBean) {
        GlideFactory.get().loadCircleImage(itemView.getContext(), listBean.getLogo(), ivLogo);
        // The name is parsed as HTML, so markup in it, such as search-term highlighting, is
        // rendered rather than shown as text.
        tvName.setText(Html.fromHtml(listBean.getName()));
        tvReadNumber.setText(listBean.getStock_code_format());
        tvAttentionStatus.setVisibility(View.VISIBLE);
        tvAttentionStatus.setTag(listBean.getFollow_status());
        // The follow state is read back from the tag, and only the string "1" counts as followed.
        // For example, "1" gives the T2 colour, the B3 solid background and the attentioned label.
        // Any other value, null included, gives the Theme1 colour, the box_red background and the
        // attention label.
        final boolean equals = "1".equals((String) tvAttentionStatus.getTag());
        tvAttentionStatus.setTextColor(((int) SkinResources.getInstance().getBackground(equals ? R.color.T2 : R.color.Theme1)));
        // The solid background is built on every bind, even when the unfollowed branch then uses
        // box_red instead.
        final GradientDrawable solidStrokeRectDrawable = DrawableUtil.getSolidRectDrawable(mContext, (int) SkinResources.getInstance().getBackground(R.color.B3), R.dimen.c2);
        if (equals) {
            tvAttentionStatus.setBackground(solidStrokeRectDrawable);
        } else {
            tvAttentionStatus.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red));
        }
        tvAttentionStatus.setText(mContext.getString(equals ? R.string.attentioned : R.string.attention));
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while logged out only opens the login screen; no follow request is made.
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(mContext);
                    return;
                }
                // The tag is read at click time rather than captured at bind, so the request
                // carries whatever state the tag holds when the user taps.
                final String tag = (String) tvAttentionStatus.getTag();
                FollowUtils.getInstance().executeAccount(mContext, listBean.getStock_id(), tag, R.string.attention_success);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuYanAccountActivity.navigate(mContext, listBean.getStock_id());
                // Navigation happens first; the history event is posted only for search rows.
                if (isSearch) EventBus.getDefault().post(new SearchActivity.AddHistory());
            }
        });
    }
}
