/*
 * Shows a company's executives as a list whose rows expand to reveal tenure dates and background,
 * with at most one row open at a time. Each MainViewHolder fills in a name, a position and an info
 * text, then hands itself to the adapter-wide keepOne helper, which tracks the open row's layout
 * position in _opened. A tap on the row or on the indicator icon calls keepOne.toggle. That call
 * opens or closes the info view, closes the previously open row if it is on screen, and swaps the
 * indicator between the ic_indicator_t and ic_indicator_b mipmaps.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.anim.ExpandableViewHoldersUtil;

import java.util.List;

/**
 * 公司高管-高管列表
 */
public class CompanyExecutiveAdapter extends RecyclerView.Adapter<CompanyExecutiveAdapter.MainViewHolder> {
    /**
     * One instance serves every holder, so its _opened value is the single record of which
     * position is expanded; -1 means no row is open.
     */
    private ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> keepOne = new ExecutiveKeepOneH();
    private List<CompanyExecuteBean.ListBean> mList;

    public CompanyExecutiveAdapter(List<CompanyExecuteBean.ListBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mList !=null ?mList.size():0;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_executive_item, parent, false);
        return new MainViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(MainViewHolder viewHolder, int position) {
        viewHolder.bind(position,mList.get(position));
    }


    private class ExecutiveKeepOneH extends ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> {
        @Override
        public void bind(MainViewHolder holder, int pos) {
            super.bind(holder, pos);
            // After the base binding, the icon is ic_indicator_t only for the open position and
            // ic_indicator_b for every other one, so a recycled holder does not keep the previous
            // row's icon.
            holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(pos==_opened?R.mipmap.ic_indicator_t:R.mipmap.ic_indicator_b));
        }

        @Override
        public void toggle(MainViewHolder holder) {
            // Tapping the row that is already open closes it and resets _opened to -1.
            if(_opened==holder.getLayoutPosition()){
                _opened=-1;
                ExpandableViewHoldersUtil.closeH(holder,holder.getExpandView(),true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
            }else{
                // The old position is saved before _opened is overwritten, because it is needed
                // below to close that row.
                int oldOpened = _opened;
                _opened=holder.getLayoutPosition();
                ExpandableViewHoldersUtil.openH(holder,holder.getExpandView(),true);
                holder.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                RecyclerView rv = (RecyclerView)holder.itemView.getParent();
                // The lookup returns null when the old row is scrolled off screen, or when
                // oldOpened is -1 because nothing was open. That row then takes the closed icon in
                // bind when it is next bound, since its position no longer equals _opened.
                MainViewHolder vh = (MainViewHolder)rv.findViewHolderForLayoutPosition(oldOpened);
                if(vh!=null){
                    ExpandableViewHoldersUtil.closeH(vh,vh.getExpandView(),true);
                    vh.iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                }
            }
        }
    }

    /**
     * MainViewHolder继承RecycleView.ViewHolder并实现了Expandable接口，这里只需要实现接口方法即可
     */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,ExpandableViewHoldersUtil.Expandable {
        private final TextView tvName;
        private final TextView tvDuties;
        private final TextView infos;
        private final ImageView iv_expand;

        private MainViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDuties = itemView.findViewById(R.id.tv_Duties);
            infos =itemView.findViewById(R.id.tv_info);
            iv_expand = itemView.findViewById(R.id.iv_expand);

            iv_expand.setOnClickListener(this);
        }

        public void bind(int pos,CompanyExecuteBean.ListBean bean){
            if(bean!=null){
                tvName.setText(bean.getLeaderName());
                tvDuties.setText(bean.getPositionName());
                // The info text holds the in-office/leaving date text on one line and the
                // background on the next.
                infos.setText(String.format("%s\n%s", bean.getInToOffDate(), bean.getBackground()));
            }
            keepOne.bind(this,pos);
            // Reads the info view's visibility after keepOne.bind has run, so the icon follows the
            // state that call left; this replaces the icon set inside keepOne.bind.
            iv_expand.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(infos.getVisibility()==View.GONE?R.mipmap.ic_indicator_b:R.mipmap.ic_indicator_t));
            // Both a row click and an icon click (wired in the constructor) lead to
            // keepOne.toggle.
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
