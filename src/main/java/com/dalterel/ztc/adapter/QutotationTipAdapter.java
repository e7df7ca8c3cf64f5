/*
 * Binds tip entries to rows inside a card: each row shows an entry's summary, routes a tap by the
 * entry's link type, and has a delete button that dismisses the entry. Dismissed ids are appended
 * to a comma-separated string cached under the key QuotationTopTig, and the card is hidden when
 * the last entry is dismissed. setData must supply the list before binding; the context used by
 * the click handlers is captured from the first parent seen in onCreateViewHolder.
 */
package com.dalterel.ztc.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemKSpecialNoteHolder;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.ActivityJumpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情页Top Tip 数据适配器
 */
public class QutotationTipAdapter extends RecyclerView.Adapter<ItemKSpecialNoteHolder> {
    private Context mContext;
    private List<QuotationTipBean.ListBean> mItemList;
    /**
     * Card that holds the list; the delete handler hides it when the dismissed entry was the only
     * one left.
     */
    private CardView mCardView;

    public QutotationTipAdapter(CardView cardView) {
        mCardView = cardView;
    }


    @Override
    public ItemKSpecialNoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured once and reused by the click and delete handlers, which can only fire after a
        // holder has been created.
        if (mContext == null)
            mContext = parent.getContext();
        return new ItemKSpecialNoteHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ItemKSpecialNoteHolder holder, int position) {
        final QuotationTipBean.ListBean bean = mItemList.get(position);
        holder.getTvName().setText(bean.getSummary());
        holder.getTvName().setSelected(true);
        // Whenever the text view loses focus it is made focusable again and takes focus back, so
        // the summary stays the focused view together with the selected state set above.
        holder.getTvName().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
                // Link type "0" opens a dialog with title and content, "1" and "4" open the URL in
                // app screens, "3" hands the URL to any app handling ACTION_VIEW, and "5" opens
                // login only when the user is not logged in; any other value does nothing.
                switch (bean.getLinkType()) {
                    case "0": //显示内容的
                        showNetExplain(holder.itemView.getContext(), bean.getTitle(), bean.getContent());
                        break;
                    case "1": // H5
                        ActivityJumpUtils.startInformationDetail(mContext, bean.getUrl());
                        break;
                    case "3": // 外链，调起系统默认浏览器
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(bean.getUrl());
                        intent.setData(content_url);
                        // If no installed app can view the URL, the exception is caught and the
                        // tap has no effect.
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                        }
                        break;
                    case "4": // 内嵌网页链接
                        AdvertisingWebActivity.start(mContext, bean.getUrl());
                        break;
                    case "5":
                        if (!BaseApplication.getInstance().isLogin()) {
                            OtherLoginActivity.start(mContext);
                        }
                        break;
                }
            }
        });
        holder.getIv_del().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before removal: a size of 1 means this tap removes the last entry, so
                // the whole card is hidden.
                if (mItemList.size() <= 1) {
                    mCardView.setVisibility(View.GONE);
                }
                String tag;
                // Appends this id to the cached list: a cached "a,b" and id "c" store "a,b,c",
                // while an empty cache stores just "c".
                String top = ACacheStock.get(mContext).getAsString("QuotationTopTig");
                if (TextUtils.isEmpty(top))
                    tag = mItemList.get(position).getId();
                else
                    tag = top + "," + mItemList.get(position).getId();
                ACacheStock.get(mContext).put("QuotationTopTig", tag);
                // Removes the entry from the list given to setData, so the caller's list shrinks
                // too; the full refresh rebinds every row so each handler's captured position
                // matches its row again.
                mItemList.remove(position);
                QutotationTipAdapter.this.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Keeps the caller's list without copying and does not notify; the caller must refresh the
     * adapter itself.
     */
    public void setData(List<QuotationTipBean.ListBean> itemList) {
        this.mItemList = itemList;
    }

    // 提示对话框
    private void showNetExplain(Context context, String title, String content) {
        List<String> msgList = new ArrayList<>();
        // Newlines in the content become <br/> tags before it is handed to the dialog builder;
        // null or empty content is passed through unchanged.
        msgList.add(!TextUtils.isEmpty(content) ? content.replace("\n", "<br/>") : content);
        ChanceExplainUtil.Builder builder = new ChanceExplainUtil.Builder().setTitle(title)
                .setList(msgList)
                .setMult(1.2f)
                .setProportion(0.8f);
        builder.create(context);
    }

}
