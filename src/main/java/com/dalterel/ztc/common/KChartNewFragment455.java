/*
 * Builds the tab labels for a security's news section and adds them through addSwitchView, once
 * per fragment. newInstance stores the security code, market type and security type as arguments,
 * and initData reads them back before trying a load. The load only happens once isPrepared,
 * isVisible and isShow are all true. Because any of these can become true last, startLazyLoad is
 * also called from setShow and from the base class's visibility handling. isLoaded stops every
 * later call from adding tabs again.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.fragment.util.F10Listener;

import java.util.ArrayList;
import java.util.List;

public class KChartNewFragment455 extends KChartFlowTagListFragment455 implements F10Listener {
    private String seCuCode;
    private String marketType;
    private String secuType;
    private int belong;
    private boolean isLoaded = false;
    private boolean isShow = false;

    public static KChartNewFragment455 newInstance(int belong, String secuCode, String marketType, String secuType) {
        Bundle args = new Bundle();
        args.putInt("belong", belong);
        args.putString("secucode", secuCode);
        args.putString("marketType", marketType);
        // The key is "SecuType" with a capital S; initData must read it with the same spelling.
        args.putString("SecuType", secuType);
        KChartNewFragment455 fragment = new KChartNewFragment455();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");
        belong = StockAPI.KCHAT.NEWS;
        startLazyLoad();
    }

    @Override
    protected void startLazyLoad() {
        // Example: marketType "sz" with secuType "mainsecu" gives three labels with keys "0", "1"
        // and "2". Any other market type gives only the news label with key "0".
        if (!isLoaded && isPrepared && isVisible && isShow) {
            List<LabelBean> list = new ArrayList<>();
            LabelBean news = new LabelBean();
            news.setKey("0");
            news.setValue(mContext.getString(R.string.news));
            list.add(news);
            if (TextUtils.equals(marketType, "a") || TextUtils.equals(marketType, "sh") || TextUtils.equals(marketType, "sz")) {
                if (TextUtils.equals(secuType, "mainsecu")) {
                    LabelBean ia = new LabelBean();
                    ia.setKey("1");
                    ia.setValue(mContext.getString(R.string.Interactive_QA));
                    list.add(ia);
                    LabelBean research = new LabelBean();
                    research.setKey("2");
                    research.setValue(mContext.getString(R.string.research));
                    list.add(research);
                }
            }
            addSwitchView(list);
            isLoaded = true;
        }
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Setting isShow to true may be the last missing condition, so a load is attempted right
        // away.
        isShow = show;
        startLazyLoad();
    }

    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.c15);
    }
}
