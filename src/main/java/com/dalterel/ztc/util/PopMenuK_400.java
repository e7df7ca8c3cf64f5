/*
 * Popup menu with two sections: three mutually exclusive main options (tv_k, tv_ma and tv_boll map
 * to indexes 0, 1 and 2) and a list of side items that each switch on or off. mIndex holds the
 * main selection, and initItem repaints the three rows from it. Each side item's state comes from
 * whether its name is in vice, and clicks report selected, add or remove through
 * onItemSelectedListener. Every click that changes something closes the popup. The window wraps
 * its width and has a fixed height of the c330 dimension.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class PopMenuK_400 {
    private Context context;
    private View view;
    private PopupWindow popupWindow;
    private String currentId;
    /**
     * Optional; every callback is null-checked, so clicks still repaint the rows and close the
     * popup without one.
     */
    private onItemSelectedListener onItemClickListener;
    private final TextView tv_ma;
    private final TextView tv_boll;
    private final TextView tv_k;
    /**
     * 0 is tv_k, 1 is tv_ma and 2 is tv_boll; any other value leaves all three unhighlighted.
     */
    private int mIndex = 1;

    public PopMenuK_400(Context context, int selectIndex, List<String> ma_items, List<String> vice) {
        this.context = context;
        view = View.inflate(context, R.layout.popmenu_k_400, null);
        LinearLayout ll_side = view.findViewById(R.id.ll_side);
        tv_ma = view.findViewById(R.id.tv_ma);
        tv_boll = view.findViewById(R.id.tv_boll);
        tv_k = view.findViewById(R.id.tv_k);
        // Must be set before initItem so that the first paint highlights selectIndex.
        mIndex = selectIndex;
        initItem();
        initOnClick();
        // vice gives each side row its first state and is read again on every click.
        addSideItem(ll_side, ma_items, vice);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, context.getResources()
                .getDimensionPixelSize(R.dimen.c330));

        // Gives the window a background, which PopupWindow needs on older Android versions for
        // outside touches and the back key to dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    private void addSideItem(LinearLayout ll_side, List<String> items, List<String> vice) {
        // Clears old rows so that a repeated call does not duplicate them.
        ll_side.removeAllViews();

        // One drawable is shared by every selected row; its bounds must be set because
        // setCompoundDrawables uses the existing bounds, and a zero-size drawable would be
        // invisible.
        Drawable pmadrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_item_select);
        pmadrawable.setBounds(0, 0, pmadrawable.getIntrinsicWidth(), pmadrawable.getIntrinsicHeight());
        // Skin colours are resolved once per build; the casts rely on getBackground returning an
        // Integer for colour resources.
        int color = (Integer) SkinResources.getInstance().getBackground(R.color.T2);
        int T_21 = (Integer) SkinResources.getInstance().getBackground(R.color.T_21);
        int selectColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        for (int i = 0; i < items.size(); i++) {
            View view = View.inflate(context, R.layout.item_popmenu_k_400, null);
            TextView tv_item = view.findViewById(R.id.tv_item);
            tv_item.setHeight(context.getResources().getDimensionPixelSize(R.dimen.c30));
            String name = items.get(i);
            tv_item.setText(name);

            // Selected look: Theme1 colour, medium bold and the check icon on the right.
            if (vice.contains(name)) {
                tv_item.setTextColor(selectColor);
                ViewUtil.setTextMediumBold(tv_item, 1);
                tv_item.setCompoundDrawables(null, null, pmadrawable, null);
            } else {
                // Unselected rows named "HKR", "JJR" or "RPS" use the T_21 colour, and all others
                // use T2.
                switch (name) {
                    case "HKR":
                    case "JJR":
                    case "RPS":
                        tv_item.setTextColor(T_21);
                        break;
                    default:
                        tv_item.setTextColor(color);
                        break;
                }
                tv_item.setCompoundDrawables(null, null, null, null);
            }
            int finalColor = color;
            tv_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle is decided from vice at click time, not from the row's drawn
                    // state, so unless the listener updates vice, a second click on the same row
                    // repeats the same callback.
                    if (vice.contains(name)) {
                        switch (name) {
                            case "HKR":
                            case "JJR":
                            case "RPS":
                                tv_item.setTextColor(T_21);
                                break;
                            default:
                                tv_item.setTextColor(finalColor);
                                break;
                        }
                        tv_item.setCompoundDrawables(null, null, null, null);
                        ViewUtil.setTextMediumBold(tv_item, 0);
                        if (null != onItemClickListener) {
                            onItemClickListener.remove(name);
                        }
                    } else {
                        tv_item.setTextColor(selectColor);
                        tv_item.setCompoundDrawables(null, null, pmadrawable, null);
                        ViewUtil.setTextMediumBold(tv_item, 1);
                        if (null != onItemClickListener) {
                            onItemClickListener.add(name);
                        }
                    }
                    // Every side-item click closes the popup.
                    dismiss();
                }
            });

            ll_side.addView(view);
        }
    }

    private void initOnClick() {
        tv_ma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the row that is already selected does nothing, not even a dismiss, so
                // the popup stays open.
                if (mIndex != 1) {
                    mIndex = 1;
                    initItem();
                    if (null != onItemClickListener) {
                        onItemClickListener.selected(mIndex);
                    }
                    dismiss();
                }
            }
        });
        tv_boll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndex != 2) {
                    mIndex = 2;
                    initItem();
                    if (null != onItemClickListener) {
                        onItemClickListener.selected(mIndex);
                    }
                    dismiss();
                }
            }
        });
        tv_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndex != 0) {
                    mIndex = 0;
                    initItem();
                    if (null != onItemClickListener) {
                        onItemClickListener.selected(mIndex);
                    }
                    dismiss();
                }
            }
        });
    }

    /**
     * Resets all three rows to T2, normal weight and no icon, then highlights the row for mIndex;
     * for example, mIndex 2 gives tv_boll the Theme1 colour, bold text and the check icon.
     */
    private void initItem() {
        Drawable pmadrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_item_select);
        pmadrawable.setBounds(0, 0, pmadrawable.getIntrinsicWidth(), pmadrawable.getIntrinsicHeight());
        int color = (Integer) SkinResources.getInstance().getBackground(R.color.T2);
        int selectColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
        tv_ma.setTextColor(color);
        tv_boll.setTextColor(color);
        tv_k.setTextColor(color);
        ViewUtil.setTextMediumBold(tv_ma, 0);
        ViewUtil.setTextMediumBold(tv_boll, 0);
        ViewUtil.setTextMediumBold(tv_k, 0);
        tv_ma.setCompoundDrawables(null, null, null, null);
        tv_boll.setCompoundDrawables(null, null, null, null);
        tv_k.setCompoundDrawables(null, null, null, null);
        switch (mIndex) {
            case 0:
                tv_k.setTextColor(selectColor);
                ViewUtil.setTextMediumBold(tv_k, 1);
                tv_k.setCompoundDrawables(null, null, pmadrawable, null);
                break;
            case 1:
                tv_ma.setCompoundDrawables(null, null, pmadrawable, null);
                tv_ma.setTextColor(selectColor);
                ViewUtil.setTextMediumBold(tv_ma, 1);

                break;
            case 2:
                tv_boll.setTextColor(selectColor);
                ViewUtil.setTextMediumBold(tv_boll, 1);
                tv_boll.setCompoundDrawables(null, null, pmadrawable, null);
                break;
        }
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
    public void setOnItemClickListener(onItemSelectedListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 向下弹出PopupWindow
     *
     * @param view 依附的view
     */
    public void showAsDropDown(View view) {
        // Focus and outside-touch flags are set after showing, and update() applies them to the
        // window that is already shown.
        popupWindow.showAsDropDown(view);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }

    /**
     * Places the popup so its right edge lines up with the anchor's right edge, directly below the
     * anchor.
     */
    public void showAtLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        //获得要显示的PopupWindow窗口的宽度和高度
        this.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Example: an anchor at x=600 with width 100 and a popup measured at 250 gives x=450;
        // anchor y=200 with height 40 gives y=240.
        popupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, location[0] + view.getWidth() -
                this.view.getMeasuredWidth(), location[1] + view.getHeight());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }

    public void dismiss() {
        // Dismissing a shown window also fires the listener set through setDismissListener.
        popupWindow.dismiss();
    }

    /**
     * selected receives the new main index (0 to 2); add and remove receive the name of the side
     * item switched on or off.
     */
    public interface onItemSelectedListener {
        void selected(int index);

        void add(String name);

        void remove(String name);
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }
}
