/*
 * Shows a list of expandable rows, each with a header of date, name and type and a hidden panel of
 * four inflated detail rows. Only one row can be open at a time. The adapter shares one
 * ExecutiveKeepOneH, which records the open row's layout position in _opened. Each holder's bind
 * fills the views and then asks keepOne to restore the open state for that position. A tap on the
 * row calls keepOne.toggle, which animates the panels and swaps the arrow icons.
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
import com.dalterel.ztc.chance.ui.GGDYDetailsActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.anim.ExpandableViewHoldersUtil;

import java.util.List;

public class JGDYLatestAdapter extends RecyclerView.Adapter<JGDYLatestAdapter.MainViewHolder> {
    /**
     * Held by reference, not copied. A null list yields zero items.
     */
    private List<CompanyExecuteBean.ListBean> mList;
    //同一时间只展开其中一个
    private ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> keepOne =  new ExecutiveKeepOneH();

    public JGDYLatestAdapter(List<CompanyExecuteBean.ListBean> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jgdy_latest_item, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder parentViewHolder, int parentPosition) {
        parentViewHolder.bind(parentPosition,mList.get(parentPosition));
    }

    /**
     * Extends the keep-one helper so the arrow icon follows the open state. The helper's _opened
     * field holds the position of the single expanded row, and the shown code sets it to -1 when
     * no row is open.
     */
    private class ExecutiveKeepOneH extends ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> {
        @Override
        public void bind(MainViewHolder holder, int position) {
            super.bind(holder, position);
            // The up icon goes only to the row whose position equals _opened; every other row gets
            // the down icon.
            holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground((position == _opened) ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
        }
        @Override
        public void toggle(MainViewHolder holder) {
            if (_opened == holder.getLayoutPosition()) {//如果已经展开
                // Tapping the open row collapses it and leaves no row open.
                _opened = -1;
                ExpandableViewHoldersUtil.closeH(holder, holder.getExpandView(),true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
            } else {
                // The previous position is saved before _opened is overwritten, so that row can
                // still be closed. For example, if row 2 is open and row 5 is tapped, 5 opens and
                // then 2 is looked up and closed.
                int oldOpened=_opened;
                _opened = holder.getLayoutPosition();
                ExpandableViewHoldersUtil.openH(holder, holder.getExpandView(),true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                // RecyclerView returns null when no attached holder sits at that position, for
                // example when the old row is scrolled off screen. That row gets its closed arrow
                // when it is rebound, because bind picks the icon from _opened.
                MainViewHolder oldHolder = (MainViewHolder) ((RecyclerView) holder.itemView.getParent()).findViewHolderForLayoutPosition(oldOpened);
                if (oldHolder != null) {
                    ExpandableViewHoldersUtil.closeH(oldHolder, oldHolder.getExpandView(),true);
                    oldHolder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                }
            }
        }
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener , ExpandableViewHoldersUtil.Expandable {
        private final TextView tv_date;
        private final TextView tv_name;
        private final TextView tv_model;
        private final LinearLayout infos;
        private final LinearLayout ll_child;
        private final ImageView iv_expand;

        private MainViewHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_model = itemView.findViewById(R.id.tv_model);
            infos = itemView.findViewById(R.id.ll_info);//便于展开
            ll_child = itemView.findViewById(R.id.ll_child);
            iv_expand = itemView.findViewById(R.id.iv_expand);//箭头向上向下
            iv_expand.setOnClickListener(this);
        }

        public void bind(int position,CompanyExecuteBean.ListBean listBean) {
            tv_date.setText("2021-03-09");
            tv_name.setText("三只松鼠");
            tv_model.setText("路演活动");
            // Recycled holders still carry the child rows of their last binding. Clearing them
            // first stops the rows from piling up on each bind.
            ll_child.removeAllViews();

            // Rebuilds exactly four detail rows every bind. The first row gets the longer research
            // text.
            for (int i = 0; i < 4; i++) {
                View child = LayoutInflater.from(getExpandView().getContext()).inflate(R.layout.item_jgdy_child, null);
                TextView tv_institutional_research = child.findViewById(R.id.tv_institutional_research);
                TextView tv_investigator = child.findViewById(R.id.tv_investigator);
                TextView tv_institutions_category = child.findViewById(R.id.tv_institutions_category);
                if (i == 0)
                    tv_institutional_research.setText("由点掌财经筛选的高净值个人投资者54人由点掌财经筛选的高净值个人投资者54人");
                else
                    tv_institutional_research.setText("点掌财经");
                tv_investigator.setText("张三、李四");
                tv_institutions_category.setText("其他");
                ll_child.addView(child);
            }

            // keepOne.bind must run after the views are filled, so this row's expanded or
            // collapsed state matches _opened for its position.
            keepOne.bind(MainViewHolder.this,position);
            // Picks the arrow again from the panel's current visibility: down when the panel is
            // GONE, up otherwise. This keeps the icon consistent with whatever state keepOne.bind
            // left.
            iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground((infos.getVisibility() == View.GONE) ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));

            //标题点击
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // tv_name ends up with the holder as its listener. The holder's onClick opens the
            // details page only for this view id.
            tv_name.setOnClickListener(this);
            // A tap anywhere on the row toggles expansion through the shared keepOne, which also
            // collapses any other open row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    keepOne.toggle(MainViewHolder.this);
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Dispatch is by view id because the holder is also registered on iv_expand.
            if (v.getId() == R.id.tv_name) {//点击标题跳转详情页面
                GGDYDetailsActivity.start(getExpandView().getContext(),"");
            } else if (v.getId() == R.id.iv_expand) {
                keepOne.toggle(MainViewHolder.this);
            }
        }

        @Override
        public View getExpandView() {
            // The ll_info container is the panel that the expand helpers open and close.
            return infos;
        }
    }
}
