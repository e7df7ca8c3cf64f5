/*
 * Runs the flow for adding, moving, bulk adding and removing a stock in the user's watchlist
 * groups. Each public entry point sets mVar, and init or initOneAdd then checks login, keeps the
 * context weakly and stores the request data. getGroupList fetches the groups, and the reply leads
 * either to an immediate add, bulk add or delete, or to GroupSystemPop_400 so the user can pick or
 * create a group. Results go back through the JsonCallBack given to the entry point. The object is
 * a single shared instance, so each new call overwrites the fields of the previous one, and every
 * request is tracked in observerList for onDestroy.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StockFollowProcess_440 {
    /**
     * Created lazily on the first getInstance call with no locking; all response handlers are
     * observed on the Android main thread.
     */
    private static StockFollowProcess_440 instance;
    private int mVar =17;//操作方式 17添加 18移动分组 19删除所有 20搜索添加 21一次性添加多只
    /**
     * Filled only by addPluralStock, and sent as secuCode to the one-time add endpoint.
     */
    private String codes;//一次性添加的包括全部
    /**
     * Held weakly so the shared instance does not keep the calling screen alive; mWeak.get() may
     * return null once that screen is collected or after onDestroy clears it.
     */
    private WeakReference<Context> mWeak;
    private LoadingDialog loadingDialog;//加载框
    private GroupSystemPop_400 groupSystemPop;

    /**
     * Replaced on each entry call, so every response handler reports to whichever callback is
     * current when it runs.
     */
    private JsonCallBack<IsCollectionBean.DataBean> mJsonCallBack;
    private String secuType;
    private String secucode;
    /**
     * Passed to the popup each time getGroupResult runs, and kept across calls until set again.
     */
    private String mCate_id;
    private String market;//市场代码
    /**
     * Collects the callback of every request sent by any flow, so clearCall can dispose them
     * together.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    public static StockFollowProcess_440 getInstance(){
        if(instance==null){
            instance = new StockFollowProcess_440();
        }
        return instance;
    }
    private StockFollowProcess_440(){
    }
    //设置强制分组Id
    public void setGroupId(String cate_id) {
        this.mCate_id = cate_id;
    }


    /**
     * openLocation "1" selects move mode 18; any other value, including null, selects add mode 17,
     * and "1".equals needs no null check.
     */
    public void editStock(Context mContext,String secucode, String secuType,String market,String openLocation,JsonCallBack<IsCollectionBean.DataBean> jsonCallBack) {
        mVar = "1".equals(openLocation)?18:17;
        init(mContext,secucode, secuType,market, jsonCallBack);
    }
    //搜索页面添加
    public void addStockSearch(Context mContext,String secucode, String secuType,String market,JsonCallBack<IsCollectionBean.DataBean> jsonCallBack) {
        mVar =20;
        init(mContext,secucode, secuType, market,jsonCallBack);
    }
    //一次性添加多只自选
    public void addPluralStock(Context mContext, String secucode, String secuType, String codes, JsonCallBack<IsCollectionBean.DataBean> jsonCallBack) {
        mVar =21;
        initOneAdd(mContext,secucode, secuType,codes, jsonCallBack);
    }
    //一次性删除所有自选
    public void delALLStock(Context mContext,String secucode, String secuType,String market,JsonCallBack<IsCollectionBean.DataBean> jsonCallBack) {
        mVar =19;
        init(mContext,secucode, secuType,market, jsonCallBack);
    }
    //初始化参数
    private void init(Context mContext,String secucode, String secuType,String market,JsonCallBack<IsCollectionBean.DataBean> jsonCallBack) {
        if(!BaseApplication.getInstance().isLogin()){
            OtherLoginActivity.start(mContext);
            return;
        }
        mWeak = new WeakReference<>(mContext);
        // A new loading dialog is built for each call, bound to the current context, and replaces
        // the one from the previous flow.
        loadingDialog = new LoadingDialog(mWeak.get());
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onDestroy();
            }
        });
        this.mJsonCallBack = jsonCallBack;
        this.secucode = secucode;
        this.secuType = secuType;
        this.market = market;
        // Must come last because getGroupList and its handlers read loadingDialog, secucode,
        // secuType and market, which are set above.
        getGroupList();
    }

    //初始化一次性添加自选参数
    private void initOneAdd(Context mContext,String secucode, String secuType,String codes,JsonCallBack<IsCollectionBean.DataBean> jsonCallBack) {
        if(!BaseApplication.getInstance().isLogin()){
            OtherLoginActivity.start(mContext);
            return;
        }
        mWeak = new WeakReference<>(mContext);
        loadingDialog = new LoadingDialog(mWeak.get());
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onDestroy();
            }
        });
        this.mJsonCallBack = jsonCallBack;
        this.secucode = secucode;
        this.secuType = secuType;
        this.codes = codes;
        getGroupList();
    }

    //获取分组列表
    private void getGroupList() {
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        //发送请求
        Map<String,Object> params = new HashMap<>();
        if(mVar ==19) {
            params.put("is_all","0");
        }
        // Chooses the next step from the returned groups and mVar. With add mode 17 and one group
        // whose is_full is not "1", the stock goes straight to that group's cate_id; with two
        // groups, or one full group, the picker opens instead. Search add 20 always uses the first
        // group. Delete-all 19 ignores the list and removes the stock. A null list only closes the
        // loading dialog.
        SimpleCallBack<List<StockGroupBean.ListBean>> callBack = new SimpleCallBack<List<StockGroupBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<StockGroupBean.ListBean> t) {
                        loadingDialog.dismiss();
                        if(t!=null){
                            if(mVar ==19){
                                delOption(secucode,secuType,null);
                            }else if(mVar ==17 && t.size() == 1){ //只有一个分组时直接添加
                                if("1".equals(t.get(0).getIs_full())){//如果满了显示提示框
                                    getGroupResult(t);
                                }else {
                                    editOption(secucode, secuType, t.get(0).getCate_id());
                                }
                            }else if(mVar ==20){//搜索添加，直接加入第一个分组
                                editOption(secucode, secuType, t.get(0).getCate_id());
                            }else if(mVar ==21 && t.size() == 1){ //只有一个分组时直接添加
                                if("1".equals(t.get(0).getIs_full())){//如果满了显示提示框
                                    getGroupResult(t);
                                }else {
                                    editOptionMore(codes, t.get(0).getCate_id());
                                }
                            }else{
                                getGroupResult(t);
                            }
                        }
                    }
                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mWeak.get(), e.getApiMessage());
                        loadingDialog.dismiss();
                    }
                };
        // With a stock code, the edit-groups endpoint is queried with the stock; without one, the
        // plain group list is fetched. Both requests use the same handler.
        if(!TextUtils.isEmpty(secucode)) {
            params.put("secuCode", secucode);
            params.put("secuType", secuType);
            ApiServer.getInstance().requestEditGroups(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
        }else {
            ApiServer.getInstance().requestOptionalGetGroup(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
        }
    }

    /**
     * Shown after a single add. Its edit action switches to move mode 18 and reloads the groups,
     * so the next pick moves the stock that was just added.
     */
    private void showSearchAddSuccess() {
        AddStockDialog addStockDialog = new AddStockDialog(mWeak.get(), new AddStockDialog.OnStockAddSuccessListener() {
            @Override
            public void edit() {
                mVar =18;
                getGroupList();
            }
        });
        addStockDialog.show();
    }

    //显示分组选择框
    private void getGroupResult(List<StockGroupBean.ListBean> t) {
        if (t != null) {
            initSystemPop();
            groupSystemPop.setGroupId(mCate_id);
            groupSystemPop.updateGroup(secucode, t,mVar);
        }
    }
    /**
     * A new popup is built on every call, replacing the previous reference, and its listener
     * routes picks according to the current mVar.
     */
    private void initSystemPop() {
        if (groupSystemPop != null) {
            groupSystemPop.dismiss();
        }
        groupSystemPop = new GroupSystemPop_400(mWeak.get(), R.style.dialog);
        groupSystemPop.show();
        groupSystemPop.setOnDismissListener(new GroupSystemPop_400.OnDismissListener() {
            @Override
            public void onDismiss() {
                groupSystemPop.dismiss();
            }
            @Override
            public void onGroupName(String name,String cate_id,boolean createNewGroup) {
                groupSystemPop.dismiss();
                addGroup(name);
            }
            @Override
            public void onCollectStock(String stockCode,String cate_id,int isCollect) {
                groupSystemPop.dismiss();
                // In bulk mode the whole codes string goes to the chosen group; otherwise the
                // popup's stockCode is sent with the stored secuType.
                if(mVar ==21){
                    editOptionMore(codes, cate_id);
                }else{
                    editOption(stockCode, secuType, cate_id);
                }
            }
        });
    }
    /**
     * On success the picker is shown again and getGroupList runs again, so the list, which now
     * includes the new group, goes through the same mVar decision; GroupChange tells other screens
     * to refresh.
     */
    private void addGroup(String groupName) {
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        //发送请求
        Map<String,Object> params = new HashMap<>();
        params.put("cate_name", groupName);
        ApiServer.getInstance().requestAddCategory(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                loadingDialog.dismiss();
                //显示加入分组页面
                groupSystemPop.show();
                getGroupList();
                //发送自选刷新广播
                EventBus.getDefault().post(new GroupChange());
            }
            @Override
            public void onApiFail(ApiException e) {
                loadingDialog.dismiss();
                ToastUtils.showToast(mWeak.get(), e.getApiMessage());
            }
        }));
    }
    /**
     * Returns without a reply to the callback when the user is logged out; market comes from the
     * field set by init.
     */
    private void editOption(String secucode, String secuType,String cate_id){
        if(!BaseApplication.getInstance().isLogin()){
            return;
        }
        loadingDialog.show();
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> params = new HashMap<>();
        params.put("secuCode", secucode);
        params.put("secuType", secuType);
        params.put("cate_id", cate_id);
        params.put("market", market);
        // The registration id is sent only when the push interface returned a non-empty one.
        if(!TextUtils.isEmpty(registrationID)){
            params.put("registrationId", registrationID);
        }
        ApiServer.getInstance().requestAddStockCollect(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {
            @Override
            public void onSuccess(IsCollectionBean.DataBean data) {
                loadingDialog.dismiss();

                // The server's data is discarded; the caller always receives a fresh DataBean
                // whose isCollect is "1".
                IsCollectionBean.DataBean dataBean = new IsCollectionBean.DataBean();
                dataBean.setIsCollect("1");
                IsCollectionBean isCollectionBean = new IsCollectionBean();
                isCollectionBean.setData(dataBean);
                mJsonCallBack.onResponse(isCollectionBean.getData());

                // After add mode 17 or search add 20 the success dialog is offered, and a move
                // (18) shows a toast instead; bulk add and delete do not call this method.
                if(mVar ==20 || mVar ==17){
                    showSearchAddSuccess();
                }else if(mVar ==18){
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
     * Unlike editOption, no loading dialog is shown, and the server's DataBean is passed to the
     * caller unchanged.
     */
    private void editOptionMore(String secucode, String cate_id){
        if(!BaseApplication.getInstance().isLogin()){
            return;
        }
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> params = new HashMap<>();
        params.put("secuCode", secucode);
        params.put("cate_id", cate_id);
        if(!TextUtils.isEmpty(registrationID)){
            params.put("registrationId", registrationID);
        }
        ApiServer.getInstance().requestOneTimeAdd(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {
            @Override
            public void onSuccess(IsCollectionBean.DataBean data) {
                mJsonCallBack.onResponse(data);
            }
            @Override
            public void onApiFail(ApiException e) {
                mJsonCallBack.onError(e.getApiMessage());
            }
        }));
    }
    private void delOption(String secucode, String secuType, List<StockGroupBean.ListBean> selectListIds) {
        if(!BaseApplication.getInstance().isLogin()){
            return;
        }
        // Joins with commas the ids of the groups whose isCollect is not "0"; for example, groups
        // a(1), b(0) and c(1) give "a,c". The only caller passes null, so selectIds stays empty
        // and no cate_id is sent.
        String selectIds = "";
        if(selectListIds!=null) {
            for (int i = 0; i < selectListIds.size(); i++) {
                if (!"0".equals(selectListIds.get(i).getIsCollect()))
                    if (TextUtils.isEmpty(selectIds)) {
                        selectIds = selectListIds.get(i).getCate_id();
                    } else {
                        selectIds = String.format("%s%s%s", selectIds, ",", selectListIds.get(i).getCate_id());
                    }
            }
        }
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> params = new HashMap<>();
        params.put("secuCode", secucode);
        params.put("secuType", secuType);
        if(!TextUtils.isEmpty(selectIds)){
            params.put("cate_id",selectIds);
        }
        if(!TextUtils.isEmpty(registrationID)){
            params.put("registrationId", registrationID);
        }
        ApiServer.getInstance().requestOptionalRemoveOption1(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {
            @Override
            public void onSuccess(IsCollectionBean.DataBean data) {
                mJsonCallBack.onResponse(data);
            }
            @Override
            public void onApiFail(ApiException e) {
                mJsonCallBack.onError(e.getApiMessage());
            }
        }));
    }

    /**
     * After this, mWeak.get() returns null until an entry call runs init again and replaces the
     * reference.
     */
    public void onDestroy() {
        clearCall();
        if(mWeak!=null) {
            mWeak.clear();
        }
        loadingDialog = null;
        groupSystemPop = null;
    }
    //添加请求，管理请求集合
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }
    //取消请求
    public void clearCall() {

        // Each tracked callback is disposed in turn, and the list is then emptied.
        if (observerList != null) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
            observerList.clear();
        }
    }
}
