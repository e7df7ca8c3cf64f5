/*
 * Maps an event id to a new object that drives one economic-data screen. The public getType
 * resolves the id through EconomicType.from. A switch then picks a concrete class, and for some
 * types a row layout, and the resolved type is handed back to the new object through other. Some
 * types are wrapped in EconomicImpWrap with an anonymous subclass that supplies the left column: a
 * single date cell of a set width, or a release and effect date pair. Every call builds fresh
 * instances; nothing is cached or shared between calls.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;

/**
 * Has only static methods and keeps no state between calls.
 */
public class EconomicDataFactory {

    /**
     * Returns null whenever EconomicType.from yields null, because the private overload returns
     * null for a null type, so callers must check the result before using it.
     */
    public static IEconomicData getType(String eventId) {
        EconomicType type = EconomicType.from(eventId);
        IEconomicData data = getType(type);
        if (data != null) {
            // Many enum values share one class; for example twenty US_ values all map to new US().
            // The type passed here is the only thing this code gives such an instance about which
            // series it serves.
            data.other(type);
        }
        return data;
    }

    /**
     * Builds the object for a type that is already resolved; the public overload calls other
     * afterwards, so this method never does.
     */
    private static IEconomicData getType(EconomicType type) {
        // Guards the switch, which would throw NullPointerException on a null enum value.
        if (type == null) {
            return null;
        }

        switch (type) {
            // Types that need no special left column get a plain new instance; the other named
            // types go through the get helpers below, which add one.
            case CPI:
                return new CPI();
            case PPI:
                return new PPI();
            case PMI:
                return new PMI();
            case GDP:
                return new GDP();
            case HBGYL:
                return getHBGYL();
            case CKZBJL:
                return getCKZBJL();
            case SHIBOR:
                return getSHIBOR();
            case CHLLTZ:
                return getCHLLTZ();
            case CZGDZCTZ:
                return getCZGDZCTZ();
            case QYJQJQYJXXZS:
                return getQYJQJQYJXXZS();
            case GYZJZZZ:
                return new GYZJZZZ();
            case QYSPJGZS:
                return getQYSPJGZS();
            case XFZXXZS:
                return getXFZXXZS();
            case SHXFPLSZE:
                return getSHXFPLSZE();
            case HGJCKZJQK:
                return getHGJCKZJQK();
            case QGGPJYTJ:
                return getQGGPJYTJ();
            case GPZHTJ:
                return getGPZHTJ();
            case WSZJTZSJ:
                return getWSZJTZSJ();
            case XZXDSJ:
                return new XZXDSJ();
            case CZSR:
                return new CZSR();
            case QGSSSR:
                return new QGSSSR();
            case WHCB:
                return new WHCB();
            case BWBCK:
                return getBWBCK();
            case WHDKSJ:
                return getWHDKSJ();
            case ZGYJ:
                return new ZGYJ();
            // The constructor argument passes a row layout; the no-argument form gets no layout id
            // from here. US_GDP and US_Trade differ from the other US_ types only in that layout.
            case US_NewHouse:
            case US_ExistingHouse:
            case US_Michigan:
            case US_Conference:
            case US_CentralBank:
            case US_PMI:
            case US_PMI_NON:
            case US_FN:
            case US_UnEmployment:
            case US_CPI_MONTH:
            case US_CPI_YEAR:
            case US_CPI_MONTH_CORE:
            case US_CPI_YEAR_CORE:
            case US_PPI_MONTH:
            case US_PPI_MONTH_CORE:
            case US_PPI_YEAR_CORE:
            case US_Retail:
            case US_Retail_CORE:
            case US_DurableGoods:
            case US_DurableGoods_transport_outside:
                return new US();
            case US_GDP:
                return new US(R.layout.item_economic_us_gdp);
            case US_Trade:
                return new US(R.layout.item_economic_us_trade);

            // The HK_ types split the same way: four share the no-argument HK, and the rest pick
            // one of four layouts.
            case HK_CPI:
            case HK_PPI:
            case HK_UnEmployment:
            case HK_CPI_:
                return new HK();
            case HK_GDP:
                return new HK(R.layout.item_economic_hk_gdp);
            case HK_GDP_TONGBI:
                return new HK(R.layout.item_economic_hk_tongbi);

            // HK_TRADING_ANNUAL and HK_BUILD_NUMBER share the number layout, while HK_BUILD_AMOUNT
            // gets its own amount layout.
            case HK_TRADING_ANNUAL:
            case HK_BUILD_NUMBER:
                return new HK(R.layout.item_economic_hk_number);
            case HK_BUILD_AMOUNT:
                return new HK(R.layout.item_economic_hk_amount);

            // GM_SEASON is not in this group; it is built further down as LUS with the uk_trade
            // layout.
            case GM_PRICE:
            case GM_GDP:
            case GM_SALE:
            case GM_INFO:
            case GM_ZEW:
            case GM_CUST:
            case GM_YEAR:
                return new GM();

            // US_CentralHome and UK_UNEMRATE sit with the SL_ types here. All three groups in this
            // stretch build the same no-argument LUS, so the split into groups changes nothing.
            case US_CentralHome:
            case UK_UNEMRATE:
            case SL_SVM:
            case SL_CUSGDP:
            case SL_SINDEX:
            case SL_ANNRATE:
            case SL_RESOLUTION:
                return new LUS();

            case JP_CUSGDP:
            case JP_UNEMRATE:
            case JP_RESOLUTION:
            case JP_BANKCPI:
            case JP_LEI:
                return new LUS();

            case UK_CUSGDP:
            case UK_HCUSGDP:
            case UK_CUSMONGDP:
            case UK_HCUSMONGDP:
            case UK_HALIFAX:
            case UK_HOUSEYEARATE:
            case UK_RESOLUTION:
            case UK_SALEMONTHRATE:
            case UK_SALEYEAARRATE:
            case UK_HOUSEYEARRATE:
            case UK_HOUSEMONTHRATE:
            case UK_GDPQUARTERINITIAL:
            case UK_GDPYEARINITIAL:
                return new LUS();

            // From here LUS receives a layout. The AS_, ER_ and CA_ series use
            // item_economic_other, except their trade members, which are routed one by one below.
            case AS_SINDEX:
            case AS_CUSGDP:
            case AS_GROWTHRATE:
            case AS_RETAIL:
            case AS_UNEMRATE:
            case AS_BANKCPI:
                return new LUS(R.layout.item_economic_other);

            case ER_MONTHSALERATE:
            case ER_YEARSALERATE:
            case ER_HCUSFINALVALUE:
            case ER_CUSFAITH:
            case ER_RESOLUTION:
                return new LUS(R.layout.item_economic_other);
            // ER_YEARATEFINALVALUE shares item_economic_uk_trade with SL_BTRADE, GM_SEASON,
            // ER_ADSBTRADE and UK_BTRADE. CA_TRADEACCOUNT and AS_BTRADE each get a different trade
            // layout.
            case ER_YEARATEFINALVALUE:
                return new LUS(R.layout.item_economic_uk_trade);
            case CA_SALEYEARATE:
            case CA_HCUSGDP:
            case CA_HCUSMONGDP:
            case CA_STRATWORK:
            case CA_UNEMRATE:
            case CA_RESOLUTION:
            case CA_ANNUALRATE:
            case CA_PERATE:
            case CA_GDPANUARATE:
                return new LUS(R.layout.item_economic_other);
            case CA_TRADEACCOUNT:
                return new LUS(R.layout.item_economic_trade);

            case SL_BTRADE:
                return new LUS(R.layout.item_economic_uk_trade);

            case GM_SEASON:
            case ER_ADSBTRADE:
            case UK_BTRADE:
                return new LUS(R.layout.item_economic_uk_trade);
            case AS_BTRADE:
                return new LUS(R.layout.item_economic_as_trade);

            // Any enum value not listed above falls back to a CPI instance, so within this method
            // only a null type yields null.
            default:

                return new CPI();
        }
    }

