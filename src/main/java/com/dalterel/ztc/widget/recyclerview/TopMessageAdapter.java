/*
 * Binds DialogMessageBean items to ItemTopMessageHolder cards. Each bind applies the top margin,
 * loads the icon through GlideFactory, sets the title and content, and attaches a click handler
 * that opens a screen chosen by the bean's mes_type. The list passed in is kept by reference and
 * changed in place by addAdapterData and removeAdapterData, so the caller's list and the adapter
 * hold the same items. None of the mutators notify the RecyclerView, so callers such as
 * SwipeCardCallBack do that themselves.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UM_Statistics;

import java.util.List;

public class TopMessageAdapter extends RecyclerView.Adapter<ItemTopMessageHolder> {

    private List<DialogMessageBean> mItemList;
    private Context mContext;
    /**
     * Top margin in pixels for each card's container; the one-argument constructor sets it to 5dp
     * converted for the device.
     */
    private int addTopMargin =0;

    public TopMessageAdapter(List<DialogMessageBean> data) {
        this.mItemList = data;
        addTopMargin = APPUtil.dip2px(BaseApplication.getInstance(),5);
    }

    public TopMessageAdapter(List<DialogMessageBean> data,int addTopMargin) {
        this.mItemList = data;
        this.addTopMargin = addTopMargin;
    }


    @Override
    public ItemTopMessageHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // The context is taken from the first parent seen and reused for image loading and every
        // click, so it is null until the first view holder is created.
        if(mContext==null){
            mContext=parent.getContext();
        }
        return new ItemTopMessageHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder( ItemTopMessageHolder holder, int position) {
        final DialogMessageBean bean = mItemList.get(position);
        LinearLayoutCompat ll_container = holder.getLl_container();
        // The cast requires the container's parent to be a LinearLayout; the existing params are
        // reused and only topMargin changes.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_container.getLayoutParams();
        layoutParams.topMargin = addTopMargin;
        ll_container.setLayoutParams(layoutParams);
        GlideFactory.get().loadImage(mContext,bean.getIcon(),holder.getIv_icon());
        holder.getTv_title().setText(bean.getTitle());
        holder.getTv_content().setText(bean.getContent());
        // A new listener is set on every bind, replacing the one from the view's previous item,
        // and it captures this position's bean.
        ll_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 3 and 4 open ZhuTiDetailActivity with name and code as extras and an
                // information detail by value, type 5 logs an ad event before opening the web
                // page, and any other value does nothing.
                switch (bean.getMes_type()) {
                    case "1"://股票
                        JumpUtil.stockJump(mContext,bean.getCode(),bean.getSecuAbbr(),bean.getSecuType(),bean.getMarket());
                        break;
                    case "2"://功能列表
                        // The bean's fields are copied into a HomeFeaturesBean.ListBean, with
                        // value becoming link_url, because DataJumpHelper.FeaturesJump takes that
                        // type.
                        HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                        listBean.setName(bean.getName());
                        listBean.setCode(bean.getCode());
                        listBean.setSubcode(bean.getSubCode());
                        listBean.setSubCode2(bean.getSubCode2());
                        listBean.setType(bean.getType());
                        listBean.setLink_url(bean.getValue());
                        DataJumpHelper.FeaturesJump(mContext, null, listBean);
                        break;
                    case "3"://专题
                        mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class)
                                .putExtra("titleName", bean.getName())
                                .putExtra("id", bean.getCode()));
                        break;
                    case "4":
                        ActivityJumpUtils.startInformationDetail(mContext,bean.getValue());
                        break;
                    case "5"://广告
                        UM_Statistics.ad(mContext,"全局消息弹窗",bean.getValue());
                        mContext.startActivity(new Intent(mContext, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, bean.getValue()));
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Replaces only the list reference, so the caller must call a notify method afterward.
     */
    public void setData(List<DialogMessageBean> data) {
        this.mItemList = data;
    }

    /**
     * Inserts before index, so index 0 puts the new items ahead of the existing ones; the list
     * must support addAll at an index.
     */
    public void addAdapterData(int index, List<DialogMessageBean> item) {
        mItemList.addAll(index,item);
    }

    public void removeAdapterData(int index) {
        // Removes by position, so the index must be within 0..size-1.
        mItemList.remove(index);
    }
}
