/*
 * Shows dismissible tip rows inside a card, each a single text line kept selected and focused so
 * it can scroll. A tap acts on the row's link type: it opens a web page, does nothing, opens login
 * when signed out, or shows an explanation dialog. The delete icon adds the row's id to a
 * comma-separated string cached under "KChartTopTig", then removes the row. When it removes the
 * last row, it hides the card. setData must supply the list before rows bind, and the context is
 * taken from the first parent that creates a holder.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemKSpecialNoteHolder;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.IntentConstant;

import java.util.ArrayList;
import java.util.List;

public class KTipAdapter extends RecyclerView.Adapter<ItemKSpecialNoteHolder> {

    /**
     * Backing list passed in by setData, used directly and shrunk in place by the delete handler.
     */
    private List<AStockInfoBean.Bean> mItemList;
    private Context mContext;
    /**
     * Card wrapping the list, hidden once the last tip is dismissed.
     */
    private CardView mCardView;

    public KTipAdapter(CardView mCardView) {
        this.mCardView = mCardView;
    }

    @Override
    public ItemKSpecialNoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the first parent only, because the click handlers need a context to start
        // activities and reach the cache.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ItemKSpecialNoteHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemKSpecialNoteHolder holder, final int position) {
        final AStockInfoBean.Bean bean = mItemList.get(position);
        // Value is preferred over content, and setText is not called when both are null or empty.
        if (bean.getValue() != null && !bean.getValue().equals("")) {
            holder.getTvName().setText(bean.getValue());
        } else if (bean.getContent() != null && !bean.getContent().equals("")) {
            holder.getTvName().setText(bean.getContent());
        }
        // TextView marquee scrolling runs only while the view is selected or focused.
        holder.getTvName().setSelected(true);
        holder.getTvName().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Whenever the text loses focus it makes itself focusable and requests focus
                // again, so it stays focused.
                if (!hasFocus) {
                    holder.getTvName().setFocusable(true);
                    holder.getTvName().setFocusableInTouchMode(true);
                    holder.getTvName().requestFocus();
                }
            }
        });
        holder.getTvName().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Link type 1 opens the row's url in a web activity, 2 is ignored, and 5 opens
                // login only when signed out. Every other type shows the title and content in a
                // dialog.
                if (bean.getLinkType() == 1) {
                    mContext.startActivity(new Intent(mContext, AdvertisingWebActivity.class)
                            .putExtra(IntentConstant.AdUrl, bean.getUrl()));
                } else if (bean.getLinkType() == 2) {  //不处理

                } else if (bean.getLinkType() == 5) {  //未登录时跳转登录
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(mContext);
                    }
                } else {  //弹窗
                    showNetExplain(holder.itemView.getContext(), bean.getTitle(), bean.getContent());
                }
            }
        });
        holder.getIv_del().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before removal: a size of 1 means this delete empties the list, so the
                // card is hidden.
                if (mItemList.size() <= 1) {
                    mCardView.setVisibility(View.GONE);
                }
                // With "12" already cached and id "34", the stored string becomes "12,34". With
                // nothing cached it is just "34".
                String str = ACacheStock.get(mContext).getAsString("KChartTopTig");
                if (!TextUtils.isEmpty(str)) {
                    str = str + "," + mItemList.get(position).getId();
                } else {
                    str = mItemList.get(position).getId();
                }
                ACacheStock.get(mContext).put("KChartTopTig", str);
                mItemList.remove(position);
                // Rebinding every row gives the click listeners fresh positions after the removal
                // shifts indexes.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        // Before setData is called the list is null, so the adapter reports zero rows.
        return mItemList != null ? mItemList.size() : 0;
    }

    public void setData(List<AStockInfoBean.Bean> listContent) {
        this.mItemList = listContent;
    }

    /**
     * Wraps the body as a one-element list, which the ChanceExplainUtil builder takes as the
     * dialog text.
     */
    private void showNetExplain(Context mContext, String title, String body) {
        List<String> list = new ArrayList<>();
        list.add(body);
        new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mContext);
    }
}
