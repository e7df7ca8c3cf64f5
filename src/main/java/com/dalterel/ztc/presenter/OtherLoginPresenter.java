/*
 * Starts a third-party login through OtherLoginModel and passes the returned access token bean to
 * the view. getModel keeps the model it creates in loginModel, so login works only after getModel
 * has run; until then loginModel is null and login throws.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.OtherLoginModel;

public class OtherLoginPresenter extends BasePresenter<AccessTokenBean> {

    private OtherLoginModel loginModel;

    public OtherLoginPresenter(ICommonView<AccessTokenBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<AccessTokenBean> presenter) {
        loginModel = new OtherLoginModel(this);
        return loginModel;
    }

    public void login(String logtype, String access_token, String open_id, String userNo) {
        loginModel.login(logtype, access_token, open_id, userNo);
    }


    @Override
    public void success(AccessTokenBean result) {
        view.hideProgressBar();
        view.success(result);
    }
}
