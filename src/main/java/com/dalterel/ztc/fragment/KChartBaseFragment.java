/*
 * Shared base for chart fragments that show one security. A security is keyed by its code,
 * abbreviation, security type and market type, read from the fragment arguments. setShow and
 * onPageScrolled track whether the page is shown, and they run lazyLoad each time it changes to
 * shown. The title getters fill the key fields from the arguments on first use. The static
 * getNewFragment picks the concrete chart fragment from the market type and security type.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.util.IntentConstant;

public abstract class KChartBaseFragment extends LazyFragment {
    protected boolean isShow = false;//true代表页面show了

    //code
    protected String seCuCode;
    //name
    protected String seCuAbbr;
    protected String seCuAbbrCode;
    protected String secuType;
    protected String marketType;

    /**
     * The base versions are empty defaults that subclasses override; they do nothing or return
     * false, null or 0.
     */
    @Override
    public void lazyLoad() {}

    @Override
    protected void initData() {}

    @Override
    protected int setLayout() {
        return 0;
    }

    public boolean IsVisibleTag() {
        return false;
    }

    public String getPrompt() {
        return null;
    }

    public String getFqType() {
        return null;
    }

    public AStockInfoBean getRealTimeData() {
        return null;
    }

    /**
     * lazyLoad runs only on a change from hidden to shown. Repeated true calls and any false call
     * trigger no loading.
     */
    public void setShow(boolean show) {
        if (isShow != show){
            isShow = show;
            if (isShow) {
                lazyLoad();
            }
        }
    }

    /**
     * Works like setShow, but also copies the state into isVisible and clears isLazyLoadEnable
     * before lazyLoad, so those inherited flags match the page selection.
     */
    public void onPageScrolled(boolean isSelect){
        if (isShow != isSelect){
            isShow = isSelect;
            isVisible = isSelect;
            if (isShow) {
                isLazyLoadEnable = false;
                lazyLoad();
            }
        }
    }

    /**
     * The fields are filled from the arguments only when seCuAbbr and seCuCode are both empty and
     * arguments exist. With no abbreviation the result is "". Otherwise the abbreviation and code
     * are passed to the SecuCodePlaceholders format.
     */
    public String getTitleName(Context context){
        if (TextUtils.isEmpty(seCuAbbr)) {
            if (getArguments() != null && TextUtils.isEmpty(seCuCode)) {
                marketType = getArguments().getString("marketType");
                seCuCode = getArguments().getString("secucode");
                secuType = getArguments().getString("SecuType");
                seCuAbbr = getArguments().getString("secuabbr");
            }
        }
        if (TextUtils.isEmpty(seCuAbbr)) return "";
        return context.getString(R.string.SecuCodePlaceholders,seCuAbbr,seCuCode);
    }

    public String getTitleCode(Context context){
        if (TextUtils.isEmpty(seCuAbbr)) {
            if (getArguments() != null && TextUtils.isEmpty(seCuCode)) {
                marketType = getArguments().getString("marketType");
                seCuCode = getArguments().getString("secucode");
                secuType = getArguments().getString("SecuType");
                seCuAbbr = getArguments().getString("secuabbr");
            }
        }
        return seCuCode;
    }

    public String getTitleAbbr(Context context){
        if (TextUtils.isEmpty(seCuAbbr)) {
            if (getArguments() != null && TextUtils.isEmpty(seCuCode)) {
                marketType = getArguments().getString("marketType");
                seCuCode = getArguments().getString("secucode");
                secuType = getArguments().getString("SecuType");
                seCuAbbr = getArguments().getString("secuabbr");
            }
        }
        if (TextUtils.isEmpty(seCuAbbr)) return "";
        return seCuAbbr;
    }

    public static KChartBaseFragment newInstance(String secucode,String secuabbr,
                                                 String secuType,String marketType,
                                                 String tab_pos){
        return getNewFragment(secucode,secuabbr,secuType,marketType,tab_pos);
    }

    /**
     * Builds a fresh fragment for this fragment's security. The tab position is read from the
     * arguments whenever they exist, even when seCuCode is already set.
     */
    public KChartBaseFragment getNewFragment(){
        String tabpos = getArguments() != null ? getArguments().getString(IntentConstant.TabPOS) : null;
        if (getArguments() != null && TextUtils.isEmpty(seCuCode)) {
            marketType = getArguments().getString("marketType");
            seCuCode = getArguments().getString("secucode");
            secuType = getArguments().getString("SecuType");
            seCuAbbr = getArguments().getString("secuabbr");
        }

        return KChartBaseFragment.getNewFragment(
                seCuCode, seCuAbbr, secuType, marketType,
                tabpos);
    }

    /**
     * This is plain concatenation. For example, code "A1", type "t" and market "m" give "A1tm".
     */
    public String getCode(){
        return seCuCode + secuType + marketType;
    }

    public static KChartBaseFragment getNewFragment(String secucode,
                                                    String secuabbr,
                                                    String secuType,
                                                    String marketType,
                                                    String tab_pos){
        KChartBaseFragment fragment;

        // The index checks come first, so an index always gets KChartIndexFragment whatever its
        // secuType. Only after that do the type switches choose between bond and detail charts.
        if (KUtil.isIndexDetail(marketType)) {
            fragment = KChartIndexFragment.newInstance(secucode,secuType,marketType,secuabbr);
        } else if (KUtil.isIndex(secuType, marketType)) {
            fragment = KChartIndexFragment.newInstance(secucode,secuType,marketType,secuabbr);
        } else {

            // These cases return at once, so the market-type switch below cannot override them.
            // For example, secuType "BK" with market "bond" still yields KChartDetailFragment.
            switch (secuType.toLowerCase()) {
                case "wh":
                case "nhg"://国债
                case "fxmid":
                case "fx":
                    fragment = BondChartFragment.newInstance(secucode, secuabbr, secuType, marketType);
                    return fragment;
                case "bk":
                    fragment = KChartDetailFragment.newInstance(secucode, secuabbr, secuType, marketType, tab_pos);
                    return fragment;
            }

            // Market types are compared in lower case, and any type not listed falls to
            // KChartDetailFragment.
            switch (marketType.toLowerCase()){
                case "bond":
                case "nhg"://国债
                case "lilv":
                    fragment = BondChartFragment.newInstance(secucode,secuabbr,secuType,marketType);
                    break;
                default:
                    fragment = KChartDetailFragment.newInstance(secucode,secuabbr,secuType,marketType,tab_pos);
                    break;
            }


        }
        return fragment;
    }
}
