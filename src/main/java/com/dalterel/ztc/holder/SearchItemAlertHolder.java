/*
 * Renders one flash-news search result row from a ColumnBean.ListBean. setUpView builds an HTML
 * title prefixed by the creation time and shows optional content below it. It also wires a click
 * that opens the flash detail page. When the row is used in search, the same click posts
 * SearchActivity.AddHistory on the default EventBus. The constructors differ only in whether
 * isSearch and toSearchBean are supplied.
 */
package com.dalterel.ztc.holder;

import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.widget.span.SearchFlashSpan;

import org.greenrobot.eventbus.EventBus;

public class SearchItemAlertHolder extends BaseViewHolder<ColumnBean.ListBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.contextTv)
    TextView contextTv;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private SearchActivity.ToSearchBean toSearchBean;
    /**
     * Defaults to false, so only holders built with isSearch true post the history event on click.
     */
    private boolean isSearch;

    public SearchItemAlertHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The fields are set after this(...) has inflated and bound the views, so view binding never
     * depends on them.
     */
    public SearchItemAlertHolder(LayoutInflater inflater, ViewGroup parent, SearchActivity.ToSearchBean toSearchBean, boolean isSearch) {
        this(inflater.inflate(R.layout.search_item_alert, parent, false));
        this.toSearchBean=toSearchBean;
        this.isSearch=isSearch;
    }
    public SearchItemAlertHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch=isSearch;
        ButterKnife.bind(this, itemView);
    }

    public SearchItemAlertHolder(View itemView, boolean isSearch, SearchActivity.ToSearchBean toSearchBean) {
        super(itemView);
        this.isSearch=isSearch;
        this.toSearchBean=toSearchBean;
        ButterKnife.bind(this, itemView);
    }

    public SearchItemAlertHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.search_item_alert, parent, false));
    }

    @Override
    public void setUpView(ColumnBean.ListBean item) {
        final ColumnBean.ListBean tempItem = item;
        itemView.setTag(tempItem.getId());

        String time=item.getCreate_time_desc(),title=item.getTitle(),context=item.getContent();
        // An item with no title shows its content as the title instead, and the separate content
        // view is then given nothing.
        if (TextUtils.isEmpty(title)){
            title=context;
            context="";
        }
        if (!TextUtils.isEmpty(title)) {

            // The HTML highlight colour #f53232 is swapped for #CA4040 in dark mode and #F95A5A
            // otherwise, so highlighted words follow the theme.
            if (title.contains("#f53232")){
                if (BaseApplication.getInstance().isDarkModel()) {
                    title = title.replace("#f53232", "#CA4040");
                }
                else {
                    title = title.replace("#f53232", "#F95A5A");
                }
            }
            // The time is prepended before HTML parsing, and the span covers characters 0 to
            // time.length() of the parsed text. For example, time "10:30" styles characters 0–5,
            // which relies on the time text itself holding no markup.
            title=time+" "+title;
            SpannableString ss = SpannableString.valueOf(Html.fromHtml(title));
            //时间部分使用 SearchFlashSpan 样式
            ss.setSpan(new SearchFlashSpan(mContext, SkinResources.getColor_(R.color.T_999999_666666), 0),0, time.length(), 0);

            tvTitle.setText(ss);
        }


        if (!TextUtils.isEmpty(context)) {

            if (title.contains("#f53232")){
                if (BaseApplication.getInstance().isDarkModel()) {
                    title = title.replace("#f53232", "#CA4040");
                }
                else {
                    title = title.replace("#f53232", "#F95A5A");
                }
            }

            if (TextUtils.isEmpty(title)) {
                context = time + " " + context;
                SpannableString ss = SpannableString.valueOf(Html.fromHtml(context));
                //时间部分使用 SearchFlashSpan 样式
                ss.setSpan(new SearchFlashSpan(mContext, SkinResources.getColor_(R.color.T_999999_666666), 0), 0, time.length(), 0);
                contextTv.setText(ss);
            } else {
                contextTv.setText(Html.fromHtml(context));
            }
        }
        // The content view is removed from layout when there is no content, including when the
        // content was moved into the title.
        contextTv.setVisibility(TextUtils.isEmpty(context)?View.GONE:View.VISIBLE);
        tvTime.setText(time);
        // The listener reads the captured item parameter, so a click opens the item bound by this
        // call.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.startFlashDetail(mContext,item.getId());
                if(isSearch)
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
            }
        });


    }
}
