/*
 * Drop-down popup with a single-choice list for filtering meetings by market: all, Hong Kong, US
 * or other. The Item enum defines both the rows and their order. The adapter builds rows from it
 * and highlights the one matching curItemId. A click maps the row position back to an Item, closes
 * the popup and hands the item's tag to the registered listener.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class MeetFilterPop extends PopupWindow {

    private Context mContext;
    private ListView listView;
    private SingleChoiceAdapter choiceAdapter;
    private OnMeetFilterListener filterListener;
    /**
     * Tag of the highlighted row. It is set on every showAtLocation call before the list redraws.
     */
    private String curItemId;

    public MeetFilterPop(Context context) {
        super(context, null, R.style.dialog_style);
        mContext = context;
        View root = View.inflate(mContext, R.layout.ysp_popmenu, null);
        listView = (ListView) root.findViewById(R.id.listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A tap on this part of the layout closes the popup, like a tap outside the list.
        root.findViewById(R.id.extraView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        // A background drawable is set together with focusable and outside-touchable so taps
        // outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        initData();
    }

    /**
     * The null check lets this run more than once without attaching a second adapter or listener.
     */
    private void initData() {
        if (choiceAdapter == null) {
            choiceAdapter = new SingleChoiceAdapter();
            listView.setAdapter(choiceAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                    // Relies on list positions matching enum order, which holds because the
                    // adapter indexes Item.values() the same way.
                    Item item = Item.values()[position];
                    // Dismisses before calling the listener, so the listener may reopen or replace
                    // the popup.
                    dismiss();
                    if(filterListener != null){
                        filterListener.onFilter(item.tag);
                    }
                }
            });
        }
        choiceAdapter.notifyDataSetChanged();
        // Runs after the adapter is set so the list has its rows when its height is adjusted.
        APPUtil.setListViewHeightBasedOnChildren(mContext, listView);
    }

    /**
     * An empty tag highlights the first item, ALL. Any other tag is stored as is, and a tag
     * matching no Item leaves every row unhighlighted.
     */
    public void showAtLocation(String tag, View anchor) {
        if(TextUtils.isEmpty(tag)){
            curItemId = Item.values()[0].tag;
        }else {
            curItemId = tag;
        }
        // Redraws the rows so the new curItemId changes which row is bold and colored.
        choiceAdapter.notifyDataSetChanged();
        showAsDropDown(anchor,0,-5, Gravity.START | Gravity.TOP);
        update();
    }

    public void setMeetFilterListener(OnMeetFilterListener meetFilterListener){
        filterListener = meetFilterListener;
    }

    /**
     * Declaration order fixes row order and position mapping, and the first entry is the default
     * selection. Each tag is the value passed to OnMeetFilterListener.
     */
    private enum Item {
        ALL(R.string.all,"all"),
        HK(R.string.alerts_ganggu,"hk"),
        US(R.string.AmericanStocks,"us"),
        OTHER(R.string.other,"other");

        public int stringRes;
        public String tag;
        Item(int items, String value) {
            stringRes = items;
            tag = value;
        }
    }

    private class SingleChoiceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return Item.values().length;
        }

        @Override
        public Item getItem(int position) {
            return Item.values()[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
            ViewHolder holder;
            View view;
            if (convertView == null) {
                holder = new ViewHolder();
                view = View.inflate(mContext, R.layout.ysp_pop_item, null);
                holder.mTextView = (TextView) view.findViewById(R.id.tv_item);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            Item item = getItem(position);
            // Row label is the item's string followed by the meeting string, for example the ALL
            // label plus the meeting suffix.
            String text = String.format("%s%s", mContext.getString(item.stringRes), mContext.getString(R.string.meeting));
            holder.mTextView.setText(text);
            holder.mTextView.setTag(item.tag);
            boolean selected = item.tag.equals(curItemId);
            // The selected row uses skin color T1 and others T2. The skin lookup returns an Object
            // that is cast to Integer.
            int textColor = selected ? (Integer)SkinResources.getInstance().getBackground(R.color.T1): (Integer)SkinResources.getInstance().getBackground(R.color.T2);
            holder.mTextView.setTextColor(textColor);
            holder.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            holder.mTextView.setGravity(Gravity.CENTER);
            // Bold marks the selected row, together with the color change.
            Typeface typeFace = Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL);
            holder.mTextView.setTypeface(typeFace);
            view.setBackgroundColor(Color.WHITE);
            return view;
        }
    }

    private class ViewHolder {
        TextView mTextView;
    }

    /**
     * Receives the tag of the chosen Item: "all", "hk", "us" or "other".
     */
    public interface OnMeetFilterListener{
        void onFilter(String screenType);
    }
}
