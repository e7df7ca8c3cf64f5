/*
 * Reads, writes and clears the system clipboard through ClipboardManager, optionally showing a
 * confirmation toast through ToastUtils. The static copy methods cover the common cases. Builder
 * gathers the label, text, toast flag and custom prompt, then passes itself to a private instance
 * method that does the copy. Every method skips its work when the clipboard service is
 * unavailable.
 */
package com.dalterel.ztc.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;

public class ClipboardUtil {
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Exceptions from the clipboard service are swallowed, so clearing never throws to the
            // caller.
            try {
                clipboard.setPrimaryClip(clipboard.getPrimaryClip());
                clipboard.setText(null);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the first item's text via coerceToText, so non-text items are turned into text too.
     * Null means there is no service, no clip or no text.
     */
    public static String getClipboardContent(Context c) {
        ClipboardManager clipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData cd = clipboard.getPrimaryClip();
            if (cd != null && cd.getItemCount() > 0) {
                ClipData.Item item = cd.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.coerceToText(c);
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return null;
    }
    
    public static void copyToClipboard(Context context, CharSequence charSequence) {
        copyToClipboard(context, charSequence, true);
    }
    
    public static void copyToClipboard(Context context, CharSequence charSequence, boolean toast) {
        // Null or empty text returns early: the clipboard is not touched and no toast is shown.
        if (TextUtils.isEmpty(charSequence)) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Every plain copy uses the fixed clip label "msg".
            ClipData clip = ClipData.newPlainText("msg", charSequence);
            clipboard.setPrimaryClip(clip);
            if (toast) ToastUtils.showToast(context, context.getString(R.string.copy_successfully));
        }
    }


    public static void copyLiveToClipboard(Context context, CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("msg", charSequence);
            clipboard.setPrimaryClip(clip);
            // Always shows the live-copy toast instead of the generic copy message.
            ToastUtils.showLiveCopySuccess(context);
        }
    }
    
    /**
     * This path has no empty check, so an empty info still replaces the clip; an empty prompt
     * falls back to the default copy message.
     */
    private void copyToClipboard(Context context, Builder builder) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(builder.label, builder.info);
            clipboard.setPrimaryClip(clip);
            if (builder.isToast) {
                CharSequence prompt = builder.prompt;
                ToastUtils.showToast(context, TextUtils.isEmpty(prompt) ? context.getString(R.string.copy_successfully) : prompt);
            }
        }
    }
    
    public static class Builder {
        /**
         * Defaults: label "msg", empty text, no toast and no custom prompt.
         */
        CharSequence label = "msg";
        CharSequence info = "";
        boolean isToast;
        CharSequence prompt;
        
        public Builder setLabel(CharSequence label) {
            this.label = label;
            return this;
        }
        
        public Builder setInfo(CharSequence info) {
            this.info = info;
            return this;
        }
        
        public Builder setToast(boolean toast) {
            isToast = toast;
            return this;
        }
        
        public Builder setPrompt(CharSequence prompt) {
            this.prompt = prompt;
            return this;
        }
        
        public void copyToClipboard(Context context) {
            // A short-lived ClipboardUtil is created because the method that copies is an instance
            // method.
            ClipboardUtil util = new ClipboardUtil();
            util.copyToClipboard(context, this);
        }
    }
}
