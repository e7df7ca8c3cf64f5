/*
 * Builds a scrollable profile page for one security from three stacked sections, each made by a
 * controller that owns its own root view. newInstance stores the codes in the arguments, and
 * initData reads them once, builds the tag bar and marks the page prepared. lazyLoad builds the
 * sections only when the page is prepared, visible and switched on through setShow, so initData
 * and setShow can come in either order and the last one triggers the load. Tapping a tag scrolls
 * to a section, and getBitmap renders the page as one image for sharing.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.KTagAdapter;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.kchart.BasicInformationController;
import com.dalterel.ztc.controller.kchart.HKJJ_JK_FHPXController;
import com.dalterel.ztc.controller.kchart.HK_JJJZController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for the presenter made in initData, exposes its scroll view to
 * ScrollableHelper, and gives the share image and show flag through F10Listener.
 */
public class KChartBriefHKJJFragment extends LazyFragment implements ICommonView<ProfileStaticBean>, ScrollableHelper.ScrollableContainer, F10Listener {

    @BindView(R.id.nestScrollView)
    ScrollView mNestScrollView;
    @BindView(R.id.ll_container)
    LinearLayout mLLContainer;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.rl_content)
    View rl_content;
    @BindView(R.id.tv_noData)
    View tv_noData;
    @BindView(R.id.tagLayout)
    FlowTagLayout mTagLayout;
    @BindView(R.id.rl_tag)
    View rl_tag;
    private String seCuCode;//股票代码
    private String seCuAbbrCode;//股票简称
    private String marketType;
    private String secuType;
    /**
     * Starts false, so setdata cannot run until setShow(true) is called, even if the page is
     * prepared and visible.
     */
    private boolean isShow = false;

    /**
     * Each controller stays null until setdata builds its section; the tag listener and setdata
     * use null as meaning that the section has not been added yet.
     */
    private BasicInformationController basicInformationController;
    private HK_JJJZController hkJjjzController;
    private HKJJ_JK_FHPXController hkjjJkFhpxController;

    /**
     * The argument keys here must match the ones initData reads, including the case of "secucode"
     * and "SecuType".
     */
    public static KChartBriefHKJJFragment newInstance(String SecuCode, String seCuAbbrCode, String marketType, String secuType) {
        Bundle args = new Bundle();
        args.putString("secucode", SecuCode);
        args.putString("seCuAbbrCode", seCuAbbrCode);
        args.putString("marketType", marketType);
        args.putString("SecuType", secuType);
        KChartBriefHKJJFragment fragment = new KChartBriefHKJJFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Hides the tag bar every time initData runs, which also makes getBitmap skip the top
        // image while the tag layout stays gone.
        rl_tag.setVisibility(View.GONE);
        mTagLayout.setVisibility(View.GONE);
        // The presenter check means the arguments, the tag setup and the first load attempt happen
        // only on the first call.
        if (presenter == null) {
            presenter = new HYDBTitlesPresenter(this);
            seCuCode = getArguments().getString("secucode");
            seCuAbbrCode = getArguments().getString("seCuAbbrCode");
            marketType = getArguments().getString("marketType");
            secuType = getArguments().getString("SecuType");
            mProgressBar.setVisibility(View.GONE);
            setHKTab();
            // isPrepared must be set before lazyLoad, or lazyLoad's check fails and nothing loads
            // until setShow is called.
            isPrepared = true;
            lazyLoad();
        }

    }

    private void setHKTab() {
        List<String> datas = new ArrayList<>();
        datas.add(activity.getString(R.string.basic_information));
        datas.add(activity.getString(R.string.fund_net_worth));
        datas.add(activity.getString(R.string.DividendPayout));
        // Screen width minus the 54 value from dip2px, split four ways: with a 1080 px screen and
        // dip2px returning 162, the result is 918, so each tag is 229 px wide.
        int dip2px = APPUtil.getScreenWidth(activity) - APPUtil.dip2px(activity, 54);
        int w = dip2px / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // A null or empty selection, such as one left after a deselect, is ignored so that
                // get(0) cannot throw.
                if (selectedList == null || selectedList.size() <= 0) {
                    return;
                }

                int selectPosition = selectedList.get(0);
                switch (selectPosition) {
                    case 0:
                        if (basicInformationController != null) {
                            // getTop gives the section's offset inside its parent container, and
                            // the scroll view moves so that this offset is at the top; the check
                            // above skips sections that are not built yet.
                            int top = basicInformationController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                    case 3:
                        if (hkJjjzController != null) {
                            int top = hkJjjzController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                    case 4:
                        if (hkjjJkFhpxController != null) {
                            int top = hkjjJkFhpxController.getRootView().getTop();
                            mNestScrollView.scrollTo(0, top);
                        }
                        break;
                }
            }
        });

        // One margin params object sets every tag to width w, with the c8 and c10 dimensions as
        // its right and top margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        marginLayoutParams.width = w;
        marginLayoutParams.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.c8);
        marginLayoutParams.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(marginLayoutParams);
        KTagAdapter adapter = new KTagAdapter(activity, datas);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Preselects the first tag only when the adapter produced child views, since select(0) on
        // an empty layout has nothing to select.
        if (mTagLayout.getChildCount() > 0) {
            mTagLayout.select(0);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_brief_480;
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void lazyLoad() {
        // All four conditions must hold; setShow and initData both call this, so whichever
        // finishes the conditions last starts the load.
        if (!isLoaded() && isPrepared && isVisible && isShow) {
            setdata();
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void success(ProfileStaticBean bean) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * 设置数据
     */
    private void setdata() {
        // Every section gets full width, wrap-content height and an 8 dp gap below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = APPUtil.dip2px(activity, 8);
        // Each controller is built and added only once, so repeated calls add no duplicate views,
        // and the order of these blocks sets the order of the sections on the page.
        if (basicInformationController == null) {
            basicInformationController = new BasicInformationController(activity);
            basicInformationController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(basicInformationController.getRootView());
            basicInformationController.initData(seCuCode, marketType);
        }
        if (hkJjjzController == null) {
            hkJjjzController = new HK_JJJZController(activity, marketType);
            hkJjjzController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(hkJjjzController.getRootView());
            hkJjjzController.initData(seCuCode, seCuAbbrCode);
        }
        if (hkjjJkFhpxController == null) {
            hkjjJkFhpxController = new HKJJ_JK_FHPXController(activity);
            hkjjJkFhpxController.getRootView().setLayoutParams(layoutParams);
            mLLContainer.addView(hkjjJkFhpxController.getRootView());
            hkjjJkFhpxController.initData(seCuCode, seCuAbbrCode, secuType, marketType);
        }
    }

    @Override
    public View getScrollableView() {
        return mNestScrollView;
    }

    /**
     * 分享
     */
    @Override
    public Bitmap getBitmap() {
        Bitmap final_bitmap;
        Bitmap topBitmap = null;
        // The tag bar is captured only when the tag layout is visible; otherwise the share image
        // is just the scroll view.
        if (mTagLayout.getVisibility() == View.VISIBLE) {
            topBitmap = APPUtil.getShareBitmapByView(rl_tag, rl_tag.getWidth());
        }

        Bitmap target_bitmap = APPUtil.getShareBitmapByView(mNestScrollView, mNestScrollView.getWidth());
        if (topBitmap != null) {
            // The tag bar is composed above the content, and its bitmap is recycled only after the
            // composed bitmap has been made from it.
            final_bitmap = ImageWatermarkUtil.createComposeBitmap(topBitmap, target_bitmap);
            topBitmap.recycle();
        } else {
            final_bitmap = target_bitmap;
        }

        final_bitmap = APPUtil.compressImage(final_bitmap);
        return final_bitmap;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Turning the flag on re-checks the load conditions at once, so showing the page can start
        // the section build.
        isShow = show;
        lazyLoad();
    }
}
