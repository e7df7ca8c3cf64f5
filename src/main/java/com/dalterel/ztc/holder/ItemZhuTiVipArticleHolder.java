/*
 * Binds a VIP article row from item_zhuti_vip, where the creation time and the title share one
 * TextView. setUpView checks the previous entry's date to pick a date header or a divider. It
 * styles the time part with a skin-coloured CustomVerticalCenterSpan and shows the content below.
 * A click on the name opens the topic screen with the entry id, and a click on the row opens its
 * url.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.widget.span.CustomVerticalCenterSpan;

import java.util.List;

public class ItemZhuTiVipArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.ll_date)
    View ll_date;
    @BindView(R.id.tv_Date)
    TextView tv_Date;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private boolean isMyFollow;
    private Context mContext;

    public ItemZhuTiVipArticleHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_zhuti_vip, parent, false));
    }

    public ItemZhuTiVipArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    public void setMyFollow(boolean myFollow) {
        isMyFollow = myFollow;
    }

    public void setUpView(List<ColumnBean.ListBean> list, int position) {
        ColumnBean.ListBean listBean = list.get(position);
        ll_date.setVisibility(View.GONE);
        v_divide.setVisibility(View.GONE);
        // Only rows after the first can show a header or a divider. A row whose date differs from
        // its predecessor's shows the header; otherwise it shows the divider.
        if (position > 0) {

            v_divide.setVisibility(View.VISIBLE);
            String currentDate = list.get(position).getDate();
            String lastDate = list.get(position - 1).getDate();
            if (currentDate != null && !currentDate.equals(lastDate)) {
                v_divide.setVisibility(View.GONE);
                ll_date.setVisibility(View.VISIBLE);
            }
        }
        tv_Date.setText(listBean.getDate());
        tvName.setText(listBean.getName());
        // 首先构造一个字符串：时间 + 标题
        String prefix = listBean.getCreate_time_desc();
        final String imgstr = "  " + listBean.getTitle();
        // With time "10:30" and title "Gold", the text is "10:30  Gold". The span runs from 0 to 5
        // and covers only the time, and the two spaces separate the time from the title.
        SpannableString string = new SpannableString(prefix + imgstr);
        // 时间部分用主题色的垂直居中样式显示
        CustomVerticalCenterSpan customVerticalCenterSpan =
                new CustomVerticalCenterSpan(mContext, 15, (int) SkinResources.getInstance().getBackground(R.color.Theme1), 1);
        string.setSpan(customVerticalCenterSpan, 0, prefix.length(), 0);
        tvTitle.setText(string);
        tvContent.setText(listBean.getContent());
        itemView.setTag(listBean.getId());
        // Unlike the other article holders, this passes the id straight to
        // ZhuTiDetailActivity.start, with no prefix check.
        tvName.setOnClickListener(v -> ZhuTiDetailActivity.start(mContext, listBean.getId()));
        itemView.setOnClickListener(v -> {
            ActivityJumpUtils.startInformationDetail(mContext, listBean.getUrl());
        });
    }

    private void attention(String target_id, String followType) {
        FollowUtils.getInstance ().execute(mContext,  target_id, followType);
    }
}
