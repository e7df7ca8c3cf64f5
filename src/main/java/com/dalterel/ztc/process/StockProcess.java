/*
 * Runs the flow for adding a stock to watchlist groups, moving it between groups, or removing it
 * from all of them, and keeps the chosen mode in mOperationType. Each public entry point checks
 * login, stores the stock and callback in fields, and calls getGroupList. getGroupList fetches the
 * groups and, based on the mode, either adds the stock directly, opens the group picker popup, or
 * sends the removal request. The popup's callbacks lead on to editOption or addGroup, and addGroup
 * fetches the list again so the picker refreshes. Every request observer is kept in observerList
 * so clearCall can dispose of them; cancelling the loading dialog also does this.
 */
package com.dalterel.ztc.process;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.event.GroupChange;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.GroupSystemPop_400;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.AddStockDialog;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 收藏、移动、删除自选股
 */
@Deprecated
public class StockProcess {

    /**
     * Group id passed to the picker popup before it shows; it is only set through setGroupId.
     */
    private String mCate_id;

    private Context mContext;
    private LoadingDialog loadingDialog;
    /**
     * Stock identity for the current operation, written by init; editOption reads secuType and
     * market from these fields but takes the code as an argument.
     */
    private String secucode;
    private String secuType;
    private String market;
    /**
     * Receives the final result of editOption or delOption; init sets it, so it is always the
     * callback from the latest call.
     */
    private JsonCallBack<IsCollectionBean.DataBean> mJsonCallBack;
    private GroupSystemPop_400 groupSystemPop;
    //默认为收藏标的
    private int mOperationType = 17;

    public void setGroupId(String cateId) {
        this.mCate_id = cateId;
    }

