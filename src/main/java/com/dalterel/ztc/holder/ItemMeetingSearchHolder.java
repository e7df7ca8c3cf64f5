/*
 * Renders one meeting search result through the chained setText of BaseViewHolder: title and
 * company name plus code as HTML, and the begin time as plain text. Before rendering, every
 * occurrence of the color string in the markup is swapped for one chosen by the dark mode flag,
 * which is read from BaseApplication on each bind. Tapping the row opens LuYanActivity for the
 * item's active id. When isSearch is true, the tap also posts AddHistory on the default EventBus.
 */
package com.dalterel.ztc.holder;

import android.text.Html;
import android.view.View;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanUtil;

import org.greenrobot.eventbus.EventBus;

public class ItemMeetingSearchHolder extends BaseViewHolder<MeetingContentBean> {

    /**
     * Defaults to true; the two-argument constructor lets a list turn off the history event.
     */
    private boolean isSearch = true;
    private int count;
    private BaseViewHolder helper;

    public ItemMeetingSearchHolder(View itemView) {
        super(itemView);
        // helper is this same holder, typed as BaseViewHolder so the setText chain below can be
        // used.
        this.helper=this;
    }

    public ItemMeetingSearchHolder(View itemView,boolean isSearch) {
        super(itemView);
        this.helper=this;
        this.isSearch=isSearch;
    }

    @Override
    public void setUpView(MeetingContentBean item) {
      // companyCode comes from LuYanUtil combining market and code, and it is appended directly
      // after the company name.
      String companyCode = LuYanUtil.getCode_Market(item.getMarket(),item.getCode());
      String title = item.getTitle();
      // The check skips the replace when the color string is absent; either branch swaps every
      // occurrence.
      if (title.contains("#f53232")) {
        boolean isDarkModel = BaseApplication.getInstance().isDarkModel();
        if (isDarkModel){
          title = title.replace("#f53232", "#CA4040");
        }else {
          title = title.replace("#f53232", "#F95A5A");
        }
      }
      String name =item.getCompany_name() + companyCode;
      if (name.contains("#f53232")){
        if (BaseApplication.getInstance().isDarkModel()){
          name = name.replace("#f53232", "#CA4040");
        }else {
          name = name.replace("#f53232", "#F95A5A");
        }
      }
      helper
              .setText(R.id.tv_title, Html.fromHtml(title))
              .setText(R.id.tv_seCuAbbr, Html.fromHtml(name))
              .setText(R.id.tv_time,item.getBegin_time());

        // A new listener per bind captures the current item, so a recycled row opens the item it
        // now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuYanActivity.navigate(mContext,item.getActive_id());
                if (isSearch) {
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
            }
        });

    }
}
