/*
 * Renders a stock's news, article or research report list in one RecyclerView. A fragment id set
 * through setFragmentId picks the holder that every row uses and how each bean is bound. The id is
 * read both when holders are created and when they are bound, so it must be set before the list
 * first lays out. Data comes in through replace and add, both of which refresh the whole list.
 * Tapping any row hands its bean to the registered ListenerCallbackData.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.holder.ItemKNewsHolder_422;
import com.dalterel.ztc.holder.ItemKNewsNewHolder;
import com.dalterel.ztc.holder.ItemKResearchreportNewHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.ArrayList;
import java.util.List;

public class KNewAdapter extends RecyclerView.Adapter implements IAdapter<KReportListBean.ListBean> {

    /**
     * The adapter owns this list: replace and add copy from the given lists, so the callers' lists
     * are never kept.
     */
    private List<KReportListBean.ListBean> mList = new ArrayList<>();
    private ListenerCallbackData<KReportListBean.ListBean> listener;
    private Context context;

    /**
     * Defaults to 1111, the title, source and time layout. Id 1112 picks ItemKNewsNewHolder, 1113
     * picks the research report holder, and any other value falls back to ItemKNewsNewHolder.
     */
    private int id = 1111;

    public void setFragmentId(int id) {
        this.id = id;
    }

    private static final int WarrantsHeader = 0;
    private static final int WarrantsItem = 1;

    @Override
    public int getItemViewType(int position) {
        // Only id 1116 splits the types: position 0 gets type 0 and every other row gets type 1.
        // onCreateViewHolder picks holders from id alone, so these types only keep the first row
        // and the rest in separate recycling pools.
        if (id == 1116){
            int type = 0;
            if (position == 0) {
                type = WarrantsHeader;
            } else {
                type = WarrantsItem;
            }
            return type;
        }else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // The holder class follows id, not viewType, so every row in one adapter uses the same
        // layout.
        if (id == 1111) {
            return new ItemKNewsHolder_422(LayoutInflater.from(context), parent);
        } else if (id == 1112) {
            return new ItemKNewsNewHolder(LayoutInflater.from(context), parent);
        }else if (id == 1113) {
            return new ItemKResearchreportNewHolder(LayoutInflater.from(context), parent);
        }else  {
            return new ItemKNewsNewHolder(LayoutInflater.from(context), parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // Each branch checks the holder class, and the 1111 branch also checks id, so a holder is
        // only cast and filled by the branch that matches the layout it was created with.
        if (holder instanceof ItemKNewsHolder_422 && id == 1111) {
            String content = APPUtil.getSpacingText(mList.get(pos).getTitle());
            if ("1".equals(mList.get(pos).getVip())) {
                // Leading spaces reserve room for the VIP badge drawn over the first character
                String spaceText = "  " + content;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spaceText);
                // The badge is fetched from skin resources so it follows the current skin. Its
                // bounds are set to the intrinsic size so the span measures the image as it is
                // drawn.
                Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                VerticalAlignImageSpan verticalAlignImageSpan = new VerticalAlignImageSpan(drawable);
                // The span covers only index 0, so the badge replaces the first space and the
                // second space stays as a gap. For example, title text T becomes "  " + T with the
                // badge on character 0.
                stringBuilder.setSpan(verticalAlignImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ((ItemKNewsHolder_422) holder).getTvContent().setText(stringBuilder);
            } else {
                ((ItemKNewsHolder_422) holder).getTvContent().setText(content);
            }
            ((ItemKNewsHolder_422) holder).getTv_source().setText(mList.get(pos).getSource());
            ((ItemKNewsHolder_422) holder).getTv_source().setVisibility(TextUtils.isEmpty(mList.get(pos).getSource())?View.INVISIBLE:View.VISIBLE);
            ((ItemKNewsHolder_422) holder).getTvTime().setText(mList.get(pos).getCreate_time_desc());
        } else if (holder instanceof ItemKNewsNewHolder) {
            // As in the 1111 branch, an empty source is made INVISIBLE rather than GONE, so it
            // keeps its space and the time stays in place.
            String content = APPUtil.getSpacingText(mList.get(pos).getInfoTitle());
            ((ItemKNewsNewHolder) holder).getTvContent().setText(content);
            ((ItemKNewsNewHolder) holder).getTvTime().setText(mList.get(pos).getUpdateTime());
            ((ItemKNewsNewHolder) holder).getTv_source().setText(mList.get(pos).getSubname());
            ((ItemKNewsNewHolder) holder).getTv_source().setVisibility(TextUtils.isEmpty(mList.get(pos).getSubname())?View.INVISIBLE:View.VISIBLE);
        } else if (holder instanceof ItemKResearchreportNewHolder) {
            ((ItemKResearchreportNewHolder) holder).getTv_status().setText(mList.get(pos).getsRatingName());
            // An empty target price shows "--" so that column is never blank.
            if (TextUtils.isEmpty(mList.get(pos).getAimPrice())){
                ((ItemKResearchreportNewHolder) holder).getTv_targetPrice().setText("--");
            }else {
                ((ItemKResearchreportNewHolder) holder).getTv_targetPrice().setText(mList.get(pos).getAimPrice());
            }
            String reportTitle = APPUtil.getSpacingText(mList.get(pos).getReportTitle());
            ((ItemKResearchreportNewHolder) holder).getTv_ReportTitle().setText(reportTitle);
            // An empty organisation name uses GONE, so unlike the source field it takes no space.
            if (TextUtils.isEmpty(mList.get(pos).getOrgName())){
                ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setVisibility(View.GONE);
            }else {
                ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setVisibility(View.VISIBLE);
            }
            ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setText(mList.get(pos).getOrgName());
            ((ItemKResearchreportNewHolder) holder).getTvTime().setText(mList.get(pos).getReleaseTime());
        }

        // The listener captures the position at bind time. replace and add always call
        // notifyDataSetChanged, so rows are rebound and pos stays in step with mList. Taps before
        // setOnItemListener do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener)
                    listener.callBackData(mList.get(pos));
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
    public void replace(List<KReportListBean.ListBean> items) {
        // Clearing before copying means a shorter new list leaves no old rows, and an empty items
        // list leaves the adapter empty.
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<KReportListBean.ListBean> items) {
        // Appends after the current rows, so 20 shown plus 10 loaded gives 30, but every row is
        // still refreshed.
        mList.addAll(items);
        notifyDataSetChanged();
    }


}
