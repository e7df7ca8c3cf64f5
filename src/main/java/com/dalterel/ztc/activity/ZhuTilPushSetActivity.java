/*
 * Shows a list of theme push tags, each with an on/off toggle. The list starts from the tags
 * passed in the intent extra "value" by navigate. Every later resume fetches the server's tag set
 * and replaces the rows with the child nodes of the "theme_all_new" tag. Flipping a toggle sends
 * that row's tag with "1" or "0" to PushSetUtils. The fetch and its callbacks share the isGetting
 * flag, the dialog and oldTags.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.OptionalEventSetListBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.PushSetUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ToggleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhuTilPushSetActivity extends CompatActivity {
    @BindView(R.id.rv_custom)
    RecyclerView rv_custom;

    private SetAdapter customAdapter;
    private Gson mGSon;
    /**
     * Starts true so that the first onResume, which follows initData, skips the server fetch;
     * every later resume refetches.
     */
    private boolean isFirst = true;
    private boolean isSending = false;
    private boolean isFinish;
    private boolean isGetting = false;
    private LoadingDialog loadingDialog;
    private static final String TAG = "ZhuTilPushSetActivity";
    /**
     * Holds the intent tags at first and is overwritten with the server's "theme_all_new" children
     * after a fetch; if a response lacks that tag, the earlier value is rebuilt into the list
     * again.
     */
    private List<OptionalEventSetListBean> oldTags;

    /**
     * The list travels under the key "value", which initData reads back.
     */
    public static void navigate(Context context, ArrayList<OptionalEventSetListBean> tagList) {

        context.startActivity(new Intent(context, ZhuTilPushSetActivity.class).putParcelableArrayListExtra("value", tagList));
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    public IVContract getContract() {
        return null;
    }

    @Override
    protected void initData() {
        // Null when the extra is absent, in which case the list starts empty.
        oldTags = getIntent().getParcelableArrayListExtra("value");
        mToolBar.setTitleName(getString(R.string.Theme_push));
        loadingDialog = new LoadingDialog(this);
        mGSon = new Gson();
        customAdapter = new SetAdapter();
        rv_custom.setLayoutManager(new LinearLayoutManager(this));
        rv_custom.setNestedScrollingEnabled(false);
        rv_custom.addItemDecoration(new DividerItemDecoration(mContext).ignoreLastItem(true));
        rv_custom.setAdapter(customAdapter);

        // Tags passed in by the caller
        if(oldTags!=null){
            // Copies only tag, isOpen and abbr into fresh beans, so the adapter rows are separate
            // objects from the ones in the extra.
            List<OptionalEventSetListBean> addOldDatas = new ArrayList<>();
            for (int i = 0; i < oldTags.size(); i++) {
                OptionalEventSetListBean addOldData = new OptionalEventSetListBean();
                addOldData.setTag(oldTags.get(i).getTag());
                addOldData.setIsOpen(oldTags.get(i).getIsOpen());
                addOldData.setAbbr(oldTags.get(i).getAbbr());
                addOldDatas.add(addOldData);
            }
            customAdapter.addData(addOldDatas);
        }


    }

    @Override
    protected int setLayout() {
        return R.layout.activity_zhuti_push_set;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            getServerTagsData();
        }
    }

    /**
     * Needs a push registration ID; with none it returns before the dialog is shown and no request
     * is made.
     */
    public void getServerTagsData() {
        String deviceToken = PushInterface.getRegistrationID(mActivity);
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }
        isGetting = true;
        loadingDialog.show();
        if (isSending) {
            return;
        }
        clearCall();
        LogUtil.e("PushSetFragment", "getServerTagsData");
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("registrationId", deviceToken);
        params.put("huawei", APPUtil.isHuawei() ? "1" : "0");
        params.put("factory", APPUtil.getPushDevice());
        // Sends "1" until a successful response clears the stored flag (default true), so only
        // requests before the first success report a first install.
        params.put("is_first",
                (MMKVDataTool.getBoolean("key_is_first_install_get_push", true)) ? "1" : "0");

        ApiServer.getInstance().requestMsgPushTestSettags(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PushTag>() {

                    @Override
                    public void onSuccess(PushTag bean) {
                        isGetting = false;
                        loadingDialog.dismiss();
                        // The response is turned into JSON and parsed back into a new PushTag; if
                        // parsing throws, pushTab stays null and the list is left unchanged.
                        String rsqJson = new Gson().toJson(bean);
                        if (!TextUtils.isEmpty(rsqJson)) {
                            // The flag is cleared on any non-empty JSON, before the tags are
                            // checked.
                            MMKVDataTool.setBoolean("key_is_first_install_get_push", false);
                            PushTag pushTab = null;
                            try {
                                pushTab = mGSon.fromJson(rsqJson, PushTag.class);
                            } catch (Exception e) {
                            }
                            if (pushTab != null && pushTab.getTags() != null) {
                                for (int i = 0; i < pushTab.getTags().size(); i++) {
                                    PushTag.TagsBean tagsBean = pushTab.getTags().get(i);
                                    // If several entries carry this tag, the last one found wins.
                                    if ("theme_all_new".equals(tagsBean.getTag())) {
                                        oldTags=tagsBean.getChild_nodes();
                                    }
                                }

                                if (oldTags != null) {
                                    List<OptionalEventSetListBean> addOldDatas = new ArrayList<>();
                                    for (int i = 0; i < oldTags.size(); i++) {
                                        OptionalEventSetListBean addOldData = new OptionalEventSetListBean();
                                        addOldData.setTag(oldTags.get(i).getTag());
                                        addOldData.setIsOpen(oldTags.get(i).getIsOpen());
                                        addOldData.setAbbr(oldTags.get(i).getAbbr());
                                        addOldDatas.add(addOldData);
                                    }
                                    // replaceData drops the current rows, unlike addData in
                                    // initData, so repeated resumes do not stack duplicate rows.
                                    customAdapter.replaceData(addOldDatas);
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the list keeps its current rows and only the message is
                        // shown.
                        isGetting = false;
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * Binds each bean to item_optional_event_set, showing abbr as the title and storing the bean's
     * tag on the ToggleButton.
     */
    private class SetAdapter extends BaseQuickAdapter<OptionalEventSetListBean, BaseViewHolder> {

        SetAdapter() {
            super(R.layout.item_optional_event_set);
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionalEventSetListBean item) {
            helper.setText(R.id.tv_title, item.getAbbr());
            ToggleButton toggleButton = helper.getView(R.id.tg_set);
            toggleButton.setTag(item.getTag());
            // Only "1" and "0" set the toggle; any other isOpen value leaves the button in the
            // state it already had.
            if ("1".equals(item.getIsOpen())) {
                toggleButton.setToggleOn(false);
            } else if ("0".equals(item.getIsOpen())) {
                toggleButton.setToggleOff(false);
            }
            // A new listener replaces the old one on every bind, so a recycled row reports the tag
            // of the item it now shows.
            toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    // Each flip is sent at once, "1" for on and "0" for off; the bean's isOpen is
                    // not changed here, so the server's state shows only after the next fetch.
                    PushSetUtils.getInstance().execute(mContext, item.getTag(), on ? "1" : "0");
                }
            });
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDestroy() {
        clearCall();
        super.onDestroy();
    }

    @OnClick({R.id.rl_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                // Opens AllZhuTiActivity with order "allZhuTi"; returning from it fires onResume,
                // which reloads the tags from the server.
                startActivity(new Intent(mActivity, AllZhuTiActivity.class).putExtra("order","allZhuTi"));
                break;
            default:
                break;
        }
    }
}
