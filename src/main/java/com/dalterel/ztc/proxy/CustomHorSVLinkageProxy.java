/*
 * Keeps the horizontal scroll positions of a title CustomHorSV and the row CustomHorSVs supplied
 * by an ICustomHorSVLinkage adapter in step. Every RecyclerView scroll pushes the adapter's stored
 * X offset onto each row view. Row scrolls reported through the adapter's listener move the title.
 * Title scrolls move every row after passing the title to it as the current view. All listeners
 * are registered once, from the constructor.
 */
package com.dalterel.ztc.proxy;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.inter.ICustomHorSVLinkage;
import com.dalterel.ztc.widget.CustomHorSV;

import java.util.List;

public class CustomHorSVLinkageProxy {
    private final RecyclerView mRecyclerView;
    private final CustomHorSV mHsTitle;
    private final ICustomHorSVLinkage mLinkageAdapter;

    public CustomHorSVLinkageProxy(RecyclerView recyclerView, CustomHorSV hsTitle, ICustomHorSVLinkage linkageAdapter) {
        mRecyclerView = recyclerView;
        mHsTitle = hsTitle;
        mLinkageAdapter = linkageAdapter;
        listener();
    }

    private void listener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Rows can appear during any list scroll, so each one is re-aligned to the
                // adapter's shared offset.
                List<CustomHorSV> customHorSV = mLinkageAdapter.getCustomHorSV();
                int scrollX = mLinkageAdapter.getOffsetX();
                if (customHorSV != null)
                    for (CustomHorSV customHorSV1 : customHorSV)
                        customHorSV1.scrollTo(scrollX, 0);
            }
        });
        // This link is registered even without a title view, which is why the lambda checks for
        // null itself.
        mLinkageAdapter.setCustomScrollChangeListener((scrollView, scrollX) -> {
            if (mHsTitle != null)
                mHsTitle.scrollTo(scrollX, 0);
        });
        // With no title view, only the two row-side links are set up.
        if (mHsTitle == null)
            return;
        mHsTitle.setOnCustomScrollChangeListener((scrollView, scrollX) -> {
            List<CustomHorSV> customHorSV = mLinkageAdapter.getCustomHorSV();
            if (customHorSV != null)
                for (CustomHorSV customHorSV1 : customHorSV) {
                    // Each row is handed the title view through setCurrentHSV before it is
                    // scrolled to the title's X offset.
                    customHorSV1.setCurrentHSV(scrollView);
                    customHorSV1.scrollTo(scrollX, 0);
                }
        });

    }
}
