/*
 * Shows a picker dialog with one LoopView wheel, placed low on the screen, with cancel and confirm
 * buttons and a visible custom button. After construction the caller loads the wheel with initData
 * or initTwoData and registers a listener. The wheel's selection callback writes the chosen
 * strings into mCurH and mCurM, and confirm sends that pair to the listener. The listener field
 * and its setter use JzCaleSelectDialog's callback interface.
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

public class JzCommissionCaleSelectDialog extends Dialog {
    private Context mContext;
    private LoopView M_loopView;

    /**
     * Both start as null and are set from the initial position when loaded, then by the wheel
     * listener. Confirm forwards whatever they hold at that moment.
     */
    private String mCurH;
    private String mCurM;

    /**
     * The field is typed with JzCaleSelectDialog's interface, so callers register an
     * implementation of that type.
     */
    private JzCaleSelectDialog.OnSelectCustomeListener onSelectCustomeListener;

    public JzCommissionCaleSelectDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        // The view is built during construction, so M_loopView is ready for the init methods.
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_dx_cale_select, null);
        M_loopView = (LoopView) view.findViewById(R.id.M_loopView);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvCertain = (TextView) view.findViewById(R.id.tv_certain);
        TextView tvCustom = (TextView) view.findViewById(R.id.tv_custom_dialog);
        // This class makes the custom button visible and attaches no click handler to it.
        tvCustom.setVisibility(View.VISIBLE);

        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            //设置dialog动画
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // The window is shifted down by the display height in pixels, stretched to full width
            // and fitted to content height. It is then applied and passed to the attribute hook.
            wl.y = mContext.getResources().getDisplayMetrics().heightPixels;
            // 新位置X坐标
            // 新位置Y坐标
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            window.setAttributes(wl);
            onWindowAttributesChanged(wl);
        }
        // An outside touch and cancel both close the dialog without reaching the listener.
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
                // The dialog closes before the listener receives the stored pair. A null listener
                // is skipped.
                dismiss();
                if (onSelectCustomeListener != null) {
                    onSelectCustomeListener.onSelectDate(mCurH
                            , mCurM);
                }
            }
        });
    }

    public void initData(List<String> list, int position) {
        // This mode sets only mCurH. mCurM stays null unless initTwoData ran earlier.
        initDatas(list, position);
    }

    /**
     * The values are taken from both lists at the selected index. Choosing index 0 stores
     * hList.get(0) and secucodeList.get(0), so secucodeList needs an entry for every index of
     * hList.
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

    private void initDatas(final List<String> hList, int position) {
        M_loopView.setItems(hList);
        M_loopView.setInitPosition(position);
        if (position >= 0 && position < hList.size()) {
            mCurH = hList.get(position);
        }
        M_loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurH = hList.get(index);
            }
        });
    }


    /**
     * This is the only way to set the confirm receiver. A later call overwrites it.
     */
    public void setOnSelectCustomeListener(JzCaleSelectDialog.OnSelectCustomeListener onSelectCustomeListener) {
        this.onSelectCustomeListener = onSelectCustomeListener;
    }

    public interface OnSelectCustomeListener {
        public void onSelectDate(String date1, String date2);
    }

}
