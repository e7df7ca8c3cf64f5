/*
 * Lists the stocks the user follows under special attention, together with each one's
 * push-reminder settings, fetched from the server with the device's push registration id and the
 * cached access token. Tapping a row opens a dialog pre-ticked from the row's first three child
 * nodes. Confirming turns the ticks into a reminds string and hands it to SpecialAttentionUtils.
 * When that push setting succeeds, getServerTagsData runs again, so the list always shows the
 * server's current state. A loading dialog is shown before the first fetch and is dismissed by
 * either server callback, or at once when there is no push registration id.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.SpecialAttentionPushBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 特别关注推送设置
 */
public class SpecialAttentionPushSetActivity extends CompatActivity {
    /**
     * Tag string. It is not passed to LogUtil here, where the literal "PushSetFragment" is used
     * instead.
     */
    private static final String TAG = "SpecialAttentionPushSetActivity";

    @BindView(R.id.rv_custom)
    RecyclerView rv_custom;


    /**
     * Created in initData before the first fetch. getServerTagsData replaces its data on each
     * successful response.
     */
    private SetAdapter customAdapter;

    private LoadingDialog loadingDialog;

    /**
     * Starts the screen with no extras, because everything shown comes from the server.
     */
    public static void navigate(Context context) {
        context.startActivity(new Intent(context, SpecialAttentionPushSetActivity.class));
    }

    @Override
    public IVContract getContract() {
        return null;
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_special_attention_push_set;
    }

    @Override
    protected void initData() {
        // Setup order matters: the loading dialog and the adapter must exist before
        // getServerTagsData, whose callbacks use both.
        mToolBar.setTitleName(getString(R.string.special_attention_push_set));

        loadingDialog = new LoadingDialog(this);
        customAdapter = new SetAdapter();
        rv_custom.setLayoutManager(new LinearLayoutManager(this));
        rv_custom.setNestedScrollingEnabled(false);
        rv_custom.setAdapter(customAdapter);
        customAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The adapter holds only ListBean items, so the cast matches what replaceData put
                // in.
                final SpecialAttentionPushBean.ListBean listBean = (SpecialAttentionPushBean.ListBean) adapter.getData().get(position);
                List<SpecialAttentionPushBean.ChildBean> childNodes = listBean.getChildNodes();

                // Slots 0, 1 and 2 line up with announce, research and article in the reminds
                // string below. Child nodes past the third are ignored, and missing ones leave
                // their slot false. For example, children with isOpen "1" then "0" give {true,
                // false, false}.
                boolean[] check = new boolean[]{false, false, false};
                if (childNodes != null) {
                    for (int j = 0; j < childNodes.size(); j++) {
                        SpecialAttentionPushBean.ChildBean childBean = childNodes.get(j);
                        if (j < check.length) {
                            check[j] = "1".equals(childBean.getIsOpen());
                        }
                    }
                }
                DialogUtil.showSpecialAttention(mActivity, listBean.getSecuAbbr(), listBean.getSecuCode(), check[0], check[1], check[2], true, new DialogUtil.OnOptionalListener() {
                    @Override
                    public void onContinue(boolean[] checkBooleanArray) {
                        // Example: ticks {true, false, true} give
                        // "announce,1;research,0;article,1".
                        String reminds = "announce," + (checkBooleanArray[0] ? "1" : "0")
                                + ";" + "research," + (checkBooleanArray[1] ? "1" : "0")
                                + ";" + "article," + (checkBooleanArray[2] ? "1" : "0");
                        // With nothing ticked, reminds is sent as null instead of a string of
                        // zeros.
                        if (!checkBooleanArray[0] && !checkBooleanArray[1] && !checkBooleanArray[2]) {
                            reminds = null;
                        }

                        SpecialAttentionUtils.getInstance().executePush(mActivity, listBean.getSecuCode(), listBean.getSecuType(), listBean.getMarket(), reminds, new SpecialAttentionUtils.OnPushSetListener() {
                            @Override
                            public void setSuccess() {
                                // Reloads the whole list so the row's description shows what the
                                // server now stores.
                                getServerTagsData();
                            }
                        });
                    }
                });
            }
        });
        // The dialog is shown before the first fetch and is dismissed in onSuccess or
        // onApiFail, or at once when there is no push registration id.
        loadingDialog.show();
        getServerTagsData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 从服务器获取标签（tag）
     */
    public void getServerTagsData() {
        // The request is keyed by the push registration id. When it is empty, the method dismisses
        // the loading dialog and returns without any request.
        String registrationID = PushInterface.getRegistrationID(mActivity);
        if (TextUtils.isEmpty(registrationID)) {
            loadingDialog.dismiss();
            return;
        }
        // clearCall and addObserver work as a pair. Each fetch first calls clearCall, then
        // registers its observer through addObserver, and onDestroy calls clearCall again.
        clearCall();
        String token = ACache.get(BaseApplication.getInstance().getApplicationContext()).getAsString("accessToken_new");
        LogUtil.e("PushSetFragment", "getServerTagsData");

        // The base URL is set right before the request, so ApiServer targets UrlConfiguration.A
        // whatever a previous screen set.
        HttpConfig.setBaseUrl(UrlConfiguration.A);

        Map<String, Object> par = new HashMap<>();
        par.put("registrationId", registrationID);
        par.put("access-token", token);

        // The network call runs on the io scheduler and results are delivered on the main thread,
        // so the adapter and dialog are touched only from the UI thread.
        ApiServer.getInstance().requestSpecialAttentionIndex(par)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SpecialAttentionPushBean>() {
                    @Override
                    public void onSuccess(SpecialAttentionPushBean listBean) {
                        loadingDialog.dismiss();
                        // A null body or a null list leaves the rows already shown unchanged.
                        if (listBean != null && listBean.getList() != null) {
                            customAdapter.replaceData(listBean.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // The server's error message is shown as a toast and the current rows stay
                        // as they are.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * The only bound click is rl_all. It calls JumpUtil.OptionalJump(0) and then opens
     * MainActivity.
     */
    @OnClick({R.id.rl_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                //跳转自选界面
                JumpUtil.OptionalJump(0);
                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDestroy() {
        // Runs clearCall before the base teardown, matching the clearCall made before each fetch.
        clearCall();
        super.onDestroy();
    }

    /**
     * Row adapter that only displays data. Item taps are handled by the listener set in initData.
     */
    private class SetAdapter extends BaseQuickAdapter<SpecialAttentionPushBean.ListBean, BaseViewHolder> {
        SetAdapter() {
            super(R.layout.item_special_attention_push_set);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpecialAttentionPushBean.ListBean listBean) {


            // Shows the abbreviation, code and the server's reminder description for the stock.
            helper.setText(R.id.tv_SecuAbbr, listBean.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, listBean.getSecuCode());
            helper.setText(R.id.tv_desc, listBean.getRemindDesc());

            // Loads the market logo from its URL into the row's icon through GlideFactory.
            GlideFactory.get().loadImage(mActivity, listBean.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
        }
    }
}
