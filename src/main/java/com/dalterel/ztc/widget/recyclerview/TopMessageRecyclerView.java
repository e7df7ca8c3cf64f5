/*
 * A RecyclerView whose onTouchEvent returns false for touches in bands 95dp deep along its top and
 * bottom edges, unless the action is UP or MOVE; everywhere else the normal handling runs. At
 * density 2 each band is 190px, so on an 800px-tall view a DOWN at y=100 or y=700 is refused,
 * while one at y=400 is handled.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;

public class TopMessageRecyclerView extends RecyclerView {
    public TopMessageRecyclerView(Context context) {
        super(context);
    }

    public TopMessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopMessageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Because UP and MOVE always pass, only DOWN and the other actions are refused inside the
        // bands.
        if((e.getY()<UIUtil.dip2px(getContext(),95)||e.getY()>getHeight()-UIUtil.dip2px(getContext(),95))&&e.getAction()!=MotionEvent.ACTION_UP&&e.getAction()!=MotionEvent.ACTION_MOVE){
            return false;
        }
        return super.onTouchEvent(e);
    }
}
