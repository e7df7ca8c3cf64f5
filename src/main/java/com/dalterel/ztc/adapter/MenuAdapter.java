/*
 * Supplies menu rows from MenuItemBean entries to a ListView-style widget. Each row gets a name,
 * an icon looked up through SkinResources, and an underline that is hidden on the last row. Row
 * views are recycled through an ItemHolder kept in each view's tag.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MenuItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;

/**
 * 功能：菜单列表适配器
 */
public class MenuAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<MenuItemBean> list;


    public MenuAdapter(LayoutInflater inflater, ArrayList<MenuItemBean> list) {
        this.inflater = inflater;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget shows nothing instead of failing.
        int count = 0;
        if(list!=null){
            count = list.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemHolder holder = null;
        // The first inflation caches the child views in an ItemHolder tag. A recycled convertView
        // reuses them without calling findViewById again.
        if(convertView==null){
            convertView= inflater.inflate(R.layout.item_menu, parent, false);
            holder= new ItemHolder();
            holder.itemName=(TextView)convertView.findViewById(R.id.tv_itemname);
            holder.itemIcon=(ImageView)convertView.findViewById(R.id.iv_icon);
            holder.underline=convertView.findViewById(R.id.underline);
            convertView.setTag(holder);
        }else{
            holder=(ItemHolder)convertView.getTag();
        }
        MenuItemBean item= list.get(position);
        holder.itemName.setText(item.getItemName());
        // The icon resource goes through SkinResources and is cast to Drawable, so it follows the
        // active skin.
        holder.itemIcon.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(item.getItemIconRes()));
        // With 4 items, only position 3 hides the underline. The visible case is set explicitly
        // because a recycled view may still be GONE.
        if (list.size()-1==position){
            holder.underline.setVisibility(View.GONE);
        }else {
            holder.underline.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Child views of one menu row, stored as the row view's tag.
     */
    private class ItemHolder{
        TextView itemName;
        ImageView itemIcon;
        View underline;
    }
}
