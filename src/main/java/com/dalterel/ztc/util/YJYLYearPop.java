/*
 * Drop-down list popup of Tag entries. The constructor builds a ListView inside a fixed-width
 * PopupWindow. setData copies tags into the list that the inner adapter reads, and setCurrentId
 * stores the key whose row is drawn selected. Each row shows the tag name and takes a skinned
 * background chosen by its position, so the first and last rows get their own end shapes. Callers
 * attach an item click listener, show the popup under an anchor view and dismiss it themselves;
 * the click position indexes getItemList.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 年份选择弹窗
 */
public class YJYLYearPop {

    private Context context;
    private ListView listView;
    private PopAdapter popAdapter;
    /**
     * Owned by the popup. setData replaces its contents rather than the reference, so the list
     * returned by getItemList stays in step with what the adapter shows.
     */
    private List<Tag> mItemList = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Compared with each row's key in getView through key.equals; while it is null, no row is
     * drawn selected.
     */
    private String key;

    public YJYLYearPop(Context context) {
        this.context = context;

        View view = View.inflate(context, R.layout.popmenu, null);
        listView = view.findViewById(R.id.listView);

        listView.setFocusableInTouchMode(true);
        listView.setDividerHeight(0);

        //set adapter
        popAdapter = new PopAdapter();
        listView.setAdapter(popAdapter);
        listView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.highlight_box_ddd));
        // Converts 0.5 dp to pixels and truncates. At density 2.0 this is 1 px; at density 1.0 it
        // is 0.5, which becomes 0 and leaves no inset.
        int padding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.5f,context.getResources().getDisplayMetrics()));
        listView.setPadding(padding,padding,padding,padding);
        //view的宽度固定
        final int popWidth = (int) context.getResources().getDimension(R.dimen.dip_65dp);
        //实例化PopupWindow
        popupWindow = new PopupWindow(view, popWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Overrides the 65dp width set in the constructor; it takes pixels or a LayoutParams constant.
     */
    public void setWidth(int width){
        popupWindow.setWidth(width);
    }

    /**
     * 设置数据并刷新列表
     */
    public void setData(List<Tag> list) {
        mItemList.clear();
        mItemList.addAll(list);
        popAdapter.notifyDataSetChanged();
    }

    public List<Tag> getItemList(){
        return mItemList;
    }

    private class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItemList.size();
        }

        @Override
        public Tag getItem(int position) {
            return mItemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled and inflated only when there is nothing to reuse; text, selection
            // and background are all set again below for each position.
            if(convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_yjyl_pop, parent, false);
            }
            Tag item = getItem(position);
            TextView tvAboutFor = convertView.findViewById(R.id.tv_aboutFor);
            if (item != null) {
                tvAboutFor.setText(item.getName());
                // A row is drawn selected when its key equals the current id. With duplicate keys,
                // every matching row is selected.
                tvAboutFor.setSelected(key != null && key.equals(item.getKey()));
                tvAboutFor.setBackground(getDrawable(position));
            }
            return convertView;
        }

        private Drawable getDrawable(int position) {
            Drawable drawable;
            // With three items, rows 0, 1 and 2 get the top, center and bottom shapes. With one
            // item the position 0 test wins, so that row gets only the top shape.
            if (position == 0) {
                drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_aboutfor_top_2dp);
            } else if (position == mItemList.size() - 1) {
                drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_aboutfor_bottom_2dp);
            } else {
                drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_aboutfor_center);
            }
            return drawable;
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        listView.setOnItemClickListener(listener);
    }

    public void showAsDropDown(View v) {
        popupWindow.showAsDropDown(v);
        // 设置popwindow外部可点击，且可获取焦点
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //刷新状态
        popupWindow.update();
    }

    public void dismiss(){
        popupWindow.dismiss();
    }

    /**
     * 设置当前item选中
     * @param key   选中项的id
     */
    public void setCurrentId(String key){
        this.key = key;
        // Redraws all rows so the highlight moves to the new key.
        popAdapter.notifyDataSetChanged();
    }
}
