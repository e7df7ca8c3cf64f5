/*
 * Settings screen for reading options, where every change is saved and broadcast at once rather
 * than on a save button. initData reads three feature flags to decide which option rows appear. It
 * then sets each toggle from its stored value and attaches listeners that write the new value
 * through CacheTool and post an EventBus event. The font size row is built by a FontSizeController
 * inside ll_container and saves through MMKVCacheTool. The keyboard is hidden when the screen is
 * created, when initData runs and again on every resume.
 */
package com.dalterel.ztc.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FontSizeChange;
import com.dalterel.ztc.controller.FontSizeController;
import com.dalterel.ztc.fragment.LiveTabFragment;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.widget.MyFontSizeView;
import com.dalterel.ztc.widget.ToggleButton;

import org.greenrobot.eventbus.EventBus;

public class ReadSettingActivity extends BaseLayoutActivity {

    @BindView(R.id.tv_certain)
    TextView tvSave;
    @BindView(R.id.tg_stock_set)
    ToggleButton tgStockSet;
    @BindView(R.id.tg_pdf_set)
    ToggleButton tgPDFSet;
    @BindView(R.id.tg_just_read_important_news)
    ToggleButton tgImportantSet;
    @BindView(R.id.fontSizeView)
    MyFontSizeView fontSizeView;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.rl_related_stocks)
    RelativeLayout rl_related_stocks;
    @BindView(R.id.rl_check_pdf_original)
    RelativeLayout rl_check_pdf_original;
    @BindView(R.id.rl_just_read_important_news)
    RelativeLayout rl_just_read_important_news;

    @Override
    protected int setLayout() {
        return R.layout.activity_read_setting;
    }

    @Override
    protected void initData() {
        // Each flag defaults to false, so a row stays hidden unless its flag was stored as true.
        boolean oSwitch = CacheTool.getBoolean(mActivity, Constant.ISSHOWLOOKIMPORTANTALERTS, false);
        boolean ooSwitch = CacheTool.getBoolean(mActivity, Constant.IMMEDIATELYCONTENTSWITCH, false);
        boolean ooooSwitch = CacheTool.getBoolean(mActivity, Constant.IMMEDIATELYSTOCKSWITCH, false);
        rl_related_stocks.setVisibility(ooooSwitch ? View.VISIBLE : View.GONE);
        rl_check_pdf_original.setVisibility(ooSwitch ? View.VISIBLE : View.GONE);
        rl_just_read_important_news.setVisibility(oSwitch ? View.VISIBLE : View.GONE);

        // The stored value means "hide", while the toggle shows "on" for visible, so true starts
        // the toggle off and the listener stores !on.
        boolean isHideStock = CacheTool.getBoolean(mActivity,Constant.IS_HIDE_STOCK,false);
        if(isHideStock){
            tgStockSet.setToggleOff(false);
        }else {
            tgStockSet.setToggleOn(false);
        }
        // The listener is registered only after the initial state has been applied.
        tgStockSet.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                CacheTool.setBoolean(mActivity,Constant.IS_HIDE_STOCK,!on);
                // ShowSet carries no data, so subscribers must read the stored flags again
                // themselves.
                EventBus.getDefault().post(new LiveTabFragment.ShowSet());
            }
        });

        boolean isHidePDF = CacheTool.getBoolean(mActivity,Constant.IS_HIDE_PDF,false);
        if(isHidePDF){
            tgPDFSet.setToggleOff(false);
        }else {
            tgPDFSet.setToggleOn(false);
        }
        tgPDFSet.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                CacheTool.setBoolean(mActivity,Constant.IS_HIDE_PDF,!on);
                EventBus.getDefault().post(new LiveTabFragment.ShowSet());
            }
        });

        // Unlike the flags above, this one defaults to true, so with nothing stored the toggle
        // starts off.
        boolean notImportant = CacheTool.getBoolean(mActivity,"notImportant_news",true);
        if(notImportant){
            tgImportantSet.setToggleOff(false);
        }else {
            tgImportantSet.setToggleOn(false);
        }
        tgImportantSet.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                CacheTool.setBoolean(mActivity,"notImportant_news",!on);
                // The event is posted with an empty string as its payload.
                EventBus.getDefault().post(new LiveTabFragment.ImportantNews(""));
            }
        });

        // The stored size index defaults to 1 when nothing has been saved; each selection is
        // stored and posted as a FontSizeChange with the same value.
        int selectsize = MMKVCacheTool.getInt(Constant.ALERTFONTSIZE, 1);
        FontSizeController controller = new FontSizeController(mActivity, ll_container);
        controller.initData(selectsize);
        controller.setChangeListener(new FontSizeController.OnFontSizeListener() {
            @Override
            public void onSelectSize(int size) {
                MMKVCacheTool.setInt(Constant.ALERTFONTSIZE, size);
                EventBus.getDefault().post(new FontSizeChange(size));
            }
        });
        // Only closes the screen, since every setting has already been saved when it changed.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        KeyboardUtils.hideSystemKeyBoard(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ALWAYS_HIDDEN keeps the soft keyboard from opening when the window first gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the keyboard again when returning to the screen, because the input mode set in
        // onCreate does not cover every resume.
        KeyboardUtils.hideSystemKeyBoard(mActivity);
    }
}