    /**
     * Wraps HBGYL so that the table's left side is one date cell whose width is set from
     * R.dimen.c65.
     */
    private static IEconomicData getHBGYL() {
        // The anonymous subclass overrides only the two left-column methods, so all other
        // behaviour is whatever EconomicImpWrap provides for the wrapped object.
        return new EconomicImpWrap(new HBGYL()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                // Passing the parent with attachToRoot false gives the item layout params that fit
                // the parent without adding it to the parent; the adapter attaches the view
                // itself.
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                // The width is changed on the live layout params object before the view is first
                // laid out, so it takes effect without a setLayoutParams call.
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                // getDimensionPixelSize converts the dimension to whole pixels for the current
                // screen density.
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c65);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                // convertLeft fills the holder made by getLeftViewHolder, so tv_itemName must
                // exist in R.layout.item_left.
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * CKZBJL uses a left column with two cells, release date and effect date, taken from its own
     * layout.
     */
    private static IEconomicData getCKZBJL() {
        return new EconomicImpWrap(new CKZBJL()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                // This layout is inflated unchanged; its cell sizes come from the layout file,
                // unlike the item_left helpers, which set a width in code.
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_economic_ckzbjl_left, parent, false);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_releaseDate, item.getDate());
                // Only this helper and getCHLLTZ read getEffect_date; every other wrapper here
                // shows only getDate.
                helper.setText(R.id.tv_EffectDate, item.getEffect_date());
            }
        };
    }

    /**
     * Follows the HBGYL pattern, but the date column width comes from R.dimen.c85.
     */
    private static IEconomicData getSHIBOR() {
        return new EconomicImpWrap(new SHIBOR()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c85);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same left column as getCKZBJL, with the same layout and bindings; only the wrapped CHLLTZ
     * differs.
     */
    private static IEconomicData getCHLLTZ() {
        return new EconomicImpWrap(new CHLLTZ()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_economic_ckzbjl_left, parent, false);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_releaseDate, item.getDate());
                helper.setText(R.id.tv_EffectDate, item.getEffect_date());
            }
        };
    }

    /**
     * The c60 width used here is shared by most wrappers below; only HBGYL, SHIBOR and QGGPJYTJ
     * use a different dimension.
     */
    private static IEconomicData getCZGDZCTZ() {
        return new EconomicImpWrap(new CZGDZCTZ()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Identical to getCZGDZCTZ apart from the wrapped QYJQJQYJXXZS instance.
     */
    private static IEconomicData getQYJQJQYJXXZS() {
        return new EconomicImpWrap(new QYJQJQYJXXZS()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column as getCZGDZCTZ, wrapping QYSPJGZS.
     */
    private static IEconomicData getQYSPJGZS() {
        return new EconomicImpWrap(new QYSPJGZS()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column, wrapping XFZXXZS; a change to this shared left column must be repeated
     * in every such helper.
     */
    private static IEconomicData getXFZXXZS() {
        return new EconomicImpWrap(new XFZXXZS()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column, wrapping SHXFPLSZE.
     */
    private static IEconomicData getSHXFPLSZE() {
        return new EconomicImpWrap(new SHXFPLSZE()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column, wrapping HGJCKZJQK.
     */
    private static IEconomicData getHGJCKZJQK() {
        return new EconomicImpWrap(new HGJCKZJQK()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * QGGPJYTJ is the one wrapper that sizes its date column from R.dimen.c80 instead of c60.
     */
    private static IEconomicData getQGGPJYTJ() {
        return new EconomicImpWrap(new QGGPJYTJ()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c80);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column, wrapping GPZHTJ.
     */
    private static IEconomicData getGPZHTJ() {
        return new EconomicImpWrap(new GPZHTJ()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column, wrapping WSZJTZSJ.
     */
    private static IEconomicData getWSZJTZSJ() {
        return new EconomicImpWrap(new WSZJTZSJ()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column, wrapping BWBCK.
     */
    private static IEconomicData getBWBCK() {
        return new EconomicImpWrap(new BWBCK()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }

    /**
     * Same c60 date column, wrapping WHDKSJ; like the others, it inflates a new left view for
     * every holder the adapter asks for.
     */
    private static IEconomicData getWHDKSJ() {
        return new EconomicImpWrap(new WHDKSJ()) {
            @Override
            public BaseViewHolder getLeftViewHolder(ViewGroup parent) {
                Context context = parent.getContext();
                View item = LayoutInflater.from(context).inflate(R.layout.item_left, parent, false);
                TextView tvleft = item.findViewById(R.id.tv_itemName);
                ViewGroup.LayoutParams layoutParams = tvleft.getLayoutParams();
                layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.c60);
                return new BaseViewHolder(item);
            }

            @Override
            public void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
                helper.setText(R.id.tv_itemName, item.getDate());
            }
        };
    }
}
