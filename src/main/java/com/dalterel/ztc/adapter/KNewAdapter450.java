/*
 * Renders a stock's news, Q&A, research report or article list in one RecyclerView. A fragment id
 * set through setFragmentId decides both which holder every row is created with and which branch
 * fills it, so the id must be set before the first layout. Ids 1118 and 1119 share the Q&A holder
 * but bind different fields: answered questions with an ask icon, or titled posts with capped
 * content. Data enters through replace and add, both of which refresh every row. Tapping any row
 * passes its bean to the listener.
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
import com.dalterel.ztc.holder.ItemKNewsHolder_450;
import com.dalterel.ztc.holder.ItemKNewsNewHolder;
import com.dalterel.ztc.holder.ItemKQAHolder_450;
import com.dalterel.ztc.holder.ItemKResearchreportNewHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.ArrayList;
import java.util.List;

public class KNewAdapter450 extends RecyclerView.Adapter implements IAdapter<KReportListBean.ListBean> {

    /**
     * The adapter owns this list, because replace and add copy items out of the lists they are
     * given.
     */
    private List<KReportListBean.ListBean> mList = new ArrayList<>();
    private ListenerCallbackData<KReportListBean.ListBean> listener;
    private Context context;

    /**
     * Defaults to 1111, the news layout. 1118 and 1119 both use ItemKQAHolder_450, 1113 uses the
     * research report holder, and any other value gets ItemKNewsNewHolder.
     */
    private int id = 1111;

    public void setFragmentId(int id) {
        this.id = id;
    }

    private static final int WarrantsHeader = 0;
    private static final int WarrantsItem = 1;

    @Override
    public int getItemViewType(int position) {
        // Only id 1116 returns two types, 0 for position 0 and 1 for the rest. The holder itself
        // is still chosen from id, so the types only separate the recycling pools.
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
        // The layout depends on id alone, so one adapter never mixes holder classes.
        if (id == 1111) {
            return new ItemKNewsHolder_450(LayoutInflater.from(context), parent);
        } else if (id == 1118) {
            return new ItemKQAHolder_450(LayoutInflater.from(context), parent);
        } else if (id == 1119) {
            return new ItemKQAHolder_450(LayoutInflater.from(context), parent);
        }else if (id == 1113) {
            return new ItemKResearchreportNewHolder(LayoutInflater.from(context), parent);
        }else  {
            return new ItemKNewsNewHolder(LayoutInflater.from(context), parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // Matching on both the holder class and id keeps each holder filled only by the branch
        // written for it. This matters most for 1118 and 1119, which share a holder class.
        if (holder instanceof ItemKNewsHolder_450 && id == 1111) {
            String content = APPUtil.getSpacingText(mList.get(pos).getTitle());
            if ("1".equals(mList.get(pos).getVip())) {
                // Leading spaces reserve room for the VIP badge drawn over the first character
                String spaceText = "  " + content;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spaceText);
                // The VIP badge comes from skin resources and keeps its intrinsic size, so the
                // span is measured at the image's own dimensions.
                Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                VerticalAlignImageSpan verticalAlignImageSpan = new VerticalAlignImageSpan(drawable);
                // Index 0 is one of the two leading spaces; the badge covers it and the other
                // space separates it from the title.
                stringBuilder.setSpan(verticalAlignImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ((ItemKNewsHolder_450) holder).getTvContent().setText(stringBuilder);
            } else {
                ((ItemKNewsHolder_450) holder).getTvContent().setText(content);
            }
            ((ItemKNewsHolder_450) holder).getTv_source().setText(mList.get(pos).getSource());
            ((ItemKNewsHolder_450) holder).getTv_source().setVisibility(TextUtils.isEmpty(mList.get(pos).getSource())?View.INVISIBLE:View.VISIBLE);
            ((ItemKNewsHolder_450) holder).getTvTime().setText(mList.get(pos).getCreate_time_desc());
        } else if (holder instanceof ItemKQAHolder_450 && id == 1118) {
            // The question gets three leading spaces. The span below covers only index 0, so the
            // ask icon replaces the first space and two spaces remain as a gap before the text.
            String content = "   " + APPUtil.getSpacingText(mList.get(pos).getQuestion());
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_qa_ask);
            // Unlike the VIP badge, this icon is drawn as a fixed 20dp square rather than at its
            // intrinsic size. The conversion uses the context captured in onCreateViewHolder.
            drawable.setBounds(0, 0, APPUtil.dip2px(context, 20), APPUtil.dip2px(context, 20));//设置图片的宽高
            VerticalAlignImageSpan verticalAlignImageSpan = new VerticalAlignImageSpan(drawable);
            stringBuilder.setSpan(verticalAlignImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ((ItemKQAHolder_450) holder).getTvContent().setText(stringBuilder);
            ((ItemKQAHolder_450) holder).getTvTime().setText(mList.get(pos).getAnswerTime());
            ((ItemKQAHolder_450) holder).getTv_desc().setText(mList.get(pos).getAnswer());
        } else if (holder instanceof ItemKQAHolder_450 && id == 1119) {
            // For 1119 the same holder shows a plain title with no icon, the creation time instead
            // of the answer time, and the content capped at four lines.
            String title = APPUtil.getSpacingText(mList.get(pos).getTitle());
            ((ItemKQAHolder_450) holder).getTvContent().setText(title);
            ((ItemKQAHolder_450) holder).getTvTime().setText(mList.get(pos).getCreate_time_desc());
            ((ItemKQAHolder_450) holder).getTv_desc().setMaxLines(4);
            ((ItemKQAHolder_450) holder).getTv_desc().setText(mList.get(pos).getContent());
        } else if (holder instanceof ItemKNewsNewHolder) {
            // Every other id gets this holder: the info title, update time and sub-name, as in
            // KNewAdapter.
            String content = APPUtil.getSpacingText(mList.get(pos).getInfoTitle());
            ((ItemKNewsNewHolder) holder).getTvContent().setText(content);
            ((ItemKNewsNewHolder) holder).getTvTime().setText(mList.get(pos).getUpdateTime());
            ((ItemKNewsNewHolder) holder).getTv_source().setText(mList.get(pos).getSubname());
            ((ItemKNewsNewHolder) holder).getTv_source().setVisibility(TextUtils.isEmpty(mList.get(pos).getSubname())?View.INVISIBLE:View.VISIBLE);
        }else if (holder instanceof ItemKResearchreportNewHolder) {
            ((ItemKResearchreportNewHolder) holder).getTv_status().setText(mList.get(pos).getsRatingName());
            // An empty target price is shown as "--" rather than left blank.
            if (TextUtils.isEmpty(mList.get(pos).getAimPrice())){
                ((ItemKResearchreportNewHolder) holder).getTv_targetPrice().setText("--");
            }else {
                ((ItemKResearchreportNewHolder) holder).getTv_targetPrice().setText(mList.get(pos).getAimPrice());
            }
            String reportTitle = APPUtil.getSpacingText(mList.get(pos).getReportTitle());
            ((ItemKResearchreportNewHolder) holder).getTv_ReportTitle().setText(reportTitle);
            // An empty organisation name is hidden with GONE, so it takes no space in the row.
            if (TextUtils.isEmpty(mList.get(pos).getOrgName())){
                ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setVisibility(View.GONE);
            }else {
                ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setVisibility(View.VISIBLE);
            }
            ((ItemKResearchreportNewHolder) holder).getTv_agencyName().setText(mList.get(pos).getOrgName());
            ((ItemKResearchreportNewHolder) holder).getTvTime().setText(mList.get(pos).getReleaseTime());
        }


        // pos is fixed when the row is bound. Because replace and add both call
        // notifyDataSetChanged, every row is rebound after a change, so the index still points at
        // the right bean. A null listener makes taps do nothing.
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
        // The old rows are dropped before the new ones are copied in, so the count always equals
        // the size of items.
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<KReportListBean.ListBean> items) {
        // New items go after the existing ones, for example 15 plus 15 gives 30, and every row is
        // then rebound.
        mList.addAll(items);
        notifyDataSetChanged();
    }


}
