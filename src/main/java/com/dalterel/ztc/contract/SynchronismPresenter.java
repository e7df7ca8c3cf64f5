/*
 * Handles identity sync for a view that extends RespCallback: uploading an image file, reading the
 * current identity, and submitting an avatar and nickname. getModel stores the private model, and
 * getInfo and submitInfo forward to it, so they only work after getModel has run. The upload goes
 * through the normal success path, which hides the progress bar and shows the result. Identity
 * reads and submissions report through the extra RespCallback methods instead. Each request sets
 * the base URL just before it is built, because the upload uses a different host setting from the
 * other two calls.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SynchronismPresenter extends BasePresenter<IdentifyIncestorBean> {

    private TopicModel model;
    private RespCallback detailView;

    public SynchronismPresenter(RespCallback v) {
        super(v);
        // The same object is kept as its RespCallback type so the model can call its extra
        // methods.
        detailView = v;
    }

    @Override
    public CommonModel getModel(BasePresenter<IdentifyIncestorBean> presenter) {
        return model = new TopicModel(presenter);
    }

    @Override
    public void success(IdentifyIncestorBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    public void getInfo() {
        model.getIdentityInfo();
    }

    public void submitInfo(String avatar,String nickname) {
        model.Submit(avatar,nickname);
    }


    private class TopicModel extends CommonModel<IdentifyIncestorBean> {

        private String path;

        TopicModel(BasePresenter<IdentifyIncestorBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // The first argument is the local path of the image to upload.
            path = args[0];
            loadData();
        }

        @Override
        public void loadData() {

            try {
                // A missing or unreadable path throws here, and the catch below reports it through
                // the presenter's error path, so no request is sent.
                FileInputStream fis = new FileInputStream(path);
                byte[] buffer = new byte[fis.available()];
                int lenght = fis.read(buffer);
                LogUtil.d("Morgan", "length:" + lenght);
                fis.close();


                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);

                File file = new File(path);

                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                RequestBody requestFile =RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart("file", file.getAbsolutePath(), requestFile);
                MultipartBody multipartBody = builder.build();
                ApiServer.getInstance().requestUserVerified(multipartBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<IdentifyIncestorBean>() {
                            @Override
                            public void onSuccess(IdentifyIncestorBean data) {
                               presenter.success(data);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }
                        }));
            } catch (Exception e) {
                LogUtil.d( "happen error");
                presenter.error(e.getMessage());
            }


        }

        void Submit(String avatar,String nickname) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String,Object> map = new HashMap<>();
            map.put("avatar",avatar);
            map.put("nickname",nickname);
            ApiServer.getInstance().requestSyncIdentity(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            // A successful submission only notifies submitSuccess, and the
                            // response body is not passed on.
                            detailView.submitSuccess();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // A failed submission both shows the error through the presenter and
                            // tells the view through submitFail.
                            presenter.error(e.getApiMessage());
                            detailView.submitFail();
                        }
                    }));
        }


        void getIdentityInfo() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String,Object> map = new HashMap<>();
            ApiServer.getInstance().requestGetIdentity()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<IdentifyIncestorBean>() {
                        @Override
                        public void onSuccess(IdentifyIncestorBean data) {
                            // Identity data goes to getInfoSuccess rather than success, so this
                            // path does not hide the progress bar.
                            detailView.getInfoSuccess(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Views for this presenter implement the three extra callbacks and the rest of ICommonView.
     * moreEnd and noData do nothing by default, because no request in this presenter sends them.
     */
    public static abstract class RespCallback implements ICommonView<IdentifyIncestorBean> {


        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }
        public abstract void getInfoSuccess(IdentifyIncestorBean data);

        public abstract void submitSuccess();
        public abstract void submitFail();
    }
}
