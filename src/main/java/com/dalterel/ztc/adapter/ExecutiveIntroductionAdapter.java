/*
 * Shows a company's executives as a list: each row has name, post, shareholding, education, start
 * date and a background text that can be opened or closed. Whether a row is open is stored on its
 * ListBean's show flag, not on the holder, so the state survives view recycling. On each bind the
 * holder copies that flag into isOpen and hands itself to the shared keepOne helper, which applies
 * the open or closed look. A tap flips the bean's flag and calls keepOne.toggle. toggleAll
 * rewrites every flag and rebinds all rows.
 */
package com.dalterel.ztc.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.anim.ExpandableViewHoldersUtil;

import java.util.List;

public class ExecutiveIntroductionAdapter extends RecyclerView.Adapter<ExecutiveIntroductionAdapter.MainViewHolder> {
    /**
     * Kept by reference, not copied, so toggleAll and row taps change the caller's beans directly;
     * a null list yields zero rows.
     */
    private List<CompanyBean.DataBean.ListBean> mList;
    /**
     * One instance is shared by every holder; its bind and toggle read holder.isOpen, so each
     * holder must set isOpen before calling it.
     */
    private ExpandableViewHoldersUtil.KeepMoreH<MainViewHolder> keepOne = new ExecutiveKeepOneA();

    public ExecutiveIntroductionAdapter(List<CompanyBean.DataBean.ListBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_executive_introduction, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // mList cannot be null here, because getItemCount returns 0 for a null list and no row is
        // ever bound.
        holder.bind(position, mList.get(position));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void toggleAll(boolean isShow) {
        // With a null list nothing is changed and no refresh is sent; otherwise the full rebind
        // makes every row read its new show flag in MainViewHolder.bind.
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setShow(isShow);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Both methods ignore their boolean argument and branch on holder.isOpen. bind passes false to
     * closeH/openH and toggle passes true, which separates a rebind from a user tap.
     */
    private class ExecutiveKeepOneA extends ExpandableViewHoldersUtil.KeepMoreH<MainViewHolder> {
        @Override
        public void bind(MainViewHolder holder, boolean forceExpand) {
            super.bind(holder, forceExpand);
            // Closed state: collapse the background text view, show the ic_indicator_b icon and
            // hide rl_info. The open branch does the reverse with ic_indicator_t.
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
        public void toggle(MainViewHolder holder, boolean isToExpand) {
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

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            ExpandableViewHoldersUtil.Expandable {
        private final TextView tvName;
        private final TextView tv_post;
        private final TextView tv_Shareholding;
        private final TextView tv_education;
        private final TextView tv_working_time;
        private final TextView infos;
        private final RelativeLayout rl_info;
        private final ImageView iv_expand;

        /**
         * The bean last bound to this holder; onClick flips its show flag so the open state stays
         * with the data item.
         */
        private CompanyBean.DataBean.ListBean bean;
        private boolean isOpen;

        private MainViewHolder(View view) {
            super(view);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_post = itemView.findViewById(R.id.tv_post);
            tv_Shareholding = itemView.findViewById(R.id.tv_Shareholding);
            tv_education = itemView.findViewById(R.id.tv_education);
            tv_working_time = itemView.findViewById(R.id.tv_working_time);
            infos = itemView.findViewById(R.id.tv_info);
            rl_info = itemView.findViewById(R.id.rl_info);
            iv_expand = itemView.findViewById(R.id.iv_expand);
            // The indicator gets its listener once here, while bind also sets it on the whole row,
            // so a tap on either reaches onClick.
            iv_expand.setOnClickListener(this);
        }

        public void bind(int position, CompanyBean.DataBean.ListBean listBean) {
            // A null item changes nothing, so the holder keeps the texts, bean and isOpen from its
            // previous bind.
            if (listBean != null) {
                bean = listBean;
                tvName.setText(listBean.getLeaderName());
                tv_post.setText(listBean.getPosition());
                tv_Shareholding.setText(listBean.getShareAmount());
                // The item's degree is inserted into the education_ format string; the next line
                // does the same with the start date and working_time_.
                tv_education.setText(String.format(itemView.getContext().getString(R.string.education_), listBean.getLeaderDegree()));
                tv_working_time.setText(String.format(itemView.getContext().getString(R.string.working_time_), listBean.getInDate()));
                infos.setText(listBean.getBackground());
                // isOpen must be copied before keepOne.bind, which reads it instead of its
                // forceExpand argument.
                isOpen = listBean.isShow();
                keepOne.bind(this, isOpen);
                // Picks the indicator from isOpen: closed gives ic_indicator_b and open gives
                // ic_indicator_t, matching what keepOne just applied.
                iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(!isOpen ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));
                itemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // Example: show false becomes true, isOpen becomes true, and toggle opens the row.
                // The flag is flipped on the bean first so a later rebind restores the same state.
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
}
