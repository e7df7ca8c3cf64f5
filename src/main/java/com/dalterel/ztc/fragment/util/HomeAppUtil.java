/*
 * Loads and edits the user's list of home-screen apps by talking to the server through ApiServer.
 * The get methods fire two requests at once: the user's own apps, used to decide whether a given
 * code is already added, and the full feature list, used to find the bean for that code and to
 * refresh a local cache. The addHome methods build a comma-separated code list for add, remove or
 * replace, and submit sends it, then updates the caller's list in place, notifies the callback and
 * posts a change event. Every subscription is kept in observerList so clearCall and onDestroy can
 * cancel pending responses.
 */
package com.dalterel.ztc.fragment.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.inter.AddHomeXGZXListener;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.dialog.AddHomeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeAppUtil {
    /**
     * Each entry is a callback that is also a Disposable, because it is both the subscriber and
     * the handle used to cancel it.
     */
    private final List<Disposable> observerList = new ArrayList<>();

    /**
     * Each caller gets its own instance, so cancelling one instance's requests leaves others
     * running.
     */
    public static HomeAppUtil create(){
        return new HomeAppUtil();
    }

    public void getMyAppData(Context mContext, String app_code, AddHomeListener callback) {
        // Cancels requests still pending from an earlier call, so late responses for an old code
        // cannot reach the callback.
        clearCall();
        // The base URL is set globally before each request is built, so every request must be
        // preceded by setting the host it needs.
        HttpConfig.setBaseUrl(UrlConfiguration.H420);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "edit");
        ApiServer.getInstance().requestMyFuns(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeFeaturesBean>() {
                    @Override
                    public void onSuccess(HomeFeaturesBean initBean) {
                        if (null != initBean) {
                            if (null != initBean.getList()) {
                                List<HomeFeaturesBean.ListBean> list = initBean.getList();
                                // The raw list goes out before the yes/no answer, so the caller
                                // has the user's apps when callBack(isAdd) arrives.
                                callback.callBackData(list);
                                boolean isAdd = false;
                                for (int i = 0; i < list.size(); i++) {
                                    HomeFeaturesBean.ListBean listBean = list.get(i);
                                    // app_code must be non-null; a match anywhere in the list
                                    // makes isAdd true.
                                    if (app_code.equals(listBean.getCode())) {
                                        isAdd = true;
                                    }
                                }
                                callback.callBack(isAdd);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));

        //获取所有功能列表
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params2 = new HashMap<>();
        params2.put("platform", "android");
        params2.put("data_all", "1");//返回所有功能
        // This response and the one above arrive in no fixed order, so the callback must handle
        // callBackBean before or after callBack.
        ApiServer.getInstance().requestFunctionalListV29(params2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<HomeFeaturesBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeaturesBean> list) {
                        if (null != list) {
                            String cacheStr = QBSJGGUtil.getCache();
                            // An empty list becomes null rather than an empty JSON array, so it is
                            // never treated as new data.
                            String newStr = list.isEmpty() ? null : new Gson().toJson(list);
                            // 1 非空 2 有不同的数据  激活保存
                            if(TextUtils.isEmpty(cacheStr) || (!TextUtils.isEmpty(newStr) && !TextUtils.equals(cacheStr, newStr))){
                                QBSJGGUtil.saveCache(list);
                            }

                            for (int i = 0; i < list.size(); i++) {
                                HomeFeaturesBean homeFeaturesBean = list.get(i);
                                List<HomeFeaturesBean.ListBean> dataList = homeFeaturesBean.getList();
                                // Every group's items are searched, and callBackBean fires once
                                // for each item whose code matches, so duplicates across groups
                                // mean several calls.
                                for (int j = 0; j < dataList.size(); j++) {
                                    HomeFeaturesBean.ListBean listBean = dataList.get(j);
                                    if (app_code.equals(listBean.getCode())) {
                                        callback.callBackBean(listBean);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * Same two-request flow as getMyAppData, but checks a list of codes plus hxcode and answers
     * with an AddHomeXGZXListener.
     */
    public void getXGZXMyAppData(Context mContext, List<String> strings, String hxcode, AddHomeXGZXListener callback) {
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.H420);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "edit");
        ApiServer.getInstance().requestMyFuns(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeFeaturesBean>() {
                    @Override
                    public void onSuccess(HomeFeaturesBean initBean) {
                        if (null != initBean) {
                            if (null != initBean.getList()) {
                                List<HomeFeaturesBean.ListBean> list = initBean.getList();
                                callback.callBackData(list);
                                boolean isAdd = false;
                                // hxcode is only compared inside the loop over strings, so with an
                                // empty strings list isAdd stays false even when hxcode is
                                // present.
                                for (int i = 0; i < strings.size(); i++) {
                                    String app_code = strings.get(i);
                                    for (int j = 0; j < list.size(); j++) {
                                        HomeFeaturesBean.ListBean listBean = list.get(j);
                                        if (app_code.equals(listBean.getCode()) || TextUtils.equals(hxcode, listBean.getCode())) {
                                            isAdd = true;
                                        }
                                    }
                                }
                                callback.callBack(isAdd);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));

        //获取所有功能列表
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params2 = new HashMap<>();
        params2.put("platform", "android");
        // Unlike getMyAppData this request sends type=edit instead of data_all, and its result is
        // not written to the cache.
        params2.put("type", "edit");
        ApiServer.getInstance().requestFunctionalListV29(params2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<HomeFeaturesBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeaturesBean> list) {
                        if (null != list) {
                            // Three empty beans are placed first so set(i, ...) can fill slot i
                            // for strings[i]; a code with no match leaves its empty bean, and i
                            // must stay below three.
                            List<HomeFeaturesBean.ListBean> returnList = new ArrayList<>();
                            returnList.add(new HomeFeaturesBean.ListBean());
                            returnList.add(new HomeFeaturesBean.ListBean());
                            returnList.add(new HomeFeaturesBean.ListBean());
                            for (int i = 0; i < strings.size(); i++) {
                                String app_code = strings.get(i);
                                for (int j = 0; j < list.size(); j++) {
                                    HomeFeaturesBean homeFeaturesBean = list.get(j);
                                    List<HomeFeaturesBean.ListBean> dataList = homeFeaturesBean.getList();
                                    for (int k = 0; k < dataList.size(); k++) {
                                        HomeFeaturesBean.ListBean listBean = dataList.get(k);
                                        if (app_code.equals(listBean.getCode())) {
                                            // A later match for the same code overwrites an
                                            // earlier one, so the last group searched wins.
                                            returnList.set(i, listBean);
                                        }
                                    }
                                }
                            }
                            callback.callBackBean(returnList);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * isAdd means the app is already on the home screen, so true removes it and false adds it.
     */
    public void addHome(Context mContext, boolean isAdd, List<HomeFeaturesBean.ListBean> myapps, HomeFeaturesBean.ListBean homeBean, AddHomeListener callback) {
        if(isAdd){
            // The code string is the current list with this code taken out; submitting it replaces
            // the whole server-side set.
            String b = H5WebActivity.getRemoveCodes(myapps, homeBean.getCode());
            submit(mContext, b, false,myapps, homeBean, null, callback);
        }else {
            //我的应用必须少于29个才能直接添加
            if (myapps.size() >= 29) {
                AddHomeDialog dialog = new AddHomeDialog(mContext, myapps, homeBean, new AddHomeDialog.SubmitListener() {
                    @Override
                    public void submit(String code) {
                        String b = H5WebActivity.getCodes(myapps, code, homeBean.getCode());
                        // HomeAppUtil.this is needed because the anonymous listener's own
                        // submit(String) would otherwise shadow the outer method.
                        HomeAppUtil.this.submit(mContext, b, true,myapps, homeBean, code, callback);
                    }
                });
                dialog.show();
            } else {
                String b2 = H5WebActivity.getCodes(myapps);
                // With an empty list no comma is added; for example "a,b" becomes "a,b,c" and ""
                // becomes "c".
                if(!TextUtils.isEmpty(b2)){
                    b2 = b2 + "," + homeBean.getCode();
                }else {
                    b2 = homeBean.getCode();
                }
                submit(mContext, b2, true, myapps, homeBean, null, callback);
            }
        }
    }

    private void submit(Context mContext, String b, boolean isAdd, List<HomeFeaturesBean.ListBean> myapps, HomeFeaturesBean.ListBean homeBean, String changeCode, AddHomeListener callback) {
        // Without a login the login screen opens and nothing is sent, so the callback is never
        // called on this path.
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext);
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("codes", b);
        ApiServer.getInstance().requestFunctionalSet(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object object, boolean isSuccess) {
                        // Only the two-argument onSuccess does work, and only when isSuccess is
                        // true; the one-argument form is left empty.
                        if (isSuccess) {
                            ToastUtils.showToast(mContext, isAdd? mContext.getString(R.string.add_myapps_tip) : mContext.getString(R.string.remove_myapps_tip));
                            // A null or empty changeCode means a plain add or remove; otherwise
                            // the submit came from the swap dialog.
                            if(TextUtils.isEmpty(changeCode)){
                                if(isAdd){
                                    myapps.add(homeBean);
                                }else {
                                    // An iterator is used so matching entries can be removed while
                                    // looping, and every entry with the same code is removed, not
                                    // just the first.
                                    Iterator<HomeFeaturesBean.ListBean> it = myapps.iterator();
                                    while(it.hasNext()) {
                                        HomeFeaturesBean.ListBean listBean = it.next();
                                        if (listBean.getCode().equals(homeBean.getCode())) {
                                            it.remove();
                                        }
                                    }
                                }
                            } else {
                                //替换
                                for (int i = 0; i < myapps.size(); i++) {
                                    HomeFeaturesBean.ListBean listBean = myapps.get(i);
                                    if (listBean.getCode().equals(changeCode)) {
                                        myapps.set(i, homeBean);
                                    }
                                }
                            }
                            callback.callBack(isAdd);
                            // An empty HomeFeaturesBean is posted as a signal that the app list
                            // changed; subscribers get no data in it.
                            EventBus.getDefault().post(new HomeFeaturesBean());
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failures only show the server's message; the caller's list and callback
                        // are left untouched.
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }
                }));

    }

    /**
     * Variant for several codes at once; position is handed back through the callback so the
     * caller knows which slot changed.
     */
    public void addHome(Context mContext, boolean isAdd, int position, List<HomeFeaturesBean.ListBean> myapps, List<String> strings, HomeFeaturesBean.ListBean homeBean, AddHomeXGZXListener callback) {
        if(isAdd){
            // The remove string drops every code in strings from the list, not only homeBean's
            // code.
            String b = H5WebActivity.getRemoveCodes(myapps, strings);
            submit(mContext, b, false,position, myapps, homeBean, null, callback);
        }else {
            //我的应用必须少于29个才能直接添加
            if (myapps.size() >= 29) {
                AddHomeDialog dialog = new AddHomeDialog(mContext, myapps, homeBean, new AddHomeDialog.SubmitListener() {
                    @Override
                    public void submit(String code) {
                        String b = H5WebActivity.getCodes(myapps, code, homeBean.getCode());
                        HomeAppUtil.this.submit(mContext, b, true,position, myapps, homeBean, code, callback);
                    }
                });
                dialog.show();
            } else {
                String b2 = H5WebActivity.getCodes(myapps);
                if(!TextUtils.isEmpty(b2)){
                    b2 = b2 + "," + homeBean.getCode();
                }else {
                    b2 = homeBean.getCode();
                }
                submit(mContext, b2, true, position ,myapps, homeBean, null, callback);
            }
        }
    }

    private void submit(Context mContext, String b, boolean isAdd, int position, List<HomeFeaturesBean.ListBean> myapps, HomeFeaturesBean.ListBean homeBean, String changeCode, AddHomeXGZXListener callback) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext);
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("codes", b);
        ApiServer.getInstance().requestFunctionalSet(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object object, boolean isSuccess) {
                        if (isSuccess) {
                            ToastUtils.showToast(mContext, isAdd? mContext.getString(R.string.add_myapps_tip) : mContext.getString(R.string.remove_myapps_tip));
                            if(TextUtils.isEmpty(changeCode)){
                                if(isAdd){
                                    myapps.add(homeBean);
                                }else {
                                    Iterator<HomeFeaturesBean.ListBean> it = myapps.iterator();
                                    while(it.hasNext()) {
                                        HomeFeaturesBean.ListBean listBean = it.next();
                                        if (listBean.getCode().equals(homeBean.getCode())) {
                                            it.remove();
                                        }
                                    }
                                }
                            } else {
                                //替换
                                for (int i = 0; i < myapps.size(); i++) {
                                    HomeFeaturesBean.ListBean listBean = myapps.get(i);
                                    if (listBean.getCode().equals(changeCode)) {
                                        myapps.set(i, homeBean);
                                    }
                                }
                            }

                            // Same local list update as the other submit, but the callback also
                            // receives position.
                            callback.callBack(isAdd ,position);
                            EventBus.getDefault().post(new HomeFeaturesBean());
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }
                }));
    }

    /**
     * Call when the host is destroyed so pending responses stop reaching callbacks that refer to
     * dead views.
     */
    public void onDestroy() {
        clearCall();
    }

    /**
     * Registers the callback for later cancelling and returns it unchanged, so it can be passed
     * straight into subscribe.
     */
    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        // Disposes every callback ever added through addObserver on this instance.
        for (Disposable disposable : observerList) {
            disposable.dispose();
        }
        observerList.clear();
    }
}
