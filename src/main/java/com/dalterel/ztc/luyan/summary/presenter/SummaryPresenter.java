/*
 * Static one-shot HTTP helpers for the roadshow summary screens: title, content, like state,
 * collect toggle, set like, image upload and feedback. Each one first sets the shared HttpConfig
 * base URL for its host, then builds a parameter map or a multipart body. It runs the ApiServer
 * call on an IO thread and delivers the result on the main thread. Most helpers register a
 * SimpleCallBack through the host activity's or fragment's addObserver and forward the result into
 * MyCallBack. Upload and feedback hand results straight to an Observer supplied by the caller.
 */
package com.dalterel.ztc.luyan.summary.presenter;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.UploadFileRequestBody;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.ktx.base.KtxBaseFragment;
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryStateBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryTitleBean;
import com.dalterel.ztc.manager.DeviceInfoManager;
import com.dalterel.ztc.meeting.bean.DocumentBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public class SummaryPresenter {

    /**
     * 获取路演纪要上面的标题
     */
    public static void getSummaryTitle(final BaseFontActivity mContext, String activeId, final MyCallBack<SummaryTitleBean> callBack) {
        // Sets the base URL right before the call because helpers in this class point the same
        // global setting at different hosts.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
        Map<String, Object> map = new HashMap<>();
        // The activeId argument is sent under the key "stock_id", not "active_id".
        map.put("stock_id", activeId);
        ApiServer.getInstance().requestSummaryTitle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mContext.addObserver(new SimpleCallBack<SummaryTitleBean>() {

                    @Override
                    public void onSuccess(SummaryTitleBean data) {
                        callBack.onSuccess(data);
                    }

                    @Override
                    public void onApiFail(ApiException error) {
                        callBack.onApiFail(error);
                    }
                }));
    }


    public static void getSummaryData(final BaseFontActivity mContext, String activeId, final MyCallBack<SummaryDataBean> callBack) {
        // Content comes from host A, unlike the title, which uses ROAD_MAIN.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("active_id", activeId);
        ApiServer.getInstance().requestSummaryContent(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mContext.addObserver(new SimpleCallBack<SummaryDataBean>() {

                    @Override
                    public void onSuccess(SummaryDataBean data) {
                        callBack.onSuccess(data);
                    }

                    @Override
                    public void onApiFail(ApiException error) {
                        callBack.onApiFail(error);
                    }
                }));
    }


    /**
     * 获取点赞状态的数据
     */
    public static void getLikeStateData(final KtxBaseFragment mContext, final String active_id, final MyCallBack<SummaryStateBean> callBack) {
        HttpConfig.setBaseUrl(UrlConfiguration.LDXX);
        Map<String, Object> map = new HashMap<>();
        map.put("active_id", active_id);
        ApiServer.getInstance().requestLikeState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mContext.addObserver(new SimpleCallBack<SummaryStateBean>() {
                    @Override
                    public void onSuccess(SummaryStateBean data) {
                        // Copies the requested id into the result so the callback can tell which
                        // item the state belongs to; a null result is passed on as null.
                        if (data != null) {
                            data.setActive_id(active_id);
                        }
                        callBack.onSuccess(data);
                    }

                    @Override
                    public void onApiFail(ApiException error) {
                        callBack.onApiFail(error);
                    }
                }));
    }

    /*
     * 收藏或取消收藏
     * */
    public static void Collect(final BaseFontActivity context, final String id, final String status, final MyCallBack<Boolean> callBack) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        ApiServer.getInstance().collectJiYao(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(context.addObserver(new SimpleCallBack<Object>() {
                    // Only this overload, which carries the success flag, does any work here; the
                    // one-argument onSuccess below is empty.
                    @Override
                    public void onSuccess(Object data, boolean success) {
                        // The caller gets the flag first, and the event and toast below run only
                        // when it is true.
                        callBack.onSuccess(success);
                        if (success) {
                            FollowEvent followEvent = new FollowEvent(FollowEvent.SUMMARY, id, status);
                            // Posts on the default EventBus so other subscribers can update their
                            // collect state for this id.
                            EventBus.getDefault().post(followEvent);
                            // The status "1" selects the collected message; any other value
                            // selects the cancelled one.
                            int tip = "1".equals(status) ? R.string.collection_success : R.string.collection_cancel;
                            ToastUtils.showToast(context, context.getString(tip));
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onApiFail(ApiException error) {
                        callBack.onApiFail(error);
                    }
                }));
    }

    /**
     * 设置点赞状态的结果
     */
    public static void setLikeState(final KtxBaseFragment mContext, String active_id, String status, final MyCallBack<Boolean> callBack) {
        HttpConfig.setBaseUrl(UrlConfiguration.LDXX);
        Map<String, Object> map = new HashMap<>();
        map.put("active_id", active_id);
        map.put("status", status);
        ApiServer.getInstance().requestSetLikeState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mContext.addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data, boolean success) {
                        // Passes on only the success flag; the response body is ignored.
                        callBack.onSuccess(success);
                    }

                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onApiFail(ApiException error) {
                        callBack.onApiFail(error);
                    }
                }));
    }

    // 上传图片
    public static void uploadImg(String position, File imgFile, UploadFileRequestBody fileRequestBody, Observer<DocumentBean> observer) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // String concatenation turns a null position into the text "null" rather than failing.
        builder.addFormDataPart("type", position + "");
        // With no file, the request carries only the "type" field.
        if (imgFile != null) {
            builder.addFormDataPart("file", imgFile.getName(), fileRequestBody);
        }
        MultipartBody myBody = builder.build();
        ApiServer.getInstance().requestCommonUpload(myBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    // 图片反馈
    public static void feedback(Context context, String activeId, String type, String content,
                                List<String> pictureList, Observer<Object> observer) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        Map<String, Object> map = new HashMap<>();
        // pictureList must not be null; an empty list gives "[]", and two paths give a JSON array
        // such as ["a.jpg","b.jpg"].
        String[] strings = pictureList.toArray(new String[pictureList.size()]);
        map.put("active_id", activeId);
        map.put("type", type);
        map.put("content", content);
        map.put("image_path", JSON.toJSONString(strings));//图片路径

        // The remaining fields describe the app version, OS release, MAC, device model and
        // platform, so each report can be matched to the device that sent it.
        map.put("platform_version", APPUtil.getVersionName(context));//平台版本号
        map.put("user_device_version", "android " + Build.VERSION.RELEASE);
        map.put("user_mac", DeviceInfoManager.getMac());
        map.put("user_device_no", APPUtil.getDevice());//设备型号
        map.put("issue_type", "android");
        ApiServer.getInstance().requestJYFeedback(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
