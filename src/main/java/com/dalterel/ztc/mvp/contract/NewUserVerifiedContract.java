/*
 * Identity verification contract with four requests, all reporting to NewUserVerifiedView and
 * bound to NewUserVerifiedPresenter: starting verification from an image code, cancelling,
 * fetching info and submitting the full form. Every failure, whichever request it came from, goes
 * to loadDataFail.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.mvp.presenter.NewUserVerifiedPresenter;

public class NewUserVerifiedContract {

    public interface NewUserVerifiedView extends BaseContract.BaseView{
        void requestUserVerifiedSuccess(IdentifyIncestorBean identifyIncestorBean);
        /**
         * Cancel and submit successes take a plain Object, so their responses have no declared
         * type here.
         */
        void requestUserVerifiedCancelSuccess(Object item);
        void requestUserVerifiedGetInfoSuccess(IdentifyIncestorBean mIdentifyIncestorBean);
        void requestUserVerifiedSubmitSuccess(Object item);
        void loadDataFail(String str);
    }

    @PresenterAnno(NewUserVerifiedPresenter.class)
    public interface INewUserVerifiedPresenter extends BaseContract.IBasePresenter {
        @RequestView(NewUserVerifiedView.class)
        void requestUserVerified(String imageCode);
        @RequestView(NewUserVerifiedView.class)
        void requestUserVerifiedCancel();
        @RequestView(NewUserVerifiedView.class)
        void requestUserVerifiedGetInfo();
        @RequestView(NewUserVerifiedView.class)
        void requestUserVerifiedSubmit(String phone, String smsCode, String userName, String idCard, String OcrResult, String idWasm, String address);
    }

}
