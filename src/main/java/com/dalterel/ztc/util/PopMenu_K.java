/*
 * A PopupWindow subclass that lists PopBean names in a ListView, with a fixed width of dip_55dp,
 * and can be shown centred just below an anchor. currentId marks the selected row: setCurrentId
 * refreshes the adapter, and the row whose bean id equals it is drawn selected. Item clicks go
 * straight to the ListView's OnItemClickListener, and this class never dismisses itself on a
 * click.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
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

/**
 * K线菜单
 */

public class PopMenu_K extends PopupWindow {
    private ListView mListView;

    private Context mContext;
    /**
     * Kept because showPopAtLocation needs it to centre the popup.
     */
    private int mPopWidth;
    private PopAdapter popAdapter;

    private String currentId;

    /**
     * Works only after construction, because the adapter is created in the constructor.
     */
    public void setCurrentId(String currentId) {
        this.currentId = currentId;
        popAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mListView.setOnItemClickListener(onItemClickListener);
    }

    public PopMenu_K(Context context, List<PopBean> itemList) {
        this.mContext = context;
        View view = View.inflate(context, R.layout.popmenu_k, null);
        setContentView(view);

        mPopWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.dip_55dp);
        setWidth(mPopWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background lets outside touches dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());

        setFocusable(true);
        setOutsideTouchable(true);

        mListView = view.findViewById(R.id.listView);
        mListView.setFocusableInTouchMode(true);
        mListView.setFocusable(true);

        // Copies the caller's list so that later changes to it do not reach the adapter; a null
        // itemList throws here.
        List<PopBean> dataSource = new ArrayList<>(itemList.size());
        for (PopBean mo : itemList) {
            dataSource.add(mo);
        }

        popAdapter = new PopAdapter(dataSource);
        mListView.setAdapter(popAdapter);
    }

    public void showPopAtLocation(View anchorView) {
        int[] loc = new int[2];
        anchorView.getLocationInWindow(loc);
        // Centres the popup under the anchor; for example, anchor x=300 with width 120 and popup
        // width 110 gives x=300+60-55=305, at the anchor's bottom edge.
        this.showAtLocation(anchorView, Gravity.START | Gravity.TOP,
                loc[0] + anchorView.getWidth() / 2 - mPopWidth / 2, loc[1] + anchorView.getHeight());
    }

    private class PopAdapter extends BaseAdapter {
        private List<PopBean> itemList;

        private PopAdapter(List<PopBean> itemList) {
            this.itemList = itemList;
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                // Inflating against the parent without attaching keeps the row layout's own layout
                // params.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.pop_kmenu_item, parent, false);
                viewHolder = new ViewHolder();
                convertView.setTag(viewHolder);
                viewHolder.groupItem = (TextView) convertView.findViewById(R.id.textView);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            PopBean bean = itemList.get(position);
            // With a null currentId no row is selected; the selected state is set on every bind
            // because recycled rows keep their old state.
            boolean isSelect = currentId != null && currentId.equals(bean.getId());

            viewHolder.groupItem.setSelected(isSelect);
            viewHolder.groupItem.setText(bean.getName());
            return convertView;
        }

        private final class ViewHolder {
            TextView groupItem;
        }
    }
}
