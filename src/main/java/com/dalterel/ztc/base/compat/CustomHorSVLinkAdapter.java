/*
 * Keeps the horizontal scroll views in every row of a BaseQuickAdapter list in step with each
 * other. onCreateDefViewHolder wraps each inflated row in a LayoutFinishHolder that also carries
 * the subclass's own holder. convert finds the row's CustomHorSV by mCustomHorSVId, registers it
 * through observer, then passes the inner holder to convert_. All registered views share one list
 * and one stored offsetX, so a scroll in any row is recorded, and each new row jumps to that
 * offset on its first layout.
 */
package com.dalterel.ztc.base.compat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.base.compat.utils.HolderUtils;
import com.dalterel.ztc.common.optionalsub.ScrollChangeListener;
import com.dalterel.ztc.inter.ICustomHorSVLinkage;
import com.dalterel.ztc.inter.ILayoutFinish;
import com.dalterel.ztc.widget.CustomHorSV;

import java.util.ArrayList;
import java.util.List;

/**
 * 适用：接管Holder实例化过程
 * RV中横向滑动联动的CustomHorSV,只需调用{@link #setCustomScrollChangeListener(ScrollChangeListener)}
 * 在CustomHorSV滑动过程中还有其他事件处理，重写{@link #scrollActioning()}
 */
public abstract class CustomHorSVLinkAdapter<T, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, CustomHorSVLinkAdapter.LayoutFinishHolder<K>>
        implements ICustomHorSVLinkage {

    /**
     * Every scroll view that convert has found, across recycled rows. Entries are added once and
     * never removed, and this same list object is handed to the views.
     */
    private final List<CustomHorSV> mCustomHorSVs = new ArrayList<>();
    private ScrollChangeListener mScrollChangeListener;
    /**
     * Last horizontal offset reported by any linked row. It is read when a new holder finishes its
     * first global layout.
     */
    private int offsetX = 0;
    protected int mLayoutId;//listItem
    protected int mCustomHorSVId;//CustomHorSV id

    public CustomHorSVLinkAdapter(int layoutResId, int customHorSVId) {
        // Starts with no data; rows come later through the base adapter's data methods.
        super(null);
        this.mLayoutId = layoutResId;
        this.mCustomHorSVId = customHorSVId;
    }

    @Override
    public void setCustomScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        mScrollChangeListener = scrollChangeListener;
    }

    @Override
    public List<CustomHorSV> getCustomHorSV() {
        return mCustomHorSVs;
    }

    @Override
    public int getOffsetX() {
        return offsetX;
    }

    @Override
    protected final LayoutFinishHolder<K> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Both holders wrap the same inflated view. The outer one tracks the first layout; the
        // inner one is cast to K in convert and is what subclasses bind.
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        BaseViewHolder holder = HolderUtils.create().createBaseViewHolder(view);
        return new LayoutFinishHolder(view, holder);
    }

    @Override
    protected final void convert(LayoutFinishHolder<K> helper, T item) {
        // Rows whose layout lacks the id skip linking but still reach convert_.
        CustomHorSV customHorSV = helper.itemView.findViewById(mCustomHorSVId);
        if (customHorSV != null) observer(helper, customHorSV);
        convert_(helper.childHolder, item, helper.getLayoutPosition());
    }

    private void observer(ILayoutFinish iLayoutFinish, CustomHorSV customHSV) {
        customHSV.downInterceptTouchEvent(false);

        // A recycled row comes back with the same view, so this check keeps the list free of
        // duplicates.
        if (!mCustomHorSVs.contains(customHSV)) {
            mCustomHorSVs.add(customHSV);
        }

        for (CustomHorSV customHorSV : mCustomHorSVs) {
            customHorSV.setHorSVs(mCustomHorSVs);
        }

        // The lambda's offsetX parameter shadows the field. The hook and the external listener run
        // first, then the field is updated, then every view is told which one is being scrolled.
        customHSV.setOnCustomScrollChangeListener(((horizontalScrollView, offsetX) -> {
            scrollActioning();
            if (mScrollChangeListener != null)
                mScrollChangeListener.onScrollChange(horizontalScrollView, offsetX);

            this.offsetX = offsetX;
            for (CustomHorSV customHorSV : mCustomHorSVs) {
                customHorSV.setCurrentHSV(horizontalScrollView);
            }
        }));

        // Only a holder whose flag is still false gets the one-shot restore. On its first global
        // layout it scrolls to the field's value at that moment (for example 240 after another row
        // was dragged to 240) and sets the flag. The listener stays attached, so the flag is what
        // keeps later layouts from scrolling again.
        if (!iLayoutFinish.isLayoutFinish()) {
            customHSV.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if (!iLayoutFinish.isLayoutFinish()) {
                    customHSV.scrollTo(offsetX, 0);
                    iLayoutFinish.setLayoutFinish(true);
                }
            });
        }
    }

    /**
     * Hook run on every scroll event of any linked view, before the external listener. It is empty
     * by default.
     */
    protected void scrollActioning() {

    }

    /**
     * Receives the inner holder and the holder's layout position.
     */
    protected abstract void convert_(K helper, T item, int position);

    /**
     * isLayoutFinish starts false for each instance and is flipped once, so rebinding a recycled
     * holder does not restore the offset again.
     */
    static class LayoutFinishHolder<K> extends BaseViewHolder implements ILayoutFinish {
        private boolean isLayoutFinish;
        private final K childHolder;

        public LayoutFinishHolder(View view, K childHolder) {
            super(view);
            setLayoutFinish(false);
            this.childHolder = childHolder;
        }

        @Override
        public boolean isLayoutFinish() {
            return isLayoutFinish;
        }

        @Override
        public void setLayoutFinish(boolean layoutFinish) {
            isLayoutFinish = layoutFinish;
        }

    }

}
