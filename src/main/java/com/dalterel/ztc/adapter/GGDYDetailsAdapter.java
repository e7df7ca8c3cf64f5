/*
 * Shows rows that each expand to reveal an info panel holding child rows, with at most one row
 * open at a time. MainViewHolder sends both row taps and indicator taps to the shared keepOne
 * helper. The helper records the open position in _opened, opens or closes panels through
 * ExpandableViewHoldersUtil, and swaps the arrow icon. On each bind, keepOne.bind re-applies the
 * stored open state to recycled holders.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.anim.ExpandableViewHoldersUtil;

import java.util.List;

public class GGDYDetailsAdapter extends RecyclerView.Adapter<GGDYDetailsAdapter.MainViewHolder> {

    private List<CompanyExecuteBean.ListBean> mList;

    public GGDYDetailsAdapter(List<CompanyExecuteBean.ListBean> list) {
        mList = list;
    }

    /**
     * Declared after the constructor but still set before the constructor body runs, as with any
     * field initialiser. One instance is shared by every holder, so _opened is the single record
     * of which row is open.
     */
    private ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> keepOne = new ExecutiveKeepOneH();

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ggdy_detail, viewGroup, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder viewHolder, int position) {
        // Only called for positions below getItemCount, which is zero while mList is null, so get
        // never runs on a null list.
        viewHolder.bind(position, mList.get(position));
    }


    /**
     * Adds arrow-icon handling to the base open and close behaviour. The up indicator marks the
     * row at _opened, and every other row shows the down indicator.
     */
    private class ExecutiveKeepOneH extends ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> {

        @Override
        public void bind(MainViewHolder holder, int position) {
            super.bind(holder, position);
            holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(position == _opened ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
        }

        @Override
        public void toggle(MainViewHolder holder) {
            // Tapping the open row closes it and sets _opened to -1. Tapping another row opens it
            // and then closes the previous one.
            if (_opened == holder.getLayoutPosition()) {
                _opened = -1;
                ExpandableViewHoldersUtil.closeH(holder, holder.getExpandView(), true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
            } else {
                int oldOpened = _opened;
                _opened = holder.getLayoutPosition();
                ExpandableViewHoldersUtil.openH(holder, holder.getExpandView(), true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                // Finds the previously open row through the parent RecyclerView, so the tapped
                // holder must be attached. If that row is off screen, or nothing was open (-1), no
                // holder is found, and the row is only redrawn closed when it is next bound. For
                // example, with row 2 open, tapping row 5 opens 5 and closes 2 if it is laid out.
                MainViewHolder oldEvh = (MainViewHolder) ((RecyclerView) holder.itemView.getParent()).findViewHolderForLayoutPosition(oldOpened);
                if (oldEvh != null) {
                    ExpandableViewHoldersUtil.closeH(oldEvh, oldEvh.getExpandView(), true);
                    oldEvh.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                }
            }
        }
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableViewHoldersUtil.Expandable {

        private final TextView tv_date = itemView.findViewById(R.id.tv_date);
        private final TextView tv_model = itemView.findViewById(R.id.tv_model);
        private final TextView tv_next_day_increase = itemView.findViewById(R.id.tv_next_day_increase);
        private final LinearLayout infos = itemView.findViewById(R.id.ll_info);
        private final LinearLayout ll_child = itemView.findViewById(R.id.ll_child);
        private final ImageView iv_expand = itemView.findViewById(R.id.iv_expand);

        private MainViewHolder(View itemView) {
            super(itemView);
            iv_expand.setOnClickListener(this);
        }

        public void bind(int position, CompanyExecuteBean.ListBean listBean) {
            tv_date.setText("2021-03-09");
            tv_model.setText("路演活动");
            tv_next_day_increase.setText("+35.00%");
            ColorUtil.with(getExpandView().getContext()).load("+35.00%", tv_next_day_increase);
            // Cleared before the loop so that rebinding a recycled holder does not stack child
            // rows on top of earlier ones.
            ll_child.removeAllViews();
            for (int i = 0; i < 4; i++) {
                // Inflated with a null parent, so the layout parameters on the child layout's root
                // are not applied before the view is added.
                View view = LayoutInflater.from(getExpandView().getContext()).inflate(R.layout.item_jgdy_child, null);
                TextView tv_institutional_research = view.findViewById(R.id.tv_institutional_research);
                tv_institutional_research.setText(i == 0 ? "由点掌财经筛选的高净值个人投资者54人由点掌财经筛选的高净值个人投资者54人" : "点掌财经");
                TextView tv_investigator = view.findViewById(R.id.tv_investigator);
                tv_investigator.setText("张三、李四");
                TextView tv_institutions_category = view.findViewById(R.id.tv_institutions_category);
                tv_institutions_category.setText("其他");
                ll_child.addView(view);
            }

            keepOne.bind(this, position);
            // Set after keepOne.bind and taken from the panel's actual visibility, so this
            // overrides the icon chosen in ExecutiveKeepOneH.bind.
            MainViewHolder.this.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(infos.getVisibility() == View.GONE ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));
            // Both the whole row and the indicator call onClick, so either tap toggles the panel.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            keepOne.toggle(this);
        }

        @Override
        public View getExpandView() {

            return infos;
        }

    }


}
