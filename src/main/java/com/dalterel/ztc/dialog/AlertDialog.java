/*
 * Builds a Dialog from view_alertdialog with a chained API, and calls must follow a fixed order.
 * The constructor captures the default display, and builder inflates the layout and hides every
 * part. The setters fill in text and record in flags which parts were configured. show then
 * applies those flags to visibility just before displaying. Because the setters and show use views
 * and a dialog that only builder creates, builder must be called first.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 弹窗的公共类
 */
public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private EditText et_msg;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;
    /**
     * Kept from the constructor so builder can size the panel to the screen width.
     */
    private Display display;

    /**
     * These flags take effect only inside setLayout. Setting text after show therefore does not
     * reveal a view that is still hidden.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);

        et_msg = (EditText) view.findViewById(R.id.et_msg);
        et_msg.setVisibility(View.GONE);

        btn_neg = (Button) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);

        btn_pos = (Button) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);

        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        // An empty string falls back to a default title. Null is not equal to the empty string, so
        // it goes straight to setText.
        if ("".equals(title)) {
            txt_title.setText("标题");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {
            // The message is placed in the EditText hint, not its text, so the field stays empty
            // for the user's input.
            et_msg.setHint("请输入2-50之间的整数");
        } else {
            et_msg.setHint(msg);
        }
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {

        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        // The caller's listener runs first and the dialog is dismissed afterwards, so the listener
        // can still read the dialog's views. The listener must be non-null, since it is called
        // before the dismiss.
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }

    private void setLayout() {
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            et_msg.setVisibility(View.VISIBLE);
        }

        // The buttons, their skin-provided left and right selector backgrounds and the divider
        // line are made visible only when both buttons were set. Setting just one leaves it at the
        // GONE state given by builder.
        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.alertdialog_right_selector));
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.alertdialog_left_selector));
            img_line.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        // setLayout must run before the dialog appears so the recorded flags show up in its first
        // frame.
        setLayout();
        dialog.show();
    }

    private OnClickLister onClickLister;

    public void setOnClickListener(OnClickLister listener) {
        this.onClickLister = listener;
    }

    public interface OnClickLister {
        void getMessage(String message);
    }

}
