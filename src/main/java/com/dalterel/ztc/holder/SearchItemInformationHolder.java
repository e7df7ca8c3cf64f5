/*
 * Renders one InformationListTypeBean article row in search results: an HTML title with an
 * optional badge image, a joined author line, and a time label sized to its own text. The
 * constructors bind the views and capture the time label's TextPaint, which setUpView later uses
 * to measure the time string. setUpView tags the row view with the content id, rebuilds the title
 * and replaces the click listener. A click opens either an external detail page or an internal
 * article, and in search mode it also posts SearchActivity.AddHistory on the default EventBus.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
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
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.AuthorBean;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import org.greenrobot.eventbus.EventBus;

public class SearchItemInformationHolder extends BaseViewHolder<InformationListTypeBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvAuthor;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Paint of tvTime, captured at construction so that each bind measures the time text with the
     * label's own font settings.
     */
    private TextPaint mTextPaint;
    private boolean isSearch;


    public SearchItemInformationHolder(LayoutInflater inflater, ViewGroup parent, boolean isSearch) {
        this(inflater.inflate(R.layout.search_item_information, parent, false));
        this.isSearch = isSearch;
    }

    public SearchItemInformationHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mTextPaint = tvTime.getPaint();
    }

    public SearchItemInformationHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch = isSearch;
        ButterKnife.bind(this, itemView);
        mTextPaint = tvTime.getPaint();
    }

    @Override
    public void setUpView(final InformationListTypeBean listBean) {
        itemView.setTag(listBean.getContent_id());
        String s = listBean.getTitle();
        // Light mode also rewrites this color, to #F95A5A, and dark mode rewrites it to #CA4040.
        // Titles without #f53232 pass through unchanged.
        if (s.contains("#f53232")) {
            if (BaseApplication.getInstance().isDarkModel()) {
                s = s.replace("#f53232", "#CA4040");
            } else {
                s = s.replace("#f53232", "#F95A5A");
            }
        }

        Spanned spanned = Html.fromHtml(s);

        // VIP titles get two leading non-breaking spaces so that the span below has a character at
        // index 0 to cover. The badge image replaces the first of them, while the second keeps a
        // gap before the text.
        if ("1".equals(listBean.getVip())) {
            spanned = Html.fromHtml("&nbsp;&nbsp;" + s);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);

        if ("1".equals(listBean.getVip())) {
            Drawable b = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
            // The span sizes itself from the drawable bounds, so the bounds are set to the
            // drawable's intrinsic size first.
            b.setBounds(0, 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());
            spannableStringBuilder.setSpan(new VerticalAlignImageSpan(b), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tvTitle.setText(spannableStringBuilder);

        StringBuilder stringBuilder = new StringBuilder();
        if (listBean.getAuthor() != null) {
            // Author names are joined with no separator, so 'A' and 'B' become 'AB'. A null or
            // empty list leaves the builder empty and hides the author label.
            for (AuthorBean authorBean : listBean.getAuthor()) {
                stringBuilder.append(authorBean.getAuthor());
            }
        }
        if (TextUtils.isEmpty(stringBuilder)) {
            tvAuthor.setVisibility(View.GONE);
        } else {
            tvAuthor.setVisibility(View.VISIBLE);
            tvAuthor.setText(stringBuilder);
        }

        String timeDec = listBean.getCreate_time_desc();
        // The label width is the measured text width truncated to int. For example, a measurement
        // of 87.6 px gives a width of 87.
        float timeWith = mTextPaint.measureText(timeDec);
        ViewGroup.LayoutParams params = tvTime.getLayoutParams();
        params.width = (int) timeWith;
        tvTime.setLayoutParams(params);
        tvTime.setText(timeDec);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only source_type 'external' takes the URL-decoded third-party path and logs the
                // click under 'SearchInformationFragment'. Every other value, including null,
                // opens the raw URL as an internal article.
                if ("external".equals(listBean.getSource_type())) {
                    String url = Uri.decode(listBean.getUrl());
                    //埋点
                    UM_Statistics.ad(mContext, "SearchInformationFragment", url);
                    ActivityJumpUtils.startThirdPartyDetail(mContext, url, listBean.getContent_id(), listBean.getSource_type());
                } else {
                    ActivityJumpUtils.startInformationDetail(mContext, listBean.getUrl());
                }
                if (isSearch) {
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
            }
        });
    }
}
