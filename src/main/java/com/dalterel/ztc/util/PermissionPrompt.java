/*
 * Hands control straight to the continue callback without showing any prompt. Context and tips are
 * ignored, and onContinueListener must not be null.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.dalterel.ztc.util.dialog.DialogUtil;

/**
 * 权限提示
 */

public class PermissionPrompt {


    /**
     * 不弹出提示，直接执行继续的回调
     * @param context
     * @param tips 需要使用权限的原因
     * @param onContinueListener 继续使用的回调
     */
    public static void startPromptX(Context context, String tips, DialogUtil.OnContinueListener
            onContinueListener){

        onContinueListener.onContinue();
    }
}
