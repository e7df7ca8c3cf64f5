/*
 * Binds a topic row with a logo, an HTML-formatted name, a secondary text line, a VIP badge and a
 * follow button. setUpView and setUpView2 differ only in the secondary line: describe versus
 * num_desc. The follow type is stored as the button's tag and read back twice: at bind time to
 * style the button through FollowViewUtil, and at click time to choose the request sent by
 * FollowUtils. A row click opens the topic detail screen and, when the holder was built for
 * search, also posts an AddHistory event on the default EventBus.
 */
package com.dalterel.ztc.holder;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FollowViewUtil;
import com.dalterel.ztc.util.GlideFactory;

import org.greenrobot.eventbus.EventBus;

public class ItemZhutiHolder extends BaseViewHolder<ColumnBean.ListBean> {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_readNumber)
    TextView tvReadNumber;

    @BindView(R.id.tv_attention_status)
    ShapeTextView tvAttentionStatus;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.ll_attention)
    ShapeLinearLayout llAttentionStatus;

    /**
     * Stays false unless a constructor that takes isSearch is used.
     */
    private boolean isSearch;

    public ItemZhutiHolder(LayoutInflater inflater, ViewGroup parent, boolean isSearch) {
        this(inflater.inflate(R.layout.item_zhuti_444, parent, false));
        // Set after the delegated constructor has already bound the views.
        this.isSearch = isSearch;
    }

    public ItemZhutiHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemZhutiHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch = isSearch;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(ColumnBean.ListBean listBean) {
        GlideFactory.get().loadImage(itemView.getContext(), listBean.getIcon(), ivLogo);
        tvName.setText(Html.fromHtml(listBean.getName()));
        tvReadNumber.setText(listBean.getDescribe());
        iv_vip.setVisibility("1".equals(listBean.getVip()) ? View.VISIBLE : View.GONE);
        tvAttentionStatus.setVisibility(View.VISIBLE);
        tvAttentionStatus.setTag(listBean.getFollow_type());
        // Reading the tag back gives the follow type that was just set. isAttention is fixed at
        // this point, while the click listener reads the tag again when the button is clicked.
        String followType = (String) tvAttentionStatus.getTag();
        final boolean isAttention = Constant.Attention.atten.equals(followType);
        // isAttention is true only when follow_type equals Constant.Attention.atten.
        FollowViewUtil.setSubscribe(itemView.getContext(), llAttentionStatus, tvAttentionStatus, isAttention);
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String followType = (String) tvAttentionStatus.getTag();
                // 已结束的主题在已关注状态下只能取消关注
                if ("1".equals(listBean.getIs_end()) && isAttention) {
                    followType = Constant.Attention.disatten;
                }
                // mContext is not declared in this class, so it comes from BaseViewHolder.
                FollowUtils.getInstance().executeZhuTi(mContext, listBean.getId(), followType);
            }
        });
        itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class).putExtra("id", listBean.getId()));
            // The history event is posted only after the detail screen has been started, and only
            // for holders built for search.
            if (isSearch) {
                EventBus.getDefault().post(new SearchActivity.AddHistory());
            }
        });
    }

    public void setUpView2(ColumnBean.ListBean listBean) {
        GlideFactory.get().loadImage(itemView.getContext(), listBean.getIcon(), ivLogo);
        tvName.setText(Html.fromHtml(listBean.getName()));
        // num_desc is the only difference from setUpView.
        tvReadNumber.setText(listBean.getNum_desc());
        iv_vip.setVisibility("1".equals(listBean.getVip()) ? View.VISIBLE : View.GONE);
        tvAttentionStatus.setVisibility(View.VISIBLE);
        tvAttentionStatus.setTag(listBean.getFollow_type());
        String followType = (String) tvAttentionStatus.getTag();
        final boolean isAttention = Constant.Attention.atten.equals(followType);
        FollowViewUtil.setSubscribe(itemView.getContext(), llAttentionStatus, tvAttentionStatus, isAttention);
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String followType = (String) tvAttentionStatus.getTag();
                // For is_end "1" on a followed topic, the request becomes disatten whatever the
                // tag holds; for any other is_end, the tag is sent unchanged.
                if ("1".equals(listBean.getIs_end()) && isAttention) {
                    followType = Constant.Attention.disatten;
                }
                FollowUtils.getInstance().executeZhuTi(mContext, listBean.getId(), followType);
            }
        });
        itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class).putExtra("id", listBean.getId()));
            if (isSearch) {
                EventBus.getDefault().post(new SearchActivity.AddHistory());
            }
        });
    }
}
