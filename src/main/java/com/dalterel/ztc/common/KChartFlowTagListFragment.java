/*
 * Shows a paged list under a bar of selectable tags, where the chosen tag's key is passed to the
 * presenter and the list reloads. onCreateView inflates and binds the layout once and reuses it.
 * onViewCreated sets up the list and pull-to-refresh, gets the presenter from the subclass and
 * calls initData. The subclass then calls addSwitchView, which clicks a tag and so starts the
 * first load. The presenter drives the screen back through showProgressBar, hideProgressBar,
 * noData and moreEnd, and isRefresh tells whether a result replaces the list or appends to it.
 */
package com.dalterel.ztc.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.noober.background.drawable.DrawableCreator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;
import com.dalterel.ztc.widget.haorefresh.LoadMoreListener;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class KChartFlowTagListFragment<T> extends Fragment implements ICommonView<T>, LoadMoreListener, ScrollableHelper.ScrollableContainer {

    @BindView(R.id.rlv)
    public HRRecyclerView mRecyclerView;
    @BindView(R.id.tv_noData)
    TextView mNoDataPrompt;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tagLayout)
    public FlowTagLayout mTagLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rl_tag)
    View rl_tag;

    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    /**
     * Set only when addSwitchView gets a non-empty list, so it stays null until then and keeps its
     * old value when an empty list arrives; switchKey and the initial-selection loop look keys up
     * in it.
     */
    private List<LabelBean> mTagList;
    /**
     * Key of the last selected tag; it outlives calls to addSwitchView, so rebuilding the tag bar
     * reselects the same key.
     */
    private String currentKey;

    protected boolean isPrepared = false; // 标志位，标志已经初始化完成
    protected Context mContext;
    private Unbinder unbinder;
    protected View mView;
    protected BasePresenter presenter;
    /**
     * True means the next result replaces the list; onLoadMore sets it false, while
     * pull-to-refresh and onRefresh set it true again.
     */
    private boolean isRefresh = true;

    protected boolean isVisible = false;
    WeakReference<KChartFlowTagListFragment<T>> mRef;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept in mMView and inflated and bound only the first time, so a returning
        // fragment reuses the same views; it must be detached from its old parent first, because a
        // view with a parent cannot be added again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.layout_kchat_announcement, container, false);
            unbinder = ButterKnife.bind(this, mView);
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
        // Because the view is reused, onViewCreated can run again, and the null presenter check
        // makes this setup run only once.
        if (presenter == null) {
            // Pull-to-refresh stays off until the presenter exists and initData has run, then it
            // is switched on together with its listener.
            smartRefresh.setEnableRefresh(false);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setLoadMoreListener(this);
            mRecyclerView.setCanloadMore(false);
            presenter = getPresenter();
            mNoDataPrompt.setText(getString(R.string.noData));     //缺省页文字
            mNoDataPrompt.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T3));
            initData();
            smartRefresh.setEnableRefresh(true);
            // Cancels any request in flight and closes the load-more footer before reloading, so a
            // pending page cannot append to the fresh list; with no presenter it just stops the
            // refresh spinner.
            smartRefresh.setOnRefreshListener(refreshLayout -> {
                if (presenter != null) {
                    presenter.cancelRequest();
                    mRecyclerView.setCanloadMore(false);
                    mRecyclerView.loadMoreComplete();
                    setRefresh(true);
                    presenter.onRefresh();
                } else {
                    smartRefresh.finishRefresh();
                }
            });
        }
    }


    /**
     * 添加标签切换栏
     */
    public void addSwitchView(List<LabelBean> tagList) {
        if (tagList != null && tagList.size() > 0) {
            mTagList = tagList;
            mTagLayout.setVisibility(View.VISIBLE);
        } else {
            mTagLayout.setVisibility(View.GONE);
        }
        // Four tags fit per row: for example, a 1080 px screen at density 3 gives (1080 - 180) / 4
        // = 225 px per tag.
        int width = (APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 60)) / 4;
        mRef = new WeakReference<>(this);
        mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_RADIO);
        mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Only the first selected position is used. Its key is stored and given to the
                // presenter if the presenter is one of the four types that take a sub-key; any
                // other presenter just refreshes with no key.
                if (selectedList != null && selectedList.size() > 0) {
                    mTagLayout.select(selectedList.get(0));
                    currentKey = tagList.get(selectedList.get(0)).getKey();
                    if (presenter instanceof KChartPostPresenter) {
                        ((KChartPostPresenter) presenter).setSubkey(currentKey);
                    }
                    if (presenter instanceof KChartHKPostPresenter) {
                        ((KChartHKPostPresenter) presenter).setSubkey(currentKey);
                    }
                    if (presenter instanceof BKKChartPostPresenter) {
                        ((BKKChartPostPresenter) presenter).setSubkey(currentKey);
                    }
                    if(presenter instanceof KChartUSPostPresenter454){
                        ((KChartUSPostPresenter454) presenter).setSubkey(currentKey);
                    }
                    presenter.showProgressBar();
                    presenter.onRefresh();
                }
            }
        });
        // The same width and 10-unit right and bottom margins are applied to every tag view.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        params.width = width;
        params.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
        params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
        mTagLayout.setMarginLayoutParams(params);
        TagAdapter adapter = new TagAdapter(mContext, tagList);
        mTagLayout.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Clicks the tag whose key equals currentKey (the last match if keys repeat), or the first
        // tag if there is no match. The click runs the select listener, so adding the tags also
        // triggers the load.
        if (mTagLayout.getChildCount() > 0) {
            int index = 0;
            if (!TextUtils.isEmpty(currentKey)) {
                for (int i = 0; i < mTagList.size(); i++) {
                    if (TextUtils.equals(currentKey, mTagList.get(i).getKey())) {
                        index = i;
                    }
                }
            }
            mTagLayout.getChildAt(index).performClick();
        }
    }

    /**
     * Stores the key even when no tags exist yet, so the next addSwitchView selects it; otherwise
     * it clicks each tag whose key matches.
     */
    public void switchKey(String key) {
        currentKey = key;
        if (mTagList != null) {
            for (int i = 0; i < mTagList.size() && i < mTagLayout.getChildCount(); i++) {
                if (TextUtils.equals(currentKey, mTagList.get(i).getKey())) {
                    mTagLayout.getChildAt(i).performClick();
                }
            }
        }
    }


    /**
     * 无数据
     */
    @Override
    public void noData() {
        // Turns off load-more and shows the prompt; the next hideProgressBar hides the prompt
        // again.
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.hideEnd();
        mNoDataPrompt.setVisibility(View.VISIBLE);
    }


    /**
     * 子类初始化其他数据
     */
    protected abstract void initData();

    protected abstract BasePresenter getPresenter();


    @Override
    public View getScrollableView() {
        return mRecyclerView;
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
        Bitmap listBitmap;
        if (mNoDataPrompt.getVisibility() == View.VISIBLE) {
            listBitmap = APPUtil.getShareBitmapByView(fl_container, fl_container.getWidth());
        } else {
            mRecyclerView.setDrawingCacheEnabled(true);
            Bitmap map = mRecyclerView.getDrawingCache();
            listBitmap = map.copy(map.getConfig(), true);
            mRecyclerView.setDrawingCacheEnabled(false);
        }
        if (tagBitmap != null) {
            Bitmap bitmap = ImageWatermarkUtil.createComposeBitmap(tagBitmap, listBitmap);
            tagBitmap.recycle();
            listBitmap = bitmap;
        }
        return APPUtil.compressImage(listBitmap);
    }


    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        smartRefresh.finishRefresh();
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.setCanloadMore(true);
        mRecyclerView.loadMoreComplete();
        mNoDataPrompt.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mContext, message);
    }


    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        presenter.onLoadMore();
    }

    @Override
    public void moreEnd() {
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
        mRecyclerView.hideEnd();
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
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Pending requests and registered callbacks are stopped before the view goes, so late
        // results do not reach views that are being torn down.
        if (presenter != null) {
            presenter.cancelRequest();
        }
        clearCall();
        super.onDestroyView();
    }

    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Returns the same callback so a caller can register it inline while passing it to a request;
     * every registered callback is disposed in onDestroyView.
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding waits until onDestroy because the cached view and its bindings are reused
        // across view recreation.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Renders each LabelBean through the item layout. isSelectedPosition reports false for every
     * position, so the selection comes only from performClick.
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
            // A fresh background is built for each view with skin colours for the selected and
            // unselected states; the item layout's root must be a TextView for the cast.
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
