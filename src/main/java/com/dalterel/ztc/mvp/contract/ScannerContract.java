/*
 * Declares a single scan request: scanner takes a token string and, per its @RequestView, is
 * answered through ScannerView with either a ScanQrCodeBean or a failure message. @PresenterAnno
 * names ScannerPresenter.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.ScanQrCodeBean;
import com.dalterel.ztc.mvp.presenter.ScannerPresenter;

public class ScannerContract {

    public interface ScannerView extends BaseContract.BaseView {
        void scanQrcodeSuccess(ScanQrCodeBean bean);

        void scanQrcodeFail(String msg);
    }

    @PresenterAnno(ScannerPresenter.class)
    public interface IScannerPresenter extends BaseContract.IBasePresenter {
        @RequestView(ScannerView.class)
        void scanner(String token);
    }
}
