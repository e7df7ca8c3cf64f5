/*
 * Loads the question-and-answer list for an activity id and hands it to the view. getModel creates
 * an InteractiveModel, which sends the request on an I/O thread and observes the result on the
 * main thread. It then reports success, noData or error through the presenter.
 */
package com.dalterel.ztc.luyan;

import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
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
import java.util.List;
import java.util.Map;

public class InteractivePresenter  extends BasePresenter<List<NewInteractiveBean>>{

    public InteractivePresenter(IInteractiveView<List<NewInteractiveBean>> iView) { super(iView); }

    /**
     * Adds delete and question callbacks to the common view contract.
     */
    public interface IInteractiveView<T> extends ICommonView<T>{
        /**
         * 删除问答成功
         * @param position
         */
        void deleteSuccess(int position);

        /**
         * 提问成功
         * @param obj
         */
        void questionSuccess(Object obj);
    }

    @Override
    public InteractiveModel getModel(BasePresenter<List<NewInteractiveBean>> presenter) {
        return new InteractiveModel(presenter);
    }

    public class InteractiveModel extends CommonModel<List<NewInteractiveBean>>{
        /**
         * Kept on the model so a call to loadData() without arguments repeats the request for the
         * last id.
         */
        private String active_id;
        InteractiveModel(BasePresenter<List<NewInteractiveBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... t) {
            // Only the first argument is used as the activity id.
            active_id=t[0];
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set before the request is built, so requestQaList goes to that host.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            Map<String,Object> map=new HashMap<>();
            map.put("active_id",active_id);
            ApiServer.getInstance().requestQaList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<NewInteractiveBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<NewInteractiveBean> data) {
                            // Success is reported when data and its list are non-null and the
                            // list is non-empty; null data, a null list or an empty list leads to noData.
                            if(data!=null&&data.getList()!=null&&!data.getList().isEmpty()){
                                InteractiveModel.this.presenter.success(data.getList());
                            }else{
                                InteractiveModel.this.presenter.noData();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // The server's error message is handed to the presenter's error path.
                            InteractiveModel.this.presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
