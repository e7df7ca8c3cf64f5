/*
 * Shows a list of KReportListBean.ListBean rows in one of three holder layouts. The layout is
 * chosen by a fragment id passed to setFragmentId, not by the per-row view type. With id 1111,
 * rows use ItemBKPostHolder and show an optional VIP badge and the first linked stock. With 1112
 * they use ItemKNewsNewHolder with the info title and update time, and with 1113
 * ItemKResearchreportNewHolder with rating, target price, agency and release time. Any other id
 * inflates ItemKNewsNewHolder. Rows arrive through replace or add, and a tap on any row passes
 * that row's bean to the listener.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.ItemBKPostHolder;
import com.dalterel.ztc.holder.ItemKNewsNewHolder;
import com.dalterel.ztc.holder.ItemKResearchreportNewHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.ArrayList;
import java.util.List;

public class BKNewAdapter extends RecyclerView.Adapter implements IAdapter<KReportListBean.ListBean> {
    /**
     * These are the view types returned when id is 1116; onCreateViewHolder never reads viewType,
     * so they do not change which holder class is built.
     */
    private static final int WarrantsHeader = 0;// 头布局
    private static final int WarrantsItem = 1;
    private Context context;
    private List<KReportListBean.ListBean> mList = new ArrayList<>();
    /**
     * Receives the bean of a tapped row; while it is null, row taps do nothing.
     */
    private ListenerCallbackData<KReportListBean.ListBean> listener;
    /**
     * Starts at 1111, so an adapter that never gets setFragmentId shows post rows.
     */
    private int id = 1111;

    /**
     * Both onCreateViewHolder and onBindViewHolder read id on every call, and holders created
     * earlier keep their class, so set it before the list is first laid out.
     */
    public void setFragmentId(int fragmentId) {
        id = fragmentId;
    }
    @Override
    public int getItemViewType(int position) {
        // For id 1116, position 0 gets WarrantsHeader and every later position WarrantsItem; any
        // other id falls back to the default view type for all rows.
        if (id == 1116) {
            if (position == 0) {
                return WarrantsHeader;
            } else {
                return WarrantsItem;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is cached and reused for image loading, text colouring and
        // the stock jump in click handlers.
        if (context == null) {
            context = parent.getContext();
        }
        // For an id other than 1111, 1112 or 1113, the fallback ItemKNewsNewHolder matches none of
        // the bind branches below, because the news branch also requires id 1112, so only the row
        // click listener is set.
        if (id == 1111) {
            return new ItemBKPostHolder(LayoutInflater.from(context), parent);
        } else if (id == 1112) {
            return new ItemKNewsNewHolder(LayoutInflater.from(context), parent);
        } else if (id == 1113) {
            return new ItemKResearchreportNewHolder(LayoutInflater.from(context), parent);
        }
        return new ItemKNewsNewHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Both the holder class and the id are checked, so a holder built under one id is not
        // bound with another id's fields.
        if (holder instanceof ItemBKPostHolder && id == 1111) {
            // A row's getVip value of "1" puts the badge image before the title; any other value,
            // including null, shows the plain title.
            if ("1".equals(mList.get(pos).getVip())) {
                // leading spaces leave room for the VIP badge image
                String text = "  " + mList.get(pos).getTitle();
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                Drawable d = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
                // A drawable's bounds start empty, so without this the span would draw nothing;
                // here it takes its natural size.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                VerticalAlignImageSpan span = new VerticalAlignImageSpan(d);
                // The span covers only index 0, so the first of the two added spaces is drawn as
                // the badge and the second stays as a gap. For a title "ABC" the text is "  ABC",
                // with the image at 0 and a space at 1.
                builder.setSpan(span, 0, 1, 34);
                ((ItemBKPostHolder) holder).getTvContent().setText(builder);
            } else {
                ((ItemBKPostHolder) holder).getTvContent().setText(mList.get(pos).getTitle());
            }
            // Only the first entry of getStockList is shown; a null or empty list hides the stock
            // area.
            if (mList.get(pos).getStockList() != null && mList.get(pos).getStockList().size() > 0) {
                final StockListBean stockListBean = mList.get(pos).getStockList().get(0);
                ItemBKPostHolder holder1 = (ItemBKPostHolder) holder;
                holder1.getLl_content().setVisibility(View.VISIBLE);
                GlideFactory.get().loadImage(context, stockListBean.getMarketLogo(), (holder1).getIv_icon());
                holder1.getTv_SecuAbbr().setText(stockListBean.getSecuAbbr());
                holder1.getTv_change().setText(stockListBean.getChange());
                ColorUtil.with(context).load(stockListBean.getChange(), holder1.getTv_change());
                // The listener is set again on every bind because holders are recycled and must
                // jump to the stock of the row they now show.
                holder1.getLl_content().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.stockJump(context, stockListBean.getSecuCode(), stockListBean.getSecuAbbr(), stockListBean.getSecuType(), stockListBean.getMarket());
                    }
                });
            } else {
                ((ItemBKPostHolder) holder).getLl_content().setVisibility(View.GONE);
            }
            ((ItemBKPostHolder) holder).getTvTime().setText(mList.get(pos).getCreate_time_desc());
        }
        else if (holder instanceof ItemKNewsNewHolder && id == 1112) {
            ((ItemKNewsNewHolder) holder).getTvContent().setText(mList.get(pos).getInfoTitle());
            ((ItemKNewsNewHolder) holder).getTvTime().setText(mList.get(pos).getUpdateTime());
        } else if (holder instanceof ItemKResearchreportNewHolder) {
            ((ItemKResearchreportNewHolder) holder).getTv_status().setText(mList.get(pos).getsRatingName());
            // An empty or null target price shows "--" instead.
            if (TextUtils.isEmpty(mList.get(pos).getAimPrice())) {
                ((ItemKResearchreportNewHolder) holder).getTv_targetPrice().setText("--");
            } else {
                ((ItemKResearchreportNewHolder) holder).getTv_targetPrice().setText(mList.get(pos).getAimPrice());
            }
            ((ItemKResearchreportNewHolder) holder).getTv_ReportTitle().setText(mList.get(pos).getReportTitle());
            // The agency view is hidden when the org name is empty, but its text is still set just
            // below.
            if (TextUtils.isEmpty(mList.get(pos).getOrgName())) {
                ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setVisibility(View.GONE);
            } else {
                ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setVisibility(View.VISIBLE);
            }
            ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setText(mList.get(pos).getOrgName());
            ((ItemKResearchreportNewHolder) holder).getTvTime().setText(mList.get(pos).getReleaseTime());
        }
        // Set for every holder, whichever branch ran. The click reads mList at the pos given at
        // bind time; replace and add call notifyDataSetChanged, so rows are bound again with
        // current positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.callBackData(mList.get(pos));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemListener(ListenerCallbackData<KReportListBean.ListBean> listener) {
        this.listener = listener;
    }


    @Override
    public void replace(List<KReportListBean.ListBean> list) {
        // The caller's items are copied into mList rather than keeping the caller's list, so later
        // changes to that list do not show until replace or add is called again; a null list makes
        // addAll throw.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<KReportListBean.ListBean> list) {
        // Appends to the current rows; notifyDataSetChanged rebinds every visible row, not only
        // the new range.
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
