/*
 * Builds and shows the app's modal dialogs and bottom sheets through static helpers. Each helper
 * inflates one layout, styles the window, fills or hides views, wires the clicks and returns the
 * Dialog. Most follow one path: build a Dialog with a style, set the content, size the window to
 * full width and wrap-content, lock cancellation, look up views by id, and hide any view whose
 * text argument is empty. The CommonDialog helpers instead configure a Builder and either show it
 * or hand it back. The nested listener interfaces carry the user's choice back to the caller. Some
 * click handlers also write preferences or post EventBus events; nothing is shared between calls.
 */
package com.dalterel.ztc.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.dialog.CommonDialog;
import com.braverex.common.dialog.CommonDialogClickListener;
import com.braverex.common.utils.BracketIndexFinder;
import com.braverex.font.FontContext;
import com.braverex.risefallcolor.ColorManager;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.SpecialAttentionPushSetActivity;
import com.dalterel.ztc.activity.UsWebActivity;
import com.dalterel.ztc.bean.NameValueBean;
import com.dalterel.ztc.chance.util.WindowHelper;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.KGestureChangeEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnDeleteStockListener;
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean;
import com.dalterel.ztc.proxy.LoginProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.ClipboardUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static factory methods and nested types and keeps no fields. Each dialog is reachable
 * only through the Dialog it returns and through the listeners captured by its own click handlers.
 */
public class DialogUtil {
    /**
     * Creates a bottom-anchored dialog for any layout but does not show it, so the caller must
     * call show(). Back and outside touch both dismiss it. The decor view padding is zeroed so the
     * content can reach the window edges. Width and height are written into the window's live
     * attributes object rather than passed through setLayout, as the other helpers do.
     */
    public static Dialog getDialog(Context mContext, int layoutResID) {
        Dialog dialog = new Dialog(mContext, R.style.dialog_custom);
        dialog.setContentView(layoutResID);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        LayoutParams params = window.getAttributes();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.WRAP_CONTENT;
        return dialog;
    }



    /**
     * Resolves both string resource ids and delegates with null button labels, so the layout's own
     * button texts stay in place. The ids must be valid, or getString fails before any dialog
     * exists.
     */
    public static Dialog showTipDialog(Context context, int titleId, int contentId, OnContinueListener listener) {
        return showTipDialog(context, context.getString(titleId), context.getString(contentId), null, null,
                listener);
    }

    public static Dialog showTipDialog(Context context, String title, String message,
                                       OnContinueListener listener) {
        // Delegates with null labels, so both buttons keep the texts defined in dialog_general_ly.
        return showTipDialog(context, title, message, null, null, listener);
    }

    /**
     * Two-button confirm on dialog_general_ly that back and outside touch cannot close, so one of
     * the buttons must be pressed. The left button only dismisses and never reaches the listener.
     * The right button runs onContinue and then dismisses. An empty or null title hides the title
     * view, and an empty button label keeps the layout text. The Context is wrapped in FontContext
     * before the Dialog is built, so inflation goes through that wrapper.
     */
    public static Dialog showTipDialog(Context context, String title, String message, String btnLeft,
                                       String btnRight, final OnContinueListener listener) {
        final Dialog dialog = new Dialog(new FontContext(context, 1), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general_ly);
        Window window = dialog.getWindow();
        // Sizing must come after setContentView, because the window's final width and height are
        // taken from this call: full width, content height.
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        // When a title is shown, the message is pinned to the top and centered horizontally.
        // Without a title, the message keeps the gravity set in the layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvContent.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(message);
        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. With null, the right button behaves like a plain
                // close. When present, the callback runs before dismiss.
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        // The dialog is already showing when it is returned, so the caller can dismiss it early
        // through the reference.
        dialog.show();
        return dialog;
    }

