/*
 * Works like HomeAdapter but for InformationListTypeBean: the view type comes from the bean's
 * list_type string, mapped through InformationItemType and TypeFactory.type. convert also passes
 * list_type to the holder before binding it.
 */
package com.dalterel.ztc.itemlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.itemlist.factory.InformationItemType;
import com.dalterel.ztc.itemlist.factory.TypeFactory;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.lister.ListTypeClickListener;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;

public class InformationAdapter extends BaseMultiItemQuickAdapter<InformationListTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private ListTypeClickListener<InformationListTypeBean> listener;
    private TypeFactory typeFactory;


    public InformationAdapter(TypeFactory typeFactory) {
        super(null);
        this.typeFactory=typeFactory;
        setOnItemClickListener(this);
    }

    @Override
    protected int getDefItemViewType(int position) {
        InformationListTypeBean informationListTypeBean = mData.get(position);
        // Rewrites the bean itself, so tushuo_guanggao items render with the tushuo_big_pic layout
        // and convert later passes tushuo_big_pic as the list key. The TypeFactoryList case for
        // tushuo_guanggao is therefore never reached from here.
        if("tushuo_guanggao".equals(informationListTypeBean.getList_type())){
            informationListTypeBean.setList_type(InformationItemType.tushuo_big_pic.value);
        }
        String listType = mData.get(position).getList_type();
        // isDefined compares each constant's value, while valueOf looks up constant names; the two
        // are equal for every constant, so valueOf cannot throw here. A null or unknown list_type,
        // e.g. "abc", falls back to wenzhang.
        if(!InformationItemType.isDefined(listType)){
            return typeFactory.type(InformationItemType.wenzhang);
        }
        return typeFactory.type(InformationItemType.valueOf(listType));
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return typeFactory.createViewHolder(layout,view);
    }


    @Override
    protected void convert(BaseViewHolder helper, InformationListTypeBean item) {
        helper.setListKey(item.getList_type());
        helper.setUpView(item);
    }



    public void setOnClickListener(ListTypeClickListener<InformationListTypeBean> listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InformationListTypeBean data = mData.get(position);
        RecyclerView.ViewHolder holder = null;
        // The holder is null when the adapter is detached, so the listener may receive null.
        if(getRecyclerView()!=null){
            holder = getRecyclerView().findContainingViewHolder(view);
        }
        if (listener != null) {
            listener.onclick(data, (BaseViewHolder) holder);
        }
    }

}
