/*
 * Renders a mixed search-result list in which each SearchBean's itemType picks a layout registered
 * in init and a matching holder in convert. Each bind builds a fresh holder around the recycled
 * item view and casts listBean to the bean class that holder expects. Header rows (31) show the
 * category name and, on click, post a ViewMore event carrying the category's listKey. Footer rows
 * (32) have a layout but no binding, so they show it unchanged. searchContent is read only when
 * binding author rows, so it must be set before those rows bind.
 */
package com.dalterel.ztc.widget.search

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.SearchActivity
import com.dalterel.ztc.bean.ChanceDataGroupBean
import com.dalterel.ztc.bean.ColumnBean
import com.dalterel.ztc.bean.CompanySearchBean
import com.dalterel.ztc.bean.HomeFeaturesBean
import com.dalterel.ztc.bean.MeetingContentBean
import com.dalterel.ztc.bean.SearchAuthorBean
import com.dalterel.ztc.bean.SearchBean
import com.dalterel.ztc.bean.StockSearchBean
import com.dalterel.ztc.holder.ItemBigShotHolder
import com.dalterel.ztc.holder.ItemColumnHolder
import com.dalterel.ztc.holder.ItemCompanyHolder
import com.dalterel.ztc.holder.ItemMeetingSearchHolder
import com.dalterel.ztc.holder.ItemSearchStockHolder
import com.dalterel.ztc.holder.ItemSearchZhutiHolder
import com.dalterel.ztc.holder.SearchItemAlertHolder
import com.dalterel.ztc.holder.SearchItemAuthorHolder
import com.dalterel.ztc.holder.SearchItemDataHolder
import com.dalterel.ztc.holder.SearchItemInformationHolder
import com.dalterel.ztc.holder.SearchItemViolatingCompanyHolder
import com.dalterel.ztc.holder.SearchItemViolatingPersonHolder
import com.dalterel.ztc.itemlist.model.InformationListTypeBean
import com.dalterel.ztc.ktx.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus

class SearchComprehensiveAdapter :
    BaseMultiItemQuickAdapter<SearchBean, BaseViewHolder>(null) {
    /**
     * Passed to author rows on every bind, so changing it affects only rows bound afterwards; it
     * defaults to empty.
     */
    var searchContent: String = ""

    /**
     * 31 and 32 frame each category as header and footer, and 1 to 12 are content kinds; every
     * number here needs a matching branch in convert to get data bound.
     */
    init {
        addItemType(SearchBean.Header, R.layout.item_search_header)
        addItemType(SearchBean.Footer, R.layout.item_search_footer_452)
        addItemType(SearchBean.Stock, R.layout.item_search_stock_452)
        addItemType(SearchBean.Information, R.layout.search_item_information)
        addItemType(SearchBean.Alert, R.layout.search_item_alert)
        addItemType(SearchBean.ZhuTi, R.layout.item_search_zhuti)
        addItemType(SearchBean.Column, R.layout.item_column)
        addItemType(SearchBean.Author, R.layout.search_item_author)
        addItemType(SearchBean.Meet, R.layout.item_meeting_search_446)
        addItemType(SearchBean.Company, R.layout.item_company)
        addItemType(SearchBean.BigShot, R.layout.item_bigcoffee)
        addItemType(SearchBean.Data, R.layout.item_search_data)
        addItemType(SearchBean.VIOLATING_COMPONY, R.layout.search_item_violating_company)
        addItemType(SearchBean.VIOLATING_PERSON, R.layout.search_item_violating_person)
    }

    override fun convert(helper: BaseViewHolder?, item: SearchBean?) {
        // Returning early keeps the listBean casts below from running against a missing row.
        if (item == null) return
        helper?.let {
            // A listBean whose class doesn't match its itemType throws ClassCastException here at
            // bind time. Kinds 3, 4 and 5 share ColumnBean.ListBean, 8 and 9 share
            // CompanySearchBean.ListBean, and 11 and 12 share ChanceDataGroupBean, so only the
            // itemType tells those rows apart.
            when (item.itemType) {
                SearchBean.Header -> {
                    //分类标题
                    HeaderHolder(helper.itemView).setUpView(item)
                }
                SearchBean.Stock -> {
                    //个股
                    ItemSearchStockHolder(helper.itemView, true).setUpView(item.listBean as StockSearchBean.ListBean)
                }
                SearchBean.Information -> {
                    //资讯
                    SearchItemInformationHolder(helper.itemView,true).setUpView(item.listBean as InformationListTypeBean)
                }
                SearchBean.Alert -> {
                    //提醒
                    SearchItemAlertHolder(helper.itemView,true).setUpView(item.listBean as ColumnBean.ListBean)
                }
                SearchBean.ZhuTi -> {
                    //主题
                    ItemSearchZhutiHolder(helper.itemView,true).setUpView(item.listBean as ColumnBean.ListBean)
                }
                SearchBean.Column -> {
                    //专栏
                    ItemColumnHolder(helper.itemView,true).setUpView(item.listBean as ColumnBean.ListBean)
                }
                // setEtSearchText is chained ahead of setUpView, so the search text is already on
                // the holder when the row is laid out.
                SearchBean.Author -> {
                    //作者大V
                    SearchItemAuthorHolder(helper.itemView,true)
                        .setEtSearchText(searchContent)
                        .setUpView(item.listBean as SearchAuthorBean)
                }
                SearchBean.Meet -> {
                    //会议
                    ItemMeetingSearchHolder(helper.itemView,true).setUpView(item.listBean as MeetingContentBean)
                }
                SearchBean.Company -> {
                    //公司
                    ItemCompanyHolder(helper.itemView,true).setUpView(item.listBean as CompanySearchBean.ListBean)
                }
                SearchBean.BigShot -> {
                    //大咖
                    ItemBigShotHolder(helper.itemView,true).setUpView(item.listBean as CompanySearchBean.ListBean)
                }
                SearchBean.Data -> {
                    //数据
                    SearchItemDataHolder(helper.itemView, true).setUpView(item.listBean as HomeFeaturesBean.ListBean)
                }
                //失信企业
                SearchBean.VIOLATING_COMPONY -> {
                    SearchItemViolatingCompanyHolder(helper.itemView, true).setUpView(item.listBean as ChanceDataGroupBean)
                }
                //失信人
                SearchBean.VIOLATING_PERSON -> {
                    SearchItemViolatingPersonHolder(helper.itemView, true).setUpView(item.listBean as ChanceDataGroupBean)
                }
            }
        }
    }

    /**
     * Created anew on each bind around the same itemView, so each bind replaces the row's click
     * listener rather than adding another.
     */
    class HeaderHolder(view: View) : BaseViewHolder(view) {
        private val tvName: TextView = itemView.findViewById(R.id.tv_categoryName)!!

        fun setUpView(item: SearchBean) {
            tvName.text = item.listName
            itemView.setOnSingleClickListener {
                // The listKey of this header's row travels with the event, so any subscriber on
                // the default EventBus can tell which category to expand.
                EventBus.getDefault().post(SearchActivity.ViewMore(item.listKey))
            }
        }
    }
}
