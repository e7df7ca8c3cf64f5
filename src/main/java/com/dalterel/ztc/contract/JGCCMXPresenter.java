/*
 * Loads the GG_JGCCMXBean data for a security code and type, with an optional day, and shows it in
 * the view. getModel gives the presenter a CompanyInformationModel. A caller starts a query with
 * loadData(code, type[, day]), which resets page to 1 and sends the request on an IO thread. The
 * result comes back on the main thread and goes through presenter.success, which hides the
 * progress bar and then passes the data to the view. API failures go to presenter.error with the
 * server's message, and no pagination step follows a success here.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.GG_JGCCMXBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class JGCCMXPresenter extends BasePresenter<GG_JGCCMXBean> {

    public JGCCMXPresenter(ICommonView<GG_JGCCMXBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<GG_JGCCMXBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    /**
     * Reached from the model's onSuccess on the main thread; the progress bar is hidden before the
     * bean is handed to the view unchanged.
     */
    @Override
    public void success(GG_JGCCMXBean data) {
        view.hideProgressBar();
        view.success(data);
    }


    class CompanyInformationModel extends CommonModel<GG_JGCCMXBean> {

        private String code;  //证券代码
        private String type;  //类型

        private String day;   //查询日期


        CompanyInformationModel(BasePresenter<GG_JGCCMXBean> presenter) {
            super(presenter);
        }

        /**
         * At least two arguments are required, code then type, or args[1] throws
         * ArrayIndexOutOfBoundsException; a third one sets day. page is forced to 1, so every call
         * with arguments restarts from the first page.
         */
        @Override
        public void loadData(String... args) {
            code = args[0];
            type = args[1];
            if (args.length > 2){
                day=args[2];
            } else {
                day = null;
            }
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {

            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            // 查询参数

            Map<String, Object> map = new HashMap<>();
            // The security code is sent under the key secuCode, spelled with a capital C, unlike
            // the secucode key used by the JK_ requests.
            map.put("secuCode", code);

            map.put("type", type);

            map.put(ApiConfig.pageKey, String.valueOf(page));
            // the first page requests 10 rows
            map.put(ApiConfig.page_sizeKey, page == 1 ? "10" : String.valueOf(ApiConfig.page_size));

            // TextUtils.isEmpty is true for both null and "", so the day key is sent only when a
            // non-empty day is stored; loadData("a", "b") with no day ever set sends no day key.
            if (!TextUtils.isEmpty(day))
            map.put("day", day);


            // subscribeOn(Schedulers.io()) runs the call off the main thread and
            // observeOn(AndroidSchedulers.mainThread()) moves the callbacks back onto it, so
            // onSuccess and onApiFail can update the view.
            ApiServer.getInstance().requestMainDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GG_JGCCMXBean>() {
                        @Override
                        public void onSuccess(GG_JGCCMXBean jgccmxBean) {
                            presenter.success(jgccmxBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
