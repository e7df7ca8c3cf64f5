/*
 * Binds feedback history rows and handles their taps. Each row shows text, times and a status
 * badge whose colours depend on the status code. Manager mode swaps the edit button for an unread
 * dot. A tap opens a details screen chosen by manager mode and type, then marks the item read. The
 * edit button opens a bottom dialog whose confirmed delete passes type and id to
 * FeedBackRecordUtils.delRecord, and removeItem drops a row by id.
 */
package com.dalterel.ztc.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.FeedBackDetailsActivity;
import com.dalterel.ztc.activity.FeedBackManageDetailsActivity;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.holder.ItemFeedbackHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FeedBackRecordUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackHistoryBean.ListBean, ItemFeedbackHolder> {

    /**
     * A value of 1 routes taps to the startReporting entry points; any other value uses start. It
     * is also passed to delRecord.
     */
    private int type;
    /**
     * When true, the edit button is hidden, the unread dot is shown, and taps open the manage
     * details screen.
     */
    private boolean isManager;


    public FeedBackAdapter(int type) {
        super(R.layout.item_feedback_history, null);
        this.type = type;
    }

    public FeedBackAdapter(int type, boolean isManager) {
        super(R.layout.item_feedback_history, null);
        this.type = type;
        this.isManager = isManager;
    }


    @Override
    protected ItemFeedbackHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ItemFeedbackHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    protected void convert(final ItemFeedbackHolder holder,final FeedBackHistoryBean.ListBean bean) {
        // The position is captured now so the tap handler can refresh this row after marking it
        // read.
        final int position = holder.getAdapterPosition();
        holder.getTv_content().setText(bean.getFeedback());
        holder.getTvDate().setText(bean.getTime());//时间
        holder.getTv_date_new().setText(bean.getUpdate());
        holder.getTv_status().setText(bean.getStatus_name());
        // Status "2" gets T_19 text on B_113, "1" gets T2 on B_115, and any other value, null
        // included, gets Theme4 text on the default B_144.
        int norColor = (Integer) SkinResources.getInstance().getBackground(R.color.B_144);
        if(TextUtils.equals("2",bean.getStatus())){
            holder.getTv_status().setTextColor(SkinResources.getInstance().getColor(R.color.T_19));
            norColor = (Integer) SkinResources.getInstance().getBackground(R.color.B_113);

        }else if(TextUtils.equals("1",bean.getStatus())){
            holder.getTv_status().setTextColor(SkinResources.getInstance().getColor(R.color.T2));
            norColor = (Integer) SkinResources.getInstance().getBackground(R.color.B_115);
        }else{
            holder.getTv_status().setTextColor(SkinResources.getInstance().getColor(R.color.Theme4));
        }
        // The same radius is repeated eight times, one x/y pair for each of the four corners, as
        // GradientDrawable corner arrays expect, so all corners round equally.
        float mRadius = mContext.getResources().getDimension(R.dimen.c1);
        GradientDrawable backGroundSelect = DrawableUtil.getSolidDrawable(
                new float[]{mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius},
                norColor);
        holder.getTv_status().setBackground(backGroundSelect);
        // In manager mode the dot shows only while isRead is 0; outside manager mode it is always
        // hidden.
        if(isManager){
            holder.getIv_edit().setVisibility(View.GONE);
            holder.getV_new().setVisibility(bean.getIsRead()==0?View.VISIBLE:View.GONE);
        }else{
            holder.getIv_edit().setVisibility(View.VISIBLE);
            holder.getV_new().setVisibility(View.GONE);
        }
        holder.getIv_edit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built per tap, carrying this row's feedback_id and the adapter's
                // type.
                BottomDialog bottomDialog = new BottomDialog(mContext, type, bean.getFeedback_id());
                bottomDialog.show();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Four targets: manager or not, crossed with type 1 or other.
                if(isManager){
                    if (type == 1) {
                        FeedBackManageDetailsActivity.startReporting(mContext,bean.getFeedback_id());
                    }else{
                        FeedBackManageDetailsActivity.start(mContext,bean.getFeedback_id());
                    }
                }else{
                    if (type == 1) {
                        FeedBackDetailsActivity.startReporting(mContext,bean.getFeedback_id());
                    }else{
                        FeedBackDetailsActivity.start(mContext,bean.getFeedback_id());
                    }
                }
                // Marking the bean read before refreshing lets the rebind hide the unread dot in
                // manager mode.
                bean.setIsRead(1);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Linear search by feedback_id that removes only the first match and stops; with no match
     * nothing changes.
     */
    public void removeItem(String feedback_id) {
        List<FeedBackHistoryBean.ListBean> data = getData();
        for (int i=0;i<data.size();i++){
            if(TextUtils.equals(data.get(i).getFeedback_id(),feedback_id)){
                remove(i);
                return;
            }
        }

    }

    /**
     * A bottom sheet offering delete or close for one feedback entry.
     */
    private class BottomDialog extends Dialog {

        private int type;
        private String id;

        BottomDialog(Context context, int type, String id) {
            super(context, R.style.dialog);
            this.type = type;
            this.id = id;
            initView();
        }

        private void initView() {
            View view = View.inflate(getContext(), R.layout.dialog_feedback_history, null);
            TextView tv_del = view.findViewById(R.id.tv_del);
            TextView tv_close = view.findViewById(R.id.tv_close);
            tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete asks for confirmation first; the record is deleted only when the
                    // confirmation's continue callback runs.
                    DialogUtil.showPlayTipDialog2(getContext(), getContext().getString(R.string.operation_reminder),
                            getContext().getString(R.string.del_feedback_tip2),
                            R.color.T1, getContext().getString(R.string.cancel),
                            "", R.color.T1, R.color.Theme1, new DialogUtil.OnContinueListener() {
                                @Override
                                public void onContinue() {
                                    FeedBackRecordUtils.getInstance().delRecord(getContext(), type, id);
                                }
                            });
                    // The sheet closes as soon as the confirmation is shown, and the confirmation
                    // carries on by itself.
                    dismiss();
                }
            });
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            setContentView(view);
            // Layout is applied only when a window exists, and the outside-tap cancel is set in
            // that same case.
            Window window = getWindow();
            if (window != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams params = window.getAttributes();
                params.x = 0;
                // A y offset equal to the screen height pushes the full-width, content-height
                // sheet toward the bottom edge.
                params.y = getContext().getResources().getDisplayMetrics().heightPixels;
                params.width = getContext().getResources().getDisplayMetrics().widthPixels;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                onWindowAttributesChanged(params);
                setCanceledOnTouchOutside(true);
            }
        }

    }

}
