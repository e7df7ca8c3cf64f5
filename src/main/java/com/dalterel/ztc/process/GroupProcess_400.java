/*
 * Drives the create-group and rename-group dialogs and, when asked, creates the group on the
 * server. addGroup or updateGroup sets the isUpdate mode and shows a reused GroupSystemPop_400.
 * When the user confirms a name, the popup's callback either hands the result to the caller's
 * OnDismissListener or sends an add-category request. Each request is recorded through addObserver
 * so that onDestroy can dispose it; onDestroy also runs when the loading dialog is cancelled. Call
 * setSubmit(false) before addGroup to get the new name back through onGroupAddItem instead of a
 * network call.
 */
package com.dalterel.ztc.process;

import android.content.Context;
import android.content.DialogInterface;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.event.GroupChange;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.GroupSystemPop_400;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GroupProcess_400 {
    private Context mContext;
    private LoadingDialog loadingDialog;
    private GroupSystemPop_400 groupSystemPop;
    private OnDismissListener onDismissListener;
    private boolean isUpdate = false;//是否是更新添加
    private boolean isSubmit = true;//是否接口操作
    /**
     * Group being renamed; the name callback reads it back so onGroupUpdateItem receives the same
     * item that was passed to updateGroup.
     */
    private StockGroupBean.ListBean updateListBean;
    /**
     * Every subscribed callback is appended here and never removed, so clearCall disposes all
     * requests made during this object's life.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    public GroupProcess_400(Context mContext) {
        this.mContext =mContext;
        loadingDialog = new LoadingDialog(mContext);
        // Cancelling the loading dialog, for example with the back key, disposes the tracked
        // requests instead of leaving them running.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onDestroy();
            }
        });
    }

    //添加分组操作
    public void addGroup(){
        isUpdate = false;
        initSystemPop();
        groupSystemPop.createGroup();
    }
    //添加分组操作
    public void addGroup(OnDismissListener onDismissListener){
        this.onDismissListener = onDismissListener;
        isUpdate = false;
        addGroup();
    }
    //修改分组操作
    public void updateGroup(StockGroupBean.ListBean listBean){
        isUpdate = true;
        updateListBean = listBean;
        initSystemPop();

        groupSystemPop.updateGroup(listBean.getCate_name(), listBean.getCate_id());
    }

    /**
     * Only the add path reads this flag; renames always go back through onGroupUpdateItem whatever
     * its value.
     */
    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    //修改分组操作
    public void updateGroup(StockGroupBean.ListBean listBean,OnDismissListener onDismissListener){
        this.onDismissListener = onDismissListener;
        isUpdate = true;
        updateListBean = listBean;
        initSystemPop();

        groupSystemPop.updateGroup(listBean.getCate_name(), listBean.getCate_id());
    }
    /**
     * The popup is created once and reused, but its listener is set again on every call. That
     * listener reads isUpdate and isSubmit only when the user confirms, so the mode in force at
     * that moment decides the outcome.
     */
    private void initSystemPop() {
        if(groupSystemPop==null) {
            groupSystemPop = new GroupSystemPop_400(mContext, R.style.dialog);
        }
        groupSystemPop.show();
        groupSystemPop.setOnDismissListener(new GroupSystemPop_400.OnDismissListener() {
            @Override
            public void onDismiss() {
                groupSystemPop.dismiss();
            }

            @Override
            public void onGroupName(String name,String cate_id,boolean createNewGroup) {
                groupSystemPop.dismiss();
                // The popup's cate_id and createNewGroup values are ignored; only the mode flags
                // choose the branch.
                if(isUpdate){
                    onDismissListener.onGroupUpdateItem(updateListBean,name);
                }else{
                    if(isSubmit) {
                        //通过接口添加分组
                        addGroup(name);
                    }else {
                        // The local add builds a fresh ListBean with only the name set and leaves
                        // the id to the caller.
                        StockGroupBean.ListBean addListBean = new StockGroupBean.ListBean();
                        addListBean.setCate_name(name);
                        onDismissListener.onGroupAddItem(addListBean);
                    }

                }
            }

            @Override
            public void onCollectStock(String stockCode,String cate_id,int isCollect) {
                groupSystemPop.dismiss();
            }
        });
    }
    /**
     * Both outcomes close the loading dialog. Success only broadcasts GroupChange and passes
     * nothing to the listener, so screens have to reload their groups when that event arrives.
     */
    private void addGroup(String mGroupName) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> params = new HashMap<>();
        params.put("cate_name", mGroupName);
        loadingDialog.show();
        ApiServer.getInstance().requestAddCategory(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                loadingDialog.dismiss();
                //发送自选刷新广播
                EventBus.getDefault().post(new GroupChange());

            }
            @Override
            public void onApiFail(ApiException e) {
                loadingDialog.dismiss();
                ToastUtils.showToast(mContext, e.getApiMessage());
            }
        }));
    }
    public interface OnDismissListener{
        void onGroupAddItem(StockGroupBean.ListBean addListBean);
        void onGroupUpdateItem(StockGroupBean.ListBean updateListBean,String name);
    }
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    public void onDestroy() {
        clearCall();
    }
    //添加请求，管理请求集合
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }
    //取消请求
    public void clearCall() {

        // Disposes every callback collected so far; the list keeps them, so a repeated call goes
        // over the same entries again.
        if (observerList != null) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
        }
    }
}
