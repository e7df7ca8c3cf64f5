/*
 * Shows a list of messages as a stack of swipeable cards in a full-width dialog at the top of the
 * screen. The list goes to TopMessageAdapter. SwipeCardLayoutManager lays the cards out.
 * SwipeCardCallBack, given the adapter and the recycler view, is attached through ItemTouchHelper
 * so swipe gestures on the cards reach it. The dialog itself does nothing when a card is swiped or
 * when swiping ends.
 */
package com.dalterel.ztc.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.widget.recyclerview.SwipeCardCallBack;
import com.dalterel.ztc.widget.recyclerview.SwipeCardLayoutManager;
import com.dalterel.ztc.widget.recyclerview.TopMessageAdapter;
import com.dalterel.ztc.widget.recyclerview.TopMessageRecyclerView;

import java.util.List;

public class TopMessageDialog extends Dialog {
    public TopMessageDialog(Context context,List<DialogMessageBean> list) {
        super(context, R.style.dialog);
        initView(list);
    }

    private void initView(List<DialogMessageBean> list) {
        View view = View.inflate(getContext(), R.layout.dialog_top_message_ly, null);
        TopMessageRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The layout manager is set before the adapter so the first layout already uses the card
        // arrangement.
        recyclerView.setLayoutManager(new SwipeCardLayoutManager(getContext()));
        TopMessageAdapter adapter = new TopMessageAdapter(list);
        recyclerView.setAdapter(adapter);

        SwipeCardCallBack swipeCardCallBack = new SwipeCardCallBack(adapter,recyclerView,getContext());
        // ItemTouchHelper routes drag and swipe gestures on the recycler view to the callback once
        // it is attached.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCardCallBack);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Both methods are empty, so the dialog neither reacts to a swipe nor dismisses itself
        // when the cards run out.
        swipeCardCallBack.setOnSwipeEndListener(new SwipeCardCallBack.OnSwipeEndListener() {
            @Override
            public void onSwipe() {

            }

            @Override
            public void onSwipeEnd() {

            }
        });
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            getWindow().setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.TOP;
            attributes.x = 0;
            // A zero offset keeps the window flush with the top edge. Width is set to the full
            // screen and height wraps the cards.
            attributes.y = 0;
            attributes.width = getContext().getResources().getDisplayMetrics().widthPixels;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            onWindowAttributesChanged(attributes);
            setCanceledOnTouchOutside(true);
        }
    }
}
