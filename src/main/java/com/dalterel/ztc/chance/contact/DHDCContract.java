/*
 * Declares the three roles of the DHD calculator screen. V is what the activity shows, M is what
 * the model performs, and P is what the presenter exposes to the view. P mirrors M's requests and
 * adds the loadCalculatorResult callback. Unlike the DAX calculator, calCulator takes an extra
 * applyCount and stock info arrives as a DHDStockBean.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.chance.bean.DHDStockBean;

public interface DHDCContract {

    interface V extends IVListContract<NewStockInfoBean> {

        void loadStockInfo(DHDStockBean stockInfoBean);

        void loadCalculatorResult(DxCaleResult dxCaleResult);

    }

    interface M extends IMListContract {

        void getAds(String secucode);//网络请求

        void loadStockInfo(DHDStockBean newBodyStockInfo);

        void calCulator(float IssuePrice, String WinningCount, String AdmissionFee, String DayCount, String zzbl, String zzll, String sxf, String applyCount);
    }

    interface P {

        void getAds(String secucode);

        void loadStockInfo(DHDStockBean newBodyStockInfo);

        void calCulator(float IssuePrice, String WinningCount, String AdmissionFee, String DayCount, String zzbl, String zzll, String sxf, String applyCount);

        void loadCalculatorResult(DxCaleResult dxCaleResult);
    }
}
