/*
 * Shows app toasts in three ways: a shared static Toast (plain or with a custom layout), reusable
 * ToastDialog instances tracked in toastDialogMap, and one-off Toasts for the live-copy
 * confirmation and the swipeable top messages. The static Toast and its views are built on first
 * use with whichever context is passed then, and are reused afterwards. The custom-layout path
 * shows nothing while the app runs in the background, when the Activity is destroyed, or for the
 * filtered network message.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.widget.ToastDialog;
import com.dalterel.ztc.widget.recyclerview.SwipeCardCallBack;
import com.dalterel.ztc.widget.recyclerview.TopMessageAdapter;
import com.dalterel.ztc.widget.recyclerview.TopMessageRecyclerView;

import java.util.List;

/**
 * 类: ToastUtils <br>
 * 描述: 统一管理Toast提示. <br>
 */
public class ToastUtils {


    /**
     * Shared by both showToast families; it is rebuilt whenever the other family created it last.
     */
    private static Toast toast;

    /**
     * These views of the custom layout are assigned only when the custom-layout path creates the
     * toast.
     */
    private static TextView tv_content;
    private static ImageView iv_img;


    /**
     * Passing isShow as true suppresses the toast completely. The text is updated on every call,
     * but show is throttled by isFastClick, so repeated calls within 1.9 seconds only change the
     * text.
     */
    public static void showToast(Context context, String content, boolean isShow) {
        if (isShow) return;
        if (toast == null || tv_content != null) {
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            tv_content = null;
            iv_img = null;
        } else {
            toast.setText(content);
        }
        if (!isFastClick()) toast.show();
    }


    public static void showToast(Context context, CharSequence content) {
        showToast(context, content, null);
    }

    public static void showToast(Context context, int contentRes) {
        showToast(context, context.getString(contentRes), null);
    }

    public static void showToast(Context context, CharSequence content, Drawable img) {

        if (APPUtil.isRunBackground(context))   // 后台不显示.
            return;

        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {  // 页面销毁不显示.
                return;
            }
        }

        if ("网络不好".contentEquals(content)) {   // 过滤网络不好的.
            return;
        }


        // The layout is inflated when the shared toast does not have it; later calls only change
        // the text and the image.
        if (toast == null || tv_content == null) {

            toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_my_toast, null);
            tv_content = (TextView) view.findViewById(R.id.tv_showContent);
            iv_img = (ImageView) view.findViewById(R.id.iv_img);

            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        // Empty or null content returns after the toast is built but before anything is shown.
        if (TextUtils.isEmpty(content)) return;
        tv_content.setText(content);
        // Clearing the image and setting it to GONE when no drawable is given stops a previous
        // call's image from showing again.
        if (img != null) {
            iv_img.setImageDrawable(img);
            iv_img.setVisibility(View.VISIBLE);
        } else {
            iv_img.setImageDrawable(null);
            iv_img.setVisibility(View.GONE);
        }

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();

    }







    /**
     * Creates a new dialog on every call; it is not tracked in toastDialogMap, so it is never
     * reused.
     */
    public static void showDialogToast(Context context, String content, DialogInterface.OnDismissListener listener) {
        ToastDialog dialog = new ToastDialog(context);
        dialog.setOnDismissListener(listener);
        dialog.showToast(content);
    }

    public static void showDialogToast(Context context, String content) {
        showDialogToast(context, content, true);
    }

    public static void showDialogToast(Context context, String content, boolean autoClose) {
        // Passes a close time of 750 to the ToastDialog.
        showDialogToast(context, content, autoClose, 750);
    }

    public static void showDialogToast(Context context, String content, boolean autoClose, int closeTime) {

        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {  // 页面销毁不显示.
                return;
            }
        }

        // Every tracked dialog whose isEnable() is true receives the new content and settings,
        // null or disabled entries are removed, and a new dialog is created only when none was
        // reused.
        if (toastDialogMap.size() > 0) {
            ToastDialog toastDialog = null;
            for (int i = toastDialogMap.size() - 1; i >= 0; i--) {
                ToastDialog toastDialogEntry = toastDialogMap.valueAt(i);
                if (toastDialogEntry != null && toastDialogEntry.isEnable()) {
                    toastDialog = toastDialogEntry;
                    toastDialog.setAutoClose(autoClose);
                    toastDialog.setAutoCloseTime(closeTime);
                    toastDialog.showToast(content);
                } else {
                    toastDialogMap.removeAt(i);
                }
            }
            if (toastDialog == null) {
                createDialogToast(context, content, autoClose, closeTime);
            }
        } else {
            createDialogToast(context, content, autoClose, closeTime);
        }
    }

    /**
     * Keys are one above the largest key in use at insertion time, so the first dialog gets key 0,
     * the next gets 1, and so on.
     */
    private final static SparseArray<ToastDialog> toastDialogMap = new SparseArray<>();

    private static void createDialogToast(Context context, String content, boolean autoClose, int closeTime) {
        ToastDialog toastDialog = new ToastDialog(context);
        int key = toastDialogMap.size() == 0 ? 0 : toastDialogMap.keyAt(toastDialogMap.size() - 1) + 1;
        toastDialogMap.put(key, toastDialog);
        toastDialog.setAutoClose(autoClose);
        toastDialog.setAutoCloseTime(closeTime);
        toastDialog.showToast(content);
    }


    /**
     * liveCopy 直播复制成功 Toast.
     */
    public static void showLiveCopySuccess(Context context) {
        // Built fresh on every call with the default duration and placed at the bottom of the
        // screen.
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_live_copy_toast, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toast.setView(view);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
    }


    private static long lastClickTime;

    /**
     * Returns true when less than 1900 ms have passed since the last call that returned false;
     * only false results update lastClickTime. For example, calls at 0, 1000 and 2000 ms after a
     * show result in show, block, show.
     */
    private static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1900) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * The adapter and the swipe handling through ItemTouchHelper are attached before the null
     * check, so a null list still builds the view, but the toast is shown only for a non-null
     * list.
     */
    public static void showTopMessageToast(Context context, List<DialogMessageBean> requestMessageData) {


        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_top_message_ly, null);

        TopMessageRecyclerView rv_Message = view.findViewById(R.id.recyclerView);
        TopMessageAdapter adapter = new TopMessageAdapter(requestMessageData);
        rv_Message.setAdapter(adapter);


        SwipeCardCallBack swipeCardCallBack = new SwipeCardCallBack(adapter, rv_Message, context);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCardCallBack);
        itemTouchHelper.attachToRecyclerView(rv_Message);

        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);

        if (requestMessageData != null) {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }


    }


}
