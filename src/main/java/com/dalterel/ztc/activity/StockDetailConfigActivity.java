/*
 * Settings screen for stock quotes that shows two stored choices: whether green means rise, and
 * which gesture type is selected. Tapping a row opens a switch dialog from DialogUtil, and the
 * dialog's callback updates the row label. Each dialog is built on the first tap and reshown on
 * later taps. Both labels are read from CacheTool when initData sets up the page.
 */
package com.dalterel.ztc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braverex.risefallcolor.ColorManager;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.dialog.DialogUtil;

public class StockDetailConfigActivity extends BaseLayoutActivity {
    public static final String TAG = "StockDetailConfigActivity";
    @BindView(R.id.tv_updown_color)
    TextView tv_updown_color;
    @BindView(R.id.tv_gesture_type)
    TextView tv_gesture_type;

    private Dialog upDownDialog;
    private Dialog GestureDialog;

    /**
     * Starts this screen with no extras; both choices are read from the cache, not passed in.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StockDetailConfigActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName(getResources().getString(R.string.page_set)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 设置关键代码使得Edittext默认失去焦点
        myToolBar.setFocusable(true);
        myToolBar.setFocusableInTouchMode(true);
        myToolBar.requestFocus();
        // Runs after the toolbar takes focus, so the labels reflect the stored values each time
        // the page is set up.
        initView();
    }

    /**
     * 初始化涨跌颜色与手势方向的显示
     */
    private void initView() {
        // Both flags default to false when nothing is stored, which gives the red-rise label and
        // the first gesture type.
        boolean isGreenRise = CacheTool.getBoolean(mActivity, Constant.QuotationColor, false);
        if (isGreenRise) {
            tv_updown_color.setText(mActivity.getString(R.string.quotation_GreenRise));
        } else {
            tv_updown_color.setText(mActivity.getString(R.string.quotation_RedRise));
        }

        boolean isGesture= CacheTool.getBoolean(mActivity,"k_gesture_selected",false );
        if (isGesture) {
            tv_gesture_type.setText(mActivity.getString(R.string.gesture_switching_type2));
        } else {
            tv_gesture_type.setText(mActivity.getString(R.string.gesture_switching_type1));
        }
    }

    @Override
    protected void onDestroy() {
        clearCall();
        super.onDestroy();
    }

    @OnClick({R.id.ll_updown_color, R.id.ll_gesture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_updown_color://涨跌颜色设置
                showUpDownDialog();
                break;
            case R.id.ll_gesture://手势方向
                showGestureDialog();
                break;

        }
    }


    /**
     * 涨跌颜色设置弹窗
     */
    private void showUpDownDialog() {
        // The first tap only builds the dialog. Later taps reshow the same instance, so the
        // callback set here stays in effect for the life of the screen.
        if (upDownDialog == null) {
            upDownDialog = DialogUtil.showUpDownSwitch(mActivity, isChecked -> {
                if (isChecked) {
                    tv_updown_color.setText(mActivity.getString(R.string.quotation_GreenRise));
                } else {
                    tv_updown_color.setText(mActivity.getString(R.string.quotation_RedRise));
                }
                // The rise color is re-read from the cache after the switch. A stored green-rise
                // flag of false therefore sets ColorManager to red-rise.
                ColorManager.setRedRise(!CacheTool.getBoolean(mActivity, Constant.QuotationColor));
            });
        } else {
            upDownDialog.show();
        }
    }


    /**
     * 手势方向设置弹窗
     */
    private void showGestureDialog() {
        if (GestureDialog == null) {
            // Only the row label changes in this callback; nothing is stored here.
            GestureDialog = DialogUtil.showGestureSwitch(mActivity, isChecked -> {
                if (isChecked) {
                    tv_gesture_type.setText(mActivity.getString(R.string.gesture_switching_type2));
                } else {
                    tv_gesture_type.setText(mActivity.getString(R.string.gesture_switching_type1));
                }
            });
        } else {
            GestureDialog.show();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_stock_config;
    }
}
