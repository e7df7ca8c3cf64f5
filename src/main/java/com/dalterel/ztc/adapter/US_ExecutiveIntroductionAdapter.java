/*
 * Shows a company's core management team as rows that expand to reveal each person's background.
 * Open state lives in each bean's show flag, not in the view, so a recycled holder restores the
 * right state when bound. bind applies that state through keepOne with no animation. A tap on the
 * row or the arrow flips the flag and animates the change through toggle. toggleAll sets every
 * bean's flag and rebinds all rows.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.anim.ExpandableViewHoldersUtil;

import java.util.List;

/**
 * 核心管理团队
 */

public class US_ExecutiveIntroductionAdapter extends RecyclerView.Adapter<US_ExecutiveIntroductionAdapter.MainViewHolder> {

    /**
     * Held by reference from the constructor; a null list yields zero rows.
     */
    private List<CompanyBean.DataBean.ListBean> mList;

    public US_ExecutiveIntroductionAdapter(List<CompanyBean.DataBean.ListBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return this.mList != null ? this.mList.size() : 0;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_executive_introduction_us, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        holder.bind(position, this.mList.get(position));
    }

    /**
     * A single helper shared by all holders. Each row opens and closes on its own, because bind
     * and toggle touch only the holder passed in.
     */
    private ExpandableViewHoldersUtil.KeepMoreH<MainViewHolder> keepOne = new ExecutiveKeepOneA();

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableViewHoldersUtil.Expandable {

        private final TextView tvName;

        private final TextView tv_post;
        private final TextView tv_working_time;
        private final TextView infos;
        private final RelativeLayout rl_info;
        private final ImageView iv_expand;
        /**
         * Mirrors bean.isShow() and is read by keepOne to choose between open and closed.
         */
        private boolean isOpen;

        private MainViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_post = itemView.findViewById(R.id.tv_post);
            tv_working_time = itemView.findViewById(R.id.tv_working_time);
            infos = itemView.findViewById(R.id.tv_info);
            rl_info = itemView.findViewById(R.id.rl_info);
            iv_expand = itemView.findViewById(R.id.iv_expand);
            iv_expand.setOnClickListener(this);
        }

        /**
         * The bean last bound, used by onClick to flip its show flag. It stays null until bind
         * receives a non-null bean, so earlier taps do nothing.
         */
        private CompanyBean.DataBean.ListBean bean;

        public void bind(int position, CompanyBean.DataBean.ListBean bean) {
            // A null bean leaves the holder showing whatever it displayed before.
            if (bean != null) {
                this.bean = bean;
                tvName.setText(bean.getLeaderName());
                tv_post.setText(bean.getPosition());
                // working_time_ is a format pattern that the in-date is inserted into.
                tv_working_time.setText(String.format(itemView.getContext().getString(R.string.working_time_), bean.getInDate()));
                infos.setText(bean.getBackground());
                isOpen = bean.isShow();
                // Applies the stored state without animation, so rebinding a row that scrolls back
                // into view does not replay the expand.
                keepOne.bind(this, isOpen);
                // ic_indicator_b is shown while closed and ic_indicator_t while open.
                iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(!isOpen ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));
                // The whole row and the arrow, wired in the constructor, both send taps to
                // onClick.
                itemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // The bean is flipped first so the new state survives recycling; isOpen then
                // copies it for toggle to read.
                bean.setShow(!bean.isShow());
                isOpen = bean.isShow();
                keepOne.toggle(this, isOpen);
            }
        }

        @Override
        public View getExpandView() {
            return infos;
        }
    }

    private class ExecutiveKeepOneA extends ExpandableViewHoldersUtil.KeepMoreH<MainViewHolder> {

        @Override
        public void bind(MainViewHolder holder, boolean isSelected) { //item第一次出现的时候会先调用这个方法 设置展开和折叠的姿态
            super.bind(holder, isSelected);
            // Reads holder.isOpen rather than isSelected; bind sets both from the same flag. This
            // method passes false to closeH/openH while toggle passes true, and that is the only
            // difference between them.
            if (!holder.isOpen) {
                ExpandableViewHoldersUtil.closeH(holder, holder.getExpandView(), false);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                holder.rl_info.setVisibility(View.GONE);
            } else {
                ExpandableViewHoldersUtil.openH(holder, holder.getExpandView(), false);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                holder.rl_info.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void toggle(MainViewHolder holder, boolean position) { //点击头部不影响到其它item的动作
            // The boolean argument is never read. holder.isOpen, already flipped by onClick,
            // decides the direction, and rl_info is shown or hidden along with the expand view.
            if (!holder.isOpen) {
                ExpandableViewHoldersUtil.closeH(holder, holder.getExpandView(), true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                holder.rl_info.setVisibility(View.GONE);
            } else {
                ExpandableViewHoldersUtil.openH(holder, holder.getExpandView(), true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                holder.rl_info.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the beans' flags change here. notifyDataSetChanged then rebinds the visible rows, which
     * take the new state through keepOne.bind without animation. A null list makes this a no-op.
     */
    public void toggleAll(boolean isOpen) {
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setShow(isOpen);
            }
            notifyDataSetChanged();
        }
    }

}
