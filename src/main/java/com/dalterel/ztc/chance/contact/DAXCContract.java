/*
 * Groups the presenter, model and view contracts for one screen that shows new-stock data. The
 * presenter forwards stock-info, ad and calculation requests to the model. It receives loaded
 * stock info, purchase results and calculator results and passes them to the view. The model and
 * view build on the shared list contracts.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.bean.ApplyChaseResult;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.chance.bean.NewBodyStockInfo;

public interface DAXCContract {

    /**
     * Includes the same request methods as M, plus receivers for the three result types that V
     * displays.
     */
    interface P {

        void getAds(String channel);

        void loadStockInfo(NewBodyStockInfo newBodyStockInfo);

        void loadApplyPurchaseResult(ApplyChaseResult result);

        void loadCalculatorResult(DxCaleResult result);

        void calApplyPrincipalPuchase(String accountType, String price, String principal,
                                      String buyNumber, String orderNumber);

        void calApplyAccountPuchase(String totalProfit, String strategyIds, String pick,
                                    String guoding, String orderNumber);

        void calCulator(float myMoney, String groupId, String pick, String guoding, String pingzhong,
                        String bankType, String strategyIds);
    }

    /**
     * List model contract with the request methods the presenter delegates.
     */
    interface M extends IMListContract {

        void getAds(String channel);

        void loadStockInfo(NewBodyStockInfo newBodyStockInfo);

        void calApplyPrincipalPuchase(String accountType, String price, String principal,
                                      String buyNumber, String orderNumber);

        void calApplyAccountPuchase(String totalProfit, String strategyIds, String pick,
                                    String guoding, String orderNumber);

        void calCulator(float myMoney, String groupId, String pick, String guoding, String pingzhong,
                        String bankType, String strategyIds);
    }

    /**
     * List view over NewStockInfoBean that also receives stock info and the two calculation
     * results.
     */
    interface V extends IVListContract<NewStockInfoBean> {

        void loadStockInfo(NewBodyStockInfo adBeans);

        void loadApplyPurchaseResult(ApplyChaseResult result);

        void loadCalculatorResult(DxCaleResult result);
    }
}
