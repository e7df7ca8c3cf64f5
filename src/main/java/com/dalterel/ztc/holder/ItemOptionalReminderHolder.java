/*
 * Shows one reminder entry through BinderHolder and a data-binding layout. The constructor
 * inflates ItemImportantInformation412Binding and caps the title at two lines. setUpView fills the
 * avatar, read marker, title, content, type tag and time from a ListBean, and returns early on
 * null. The option id given at construction decides whether the type tag is shown.
 */
package com.dalterel.ztc.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braverex.common.utils.DrawableUtils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ImportantInformationBean;
import com.dalterel.ztc.databinding.ItemImportantInformation412Binding;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BinderHolder;
import com.dalterel.ztc.util.GlideFactory;

public class ItemOptionalReminderHolder extends
        BinderHolder<ItemImportantInformation412Binding, ImportantInformationBean.ListBean> {

    /**
     * Fixed for the holder's lifetime. Only an option id equal to the empty string shows the
     * message type tag, and a null id hides it, since TextUtils.equals(null, "") is false.
     */
    private final String mOptionId;

    public ItemOptionalReminderHolder(LayoutInflater inflater, ViewGroup parent, String optionId) {
        super(ItemImportantInformation412Binding.inflate(inflater, parent, false));
        mOptionId = optionId;
        mBinding.tvTitle.setMaxLines(2);
    }

    @Override
    public void setUpView(ImportantInformationBean.ListBean dataBean) {
        if (dataBean == null) {
            return;
        }
        GlideFactory.get().loadImage(mContext, dataBean.getImage(), mBinding.ivAvatar);
        // Only the exact string "1" counts as read. Null or any other value gives INVISIBLE, which
        // still keeps the marker's space in the layout.
        final boolean isRead = "1".equals(dataBean.getRead_status());

        mBinding.ivRed.setVisibility(isRead ? View.VISIBLE : View.INVISIBLE);

        mBinding.tvTitle.setText(dataBean.getTitle());
        mBinding.tvContent.setText(dataBean.getContent());

        final int iconColor = SkinResources.getColor_(R.color.B_16);

        final boolean isType = TextUtils.equals(mOptionId, "");
        mBinding.tvMessageTypeDesc.setVisibility(isType ? View.VISIBLE : View.GONE);
        mBinding.tvMessageTypeDesc.setBackground(DrawableUtils.getStrokeRectDrawable(iconColor));
        mBinding.tvMessageTypeDesc.setText(dataBean.getMessage_type_desc());

        mBinding.tvTime.setText(dataBean.getEventDateTime());

        DrawableUtils.getStrokeRectDrawable(iconColor);

    }

    public ImageView getIv_red() {
        return mBinding.ivRed;
    }
}
