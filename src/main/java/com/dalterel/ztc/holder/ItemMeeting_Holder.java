/*
 * Fills a meeting message row: a circular logo with a fallback image, a two-color line with the
 * company name and code, and the message title, push time and content title. Views are reached by
 * id through getView and the chained setText of the library BaseViewHolder, so no field binding is
 * needed. The package-private bind needs a context for the image load and the spannable builder.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.SpannableStringUtil;

public class ItemMeeting_Holder extends BaseViewHolder {

    public ItemMeeting_Holder(View itemView) {
        super(itemView);
    }

    void bind(Context context, MeetingContentBean bean) {
        ImageView im_Logo= (ImageView) getView(R.id.iv_Logo);
        GlideFactory.get().circleImageChance(context,bean.getLogo(),im_Logo, R.mipmap.ic_luyan_defalut);
        SpannableString spannable;
        // With code 600000 this gives " (600000)". A null code would format as " (null)", so the
        // check below replaces an empty or null code with an empty suffix.
        String SecuAbbrCode= String.format(" (%s)",bean.getCode());
        if(TextUtils.isEmpty(bean.getCode())){
            SecuAbbrCode="";
        }
        // T1 and T2 come from SkinResources, so they follow the current skin, and getBackground's
        // result is cast to Integer for both ids.
        spannable = new SpannableStringUtil.Builder()
                .setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1)
                        ,(Integer) SkinResources.getInstance().getBackground(R.color.T2))
                .setString(bean.getCompany_name(), SecuAbbrCode)
                .build(context).getSpannableString();
        setText(R.id.tv_remind_word,bean.getMessage_title())
                .setText(R.id.tv_time,bean.getPush_time())
                .setText(R.id.tv_SecuAbbrCode,spannable)
                .setText(R.id.tv_content,bean.getTitle());
    }
}
