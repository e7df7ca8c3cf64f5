/*
 * Hosts a tag bar where each tag shows its own KChartNewsSubFragment inside fl_container.
 * addSwitchView builds one child per tag from the fragment's secucode, marketType and SecuType
 * arguments. Selecting a tag stores its position in index and calls switchFragment, which adds the
 * child when needed, hides the others and starts the child's lazy load. Visibility hints, hidden
 * changes, resume and pause all lead to onVisible or onInVisible. getBitmap joins the tag bar
 * image with the current child's image.
 */
package com.dalterel.ztc.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.widget.haorefresh.LoadMoreListener;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

public abstract class KChartFlowTagListFragment455 extends Fragment implements LoadMoreListener, ScrollableHelper.ScrollableContainer {
    @BindView(R.id.tagLayout)
    public FlowTagLayout mTagLayout;
    @BindView(R.id.rl_tag)
    View rl_tag;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    /**
     * Rebuilt on every addSwitchView, in the same order as the tags, so a tag position is also a
     * child index.
     */
    private List<KChartNewsSubFragment> mFragmentList;

    protected boolean isPrepared = false; // 标志位，标志已经初始化完成
    protected Context mContext;
    protected View mView;
    private boolean isRefresh = true;

    protected boolean isVisible = false;
    /**
     * Position of the selected tag, 0 at first; it is kept across rebuilds so the same position is
     * reselected.
     */
    protected int index;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.layout_kchat_announcement, container, false);
            ButterKnife.bind(this, mView);
        }
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        return mView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs only on the first onViewCreated, since the view itself is reused.
        if (!isPrepared) {
            initData();
            isPrepared = true;
        }
    }


    /**
     * 添加标签切换栏及对应子页面
     */
    public void addSwitchView(List<LabelBean> tagList) {
        // The fragment must have arguments set; getArguments returning null would throw here.
        String secucode = getArguments().getString("secucode");
        String marketType = getArguments().getString("marketType");
        String SecuType = getArguments().getString("SecuType");
        mFragmentList = new ArrayList<>();
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                String label = tagList.get(i).getKey();
                // Keys "0", "1" and "2" map to 1111, 1118 and 1119, and any other key falls back
                // to 1111. A null key would make the string switch throw.
                int tag = StockAPI.KCHAT.NEWS;
                switch (label) {
                    case "0":
                        tag = StockAPI.KCHAT.NEWS;
                        break;
                    case "1":
                        tag = StockAPI.KCHAT.QA;
                        break;
                    case "2":
                        tag = StockAPI.KCHAT.DY;
                        break;
                    default:
                        break;
                }
                mFragmentList.add(KChartNewsSubFragment.newInstance(tag, secucode, marketType, SecuType));
            }
            // With one tag the bar is hidden and that child is shown directly. With no tags
            // nothing is shown, curFragment stays null and getBitmap returns null.
            if (tagList.size() > 1) {
                mTagLayout.setVisibility(View.VISIBLE);
            } else {
                mTagLayout.setVisibility(View.GONE);
                switchFragment(index);
                return;
            }
        } else {
            mTagLayout.setVisibility(View.GONE);
            return;
        }
        // Four tags per row: on a 1080 px screen at density 3, (1080 - 162) / 4 = 229 px after
        // integer division.
        int width = (APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 54)) / 4;
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        params.width = width;
        params.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c8);
        params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(params);
        TagAdapter adapter = new TagAdapter(mContext, tagList);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The listener is set before the click below, so the restored selection also switches the
        // child.
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    index = selectedList.get(0);
                    switchFragment(selectedList.get(0));
                }
            }
        });
        // Clicks the remembered tag only if that position exists in the rebuilt bar.
        if (mTagLayout.getChildCount() > index) {
            mTagLayout.getChildAt(index).performClick();
        }
    }

    private KChartNewsSubFragment curFragment;

    /**
     * An out-of-range index is ignored. A child not yet added gets a visible hint and is added,
     * and any exception from that add is swallowed. Both commits allow state loss, so they can run
     * after the state is saved. startLazyLoad is called on each switch, even for a child already
     * loaded.
     */
    private void switchFragment(int index) {
        if (index < mFragmentList.size()) {
            curFragment = mFragmentList.get(index);
            FragmentManager fm = getChildFragmentManager();
            try {
                if (!curFragment.isAdded()) {
                    curFragment.setUserVisibleHint(true);
                    fm.beginTransaction().add(R.id.fl_container, curFragment).commitAllowingStateLoss();
                }
            } catch (Exception e) {

            }
            FragmentTransaction ft = fm.beginTransaction();
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (index != i) {
                    ft.hide(mFragmentList.get(i));
                }
            }
            ft.show(curFragment).commitAllowingStateLoss();
            curFragment.startLazyLoad();
        }
    }

    /**
     * 截图
     */
    @Override
    public Bitmap getBitmap() {
        Bitmap tagBitmap = null;
        if (mTagLayout.getVisibility() == View.VISIBLE) {
            tagBitmap = APPUtil.getShareBitmapByView(rl_tag, rl_tag.getWidth());
        }
        Bitmap layoutBitmap;
        if (curFragment != null) {
            layoutBitmap = curFragment.getBitmap();
        } else {
            return null;
        }
        if (tagBitmap == null) {
            return layoutBitmap;
        }
        if (layoutBitmap != null) {
            Bitmap bitmap = ImageWatermarkUtil.createComposeBitmap(tagBitmap, layoutBitmap);
            tagBitmap.recycle();
            return APPUtil.compressImage(bitmap);
        }
        return null;
    }


    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Only flips the flag; no loading happens here.
     */
    @Override
    public void onLoadMore() {
        isRefresh = false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInVisible();
        }
    }

    protected void onInVisible() {

    }

    protected void onVisible() {
        startLazyLoad();
    }

    /**
     * 懒加载等
     */
    protected abstract void startLazyLoad();

    @Override
    public void onRefresh() {
        isRefresh = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
        onInVisible();
    }

    public interface OnTagClickListener {
        void onClick(int index);
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    protected abstract void initData();


    /**
     * Same tag rendering as the list version: no position is preselected, and each view gets a
     * rounded background with skin colours for the selected state.
     */
    class TagAdapter extends ArrayAdapter<LabelBean> implements OnInitSelectedPosition {

        TagAdapter(Context context, List<LabelBean> objects) {
            super(context, R.layout.item_main_indicators_filter, objects);
        }

        @Override
        public boolean isSelectedPosition(int position) {
            LabelBean labelBean = getItem(position);
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(APPUtil.dip2px(mContext, 2))
                    .setSelectedSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.B_TTAG), (Integer) SkinResources.getInstance().getBackground(R.color.BKS_1))
                    .setSelectedStrokeColor((Integer) SkinResources.getInstance().getBackground(R.color.B_TTAG), (Integer) SkinResources.getInstance().getBackground(R.color.BKS_1))
                    .build();
            View view = super.getView(position, convertView, parent);
            ((TextView) view).setBackground(drawable);
            return view;
        }
    }
}
