/*
 * Bottom-anchored dialog for choosing two hour:minute pairs on four WheelViews, all filled from
 * fixed lists of "00" to "23" and "00" to "59" that are built in the constructor. The selected
 * values live in mCurH1, mCurM1, mCurH2 and mCurM2; they are set by each wheel's selection
 * listener or directly by setInitPosition. On confirm the dialog dismisses and sends the four
 * strings through the nested OnSelectDateListener. Call setInitPosition after constructing the
 * dialog so that all four values are set even if the user never scrolls.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.time.picker.PickerOptions;
import com.dalterel.ztc.widget.time.picker.adapter.ArrayWheelAdapter;
import com.dalterel.ztc.widget.time.wheelview.listener.OnItemSelectedListener;
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class PutSetSelectDateDialog_420 extends Dialog {
    private Context mContext;
    //记录当前选中的小时、分钟
    private String mCurH1,mCurH2, mCurM1,mCurM2;
    private OnSelectDateListener onSelectDateListener;
    private WheelView mLoopViewH1, mLoopViewM1, mLoopViewH2, mLoopViewM2;

    /**
     * Filled once by initTimeData and shared by all four adapters; they map a wheel index to its
     * string and back.
     */
    private List<String> hList = new ArrayList<>();
    private List<String> mList = new ArrayList<>();


    public PutSetSelectDateDialog_420(Context context) {
        super(context, R.style.dialog_style);
        mContext = context;
        initView();
    }

    private void initView() {
        View contentView = View.inflate(mContext, R.layout.layout_select_date_putset_420, null);
        mLoopViewH1 = contentView.findViewById(R.id.H_loopView1);
        mLoopViewM1 = contentView.findViewById(R.id.M_loopView1);
        mLoopViewH2 = contentView.findViewById(R.id.H_loopView2);
        mLoopViewM2 = contentView.findViewById(R.id.M_loopView2);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvCertain = contentView.findViewById(R.id.tv_certain);
        setContentView(contentView);

        // initWheelView turns cyclic off, so the minute wheels are made cyclic only after it runs;
        // reversing the order would undo that.
        initWheelView(mLoopViewH1);
        initWheelView(mLoopViewM1);
        initWheelView(mLoopViewH2);
        initWheelView(mLoopViewM2);
        mLoopViewM1.setCyclic(true);
        mLoopViewM2.setCyclic(true);

        // Needs the four wheels found above, because it attaches adapters and listeners to them.
        initTimeData();

        //DIALOG弹窗，要充满全屏
        Window window = this.getWindow();
        if (window != null) {
            //设置窗口弹出动画
            window.setWindowAnimations(R.style.dialog_anim_style);
            //获取对话框当前的参数值
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            //将window设置成屏幕的最底部
            wl.y = mContext.getResources().getDisplayMetrics().heightPixels;
            //设置窗口高度为包裹内容
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //设置窗口宽度为充满全屏
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //将设置好的属性set回去
            window.setAttributes(wl);
            //使设置起作用
            onWindowAttributesChanged(wl);
        }
        //点击外部区域是否可以取消
        setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSelectDateListener != null) {
                    // Arguments follow the order H1, M1, H2, M2; any value that neither a listener
                    // nor setInitPosition has set is null.
                    onSelectDateListener.onSelectDate(mCurH1, mCurM1, mCurH2, mCurM2);
                }
            }
        });
    }

    /**
     * Gives all four wheels the same look. PickerOptions(1) supplies only the default divider
     * type, unselected text colour and centre-label flag, while the divider and selected-text
     * colours come from SkinResources and are cast to Integer.
     */
    private void initWheelView(WheelView wlView) {
        PickerOptions mPickerOptions = new PickerOptions(1);
        //循环是否开启
        wlView.setCyclic(false);
        //分隔线颜色
        wlView.setDividerColor((Integer) SkinResources.getInstance().getBackground(R.color.gray_ripple));
        //设置分隔线的类型
        wlView.setDividerType(mPickerOptions.dividerType);
        //设置行间距
        wlView.setLineSpacingMultiplier(1.8f);
        //设置非选中文本颜色
        wlView.setTextColorOut(mPickerOptions.textColorOut);
        //设置选中文本颜色
        wlView.setTextColorCenter((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));
        //是否显示为一行，比如小时只显示一行，不显示上下两个时间。
        wlView.isCenterLabel(mPickerOptions.isCenterLabel);
        //设置显示行数
        wlView.setItemsVisible(7);
        //设置对齐方式
        wlView.setGravity(Gravity.CENTER);
    }

    private void initTimeData() {
        hList.clear();
        mList.clear();

        //小时取 00-23，分钟取 00-59
        for (int i = 0; i < 60; i++) {
            // Zero-pads single digits: i = 7 gives "07" in both lists, i = 23 gives "23" in both,
            // and i = 45 goes only into mList.
            String h = i + "";
            if (i < 10) {
                h = "0" + h;
            }

            if (i < 24) {
                hList.add(h);
            }

            mList.add(h);
        }

        //初始化循环控件
        mLoopViewH1.setAdapter(new ArrayWheelAdapter<>(hList));
        mLoopViewM1.setAdapter(new ArrayWheelAdapter<>(mList));
        mLoopViewH2.setAdapter(new ArrayWheelAdapter<>(hList));
        mLoopViewM2.setAdapter(new ArrayWheelAdapter<>(mList));

        // The wheel index maps into the shared list, so the field always holds a padded string
        // such as "05".
        mLoopViewH1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurH1 = hList.get(index);
            }
        });
        mLoopViewM1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurM1 = mList.get(index);
            }
        });
        mLoopViewH2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurH2 = hList.get(index);
            }
        });
        mLoopViewM2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurM2 = mList.get(index);
            }
        });
    }

    /**
     * Index overload: H and H2 must be in 0..23 and M and M2 in 0..59, or List.get throws
     * IndexOutOfBoundsException. The fields are set directly, so confirm reports these values even
     * without scrolling.
     */
    public void setInitPosition(int H, int M,int H2,int M2) {
        mCurH1 = hList.get(H);
        mCurM1 = mList.get(M);
        mCurH2 = hList.get(H2);
        mCurM2 = mList.get(M2);
        mLoopViewH1.setCurrentItem(H);
        mLoopViewM1.setCurrentItem(M);
        mLoopViewH2.setCurrentItem(H2);
        mLoopViewM2.setCurrentItem(M2);
    }

    /**
     * String overload: values must match the padded list entries. "8" is not in hList, so indexOf
     * returns -1 for the wheel while the field keeps "8".
     */
    public void setInitPosition(String H, String M,String H2,String M2) {
        mCurH1 = H;
        mCurM1 = M;
        mCurH2 = H2;
        mCurM2 = M2;
        mLoopViewH1.setCurrentItem(hList.indexOf(H));
        mLoopViewM1.setCurrentItem(mList.indexOf(M));
        mLoopViewH2.setCurrentItem(hList.indexOf(H2));
        mLoopViewM2.setCurrentItem(mList.indexOf(M2));
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    /**
     * Receives the four selected strings in wheel order: first hour, first minute, second hour,
     * second minute.
     */
    public interface OnSelectDateListener {
        void onSelectDate(String h1, String m1,String h2, String m2);
    }
}
