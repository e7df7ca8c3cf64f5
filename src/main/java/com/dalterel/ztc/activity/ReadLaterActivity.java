/*
 * Hosts a two-tab read-later list: unread at index 0 and read at index 1. Each tab is a
 * ReadLaterFragment in a NoScrollViewPager tied to a MagicIndicator. The toolbar's right text
 * clears the tab chosen by state. After a confirm dialog it posts state as the type to the main
 * domain, and on success empties the matching fragment. Collection changes that arrive by event
 * are recorded per URL, and on returning to this screen they decide whether the unread list must
 * reload.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.event.CollectionClickEvent;
import com.dalterel.ztc.fragment.ReadLaterFragment;
import com.dalterel.ztc.fragment.quotation.CollectionListFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.NoScrollViewPager;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadLaterActivity extends BaseLayoutActivity{

    @BindView(R.id.tabLayout)
    MagicIndicator mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    private BindMagicUtil.Builder builder;
    /**
     * Holds 0 for unread and 1 for read. The page listener updates it, and it is sent as the clear
     * request's type.
     */
    private int state = 0;
    private ReadLaterFragment unReadFragment,readFragment;
    private List<CollectionListFragment> mFragmentLists;

    private LoadingDialog loadingDialog;
    /**
     * Maps each URL to its last reported collection flag. A later event for the same URL
     * overwrites the earlier one.
     */
    private Map<String,Boolean>  hashMap = new HashMap<>();
    private TextView tvRightName;

    @Override
    protected void initData() {
        loadingDialog = new LoadingDialog(mActivity);

        String unread = getString(R.string.unread);
        String read = getString(R.string.read);

        myToolBar.setTitleName(R.string.Read_List);
        myToolBar.setRightName(R.string.Clear_unread);
        tvRightName = myToolBar.getTvRightName();
        // The right text colour comes from the current skin rather than a fixed colour.
        tvRightName.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_0074FE));

        tvRightName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip text picks the unread or read label from the index of the visible page.
                DialogUtil.showTipDialog(mActivity, getString(R.string.Tips)
                        , getString(R.string.clear_tip_content,mViewpager.getCurrentItem() == 0 ? unread:read),
                        new DialogUtil.OnContinueListener() {
                            @Override
                            public void onContinue() {
                                loadingDialog.show();
                                // HttpConfig's base URL is shared state, so it is set to the main
                                // domain right before this request.
                                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                                Map<String, Object> map = new HashMap<>();
                                map.put("type", String.valueOf(state));
                                // The request runs on the IO scheduler and results come back on
                                // the main thread, so the callbacks can update the dialog, toasts
                                // and fragments.
                                ApiServer.getInstance().requestClearReadList(map)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(addObserver(new SimpleCallBack<AddReadLaterBean>() {
                                            @Override
                                            public void onSuccess(AddReadLaterBean bean) {
                                                // The dialog is dismissed on both success and API
                                                // failure. A null bean skips only the toast and
                                                // still empties the list.
                                                loadingDialog.dismiss();
                                                if (bean != null)
                                                    ToastUtils.showToast(mActivity,bean.getMsg());
                                                if (state == 0) {
                                                    if (unReadFragment != null) {
                                                        unReadFragment.empty();
                                                    }
                                                } else if (state == 1) {
                                                    if (readFragment != null) {
                                                        readFragment.empty();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onApiFail(ApiException e) {
                                                loadingDialog.dismiss();
                                                ToastUtils.showToast(mActivity,e.getApiMessage());
                                            }
                                        }));
                            }
                        });


            }
        });

        // List order sets the tab indexes, unread at 0 and read at 1, matching both the titles and
        // the state values.
        mFragmentLists = new ArrayList<>();

        unReadFragment = ReadLaterFragment.newInstance(0);
        readFragment = ReadLaterFragment.newInstance(1);
        mFragmentLists.add(unReadFragment);
        mFragmentLists.add(readFragment);
        List<String> mStringList = new ArrayList<>();
        mStringList.add(getString(R.string.unread));
        mStringList.add(getString(R.string.read));

        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), mFragmentLists, mStringList);
        mViewpager.setAdapter(adapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page shown during a scroll, so state and the button
                // text follow the swipe. For example, position 1 sets state 1 and shows
                // Clear_read.
                if (position == 0) {
                    state = 0;
                    tvRightName.setText(R.string.Clear_unread);
                }else{
                    state = 1;
                    tvRightName.setText(R.string.Clear_read);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        builder = new BindMagicUtil.Builder(mActivity)
                .setIndicatorEnable(false)
                .setAdjustMode(true);
        // Binds the indicator to the pager with the same titles. setNoScroll(false) keeps swiping
        // between the tabs enabled.
        builder.create(mViewpager, mTabLayout).bind(mStringList);
        mViewpager.setNoScroll(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectEvent(CollectionClickEvent event) {
        // This main-thread subscriber only records the change. Any refresh waits until onRestart.
        hashMap.put(event.getUrl(),event.isCollection());
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the unread fragment at index 0 is checked, against the URL of the item last opened
        // from it.
        if (mFragmentLists.get(0) != null) {
            String currentUrl = mFragmentLists.get(0).getClickItem();
            Iterator<Map.Entry<String, Boolean>> it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Boolean> entry = it.next();
                String key = entry.getKey();
                Boolean value = entry.getValue();
                // Refresh once when a collection state changed for any tracked item
                if ((currentUrl.equals(key) && !value) || (!currentUrl.equals(key) && value)){
                    ((ReadLaterFragment)(mFragmentLists.get(0))).refreshData();
                    break;
                }
            }
        }
    }
}
