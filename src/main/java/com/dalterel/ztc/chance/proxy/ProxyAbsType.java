/*
 * Base for every list type's row adapter. The adapter calls the final onCreateViewHolder and
 * onBindItemViewHolder; these store the context, attach a row click listener, and then hand off to
 * the subclass's onCreateHolder and onBindHolder. A row tap runs onItemClick if enabled and then
 * the callback. The real-time and cached paths do the same but skip the enable check. State set
 * from outside (callback, sort listener, title name) feeds click handling, the sort header through
 * mSortProxy, and the titleName extra that every navigate helper sends, so the setters should run
 * before rows or sort labels are tapped.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSortingListener;
import com.dalterel.ztc.proxy.SingleSortProxy;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.SpannableStringUtil;

public abstract class ProxyAbsType<T, VH extends RecyclerView.ViewHolder> implements ProxyType<T, VH> {

    /**
     * The row listener checks this for null, but the real-time and cached paths call it directly,
     * so those paths need setListener first.
     */
    protected ProxyAbsTypeCallBack<T> callBack;
    private static final String TAG = "ProxyAbsType";
    protected OnSortingListener sortListener;
    protected String defaultOrder;
    /**
     * Starts true, so row taps navigate unless setHasItemOnClick(false) is called; the callback
     * fires either way.
     */
    private boolean isHasItemOnClick = true;
    protected String titleName;
    /**
     * Taken from the first parent in onCreateViewHolder and kept afterwards; binds and several
     * subclass clicks depend on it.
     */
    protected Context mContext;

    /**
     * Subclass headers share this proxy; order forwards to sortListener, so setSortListener must
     * run before a sort label is tapped.
     */
    SingleSortProxy mSortProxy = new SingleSortProxy() {

        @Override
        public void order(String order) {
            sortListener.order(order);
        }
    };

    ProxyAbsType() {
    }

    /**
     * Only logs the view's adapter position and the bottom inset; outRect is left unchanged.
     */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        LogUtil.e(TAG, ":" + parent.getChildAdapterPosition(view)
                + "outRect:" + outRect.bottom);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later parents do not replace it.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return onCreateHolder(parent, viewType);
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    @Override
    public final void onBindItemViewHolder(VH holder, T item, int position) {
        final T finalItem = item;
        // A fresh listener on every bind, so the captured item matches the row's current data
        // after recycling.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before the callback is told about the item.
                if (isHasItemOnClick) {
                    onItemClick(mContext, finalItem);
                }
                if (callBack != null) {
                    callBack.callback(finalItem);
                }
            }
        });
        onBindHolder(holder, item, position);
    }

    public abstract void onBindHolder(VH holder, T data, int position);

    /**
     * Default header: a generic layout with list_type as its title; subclasses override it or
     * return null.
     */
    public View getPopularListHeaderView(Context context, ChanceStockBean data) {
        View view = View.inflate(context, R.layout.item_hkdata_poplar_header, null);
        ((TextView) view.findViewById(R.id.tv_header_title)).setText(data.getList_type());
        return view;
    }

    public String getSearchHint(Context context) {
        return context.getString(R.string.please_stock_code);
    }

    @Override
    public void onRealTimeItemClick(Context context, T data) {
        // No isHasItemOnClick check here, unlike the row listener.
        onItemClick(context, data);
        callBack.callback(data);
    }

    @Override
    public void onCacheItemClick(Context context, T data) {
        onItemClick(context, data);
        callBack.callback(data);
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    public void setListener(final ProxyAbsTypeCallBack<T> callback) {
        this.callBack = callback;
    }

    public void setSortListener(String defaultOrder, OnSortingListener sortListener) {
        this.defaultOrder = defaultOrder;
        this.sortListener = sortListener;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Every navigate variant adds titleName, so setTitleName should run before any tap.
     */
    protected void navigate(Context context, Class cls, String secuCode) {
        context.startActivity(new Intent(context, cls)
                .putExtra("secucode", secuCode)
                .putExtra("titleName", titleName));
    }

    /**
     * The only variant that also sends the name as "secuabbr".
     */
    protected void navigate(Context context, Class cls, String secuCode, String secuAbbr, String code) {
        context.startActivity(new Intent(context, cls)
                .putExtra("secucode", secuCode)
                .putExtra("secuabbr", secuAbbr)
                .putExtra(IntentConstant.CODE, code)
                .putExtra("titleName", titleName));
    }

    protected void navigate(Context context, Class cls, String secuCode, String code) {
        context.startActivity(new Intent(context, cls)
                .putExtra("secucode", secuCode)
                .putExtra(IntentConstant.CODE, code)
                .putExtra("titleName", titleName));
    }

    /**
     * Appends a space to the name, builds a two-colour span (T1 for the name, T2 for the code),
     * then bolds the whole text. Example: "ABC" and "(001)" give "ABC (001)", and end = 4 + 5 = 9,
     * which covers every character. A null secuCode throws on length().
     */
    public Spannable getSecuAbbrCode(String secuAbbr, String secuCode) {
        secuAbbr = secuAbbr + " ";
        SpannableString spanbuilder = new SpannableStringUtil.Builder()
                .setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1),
                        (Integer) SkinResources.getInstance().getBackground(R.color.T2))
                .setString(secuAbbr, secuCode).build(mContext).getSpannableString();
        int start = 0;
        int end = secuAbbr.length() + secuCode.length();
        spanbuilder.setSpan(new StyleSpan(Typeface.BOLD),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanbuilder;
    }

    /**
     * Affects only the row listener set up in onBindItemViewHolder.
     */
    public void setHasItemOnClick(boolean hasItemOnClick) {
        isHasItemOnClick = hasItemOnClick;
    }
}
