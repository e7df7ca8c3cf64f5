/*
 * Supplies a list of RoadshowNumberTypeBean.DataListBean items to the view through a
 * LuYanHomeModel. getModel creates a new model on each call and keeps no reference to it.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

import java.util.List;

/**
 * 路演
 */
public class LuYanHomePresenter extends BasePresenter<List<RoadshowNumberTypeBean.DataListBean>> {
    public LuYanHomePresenter(ICommonView<List<RoadshowNumberTypeBean.DataListBean>> iCommonView) {
        super(iCommonView);
    }


    @Override
    public CommonModel getModel(BasePresenter<List<RoadshowNumberTypeBean.DataListBean>> presenter) {
        return new LuYanHomeModel(presenter);
    }


    private class LuYanHomeModel extends CommonModel<List<RoadshowNumberTypeBean.DataListBean>> {
        LuYanHomeModel(BasePresenter<List<RoadshowNumberTypeBean.DataListBean>> presenter) {
            super(presenter);
        }

        /**
         * Any arguments are ignored; both forms of loadData end in the same no-argument load.
         */
        @Override
        public void loadData(String... params) {

            loadData();
        }

        @Override
        public void loadData() {

        }
    }
}
