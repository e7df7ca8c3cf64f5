/*
 * Three parallel requests, for holding briefings, an industry chart and an area chart, each take a
 * function code and a code and name IngredientsView as their target. Results arrive wrapped in
 * ListParentBean, and IngredientsPresenter is bound by annotation.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.BriefingHoldingListBean;
import com.dalterel.ztc.bean.IndustryChartBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.mvp.presenter.IngredientsPresenter;

public class IngredientsContract {
    public interface IngredientsView extends BaseContract.BaseView {

        void requestBriefingHoldingListSuccess(ListParentBean<BriefingHoldingListBean> t);

        void requestIndustrySuccess(ListParentBean<IndustryChartBean> t);

        /**
         * Area data reuses IndustryChartBean, so the area and industry charts share one item type.
         */
        void requestAreaSuccess(ListParentBean<IndustryChartBean>  t);

        /**
         * One error callback serves all three requests, so the view gets no sign of which request
         * failed beyond the message itself.
         */
        void error(String msg);

    }

    @PresenterAnno(IngredientsPresenter.class)
    public interface IIngredientsPresenter extends BaseContract.IBasePresenter {
        @RequestView(IngredientsView.class)
        void requestBriefingHoldingList(String functionCode, String code);

        @RequestView(IngredientsView.class)
        void requestIndustryChart(String functionCode, String code);

        @RequestView(IngredientsView.class)
        void requestAreaChart(String functionCode, String code);

    }

}
