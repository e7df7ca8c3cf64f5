/*
 * Handles identity verification against UrlConfiguration.MainDomain12 in four calls: uploading an
 * image file, submitting the form details, fetching the current verification info and cancelling
 * it. The upload builds a multipart form by hand and adds the cached access token when the app
 * reports a logged-in user. The other calls send a plain parameter map or nothing. Each success
 * goes to its own view method, but every failure goes to the shared loadDataFail with the API
 * message, so that callback alone does not show which step failed.
 */
package com.dalterel.ztc.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.NewUserVerifiedContract;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.UrlConfiguration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewUserVerifiedPresenter extends BasePresenter implements NewUserVerifiedContract.INewUserVerifiedPresenter {
    @Override
    public void requestUserVerified(String fileName) {
        // The application context is taken from BaseApplication rather than from a view, because
        // ACache.get needs a Context.
        final Context context = BaseApplication.getInstance().getApplicationContext();

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        // fileName is treated as a path. The part name sent is its last segment, so
        // "/sdcard/a/card.jpg" is sent as "card.jpg".
        File file = new File(fileName);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        //加入token
        if(BaseApplication.getInstance().isLogin()){
            String accessToken = ACache.get(context).getAsString("accessToken_new");
            if(!TextUtils.isEmpty(accessToken)){
                builder.addFormDataPart("access_token", accessToken);
            }
        }
        MultipartBody multipartBody = builder.build();

        ApiServer.getInstance().requestUserVerified(multipartBody).compose(compose())
                .subscribe(new SimpleCallBack<IdentifyIncestorBean>() {
                    @Override
                    public void onSuccess(IdentifyIncestorBean result) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).requestUserVerifiedSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).loadDataFail(e.getApiMessage());
                    }
                });
    }

    @Override
    public void requestUserVerifiedSubmit(String realName, String areaCode, String mobile, String email, String companyName, String position, String visitingCard) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        Map<String, Object> params = new HashMap<>();
        // These fields are put even when their value is null. Only visiting_card is optional.
        params.put("real_name", realName);
        params.put("area_code", areaCode);
        params.put("mobile", mobile);
        params.put("email", email);
        params.put("company_name", companyName);
        // audit_source is always the literal "zt_android", regardless of the arguments.
        params.put("audit_source", "zt_android");
        params.put("position", position);
        // visiting_card is left out entirely when it is null or empty, rather than sent blank.
        if(!TextUtils.isEmpty(visitingCard)){
            params.put("visiting_card", visitingCard);
        }
        ApiServer.getInstance().requestUserVerifiedSubmit(params).compose(compose())
                .subscribe(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).requestUserVerifiedSubmitSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).loadDataFail(e.getApiMessage());
                    }
                });
    }

    @Override
    public void requestUserVerifiedGetInfo() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        // The request takes no parameters. Only the base URL is set before it.
        ApiServer.getInstance().requestUserVerifiedGetInfo().compose(compose())
                .subscribe(new SimpleCallBack<IdentifyIncestorBean>() {
                    @Override
                    public void onSuccess(IdentifyIncestorBean result) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).requestUserVerifiedGetInfoSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).loadDataFail(e.getApiMessage());
                    }
                });
    }

    @Override
    public void requestUserVerifiedCancel() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        // Cancellation also takes no parameters, and its Object result goes straight to
        // requestUserVerifiedCancelSuccess.
        ApiServer.getInstance().requestUserVerifiedCancel().compose(compose())
                .subscribe(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).requestUserVerifiedCancelSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(NewUserVerifiedContract.NewUserVerifiedView.class).loadDataFail(e.getApiMessage());
                    }
                });
    }
}
