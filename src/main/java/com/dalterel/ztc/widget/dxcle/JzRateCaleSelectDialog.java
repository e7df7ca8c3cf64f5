/*
 * Shows a picker dialog with one LoopView wheel, placed low on the screen, with cancel and confirm
 * buttons and a visible custom button. The constructor prepares the view and window. The caller
 * then loads the wheel through initData or initTwoData and sets a listener before showing it.
 * Selection callbacks store the chosen strings in mCurH and mCurM, and confirm delivers that pair
 * to the listener.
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

public class JzRateCaleSelectDialog extends Dialog {
    private Context mContext;
    private LoopView M_loopView;

    /**
     * These are null until a list is loaded or the wheel listener first runs. Confirm passes them
     * along without any check.
     */
    private String mCurH;
    private String mCurM;

    private OnSelectCustomeListener onSelectCustomeListener;

    public JzRateCaleSelectDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        // Building the view here guarantees the wheel exists before the init methods use it.
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_dx_cale_select, null);
        M_loopView = (LoopView) view.findViewById(R.id.M_loopView);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvCertain = (TextView) view.findViewById(R.id.tv_certain);
        TextView tvCustom = (TextView) view.findViewById(R.id.tv_custom_dialog);
        // The custom button is made visible, and this class attaches no click handler to it.
        tvCustom.setVisibility(View.VISIBLE);

        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            //设置dialog动画
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // The window is offset down by the full display height, stretched to full width and
            // sized to content height. The change is then applied and given to the attribute hook.
            wl.y = mContext.getResources().getDisplayMetrics().heightPixels;
            // 新位置X坐标
            // 新位置Y坐标
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            window.setAttributes(wl);
            onWindowAttributesChanged(wl);
        }
        // Tapping outside closes the dialog the same way cancel does, and no listener call is
        // made.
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
                // The dialog closes first, then the stored pair goes to the listener when one is
                // registered.
                dismiss();
                if (onSelectCustomeListener != null) {
                    onSelectCustomeListener.onSelectDate(mCurH
                            , mCurM);
                }
            }
        });
    }

    public void initData(List<String> list, int position) {
        // The single-list path writes only mCurH, so mCurM keeps any earlier value or stays null.
        initDatas(list, position);
    }

    /**
     * secucodeList is read at the same index as hList. Picking index 2 stores hList.get(2) and
     * secucodeList.get(2), so secucodeList must be at least as long as hList.
     */
    public void initTwoData(final List<String> hList, int position, final List<String> secucodeList) {
        M_loopView.setItems(hList);
        M_loopView.setInitPosition(position);
        if (position >= 0 && position < hList.size()) {
            mCurH = hList.get(position);
            mCurM = secucodeList.get(position);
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
     * Holds one receiver. Setting it again replaces the previous one, and null turns the callback
     * off.
     */
    public void setOnSelectCustomeListener(OnSelectCustomeListener onSelectCustomeListener) {
        this.onSelectCustomeListener = onSelectCustomeListener;
    }

    public interface OnSelectCustomeListener {
        /**
         * date1 carries the stored hList entry and date2 the stored secucodeList entry. Either may
         * be null.
         */
        public void onSelectDate(String date1, String date2);
    }

}
