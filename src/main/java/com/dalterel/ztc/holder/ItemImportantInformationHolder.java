/*
 * Message row holder that binds an ImportantInformationBean.ListBean into
 * item_important_information_412: an avatar, title, content, time, a red-dot image driven by read
 * status, and a message-type label with an outlined rounded background. setUpView sets every view
 * on each bind. mOptionId is fixed at construction and decides whether the type label appears at
 * all.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ImportantInformationBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemImportantInformationHolder extends BaseViewHolder<ImportantInformationBean.ListBean> {


    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_red)
    ImageView iv_red;
    @BindView(R.id.tv_message_type_desc)
    TextView tv_message_type_desc;

    public ItemImportantInformationHolder(LayoutInflater inflater, ViewGroup parent, String mOptionId) {
        this(inflater.inflate(R.layout.item_important_information_412, parent, false),mOptionId);
    }

    private final String mOptionId;

    public ItemImportantInformationHolder(View root,String mOptionId) {
        super(root);
        ButterKnife.bind(this, root);
        this.mOptionId=mOptionId;
    }

    @Override
    public void setUpView(ImportantInformationBean.ListBean bean) {
        // A null bean returns early and leaves the views showing whatever the recycled row held
        // before.
        if (bean == null) return;

        GlideFactory.get()
                .loadImage(mContext, bean.getImage(), ivAvatar);



        int accent = SkinResources.getColor_(R.color.B_16);
        int colorBackground = SkinResources.getColor_(R.color.transparent);

        // getDimension returns pixels as a float, and the cast truncates it, so 4.5 becomes 4.
        int cornerRadius = (int) mContext.getResources().getDimension(R.dimen.c1);
        // A new drawable is built on every bind from the skin colours read just above.
        GradientDrawable shapeDrawableSelect = DrawableUtil.getStrokeRectDrawable(mContext, colorBackground, accent, cornerRadius);

        // The message type label is only shown when no option id is set
        boolean flag = TextUtils.equals(mOptionId, "");
        tv_message_type_desc.setVisibility(flag ? View.VISIBLE : View.GONE);
        tv_message_type_desc.setBackground(shapeDrawableSelect);
        tv_message_type_desc.setText(bean.getMessage_type_desc());
        tv_time.setText(bean.getCreate_time_desc());
        tv_title.setText(bean.getTitle());
        // The red dot shows only when read status is exactly "1", and a null status hides it.
        // INVISIBLE rather than GONE keeps its space, so the row layout does not shift.
        iv_red.setVisibility("1".equals(bean.getRead_status()) ? View.VISIBLE : View.INVISIBLE);


        tv_content.setText(bean.getContent());


        itemView.setOnClickListener(v -> {
        });

    }

    public ImageView getIv_red() {
        return iv_red;
    }
}
