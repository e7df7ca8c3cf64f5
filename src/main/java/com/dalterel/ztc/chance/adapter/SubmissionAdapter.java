/*
 * Lists new-listing submissions where tapping a row expands its detail block and collapses
 * whichever row was open, so at most one row is expanded at a time. A single ExecutiveKeepOneH per
 * adapter is handed to every Holder and stores the open layout position in _opened. Its bind
 * restores each row's arrow icon from that position, while toggle opens or closes the detail views
 * and swaps the arrows. setUpView fills the date, name, board, status text and prospectus
 * visibility from an XGZZBean.ListBean.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.anim.ExpandableViewHoldersUtil;

import java.util.List;

public class SubmissionAdapter extends BaseQuickAdapter<XGZZBean.ListBean, SubmissionAdapter.Holder> {
    /**
     * Shared by all holders of this adapter, so the open position outlives scrolling and view
     * recycling.
     */
    private ExpandableViewHoldersUtil.KeepOneH<SubmissionAdapter.Holder> keepOne = new SubmissionAdapter.ExecutiveKeepOneH();

    public SubmissionAdapter(List<XGZZBean.ListBean> data) {
        super(data);
    }

    @Override
    protected Holder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every holder receives this adapter's single keepOne, so all rows share one expansion
        // state.
        return new Holder(keepOne, inflater, parent);
    }

    @Override
    protected void convert(Holder holder, XGZZBean.ListBean listBean) {
        holder.setUpView(listBean);
    }

    static class Holder extends BaseViewHolder implements View.OnClickListener, ExpandableViewHoldersUtil.Expandable {
        @BindView(R.id.iv_expand)
        ImageView iv_expand;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_infos)
        LinearLayout llInfos;
        @BindView(R.id.tv_plate)
        TextView tvPlate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_prospectus)
        ViewGroup llProspectus;
        @BindView(R.id.tv_prospectus)
        TextView tvProspectus;

        private ExpandableViewHoldersUtil.KeepOneH<Holder> keepOne;

        public Holder(ExpandableViewHoldersUtil.KeepOneH<Holder> k, LayoutInflater inflater, ViewGroup parent) {
            this(k, inflater.inflate(R.layout.item_xglx, parent, false));
        }

        public Holder(ExpandableViewHoldersUtil.KeepOneH<Holder> k, View itemView) {
            super(itemView);
            // Fields must be bound before anything reads them; keepOne.bind in setUpView uses
            // iv_expand.
            ButterKnife.bind(this, itemView);
            keepOne = k;
            // A tap anywhere on the row toggles expansion. The prospectus view is registered as a
            // child click, so its taps go to the adapter's child-click listener instead.
            itemView.setOnClickListener(this);
            addOnClickListener(R.id.tv_prospectus);
        }

        public void setUpView(XGZZBean.ListBean item) {
            Context mContext = itemView.getContext();
            // Runs first, with the current layout position, so the arrow icon matches _opened
            // before the text is filled.
            keepOne.bind(this, getLayoutPosition());
            llInfos = (LinearLayout) getView(R.id.ll_infos);
            iv_expand = (ImageView) getView(R.id.iv_expand);

            setText(R.id.tv_date, item.getDate_time());
            setText(R.id.tv_name, item.getSecuAbbr());
            // Sector 1 shows the motherboard string; any other value shows pioneerboard.
            setText(R.id.tv_plate, item.getSector() == 1 ? mContext.getString(R.string.motherboard) : mContext.getString(R.string.pioneerboard));
            String status = item.getStatus();
            // Status codes 1 to 4 map to their strings; any other status, or null, leaves both
            // status views empty.
            String message = "";
            if ("1".equals(status)) {
                message = mContext.getString(R.string.Processing);
            } else if ("2".equals(status)) {
                message = mContext.getString(R.string.xglx_byHearing);
            } else if ("3".equals(status)) {
                message = mContext.getString(R.string.xglx_noProgress);
            } else if ("4".equals(status)) {
                message = mContext.getString(R.string.xglx_wasSentBack);
            }
            setText(R.id.tv_status, message);
            // tv_status_top has no bound field and is set only through its id, to the same text as
            // tv_status.
            setText(R.id.tv_status_top, message);

            //是否显示招股书
            ((ViewGroup) getView(R.id.ll_prospectus)).setVisibility(TextUtils.isEmpty(item.getFile_url()) ? View.GONE : View.VISIBLE);
        }

        /**
         * 点击条目展开或收起详情
         */
        @Override
        public void onClick(View v) {
            // Delegates to the shared keepOne so that opening this row can also close another one.
            keepOne.toggle(this);
        }

        @Override
        public View getExpandView() {
            // This is the detail block that ExecutiveKeepOneH opens and closes.
            return llInfos;
        }
    }

    /**
     * Adds arrow handling to KeepOneH: the open row shows ic_indicator_t and closed rows show
     * ic_indicator_b, both fetched through SkinResources.
     */
    static class ExecutiveKeepOneH extends ExpandableViewHoldersUtil.KeepOneH<SubmissionAdapter.Holder> {

        @Override
        public void bind(SubmissionAdapter.Holder holder, int pos) {
            super.bind(holder, pos);
            Drawable drawable;
            // A row bound at the stored open position gets ic_indicator_t and every other row gets
            // ic_indicator_b, so a recycled view never keeps another row's arrow.
            if (pos == _opened) {
                drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t);
            } else {
                drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b);
            }
            holder.iv_expand.setImageDrawable(drawable);
        }

        @Override
        public void toggle(SubmissionAdapter.Holder holder) {
            // Tapping the open row closes it and stores -1, so no later bind position matches.
            if (_opened == holder.getLayoutPosition()) {//已展开则收起自己
                _opened = -1;
                ExpandableViewHoldersUtil.closeH(holder, holder.getExpandView(), true);
                Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b);
                holder.iv_expand.setImageDrawable(drawable);
            } else {
                // The old position is saved before being overwritten, so the previous row can be
                // closed after this one opens.
                int previousOpened = _opened;
                _opened = holder.getLayoutPosition();
                ExpandableViewHoldersUtil.openH(holder, holder.getExpandView(), true);
                Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t);
                holder.iv_expand.setImageDrawable(drawable);
                // The item view's parent is cast to RecyclerView, so this holder must be attached
                // to one when toggled.
                RecyclerView parent = (RecyclerView) holder.itemView.getParent();
                // Returns null when the previous row is not currently laid out, for example when
                // it has scrolled off; its arrow is then reset in bind when it is shown again.
                SubmissionAdapter.Holder p = (SubmissionAdapter.Holder) parent.findViewHolderForLayoutPosition(previousOpened);
                if (p != null) {
                    ExpandableViewHoldersUtil.closeH(p, p.getExpandView(), true);
                    Drawable bdrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b);
                    p.iv_expand.setImageDrawable(bdrawable);
                }
            }
        }
    }
}
