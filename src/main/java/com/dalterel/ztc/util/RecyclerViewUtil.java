/*
 * Helpers that act on a RecyclerView from outside: turning off item animations, scrolling back to
 * the top or a little down, refreshing only the rows on screen, sizing the list to fit all its
 * rows, and drawing rows into one Bitmap for sharing. Most helpers act only when the layout
 * manager is a LinearLayoutManager and otherwise fall back or return early. The class keeps no
 * state of its own. Every value is read from, and written back to, the RecyclerView, its adapter
 * or its layout manager.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LruCache;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewUtil {

    /**
     * 关闭动画
     */
    public static void closeAnimator(RecyclerView myRecycler) {
        // Zero durations make adds, changes, moves and removes apply at once. The cast below
        // requires the animator to be a SimpleItemAnimator, as the default one is, or it throws
        // ClassCastException.
        if (myRecycler.getItemAnimator() != null) {
            myRecycler.getItemAnimator().setAddDuration(0);
            myRecycler.getItemAnimator().setChangeDuration(0);
            myRecycler.getItemAnimator().setMoveDuration(0);
            myRecycler.getItemAnimator().setRemoveDuration(0);
            //解决闪烁
            ((SimpleItemAnimator) myRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * 回到头部
     */
    public static void returnTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int top = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                // Jumping to position 5 first keeps the smooth scroll short: from row 40 the
                // animation covers only five rows instead of forty. A list already at or above row
                // 5 scrolls smoothly the whole way.
                if (top > 5) {
                    recyclerView.scrollToPosition(5);
                }
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    //刷新当前可见的条目
    public static void notifyPage(RecyclerView myRecycler) {
        notifyPage(myRecycler, 0);
    }

    /**
     * Refreshes the visible rows, widened by offset rows before them, without rebinding the whole
     * list. Only a BaseQuickAdapter with data gets the ranged refresh, and an empty data list
     * returns without notifying. Any other non-null adapter gets notifyDataSetChanged, and a null
     * adapter is left alone.
     */
    public static void notifyPage(RecyclerView myRecycler, int offset) {
        RecyclerView.Adapter adapter = myRecycler.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            int total = ((BaseQuickAdapter) adapter).getData().size();
            if (total == 0) return;
            try {
                RecyclerView.LayoutManager layoutManager = myRecycler.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    //第一页数据
                    int firstPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    int lastPos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    int total0 = lastPos - firstPos + 1;
                    if (offset != 0) {
                        //刷新屏幕显示之前的几页
                        firstPos = Math.max(firstPos - offset, 0);
                        lastPos = Math.min(total0 + firstPos - 1 + offset, total - 1);
                        total0 = lastPos - firstPos + 1;
                    }
                    // The false is passed as a payload, so bound rows receive it in their payload
                    // list instead of an empty one.
                    adapter.notifyItemRangeChanged(firstPos, total0, false);
                }
            } catch (Exception e) {
                // Any failure while working out or notifying the range falls back to rebinding
                // everything.
                adapter.notifyDataSetChanged();
            }

        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 延时向下滚动一段距离
     */
    public static void smoothScrollBottom(final Activity activity, final RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Runs 2.5 s later on the view's message queue. APPUtil.dip2px converts 30 dp to
            // pixels, and the list scrolls down by that amount.
            recyclerView.postDelayed(() -> {
                int dip2px = APPUtil.dip2px(activity, 30);
                recyclerView.smoothScrollBy(0, dip2px);
            }, 2500);

        }
    }

    /**
     * 设置RecyclerView的高度
     */
    public static int setRecyclerViewHeightBasedOnChildren(RecyclerView recyclerView) {
        // Measures every row by creating a fresh, unbound holder for each position's view type. It
        // then sets the RecyclerView's height to their total plus its top and bottom padding, and
        // returns that height. Nothing is bound, so a row's measured height does not reflect its
        // data. With no adapter it returns 0 and leaves the layout alone. An empty adapter sets
        // the height to the padding only.
        RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;
            for (int i = 0; i < listAdapter.getItemCount(); i++) {
                RecyclerView.ViewHolder viewHolder = listAdapter.createViewHolder(recyclerView, listAdapter.getItemViewType(i));
                View listItem = viewHolder.itemView;
                //只能时addView的时候，设置了LayoutParams，才能获取到值，否则值为null，
                // 将recyclerView设置为wrap_content会导致item高度都变成一样的高度
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) listItem.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                //高度
                int heightExactly = RecyclerView.LayoutParams.WRAP_CONTENT;
                if (layoutParams != null && layoutParams.height > 0) {
                    heightExactly = layoutParams.height;
                }
                listItem.setLayoutParams(layoutParams);
                listItem.measure(ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width), heightExactly > 0 ? View.MeasureSpec.makeMeasureSpec(heightExactly, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));//计算子项View 的宽高
                // Margins are added because the measured height leaves them out: a 48 px row with
                // 4 px top and bottom margins adds 56.
                totalHeight += listItem.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;  //统计所有子项的总高度
            }
            ViewGroup.LayoutParams recyclerLayoutParams = recyclerView.getLayoutParams();
            recyclerLayoutParams.height = totalHeight + (recyclerView.getPaddingBottom() + recyclerView.getPaddingTop());
            recyclerView.setLayoutParams(recyclerLayoutParams);
            return recyclerLayoutParams.height;
        } else {
            return 0;
        }
    }

    /**
     * //根据 children 的高，画出 bitmap 分享
     */
    public static Bitmap getBitmap(RecyclerView recyclerView) {
        // Captures the rows now on screen from their drawing caches and joins them with
        // ImageWatermarkUtil.createComposeBitmap. Returns null for a null view, adapter or layout
        // manager, or when no row yields a cache. The cast requires a LinearLayoutManager.
        Bitmap bitmap = null;
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (llm == null) return null;
            List<Bitmap> bitmapList = new ArrayList<>();
            int firstVisibleItem = llm.findFirstVisibleItemPosition();
            int lastVisibleItem = llm.findLastVisibleItemPosition();
            //这里把每一行的一个View的cache保存起来，View的cache默认内存是被回收的
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                View itemView = llm.findViewByPosition(i);
                if (itemView != null) {
                    itemView.setDrawingCacheEnabled(true);
                    // 获得 View 的 cache 得到 bitmap
                    itemView.buildDrawingCache(true);
                    Bitmap bm = itemView.getDrawingCache();
                    if (bm != null) {
                        // The cache is copied before it is recycled, so the list holds its own
                        // bitmap after the view's cache is released.
                        bitmapList.add(Bitmap.createBitmap(bm));
                        bm.recycle();
                    }
                    //设置是否允许显示
                    itemView.setDrawingCacheEnabled(false);
                }
            }
            //这里把刚刚保存的Bitmap集体画在一个Bitmap上面 相当于截屏
            for (int k = 0; k < bitmapList.size(); k++) {
                if (bitmap == null) {
                    // The first copy starts the result, and each later copy is combined with the
                    // running bitmap in order, top row first.
                    bitmap = bitmapList.get(k);
                } else {
                    bitmap = ImageWatermarkUtil.createComposeBitmap(bitmap, bitmapList.get(k));
                }
            }
        }
        return bitmap;
    }

    /**
     * //根据 children 的高，画出 bitmap 分享
     */
    public static Bitmap bitmapByRecyclerView(RecyclerView recyclerView) {
        // Renders rows off-screen by creating and binding a new holder for each position. It then
        // draws the rows one below another on a single RGB_565 bitmap as wide as the list.
        // Load-more footer views of a BaseQuickAdapter are left out of the count. Returns null
        // when there is no adapter.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (adapter instanceof BaseQuickAdapter) {
                itemCount = itemCount - ((BaseQuickAdapter) adapter).getLoadMoreViewCount();
            }
            //  创建对应大小的bitmap
            int totalHeight = 0;
            Paint paint = new Paint();
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 8;
            // The LruCache maxSize is an eighth of the VM's maximum memory, expressed in KB. It
            // holds each row's bitmap, keyed by position, until drawn.
            LruCache<Integer, Bitmap> bitmapCache = new LruCache<>(cacheSize);
            int beginIndex = 0;
            int endIndex = itemCount;
            //设置内存限制，限制缓存的图片大小，可根据需求自己设置
            for (int i = 0; i < itemCount; i++) {
                try {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                    adapter.onBindViewHolder(holder, i);
                    int height = holder.itemView.getHeight();
                    // A view that was never laid out reports height 0, so it is measured at the
                    // list's width with unbounded height. For example, a text row on a 1080 px
                    // wide list might measure 150 px.
                    if (height <= 0) {
                        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        height = holder.itemView.getMeasuredHeight();
                    }
                    holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), height);
                    holder.itemView.setDrawingCacheEnabled(true);
                    holder.itemView.buildDrawingCache();
                    Bitmap drawingCache = holder.itemView.getDrawingCache();
                    // When no drawing cache is produced, the view is drawn directly onto a new
                    // ARGB_8888 bitmap of its own size.
                    if (drawingCache == null) {
                        drawingCache = Bitmap.createBitmap(holder.itemView.getWidth(), holder.itemView.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(drawingCache);
                        holder.itemView.draw(canvas);
                    }
                    if (drawingCache != null) {
                        bitmapCache.put(i, drawingCache);
                    }
                    totalHeight += height;
                    int screenHeight = APPUtil.getScreenHeight(recyclerView.getContext());
                    endIndex++;
                    // Capture stops after the row that takes the total past four screen heights
                    // (past 8000 px on a 2000 px screen), which bounds the final bitmap. Any
                    // exception also ends the capture, keeping the rows gathered so far.
                    if (totalHeight > screenHeight * 4) break;
                } catch (Exception e) {
                    break;
                }
            }
            // The height is the sum of the captured rows, and the width is the list's measured
            // width.
            if (totalHeight <= 0) return null;
            Bitmap bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), totalHeight, Bitmap.Config.RGB_565);
            Canvas bigCanvas = new Canvas(bigBitmap);
            Drawable lBackground = recyclerView.getBackground();
            // A plain color background is reused. Any other background falls back to the skin
            // color B1.
            if (lBackground instanceof ColorDrawable) {
                bigCanvas.drawColor(((ColorDrawable) lBackground).getColor());
            } else {
                bigCanvas.drawColor(SkinResources.getColor_(R.color.B1));
            }
            int top = 0;
            // 绘制列表快照
            for (int getIndex = beginIndex; getIndex < endIndex; getIndex++) {
                Bitmap bitmap = bitmapCache.get(getIndex);
                if (bitmap != null) {
                    bigCanvas.drawBitmap(bitmap, 0f, top, paint);
                    top += bitmap.getHeight();
                    bitmap.recycle();
                }

            }
            return bigBitmap;
        }
        return null;

    }
}
