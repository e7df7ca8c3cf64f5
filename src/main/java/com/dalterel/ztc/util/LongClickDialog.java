/*
 * Shows a cancelable dialog listing named actions, 65% of the screen width wide. The list given at
 * construction is read directly by the adapter, so its contents at bind time decide what appears.
 * Tapping a row hands its LongItemBean to the listener from setListener, if one is set, and then
 * always closes the dialog.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LongItemBean;
import com.dalterel.ztc.holder.LongDialogItemHolder;

import java.util.List;

public class LongClickDialog extends Dialog {
    private boolean isHasAlerts = false;
    private Activity mContext;
    protected List<LongItemBean> mList;
    private LongDialogListener longDialogListener;

    public LongClickDialog(Activity ctx, List<LongItemBean> listBeans) {
        super(ctx, R.style.dialog_style);
        mContext = ctx;
        mList = listBeans;
        initView();
    }

    public LongClickDialog(Activity ctx, List<LongItemBean> listBeans, boolean isHasAlerts) {
        super(ctx, R.style.dialog_style);
        mContext = ctx;
        mList = listBeans;
        initView();
        this.isHasAlerts = isHasAlerts;
    }

    private void initView() {
        View contentView
                = View.inflate(mContext, R.layout.longdialog_layout, null);
        setContentView(contentView);
        defaultSet();
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        myAdapter adapter = new myAdapter();
        recyclerView.setAdapter(adapter);
        // The width is applied after the content view is set, overriding the width that the dialog
        // style gives the window.
        setWidth(0.65);
    }

    /**
     * Sets the window width to scale times the screen width in pixels, truncated; for example,
     * 1080 px at 0.65 gives 702. The height is left as it is, and nothing happens when there is no
     * window.
     */
    public void setWidth(double scale) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
            lp.width = (int) (d.widthPixels * scale); // 宽度设置为屏幕宽度的 scale 倍

            dialogWindow.setAttributes(lp);
        }

    }

    private void defaultSet() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public interface LongDialogListener {
        void call(LongItemBean bean);
    }

    public void setListener(LongDialogListener listener) {
        longDialogListener = listener;
    }

    private class myAdapter extends RecyclerView.Adapter<LongDialogItemHolder> {

        @Override
        public int getItemCount() {
            // A null list produces an empty dialog instead of a crash.
            return mList != null ? mList.size() : 0;
        }

        @NonNull
        @Override
        public LongDialogItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LongDialogItemHolder(LayoutInflater.from(mContext).inflate(R.layout.single_dialog_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LongDialogItemHolder holder, int position) {
            holder.getTextView().setText(mList.get(position).getItemName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (longDialogListener != null) {
                        // The row is looked up through getAdapterPosition at click time, because
                        // the position captured at bind time can be stale once rows move.
                        longDialogListener.call(mList.get(holder.getAdapterPosition()));
                    }
                    // Dismissal happens even without a listener, so every row tap closes the
                    // dialog.
                    dismiss();
                }
            });
            // The divider is hidden under the last row only. The else branch restores it on
            // recycled holders that last served as the final row.
            if (position == mList.size() - 1) {
                holder.getUnderLine().setVisibility(View.GONE);
            } else {
                holder.getUnderLine().setVisibility(View.VISIBLE);
            }
        }
    }
}
