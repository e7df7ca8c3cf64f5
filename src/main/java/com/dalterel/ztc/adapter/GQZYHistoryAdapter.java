/*
 * Shows a list of expandable rows, each with three text fields, an info panel and an indicator
 * icon, where at most one row is expanded at a time. Taps on the row or on the icon reach the
 * holder's onClick, which asks the shared keepOne helper to toggle. The helper records the open
 * position in _opened, animates the panel through ExpandableViewHoldersUtil and collapses the row
 * that was open before. Binding consults the same helper, so recycled holders show the right
 * state.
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
import com.dalterel.ztc.widget.anim.ExpandableViewHoldersUtil;

import java.util.List;

public class GQZYHistoryAdapter extends RecyclerView.Adapter<GQZYHistoryAdapter.MainViewHolder> {

    /**
     * One helper serves the whole adapter and is shared by every holder, so its _opened position
     * alone decides which row is expanded.
     */
    private ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> keepOne = new ExecutiveKeepOneH();
    private List<CompanyExecuteBean.ListBean> mList;

    public GQZYHistoryAdapter(List<CompanyExecuteBean.ListBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never reached with it.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gqzy_executive_item, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        holder.bind(position, mList.get(position));
    }

    private class ExecutiveKeepOneH extends ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> {
        @Override
        public void bind(MainViewHolder holder, int position) {
            super.bind(holder, position);
            // After the base binding, the indicator becomes ic_indicator_t for the row whose
            // position equals _opened and ic_indicator_b for every other row.
            holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(position == _opened ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
        }

        @Override
        public void toggle(MainViewHolder holder) {
            // Tapping the open row collapses it and clears _opened to -1; tapping any other row
            // opens it and collapses the previous one, e.g. with row 2 open, tapping row 5 sets
            // _opened to 5 and then closes row 2.
            if (_opened == holder.getLayoutPosition()) {
                _opened = -1;
                ExpandableViewHoldersUtil.closeH(
                        holder,
                        holder.getExpandView(),
                        true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
            } else {
                final int oldOpened = _opened;
                _opened = holder.getLayoutPosition();
                ExpandableViewHoldersUtil.openH(
                        holder,
                        holder.getExpandView(),
                        true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                // Assumes the row view is a direct child of the RecyclerView; the lookup returns
                // null when the old row is off screen or oldOpened is -1, and then only the new
                // row changes here.
                RecyclerView rv = (RecyclerView) holder.itemView.getParent();
                MainViewHolder oldHolder = (MainViewHolder) rv.findViewHolderForLayoutPosition(oldOpened);
                if (oldHolder != null) {
                    ExpandableViewHoldersUtil.closeH(
                            oldHolder,
                            oldHolder.getExpandView(),
                            true);
                    oldHolder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                }
            }
        }
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableViewHoldersUtil.Expandable {

        private final TextView tv_date;
        private final TextView tv_status;
        private final TextView tv_trading_price;
        private final LinearLayout infos;
        private final ImageView iv_expand;

        private MainViewHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_trading_price = itemView.findViewById(R.id.tv_trading_price);
            infos = itemView.findViewById(R.id.ll_info);
            iv_expand = itemView.findViewById(R.id.iv_expand);

            // This listener is set once per holder, while the whole row's listener is set on each
            // bind; both end in onClick.
            iv_expand.setOnClickListener(this);

        }

        public void bind(int position, CompanyExecuteBean.ListBean listBean) {
            tv_date.setText("2021-03-09");
            tv_status.setText("未达预警线");
            tv_trading_price.setText("76.36");
            keepOne.bind(this, position);
            // Runs after keepOne.bind, so the icon that stays is the one matching the panel's real
            // visibility: GONE shows ic_indicator_b, anything else shows ic_indicator_t.
            iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(infos.getVisibility() == View.GONE ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            keepOne.toggle(this);
        }

        @Override
        public View getExpandView() {
            return infos;
        }

    }

}
