/*
 * Drives the MeetingActivity view's top ad list. The presenter contract forwards getAdb to the
 * model contract, which requests the ad list for the fixed key "ad_meeting_top" on an IO thread
 * and receives it on the main thread. A non-empty result goes back through
 * mPresenter.getContract() to the view's loadADBResult. Each subscription is tracked through
 * addObserver, so unBind can dispose it before the base class unbinds. getView() and mModel must
 * already be set when getContract() or the callbacks run.
 */
package com.dalterel.ztc.contract;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.activity.MeetingActivity;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MTPresenter extends CustomPresenter<MeetingActivity,MTPresenter.MTModel,MTPresenter.RZRCContractPImp> {
    @Override
    protected MTModel getModel() {
        // Passes this presenter in so the model's success callback can reach it as mPresenter.
        return new MTModel(this);
    }


    @Override
    public RZRCContractPImp getContract() {
        // Builds a new contract on each call, pairing the current view with a new model contract
        // from mModel.
        return new RZRCContractPImp(getView() ,mModel.getContract());
    }

    @Override
    public void unBind() {
        // Disposes tracked requests first, so no response reaches a view after it is unbound.
        this.clearCall();
        super.unBind();
    }

    /*------------------------监听器管理-----------------------------------------*/
    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Stores the callback and returns it unchanged, so a call site can register it inline as the
     * argument to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack mCallBack){
        this.observerList.add(mCallBack);
        return mCallBack;
    }

    public void clearCall(){
        if (this.observerList!=null){
            // Disposes each tracked callback in insertion order and removes it from the list.
            Iterator<ApiCallBack> iterator = this.observerList.iterator();
            while (iterator.hasNext()){
                ApiCallBack call = iterator.next();
                call.dispose();
                iterator.remove();

            }
        }
    }
    /*----------------------------------------------------------------------------*/

    /*---------------------------------------------Model-----------------------------------*/
    public class MTModel extends BaseModel<MTPresenter , IMContract>{

        public MTModel(MTPresenter presenter) {
            super(presenter);
        }

        @Override
        public MTContract.M getContract() {
            return new MTContract.M(){
                @Override
                public void execute(String... params) {

                }

                @Override
                public void loadADBResult(List<InformationTopBean> list) {

                }

                @Override
                public void getAdb(String code) {
                    // Sets the shared base URL before the request is created.
                    HttpConfig.setBaseUrl(UrlConfiguration.A);
                    Map<String, Object> params = new HashMap<>();
                    params.put("code","ad_meeting_top");
                    // Requested on the IO scheduler, delivered on the Android main thread, and
                    // registered via addObserver so clearCall can dispose it.
                    ApiServer.getInstance().requestV6AdList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(MTPresenter.this.addObserver(new SimpleCallBack<InformationTopBean>() {
                                @Override
                                public void onSuccess(InformationTopBean t) {
                                    // Null beans, null or empty lists and API failures all leave
                                    // the view untouched.
                                    if (t != null && t.getList() != null && !t.getList().isEmpty()) {
                                        // Goes through the presenter contract, whose loadADBResult
                                        // skips delivery when no view is bound.
                                        mPresenter.getContract().loadADBResult(t.getList());
                                    }
                                }

                                @Override
                                public void onApiFail(ApiException e) {

                                }
                            }));
                }

                //*******************************刷新加载***********************************//
                @Override
                public void onRefresh() {

                }

                @Override
                public void onLoadMore() {

                }
            };
        }
    }


    /*----------------------------------------业务Contract中心--------------------------------------------*/
    public class RZRCContractPImp extends IPListContractImp<InformationTopBean> implements MTContract.P{
        //绑定父类的View和Contract
        public RZRCContractPImp(IView<? extends IVListContract<InformationTopBean>> view, IMListContract M) {
            super(view, M);
        }

        @Override
        public void getAdb(String adb) {
            // Delegates to a freshly built model contract, which issues the request.
            MTPresenter.this.mModel.getContract().getAdb(adb);
        }

        @Override
        public void loadADBResult(List<InformationTopBean> list ) {
            // Guards against a response that arrives after the view is gone.
            if (MTPresenter.this.getView() !=null)
                MTPresenter.this.getView().getContract().loadADBResult(list);
        }
    }

}
