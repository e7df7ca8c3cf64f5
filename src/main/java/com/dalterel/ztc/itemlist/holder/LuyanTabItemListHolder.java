/*
 * Binds a home-list row that shows a clickable title and a horizontal list of roadshow items. The
 * inner adapter, layout manager and scroll listener are created on the first bind only and then
 * reused; each bind sets the item type on every entry from the row's type and replaces the adapter
 * data. While the inner list scrolls, the first visible item and its left offset are recorded in
 * mPositions under the row's adapter position. Tapping the title opens a target chosen by the same
 * type.
 */
package com.dalterel.ztc.itemlist.holder;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.adapter.LuYanListAdapter;
import com.dalterel.ztc.fragment.InformationFragment454;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeInListItemBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.TextViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LuyanTabItemListHolder extends BaseViewHolder<HomeListTypeBean> {
    private final static String TAG = "LuyanTabItemListHolder";
    private LinearLayoutManager mLayout;
    @BindView(R.id.tv_title)
    TextView mTitle                  ;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView       ;

    private LuYanListAdapter listAdapter;
    /**
     * Keyed by the outer adapter position, holding one PositionBean per row that has been
     * scrolled.
     */
    private SparseArray<PositionBean> mPositions = new SparseArray<>();

    public RecyclerView getInnerRecyclerView() {
        return mRecyclerView;
    }

    public LuyanTabItemListHolder(View view) {
        super(view);
    }

    @Override
    public void setUpView(HomeListTypeBean bean) {
        String title = APPUtil.getSpacingText(bean.getTitle());
        mTitle.setText(title);
        mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump(bean.getType() , bean.getOriginal_id());
            }
        });
        // The holder is reused across rows, so setup runs only once; repeating it would add
        // another scroll listener on each bind.
        if(listAdapter == null){
            listAdapter = new LuYanListAdapter();
            mRecyclerView.setLayoutManager(mLayout = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false){
                @Override
                public boolean canScrollHorizontally() {
                    return true;
                }
            });
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Read at scroll time, so the offset is stored under whichever row the holder
                    // currently shows.
                    int currentPosition = getAdapterPosition();
                    PositionBean positionBean = mPositions.get(currentPosition);
                    if (positionBean == null) positionBean = new PositionBean();
                    int position = mLayout.findFirstVisibleItemPosition();
                    View firstView = mLayout.findViewByPosition(position);
                    // When the first visible view cannot be found, the previous or zeroed bean is
                    // still stored unchanged.
                    if (firstView != null) {
                        int left = firstView.getLeft();
                        positionBean.visibleItemPosition = position;
                        positionBean.left = left;
                    }
                    mPositions.put(currentPosition, positionBean);
                }
            });
            mRecyclerView.setAdapter(listAdapter);
        }
        String type = bean.getType();
        List<HomeListTypeInListItemBean> list = bean.getList();
        if(list != null){
            for(HomeListTypeInListItemBean item : list){
                // Type "4" marks items as 1, "5" as 2 and "3" as 3; any other type leaves the item
                // types as they were.
                switch (type){
                    case "4":
                        item.setItemType(1);
                        break;
                    case "5":
                        item.setItemType(2);
                        break;
                    case "3":
                        item.setItemType(3);
                        // Runs once for every item of a type "3" row, each time setting the title
                        // again with a leading space and the type tag.
                        TextViewUtils.addTagToTextView(mContext, mTitle, " " + bean.getTitle(), bean.getType_tag(), (int) SkinResources.getInstance().getBackground(R.color.T_9), R.drawable.bg_red);
                        break;
                }
            }
            // A null list skips replaceData, so the adapter keeps what it showed for the previous
            // row.
            listAdapter.replaceData(list);
        }
    }

    /**
     * Any other type does nothing on tap; "5" posts an EventBus event instead of starting an
     * activity, leaving the action to subscribers of InformationFragment454.Jump.
     */
    private void jump(String type , String id){
        switch (type){
            case "4":
                Intent intent = new Intent(mContext , AllZhuTiActivity.class);
                intent.putExtra("order" , "allZhuTi");
                mContext.startActivity(intent);
                break;
            case "5":
                EventBus.getDefault().post(new InformationFragment454.Jump("soldedor"));
                break;
            case "3":
                mContext.startActivity(new Intent(mContext, TopicActivity.class).putExtra("topics", id));
                break;
        }
    }

    /**
     * left is the first visible child's left edge in pixels as given by View.getLeft, relative to
     * the RecyclerView; visibleItemPosition is that child's adapter position.
     */
    public static class PositionBean {
        int left;

        int visibleItemPosition;
    }
}
