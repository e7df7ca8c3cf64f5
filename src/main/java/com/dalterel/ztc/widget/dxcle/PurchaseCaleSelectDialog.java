/*
 * Shows a picker dialog with one LoopView wheel, placed low on the screen, with only cancel and
 * confirm buttons. The constructor builds the view and window. The caller then loads the wheel
 * through initData or initTwoData and sets a listener. Each selection callback saves the chosen
 * strings to mCurH and mCurM, and confirm hands that saved pair to the listener.
 */
package com.dalterel.ztc.widget.dxcle;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.picker.LoopView;
import com.dalterel.ztc.widget.picker.OnItemSelectedListener;

import java.util.List;

public class PurchaseCaleSelectDialog extends Dialog {
    private Context mContext;
    private LoopView M_loopView;

    /**
     * Both are null until a list is loaded or the wheel listener runs and are forwarded unchanged
     * on confirm.
     */
    private String mCurH;
    private String mCurM;

    private OnSelectCustomeListener onSelectCustomeListener;

    public PurchaseCaleSelectDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        // The view is built during construction, so the wheel is ready before any init call.
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_dx_cale_select, null);
        M_loopView = (LoopView) view.findViewById(R.id.M_loopView);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvCertain = (TextView) view.findViewById(R.id.tv_certain);

        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            //设置dialog动画
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // The window is moved down by the full display height, stretched to full width and
            // fitted to content height. It is then applied and passed to the dialog's attribute
            // hook.
            wl.y = mContext.getResources().getDisplayMetrics().heightPixels;
            // 新位置X坐标
            // 新位置Y坐标
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            window.setAttributes(wl);
            onWindowAttributesChanged(wl);
        }
        // An outside touch closes the dialog without the listener, the same as cancel.
        this.setCanceledOnTouchOutside(true);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the listener, if set, receives the saved pair.
                dismiss();
                if (onSelectCustomeListener != null) {
                    onSelectCustomeListener.onSelectDate(mCurH
                            , mCurM);
                }
            }
        });
    }

    public void initData(List<String> list, int position) {
        // This mode fills only mCurH. mCurM stays null unless initTwoData ran before.
        initDatas(list, position);
    }

    /**
     * Both lists are read at the selected index. Choosing index 5 stores hList.get(5) and
     * secucodeList.get(5), so secucodeList needs at least as many entries as hList.
     */
    public void initTwoData(final List<String> hList, int initPosition, final List<String> secucodeList) {

        M_loopView.setItems(hList);
        M_loopView.setInitPosition(initPosition);
        if (initPosition >= 0 && initPosition < hList.size()) {
            mCurH = hList.get(initPosition);
            mCurM = secucodeList.get(initPosition);
        }
        M_loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurH = hList.get(index);
                mCurM = secucodeList.get(index);
            }
        });
    }

    private void initDatas(final List<String> hList, int initPosition) {
        M_loopView.setItems(hList);
        M_loopView.setInitPosition(initPosition);
        if (initPosition >= 0 && initPosition < hList.size()) {
            mCurH = hList.get(initPosition);
        }
        M_loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurH = hList.get(index);
            }
        });
    }


    /**
     * Stores one receiver. A later call overwrites it, and null disables the confirm callback.
     */
    public void setOnSelectCustomeListener(OnSelectCustomeListener onSelectCustomeListener) {
        this.onSelectCustomeListener = onSelectCustomeListener;
    }

    public interface OnSelectCustomeListener {
        /**
         * date1 is the saved hList entry and date2 the saved secucodeList entry. Either may be
         * null.
         */
        public void onSelectDate(String date1, String date2);
    }

}
