/*
 * Shows one meeting detail as a label and a value. setUpView writes the bean's name with a
 * trailing colon, and when the value looks like a web address it turns the whole value into a
 * tappable link span. ButterKnife binds the views in the constructor.
 */
package com.dalterel.ztc.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingDetailBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.MyURLSpan;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemMeetdetailDetailHolder extends BaseViewHolder<MeetingDetailBean.ListBean> {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_value)
    TextView tvValue;

    public ItemMeetdetailDetailHolder(LayoutInflater inflater, ViewGroup viewGroup){
        this(inflater.inflate(R.layout.item_meetdetail_detail, viewGroup, false));
    }

    public ItemMeetdetailDetailHolder(View itemView) {
        super(itemView);
       ButterKnife.bind(this,itemView);
    }


    @Override
    public void setUpView(MeetingDetailBean.ListBean bean) {
        // A name of "Venue" gives the label "Venue:"; a null name shows as "null:".
        tvItemName.setText(String.format("%s%s", bean.getName(), ":"));
        String url = bean.getValue();
        // Empty or null values skip the check. Otherwise either the WEB_URL pattern or
        // URLUtil.isValidUrl is enough to count the value as a link.
        boolean isUrl = !TextUtils.isEmpty(url) && (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url));
        if (isUrl) {//如果是网址
            SpannableString spannableString = new SpannableString(url);
            spannableString.setSpan(new MyURLSpan(mContext, bean.getValue(), "1"), 0, url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvValue.setText(spannableString);
            // Without a movement method the TextView does not pass taps on to the span, so the
            // link would not react.
            tvValue.setMovementMethod(ExpandableTextView.LinkTouchMovementMethod.getInstance());
        } else {
            tvValue.setText(url);
        }

    }

    public TextView getTvItemName() {
        return tvItemName;
    }



}
