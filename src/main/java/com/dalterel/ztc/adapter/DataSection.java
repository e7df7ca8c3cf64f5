/*
 * A collapsible section of feature entries: the header shows the group title and an arrow whose
 * click toggles isShrink and redraws the owning adapter, while content items show icon, name and a
 * collect mark. Collapsing reports zero content items but keeps mData. Clicking an item opens it
 * through DataJumpHelper, then addRecently keeps a newest-first history of up to twelve entries in
 * ACacheStock and posts a Recently event.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.event.Recently;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataSection extends CompatStatelessSection {

    /**
     * The owning adapter; the header toggle needs it to redraw after the item count changes.
     */
    private final CompatSectionAdapter<?> mAdapter;
    private HomeFeaturesBean mData;
    private boolean isShrink = false;

    private final Context mContext;

    public DataSection(Context context, CompatSectionAdapter<?> mAdapter) {
        super(R.layout.item_data_header, R.layout.item_list_data);
        this.mAdapter = mAdapter;
        this.mContext = context;
    }

    public void setSection(HomeFeaturesBean itemSection) {
        this.mData = itemSection;
    }

    public HomeFeaturesBean getData() {
        return mData;
    }

    @Override
    public int getContentItemsTotal() {
        // No bean or no list gives zero items; a collapsed section also gives zero while keeping
        // its data.
        if (mData == null || mData.getList() == null) return 0;
        if (isShrink) return 0;
        return mData.getList().size();
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder viewHolder, int position) {
        ImageView iconIv = (ImageView) viewHolder.getView(R.id.iconIv);
        TextView nameTv = (TextView) viewHolder.getView(R.id.nameTv);
        ImageView collectIv = (ImageView) viewHolder.getView(R.id.collectIv);
        ImageView hotIv = (ImageView) viewHolder.getView(R.id.hotIv);
        HomeFeaturesBean.ListBean bean = mData.getList().get(position);
        // The click captures this bean, so opening and recording recent use both act on the entry
        // bound at this moment.
        viewHolder.itemView.setOnClickListener(v -> {
            DataJumpHelper.FeaturesJump(viewHolder.itemView.getContext(), null, bean);
            addRecently(mContext, bean);
        });
        nameTv.setText(bean.getName());
        Glide.with(viewHolder.itemView.getContext()).load(bean.getIcon())
                .into(iconIv);
        // The collect mark shows only when index equals 1; the hot mark is always hidden.
        collectIv.setVisibility(bean.getIndex() == 1 ? View.VISIBLE : View.GONE);
        hotIv.setVisibility(View.GONE);
    }

    @Override
    public void onBindHeaderViewHolder(CompatViewHolder holder) {
        holder.setText(R.id.titleTv, mData.getList_type());
        ImageView openIv = (ImageView) holder.getView(R.id.openIv);
        // The arrow follows the current state: ic_indicator_t while expanded, ic_indicator_b while
        // collapsed.
        openIv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(!isShrink ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
        openIv.setOnClickListener(v -> {
            isShrink = !isShrink;
            mAdapter.notifyDataSetChanged();
        });
    }

    public static void addRecently(Context context, HomeFeaturesBean.ListBean bean) {
        // History is stored as JSON under FeaturesRecentlyTag; missing or unparsable data leaves
        // listBeans null and the history starts empty.
        String string = ACacheStock.get(context).getAsString("FeaturesRecentlyTag");
        Gson gson = new Gson();
        List<HomeFeaturesBean.ListBean> listBeans = null;
        try {
            //解析出本地数据
            listBeans = gson.fromJson(string, new TypeToken<List<HomeFeaturesBean.ListBean>>() {
            }.getType());
        } catch (Exception ignore) {
        }
        List<HomeFeaturesBean.ListBean> recentlyList = new ArrayList<>();
        //新数据合并
        if (listBeans != null) {
            recentlyList.addAll(listBeans);
        }
        // Matching is by code; if several stored entries share it, only the last match is removed.
        int position = -1;
        for (int i = 0; i < recentlyList.size(); i++) {
            HomeFeaturesBean.ListBean item = recentlyList.get(i);
            //已存在
            if (item.getCode().equals(bean.getCode())) {
                position = i;
            }
        }
        if (position != -1) {
            recentlyList.remove(position);
        }

        // The clicked entry goes to the front, so a repeat click moves it up instead of
        // duplicating it: with codes [A,B,C] and B clicked, the result is [B,A,C].
        recentlyList.add(0, bean);
        //数量大于12时删除其余数据
        if (recentlyList.size() > 12) {
            for (int i = recentlyList.size() - 1; i > 11; i--) {
                recentlyList.remove(i);
            }
        }
        //保存最近使用记录
        ACacheStock.get(context).put("FeaturesRecentlyTag", gson.toJson(recentlyList));
        // Posted after the cache write, so any subscriber reading the cache sees the new list.
        EventBus.getDefault().post(new Recently());
    }

}
