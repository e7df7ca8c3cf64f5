/*
 * Binds rows to InformationTabTuShuoHolder and, on tap, opens TuShuoActivity with the row's
 * original id in the "id" extra. When the inherited parentId equals "tushuo", createHolder sets
 * the bottom margin of the rl_container view to zero. That change is made once per holder, not on
 * every bind.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TuShuoActivity;
import com.dalterel.ztc.holder.InformationTabTuShuoHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;

import java.util.List;

public class TuShuoItem extends AbsItemService<InformationTabTuShuoHolder> {

    @Override
    public InformationTabTuShuoHolder createHolder(View itemView) {
        InformationTabTuShuoHolder holder = new InformationTabTuShuoHolder(itemView);
        // The check runs only when a holder is created, so a recycled holder keeps the margin it
        // was given at creation.
        if ("tushuo".equals(parentId)) {
            View view = holder.getView(R.id.rl_container);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Only margin-aware layout params carry a bottom margin; any other params type leaves
            // the view unchanged.
            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
                // Setting the params again makes the view lay itself out with the new margin.
                view.setLayoutParams(layoutParams);
            }
        }
        return holder;
    }

    @Override
    public void convert(InformationTabTuShuoHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        context.startActivity(new Intent(context, TuShuoActivity.class)
                .putExtra("id", data.getOriginal_id()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_tushuo;
    }
}
