/*
 * Shows a picker dialog with one LoopView wheel, placed low on the screen, with cancel and confirm
 * buttons and a visible custom button. After construction the caller fills the wheel with initData
 * or initTwoData and registers an OnSelectCustomeListener. The wheel's selection callback records
 * the chosen strings in mCurH and mCurM. Confirm closes the dialog and passes that pair to the
 * listener, while cancel and outside touches only close it.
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

public class PrePublishCaleSelectDialog extends Dialog {
    private Context mContext;
    private LoopView M_loopView;

    /**
     * These record the last selection. They start at the initial position, are updated when the
     * wheel listener runs and are sent as they are on confirm.
     */
    private String mCurH;
    private String mCurM;

    private OnSelectCustomeListener onSelectCustomeListener;

    public PrePublishCaleSelectDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        // initView runs in the constructor, so M_loopView is available to the init methods.
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_dx_cale_select, null);
        M_loopView = (LoopView) view.findViewById(R.id.M_loopView);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvCertain = (TextView) view.findViewById(R.id.tv_certain);
        TextView tvCustom = (TextView) view.findViewById(R.id.tv_custom_dialog);
        // The custom button is shown, and this class attaches no click handler to it.
        tvCustom.setVisibility(View.VISIBLE);

        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            //设置dialog动画
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // The window is pushed down by the display height in pixels, stretched to full width
            // and given content height. The parameters are then applied and passed to the
            // attribute hook.
            wl.y = mContext.getResources().getDisplayMetrics().heightPixels;
            // 新位置X坐标
            // 新位置Y坐标
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            window.setAttributes(wl);
            onWindowAttributesChanged(wl);
        }

        // An outside touch closes the dialog without calling the listener, just like cancel.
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
                // The dialog closes before the callback runs, and a missing listener is skipped.
                dismiss();
                if (onSelectCustomeListener != null) {
                    onSelectCustomeListener.onSelectDate(mCurH
                            , mCurM);
                }
            }
        });
    }

    public void initData(List<String> list, int position) {
        // Only mCurH changes in this mode, and mCurM keeps any earlier value.
        initDatas(list, position);
    }

    /**
     * Both lists are indexed by the selected row. Index 4 stores hList.get(4) and
     * secucodeList.get(4), so secucodeList must cover every index of hList.
     */
    public void initTwoData(final List<String> hList, int initPosition, final List<String> secucodeList) {

        M_loopView.setItems(hList);
        M_loopView.setInitPosition(initPosition);
        if (initPosition >= 0 && initPosition < hList.size() && initPosition < secucodeList.size()) {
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
     * This is the single receiver slot, and a later call replaces it.
     */
    public void setOnSelectCustomeListener(OnSelectCustomeListener onSelectCustomeListener) {
        this.onSelectCustomeListener = onSelectCustomeListener;
    }

    public interface OnSelectCustomeListener {
        /**
         * date1 gets the stored hList entry and date2 the stored secucodeList entry. Either can be
         * null.
         */
        public void onSelectDate(String date1, String date2);
    }

}
