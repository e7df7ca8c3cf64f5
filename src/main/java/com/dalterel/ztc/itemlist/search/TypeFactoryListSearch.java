/*
 * Translates a search category key into a layout resource id, and that id into the matching view
 * holder. The layout id serves as the view type, so callers such as SearchSection call
 * type(listType) first and pass the result to createViewHolder. Keys that are unknown, empty or
 * differently cased, and view types that match no constant, all fall back to the stock layout and
 * ItemSearchStockHolder. The instance has no mutable state, so creating one per section costs only
 * the constant fields.
 */
package com.dalterel.ztc.itemlist.search;

import android.text.TextUtils;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.holder.ItemBigShotHolder;
import com.dalterel.ztc.holder.ItemColumnHolder;
import com.dalterel.ztc.holder.ItemCompanyHolder;
import com.dalterel.ztc.holder.ItemMeetingSearchHolder;
import com.dalterel.ztc.holder.ItemSearchStockHolder;
import com.dalterel.ztc.holder.ItemSearchZhutiHolder;
import com.dalterel.ztc.holder.SearchItemAlertHolder;
import com.dalterel.ztc.holder.SearchItemAuthorHolder;
import com.dalterel.ztc.holder.SearchItemDataHolder;
import com.dalterel.ztc.holder.SearchItemInformationHolder;
import com.dalterel.ztc.holder.SearchItemViolatingCompanyHolder;
import com.dalterel.ztc.holder.SearchItemViolatingPersonHolder;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class TypeFactoryListSearch {
    /**
     * 股票
     */
    private final int TYPE_STOCK = R.layout.item_search_stock_452;
    /**
     * 资讯
     */
    private final int TYPE_INFORMATION = R.layout.search_item_information;
    /**
     * 数据
     */
    private final int TYPE_DATA = R.layout.item_search_data;
    /**
     * 速递
     */
    private final int TYPE_ALERT = R.layout.search_item_alert;
    /**
     * 专题
     */
    private final int TYPE_ZHUTI = R.layout.item_search_zhuti;
    /**
     * 专栏
     */
    private final int TYPE_ZHUANLAN = R.layout.item_column;
    /**
     * 作者
     */
    private final int TYPE_AUTHOR = R.layout.search_item_author;
    /**
     * 会议
     */
    private final int TYPE_MEET = R.layout.item_meeting_search_446;
    /**
     * 公司
     */
    private final int TYPE_COMPANY = R.layout.item_company;
    /**
     * 大咖
     */
    private final int TYPE_BIGSHOT = R.layout.item_bigcoffee;
    /**
     * 违约侠公司
     */
    private final int TYPE_WG_COMPANY = R.layout.search_item_violating_company;
    /**
     * 违约侠人员
     */
    private final int TYPE_WG_PERSON = R.layout.search_item_violating_person;

    /**
     * Nothing to set up, because every constant is an instance final initialised at its
     * declaration.
     */
    public TypeFactoryListSearch() {
    }


    /**
     * 根据类型生成不同的viewholder
     */
    public BaseViewHolder<?> createViewHolder(int viewType, View view, SearchActivity.ToSearchBean toSearchBean) {
        // The constants are tested in order and the first equal one wins. Any view type not
        // produced by type() falls through to the stock holder at the end.
        if (TYPE_STOCK == viewType) {
            return new ItemSearchStockHolder(view, true);
        } else if (TYPE_INFORMATION == viewType) {
            return new SearchItemInformationHolder(view, true);
        } else if (TYPE_DATA == viewType) {
            return new SearchItemDataHolder(view, true);
        } else if (TYPE_ALERT == viewType) {
            // The alert holder is the only one that receives toSearchBean. When the section was
            // filled with the three-argument setData, this value is null unless an earlier call
            // set it.
            return new SearchItemAlertHolder(view, true, toSearchBean);
        } else if (TYPE_ZHUTI == viewType) {
            return new ItemSearchZhutiHolder(view, true);
        } else if (TYPE_ZHUANLAN == viewType) {
            return new ItemColumnHolder(view, true);
        } else if (TYPE_AUTHOR == viewType) {
            return new SearchItemAuthorHolder(view, true);
        } else if (TYPE_MEET == viewType) {
            return new ItemMeetingSearchHolder(view, true);
        } else if (TYPE_COMPANY == viewType) {
            return new ItemCompanyHolder(view, true);
        } else if (TYPE_BIGSHOT == viewType) {
            return new ItemBigShotHolder(view, true);
        } else if (TYPE_WG_COMPANY == viewType) {
            return new SearchItemViolatingCompanyHolder(view, true);
        } else if (TYPE_WG_PERSON == viewType) {
            return new SearchItemViolatingPersonHolder(view, true);
        } else {
            // The fallback matches type(), so a bad key and a bad view type both show as stock
            // rows instead of throwing.
            return new ItemSearchStockHolder(view, true);
        }
    }

    /**
     * 根据搜索结果type类型获取id
     */
    public int type(String listType) {
        // Null and "" both map to the stock layout before the switch, which would otherwise throw
        // a NullPointerException when switching on a null string.
        if (TextUtils.isEmpty(listType)) {
            return TYPE_STOCK;
        }

        // The keys are matched exactly and case-sensitively. For example, "Stock" or "stock "
        // matches no case and returns TYPE_STOCK at the end.
        switch (listType) {
            case "stock":
                return TYPE_STOCK;

            case "theme":
                return TYPE_ZHUTI;
            case "article":
                return TYPE_INFORMATION;
            case "data":
                return TYPE_DATA;
            case "immediately":
                return TYPE_ALERT;
            case "meeting":
                return TYPE_MEET;
            case "company":
                return TYPE_COMPANY;

            case "column":
                return TYPE_ZHUANLAN;
            case "author":
                return TYPE_AUTHOR;
            case "bigshot":
                return TYPE_BIGSHOT;

            // This key is distinct from "company": "companyList" selects the violating-company
            // layout, while "company" selects item_company.
            case "companyList":
                return TYPE_WG_COMPANY;
            case "violatingparties":
                return TYPE_WG_PERSON;

        }
        // Reached for any key not listed above, so the section still renders those results with
        // the stock layout.
        return TYPE_STOCK;
    }

}