    /**
     * Confirm dialog on dialog_general3_ly whose single text goes into the title view; there is no
     * separate message view here. Unlike showTipDialog, both buttons report back: left calls
     * onCancel, right calls onContinue, each after dismissing. Button colors come from
     * SkinResources when the dialog is built. A null listener turns both buttons into plain
     * closes.
     */
    public static Dialog showTipDialog3(Context context, String content, String btnLeft, String btnRight,
                                        OnContinueCancelListner listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general3_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView btn_left = dialog.findViewById(R.id.tv_button_left);
        TextView btn_end = dialog.findViewById(R.id.tv_button_right);
        // getBackground returns a resolved color value when given a color id, hence the int cast.
        // Elsewhere in this class the same call is given image ids and its result is cast to
        // Drawable.
        btn_left.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        btn_end.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_20));

        // An empty content hides the only text view and leaves just the two buttons.
        if (!TextUtils.isEmpty(content)) {
            tvTitle.setText(content);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(btnLeft)) {
            btn_left.setText(btnLeft);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            btn_end.setText(btnRight);
        }
        btn_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs while this dialog is already closing.
                // The general showTipDialog follows the same order, but showTipDialog6 uses the
                // opposite one.
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        btn_end.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same logic, colors and callback order as showTipDialog3; only the inflated layout,
     * dialog_general5_ly, differs. Both layouts must provide the same three view ids.
     */
    public static Dialog showTipDialog5(Context context, String content, String btnLeft, String btnRight,
                                        OnContinueCancelListner listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general5_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView btn_left = dialog.findViewById(R.id.tv_button_left);
        TextView btn_end = dialog.findViewById(R.id.tv_button_right);
        btn_left.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        btn_end.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_20));

        if (!TextUtils.isEmpty(content)) {
            tvTitle.setText(content);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(btnLeft)) {
            btn_left.setText(btnLeft);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            btn_end.setText(btnRight);
        }
        btn_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        btn_end.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Delegates to the general two-color dialog with R.color.T_20 for both buttons. The left
     * button maps to onCancel and the right to onContinue.
     */
    public static Dialog showTipDialog4(Context context, String content, String btnLeft, String btnRight,
                                        OnContinueCancelListner listner) {
        return showTipDialog(context, content, btnLeft, btnRight, R.color.T_20, R.color.T_20, listner);
    }

    /**
     * Builds a CommonDialog through the two-argument builder overload, so the title is empty and
     * the message size is 16. Cancel only dismisses. The open-now button dismisses and then calls
     * listner, which is not null-checked, so callers must pass one.
     */
    public static Dialog showSystemPushTipDialog(Context context, String content, final OnContinueListener listner) {
        return showCommonDialog(context, content)
                .setNegativeButton(R.string.cancel, Dialog::dismiss)
                .setPositiveButton(R.string.open_now, dialog -> {
                    dialog.dismiss();
                    listner.onContinue();
                })
                .show();
    }

    public static Dialog showPushTipDialog(Context context, String content, final OnContinueCancelListner listner) {
        // Left shows confirm_close in Theme1 and right shows talk_about_it_later in T1. As in the
        // general showTipDialog, the left button calls onCancel and the right calls onContinue.
        return showTipDialog(context, content, context.getString(R.string.confirm_close), context.getString(R.string.talk_about_it_later), R.color.Theme1, R.color.T1, listner);
    }

    /**
     * Shared body for two-button dialogs on dialog_general2_ly, with caller-chosen color resource
     * ids for each button. Both buttons dismiss first and then call back: left to onCancel, right
     * to onContinue. A null listener makes both plain closes. Empty labels keep the layout text,
     * and an empty content hides the text view.
     */
    public static Dialog showTipDialog(Context context, String content, String btnLeft, String btnRight, int lefColor, int rightColor,
                                       OnContinueCancelListner listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general2_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView btn_left = dialog.findViewById(R.id.tv_button_left);
        TextView btn_end = dialog.findViewById(R.id.tv_button_right);
        // lefColor and rightColor are resource ids looked up here, not ARGB values. A caller
        // holding an already resolved color must pass its id instead.
        btn_left.setTextColor((int) SkinResources.getInstance().getBackground(lefColor));
        btn_end.setTextColor((int) SkinResources.getInstance().getBackground(rightColor));

        if (!TextUtils.isEmpty(content)) {
            tvTitle.setText(content);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(btnLeft)) {
            btn_left.setText(btnLeft);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            btn_end.setText(btnRight);
        }
        btn_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        btn_end.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showMeetingTipDialog(Context context, String title, String msg,
                                              final OnContinueCancelListner listner) {
        // Meeting reminder with comeBack on the left and MySchedule on the right, message in T1.
        // Through showTipDialog6 the left button calls onCancel and the right calls onContinue,
        // both before dismissing.
        return showTipDialog6(context, title, msg, R.color.T1, context.getString(R.string.comeBack), context.getString(R.string.MySchedule), listner);
    }

    public static Dialog showMeetingApplicationTipDialog(Context context, String title, String msg,
                                                         final OnContinueCancelListner listner) {
        // Same as showMeetingTipDialog except the right button reads confirm_close. Both buttons
        // still go through showTipDialog6's callback-then-dismiss order.
        return showTipDialog6(context, title, msg, R.color.T1, context.getString(R.string.comeBack), context.getString(R.string.confirm_close), listner);
    }

    public static Dialog showMeetingTipDialog2(Context context, String title, String msg,
                                               final OnContinueCancelListner listner) {
        // The empty left label makes showTipDialog6 hide the left button and its divider. That
        // leaves a single IKnow button, which calls onContinue.
        return showTipDialog6(context, title, msg, R.color.T1, "", context.getString(R.string.IKnow), listner);
    }

    /**
     * Single-button notice on dialog_general_ly. The left button is hidden at build time, so only
     * the right button can close the dialog, calling onContinue first when a listener is given.
     * colorContentId is a color resource id for the message text, resolved through SkinResources.
     */
    public static Dialog showTipDialog2(Context context, String title, String msg, int colorContentId,
                                        String btnRight, final OnContinueListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvContent.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(msg);
        tvContent.setTextColor((int) SkinResources.getInstance().getBackground(colorContentId));
        tvLeft.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Title-plus-message dialog on dialog_general6_ly whose callbacks run before dismiss, the
     * reverse of showTipDialog3. With a title, the message is aligned top-start. An empty btnLeft
     * hides both the left button and v_divide_bottom, giving a single-button layout. An empty
     * btnRight keeps the layout's default text. A null listener reduces both buttons to plain
     * closes.
     */
    public static Dialog showTipDialog6(Context context, String title, String msg, int colorContentId,
                                        String btnLeft, String btnRight, final OnContinueCancelListner listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general6_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        View v_divide_bottom = dialog.findViewById(R.id.v_divide_bottom);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvContent.setGravity(Gravity.START | Gravity.TOP);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(msg);
        // This helper resolves the message color with getColor instead of casting getBackground,
        // but the argument is still a color resource id.
        tvContent.setTextColor(SkinResources.getInstance().getColor(colorContentId));
        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
        } else {
            tvLeft.setVisibility(View.GONE);
            v_divide_bottom.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCancel();
                }
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Single-button variant on dialog_general7_ly. The layout lookup has no left button, so
     * onCancel is never called from here even though the listener type declares it. The right
     * button calls onContinue and then dismisses.
     */
    public static Dialog showTipDialog7(Context context, String title, String msg, int colorContentId,
                                        String btnRight, final OnContinueCancelListner listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general7_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvContent.setGravity(Gravity.START | Gravity.TOP);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(msg);
        tvContent.setTextColor(SkinResources.getInstance().getColor(colorContentId));
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showPlayTipDialog(Context context, final OnContinueListener listener) {
        // Playback reminder built on CommonDialog with a title, so the builder overload sets the
        // message size to 16. cancel_playback only dismisses. resume_playing dismisses and then
        // calls the listener when it is non-null.
        return showCommonDialog(context, context.getString(R.string.play_reminder), context.getString(R.string.play_reminder_tip))
                .setNegativeButton(R.string.cancel_playback, Dialog::dismiss)
                .setPositiveButton(R.string.resume_playing, dialog -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onContinue();
                    }
                })
                .show();
    }

    /**
     * Fully parameterized notice on dialog_general_ly: the caller supplies the message color and
     * both button colors as resource ids. The left button always stays visible and only dismisses.
     * The right button calls onContinue and then dismisses. Unlike showPlayTipDialog2, there is no
     * zero check on leftColor; both button colors are always looked up.
     */
    public static Dialog showPlayTipDialog(Context context, String title, String msg,
                                           int colorContentId, String btnLeft, String btnRight, int leftColor, int rightColor,
                                           final OnContinueListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvContent.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(msg);
        // 设置字体颜色
        tvContent.setTextColor((int) SkinResources.getInstance().getBackground(colorContentId));
        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
        }
        // 设置字体颜色
        tvLeft.setTextColor((int) SkinResources.getInstance().getBackground(leftColor));
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        // 设置字体颜色
        tvRight.setTextColor((int) SkinResources.getInstance().getBackground(rightColor));
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same as the other showPlayTipDialog overload, except an empty btnLeft hides the left button,
     * and a leftColor of 0 skips the lookup so the layout's left color stays. rightColor is always
     * looked up. Example: btnLeft "" with leftColor 0 gives a one-button dialog whose right button
     * calls onContinue.
     */
    public static Dialog showPlayTipDialog2(Context context, String title, String msg,
                                            int colorContentId, String btnLeft, String btnRight, int leftColor, int rightColor,
                                            final OnContinueListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvContent.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(msg);
        // 设置字体颜色
        tvContent.setTextColor((int) SkinResources.getInstance().getBackground(colorContentId));
        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
        }
        // 0 acts as the "keep layout color" marker because no color resource id is 0.
        if (leftColor != 0) {
            // 设置字体颜色
            tvLeft.setTextColor((int) SkinResources.getInstance().getBackground(leftColor));

        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        // 设置字体颜色
        tvRight.setTextColor((int) SkinResources.getInstance().getBackground(rightColor));
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same rules as showPlayTipDialog2, with two differences. The Context is wrapped in
     * FontContext before building. A shown title aligns the message top-start instead of
     * top-center.
     */
    public static Dialog showTipDialog8(Context context, String title, String msg,
                                        int colorContentId, String btnLeft, String btnRight, int leftColor, int rightColor,
                                        final OnContinueListener listener) {
        final Dialog dialog = new Dialog(new FontContext(context, 1), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_general_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvContent.setGravity(Gravity.START | Gravity.TOP);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(msg);
        // 设置字体颜色
        tvContent.setTextColor((int) SkinResources.getInstance().getBackground(colorContentId));
        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
        }
        if (leftColor != 0) {
            // 设置字体颜色
            tvLeft.setTextColor((int) SkinResources.getInstance().getBackground(leftColor));

        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        // 设置字体颜色
        tvRight.setTextColor((int) SkinResources.getInstance().getBackground(rightColor));
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Notification-permission prompt with a "no more" toggle. Closing through iv_del records the
     * outcome in MMKV. With the toggle selected, it sets ISNOPROMPTNOTIFICATION to true; otherwise
     * it stores the current time under LASTNOTIFICATIONPROMPTTIME. The open-now button calls
     * onContinue and dismisses without writing either key, so taking that path leaves both the
     * flag and the timestamp untouched.
     */
    public static Dialog showInformationPermissionDialog(Context context, final OnContinueListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_information_permission_ly);
        Window window = dialog.getWindow();
        // getWindow can return null, so all window work is guarded here, unlike the general tip
        // dialogs, which call it unconditionally.
        if (window != null) {
            // From API 26 on, the window type is set explicitly to TYPE_APPLICATION. Older
            // versions keep whatever type the style and context provide.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView iv_del = dialog.findViewById(R.id.iv_del);
        TextView tv_open_now = dialog.findViewById(R.id.tv_open_now);
        LinearLayout ll_no_more = dialog.findViewById(R.id.ll_no_more);
        ImageView iv_select = dialog.findViewById(R.id.iv_select);
        // The toggle state lives on the ImageView's selected flag. It starts false on every
        // showing, whatever was stored before.
        iv_select.setSelected(false);
        ll_no_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_select.setSelected(!iv_select.isSelected());
                // The check image is swapped by hand on each tap. The getBackground result is cast
                // to Drawable because a mipmap id is passed.
                iv_select.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(iv_select.isSelected() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked));
            }
        });
        iv_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iv_select.isSelected()) {
                    MMKVCacheTool.setBoolean(Constant.ISNOPROMPTNOTIFICATION, true);
                } else {
                    // The timestamp is stored as a decimal string of milliseconds rather than as a
                    // long, so any reader must parse it back.
                    MMKVCacheTool.setString(Constant.LASTNOTIFICATIONPROMPTTIME, System.currentTimeMillis() + "");
                }
                dialog.dismiss();

            }
        });
        tv_open_now.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same structure as showInformationPermissionDialog with a different layout. Closing writes
     * ISNOPROMPTSUBSCRIBE only when the toggle is selected. An unselected close writes nothing, so
     * this prompt keeps no timestamp. The subscribe button calls onContinue and dismisses.
     */
    public static Dialog showInformationSubscribeDialog(Context context, final OnContinueListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_information_subscribe_ly);
        Window window = dialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView iv_del = dialog.findViewById(R.id.iv_del);
        TextView tv_open_now = dialog.findViewById(R.id.tv_open_now);
        LinearLayout ll_no_more = dialog.findViewById(R.id.ll_no_more);
        ImageView iv_select = dialog.findViewById(R.id.iv_select);
        iv_select.setSelected(false);
        ll_no_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_select.setSelected(!iv_select.isSelected());
                iv_select.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(iv_select.isSelected() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked));
            }
        });
        iv_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iv_select.isSelected()) {
                    MMKVCacheTool.setBoolean(Constant.ISNOPROMPTSUBSCRIBE, true);
                }
                dialog.dismiss();
            }
        });
        tv_open_now.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows an image, a code line and an apply button. Tapping the code line copies wxCode to the
     * clipboard through ClipboardUtil and leaves the dialog open. A null bitmap leaves the
     * layout's default image. The apply button calls onContinue, then dismisses.
     */
    public static Dialog showConferencePermissionApplicationDialog(Context context, Bitmap bitmap, String wxCode, final OnContinueListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_conference_permission_application_ly);
        Window window = dialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_apply_now = dialog.findViewById(R.id.tv_apply_now);

        TextView tv_wxCode = dialog.findViewById(R.id.tv_wxCode);
        // String.format puts wxCode into the wechat_number_ resource's placeholder. A null wxCode
        // is formatted as the text "null".
        tv_wxCode.setText(String.format(context.getString(R.string.wechat_number_), wxCode));
        tv_wxCode.setOnClickListener((v) ->
                ClipboardUtil.copyToClipboard(context, wxCode, true));

        ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
        if (bitmap != null) {
            iv_icon.setImageBitmap(bitmap);
        }

        tv_apply_now.setOnClickListener((v) -> {
            if (null != listener) {
                listener.onContinue();
            }
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Single-action dialog. The left button is hidden, so its dismiss handler is not reachable
     * through the UI. tv_copy copies the feed_back_wx string resource through APPUtil and keeps
     * the dialog open. The right button calls onContinue, then dismisses.
     */
    public static Dialog showRemoveAccountDialog(Context context, String btnRight, final OnContinueListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_remove_account_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tv_copy = dialog.findViewById(R.id.tv_copy);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);

        tvLeft.setVisibility(View.GONE);
        tv_copy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                APPUtil.copyToClipboard(context.getString(R.string.feed_back_wx), context);
            }
        });
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Returns an unshown bottom sheet for dialog_mine_change_nickname. The caller finds the input
     * views, wires them and calls show(). Gravity is written straight into the window attributes
     * after setLayout.
     */
    public static Dialog showMineChangeNickname(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_mine_change_nickname);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            window.getAttributes().gravity = Gravity.BOTTOM;
        }
        return dialog;
    }

    /**
     * Returns an unshown bottom sheet with exactly the same window setup and content as
     * showMineChangeNickname. The caller populates it and calls show().
     */
    public static Dialog showMineAvatar(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_mine_change_nickname);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            window.getAttributes().gravity = Gravity.BOTTOM;
        }
        return dialog;
    }

    /**
     * Returns an unshown bottom sheet for the meeting password layout with the dialog_anim_style
     * window animation. The caller must look up the password views, attach handlers and show it.
     */
    public static Dialog showMeetingPassword(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_luyan_meeting_password);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }
        return dialog;
    }

    /**
     * Callback pair that carries a checkbox state on both the cancel and the continue path.
     */
    public interface OnStockListener {
        void onCancel(boolean isChecked);

        void onContinue(boolean isChecked);
    }

    /**
     * 登录弹窗
     *
     * @param content    弹窗内容
     * @param showRemind 是否显示不再提醒
     */
    public static Dialog showDaluyanLogin(Context context, String content, boolean showRemind, String btnLeft,
                                          String btnRight, final OnLoginContinueListener listener) {
        // Login prompt with an optional remind checkbox. Both buttons pass rb_remind.isChecked()
        // to the listener and then dismiss. When showRemind is false the box is hidden, but its
        // current checked state is still read and passed. Empty button labels keep the layout
        // text, and back or outside touch cannot close it.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_daluyan_login_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        CheckBox rb_remind = dialog.findViewById(R.id.rb_remind);
        tvContent.setText(content);
        rb_remind.setVisibility(showRemind ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCancel(rb_remind.isChecked());
                }
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue(rb_remind.isChecked());
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showOptionalAllGroupDel(Context context, final OnDeleteStockListener listener) {
        // Whole-group removal: the checkbox is hidden and given no text, and the message comes
        // from optional_del_dialog_tip6. The continue callback then receives the hidden box's
        // state.
        return showOptionalStockDel(context, false, context.getString(R.string.optional_del_dialog_tip6), "", "", "", listener);
    }

    public static Dialog showOptionalGroupDel(Context context, final OnDeleteStockListener listener) {
        // Group removal with the checkbox shown and labeled optional_del_dialog_tip5. Its checked
        // state reaches OnDeleteStockListener.onContinue when the right button is pressed.
        return showOptionalStockDel(context, true, context.getString(R.string.optional_del_dialog_tip4),
                context.getString(R.string.optional_del_dialog_tip5),
                "", "", listener);
    }

    /**
     * Picks tip2 or tip1 as the message depending on showRemind, and always passes tip3 as the
     * checkbox label. The label is set even when the checkbox ends up hidden.
     */
    public static Dialog showOptionalStockDel(Context context, boolean showRemind, final OnDeleteStockListener listener) {
        String right = context.getString(R.string.optional_del_dialog_tip3);
        String msg = showRemind ?
                context.getString(R.string.optional_del_dialog_tip2) :
                context.getString(R.string.optional_del_dialog_tip1);
        return showOptionalStockDel(context, showRemind, msg, right, "", "", listener);
    }

    public static Dialog showOptionalStockDel(Context context, String msg, final OnDeleteStockListener listener) {
        // Custom message with the checkbox hidden and unlabeled; the layout's default button texts
        // are used.
        return showOptionalStockDel(context, false, msg, "", "", "", listener);
    }

    public static Dialog showOptionalStockDel(Context context, String msg, String remind, final OnDeleteStockListener listener) {
        return showOptionalStockDel(context, !TextUtils.isEmpty(remind), msg, remind, "", "", listener);
    }

    /**
     * Shared body of the showOptionalStockDel family and the group-removal helpers. The left
     * button only dismisses. The right button passes the checkbox state to listener.onContinue and
     * then dismisses. Every caller shown passes empty btnLeft and btnRight, so both buttons keep
     * their layout texts. Back and outside touch cannot close it.
     */
    private static Dialog showOptionalStockDel(Context context, boolean showRemind, String msg,
                                               String remind, String btnLeft, String btnRight, final OnDeleteStockListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_optional_del_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        CheckBox rb_remind = dialog.findViewById(R.id.rb_remind);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        tvContent.setText(msg);
        rb_remind.setText(remind);
        rb_remind.setVisibility(showRemind ? View.VISIBLE : View.GONE);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        // getColor_ is the static color lookup. The left label color is fixed here and cannot be
        // changed by callers.
        tvLeft.setTextColor(SkinResources.getColor_(R.color.T_333333_CCCCCC));
        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
        }
        tvLeft.setOnClickListener(v -> dialog.dismiss());
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
        }
        tvRight.setOnClickListener(v -> {
            if (null != listener) {
                listener.onContinue(rb_remind.isChecked());
            }
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Two-action sheet: tv_del calls onDel and tv_edit calls onEdit, each followed by dismiss. A
     * null listener turns both into plain closes.
     */
    public static Dialog showEditOptional(Context context, final OnStockEditOptionalListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_stock_edit_optional);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // The window attributes are edited in place before show(): x is 0 and y is the display
        // height in pixels. Example: on a screen 2340 pixels tall, y becomes 2340.
        LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = context.getResources().getDisplayMetrics().heightPixels;

        TextView tv_del = dialog.findViewById(R.id.tv_del);
        TextView tv_edit = dialog.findViewById(R.id.tv_edit);

        tv_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onDel();
                }
                dialog.dismiss();
            }
        });
        tv_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onEdit();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Also reused by showSummaryCannotAccessDialog, where onDel is triggered by the close icon and
     * onEdit by the join button.
     */
    public interface OnStockEditOptionalListener {
        void onDel();

        void onEdit();
    }

    public interface OnDataMoreListener {
        void onAddHome();

        void onRefresh();

        void onShare();

        void onSharePic();
    }

    /**
     * 特别关注推送设置弹窗
     */
    public static Dialog showSpecialAttention(Context context, String seCuAbbr, String seCuCode,
                                              boolean ann, boolean res, boolean information, boolean isSettings,
                                              final OnOptionalListener listener) {
        // Shows three toggles seeded from ann, res and information. On confirm, it reports the new
        // states only if at least one differs from its seed. isSettings chooses between two
        // layouts, and both must contain every id looked up below. The set-more link opens
        // SpecialAttentionPushSetActivity and closes the dialog without reporting toggle changes.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(isSettings ? R.layout.dialog_special_attention_set : R.layout.dialog_special_attention);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = context.getResources().getDisplayMetrics().heightPixels;

        TextView tv_seCuAbbr = dialog.findViewById(R.id.tv_seCuAbbr);
        TextView tv_seCuCode = dialog.findViewById(R.id.tv_seCuCode);
        final TextView set_more = dialog.findViewById(R.id.tv_set_more);
        final ToggleButton tg_announcement = dialog.findViewById(R.id.tg_announcement);
        final ToggleButton tg_ResearchReport = dialog.findViewById(R.id.tg_ResearchReport);
        final ToggleButton tg_Information = dialog.findViewById(R.id.tg_Information);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        set_more.setOnClickListener(v -> {
            SpecialAttentionPushSetActivity.navigate(context);
            dialog.dismiss();
        });
        // The code is shown wrapped in parentheses, e.g. "(1234)", and passed through
        // APPUtil.textForceLTR before display.
        tv_seCuCode.setText(APPUtil.textForceLTR(String.format("(%s)", seCuCode)));
        tv_seCuAbbr.setText(seCuAbbr);
        // Seeding uses setToggleOn/setToggleOff with false. The change callbacks are attached only
        // afterwards, so seeding cannot write into boolean_.
        if (ann) {
            tg_announcement.setToggleOn(false);
        } else {
            tg_announcement.setToggleOff(false);
        }
        if (res) {
            tg_ResearchReport.setToggleOn(false);
        } else {
            tg_ResearchReport.setToggleOff(false);
        }
        if (information) {
            tg_Information.setToggleOn(false);
        } else {
            tg_Information.setToggleOff(false);
        }
        // boolean_ holds the live states in the order announcement, research report, information.
        // The toggle callbacks write into it and the confirm button reads it. This same array is
        // handed to the listener, so the caller receives the mutable instance rather than a copy.
        boolean[] boolean_ = new boolean[3];
        boolean_[0] = ann;
        boolean_[1] = res;
        boolean_[2] = information;
        tg_announcement.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean isOn) {
                boolean_[0] = isOn;
            }
        });
        tg_ResearchReport.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean isOn) {
                boolean_[1] = isOn;
            }
        });
        tg_Information.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean isOn) {
                boolean_[2] = isOn;
            }
        });
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the array against the seed values captured by the handler. Example:
                // seeds true/false/false; the user turns research on, giving [true,true,false],
                // which differs, so the listener fires. If the user turns it back off before
                // confirming, all three match and the dialog just closes.
                if (ann != boolean_[0] || res != boolean_[1] || information != boolean_[2]) {
                    if (null != listener) {
                        listener.onContinue(boolean_);
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Receives the three states in boolean_ order: index 0 announcement, 1 research report, 2
     * information.
     */
    public interface OnOptionalListener {
        void onContinue(boolean[] boolean_);
    }

    /**
     * 小窗播放权限弹窗
     */
    public static Dialog showLuYanPermissionDialog(Context context, final OnLoginContinueListener listener) {
        // Built on CommonDialog with a title, so the message size is 16. There is no checkbox
        // here, so both callbacks always receive false. Each button dismisses before calling back,
        // and a null listener is skipped.
        return showCommonDialog(context, context.getString(R.string.small_window_playback), context.getString(R.string.small_window_playback_desc))
                .setNegativeButton(R.string.update_next_prompt, dialog -> {
                    dialog.dismiss();
                    if (null != listener) {
                        listener.onCancel(false);
                    }
                })
                .setPositiveButton(R.string.get_authorization, dialog -> {
                    dialog.dismiss();
                    if (null != listener) {
                        listener.onContinue(false);
                    }
                })
                .show();
    }

    /**
     * 语音播报权限弹窗
     */
    public static Dialog showVoicePermissionDialog(Context context, final OnLoginContinueListener listener) {
        // Fixed-text permission prompt on dialog_luyan_small_pes_ly. Left calls onCancel(false)
        // and right calls onContinue(false), each before dismissing. The boolean is always false
        // because this layout has no checkbox.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_luyan_small_pes_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        tvTitle.setText(context.getString(R.string.Permission_Reminder));
        tvContent.setText(context.getString(R.string.voice_broadcast_permission_tip));
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCancel(false);
                }
                dialog.dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue(false);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 广告链接菜单
     *
     * @param showShare 是否有分享按钮
     */
    public static Dialog showAdvertisingMenu(Context context, boolean showShare, final OnAdvertisingListener listener) {
        // Link menu placed with the same full-height y offset as showEditOptional. The browser,
        // copy and share items only call the listener and leave the menu open; only tv_close
        // dismisses it. With showShare false, the share item and its underline are hidden, so
        // their handler cannot be reached.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_advertising_menu);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = context.getResources().getDisplayMetrics().heightPixels;

        TextView tv_browser_open = dialog.findViewById(R.id.tv_browser_open);
        TextView tv_copy_url = dialog.findViewById(R.id.tv_copy_url);
        TextView tv_share_url = dialog.findViewById(R.id.tv_share_url);
        View v_underline = dialog.findViewById(R.id.v_underline);
        TextView tvLeft = dialog.findViewById(R.id.tv_close);
        if (!showShare) {
            tv_share_url.setVisibility(View.GONE);
            v_underline.setVisibility(View.GONE);
        }
        tv_browser_open.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onBrowser();
                }
            }
        });
        tv_copy_url.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCopyUrl();
                }
            }
        });
        tv_share_url.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onShare();
                }
            }
        });
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * These callbacks fire without closing the menu. An implementation that wants the menu closed
     * must hold the returned Dialog and dismiss it.
     */
    public interface OnAdvertisingListener {
        void onBrowser();

        void onCopyUrl();

        void onShare();
    }

    /**
     * 路演入口弹窗
     */
    public static Dialog showLuyanEntranceDialog(Context context, final OnContinueListener listener) {
        // One-button entrance prompt: tv_apply_now calls onContinue and then dismisses. No other
        // control in this code closes it, so closing otherwise depends on the outside-touch
        // setting.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_luyan_entrance_ly);
        Window window = dialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_apply_now = dialog.findViewById(R.id.tv_apply_now);

        tv_apply_now.setOnClickListener((v) -> {
            if (null != listener) {
                listener.onContinue();
            }
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Single-selection list adapter. Rows show the given strings, the row at index uses the
     * highlight color and every other row uses the normal text color. index is a position in data;
     * a value outside 0..size-1 highlights no row.
     */
    public static class ClarityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int index;

        public ClarityAdapter(List<String> data, int index) {
            super(R.layout.item_clarity, data);
            this.index = index;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The highlight is decided by the row's adapter position, not its text, so duplicate
            // names in the list are still told apart.
            int pos = helper.getAdapterPosition();
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item);
            tv_name.setTextColor(SkinResources.getInstance().getColor(pos == index ? R.color.T_F95A5A_CA4040 : R.color.T_333333_CCCCCC));
        }

        /**
         * Changing the selection rebinds every row, because the previously highlighted row must
         * also be redrawn in the normal color.
         */
        public void setIndex(int index) {
            this.index = index;
            notifyDataSetChanged();
        }
    }

    /**
     * The meaning of the int depends on the dialog. The two language menus send codes 1 to 3,
     * while showSwitchAudioLanguage sends a list position.
     */
    public interface OnClarityListener {
        void onContinue(int index);
    }

    /**
     * Reuses OnStockEditOptionalListener: the close icon calls onDel and tv_join calls onEdit,
     * each then dismissing. Neither back nor outside touch closes it, so one of these two controls
     * must be used.
     */
    public static Dialog showSummaryCannotAccessDialog(Context context, final OnStockEditOptionalListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_summary_permission_ly);
        Window window = dialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView iv_del = dialog.findViewById(R.id.iv_del);
        TextView tv_join = dialog.findViewById(R.id.tv_join);

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onDel();
                }
                dialog.dismiss();
            }
        });
        tv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onEdit();
                }
                dialog.dismiss();
            }
        });
        dialog.show();

        return dialog;
    }

    public static void showCommonDialog(Context context, String message, CommonDialogClickListener listener) {
        // Title-less confirm that shows immediately. It resolves to the four-argument overload, so
        // the buttons are cancel and certain and the message size is 20.
        showCommonDialog(context, "", message, listener);
    }

    /**
     * Configurable CommonDialog that shows immediately. Message size is 20 without a title and 16
     * with one, e.g. title "" gives 20. The negative button only dismisses; the positive one
     * dismisses and then calls listener, which is not null-checked. LinearLayout.VERTICAL is
     * passed to the builder's setOrientation.
     */
    public static CommonDialog showCommonDialog(Context context,
                                                String title,
                                                String message,
                                                int neg_resid,
                                                int pos_resid,
                                                Boolean isCancelable,
                                                CommonDialogClickListener listener) {
        CommonDialog dialog = new CommonDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setMessageSize(TextUtils.isEmpty(title) ? 20 : 16)
                .setMinHeight((int) MyComponentUtil.dp2px(context, 70))
                .setNegativeButton(neg_resid, Dialog::dismiss)
                .setPositiveButton(pos_resid,
                        dialog1 -> {
                            dialog1.dismiss();
                            listener.onClick(dialog1);
                        })
                .setOrientation(LinearLayout.VERTICAL)
                .show();
        // isCancelable is applied after show(), to a dialog that is already visible.
        dialog.setCancelable(isCancelable);
        return dialog;
    }

    /**
     * Shows at once with the fixed cancel and certain labels, using the same title-based size
     * rule. The positive button dismisses first and then passes the dialog to listener.onClick.
     */
    public static void showCommonDialog(Context context,
                                        String title,
                                        String message,
                                        CommonDialogClickListener listener) {
        new CommonDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setMessageSize(TextUtils.isEmpty(title) ? 20 : 16)
                .setMinHeight((int) MyComponentUtil.dp2px(context, 70))
                .setNegativeButton(R.string.cancel, Dialog::dismiss)
                .setPositiveButton(R.string.certain, dialog -> {
                    dialog.dismiss();
                    listener.onClick(dialog);
                })
                .show();
    }

    /**
     * Returns a bare Builder with no defaults. Nothing is shown until the caller configures it and
     * calls show().
     */
    public static CommonDialog.Builder showCommonDialog(Context context) {
        return new CommonDialog.Builder(context);
    }

    public static CommonDialog.Builder showCommonDialog(Context context, String message) {
        // Delegates with an empty title. The resulting builder still has message size 16, because
        // the three-argument overload does not apply the title-based size rule.
        return showCommonDialog(context, "", message);
    }

    /**
     * Returns a Builder preset with title, message, message size 16 and a 70dp minimum height
     * converted to pixels; buttons and show() are left to the caller. message is a CharSequence so
     * spans survive, which showAgreementTip relies on for its links.
     */
    public static CommonDialog.Builder showCommonDialog(Context context, String title, CharSequence message) {
        return new CommonDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setMessageSize(16)
                .setMinHeight((int) MyComponentUtil.dp2px(context, 70));
    }

    /**
     * 客服微信弹窗
     */
    public static Dialog showLuYanAccountVerifyDialog(Context context, Bitmap bitmap, String wxCode) {
        // Shows a given image and a wxCode line. Tapping the code copies it. tv_save saves the
        // bitmap through APPUtil.savePic, does nothing when bitmap is null, and leaves the dialog
        // open. tv_close is the explicit close.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_luyan_account_verify_ly);
        Window window = dialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Runs after setLayout, so whatever WindowHelper sets on the window is not overwritten
            // by the MATCH_PARENT width.
            WindowHelper.setWProportion(window, 0.8f);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_cancel = dialog.findViewById(R.id.tv_close);
        TextView tv_wxCode = dialog.findViewById(R.id.tv_wxCode);
        TextView tv_save = dialog.findViewById(R.id.tv_save);
        tv_wxCode.setText(String.format(context.getString(R.string.customer_service_WeChat_), wxCode));

        tv_wxCode.setOnClickListener((v) ->
                ClipboardUtil.copyToClipboard(context, wxCode, true));

        ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
        if (bitmap != null) {
            iv_icon.setImageBitmap(bitmap);
        }

        tv_save.setOnClickListener((v) -> {
            if (bitmap != null) {
                APPUtil.savePic(context, bitmap, false);
            }
        });

        tv_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same as showLuYanAccountVerifyDialog, but the image is loaded from pic with Glide, which
     * finishes asynchronously. tv_save reads the ImageView's drawable at tap time and does nothing
     * while it is null, so saving before the load completes has no effect.
     */
    public static Dialog showContactServiceDialog(Context context, String pic, String wxCode) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_contact_service_ly);
        Window window = dialog.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_cancel = dialog.findViewById(R.id.tv_close);
        TextView tv_wxCode = dialog.findViewById(R.id.tv_wxCode);
        TextView tv_save = dialog.findViewById(R.id.tv_save);
        tv_wxCode.setText(String.format(context.getString(R.string.customer_service_WeChat_), wxCode));

        tv_wxCode.setOnClickListener((v) ->
                ClipboardUtil.copyToClipboard(context, wxCode, true));

        ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
        Glide.with(context).load(pic).into(iv_icon);

        tv_save.setOnClickListener((v) -> {
            if (iv_icon.getDrawable() != null) {
                APPUtil.savePic(context, ((BitmapDrawable) iv_icon.getDrawable()).getBitmap(), false);
            }
        });

        tv_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * 路演提示弹窗
     */
    public static Dialog showLuYanTip(Context context,
                                      String message,
                                      int cancelText,
                                      int constantText,
                                      CommonDialogClickListener listener) {
        // The title is always meeting_reminder, so the size expression always yields 16.
        // cancelText and constantText are string resource ids. The positive button is given the
        // B_F95A5A_CA4040 background color, and it dismisses before calling listener.
        String title = context.getString(R.string.meeting_reminder);
        return new CommonDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setMessageSize(TextUtils.isEmpty(title) ? 20 : 16)
                .setMinHeight((int) MyComponentUtil.dp2px(context, 70))
                .setNegativeButton(cancelText, Dialog::dismiss)
                .setPositiveButtonBgColorId(R.color.B_F95A5A_CA4040)
                .setPositiveButton(constantText, dialog -> {
                    dialog.dismiss();
                    listener.onClick(dialog);
                })
                .show();
    }

    /**
     * 路演线下签到成功
     */
    public static Dialog showLuYanOfflineSignSuc(Context context,
                                                 final OnContinueListener listener) {
        // Meeting-reminder dialog whose positive button opens the check-in code path by dismissing
        // and then calling listener, which is not null-checked. update_close only dismisses.
        return showCommonDialog(context, context.getString(R.string.meeting_reminder),
                context.getString(R.string.luyan_offline_sign_tip))
                .setNegativeButton(R.string.update_close, Dialog::dismiss)
                .setPositiveButton(R.string.view_check_in_code, dialog -> {
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
    }

    /**
     * 自选股编辑弹出框
     *
     * @param isSpecialAttention 是否特殊关注
     */
    public static Dialog showEditOptional(Context context,
                                          boolean isSpecialAttention,
                                          DialogListeners.OnItemClickListener listener) {
        // Bottom sheet with four rows that send fixed indexes to listener.onItem: 0 for
        // k_rl_attention, 1 for k_rl_edit, 2 for k_rl_top, 3 for k_rl_del. These rows do not
        // dismiss the dialog; only btn_cancel does. The caller closes it through the returned
        // reference after handling an item.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_stock_edit_optional_480);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }

        TextView tv_selected = dialog.findViewById(R.id.tv_special_attention);
        // When isSpecialAttention is true, a different top drawable is set. setCompoundDrawables
        // uses the bounds exactly as given, hence the explicit setBounds to the drawable's
        // intrinsic size.
        if (isSpecialAttention) {
            Drawable drawable = SkinResources.getInstance().getDrawable(R.mipmap.ic_kchart_special_attention2);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv_selected.setCompoundDrawables(null, drawable, null, null);
        }

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.k_rl_attention).setOnClickListener(v -> {
            if (null != listener) {
                listener.onItem(0);
            }
        });
        dialog.findViewById(R.id.k_rl_edit).setOnClickListener(v -> {
            if (null != listener) {
                listener.onItem(1);
            }
        });
        dialog.findViewById(R.id.k_rl_top).setOnClickListener(v -> {
            if (null != listener) {
                listener.onItem(2);
            }
        });
        dialog.findViewById(R.id.k_rl_del).setOnClickListener(v -> {
            if (null != listener) {
                listener.onItem(3);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 股票更多弹出框
     */
    public static Dialog showStockMore(Context context) {
        // Returns an unshown, animated bottom sheet. The caller binds its rows and calls show().
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_stock_more);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }
        return dialog;
    }

    /**
     * 选择红涨绿跌 弹出框
     */
    public static Dialog showUpDownSwitch(Context context, DialogListeners.OnChangeBooleanListener listener) {
        // Bottom sheet choosing between red-rise and green-rise. The stored
        // Constant.QuotationColor flag is false for red-rise and true for green-rise. On opening,
        // the matching row is painted Theme1 and given the check drawable.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_up_down_color);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }
        TextView redRise = dialog.findViewById(R.id.tv_redRise);
        TextView greenRise = dialog.findViewById(R.id.tv_greenRise);

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());

        // One drawable instance serves both rows, and its bounds are set once because
        // setCompoundDrawables does not size it. Only one row holds it at a time, because each
        // click clears it from the other row.
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_select_red);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Defaults to false when nothing is stored, so the red-rise row is highlighted in that
        // case.
        if (!CacheTool.getBoolean(context, Constant.QuotationColor, false)) {
            redRise.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            redRise.setCompoundDrawables(null, null, drawable, null);

        } else {
            greenRise.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            greenRise.setCompoundDrawables(null, null, drawable, null);

        }
        redRise.setOnClickListener(v -> {
            redRise.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            redRise.setCompoundDrawables(null, null, drawable, null);
            greenRise.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
            greenRise.setCompoundDrawables(null, null, null, null);
            // The order matters. The flag is written first. ColorManager is then updated from the
            // stored value, negated, so false gives setRedRise(true). Only after that is
            // ColorChangeEvent posted, so subscribers read the new mode. The listener runs last,
            // after dismiss, with false for red-rise.
            CacheTool.setBoolean(context, Constant.QuotationColor, false);
            ColorManager.setRedRise(!CacheTool.getBoolean(context, Constant.QuotationColor));
            EventBus.getDefault().post(new ColorChangeEvent());
            dialog.dismiss();
            if (listener != null) {
                listener.onChange(false);
            }
        });
        greenRise.setOnClickListener(v -> {
            greenRise.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            greenRise.setCompoundDrawables(null, null, drawable, null);
            redRise.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
            redRise.setCompoundDrawables(null, null, null, null);
            // Example: this click stores true, then ColorManager.setRedRise(false) runs, then the
            // event is posted, and listener.onChange(true) comes after the dismiss.
            CacheTool.setBoolean(context, Constant.QuotationColor, true);
            ColorManager.setRedRise(!CacheTool.getBoolean(context, Constant.QuotationColor));
            EventBus.getDefault().post(new ColorChangeEvent());
            dialog.dismiss();
            if (listener != null) {
                listener.onChange(true);
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 选择K线手势弹出框
     */
    public static Dialog showGestureSwitch(Context context, DialogListeners.OnChangeBooleanListener listener) {
        // Same pattern as showUpDownSwitch, for the preference stored under "k_gesture_selected".
        // false selects tv_label_priority with example image 1; true selects tv_stock_priority
        // with example image 2. A click repaints both rows, persists the flag, posts
        // KGestureChangeEvent, dismisses and then reports the new value.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_stock_detail_gesture);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }

        ImageView iv_type = dialog.findViewById(R.id.iv_type);

        TextView tv_label_priority = dialog.findViewById(R.id.tv_label_priority);
        TextView tv_stock_priority = dialog.findViewById(R.id.tv_stock_priority);

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());

        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_select_red);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The key is a string literal here rather than a Constant, so any other reader of this
        // preference must use the identical text.
        if (!CacheTool.getBoolean(context, "k_gesture_selected", false)) {
            iv_type.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_gesture_example1));
            tv_label_priority.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            tv_label_priority.setCompoundDrawables(null, null, drawable, null);

        } else {
            iv_type.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_gesture_example2));
            tv_stock_priority.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            tv_stock_priority.setCompoundDrawables(null, null, drawable, null);
        }
        tv_label_priority.setOnClickListener(v -> {
            iv_type.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_gesture_example1));
            tv_label_priority.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            tv_label_priority.setCompoundDrawables(null, null, drawable, null);
            tv_stock_priority.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
            tv_stock_priority.setCompoundDrawables(null, null, null, null);
            CacheTool.setBoolean(context, "k_gesture_selected", false);
            EventBus.getDefault().post(new KGestureChangeEvent());
            dialog.dismiss();
            if (listener != null) {
                listener.onChange(false);
            }
        });
        tv_stock_priority.setOnClickListener(v -> {
            iv_type.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_stock_gesture_example2));
            tv_stock_priority.setTextColor(SkinResources.getInstance().getColor(R.color.Theme1));
            tv_stock_priority.setCompoundDrawables(null, null, drawable, null);
            tv_label_priority.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
            tv_label_priority.setCompoundDrawables(null, null, null, null);
            CacheTool.setBoolean(context, "k_gesture_selected", true);
            EventBus.getDefault().post(new KGestureChangeEvent());
            dialog.dismiss();
            if (listener != null) {
                listener.onChange(true);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 账户提示弹窗
     */
    public static Dialog showAccountTipDialog(Context context, String title, CharSequence content,
                                              String btnLeft, String btnRight,
                                              final OnContinueCancelListner listener) {
        // Title, rich content and up to two buttons on dialog_account_general_tip_ly. An empty
        // label hides that button entirely. Passing both labels empty therefore leaves no button,
        // and back or outside touch cannot close the dialog. The left button calls onCancel and
        // the right calls onContinue, both before dismiss.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_account_general_tip_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_title = dialog.findViewById(R.id.tv_dialog_title);
        TextView tv_content = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // LinkMovementMethod is set so that ClickableSpans inside content receive taps. content is
        // a CharSequence so those spans are kept.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(content);

        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
        }
        tvLeft.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCancel();
                }
                dialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 使用协议隐私
     */
    public static Dialog showAgreementTip(Context context) {
        // Builds the consent text from six string resources, turns each bracketed segment into a
        // link and shows it in a CommonDialog. Agreeing stores IS_AGREE_PRIVACY_POLICY as true and
        // posts LoginProxy.AgreementBean. Cancel only dismisses and stores nothing.
        String Use_Agreement_and_policy_tip = context.getString(R.string.User_Agreement_and_Policy_tip);
        String PhoneLogin_PrivacyPolicy = context.getString(R.string.phoneLogin_PrivacyPolicy);
        String ChildrenPrivacyStatement = context.getString(R.string.childrenPrivacyProtectionStatement);
        String and_ = context.getString(R.string.and_);
        String PhoneLogin_UserAgreement = context.getString(R.string.phoneLogin_UserAgreement);
        String User_Agreement_and_Policy_tip2 = context.getString(R.string.User_Agreement_and_Policy_tip2);

        SpannableStringBuilder msg = new SpannableStringBuilder();
        msg.append(Use_Agreement_and_policy_tip)
                .append(PhoneLogin_PrivacyPolicy)
                .append("、").append(ChildrenPrivacyStatement)
                .append(and_).append(PhoneLogin_UserAgreement)
                .append(User_Agreement_and_Policy_tip2);
        // Spans are numbered in the order the bracket pairs appear in the whole message. The
        // append order above (privacy policy, children statement, user agreement) is what lines
        // pair i up with link i in getClickableSpan. If the surrounding tip strings held bracket
        // pairs of their own, the numbering would shift.
        int[][] bracketIndexList = BracketIndexFinder.findAllBracketIndices(msg.toString());
        for (int i = 0; i < bracketIndexList.length; i++) {
            msg.setSpan(getClickableSpan(context, i), bracketIndexList[i][0], bracketIndexList[i][1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return showCommonDialog(context, context.getString(R.string.User_Agreement_and_Policy), msg)
                .setNegativeButton(R.string.cancel, Dialog::dismiss)
                .setPositiveButton(R.string.agree_with, dialog -> {
                    dialog.dismiss();
                    // The preference is written before the event is posted, so subscribers that
                    // read it already see true.
                    CacheTool.setBoolean(context, Constant.IS_AGREE_PRIVACY_POLICY, true);
                    EventBus.getDefault().post(new LoginProxy.AgreementBean());
                })
                .show();
    }

    /**
     * Maps the span number to a page key for UsWebActivity: 0 opens "term", 1
     * "ChildrenPrivacyProStatement", 2 "UserAgreement". Any higher number yields a span that is
     * styled but does nothing when tapped.
     */
    private static ClickableSpan getClickableSpan(Context context, final int index) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (index == 0) {
                    UsWebActivity.start(context, "term");
                } else if (index == 1) {
                    UsWebActivity.start(context, "ChildrenPrivacyProStatement");
                } else if (index == 2) {
                    UsWebActivity.start(context, "UserAgreement");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Link text uses the skin's T_20 color with no underline, replacing
                // ClickableSpan's default link styling.
                ds.setColor(SkinLoader.getColor_(R.color.T_20));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * 客服对话框
     */
    public static Dialog showCustomerTipDialog(Context context, String title, CharSequence content,
                                               String btnLeft, String btnRight,
                                               final OnContinueCancelListner listener) {
        // Same as showAccountTipDialog but on dialog_customer_general_ly, with a divider between
        // the buttons. The divider is hidden whenever either button is hidden, so a lone remaining
        // button is not split by a stray line.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_customer_general_ly);
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_title = dialog.findViewById(R.id.tv_dialog_title);
        TextView tv_content = dialog.findViewById(R.id.tv_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_button_left);
        TextView tvRight = dialog.findViewById(R.id.tv_button_right);
        View mv_divide_bottom = dialog.findViewById(R.id.v_divide_bottom);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(content);

        if (!TextUtils.isEmpty(btnLeft)) {
            tvLeft.setText(btnLeft);
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
            mv_divide_bottom.setVisibility(View.GONE);
        }
        tvLeft.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCancel();
                }
                dialog.dismiss();
            }
        });
        if (!TextUtils.isEmpty(btnRight)) {
            tvRight.setText(btnRight);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
            mv_divide_bottom.setVisibility(View.GONE);
        }
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onContinue();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 切换语言
     */
    public static Dialog showSwitchLanguage(Context context, int simpleCheck, OnClarityListener listener) {
        // Bottom sheet with three language rows. simpleCheck 1, 2 and 3 highlight simplified
        // Chinese, traditional Chinese and English; any other value, e.g. 0, falls back to
        // simplified Chinese. Each row reports its own code (1, 2 or 3) and dismisses. listener is
        // not null-checked, so callers must pass one.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_summary_language_menu);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }

        TextView mTvSimpleChinese = dialog.findViewById(R.id.tv_jt);
        TextView mTvTraditionalChinese = dialog.findViewById(R.id.tv_ft);
        TextView mTvEnglish = dialog.findViewById(R.id.tv_en);

        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());

        // All rows are reset to the normal color first, so exactly one row ends up highlighted by
        // the switch below.
        mTvSimpleChinese.setTextColor(SkinResources.getColor_(R.color.T_333333_CCCCCC));
        mTvTraditionalChinese.setTextColor(SkinResources.getColor_(R.color.T_333333_CCCCCC));
        mTvEnglish.setTextColor(SkinResources.getColor_(R.color.T_333333_CCCCCC));

        switch (simpleCheck) {
            case 1:
                mTvSimpleChinese.setTextColor(SkinResources.getColor_(R.color.T_F95A5A_CA4040));
                break;
            case 2:
                mTvTraditionalChinese.setTextColor(SkinResources.getColor_(R.color.T_F95A5A_CA4040));
                break;
            case 3:
                mTvEnglish.setTextColor(SkinResources.getColor_(R.color.T_F95A5A_CA4040));
                break;
            default:
                mTvSimpleChinese.setTextColor(SkinResources.getColor_(R.color.T_F95A5A_CA4040));
                break;
        }

        mTvSimpleChinese.setOnClickListener((v) -> {
            listener.onContinue(1);
            dialog.dismiss();
        });

        mTvTraditionalChinese.setOnClickListener((v) -> {
            listener.onContinue(2);
            dialog.dismiss();
        });

        mTvEnglish.setOnClickListener((v) -> {
            listener.onContinue(3);
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Lists the language names from languageList and highlights the row whose value matches
     * simpleCheck, with codes 1 for "zh", 2 for "en" and 3 for "hk". This numbering differs from
     * showSwitchLanguage, where 2 is traditional Chinese and 3 is English. A click maps the row
     * back to a code and dismisses.
     */
    public static Dialog showLuYanSwitchLanguage(Context context, int simpleCheck, List<NameValueBean> languageList, OnClarityListener listener) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_luyan_language_menu);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }
        RecyclerView rv = dialog.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // A 15dp spacing, converted to pixels, is passed to ItemDividerDecoration along with the
        // vertical orientation.
        rv.addItemDecoration(new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL, APPUtil.dip2px(context, 15)));
        List<String> data = new ArrayList<>();
        // index stays 0 when no entry matches, so the first row is highlighted. If several entries
        // share the matching value, the last one wins. Example: simpleCheck 2 with values [zh, en,
        // hk] gives index 1.
        int index = 0;
        for (int i = 0; i < languageList.size(); i++) {
            NameValueBean valueBean = languageList.get(i);
            if (1 == simpleCheck && "zh".equals(valueBean.getValue())) {
                index = i;
            }
            if (2 == simpleCheck && "en".equals(valueBean.getValue())) {
                index = i;
            }
            if (3 == simpleCheck && "hk".equals(valueBean.getValue())) {
                index = i;
            }
            data.add(valueBean.getName());
        }
        ClarityAdapter clarityAdapter = new ClarityAdapter(data, index);
        clarityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes languageList directly, which works because data was built from it
            // one entry per row.
            String value = languageList.get(position).getValue();
            // The clicked value is mapped back through the same table; a value outside it keeps
            // the default code 1.
            int index1 = 1;
            switch (value) {
                case "zh":
                    index1 = 1;
                    break;
                case "en":
                    index1 = 2;
                    break;
                case "hk":
                    index1 = 3;
                    break;
            }
            listener.onContinue(index1);
            dialog.dismiss();
        });
        rv.setAdapter(clarityAdapter);
        dialog.show();
        return dialog;
    }

    /**
     * 切换语音
     */
    public static Dialog showSwitchAudioLanguage(Context context, List<SummaryDataBean.Video> videos, int index, OnClarityListener listener) {
        // Lists the videos' names and highlights row index. A click reports the list position
        // itself rather than a language code, then dismisses. tv_close only dismisses.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_summary_audio_language_menu);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }
        RecyclerView rv = dialog.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // This divider is given an explicit skinned drawable, unlike the one in
        // showLuYanSwitchLanguage, which uses the constructor without a drawable.
        rv.addItemDecoration(new ItemDividerDecoration((Drawable) SkinResources.getInstance().getBackground(
                R.drawable.divider_c_cc), context, LinearLayoutManager.VERTICAL, APPUtil.dip2px(context, 15)));
        List<String> data = new ArrayList<>();
        for (SummaryDataBean.Video video : videos) {
            data.add(video.getName());
        }
        ClarityAdapter clarityAdapter = new ClarityAdapter(data, index);
        clarityAdapter.setOnItemClickListener((adapter, view, position) -> {
            listener.onContinue(position);
            dialog.dismiss();
        });
        rv.setAdapter(clarityAdapter);
        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * 切换速度
     */
    public static Dialog showSwitchSpeed(Context context, float simpleCheck, OnSpeedListener listener) {
        // Five fixed rows report 0.5, 0.75, 1, 1.5 and 2 to the listener and dismiss. The current
        // value is matched by exact float equality, which works because all five are exactly
        // representable in binary. Any other value, e.g. 1.25, leaves every row in the normal T1
        // color.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_summary_speed_menu);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        }

        TextView mTvSimpleChinese = dialog.findViewById(R.id.tv_1);
        TextView mTvTraditionalChinese = dialog.findViewById(R.id.tv_2);
        TextView mTvEnglish = dialog.findViewById(R.id.tv_3);
        TextView mTvEnglish2 = dialog.findViewById(R.id.tv_4);
        TextView mTvEnglish3 = dialog.findViewById(R.id.tv_5);

        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());

        mTvSimpleChinese.setTextColor(SkinResources.getColor_(R.color.T1));
        mTvTraditionalChinese.setTextColor(SkinResources.getColor_(R.color.T1));
        mTvEnglish.setTextColor(SkinResources.getColor_(R.color.T1));
        mTvEnglish2.setTextColor(SkinResources.getColor_(R.color.T1));
        mTvEnglish3.setTextColor(SkinResources.getColor_(R.color.T1));

        if (simpleCheck == 0.5f) {
            mTvSimpleChinese.setTextColor(SkinResources.getColor_(R.color.Theme1));
        } else if (simpleCheck == 0.75f) {
            mTvTraditionalChinese.setTextColor(SkinResources.getColor_(R.color.Theme1));
        } else if (simpleCheck == 1f) {
            mTvEnglish.setTextColor(SkinResources.getColor_(R.color.Theme1));
        } else if (simpleCheck == 1.5f) {
            mTvEnglish2.setTextColor(SkinResources.getColor_(R.color.Theme1));
        } else if (simpleCheck == 2f) {
            mTvEnglish3.setTextColor(SkinResources.getColor_(R.color.Theme1));
        }

        mTvSimpleChinese.setOnClickListener((v) -> {
            listener.onContinue(0.5f);
            dialog.dismiss();
        });

        mTvTraditionalChinese.setOnClickListener((v) -> {
            listener.onContinue(0.75f);
            dialog.dismiss();
        });

        mTvEnglish.setOnClickListener((v) -> {
            listener.onContinue(1f);
            dialog.dismiss();
        });

        mTvEnglish2.setOnClickListener((v) -> {
            listener.onContinue(1.5f);
            dialog.dismiss();
        });

        mTvEnglish3.setOnClickListener((v) -> {
            listener.onContinue(2f);
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Receives one of the five speed factors sent by showSwitchSpeed, e.g. 1.5f.
     */
    public interface OnSpeedListener {
        void onContinue(float index);
    }

    /**
     * 隐私政策撤回弹窗
     */
    public static Dialog showRetractTip(Context context, final OnContinueListener listener) {
        // Titled CommonDialog for withdrawing consent. Cancel only dismisses; Confirm_retract
        // dismisses and then calls listener without a null check.
        return showCommonDialog(context, context.getString(R.string.operation_reminder),
                context.getString(R.string.Privacy_Policy_retract_tip))
                .setNegativeButton(R.string.cancel, Dialog::dismiss)
                .setPositiveButton(R.string.Confirm_retract, dialog -> {
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
    }

    /**
     * 消息标记已读弹窗
     */
    public static void showMessagePromptRead(Context context, final OnContinueListener listener) {
        // Uses the title-less builder overload, then raises the message size from 16 to 18. It
        // returns nothing, so the caller cannot dismiss the dialog itself.
        showCommonDialog(context, context.getString(R.string.message_read_tip))
                .setMessageSize(18)
                .setNegativeButton(R.string.cancel, Dialog::dismiss)
                .setPositiveButton(R.string.mark_read, dialog -> {
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
    }

    /**
     * 不登录弹窗
     */
    public static void showMeetingCalendarLoginPrompt(Context context,
                                                      final OnContinueCancelListner listener) {
        // Both buttons dismiss first and then call back: onCancel for not_login and onContinue for
        // login. listener must be non-null.
        showCommonDialog(context, context.getString(R.string.new_calendar_text30), context.getString(R.string.new_calendar_text31))
                .setNegativeButton(R.string.not_login, dialog -> {
                    dialog.dismiss();
                    listener.onCancel();
                })
                .setPositiveButton(R.string.login, dialog -> {
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
    }

    /*禁言提示*/
    public static void showProhibitionReminder(Context context, OnContinueListener listener) {
        // The dialog is built on the activity that MyActivityManager currently tracks, not on
        // context. context is used only by the close button, to start MainActivity, and a null
        // context skips that step. A current activity must exist, because its getString is called
        // at once.
        Activity activity = MyActivityManager.getInstance().currentActivity();
        showCommonDialog(activity, activity.getString(R.string.prohibition_reminder), activity.getString(R.string.prohibition_reminder_tip))
                .setNegativeButton(R.string.update_close, dialog -> {
                    if (context != null)
                        context.startActivity(new Intent(context, MainActivity.class));
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.ContactCustomerService, dialog -> {
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
    }

    /*禁言提示--登录*/
    public static void showProhibitionLoginReminder(Context context, OnContinueListener listener) {
        // Same host-activity lookup as showProhibitionReminder, with login_reminder_tip as the
        // message. Here the close button only dismisses.
        Activity activity = MyActivityManager.getInstance().currentActivity();
        showCommonDialog(activity, activity.getString(R.string.prohibition_reminder), activity.getString(R.string.login_reminder_tip))
                .setNegativeButton(R.string.update_close, dialog -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.ContactCustomerService, dialog -> {
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
    }


    /*禁言提示*/
    public static void showMutedReminder(Activity activity, OnContinueListener listener) {
        // Takes the Activity directly instead of looking it up. Close only dismisses; contacting
        // customer service dismisses and then calls listener.
        showCommonDialog(activity, activity.getString(R.string.prohibition_reminder), activity.getString(R.string.muted_reminder_tip))
                .setNegativeButton(R.string.update_close, dialog -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.ContactCustomerService, dialog -> {
                    dialog.dismiss();
                    listener.onContinue();
                })
                .show();
    }

    /*拨打电话提示*/
    public static void call(Context context, String msg, CommonDialogClickListener listener) {
        // Title-less confirm with message size 18. The call button dismisses and then passes the
        // dialog to listener.onClick; cancel only dismisses.
        showCommonDialog(context, "", msg)
                .setMessageSize(18)
                .setNegativeButton(R.string.cancel, Dialog::dismiss)
                .setPositiveButton(R.string.call, dialog -> {
                    dialog.dismiss();
                    listener.onClick(dialog);
                })
                .show();
    }

    /**
     * Extends OnContinueListener, so an instance also fits every parameter typed as the plain
     * continue listener. onCancel is the left or negative action.
     */
    public interface OnContinueCancelListner extends OnContinueListener {
        void onCancel();
    }

    /**
     * Carries a checkbox state on both paths. The dialogs here that have no checkbox always pass
     * false.
     */
    public interface OnLoginContinueListener {
        void onCancel(boolean isChecked);

        void onContinue(boolean isChecked);
    }

    /**
     * Single callback for the affirmative action. Most dialogs call it only when the reference is
     * non-null, but the CommonDialog-based helpers call it without checking.
     */
    public interface OnContinueListener {
        void onContinue();
    }
}
