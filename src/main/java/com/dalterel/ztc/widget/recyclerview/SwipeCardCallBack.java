/*
 * Drives a stacked-card swipe on a RecyclerView through ItemTouchHelper. A swiped card is removed
 * from the end of the adapter list, new items are inserted at the front so they join the bottom of
 * the stack, and the listener is told after each change. onChildDraw repaints every visible card
 * on each frame: it tilts the top card and pulls the cards behind it up and larger as the swipe
 * grows, then restores the resting offsets when the card settles. Use the three-argument
 * constructor and call setOnSwipeEndListener before any card is removed or added, since both paths
 * call the listener without a null check.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.DialogMessageBean;

import java.util.List;

public class SwipeCardCallBack extends ItemTouchHelper.SimpleCallback {

    private RecyclerView mRv;

    private Context mContext;
    /**
     * Vertical step between stacked cards in pixels, which is 15dp converted with the display
     * density (45px at density 3); it stays 0 when either of the first two constructors is used.
     */
    int TRANS_Y_GAP;
    private TopMessageAdapter mAdapter;

    private OnSwipeEndListener mListener;

    public void refresh(){
        removeCard();
    }


    public SwipeCardCallBack() {
        // No dragging is allowed, and 15 is the sum of ItemTouchHelper's UP, DOWN, LEFT and RIGHT
        // flags (1+2+4+8), so a card can be swiped in any direction.
        super(0, 15);
    }

    public SwipeCardCallBack(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    public SwipeCardCallBack(TopMessageAdapter adapter, RecyclerView rv,Context context) {
        super(0, 15);
        mAdapter = adapter;
        mRv=rv;
        mContext=context;
        TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,15,context.getResources().getDisplayMetrics());
    }

    /**
     * Inserts the items at index 0, which the layout manager places at the back of the stack, so
     * the card on top does not change; it then redraws everything and reports the change through
     * onSwipe.
     */
    public void addGameGachaList(List<DialogMessageBean> size) {
        mAdapter.addAdapterData(0,size);
        mAdapter.notifyDataSetChanged();
        mListener.onSwipe();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //swipe每次只会将顶层的item移除，因此被swipe后删除顶层数据
        removeCard();
    }

    /**
     * The top card is the last adapter position, so removing index getItemCount()-1 takes it away;
     * nothing happens while the adapter is missing or empty.
     */
    public void removeCard(){
        if(null==mAdapter||mAdapter.getItemCount()<=0){
            return;
        }

        mAdapter.removeAdapterData(mAdapter.getItemCount()-1);
        mAdapter.notifyDataSetChanged();

        mListener.onSwipe();
        // onSwipeEnd fires only when a removal leaves exactly six items, so it fires once as the
        // count passes six and not on later swipes.
        if(mAdapter.getItemCount()==6){
            mListener.onSwipeEnd();
        }
    }



    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }




    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Resting branch: when there is no vertical offset, the finger is lifted and the
        // horizontal offset is back at zero, each card gets the same pose the layout manager gives
        // it, so the stack matches a fresh layout.
        if(dY==0&&!isCurrentlyActive){
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                // Children are drawn in order, so the last child is the top card at level 0 and
                // cards further back get larger levels.
                int level = childCount - i - 1;
                childAt.setRotation(0);
                if (dX == 0) {
                    if (level > 0) {
                        if (level < CardConfig.MAX_SHOW_COUNT) {
                            //当前基本高度*索引*递减系数
                            childAt.setTranslationY(TRANS_Y_GAP*level*1.3f);
                            //动画属性也要同步
                            childAt.setScaleX(1 - level * CardConfig.SCALE_GAP);
                            childAt.setScaleY(1 - level * CardConfig.SCALE_GAP);
                        }
                    } else {
                        // For level 0, level-1 is -1, so the top card sits one step above its slot
                        // and is scaled to 1 plus SCALE_GAP.
                        childAt.setTranslationY(TRANS_Y_GAP * (level-1) );//补上一次的差值
                        childAt.setScaleX(1 - (level-1) * CardConfig.SCALE_GAP);
                        childAt.setScaleY(1 - (level-1) * CardConfig.SCALE_GAP);
                    }

                }
            }

        }else{
            // fraction is 2*|dX| divided by the list width, capped at 1, so the stack finishes its
            // move after half the width; with width 1000 and dX -250 it is 0.5.
            double ratio = dX * dX * 1.0f;
            double taa = 2*Math.sqrt(ratio);
            double SWIPE_THRESHOLD = recyclerView.getWidth() * 1.0f;
            double fraction = taa / SWIPE_THRESHOLD;

            if (fraction > 1) {
                fraction = 1;
            }
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                int level = childCount - i - 1;
                if (level == 0) {
                    if(Math.abs(dX)== 1080&&dY == 0&& !isCurrentlyActive){
                        child.setRotation(0);
                    }else if (dX < 0) {
                        // Leftward swipes tilt counter-clockwise from 360 (fraction 0.5 gives 345
                        // degrees), and rightward ones tilt clockwise up to 30.
                        float rotation = (float) (360 - 30 * fraction);
                        child.setRotation(rotation);
                    } else {
                        float rotation = (float) (fraction * 30 );
                        child.setRotation(rotation);
                    }

                } else if(level == CardConfig.MAX_SHOW_COUNT - 1){
                    double translationY = TRANS_Y_GAP * (level - fraction);
                    child.setTranslationY((float) (translationY*1.3f));
                    child.setScaleX((float)(1 - (level-fraction) * CardConfig.SCALE_GAP));
                    child.setScaleY((float)(1 - (level-fraction) * CardConfig.SCALE_GAP));
                } else if(level< CardConfig.MAX_SHOW_COUNT - 1){
                    // The other cards behind the top move up two steps and grow by twice SCALE_GAP
                    // for each unit of fraction, without the 1.3 factor.
                    child.setTranslationY((float) (TRANS_Y_GAP * (level - fraction*2)));
                    child.setScaleX((float) (1 - level * CardConfig.SCALE_GAP+2*fraction* CardConfig.SCALE_GAP));
                    child.setScaleY( (float) (1 - level * CardConfig.SCALE_GAP+2*fraction* CardConfig.SCALE_GAP));
                }
            }
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    public void setOnSwipeEndListener(OnSwipeEndListener listener) {
        mListener = listener;
    }

    /**
     * onSwipe is called after every insert or removal, and onSwipeEnd only when a removal leaves
     * six items.
     */
    public interface OnSwipeEndListener{
        void onSwipeEnd();
        void onSwipe();
    }
}
