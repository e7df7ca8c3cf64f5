/*
 * Paged screen that lists either all columns or all themes, chosen by the "order" extra. In column
 * mode it hides the tab strip and adds one column fragment. In theme mode it fetches the theme
 * categories and adds one fragment and one tab title per category. The toolbar search icon opens
 * SearchActivity scoped to the same mode.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.BaseViewPagerActivity;
import com.dalterel.ztc.bean.ZhuTiListCateBean;
import com.dalterel.ztc.fragment.AllColumnZhuTiFragment;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 全部专栏 全部主题
 */
public class AllColumnZhuTiActivity extends BaseViewPagerActivity<LazyFragment> {

    private LoadingDialog loadingDialog;


    @Override
    protected void addMagicParams(BindMagicUtil.Builder builder) {
        // Turns adjust mode off and sets the tab text size and side padding on the base class's
        // indicator builder.
        builder.setAdjustMode(false)
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c20))
                .setLRPadding(15);
    }

    @Override
    protected void initData(List<LazyFragment> fragmentList, List<String> titleList) {
        String order = getIntent().getStringExtra("order");
        // Only "allColumn" and "allZhuTi" are accepted. Any other value, including a missing
        // extra, throws immediately.
        if (!"allColumn".equals(order) && !"allZhuTi".equals(order)) {
            throw new NoSuchMethodError("既非专栏，也非主题");
        }
        // Captured as final so the search click listener below can read it.
        final boolean mColumn = "allColumn".equals(order);
        mToolBar.setTitleName(getResources().getString(mColumn ? R.string.AllColumn : R.string.AllTheme));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The search tag follows the screen mode: "column" for columns and "theme"
                        // for themes.
                        String tag = mColumn ? "column" : "theme";
                        startActivity(new Intent(mActivity, SearchActivity.class)
                                .putExtra(IntentConstant.OPTION_ID, tag));
                    }
                });
        if (mColumn) {
            mTabLayout.setVisibility(View.GONE);
            // A column list has a single page, so the tab strip is hidden and the category code is
            // passed empty.
            fragmentList.add(AllColumnZhuTiFragment.newInstance(true, ""));
        } else {
            // In theme mode both lists are filled later, from the network callback, so they are
            // still empty when initData returns.
            getZhuTiCate(fragmentList, titleList);
        }
    }


    /**
     * Reuses one loading dialog across calls. Both the success path and the failure path dismiss
     * it.
     */
    private void getZhuTiCate(final List<LazyFragment> fragmentLists, final List<String> titleLists) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mActivity);
        }
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        ApiServer.getInstance().requestThemeCategorys().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ZhuTiListCateBean>() {
                    @Override
                    public void onSuccess(ZhuTiListCateBean bean) {
                        loadingDialog.dismiss();
                        if (bean != null && bean.getList() != null) {
                            // The tab position from the intent defaults to -1 and is passed only
                            // to the first category's fragment.
                            int position = getIntent().getIntExtra(IntentConstant.TabPOS, -1);
                            for (int i = 0; i < bean.getList().size(); i++) {
                                if (i == 0) {
                                    fragmentLists.add(AllColumnZhuTiFragment.newInstance(false, bean.getList().get(i).getP_code(), position));
                                } else {
                                    fragmentLists.add(AllColumnZhuTiFragment.newInstance(false, bean.getList().get(i).getP_code()));
                                }
                                // Titles are added in the same order as the fragments, so index i
                                // of each list describes the same page.
                                titleLists.add(bean.getList().get(i).getName());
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
     * Left empty, so this screen does nothing for the base class's stick-top hook.
     */
    @Override
    protected void stickTop(LazyFragment fragment) {

    }


}
