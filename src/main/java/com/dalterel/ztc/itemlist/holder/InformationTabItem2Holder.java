/*
 * Renders one information list row: the title, a category tag, author and time text, a thumbnail,
 * and an optional gif badge. listKey, set through setListKey, chooses the bottom line: time only
 * for "authorList", authors plus time for any other key.
 */
package com.dalterel.ztc.itemlist.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.AuthorBean;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.GlideFactory;

public class InformationTabItem2Holder extends BaseViewHolder<InformationListTypeBean> {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_author)
    TextView tvAuthor;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;

    @BindView(R.id.tv_category)
    protected TextView tvCategory;

    @BindView(R.id.tv_gif)
    TextView tvGif;

    public InformationTabItem2Holder(View view) {
        super(view);
    }

    @Override
    public void setUpView(InformationListTypeBean bean) {

        // The content id becomes the item view's tag, replacing any tag left by an earlier bind.
        itemView.setTag(bean.getContent_id());
        // The title is R.color.T2 when CommonUtils.isExist returns true for the content id, and
        // R.color.T1 otherwise, both resolved through SkinResources.
        tvTitle.setTextColor(CommonUtils.isExist(bean.getContent_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T2) : (int) SkinResources.getInstance().getBackground(R.color.T1));
        tvTitle.setText(bean.getTitle());

        String tag_cloud = bean.getTag_cloud();
        tvCategory.setText(tag_cloud);
        tvCategory.setVisibility(TextUtils.isEmpty(tag_cloud) ? View.GONE : View.VISIBLE);

        // For "authorList" the time is set directly, without resizing, and tvAuthor keeps whatever
        // text it had.
        if ("authorList".equals(listKey)) {
            tvTime.setText(bean.getCreate_time_desc());
        } else {
            StringBuilder authorStr = new StringBuilder();
            if (bean.getAuthor() != null) {
                for (AuthorBean author : bean.getAuthor()) {
                    authorStr.append(author.getAuthor());
                }
            }
            tvAuthor.setText("authorList".equals(listKey) ? "" : (authorStr));
            String authorStrStr = authorStr.toString();
            // Authors are joined with no separator, and non-empty author text prefixes the time
            // with " | ". For example, authors A and B with time 10:00 show "AB" and " | 10:00";
            // no authors show just "10:00".
            String time = (TextUtils.isEmpty(authorStrStr) ? "" : " | ") + bean.getCreate_time_desc();
            setCreateTime(time);
        }
        GlideFactory.get().startLoadImage(mContext, bean.getImage(), ivTitleImage);

        // tvGif is bound optionally, so layouts without tv_gif leave it null.
        if (tvGif != null) {
            tvGif.setVisibility(bean.isGif() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 将时间控件宽度设为文字宽度后再显示文字
     *
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        // The measured width is rounded up to int and the horizontal padding added; for example, 87.6 becomes 88.
        float textViewWidth = tvTime.getPaint().measureText(createTime);
        ViewGroup.LayoutParams layoutParams = tvTime.getLayoutParams();
        layoutParams.width = (int) Math.ceil(textViewWidth) + tvTime.getPaddingLeft() + tvTime.getPaddingRight();
        tvTime.setLayoutParams(layoutParams);
        tvTime.setText(createTime);
    }

}
