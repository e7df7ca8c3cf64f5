/*
 * Connects the user screen to MineModel and adds recommendation and advertisement calls on top of
 * the base flow. Each request method forwards to the model only when it is a MineModel. Each
 * result method forwards to the view only when it implements IMineView, so a plain ICommonView
 * silently receives no results.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.Recommend;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IMineView;
import com.dalterel.ztc.model.MineModel;

import java.util.List;

public class MinePresenter extends BasePresenter<UserBean> {

    public MinePresenter(ICommonView<UserBean> view) {
        super(view);
    }

    @Override
    public MineModel getModel(BasePresenter<UserBean> presenter) {
        return new MineModel(presenter);
    }

    public void getRecommend() {
        if (model instanceof MineModel) {
            MineModel mineModel = (MineModel) model;
            mineModel.getRecommend();
        }
    }

    public void getRecommendResult(Recommend bean) {
        // The cast is guarded, so a view without IMineView never receives the recommendation, and
        // no exception is thrown.
        if (view instanceof IMineView) {
            IMineView iMineView = (IMineView) view;
            iMineView.getRecommendResult(bean);
        }
    }

    public void getAd() {
        if (model instanceof MineModel) {
            MineModel mineModel = (MineModel) model;
            mineModel.getAd();
        }
    }

    // 获取广告
    public void getAdResult(List<InformationTopBean> data) {
        // As with recommendations, the ad list is dropped when the view does not implement
        // IMineView.
        if (view instanceof IMineView) {
            IMineView iMineView = (IMineView) view;
            iMineView.getAdResult(data);
        }
    }

}
