/*
 * Spaces LuYan list items and colours the gaps between them. The constructor paints the
 * RecyclerView background with the skin's listDividerColor. The padding that getItemOffsets leaves
 * around each item therefore shows as a border in that colour.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class LuYanItemDecoration extends RecyclerView.ItemDecoration {

    private int dip5;

    public LuYanItemDecoration(Context context, RecyclerView recyclerView) {

        recyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.listDividerColor));
        // getDimension returns a float and the cast truncates it; for example, 13.5 px becomes 13.
        dip5 = (int) context.getResources().getDimension(R.dimen.dip_5dp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = parent.getChildAdapterPosition(view);
        int bottom_index = 0;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // Stays 0 unless the layout manager is a LinearLayoutManager, in which case it holds
            // the position of the last item.
            bottom_index = parent.getLayoutManager().getItemCount() - 1;
        }
        // Positions below 1, including -1 for a view with no position, get no gaps. The bottom gap
        // is dip5 only when index equals bottom_index; otherwise it is 0, and the next item's top
        // gap spaces the rows apart.
        if (index < 1)  //需要忽略第一项,第1项的周边不需要加间隔
            outRect.set(0, 0, 0, 0);
        else
            outRect.set(dip5, dip5, dip5, index == bottom_index ? dip5 : 0);
    }
}
