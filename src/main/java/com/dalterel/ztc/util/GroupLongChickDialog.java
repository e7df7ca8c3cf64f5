/*
 * Shows a full-width menu dialog of five buttons inflated from a layout and reports the chosen
 * action through an optional DialogCallBack. The constructor inflates the view, sizes the window
 * and then wires the listeners, so setCallBack may be called at any time before a button is
 * tapped. Every button dismisses the dialog, and the cancel button does nothing else.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterel.ztc.R;

/**
 * @Description 自选股组页长按弹框
 */
public class GroupLongChickDialog extends Dialog {
    /**
     * The activity the layout is inflated with; its display metrics also size the window.
     */
    private Activity mContext;
    private TextView mStickTop, mDelStock, mGroupUpdate, mEditList, mCancel;
    /**
     * Optional. When it is null, the four action buttons still dismiss the dialog but report
     * nothing.
     */
    private DialogCallBack dialogCallBack;

    public void setCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public GroupLongChickDialog(Activity context) {
        super(context, R.style.dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_group_optional_dialog, null);
        //置顶
        mStickTop = view.findViewById(R.id.btn_stickTop);
        //删除
        mDelStock = view.findViewById(R.id.btn_del);
        //修改组名
        mGroupUpdate = view.findViewById(R.id.btn_group_update);
        //编辑列表
        mEditList = view.findViewById(R.id.btn_edit_list);
        //取消
        mCancel = view.findViewById(R.id.btn_cancel);
        setContentView(view);
        // 获取当前对话框所在的窗体
        Window dialogWindow = getWindow();
        // If getWindow returns null, the animation, the sizing and the cancel-on-outside-touch
        // setting are all skipped, and the dialog keeps its style defaults.
        if (null != dialogWindow) {
            getWindow().setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.x = 0; // 新位置X坐标
            // y is set to the full screen height in pixels; where that actually places the window
            // depends on the gravity the dialog style gives it.
            params.y = mContext.getResources().getDisplayMetrics().heightPixels; // 新位置Y坐标
            // Width is the screen width in pixels, and height wraps the content.
            params.width = mContext.getResources().getDisplayMetrics().widthPixels; // 宽度
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(params);
            this.onWindowAttributesChanged(params);
            this.setCanceledOnTouchOutside(true);
        }
        // Listeners are attached last, once all five buttons have been looked up from the inflated
        // view.
        initOnclick();
    }

    private void initOnclick() {
        mStickTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the top and delete buttons, the callback runs before dismiss. The
                // group-update and edit-list buttons dismiss first. Keep this order if a callback
                // relies on the dialog still showing or already being gone.
                if (null != dialogCallBack) {
                    dialogCallBack.stickTop();
                }
                dismiss();
            }
        });
        //删除自选
        mDelStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dialogCallBack) {
                    dialogCallBack.delStock();
                }
                dismiss();
            }
        });
        //修改组信息
        mGroupUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != dialogCallBack) {
                    dialogCallBack.updateGroup();
                }
            }
        });
        //编辑列表
        mEditList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != dialogCallBack) {
                    dialogCallBack.editList();
                }
            }
        });
        //取消
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Implemented by the caller to act on the chosen item. Each method matches one button and is
     * called once per tap, only when a callback has been set.
     */
    public interface DialogCallBack {
        //置顶
        void stickTop();

        //删除自选
        void delStock();

        //编辑自选分组
        void updateGroup();

        //自选列表编辑
        void editList();
    }

}
