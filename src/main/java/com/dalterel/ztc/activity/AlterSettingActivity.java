/*
 * Lets the user arrange the 7x24 alert channels. The launching intent supplies the selected and
 * unselected tabs, which are turned into ChannelEntity lists and shown in a three-span grid
 * handled by ChannelAdapter together with an ItemTouchHelper. The fields items and otherItems hold
 * the two groups, and set7x24TabsData, the adapter and the save button all work on them. Tapping
 * the save view posts both lists as an Alerts7x24Fragment.Channel event on the default EventBus
 * and closes the screen; no activity result is set.
 */
package com.dalterel.ztc.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.channel.ChannelAdapter;
import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.bean.QuickMsgTab;
import com.dalterel.ztc.fragment.Alerts7x24Fragment;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.helper.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 快讯频道的设置
 */

public class AlterSettingActivity extends BaseLayoutActivity {

    /**
     * mRecyclerView and tvSave are filled by AlterSettingActivity_ViewBinding.
     */
    @BindView(R.id.channelRecyclerView)
    RecyclerView mRecyclerView;

    //完成
    @BindView(R.id.tv_certain)
    TextView tvSave;

    @Override
    protected int setLayout() {
        return R.layout.activity_alerts_setting;
    }

    private ChannelAdapter adapter;
    /**
     * items holds the selected channels and otherItems the unselected ones. Both lists are created
     * in channel(), refilled by set7x24TabsData and posted on save.
     */
    private List<ChannelEntity> items;
    private List<ChannelEntity> otherItems;
    private static final String TAG = "ChannelItemClick";

    @Override
    protected void initData() {
        channel();
    }

    /**
     * 频道
     */
    private void channel() {
        items = new ArrayList<>();
        otherItems = new ArrayList<>();
        // The grid has three spans per row; the span lookup below decides how each view type uses
        // them.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        mRecyclerView.setLayoutManager(manager);
        final int itemSpacing = getResources().getDimensionPixelSize(R.dimen.c5);
        // The decoration and the span lookup both read the adapter field, which is only assigned
        // further down in this method. This works because they run during layout, after
        // setAdapter, and a layout pass before that assignment would find adapter null.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //定义item之间的上下间隙
                int itemViewType = adapter.getItemViewType(parent.getChildAdapterPosition(view));
                // Only view types 1 and 3 get R.dimen.c5 of space above and below. Every other
                // type gets no offset from this decoration.
                switch (itemViewType) {
                    case 1:
                    case 3:
                        //设置上下间隙
                        outRect.top = itemSpacing;
                        outRect.bottom = itemSpacing;
                        break;
                }
            }
        });
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        // The override only calls super, so the helper's item offsets are unchanged.
        ItemTouchHelper helper = new ItemTouchHelper(callback) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

            }


        };

        helper.attachToRecyclerView(mRecyclerView);
        // The adapter receives the same helper that is attached to the RecyclerView above.
        adapter = new ChannelAdapter(mActivity, helper);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnMyChannelItemClickListener(new ChannelAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Taps on the selected channels are only logged, under TAG.
                LogUtil.e(TAG, "position：" + position);
            }
        });
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Types 1 and 3 take one of the three spans each, so three of them fill a row. Any
                // other type takes all three spans and sits alone on its row.
                return (viewType == 1 || viewType == 3) ? 1 : 3;
            }
        });

        // The launching intent must carry a "channel" bundle holding the "userList" and
        // "noSelectList" parcelable lists; set7x24TabsData accepts either list being null.
        Bundle channelbundle = getIntent().getBundleExtra("channel");
        List<QuickMsgTab> userList=channelbundle.getParcelableArrayList("userList");
        List<QuickMsgTab> noSelectTabs=channelbundle.getParcelableArrayList("noSelectList");
        set7x24TabsData(userList,noSelectTabs);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish, so subscribers to Alerts7x24Fragment.Channel
                // receive both groups as the screen closes.
                EventBus.getDefault().post(new Alerts7x24Fragment.Channel(items,otherItems));
                finish();
            }
        });
    }

    /**
     * Rebuilds both groups from scratch. Each tab's is_fixed is copied, its value becomes the name
     * and its key becomes the list_key. A null input list leaves its group empty, and the adapter
     * receives both lists only after both are filled.
     */
    private void set7x24TabsData(List<QuickMsgTab> userTabs, List<QuickMsgTab> noSelectTabs) {
        items.clear();
        if (userTabs != null) {
            for (int i = 0; i < userTabs.size(); i++) {
                ChannelEntity entity = new ChannelEntity();
                QuickMsgTab tab = userTabs.get(i);
                entity.setIs_fixed(tab.getIs_fixed());
                entity.setName(tab.getValue());
                entity.setList_key(tab.getKey());
                items.add(entity);
            }
        }
        otherItems.clear();
        if (noSelectTabs != null) {
            for (int i = 0; i < noSelectTabs.size(); i++) {
                ChannelEntity entity = new ChannelEntity();
                QuickMsgTab tab = noSelectTabs.get(i);
                entity.setIs_fixed(tab.getIs_fixed());
                entity.setName(tab.getValue());
                entity.setList_key(tab.getKey());
                otherItems.add(entity);
            }
        }
        adapter.setData(items, otherItems);
    }
}
