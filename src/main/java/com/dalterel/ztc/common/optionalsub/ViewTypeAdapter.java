/*
 * The entries of the display-mode popup (pop_item_optional_viewtype): each row shows its name
 * with its icon on the left; the entry of the current mode (setViewType) is drawn selected, which
 * switches its state-list icon.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalterel.ztc.R;

import java.util.List;

class ViewTypeAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Entity> mList;
    /**
     * Starts at 0, so until setViewType is called the entry whose type is 0, if any, is drawn
     * selected.
     */
    private int mViewType;

    ViewTypeAdapter(Context context, List<Entity> list) {
        mContext = context;
        mList = list;
    }

    void setViewType(int viewType) {
        mViewType = viewType;
        // Rebinds the visible rows so the selection moves to the new mode's entry.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Entity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps the previous entry's text, icon and state, so every bind sets all
        // three again.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.pop_item_optional_viewtype, parent, false);
        Entity entity = mList.get(position);
        TextView tvItem = view.findViewById(R.id.tv_item);
        tvItem.setText(entity.item);
        // setCompoundDrawables draws a drawable at its bounds, so they are set to its intrinsic
        // size first; without them the icon would not show.
        entity.drawable.setBounds(0, 0, entity.drawable.getIntrinsicWidth(), entity.drawable.getIntrinsicHeight());
        tvItem.setCompoundDrawables(entity.drawable, null, null, null);
        boolean selected = entity.type == mViewType;
        // Both the text and the row get the state, so a state list on either one reacts.
        tvItem.setSelected(selected);
        view.setSelected(selected);
        return view;
    }
}
