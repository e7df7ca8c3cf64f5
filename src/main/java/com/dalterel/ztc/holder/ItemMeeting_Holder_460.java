/*
 * Shows one meeting message in an important-information list: an avatar loaded through
 * GlideFactory, an unread marker, title, content, message type description and creation time.
 * setUpView changes nothing when the item is null, so the row keeps whatever it showed before.
 * getIv_red gives callers the marker so they can change it after binding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ImportantInformationBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemMeeting_Holder_460 extends BaseViewHolder<ImportantInformationBean.ListBean> {

    private final String mOptionId;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.iv_red)
    ImageView iv_red;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.topImageIv)
    ImageView iv_CoverImage;
    @BindView(R.id.tv_message_type_desc)
    TextView tv_message_type_desc;
    @BindView(R.id.tv_time)
    TextView tv_time;

    public ItemMeeting_Holder_460(LayoutInflater inflater, ViewGroup parent,String optionId) {
        // Inflates item_msgprompt_meeting without attaching it, then delegates so the bind and
        // optionId storage happen in one place.
        this(inflater.inflate(R.layout.item_msgprompt_meeting, parent, false),optionId);

    }

    public ItemMeeting_Holder_460(View itemView,String optionId) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.mOptionId=optionId;
    }

    @Override
    public void setUpView(ImportantInformationBean.ListBean item) {
            if (item != null) {
                // mContext comes from BaseViewHolder and is used as the load context.
                GlideFactory.get().loadImage(mContext,item.getImage(),ivAvatar);
                // The marker shows only when read_status equals "1". Any other value, including
                // null, makes it INVISIBLE, so it keeps its layout space. Calling equals on the
                // literal avoids a NullPointerException on a null status.
                iv_red.setVisibility("1".equals(item.getRead_status()) ? View.VISIBLE : View.INVISIBLE);
                tv_title.setText(item.getTitle());
                tv_content.setText(item.getContent());
                item.getActive();
                tv_message_type_desc.setText(item.getMessage_type_desc());
                tv_time.setText(item.getCreate_time_desc());
            }
    }
    public ImageView getIv_red() {
        return iv_red;
    }
}
