/*
 * Maps InformationItemType kinds to layout resource ids and builds the holder class for each
 * layout id, so one int serves as view type, layout to inflate and key for choosing a holder. The
 * adapters get an id from type or compute one themselves, inflate it, and pass it back to
 * createViewHolder. The list kind given at construction goes to several holders and is exposed
 * through getType. One RecycledViewPool per factory instance is shared by the holders that contain
 * a nested RecyclerView.
 */
package com.dalterel.ztc.itemlist.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.InformationTabDiscussHolder;
import com.dalterel.ztc.holder.InformationTabItem5Holder;
import com.dalterel.ztc.holder.InformationTabItemConceptHolder;
import com.dalterel.ztc.holder.InformationTabLuYanHolder;
import com.dalterel.ztc.holder.InformationTabTuShuoHolder;
import com.dalterel.ztc.holder.InformationTabVote2Holder;
import com.dalterel.ztc.holder.InformationTabVoteHolder;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.holder.HomeTabItemListHolder;
import com.dalterel.ztc.itemlist.holder.HotInformationItemListHolder;
import com.dalterel.ztc.itemlist.holder.InformationTabItemBigPicHolder;
import com.dalterel.ztc.itemlist.holder.InformationTabItemGuanggaoLongHolder;
import com.dalterel.ztc.itemlist.holder.InformationTabItemGuanggaoMinHolder;
import com.dalterel.ztc.itemlist.holder.InformationTabItemHolder520;
import com.dalterel.ztc.itemlist.holder.ItemLive2alertsHolder_520;
import com.dalterel.ztc.itemlist.holder.LuyanTabItemListHolder;
import com.dalterel.ztc.itemlist.holder.VideoItemHolder;
import com.dalterel.ztc.itemlist.holder.ZhuanTiItemHolder440;

public class TypeFactoryList implements TypeFactory {
    /**
     * List kinds passed to the constructor; HomeAdapter compares getType against HOME to choose
     * the layout for type "2".
     */
    public static final int HOME = 1;
    public static final int INFORMATION = 2;
    /**
     * Each TYPE_ constant is both a value type can return and a value createViewHolder compares
     * against, so a new layout needs entries in both methods or it falls through to the
     * information_tab_item520 holder.
     */
    private final int TYPE_WENZHANG = R.layout.information_tab_item520;
    private final int TYPE_TITLE_BIGPIC = R.layout.information_tab_item_big_pic;
    private final int TYPE_GAINIAN = R.layout.information_tab_item_concept;
    private final int TYPE_GUANGGAO = R.layout.information_tab_item_guanggao_long;
    private final int TYPE_GUANGGAO_MIN = R.layout.information_tab_item_guanggao_min;
    private final int TYPE_ZHUTI_LIST = R.layout.home_zhuti_tab_item_list;
    private final int TYPE_ZHUANTI_LIST = R.layout.home_zhuanti_tab_item_list;
    private final int TYPE_LUYAN_LIST = R.layout.information_tab_item_list;
    private final int TYPE_ZHUANTI = R.layout.information_tab_item5;
    private final int TYPE_TUSHUO = R.layout.information_tab_tushuo;
    private final int TYPE_DISCUSS = R.layout.information_tab_discuss;
    private final int TYPE_VOTE = R.layout.information_tab_vote;
    private final int TYPE_VOTE2 = R.layout.information_tab_vote2;
    private final int TYPE_LUYAN = R.layout.item_information_luyan;
    private final int TYPE_ZHUANTI_440 = R.layout.information_tab_item_zhuanti;
    private final int TYPE_IMEDIATELY_520 = R.layout.item_live2alerts_520;
    private final int TYPE_VIDEO = R.layout.information_tab_item_video;
    private final int TYPE_HOT_ZIXUN = R.layout.layout_information_rmzx;
    private final int mType;
    /**
     * Shared by the nested lists of every HomeTabItemListHolder and LuyanTabItemListHolder this
     * factory creates, so inner item views scrolled out of one row can be reused in another.
     */
    private RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

    public TypeFactoryList(int type) {
        mType = type;
    }

