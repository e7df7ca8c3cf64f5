/*
 * A dropdown popup list of PopBean items that highlights the item whose id equals the current key.
 * The constructor picks the item layout from the requested text gravity and sets the width, end
 * alignment and modal behaviour. show applies the skin background to the list once it exists.
 * Callers fill it with setList, set the selected key with setCurKey, and call notifyChanged so the
 * highlight is redrawn.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.view.GravityCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PopBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class ChartAboutForPop extends ListPopupWindow {

    private Context mContext;
    private ListAdapter mArrayAdapter;
    // 当前选中的
    private String mCurKey;

    public enum TextGravity {
        LEFT, CENTER, ZOOM
    }

    public ChartAboutForPop(Context context) {
        this(context, TextGravity.CENTER);
    }

    public ChartAboutForPop(Context context, TextGravity gravity) {
        super(context, null);
        this.mContext = context;
        // Only the item layout differs between gravities; CENTER and any other value use the
        // default layout.
        if (gravity == TextGravity.LEFT) {
            mArrayAdapter = new ListAdapter(context, R.layout.item_aboutfor_left);
        } else if (gravity == TextGravity.ZOOM) {
            mArrayAdapter = new ListAdapter(context, R.layout.item_aboutfor_zoom);
        } else {
            mArrayAdapter = new ListAdapter(context, R.layout.item_aboutfor);
        }
        setAdapter(mArrayAdapter);
        // The fixed width comes from a dimension resource, and the popup is aligned to the
        // anchor's end edge by default.
        setWidth(context.getResources().getDimensionPixelSize(R.dimen.c110));
        setDropDownGravity(GravityCompat.END);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setModal(true);
    }

    @Override
    public void show() {
        super.show();
        // ListPopupWindow creates its list view during show, so the skin background can only be
        // set after super.show().
        if (getListView() != null) {
            getListView().setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        }
    }

    public String getCurKey() {
        return mCurKey;
    }

    public void setCurKey(String curKey) {
        mCurKey = curKey;
    }

    public void setList(List<PopBean> list) {
        mArrayAdapter.clear();
        // Replaces the whole list; ArrayAdapter notifies the list itself after clear and addAll.
        mArrayAdapter.addAll(list);
    }

    public void setMyDropDownGravity(int gravity) {
        // Codes map as 0 to end, 1 to start and 2 to horizontal centre; any other value leaves the
        // current gravity unchanged.
        if (gravity == 1) {
            setDropDownGravity(GravityCompat.START);
        } else if (gravity == 2) {
            setDropDownGravity(Gravity.CENTER_HORIZONTAL);
        } else if (gravity == 0) {
            setDropDownGravity(GravityCompat.END);
        }
    }

    public boolean isEmpty() {
        return mArrayAdapter.isEmpty();
    }

    public void notifyChanged() {
        mArrayAdapter.notifyDataSetChanged();
    }

    private class ListAdapter extends ArrayAdapter<PopBean> {

        ListAdapter(Context context, int resId) {
            super(context, resId, android.R.id.text1);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // The base adapter inflates or reuses the row and binds the item's toString into
            // text1, which is then overwritten with the bean's name.
            View itemView = super.getView(position, convertView, parent);
            TextView textView = (TextView) itemView.findViewById(android.R.id.text1);
            PopBean bean = getItem(position);
            // Rows with no bean or no id are returned as the base adapter bound them, with neither
            // the name nor the selected or normal styling applied.
            if (bean == null || bean.getId() == null) {
                return itemView;
            }
            textView.setText(bean.getName());
            // The selected row gets the theme text colour, bold text and the selected background;
            // all other rows get the normal values explicitly, so recycled rows do not keep an
            // earlier highlight.
            if (bean.getId().equals(mCurKey)) {
                textView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setBackgroundColor(SkinResources.getColor_(R.color.popItemSelect));
            } else {
                textView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setBackgroundColor(SkinResources.getColor_(R.color.popItemNormal));
            }
            return itemView;
        }

    }

}
