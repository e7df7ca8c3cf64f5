/*
 * Popup menu offering the three list display modes. The constructor inflates a ListView with one
 * entry per ViewType, each with a state-list icon that changes image when selected. setViewType
 * passes the current mode to the adapter. A tap dismisses the popup before reporting the tapped
 * entry's type, and showPopAtLocation places the popup just under an anchor view.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewTypePopWindow extends PopupWindow {

    private final ListView mListView;
    private final int mOffsetX;
    private final int mOffsetY;
    private final ViewTypeAdapter popAdapter;

    public ViewTypePopWindow(Context context) {
        super(context);

        View rootView = View.inflate(context, R.layout.pop_layout_optional_viewtype, null);
        setContentView(rootView);
        mOffsetX = APPUtil.dip2px(context, 8);
        mOffsetY = APPUtil.dip2px(context, 8);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background together with focusable and outside-touchable settings lets taps outside
        // the popup and the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        mListView = rootView.findViewById(R.id.listView);
        mListView.setFocusableInTouchMode(true);
        mListView.setFocusable(true);

        List<Entity> list = new ArrayList<>();
        list.add(new Entity(getDrawableStateList(SkinResources.getDrawable_(R.mipmap.ic_optional_data_red)
                , SkinResources.getDrawable_(R.mipmap.ic_optional_data)), context.getString(R.string.text_optional_data), ViewType.DATA));

        list.add(new Entity(getDrawableStateList(SkinResources.getDrawable_(R.mipmap.ic_optional_time_red)
                , SkinResources.getDrawable_(R.mipmap.ic_optional_time)), context.getString(R.string.text_optional_time), ViewType.TIME));

        list.add(new Entity(getDrawableStateList(SkinResources.getDrawable_(R.mipmap.ic_optional_muldata_red)
                , SkinResources.getDrawable_(R.mipmap.ic_optional_muldata)), context.getString(R.string.text_optional_muldata), ViewType.MULDATA));

        popAdapter = new ViewTypeAdapter(context, list);
        mListView.setAdapter(popAdapter);

    }

    /**
     * States are matched in order and the empty set matches any state, so the selected entry must
     * come first or it would never be used.
     */
    public static Drawable getDrawableStateList(Drawable pressed, Drawable normal) {

        StateListDrawable listDrawable = new StateListDrawable();
        listDrawable.addState(new int[]{android.R.attr.state_selected}, pressed);
        listDrawable.addState(new int[]{}, normal);
        return listDrawable;
    }

    public void showPopAtLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Places the popup's top-left corner at the anchor's bottom-left in window coordinates,
        // nudged left and up by the 8dp offsets. For example, an anchor at (100, 200) with a
        // height of 60px and offsets of 24px gives (76, 236).
        showAtLocation(view, Gravity.TOP | Gravity.START, location[0] - mOffsetX, location[1] + view.getHeight() - mOffsetY);
    }

    public void setViewType(@ViewType.TYPE int type) {
        popAdapter.setViewType(type);
    }

    /**
     * Replaces any earlier click handler; the popup is dismissed before the listener runs.
     */
    public void setOnItemListener(OnItemListener listener) {
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onViewType(popAdapter.getItem(position).type);
        });
    }

    protected interface OnItemListener {
        void onViewType(@ViewType.TYPE int type);
    }

}
