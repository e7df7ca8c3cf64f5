/*
 * Shows a modal dropdown of LabelBean items and highlights the row whose key equals mCurKey. The
 * constructor chooses one of three row layouts from TextGravity and sets a skinned background, a
 * 5dp offset, a fixed width and end alignment. It also sets the internal PopupWindow's elevation
 * to zero through reflection. setList refills the adapter and takes mCurKey from the first bean
 * marked selected. show() limits the height for long lists, and the inner adapter restyles each
 * row on every getView.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.lang.reflect.Field;
import java.util.List;

/*文本下拉栏共用类*/
public class AboutForPop extends ListPopupWindow {
    /**
     * Both offsets are 5dp converted to pixels. verticalOffset is applied only inside show(), and
     * only for lists of more than 8 items.
     */
    public int verticalOffset;
    public int horizontalOffset;
    private final Context mContext;
    /**
     * getView compares this key with equals. Visible rows reflect a change from setCurKey only
     * after they rebind, for example through notifyChanged.
     */
    private String mCurKey;

    private final ListAdapter mArrayAdapter;

    public enum TextGravity {
        LEFT, CENTER, ZOOM
    }

    public AboutForPop(Context context) {
        this(context, TextGravity.CENTER, 0);
    }

    /**
     * alignType 0 shifts the popup 5dp one way and 1 shifts it 5dp the other; any other value
     * keeps the default offset. A gravity of null falls through to the centered layout.
     */
    public AboutForPop(Context context, TextGravity gravity, int alignType) {
        super(context, null);
        mContext = context;
        if (gravity == TextGravity.LEFT) {
            mArrayAdapter = new ListAdapter(context, R.layout.item_aboutfor_left);
        } else if (gravity == TextGravity.ZOOM) {
            mArrayAdapter = new ListAdapter(context, R.layout.item_aboutfor_zoom);
        } else {
            mArrayAdapter = new ListAdapter(context, R.layout.item_aboutfor);
        }
        setBackgroundDrawable(SkinResources.getDrawable_(R.drawable.ic_pop));
        int offset5 = APPUtil.dip2px(context, 5f);
        verticalOffset = offset5;
        horizontalOffset = offset5;
        if (alignType == 0) {
            setHorizontalOffset(horizontalOffset);
        } else if (alignType == 1) {
            setHorizontalOffset(-horizontalOffset);
        }

        // 自定义：去除ListPopupWindow阴影
        try {
            // getSuperclass() is ListPopupWindow only when the runtime class is exactly
            // AboutForPop. In a subclass the lookup fails, the catch swallows it, and the shadow
            // stays.
            Field ElevationField = this.getClass().getSuperclass().getDeclaredField("mPopup");
            ElevationField.setAccessible(true);
            PopupWindow mPopup = (PopupWindow) ElevationField.get(this);
            mPopup.setElevation(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setAdapter(mArrayAdapter);
        // The width is fixed from the c110 dimension regardless of text length.
        int width = context.getResources().getDimensionPixelSize(R.dimen.c110);
        setWidth(width);
        setDropDownGravity(Gravity.END | Gravity.RIGHT);
        // While shown, the modal popup receives all touch and key input.
        setModal(true);
    }

    @Override
    public void show() {
        if (mArrayAdapter != null) {
            // With more than 8 items, the height is set to 7 rows of 40dp so the list scrolls; at
            // density 2 that is 80 × 7 = 560px. With 8 items or fewer, the height is not changed
            // here.
            if (mArrayAdapter.getCount() > 8) {
                int height = APPUtil.dip2px(mContext, 40f) * 7;
                setHeight(height);
                setVerticalOffset(verticalOffset);
            }
        }
        super.show();
    }

    public String getCurKey() {
        return mCurKey;
    }

    public void setCurKey(String key) {
        mCurKey = key;
    }

    /**
     * Only the first bean whose selected is "1" sets mCurKey. If none is marked, the previous key
     * stays. addAll refreshes the list.
     */
    public void setList(List<LabelBean> list) {
        mArrayAdapter.clear();
        for (int i = 0; i < list.size(); i++) {
            LabelBean bean = list.get(i);
            String selected = bean.getSelected();
            if ("1".equals(selected)) {
                mCurKey = bean.getKey();
                break;
            }
        }
        mArrayAdapter.addAll(list);
    }

    /**
     * 1 aligns to the start, 2 centers and 0 aligns to the end; any other value leaves the gravity
     * unchanged.
     */
    public void setMyDropDownGravity(int gravity) {
        if (gravity == 1) {
            setDropDownGravity(Gravity.START | Gravity.LEFT);
        } else if (gravity == 2) {
            setDropDownGravity(Gravity.CENTER_HORIZONTAL);
        } else if (gravity == 0) {
            setDropDownGravity(Gravity.END | Gravity.RIGHT);
        }
    }

    public boolean isEmpty() {
        return mArrayAdapter.isEmpty();
    }

    public void notifyChanged() {
        mArrayAdapter.notifyDataSetChanged();
    }

    /**
     * ArrayAdapter fills text1 with each bean's toString(). This subclass only adds the selection
     * colors, typeface and row background.
     */
    private class ListAdapter extends ArrayAdapter<LabelBean> {
        ListAdapter(Context context, int resource) {
            super(context, resource, android.R.id.text1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            TextView tv = (TextView) v.findViewById(android.R.id.text1);
            LabelBean myLabel = getItem(position);
            // A row with a null item or a null key is returned with no styling applied.
            if (myLabel == null || myLabel.getKey() == null) {
                return v;
            }
            if (myLabel.getKey().equals(mCurKey)) {
                changeBackground(position, R.color.popItemSelect, v);
                tv.setTextColor(SkinResources.getColor_(R.color.Theme1));
                TypefaceUtils.medium(tv);
            } else {
                tv.setTextColor(SkinResources.getColor_(R.color.T1));
                TypefaceUtils.regular(tv);
                changeBackground(position, R.color.popItemNormal, v);
            }
            return v;
        }

        /**
         * Row 0 gets radius c2 on the first four array entries and the last row on the last four;
         * every other row is square. In a one-item list, position 0 matches first, so only the
         * first branch applies.
         */
        private void changeBackground(int position, int colorId, View v) {
            if (position == 0) {
                float r = getContext().getResources().getDimension(R.dimen.c2);
                float[] radiusArray = new float[]{r, r, r, r, 0, 0, 0, 0};
                v.setBackground(DrawableUtil.getSolidDrawable(radiusArray, SkinResources.getColor_(colorId)));
            } else if (position == getCount() - 1) {
                float r = getContext().getResources().getDimension(R.dimen.c2);
                float[] radiusArray = new float[]{0, 0, 0, 0, r, r, r, r};
                v.setBackground(DrawableUtil.getSolidDrawable(radiusArray, SkinResources.getColor_(colorId)));
            } else {
                float[] radiusArray = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                v.setBackground(DrawableUtil.getSolidDrawable(radiusArray, SkinResources.getColor_(colorId)));
            }
        }
    }
}
