/*
 * Adds only a bottom gap of yOffset after the last item of each tag group and draws nothing.
 * mLists must be filled by setData to match the adapter's items.
 */
package com.dalterel.ztc.divideitem;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TitleHelperDecoration extends RecyclerView.ItemDecoration {
    private List<TitleItemBean> mLists = new ArrayList<>();
    private float yOffset;

    public TitleHelperDecoration() {
    }

    public void setData(boolean isClear, List<TitleItemBean> data) {

        if (isClear) {
            mLists.clear();
        }
        mLists.addAll(data);
    }

    /**
     * The gap is in pixels and is truncated to int when applied.
     */
    public void setyOffset(float yOff) {
        yOffset = yOff;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The adapter position selects the tag. The last item is skipped because it has no next
        // item to compare with. A null tag never adds a gap.
        int position = parent.getChildAdapterPosition(view);

        if (position != RecyclerView.NO_POSITION && position < parent.getLayoutManager().getItemCount() - 1){

            String tag = mLists.get(position).getTag();
            String preTag = mLists.get(position + 1).getTag();

            if (tag != null && (!tag.equals(preTag))) {
                outRect.set(0, 0, 0, (int) yOffset);
            }
        }
    }
}
