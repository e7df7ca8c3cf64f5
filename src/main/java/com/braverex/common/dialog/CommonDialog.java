/*
 * The app's standard confirm dialog: optional title, a message (spans and links kept) and one or
 * two buttons, side by side or stacked. Builder collects the texts, sizes and colours, and show()
 * builds the views in code, sizes the window with WindowSizeUtil and shows it. Buttons call their
 * listener with the dialog and do not dismiss it themselves. CallBack is a listener for callers
 * that only care about the confirm button.
 */
package com.braverex.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braverex.common.R;
import com.braverex.common.dialog.utils.WindowSizeUtil;
import com.braverex.common.utils.DpPxUtils;
import com.ztcj.skinsupport_lib.SkinLoader;

/**
 * The constructor is private, so dialogs are made only by Builder.show(), and each one gets the
 * dialog_style theme.
 */
public class CommonDialog extends Dialog {

    /**
     * Because onClick has a default body, onConfirm is the only abstract method, so a lambda cast
     * to CallBack can be passed to setPositiveButton or setNegativeButton.
     */
    public interface CallBack extends CommonDialogClickListener {
        void onConfirm(CommonDialog dialog);

        @Override
        default void onClick(CommonDialog dialog) {
            onConfirm(dialog);
        }
    }

    private CommonDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private CharSequence mMessage;
        /**
         * Default message size in sp; the title is fixed at 17 sp and the buttons at 16 sp.
         */
        private int mMessageSize = 16;
        private int mMinHeight;
        private int mOrientation = LinearLayout.HORIZONTAL;
        /**
         * String resource ids for the button texts. 0, the default, means addButton skips that
         * button, so a builder with neither set shows a dialog without buttons.
         */
        private int mNegativeText;
        private int mPositiveText;
        /**
         * Negative button text colour. The positive button's text always uses Theme1, unless it
         * has a background colour.
         */
        private int mNegativeColorId = R.color.T2;
        /**
         * 0 means no background: the positive button is drawn as Theme1 text, like the negative
         * one.
         */
        private int mPositiveBgColorId;
        private CommonDialogClickListener mNegativeListener;
        private CommonDialogClickListener mPositiveListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        /** In sp. */
        public Builder setMessageSize(int size) {
            mMessageSize = size;
            return this;
        }

        /** Minimum height of the message area, in px. */
        public Builder setMinHeight(int minHeight) {
            mMinHeight = minHeight;
            return this;
        }

        /** How the buttons are arranged: LinearLayout.HORIZONTAL (default) or VERTICAL. */
        public Builder setOrientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        public Builder setNegativeButton(int textId, CommonDialogClickListener listener) {
            mNegativeText = textId;
            mNegativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, CommonDialogClickListener listener) {
            mPositiveText = textId;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonColor(int colorId) {
            mNegativeColorId = colorId;
            return this;
        }

        /** Fills the positive button with this colour (white text) instead of coloured text. */
        public Builder setPositiveButtonBgColorId(int colorId) {
            mPositiveBgColorId = colorId;
            return this;
        }

        /**
         * Every call creates a new dialog and new views from the current fields, so one builder
         * can show several dialogs.
         */
        public CommonDialog show() {
            CommonDialog dialog = new CommonDialog(mContext);
            int pad = DpPxUtils.dp2px(mContext, 20);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            // Bottom padding is half the rest. At density 2, 20 dp gives 40 px on the top and
            // sides and 20 px at the bottom.
            root.setPadding(pad, pad, pad, pad / 2);

            // A null or empty title adds no view, so the message becomes the first child.
            if (!TextUtils.isEmpty(mTitle)) {
                TextView title = text(mTitle, 17, R.color.T1);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                root.addView(title);
            }
            // The message view is added even when no message was set.
            TextView message = text(mMessage, mMessageSize, R.color.T1);
            message.setMinHeight(mMinHeight);
            // Without a movement method, ClickableSpans in the message would be drawn but would
            // not respond to taps.
            message.setMovementMethod(LinkMovementMethod.getInstance());
            root.addView(message);

            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setOrientation(mOrientation);
            root.addView(buttons);
            // The negative button is added first, so it sits left of the positive button in a row,
            // or above it in a column.
            addButton(buttons, dialog, mNegativeText, mNegativeColorId, 0, mNegativeListener);
            addButton(buttons, dialog, mPositiveText, R.color.Theme1, mPositiveBgColorId, mPositiveListener);

            dialog.setContentView(root);
            dialog.show();
            // The window is sized after show(), so it is the last step before the dialog is
            // returned.
            WindowSizeUtil.setProportion(dialog.getWindow());
            return dialog;
        }

        private TextView text(CharSequence content, int sizeSp, int colorId) {
            TextView view = new TextView(mContext);
            view.setText(content);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            view.setTextColor(SkinLoader.getColor_(colorId));
            view.setGravity(Gravity.CENTER);
            return view;
        }

        private void addButton(LinearLayout parent, CommonDialog dialog, int textId, int colorId, int bgColorId,
                               CommonDialogClickListener listener) {
            // A zero id means the button was never set, so nothing is added and no listener is
            // attached.
            if (textId == 0) {
                return;
            }
            // With a background colour, the text is white for contrast. Without one, the text
            // takes colorId.
            TextView button = text(mContext.getString(textId), 16, bgColorId == 0 ? colorId : android.R.color.white);
            if (bgColorId != 0) {
                button.setBackgroundColor(SkinLoader.getColor_(bgColorId));
            }
            int pad = DpPxUtils.dp2px(mContext, 12);
            button.setPadding(pad, pad, pad, pad);
            // A null listener makes the button do nothing, and the dialog stays open.
            button.setOnClickListener((View v) -> {
                if (listener != null) {
                    listener.onClick(dialog);
                }
            });
            // In a row, each button gets width 0 and weight 1, so two buttons split the width
            // equally and a single button fills it. In a column, each button is full width with no
            // weight.
            boolean horizontal = mOrientation == LinearLayout.HORIZONTAL;
            parent.addView(button, new LinearLayout.LayoutParams(horizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, horizontal ? 1 : 0));
        }
    }
}