    @Override
    public int type(InformationItemType informationItemType) {
        int typeCode = R.layout.item_information_luyan;
        // A null argument would throw NullPointerException from the enum switch;
        // InformationAdapter always passes a constant and substitutes wenzhang for unknown
        // strings.
        switch (informationItemType) {
            case gainian:
                typeCode = TYPE_GAINIAN;
                break;
            case immediately:
                typeCode = TYPE_IMEDIATELY_520;
                break;
            // These four kinds share the long layout and its holder. From InformationAdapter,
            // tushuo_guanggao never arrives, because it is rewritten to tushuo_big_pic first.
            case guanggao:
            case zhuanti_guanggao:
            case tushuo_guanggao:
            case discuss_guanggao:
                typeCode = TYPE_GUANGGAO;
                break;
            case guanggao_min:
                typeCode = TYPE_GUANGGAO_MIN;
                break;
            case theme_data:
                typeCode = TYPE_ZHUTI_LIST;
                break;
            case zhuanti_data:
                typeCode = TYPE_ZHUANTI_LIST;
                break;
            case roadshow_data:
                typeCode = TYPE_LUYAN_LIST;
                break;
            case zhuanti:
                typeCode = TYPE_ZHUANTI;
                break;
            case tushuo:
                typeCode = TYPE_TUSHUO;
                break;
            case discuss:
                typeCode = TYPE_DISCUSS;
                break;
            case vote:
                typeCode = TYPE_VOTE;
                break;
            case vote_index:
                typeCode = TYPE_VOTE2;
                break;
            case soldedor:
            case luyan_video_data:
                typeCode = TYPE_LUYAN;
                break;
            case tushuo_big_pic:
                typeCode = TYPE_TITLE_BIGPIC;
                break;
            case video_data:
                typeCode = TYPE_VIDEO;
                break;
            // Covers wenzhang, authorList, discuss_wenzhang and tushuo_wenzhang, which all render
            // with the information_tab_item520 layout.
            default:
                typeCode = TYPE_WENZHANG;
                break;
        }
        return typeCode;
    }

    @Override
    public BaseViewHolder createViewHolder(int type, View mItemLayoutView) {
        // Layout ids are distinct, so the order of the checks doesn't change the result. Only the
        // holders for TYPE_WENZHANG, TYPE_GAINIAN, TYPE_IMEDIATELY_520, TYPE_ZHUANTI, TYPE_LUYAN
        // and the fallback receive mType.
        if (TYPE_WENZHANG == type) {//资讯
            return new InformationTabItemHolder520(mItemLayoutView, mType);
        }else if (TYPE_GAINIAN == type) {//概念
            return new InformationTabItemConceptHolder(mItemLayoutView, mType);
        } else if (TYPE_IMEDIATELY_520 == type) {//即时详情
            return new ItemLive2alertsHolder_520(mItemLayoutView, mType);
        } else if (TYPE_GUANGGAO == type) {
            return new InformationTabItemGuanggaoLongHolder(mItemLayoutView);
        } else if (TYPE_GUANGGAO_MIN == type) {
            return new InformationTabItemGuanggaoMinHolder(mItemLayoutView);
        } else if (TYPE_ZHUTI_LIST == type) {
            // The inner RecyclerView gets the factory-wide pool before the holder is returned, so
            // the pool is in place before any binding.
            HomeTabItemListHolder baseViewHolder = new HomeTabItemListHolder(mItemLayoutView);
            baseViewHolder.getInnerRecyclerView().setRecycledViewPool(pool);
            return baseViewHolder;
        } else if (TYPE_ZHUANTI_LIST == type || TYPE_LUYAN_LIST == type) {
            // The home_zhuanti_tab_item_list and information_tab_item_list layouts are built with
            // LuyanTabItemListHolder and share the same pool.
            LuyanTabItemListHolder baseViewHolder = new LuyanTabItemListHolder(mItemLayoutView);
            baseViewHolder.getInnerRecyclerView().setRecycledViewPool(pool);
            return baseViewHolder;
        } else if (TYPE_ZHUANTI == type) {//专题
            return new InformationTabItem5Holder(mItemLayoutView, mType);
        } else if (TYPE_TUSHUO == type) {//图说
            return new InformationTabTuShuoHolder(mItemLayoutView);
        } else if (TYPE_DISCUSS == type) {//議题
            return new InformationTabDiscussHolder(mItemLayoutView);
        } else if (TYPE_VOTE == type) {//投票
            return new InformationTabVoteHolder(mItemLayoutView);
        } else if (TYPE_VOTE2 == type) {//投票
            return new InformationTabVote2Holder(mItemLayoutView);
        } else if (TYPE_LUYAN == type) {//路演
            return new InformationTabLuYanHolder(mItemLayoutView, mType);
        } else if (TYPE_TITLE_BIGPIC == type) {
            return new InformationTabItemBigPicHolder(mItemLayoutView);
        } else if (TYPE_ZHUANTI_440 == type) {//专题
            return new ZhuanTiItemHolder440(mItemLayoutView);
        } else if (TYPE_VIDEO == type) {//视频
            return new VideoItemHolder(mItemLayoutView);
        } else if (TYPE_HOT_ZIXUN == type) {//热门
            return new HotInformationItemListHolder(mItemLayoutView);
        } else {
            return new InformationTabItemHolder520(mItemLayoutView, mType);
        }
    }

    /**
     * Returns the int passed to the constructor, unchanged.
     */
    @Override
    public int getType() {
        return mType;
    }

}
