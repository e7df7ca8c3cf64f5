/*
 * Shows a list of executive entries whose background text can be expanded and collapsed, keeping
 * each entry's state in the bean's show flag so the state survives view recycling.
 * onBindViewHolder hands each bean to MainViewHolder.bind, which fills the texts and has
 * ExecutiveKeepOneA apply the stored state without animation. A click on the row or the arrow
 * flips the bean flag and calls ExecutiveKeepOneA.toggle, which applies it with animation.
 * toggleAll sets every bean's flag at once and rebinds the whole list.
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

public class HK_ExecutiveIntroductionAdapter extends RecyclerView.Adapter<HK_ExecutiveIntroductionAdapter.MainViewHolder> {


    /**
     * The adapter keeps a reference to the caller's list, so toggleAll writes the show flags
     * straight into it. It may be null, which the adapter treats as empty.
     */
    private List<CompanyBean.DataBean.ListBean> mList;
    /**
     * One instance is shared by every holder: its bind applies a state instantly and its toggle
     * applies it with animation.
     */
    private ExpandableViewHoldersUtil.KeepMoreH<MainViewHolder> keepOne = new ExecutiveKeepOneA();

    public HK_ExecutiveIntroductionAdapter(List<CompanyBean.DataBean.ListBean> mList) {

        this.mList = mList;

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never calls get on it.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_executive_introduction_hk, parent, false);

        return new MainViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        holder.bind(position, mList.get(position));

    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            ExpandableViewHoldersUtil.Expandable {

        private final TextView tvName;
        private final TextView tv_post;
        private final TextView tv_education;
        private final TextView tv_working_time;
        private final TextView infos;
        private final RelativeLayout rl_info;
        private final ImageView iv_expand;

        /**
         * Mirror of bean.isShow() that ExecutiveKeepOneA reads to choose the open or closed
         * branch, so it must be set before bind or toggle runs.
         */
        private boolean isOpen;
        /**
         * Kept so onClick can flip the flag of the entry that is currently bound. It stays null
         * until the first non-null bind, and until then clicks do nothing.
         */
        private CompanyBean.DataBean.ListBean bean;

        private MainViewHolder(View view) {
            super(view);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_post = itemView.findViewById(R.id.tv_post);
            tv_education = itemView.findViewById(R.id.tv_education);
            tv_working_time = itemView.findViewById(R.id.tv_working_time);
            infos = itemView.findViewById(R.id.tv_info);
            rl_info = itemView.findViewById(R.id.rl_info);
            iv_expand = itemView.findViewById(R.id.iv_expand);

            // The arrow gets its listener once, here. The whole row gets the same listener in
            // bind, so both lead to onClick.
            iv_expand.setOnClickListener(this);

        }

        public void bind(int i, CompanyBean.DataBean.ListBean bean) {
            if (bean == null) {
                // A null bean leaves the previous texts and state in place.
                return;
            }
            this.bean = bean;

            tvName.setText(bean.getLeaderName());
            tv_post.setText(bean.getPosition());
            // These string resources are format patterns, and the degree and the start date fill
            // their placeholders.
            tv_education.setText(String.format(itemView.getContext().getString(R.string.education_), bean.getLeaderDegree()));
            tv_working_time.setText(String.format(itemView.getContext().getString(R.string.working_time_), bean.getInDate()));
            infos.setText(bean.getBackground());

            // The state is read from the bean, not the holder, because a recycled holder may still
            // carry another row's state.
            isOpen = bean.isShow();
            keepOne.bind(this, isOpen);
            iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isOpen ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            if (bean != null) {

                // The bean flag is flipped first and isOpen is copied from it, because toggle
                // reads holder.isOpen rather than its open argument.
                bean.setShow(!bean.isShow());
                isOpen = bean.isShow();

                keepOne.toggle(this, isOpen);

            }

        }

        @Override
        public View getExpandView() {
            // The background text view is the view handed to closeH and openH.
            return infos;
        }

    }

    /**
     * A closed holder gets ic_indicator_b and a hidden rl_info; an open holder gets ic_indicator_t
     * and a visible rl_info.
     */
    private class ExecutiveKeepOneA extends ExpandableViewHoldersUtil.KeepMoreH<MainViewHolder> {

        @Override
        public void bind(MainViewHolder holder, boolean open) {
            super.bind(holder, open);

            // Passing false applies the change without animation, which suits rebinding a recycled
            // row.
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
        public void toggle(MainViewHolder holder, boolean open) {

            {

                // Uses the same branches as bind but passes true, so the change after a click is
                // animated.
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
    }

    /**
     * 点击显示更多或结束
     */
    public void toggleAll(boolean flag) {
        // Every bean's flag is set, then notifyDataSetChanged rebinds the rows so bind reads the
        // new flags. With a null list nothing happens.
        if (null != mList){
            for (int i = 0;i < mList.size();i++){
                mList.get(i).setShow(flag);
            }
            notifyDataSetChanged();
        }
    }

}
