/*
 * Hosts a tabbed pager of four delivery-form pages that all share one pId taken from the fragment
 * arguments. initData fills parallel title and page lists, hands the pages to a
 * FragmentPagerAdapter, and keeps the KScrollTabs strip and the ViewPager in step in both
 * directions. refresh and getPiiicViews reach into the page instances held in fragmentList, so
 * those lists have to be filled by initData before either is called.
 */
package com.dalterel.ztc.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.constant.XGLXConstant;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class DeliveryFormFragment extends ConsecutiveFragment<DeliveryFormPresenter,
        DeliveryFormContract.V> {
    @BindView(R.id.tabs)
    KScrollTabs kScrollTabs;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Read in initData from the arguments and passed unchanged to every child page.
     */
    private String pId;

    /**
     * Index i of titleList labels index i of fragmentList, so both lists have to be appended in
     * the same order and stay the same length.
     */
    private List<String> titleList=new ArrayList<>();
    private List<Fragment> fragmentList=new ArrayList<>();

    /**
     * initData reads pId from these arguments, so the fragment is expected to be created through
     * this method.
     */
    public static DeliveryFormFragment newInstance(XGLXConstant xglxConstant) {
        Bundle args = new Bundle();
        args.putString("pId",xglxConstant.key);

        DeliveryFormFragment fragment = new DeliveryFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deliveryform;
    }

    @Override
    protected void startLazyLoad() {

    }

    @Override
    protected DeliveryFormPresenter getPresenter() {
        return new DeliveryFormPresenter();
    }

    @Override
    protected void initData() {

        pId=getArguments().getString("pId");

        titleList.add(getString(R.string.xglx_byHearing));
        titleList.add(getString(R.string.Processing));
        titleList.add(getString(R.string.xglx_noProgress));
        titleList.add(getString(R.string.xglx_wasSentBack));

        // The second argument differs from the page position: page 0 gets 2, page 1 gets 1, and
        // pages 2 and 3 get 3 and 4; the last two pages use their own fragment classes.
        fragmentList.add(DeliveryFormSonFragment.newInstance(pId,2));
        fragmentList.add(DeliveryFormSonFragment.newInstance(pId,1));
        fragmentList.add(DeliveryNoProgressFragment.newInstance(pId,3));
        fragmentList.add(DeliverySentBackFragment.newInstance(pId,4));

        // The adapter returns the prebuilt instances instead of creating new ones, and its count
        // comes from fragmentList, so these four pages are all the pager shows.
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });
        // Swipes move the tab strip, and the tab listener below moves the pager, keeping both on
        // the same index.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                kScrollTabs.setCurrentTab(position);
            }
        });

        KScrollTabsUtils.createTab(mContext, kScrollTabs, titleList, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                viewpager.setCurrentItem(position);
            }
        });
    }
    /**
     * 接收外部刷新
     */
    public void refresh(){
        // Only the DeliveryFormSonFragment pages, the first two entries, get refreshed; the other
        // two page types are skipped.
        for (Fragment fragment:fragmentList) {
            if (fragment instanceof DeliveryFormSonFragment) {
                ((DeliveryFormSonFragment) fragment).refresh();
            }
        }
    }
    private void changeArrow(TextView textView, int mLongRootVisibility) {
        // GONE picks ic_indicator_b and any other visibility picks ic_indicator_t.
        int drawableId = (mLongRootVisibility == View.GONE)
                ? R.mipmap.ic_indicator_b
                : R.mipmap.ic_indicator_t;
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(drawableId);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public DeliveryFormContract.V getContract() {
        return new DeliveryFormContract.V() {

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void fail(String errorMsg) {

            }

            @Override
            public void success(XGZZBean infoBean) {

            }

            @Override
            public void noData() {

            }

            @Override
            public void moreEnd() {

            }
        };
    }

    /**
     * Collects the tab strip plus the views reported by the page now shown; with an empty
     * fragmentList only the tab strip is returned. Each instanceof check matches a different page
     * class, so at most one page adds views.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(kScrollTabs);
        if (!fragmentList.isEmpty()) {
            if (fragmentList.get(viewpager.getCurrentItem()) instanceof DeliveryFormSonFragment) {
                list.addAll(((DeliveryFormSonFragment) fragmentList.get(viewpager.getCurrentItem())).getPiiicViews());
            }
            if (fragmentList.get(viewpager.getCurrentItem()) instanceof DeliveryNoProgressFragment) {
                list.addAll(((DeliveryNoProgressFragment) fragmentList.get(viewpager.getCurrentItem())).getPiiicViews());
            }
            if (fragmentList.get(viewpager.getCurrentItem()) instanceof DeliverySentBackFragment) {
                list.addAll(((DeliverySentBackFragment) fragmentList.get(viewpager.getCurrentItem())).getPiiicViews());
            }
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
