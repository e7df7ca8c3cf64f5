/*
 * Shows a full-width drop-down settings panel for the live tab with two switches and a font size
 * slider. Each switch mirrors a stored hide flag: on means shown, so the saved flag is the inverse
 * of the switch. Every change posts a LiveTabFragment.ShowSet event so that listeners can reread
 * the flags. initData must run before use to set the switch states and their listeners. Slider
 * callbacks and the current index pass straight through to MyFontSizeView.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.LiveTabFragment;
import com.dalterel.ztc.widget.MyFontSizeView;
import com.dalterel.ztc.widget.ToggleButton;

import org.greenrobot.eventbus.EventBus;

public class LiveTabPop extends PopupWindow{

    private ToggleButton tgStockSet;
    private ToggleButton tgPDFSet;
    private Context context;
    private MyFontSizeView fontSizeView;

    public LiveTabPop(Context context) {
        super(context, null, R.style.dialog_style);
        this.context = context;
        View view = View.inflate(context, R.layout.livetab_popmenu, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty background combined with the focusable and outside-touchable flags lets outside
        // taps and the back key dismiss the panel.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        tgStockSet = view.findViewById(R.id.tg_stock_set);
        tgPDFSet = view.findViewById(R.id.tg_pdf_set);
        // extraView is a spare area inside the content, so taps on it are closed here explicitly.
        View extraView = view.findViewById(R.id.extraView);
        extraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fontSizeView=view.findViewById(R.id.fontSizeView);

    }

    public void setOnSlideListener(MyFontSizeView.OnSlideListener onCacheListener) {
        fontSizeView.setOnSlideListener(onCacheListener);
    }

    public void setCurrentIndex(int position){
        fontSizeView.setCurrentIndex(position);
    }

    public void initData() {
        // A missing flag reads as false, so on first use both switches start on and their content
        // is shown.
        if (CacheTool.getBoolean(context, Constant.IS_HIDE_STOCK, false)) {
            tgStockSet.setToggleOff(false);
        } else {
            tgStockSet.setToggleOn(false);
        }
        tgStockSet.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean b) {
                // The flag is written before the event is posted, so a subscriber that rereads the
                // cache sees the new value.
                CacheTool.setBoolean(context, Constant.IS_HIDE_STOCK, !b);
                EventBus.getDefault().post(new LiveTabFragment.ShowSet());

            }
        });
        if (CacheTool.getBoolean(context, Constant.IS_HIDE_PDF, false)) {
            tgPDFSet.setToggleOff(false);
        } else {
            tgPDFSet.setToggleOn(false);
        }
        tgPDFSet.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean b) {
                CacheTool.setBoolean(context, Constant.IS_HIDE_PDF, !b);
                EventBus.getDefault().post(new LiveTabFragment.ShowSet());
            }
        });
    }

    public void showAtLocation(View parent) {
        // The panel drops down with a 5 pixel upward offset, so it overlaps the anchor slightly;
        // update() then applies the configured size and flags to the showing window.
        showAsDropDown(parent, 0, -5, Gravity.TOP | Gravity.START);
        update();
    }
}
