/*
 * Maps meeting-detail section keys to layout ids and layout ids to holders, with the detail layout
 * as the fallback in both directions. It stands alone and does not implement TypeFactory.
 */
package com.dalterel.ztc.itemlist.factory;

import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.ItemMeetdetailDetailHolder;
import com.dalterel.ztc.holder.ItemMeetdetailFileHolder;
import com.dalterel.ztc.holder.ItemMeetdetailHistoryHolder;
import com.dalterel.ztc.holder.ItemMeetdetailSummaryHolder;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class TypeFactoryListMeetDetail {
    /**
     * The layout ids double as view types, so the output of type feeds createViewHolder directly.
     */
    private final int TYPE_DETAIL = R.layout.item_meetdetail_detail;
    private final int TYPE_SUMMARY = R.layout.item_meetdetail_summary;
    private final int TYPE_FILE = R.layout.item_meetdetail_file;
    private final int TYPE_HISTORY= R.layout.item_meetdetail_history;

    /**
     * A null or empty key returns the detail layout through TextUtils.isEmpty. Other keys are
     * case-sensitive, so "Summary" or an unknown key such as "agenda" also gets the detail layout.
     */
    public int type(String type) {
        if (TextUtils.isEmpty(type)) {
            return TYPE_DETAIL;
        }else{
            switch (type) {
                case "summary":
                    return TYPE_SUMMARY;
                case "files":
                    return TYPE_FILE;
                case "history_meeting":
                    return TYPE_HISTORY;
                case "detail":
                    return TYPE_DETAIL;
                default:
                    return TYPE_DETAIL;
            }
        }
    }


    /**
     * Expects an id from type; any other id yields a detail holder around whatever view was
     * passed.
     */
    public BaseViewHolder createViewHolder(int type, View mItemLayoutView) {
        if ( TYPE_DETAIL== type) {
            return new ItemMeetdetailDetailHolder(mItemLayoutView);
        } else if (TYPE_SUMMARY == type) {
            return new ItemMeetdetailSummaryHolder(mItemLayoutView);
        }else if (TYPE_FILE == type) {
            return new ItemMeetdetailFileHolder(mItemLayoutView);
        }else if (TYPE_HISTORY== type) {
            return new ItemMeetdetailHistoryHolder(mItemLayoutView);
        } else {
            return new ItemMeetdetailDetailHolder(mItemLayoutView);
        }
    }

}
