/*
 * Binds HomeListTypeBean items to a RecyclerView through the BaseQuickAdapter multi-type adapter,
 * with layout resource ids serving as view types. getDefItemViewType picks a layout from each
 * bean's type and show_type. onCreateDefViewHolder inflates that layout and asks the TypeFactory
 * for a matching holder, and convert hands the bean to the holder's setUpView. The adapter is its
 * own item click listener and forwards taps, with the bean and its holder, to an optional
 * ListTypeClickListener.
 */
package com.dalterel.ztc.itemlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.factory.TypeFactory;
import com.dalterel.ztc.itemlist.factory.TypeFactoryList;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.lister.ListTypeClickListener;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeListTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private ListTypeClickListener<HomeListTypeBean> listener;
    /**
     * Builds holders for each layout id and, through getType, supplies the list kind that decides
     * the layout for type "2".
     */
    private TypeFactory typeFactory;


    public HomeAdapter(TypeFactory typeFactory) {
        super(null);
        this.typeFactory=typeFactory;
        // Clicks reach the listener from setOnClickListener only through this registration;
        // calling setOnItemClickListener elsewhere would replace it.
        setOnItemClickListener(this);
    }

    @Override
    protected int getDefItemViewType(int position) {
      HomeListTypeBean homeListTypeBean = mData.get(position);
      int res= R.layout.information_tab_item520;
      if(homeListTypeBean!=null&&homeListTypeBean.getType()!=null){
          switch (homeListTypeBean.getType()) {

              case "1":
                  res = R.layout.information_tab_item520;
                  break;
              case "2":
                  // A factory of kind TypeFactoryList.HOME gets the information_tab_item520 layout
                  // for type "2"; any other kind gets information_tab_tushuo.
                  if(typeFactory.getType()==TypeFactoryList.HOME){
                      res= R.layout.information_tab_item520;
                  }else{
                      res= R.layout.information_tab_tushuo;
                  }
                  break;
              case "3":
                  if("1".equals(homeListTypeBean.getShow_type())) {
                      res = R.layout.home_zhuanti_tab_item_list;
                  }else{
                      res= R.layout.information_tab_item5;
                  }
                  break;
              case "4":
                  res= R.layout.home_zhuti_tab_item_list;
                  break;
              case "5":
                  // show_type "3" and "2" pick the list and information_tab_item_big_pic layouts;
                  // anything else, including null, gets item_information_luyan.
                  if("3".equals(homeListTypeBean.getShow_type())) {
                      res = R.layout.information_tab_item_list;
                  }else if("2".equals(homeListTypeBean.getShow_type())) {
                      res = R.layout.information_tab_item_big_pic;
                  }else{
                      res= R.layout.item_information_luyan;
                  }
                  break;
              case "6":
                  res= R.layout.information_tab_item_concept;
                  break;
              case "7":
                  res= R.layout.item_live2alerts_520;
                  break;
              case "8":
                  res= R.layout.information_tab_item_guanggao_long;
                  break;
          }
      }

       return res;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return typeFactory.createViewHolder(layout,view);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeListTypeBean item) {
        helper.setUpView(item);
    }



    public void setOnClickListener(ListTypeClickListener<HomeListTypeBean> listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeListTypeBean data = mData.get(position);
        // The holder stays null when the adapter is not attached to a RecyclerView, so the
        // listener may receive null; with no listener set, the click is dropped.
        RecyclerView.ViewHolder holder = null;
        if(getRecyclerView()!=null){
            holder = getRecyclerView().findContainingViewHolder(view);
        }
        if (listener != null) {
            listener.onclick(data, (BaseViewHolder) holder);
        }
    }

}
