/*
 * Standalone theme screen that builds its pager only after the theme groups arrive. onCreate
 * inflates the binding and sets up the toolbar, then getZhuTiCate requests the theme list. On
 * success it creates one AllZhuTiFragment and one title per group, attaches the pager adapter and
 * the tab indicator, and then selects the tab named by the "order" extra. mFragmentLists and
 * mTitleLists are shared between that callback and the pager adapter.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.ZhuTiListBean;
import com.dalterel.ztc.databinding.BaseViewpagerBinding;
import com.dalterel.ztc.fragment.AllZhuTiFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;
import com.ztcj.skinsupport_lib.SkinLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@CustomFont
public class AllZhuTiActivity extends BaseFontActivity {

    protected Activity mActivity;
    private List<AllZhuTiFragment> mFragmentLists;
    private List<String> mTitleLists;
    private BaseViewpagerBinding mBinding;
    private LoadingDialog loadingDialog;
    private String indexTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = BaseViewpagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Must be assigned before getZhuTiCate, which builds the loading dialog and shows toasts
        // with it.
        mActivity = this;
        // Optional tab-name fragment. After loading, it selects the first group whose title
        // contains it.
        indexTitle = getIntent().getStringExtra("order");
        mFragmentLists = new ArrayList<>();
        mTitleLists = new ArrayList<>();
        initData();
        getZhuTiCate();
    }

    protected void initData() {
        APPUtil.setStatus(this);
        mBinding.myToolBar.setNavigationOnClickListener(view -> {
            onBackPressed();
        }).setTitleName(getResources().getString(R.string.AllTheme))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(view ->
                        startActivity(new Intent(mActivity, SearchActivity.class)
                                .putExtra(IntentConstant.OPTION_ID, "theme"))
                );
    }

    private void getZhuTiCate() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mActivity);
        }
        loadingDialog.show();
        // Switches the shared HTTP base URL to the beta API before the request; the other screens
        // here use MainDomain.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestThemeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ZhuTiListBean>() {
                    @Override
                    public void onSuccess(ZhuTiListBean bean) {
                        loadingDialog.dismiss();
                        if (bean != null && bean.getList() != null) {
                            for (int i = 0; i < bean.getList().size(); i++) {
                                mFragmentLists.add(AllZhuTiFragment.newInstance(bean.getList().get(i)));
                                mTitleLists.add(bean.getList().get(i).getGroupName());
                            }
                            // The adapter is created only once the fragments exist, so the pager
                            // stays empty until the request succeeds.
                            mBinding.viewpager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentLists, mTitleLists));
                            BindMagicUtil.Builder builder = new BindMagicUtil.Builder(mActivity).
                                    setTextSize(getResources().getDimensionPixelSize(R.dimen.c14))
                                    .setMinScale(1)
                                    .setIndicatorColor(SkinLoader.getColor_(R.color.comm_F95A5A_CA4040))
                                    .setTextSelectColor(SkinLoader.getColor_(R.color.comm_333333_CCCCCC))
                                    .setTextNormalColor(SkinLoader.getColor_(R.color.comm_999999_666666))
                                    .setIndicatorEnable(true)
                                    .setAdjustMode(true)
                                    .setYOffset(getResources().getDimension(R.dimen.c3));

                            // Runs after the defaults above, so the adjust mode set a few lines up
                            // is turned back off and the side padding becomes 10.
                            addMagicParams(builder);

                            builder.create(mBinding.viewpager, mBinding.tabLayout).bind(mTitleLists);
                            mBinding.viewpager.setIsCanScroll(true);

                            // Selects the first title containing the text. With titles ["Hot",
                            // "Tech"] and "Tech" it goes to page 1, then returns from the
                            // callback. If nothing matches, the first page stays selected.
                            if (!TextUtils.isEmpty(indexTitle)) {
                                for (int i = 0; i < mTitleLists.size(); i++) {
                                    if (mTitleLists.get(i).contains(indexTitle)) {
                                        mBinding.viewpager.setCurrentItem(i);
                                        return;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, e.getApiMessage());

                    }
                }));
    }

    /**
     * Protected, so a subclass can change the tab layout; the default turns adjust mode off and
     * uses side padding 10.
     */
    protected void addMagicParams(BindMagicUtil.Builder builder) {
        builder.setAdjustMode(false)
                .setLRPadding(10);
    }
}
