/*
 * Wraps a PopupWindow, rather than extending it, around a ListView of PopBean names, with a fixed
 * width of dip_50dp. It can drop down under an anchor or sit right-aligned just below it.
 * currentId picks the selected row, and setCurrentId redraws the list. Item clicks go to the
 * caller's OnItemClickListener; nothing here dismisses on a click, so the caller or an outside
 * touch must close the popup.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PopBean;

import java.util.ArrayList;
import java.util.List;

public class Pop_FQMenu {
    private Context context;
    private View view;
    private PopupWindow popupWindow;
    private ListView listView;
    private PopAdapter popAdapter;
    /**
     * A private copy of the caller's items; the initial capacity of 5 is only a hint, and the list
     * grows as needed.
     */
    private ArrayList<PopBean> itemList;
    private String currentId;

    /**
     * Valid only after the constructor has created the adapter.
     */
    public void setCurrentId(String currentId) {
        this.currentId = currentId;
        popAdapter.notifyDataSetChanged();
    }

    public Pop_FQMenu(Context context, List<PopBean> itemList) {
        this.context = context;
        view = View.inflate(context, R.layout.popmenu, null);
        listView = view.findViewById(R.id.listView);
        listView.setFocusableInTouchMode(true);
        listView.setFocusable(true);

        this.itemList = new ArrayList<>(5);
        for (PopBean mo : itemList) {
            this.itemList.add(mo);
        }

        popAdapter = new PopAdapter();
        listView.setAdapter(popAdapter);
        popupWindow = new PopupWindow(view, context.getResources()
                .getDimensionPixelSize(R.dimen.dip_50dp), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without a background, older Android versions do not dismiss the window on outside
        // touches.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 设置popupWindow的隐藏监听
     *
     * @param onDismissListener 隐藏的监听
     */
    public void setDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener);
    }

    /**
     * item的点击监听
     *
     * @param onItemClickListener 点击的接口
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    /**
     * 向下弹出PopupWindow
     *
     * @param view 依附的view
     */
    public void showAsDropDown(View view) {
        // Focus and outside-touch flags are applied after showing through update().
        popupWindow.showAsDropDown(view);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }

    public void showAtLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        //获得要显示的PopupWindow窗口的宽度和高度
        this.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Right-aligns with the anchor; for example, an anchor at x=500 with width 80 and content
        // measured at 120 gives x=460, at the anchor's bottom edge.
        popupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, location[0] + view.getWidth() -
                this.view.getMeasuredWidth(), location[1] + view.getHeight());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private final class PopAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public Object getItem(int i) {
            return itemList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                // Inflated with a null parent, so layout_ attributes on the root of the item
                // layout are ignored.
                convertView = View.inflate(context, R.layout.pomenu_item, null);
                viewHolder = new ViewHolder();
                convertView.setTag(viewHolder);
                viewHolder.groupItem = (TextView) convertView.findViewById(R.id.textView);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The selected state is set explicitly on every bind because recycled views keep their
            // previous state; a null currentId leaves every row unselected.
            if (currentId != null && currentId.equals(itemList.get(i).getId())) {
                viewHolder.groupItem.setSelected(true);
            } else {
                viewHolder.groupItem.setSelected(false);
            }

            viewHolder.groupItem.setText(itemList.get(i).getName());
            return convertView;
        }

        private final class ViewHolder {
            TextView groupItem;
        }
    }

}
