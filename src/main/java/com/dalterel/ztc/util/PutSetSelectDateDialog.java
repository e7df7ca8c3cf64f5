/*
 * Bottom-anchored dialog with an hour LoopView and an optional minute LoopView. Callers construct
 * it, fill the wheels with one of the initData overloads, set a listener, and show it. Each
 * wheel's selection listener writes the chosen string into mCurH or mCurM. On confirm the dialog
 * dismisses and passes only mCurH to OnSelectDateListener, while cancel or an outside touch just
 * dismisses it.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.widget.picker.LoopView;
import com.dalterel.ztc.widget.picker.OnItemSelectedListener;

import java.util.List;

/**
 * Description : PutSetSelectDateDialog
 */

public class PutSetSelectDateDialog extends Dialog {
    private Context mContext;
    //记录当前选中的小时、分钟
    private String mCurH,mCurM;
    /**
     * May stay null; confirm checks for null before calling it.
     */
    private OnSelectDateListener onSelectDateListener;
    private LoopView mLoopViewH,mLoopViewM;


    public PutSetSelectDateDialog(Context context) {
        super(context, R.style.dialog_style);
        mContext = context;
        // Views are built in the constructor, so the wheels exist before either initData overload
        // is called.
        initView();
    }

    private void initView() {
        View contentView = View.inflate(mContext, R.layout.layout_select_date_putset, null);
        mLoopViewH = contentView.findViewById(R.id.H_loopView);
        mLoopViewM = contentView.findViewById(R.id.M_loopView);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvCertain = contentView.findViewById(R.id.tv_certain);
        // The content must be set before the window attributes are changed below, so the sizes
        // apply to the inflated layout.
        setContentView(contentView);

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
                // The dialog dismisses before the callback; mCurH starts at the initial hour and
                // follows the wheel's selection listener.
                dismiss();
                if (onSelectDateListener != null) {
                    onSelectDateListener.onSelectDate(mCurH);
                }
            }
        });
    }

    /**
     * Single-column mode: hides the minute wheel and shows hList starting at index TPosition,
     * which must be a valid index into hList.
     */
    public void initData(final List<String> hList,int TPosition){
        mLoopViewM.setVisibility(View.GONE);
        mLoopViewH.setItems(hList);
        mLoopViewH.setInitPosition(TPosition);
        mCurH = hList.get(TPosition);
        mLoopViewH.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //小时
                mCurH = hList.get(index);
            }
        });
    }

    /**
     * Two-column mode: HPosition indexes hList and MPosition indexes mList; each wheel reports
     * into its own field.
     */
    public void initData(final List<String> hList,int HPosition,final List<String> mList,int MPosition){
        mLoopViewH.setItems(hList);
        mLoopViewM.setItems(mList);

        mLoopViewH.setInitPosition(HPosition);
        mLoopViewM.setInitPosition(MPosition);
        mCurH = hList.get(HPosition);
        mLoopViewH.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //小时
                mCurH = hList.get(index);
            }
        });

        mLoopViewM.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //分钟
                mCurM = mList.get(index);
            }
        });
    }


    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }
}
