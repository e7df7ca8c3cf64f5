/*
 * Shows the popular-material entries on the search page, each with an icon, a name and an optional
 * tag logo. Images load through GlideFactory. Tapping the content area sends the item to the
 * static navigate method, which hands it to DataJumpHelper. Other screens can call navigate
 * directly for the same jump.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

/**
 * 搜索页 - 热门资料
 */
public class SearchHotDataAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> {

    public SearchHotDataAdapter(List<HomeFeaturesBean.ListBean> list) {
        super(R.layout.item_search_hot_data, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeFeaturesBean.ListBean item) {
        LinearLayout ll_content = baseViewHolder.getView(R.id.ll_content);
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        ImageView iv_tag = baseViewHolder.getView(R.id.iv_tag);
        TextView tv_index_model = baseViewHolder.getView(R.id.tv_index_model);
        GlideFactory.get().loadImage(mContext,item.getIcon(),iv_icon);
        tv_index_model.setText(item.getName());

        // The tag view is hidden when the tag logo is null or empty. A recycled row therefore
        // never keeps an earlier item's tag visible.
        iv_tag.setVisibility(TextUtils.isEmpty(item.getTagLogo()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTagLogo())){
            GlideFactory.get().loadImage(mContext, item.getTagLogo(), iv_tag);
        }

        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(mContext,item);
            }
        });

        // 夜间模式
        if (BaseApplication.getInstance().isDarkModel()) {
            // ImageView.setAlpha(int) takes a value from 0 to 255, so 178 draws the icon at about
            // 70% opacity.
            iv_icon.setAlpha(178);
        }
    }

    /**
     * Returns quietly on a null item. Otherwise it casts the context to Activity, so callers must
     * pass an Activity context or the cast throws ClassCastException.
     */
    public static void navigate(Context context, HomeFeaturesBean.ListBean item) {
        if (item == null) return;
        DataJumpHelper.FeaturesJump(context, (Activity) context, item);

    }
}
