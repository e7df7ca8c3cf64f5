/*
 * Renders one topic row from a ColumnBean.ListBean and handles its follow and open actions.
 * setUpView draws the logo, a theme-coloured HTML name, a summary of the nested latest entry, a
 * VIP badge and the follow button. The button's state comes from follow_type, which is kept in the
 * button's tag. Tapping the button hands the id and tag to FollowUtils; tapping the row opens
 * ZhuTiDetailActivity and, for search holders, posts SearchActivity.AddHistory.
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
import com.dalterel.ztc.BaseApplication;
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

import java.util.Locale;

public class ItemSearchZhutiHolder extends BaseViewHolder<ColumnBean.ListBean> {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_attention)
    ShapeLinearLayout llAttentionStatus;
    @BindView(R.id.tv_attention_status)
    ShapeTextView tvAttentionStatus;
    /**
     * Only the LayoutInflater constructor and the two-argument View constructor set this; the
     * plain View constructor leaves it false, so that holder posts no history event.
     */
    private boolean isSearch;

    public ItemSearchZhutiHolder(LayoutInflater layoutInflater, ViewGroup parent, boolean isSearch) {
        this(layoutInflater.inflate(R.layout.item_search_zhuti, parent, false));
        this.isSearch = isSearch;
    }

    public ItemSearchZhutiHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    public ItemSearchZhutiHolder(View v, boolean isSearch) {
        super(v);
        this.isSearch = isSearch;
        ButterKnife.bind(this, v);
    }


    @Override
    public void setUpView(ColumnBean.ListBean listBean) {
        GlideFactory.get().loadImage(itemView.getContext(), listBean.getIcon(), ivLogo);
        String name = listBean.getName();
        // getName() must not be null, since contains is called on it directly. The #f53232 swap
        // follows the stock row's theme handling.
        if (name.contains("#f53232")) {
            if (BaseApplication.getInstance().isDarkModel()) {
                name = name.replace("#f53232", "#CA4040");
            } else {
                name = name.replace("#f53232", "#F95A5A");
            }
        }
        tvName.setText(Html.fromHtml(name));
        // A nested entry yields "<create_time_desc> <title>" with one space between; without one,
        // the description shows "--".
        if (listBean.getList() != null) {
            ColumnBean.ListBean zhuti = listBean.getList();
            tvDesc.setText(String.format(Locale.getDefault(), "%s %s", zhuti.getCreate_time_desc(), zhuti.getTitle()));
        } else {
            tvDesc.setText("--");
        }
        ivVip.setVisibility("1".equals(listBean.getVip()) ? View.VISIBLE : View.GONE);

        tvAttentionStatus.setVisibility(View.VISIBLE);
        // The follow type is stored on the view tag and read back, so the tag holds the state the
        // click handler sends.
        tvAttentionStatus.setTag(listBean.getFollow_type());
        String type = (String) tvAttentionStatus.getTag();
        // isAttention is computed once per bind and captured by the click handler, so it reflects
        // follow_type at bind time, not later changes to the tag.
        boolean isAttention = Constant.Attention.atten.equals(type);
        FollowViewUtil.setSubscribe(itemView.getContext(), llAttentionStatus, tvAttentionStatus, isAttention);

        llAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) tvAttentionStatus.getTag();
                /**
                 * 已完结且已关注的主题，点击时固定执行取消关注
                 */
                if ("1".equals(listBean.getIs_end()) && isAttention) {
                    tag = Constant.Attention.disatten;
                }
                // This handler changes neither the tag nor the button; only a new setUpView
                // redraws them.
                FollowUtils.getInstance().executeZhuTi(mContext, listBean.getId(), tag);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic id is passed as the "id" extra, and the history event is posted after
                // the activity is started.
                mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class)
                        .putExtra("id", listBean.getId()));
                if (isSearch) {
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
            }
        });
    }

}
