/*
 * Resolves a NewsItemType to the handler that inflates, binds and handles clicks for it. Handlers
 * are created once in the static block and shared by every adapter and every row of that type, so
 * state written into them, such as parentId or the activity, is shared as well.
 */
package com.dalterel.ztc.news;

import android.app.Activity;

import com.dalterel.ztc.news.item.ArticleItem;
import com.dalterel.ztc.news.item.GaiNianItem;
import com.dalterel.ztc.news.item.GuanggaoItem;
import com.dalterel.ztc.news.item.GuanggaoMinItem;
import com.dalterel.ztc.news.item.HotInformationListItem;
import com.dalterel.ztc.news.item.ImmdeiatelyItem;
import com.dalterel.ztc.news.item.LuYanItem;
import com.dalterel.ztc.news.item.LuYanVideoListItem;
import com.dalterel.ztc.news.item.TuShuoItem;
import com.dalterel.ztc.news.item.TuShuoWZItem;
import com.dalterel.ztc.news.item.UnknownItem;
import com.dalterel.ztc.news.item.VideoListItem;
import com.dalterel.ztc.news.item.ZhuTiListItem;
import com.dalterel.ztc.news.item.ZhuanTiItem;
import com.dalterel.ztc.news.item.ZhuanTiItem440;
import com.dalterel.ztc.news.item.ZhuanTiListItem;

import java.util.HashMap;
import java.util.Map;

/**
 * 新闻Item集合类，将每一个Item的处理类与对应类型匹配
 */
 class NewsServiceFactory {
    /**
     * Every NewsItemType constant has an entry; types using the same handler class still get
     * separate instances, such as SOLDEDOR and SOLDEDOR_BG with their own LuYanItem.
     */
    private static final Map<NewsItemType, AbsItemService> map = new HashMap<>();

    static {
        map.put(NewsItemType.ARTICLE, new ArticleItem());
        map.put(NewsItemType.TUSHUO, new TuShuoItem());
        map.put(NewsItemType.TUSHUO_WZ, new TuShuoWZItem());
        map.put(NewsItemType.ZHUANTI, new ZhuanTiListItem());
        map.put(NewsItemType.ZHUANTI_BG, new ZhuanTiItem());
        map.put(NewsItemType.ZHUANTI_4_4_0, new ZhuanTiItem440());
        map.put(NewsItemType.ZHUTI_LIST, new ZhuTiListItem());
        map.put(NewsItemType.SOLDEDOR, new LuYanItem());
        map.put(NewsItemType.SOLDEDOR_BG, new LuYanItem());
        map.put(NewsItemType.GAINIAN, new GaiNianItem());
        map.put(NewsItemType.IMMEDIATELY, new ImmdeiatelyItem());
        map.put(NewsItemType.IMMEDIATELY_MULTI, new ImmdeiatelyItem());
        map.put(NewsItemType.GUANGGAO, new GuanggaoItem());
        map.put(NewsItemType.GUANGGAO_MULTI, new GuanggaoItem());
        map.put(NewsItemType.GUANGGAO_MIN, new GuanggaoMinItem());
        map.put(NewsItemType.ACTIVE, new GuanggaoItem());
        map.put(NewsItemType.UNKNOWN, new UnknownItem());
        map.put(NewsItemType.VIDEO, new VideoListItem());
        map.put(NewsItemType.LUYANVIDEO, new LuYanVideoListItem());
        map.put(NewsItemType.TYPE_HOT_ZIXUN, new HotInformationListItem());
    }

    static AbsItemService getNewsService(NewsItemType type,Activity activity) {
        AbsItemService absItemService = map.get(type);
        //找不到对应类型则返回未知类型
        if(absItemService==null){
            // Reached only for a null type, since all constants are mapped; this UnknownItem is
            // not kept, so state set on it is lost after the call.
            return new UnknownItem();
        }
        // The shared LuYanVideoListItem is given the caller's activity on every lookup, so it
        // holds whichever activity asked last.
        if(absItemService instanceof LuYanVideoListItem){
            ((LuYanVideoListItem)absItemService).setActivity(activity);
        }
        return absItemService;
    }
}
