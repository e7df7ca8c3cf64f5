/*
 * Shows a picker dialog with one LoopView wheel, placed low on the screen, with cancel, confirm
 * and a visible custom button. The wheel's selection callback stores the chosen strings in mCurH
 * and mCurM, and confirm passes them to the registered listener. The custom button closes the
 * picker and opens a text-entry AlertDialog that asks for a leverage ratio. Its entry is only
 * echoed as a toast and is never stored in the picker fields. The caller loads the wheel with
 * initData or initTwoData after construction and before showing.
 */
package com.dalterel.ztc.widget.dxcle;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.AlertDialog;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.picker.LoopView;
import com.dalterel.ztc.widget.picker.OnItemSelectedListener;

import java.util.List;

public class JzCaleSelectDialog extends Dialog {
    private Context mContext;
    private LoopView M_loopView;

    /**
     * These start as null and are set from the initial position by initData or initTwoData,
     * then by the wheel listener they install. Confirm forwards them as they are.
     */
    private String mCurH;
    private String mCurM;

    private OnSelectCustomeListener onSelectCustomeListener;

    public JzCaleSelectDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        // The view and window are built here, so the wheel exists before any init call.
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_dx_cale_select, null);
        M_loopView = (LoopView) view.findViewById(R.id.M_loopView);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvCertain = (TextView) view.findViewById(R.id.tv_certain);
        TextView tvCustom = (TextView) view.findViewById(R.id.tv_custom_dialog);
        tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker closes before the input dialog opens, so only one of the two is on
                // screen.
                dismiss();
                // builder() returns the AlertDialog itself, which lets the setters below be
                // chained and ended with show().
                AlertDialog dialog = new AlertDialog(mContext).builder();
                dialog.setOnClickListener(new AlertDialog.OnClickLister() {
                    @Override
                    public void getMessage(String msg) {
                        // Empty or null text shows a prompt toast and stops there. Any other text
                        // is accepted as it is and toasted back, with no range or number check
                        // here.
                        if (TextUtils.isEmpty(msg)) {
                            ToastUtils.showToast(mContext, "请输入杠杆倍数");
                            return;
                        }

                        ToastUtils.showToast(mContext, msg);

                    }
                });

                // The message asks for an integer from 2 to 50. The confirm and cancel listeners
                // given here have empty bodies.
                dialog.setTitle("孖展比例")
                        .setMsg("请输入2-50之间的整数")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setNegativeButton("取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
            }
        });
        // The custom button is hidden or shown through the layout, and this class makes it
        // visible.
        tvCustom.setVisibility(View.VISIBLE);

        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            //设置dialog动画
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // The window is moved down by the full display height, stretched to full width and
            // sized to its content height. The new parameters are then applied and passed to the
            // dialog's attribute hook.
            wl.y = mContext.getResources().getDisplayMetrics().heightPixels;
            // 新位置X坐标
            // 新位置Y坐标
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            window.setAttributes(wl);
            onWindowAttributesChanged(wl);
        }
        // A touch outside closes the dialog the same way cancel does, without calling the
        // listener.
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
                // The dialog closes first, then the stored pair is sent to the listener if one is
                // set.
                dismiss();
                if (onSelectCustomeListener != null) {
                    onSelectCustomeListener.onSelectDate(mCurH
                            , mCurM);
                }
            }
        });
    }

    public void initData(List<String> list, int position) {
        // Only mCurH is updated in this mode, so mCurM keeps any value left by an earlier
        // initTwoData.
        initDatas(list, position);
    }

    /**
     * The two lists are read at the same index. For example, selecting index 1 stores hList.get(1)
     * and secucodeList.get(1), so secucodeList must be at least as long as hList.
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
     * There is a single listener slot: a later call replaces it, and null disables the confirm
     * callback.
     */
    public void setOnSelectCustomeListener(OnSelectCustomeListener onSelectCustomeListener) {
        this.onSelectCustomeListener = onSelectCustomeListener;
    }

    public interface OnSelectCustomeListener {
        /**
         * date1 is the stored hList entry and date2 the stored secucodeList entry. Either can be
         * null if no matching list has been loaded.
         */
        public void onSelectDate(String date1, String date2);
    }

}
