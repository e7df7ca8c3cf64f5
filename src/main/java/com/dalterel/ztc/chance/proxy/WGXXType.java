/*
 * Renders "data_wgxx" cards, where each row holds a variable number of sub-rows built from the
 * row's group list. Each sub-row shows a party, an issue, a connection and a company. Clicking a
 * sub-row opens ChanceDetailActivity with a code chosen from the card's adapter position, and the
 * row-level onItemClick does nothing. The class keeps its own mContext, set when holders are
 * created and read during binding and clicks.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.ui.ChanceDetailActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.IntentConstant;

import java.util.List;

class WGXXType extends ProxyAbsType<ChanceStockBean.ListBean, WGXXType.CardViewHolder> {
    /**
     * This field is assigned in onCreateHolder from the parent view. onBindHolder inflates with
     * it, so a holder must be created by this instance before it is bound.
     */
    private Context mContext;

    @Override
    public String getType() {
        return "data_wgxx";
    }

    @Override
    public CardViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chance_wgxx, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindHolder(final CardViewHolder holder, ChanceStockBean.ListBean model, int position) {
        List<ChanceDataGroupBean> list_groups = model.getList();
        // With no group list the method returns before clearing, so the container keeps whatever
        // children it already had.
        if (list_groups == null) return;
        // Holders are recycled, so old sub-rows must be removed first, or each bind would stack
        // new ones under the previous ones.
        holder.mContainer.removeAllViews();
        final int size = list_groups.size();
        for (int i = 0; i < size; i++) {
            ChanceDataGroupBean wgxxBean = list_groups.get(i);
            // Inflating with the container as parent but without attaching gives the sub-row
            // proper layout params, and addView then attaches it exactly once.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_chance_wgxx_item,holder.mContainer,false);
            holder.mContainer.addView(itemView);
            TextView tvPartyName = itemView.findViewById(R.id.tv_partyName);
            TextView tvViolatinginssues = itemView.findViewById(R.id.tv_voilatinglssues);
            TextView tvConnectionReleate = itemView.findViewById(R.id.tv_connectionReleate);
            TextView tvCompany = itemView.findViewById(R.id.tv_company);
            tvPartyName.setText(wgxxBean.getPartyName());
            tvViolatinginssues.setText(wgxxBean.getViolatingIssues());
            tvConnectionReleate.setText(wgxxBean.getConnectionReleate());
            tvCompany.setText(wgxxBean.getCompany());

            // The divider is hidden only on the last sub-row. With size 3, indexes 0 and 1 show it
            // and index 2 hides it.
            itemView.findViewById(R.id.wgxx_underline).
                    setVisibility((i == (size - 1)) ? View.GONE : View.VISIBLE);
            itemView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector_));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read when the click happens, not when the row is
                    // bound. An even position, such as 0, sends "data_wgxx_company", and an odd
                    // one, such as 1, sends "data_wgxx_person".
                    mContext.startActivity(new Intent(mContext, ChanceDetailActivity.class)
                            .putExtra(IntentConstant.CODE, holder.getAdapterPosition() % 2 == 0 ?
                                    "data_wgxx_company" : "data_wgxx_person"));

                }
            });

        }
    }

    @Override
    public String getSearchHint(Context context) {
        return context.getString(R.string.please_wgyj_code);
    }


    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean model) {

    }

    /**
     * Holds the LinearLayout into which onBindHolder inflates one view per group entry.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mContainer;

        CardViewHolder(View view) {
            super(view);
            mContainer = view.findViewById(R.id.ll_container);
        }
    }


}
