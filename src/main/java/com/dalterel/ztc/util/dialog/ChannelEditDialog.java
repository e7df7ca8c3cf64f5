/*
 * Base of the channel editor dialogs: a full-width bottom dialog with a finish button over a
 * three-column channel grid (InformationChannelAdapter, with drag-to-reorder). A subclass fills
 * the user's channels and the other channels into mItems and mOtherItems; the grid edits those
 * lists in place and finish hands them to onSave before closing.
 */
package com.dalterel.ztc.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.activity.channel.InformationChannelAdapter;
import com.dalterel.ztc.util.helper.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the editor's view in code: a white vertical layout with a right-aligned finish text above
 * the grid, placed at the bottom of the window at full width and three quarters of the display
 * height. A subclass constructor fills mItems and mOtherItems after super returns and then calls
 * showChannels, because the adapter receives the lists only there. Finish calls onSave with the
 * same two list objects the adapter was given, then dismisses.
 */
abstract class ChannelEditDialog extends Dialog {

    protected final List<ChannelEntity> mItems = new ArrayList<>();
    protected final List<ChannelEntity> mOtherItems = new ArrayList<>();
    private final InformationChannelAdapter mAdapter;

    ChannelEditDialog(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView finish = new TextView(activity);
        finish.setText(R.string.finish);
        finish.setGravity(Gravity.END);
        int pad = activity.getResources().getDimensionPixelSize(R.dimen.c15);
        finish.setPadding(pad, pad, pad, pad);
        // onSave runs before dismiss, so the subclass reads the lists while the dialog is still
        // showing.
        finish.setOnClickListener(v -> {
            onSave(mItems, mOtherItems);
            dismiss();
        });
        content.addView(finish);
        RecyclerView grid = new RecyclerView(activity);
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        grid.setLayoutManager(manager);
        // The helper is created before the adapter because the adapter's constructor takes it.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemDragHelperCallback());
        touchHelper.attachToRecyclerView(grid);
        mAdapter = new InformationChannelAdapter(activity, touchHelper);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Channel cells of either group take one of three spans, three to a row; any other
                // view type from the adapter spans all three columns and sits alone on its row.
                int type = mAdapter.getItemViewType(position);
                return type == InformationChannelAdapter.TYPE_MY || type == InformationChannelAdapter.TYPE_OTHER ? 1 : 3;
            }
        });
        grid.setAdapter(mAdapter);
        // Height 0 with weight 1 gives the grid all the height left under the finish text.
        content.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Example: on a 1920 px tall display the dialog is 1920 * 3 / 4 = 1440 px high.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    activity.getResources().getDisplayMetrics().heightPixels * 3 / 4);
        }
    }

    /**
     * Shared helper through which both subclasses turn their own tab beans into ChannelEntity
     * rows.
     */
    protected static ChannelEntity entity(String isFixed, String name, String key) {
        ChannelEntity entity = new ChannelEntity();
        entity.setIs_fixed(isFixed);
        entity.setName(name);
        entity.setList_key(key);
        return entity;
    }

    /** Called once the lists are filled, to show them. */
    protected void showChannels() {
        mAdapter.setData(mItems, mOtherItems);
    }

    /**
     * The subclasses shown post the lists on EventBus here.
     */
    protected abstract void onSave(List<ChannelEntity> items, List<ChannelEntity> otherItems);
}