    /**
     * Creates one loading dialog that all requests reuse; cancelling it disposes of every request
     * started so far.
     */
    public StockProcess(Context context) {
        this.mContext = context;
        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onDestroy();
            }
        });
    }


    /**
     * 修改
     */
    public void editStock(StockSearchBean.ListBean listBean, JsonCallBack<IsCollectionBean.DataBean> jsonCallback) {
        editStock(listBean.getSecuCode(), listBean.getSecuType(), listBean.getMarket(), listBean.getIsCollect(), jsonCallback);
    }

    public void editStock(String secucode, String secuType, String market, String isCollect, JsonCallBack<IsCollectionBean.DataBean> jsonCallback) {
        // Example: isCollect "1" selects mode 18, so the picker opens with the stock's current
        // groups ticked; any other value, including null, selects 17.
        mOperationType = "1".equals(isCollect) ? 18 : 17;
        init(secucode, secuType, market, jsonCallback);
    }

    /**
     * 移动标的
     */
    public void moveStocks(String secucode, String secuType, JsonCallBack<IsCollectionBean.DataBean> jsonCallback) {
        mOperationType = 18;
        init(secucode, secuType, null, jsonCallback);
    }

    /**
     * 删除全部收藏
     */
    public void delALLStock(String secucode, String secuType, JsonCallBack<IsCollectionBean.DataBean> jsonCallback) {
        // Mode 19 makes getGroupList send is_all and route the response to delOption; market is
        // stored as empty.
        mOperationType = 19;
        init(secucode, secuType, "", jsonCallback);
    }

    private void init(String secucode, String secuType, String market, JsonCallBack<IsCollectionBean.DataBean> jsonCallback) {
        // Without login the user is sent to the login screen, and nothing is stored or requested.
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext);
            return;
        }
        this.mJsonCallBack = jsonCallback;
        this.secucode = secucode;
        this.secuType = secuType;
        this.market = market;
        getGroupList();
    }

    private void getGroupList() {
        // Shows the loading dialog, then requests the groups; the response is handled on the main
        // thread according to mOperationType.
        loadingDialog.show();
        // The base URL is set globally before every request in this class, so it applies to
        // whichever request goes out next.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        if (mOperationType == 19) {
            params.put("is_all", "0");
        }
        SimpleCallBack callBack = new SimpleCallBack<List<StockGroupBean.ListBean>>() {
            @Override
            public void onSuccess(List<StockGroupBean.ListBean> response) {
                loadingDialog.dismiss();
                // A null response ends the flow once the dialog is dismissed, and the callback is
                // not told.
                if (response != null) {
                    if (mOperationType == 19) {
                        delOption(secucode, secuType, response);
                    } else if (mOperationType == 17) {
                        // In mode 17 the first group decides: if its is_full is "1", the picker
                        // opens so the user can choose; otherwise the stock goes straight into
                        // that group's cate_id.
                        if ("1".equals(response.get(0).getIs_full())) {
                            getGroupResult(response);
                        } else {
                            editOption(secucode, response.get(0).getCate_id());
                        }
                    } else {
                        // In mode 18 each group is pre-ticked when isCon_code is true; other modes
                        // reach the picker with the selections as received.
                        if (mOperationType == 18) {
                            for (int i = 0; i < response.size(); i++) {
                                response.get(i).setSelect(response.get(i).isCon_code());
                            }
                        }
                        getGroupResult(response);
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                ToastUtils.showToast(mContext, e.getApiMessage());
                loadingDialog.dismiss();
            }
        };
        // With a stock code the request is per stock, with secuCode and secuType added; without
        // one, the general group list is fetched.
        if (!TextUtils.isEmpty(secucode)) {
            params.put("secuCode", secucode);
            params.put("secuType", secuType);
            ApiServer.getInstance().requestEditGroups(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        } else {
            ApiServer.getInstance().requestOptionalGetGroup(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        }
    }


    /**
     * Does nothing for null; otherwise opens the popup and passes it the group id, stock code,
     * list and current mode.
     */
    private void getGroupResult(List<StockGroupBean.ListBean> list) {
        if (list != null) {
            initSystemPop();
            groupSystemPop.setGroupId(mCate_id);
            groupSystemPop.updateGroup(secucode, list, mOperationType);
        }
    }

    private void initSystemPop() {
        // The popup is created once and reused; its listener is attached again each time it is
        // shown.
        if (groupSystemPop == null) {
            groupSystemPop = new GroupSystemPop_400(mContext, R.style.dialog);
        }
        groupSystemPop.show();
        groupSystemPop.setOnDismissListener(new GroupSystemPop_400.OnDismissListener() {
            @Override
            public void onDismiss() {
                groupSystemPop.dismiss();
            }

            @Override
            public void onGroupName(String newGroupName, String groupId, boolean isAdd) {
                // A new group name closes the popup and creates the group through addGroup, which
                // then reopens it.
                groupSystemPop.dismiss();
                addGroup(newGroupName);
            }

            @Override
            public void onCollectStock(String cordCode, String groupId, int isCheck) {
                // Choosing a group closes the popup and adds the stock to that group through
                // editOption.
                groupSystemPop.dismiss();
                editOption(cordCode, groupId);
            }
        });
    }

    /**
     * 添加分组
     */
    private void addGroup(String newGroupName) {
        // Guards against a missing loading dialog; the constructor normally creates it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("cate_name", newGroupName);
        ApiServer.getInstance().requestAddCategory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        loadingDialog.dismiss();
                        // After the group is created, the popup shows again and getGroupList
                        // fetches groups with the stored stock and mode, so the new group appears.
                        groupSystemPop.show();
                        getGroupList();
                        //通知自选列表更改分组
                        EventBus.getDefault().post(new GroupChange());
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }
                }));
    }

    /**
     * 添加自选股
     */
    private void editOption(String secucode, String group) {
        // Without login this returns silently, unlike init, and the callback is not told.
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        loadingDialog.show();
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("secuCode", secucode);
        // Type and market come from the fields set by init, while the code comes from the
        // argument: the popup's chosen code or the stored one.
        params.put("secuType", secuType);
        params.put("cate_id", group);
        // An empty market or registration id is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(market)) {
            params.put("market", market);
        }
        if (!TextUtils.isEmpty(registrationID)) {
            params.put("registrationId", registrationID);
        }
        ApiServer.getInstance().requestAddStockCollect(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {

                    @Override
                    public void onSuccess(IsCollectionBean.DataBean data) {
                        loadingDialog.dismiss();
                        // The callback gets a new bean marked isCollect "1" instead of the
                        // server's data.
                        IsCollectionBean.DataBean dataBean = new IsCollectionBean.DataBean();
                        dataBean.setIsCollect("1");
                        IsCollectionBean isCollectionBean = new IsCollectionBean();
                        isCollectionBean.setData(dataBean);
                        mJsonCallBack.onResponse(isCollectionBean.getData());

                        // Modes 17 and 20 show the added-success dialog and mode 18 shows a toast;
                        // mode 19 never reaches this point because it goes to delOption.
                        if (mOperationType == 20 || mOperationType == 17) {
                            showSearchAddSuccess();
                        } else if (mOperationType == 18) {
                            ToastUtils.showToast(BaseApplication.getInstance(), R.string.move_group_tip);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        mJsonCallBack.onError(e.getApiMessage());
                    }
                }));
    }

    /**
     * 添加成功弹框
     */
    private void showSearchAddSuccess() {
        new AddStockDialog(mContext, new AddStockDialog.OnStockAddSuccessListener() {
            @Override
            public void edit() {
                // The dialog's edit action switches to mode 18 and fetches the groups again, so
                // the picker opens with the stock's current groups ticked.
                mOperationType = 18;
                getGroupList();
            }
        }).show();
    }


    /**
     * 删除自选
     */
    private void delOption(String code, String type, List<StockGroupBean.ListBean> list) {
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        // Builds a comma-separated list of cate_id for every group whose isCollect is not "0":
        // groups (3,"1"), (5,"0") and (7,"1") give "3,7". If none qualify, cate_id is left out of
        // the request.
        String groupIds = "";
        for (int i = 0; i < list.size(); i++) {
            if (!"0".equals(list.get(i).getIsCollect())) {
                if (TextUtils.isEmpty(groupIds)) {
                    groupIds = list.get(i).getCate_id();
                } else {
                    groupIds = String.format("%s%s%s", groupIds, ",", list.get(i).getCate_id());
                }
            }
        }
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("secuCode", code);
        params.put("secuType", type);
        if (!TextUtils.isEmpty(groupIds)) {
            params.put("cate_id", groupIds);
        }
        if (!TextUtils.isEmpty(registrationID)) {
            params.put("registrationId", registrationID);
        }
        ApiServer.getInstance().requestOptionalRemoveOption1(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {

                    @Override
                    public void onSuccess(IsCollectionBean.DataBean data) {
                        // Unlike editOption, the server's data is passed on unchanged.
                        mJsonCallBack.onResponse(data);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mJsonCallBack.onError(e.getApiMessage());
                    }
                }));
    }

    //----------------以下生命周期相关的control------------------------------

    private List<ApiCallBack> observerList = new ArrayList<>();

    public void onDestroy() {
        clearCall();
    }

    /**
     * Every request in this class goes through here so clearCall can dispose of it later; it
     * returns the same callback for use in subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    /**
     * 页面结束清除请求
     */
    public void clearCall() {
        if (observerList != null) {
            // Disposes of every callback registered so far, including those whose requests have
            // already finished.
            for (ApiCallBack call : observerList) {
                call.dispose();
            }
            observerList.clear();
        }
    }
}
