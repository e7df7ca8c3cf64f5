/*
 * Base for the controllers that drive chart screens. It holds the launch Bundle, the presenter and
 * the highlight container, and answers the presenter's view callbacks for progress, toasts and
 * empty results. It also receives chart selection and gesture events. Selecting a value hides the
 * adjustment text button and the refresh icon. Clearing the selection empties the highlight
 * container and shows both again. Subclasses create the presenter and may call initFqView and
 * initRefreshButton. Until those views exist, the null checks turn the related callbacks into
 * no-ops.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.listener.OnChartGestureListener;
import com.torvirio.mp.chart.listener.OnMarketSelectValueListener;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PopBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.Pop_FQMenu;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public abstract class ChartController<T> extends BaseController implements
        ICommonView<T>,
        OnMarketSelectValueListener,
        OnChartGestureListener {
    /**
     * Null until a subclass assigns it; FXBondNHGFSController does so in initData.
     */
    protected BasePresenter presenter;
    protected Bundle mBundle;
    private ArrayList<PopBean> popList;
    /**
     * Receives the highlight views; onValueNothing removes all of its children when the selection
     * is cleared.
     */
    RelativeLayout mHighLightContainer;

    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Not assigned in this class, so showProgressBar and hideProgressBar do nothing until a
     * subclass sets it.
     */
    protected View mProgressBar;

    ChartController(Activity activity, Bundle bundle, RelativeLayout highLightContainer) {
        super(activity);
        // The finally block makes clearCallerContext on the inflater aspect run at the end of
        // construction whatever the try body does.
        try {
            mBundle = bundle;
            mHighLightContainer = highLightContainer;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * 获取活动
     */
    protected Activity getContext() {
        return mActivity;
    }

    @Override
    public void showProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void noData() {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    @Override
    public void refreshData(Object obj) {
    }

    @Override
    public void moreEnd() {
    }

    private void changeScreen() {
        // Portrait requests landscape; any other reported orientation requests portrait.
        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * The gesture callbacks are empty here, so chart gestures trigger nothing at this level.
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {

    }
    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }
    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }
    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }


    public void clear() {

    }

    public void switchStock(String... args) {

    }

    /**
     * The index and entries are ignored here; a selection only hides the two buttons if they have
     * been created.
     */
    @Override
    public void onValueSelected(int index, Entry e, Entry h) {
        if (tvFqView != null) {
            tvFqView.setVisibility(View.GONE);
        }
        if (refreshView != null) {
            refreshView.setVisibility(View.GONE);
        }

    }

    /**
     * Called when the selection is cleared: it drops the highlight views and shows whichever of
     * the two buttons exist.
     */
    @Override
    public void onValueNothing() {
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
        }
        if (tvFqView != null) {
            tvFqView.setVisibility(View.VISIBLE);
        }
        if (refreshView != null) {
            refreshView.setVisibility(View.VISIBLE);
        }
    }

    //刷新按钮
    ImageView refreshView;

    /**
     * Lazily creates the refresh icon only once. The width cap of 30 dp is converted to pixels by
     * screen density, e.g. 90 px at density 3. Its click listener does nothing, and the view is
     * not added to any layout here.
     */
    void initRefreshButton() {
        if (refreshView == null) {
            refreshView = new ImageView(getContext());
            refreshView.setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getContext().getResources().getDisplayMetrics()));
            refreshView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_stock_refresh));
            refreshView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Starts hidden and becomes visible through onValueNothing.
            refreshView.setVisibility(View.GONE);
        }

    }

    /**
     * 复权按钮
     */
    TextView tvFqView;

    /**
     * 初始化复权按钮
     */
    void initFqView() {
        // Each call builds a new view and menu, replacing any previous tvFqView.
        tvFqView = new TextView(mActivity);
        tvFqView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.color6ca2df));
        tvFqView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // The order fixes the indices used below: 0 is qfq, 1 is hfq and 2 is bfq, both for
        // choosing the hint and for the position handed to the item listener.
        popList = new ArrayList<>();
        popList.add(new PopBean(getContext().getString(R.string.qfq), "qfq"));
        popList.add(new PopBean(getContext().getString(R.string.hfq), "hfq"));
        popList.add(new PopBean(getContext().getString(R.string.bfq), "bfq"));
        final Pop_FQMenu popMenu = new Pop_FQMenu(mActivity, popList);
        tvFqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marked item is read from the bundle's "reha_type" on every click, so it
                // reflects whatever value the bundle holds at that moment.
                popMenu.setCurrentId(mBundle.getString("reha_type"));
                popMenu.showAtLocation(tvFqView);
            }
        });
        popMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing an item hides and drops the view and closes the menu, then posts the
                // chosen PopBean on the default EventBus. tvFqView stays null afterwards, so the
                // selection callbacks skip it until initFqView runs again.
                tvFqView.setVisibility(View.GONE);
                tvFqView = null;
                popMenu.dismiss();
                EventBus.getDefault().post(popList.get(position));
            }
        });
        String currentHint;
        // "qfq" picks index 0 and "hfq" picks index 1; any other value, including a missing key
        // that gives null, falls back to the bfq name.
        if ("qfq".equals(mBundle.getString("reha_type"))) {
            currentHint = popList.get(0).getName();
        } else if ("hfq".equals(mBundle.getString("reha_type"))) {
            currentHint = popList.get(1).getName();
        } else {
            currentHint = popList.get(2).getName();
        }
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_fq);
        // ImageSpan sizes itself from the drawable's bounds, so the bounds are set to the
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // The span covers exactly the three placeholder characters after the hint: a hint of
        // length n gets the span from n to n+3, so those characters render as the icon.
        SpannableString spannableString = new SpannableString(currentHint + "img");
        spannableString.setSpan(imageSpan, currentHint.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFqView.setText(spannableString);
        // Starts hidden, like the refresh icon; onValueNothing reveals it.
        tvFqView.setVisibility(View.GONE);
    }

}
