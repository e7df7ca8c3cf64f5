/*
 * Shows a picker dialog with one LoopView wheel and cancel and confirm buttons, placed low on the
 * screen. The constructor builds the view and window once. The caller then loads the wheel through
 * initData or initTwoData, registers an OnSelectCustomeListener and shows the dialog. Each
 * selection callback from the wheel copies the chosen strings into mCurH and mCurM. Confirm hands
 * those two fields to the listener; cancel and an outside touch only close the dialog.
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

public class DxCaleSelectDialog extends Dialog {
    private Context mContext;
    private LoopView M_loopView;

    /**
     * These hold the last values stored by the wheel's selection callback. Both start as null and
     * are passed on unchanged at confirm, so a confirm before any selection callback has run
     * delivers null.
     */
    private String mCurH;
    private String mCurM;

    private OnSelectCustomeListener onSelectCustomeListener;

    public DxCaleSelectDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        // initView runs inside the constructor, so M_loopView is already set when initData or
        // initTwoData is called.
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
            // Moves the window down by the full display height in pixels, with its width stretched
            // to the screen and its height fitted to the content.
            wl.y = mContext.getResources().getDisplayMetrics().heightPixels;
            // 新位置X坐标
            // 新位置Y坐标
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            window.setAttributes(wl);
            // setAttributes applies the edited parameters, and the explicit call passes the same
            // object to the dialog's own attribute hook.
            onWindowAttributesChanged(wl);
        }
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
                // The dialog closes first, then reports the stored pair. The listener is optional,
                // and a null one is skipped.
                dismiss();
                if (onSelectCustomeListener != null) {
                    onSelectCustomeListener.onSelectDate(mCurH
                            , mCurM);
                }
            }
        });
    }

    public void initData(List<String> list, int position) {
        // setNotLoop is applied before the items are loaded, in both init methods of this class.
        M_loopView.setNotLoop();
        // Single-list mode updates only mCurH. mCurM keeps its earlier value, which is null unless
        // initTwoData ran before on this dialog.
        initDatas(list, position);
    }

    /**
     * hList supplies the shown items and secucodeList a parallel value at each index. Selecting
     * index 3 stores hList.get(3) and secucodeList.get(3), so secucodeList needs at least as many
     * entries as hList.
     */
    public void initTwoData(final List<String> hList, int position, final List<String> secucodeList) {
        M_loopView.setNotLoop();
        M_loopView.setItems(hList);
        M_loopView.setInitPosition(position);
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
        M_loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurH = hList.get(index);
            }
        });
    }


    /**
     * Stores the one receiver for confirm events. A later call replaces it, and null turns the
     * callback off.
     */
    public void setOnSelectCustomeListener(OnSelectCustomeListener onSelectCustomeListener) {
        this.onSelectCustomeListener = onSelectCustomeListener;
    }

    /**
     * date1 receives the stored hList entry and date2 the stored secucodeList entry, or null as
     * described on the fields.
     */
    public interface OnSelectCustomeListener {
        public void onSelectDate(String date1, String date2);
    }

}
