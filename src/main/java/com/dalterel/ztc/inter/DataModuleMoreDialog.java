/*
 * Action dialog for a data module with rows for picture share, add to home, message, feedback,
 * report and refresh. The constructor inflates the layout and wires each row to the matching
 * IDataModuleMoreListener method, then dismisses the dialog after every tap. setAddHome switches
 * the collect row's icon, text and colour between its two states. It can be called again after
 * construction to show a changed state.
 */
package com.dalterel.ztc.inter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;

/**
 * 数据模块更多操作
 */
public class DataModuleMoreDialog extends Dialog {

    private final Activity mActivity;
    private final int type;
    private TextView tvAddHome;
    private final IDataModuleMoreListener moreListener;
    private final boolean isAddHome;

    public DataModuleMoreDialog(Activity activity, int type, boolean isAddHome, IDataModuleMoreListener moreListener) {
        super(activity, R.style.dialog);
        mActivity = activity;
        this.type = type;
        this.isAddHome = isAddHome;
        this.moreListener = moreListener;
        // Runs inside the constructor, so the views and click handlers exist before show(); a null
        // moreListener would throw on the first tap.
        initView(R.layout.dialog_share_data1);
    }

    private void initView(@LayoutRes int layoutId) {
        final View view = View.inflate(mActivity, layoutId, null);

        tvAddHome = view.findViewById(R.id.collectClick);
        // Sets the collect row's first state from the constructor flag; tvAddHome must be found
        // before this call.
        setAddHome(isAddHome);

        view.findViewById(R.id.picClick).setOnClickListener(v -> {
            moreListener.sharePic();
            dismiss();
        });
        view.findViewById(R.id.collectClick).setOnClickListener(v -> {
            moreListener.addHome();
            dismiss();
        });
        view.findViewById(R.id.msgClick).setOnClickListener(v -> {
            moreListener.message();
            dismiss();
        });
        view.findViewById(R.id.feedback).setOnClickListener(v -> {
            moreListener.feedback();
            dismiss();
        });
        view.findViewById(R.id.reportClick).setOnClickListener(v -> {
            moreListener.report();
            dismiss();
        });
        view.findViewById(R.id.refreshClick).setOnClickListener(v -> {
            moreListener.refreshPage();
            dismiss();
        });


        setContentView(view);

        Window window = getWindow();
        // With no window, the animation, full-width layout and cancel settings below are all
        // skipped.
        if (window == null) {
            return;
        }
        getWindow().setWindowAnimations(R.style.dialog_anim_style);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        // Despite its name, this is the display height in pixels, and it becomes the window's y
        // offset.
        int marginBottom = mActivity.getResources().getDisplayMetrics().heightPixels;
        params.y = marginBottom;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        onWindowAttributesChanged(params);


        // Back press and outside taps close the dialog without calling any listener method.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 设置数据添加到首页
     */
    public void setAddHome(boolean isAdd) {
        // Does nothing until initView has found the collect row.
        if (tvAddHome != null) {
            final int res;
            final int color;
            String text = null;

            // The added state uses the collected icon, the cancel text and the share-collection
            // colour; otherwise the row uses the collect icon, the add-home text and T3.
            if (isAdd) {
                res = R.mipmap.ic_data_collected;
                color = R.color.T_share_collection;
                tvAddHome.setText(mActivity.getString(R.string.collection_cancel));
                text = mActivity.getString(R.string.collection_cancel);
            } else {
                res = R.mipmap.ic_data_collect;
                color = R.color.T3;
                text = mActivity.getString(R.string.add_home);
                tvAddHome.setText(mActivity.getString(R.string.data_not_collect_tip).substring(2));
            }
            Drawable drawable = DrawableUtil.getCompoundDrawable(res);
            tvAddHome.setText(text);
            // The icon goes in the top slot of the TextView, above the text.
            tvAddHome.setCompoundDrawables(null, drawable, null, null);
            // The colour is resolved through SkinResources rather than the Activity's resources.
            tvAddHome.setTextColor(SkinResources.getColor_(color));

        }
    }

    /**
     * Callbacks invoked by the dialog's rows, each followed by dismiss().
     */
    public interface IDataModuleMoreListener {
        void refreshPage();

        void sharePic();

        void shareUrl();

        void addHome();

        void feedback();

        void message();

        void report();

    }
}
