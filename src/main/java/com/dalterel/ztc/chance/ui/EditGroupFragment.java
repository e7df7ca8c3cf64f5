/*
 * Lets the user reorder, rename, add and delete stock watchlist groups in a draggable list.
 * initData reads the group list from the cached JSON under Constant.GROUPJSON, copies it into
 * orgList as the last saved state and shows it through EditGroupAdapter. A long-press drag swaps
 * rows in the adapter's list, and when the drag ends complete() sends the new order to the
 * presenter, but only if it differs from orgList. Presenter results arrive on
 * MyEditGroupCommonView, which updates orgList and calls saveGroup() to rewrite the cache and post
 * a GroupChange event. The fragment also subscribes to GroupChange, so it re-reads the cache when
 * other screens change the groups.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.GroupSortBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.divideitem.LastOneBottom;
import com.dalterel.ztc.event.GroupChange;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemGroupEditHolder_400;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.mvp.contract.OptionalEditContract;
import com.dalterel.ztc.presenter.EditGroupPresenter_400;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GroupSystemPop_400;
import com.dalterel.ztc.util.GsonUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:自选分组管理
 */
public class EditGroupFragment extends LazyFragment<EditGroupPresenter_400> implements OptionalContract.GroupView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_add_group)
    TextView tvAddGroup;
    /**
     * Serializes both orgList for the cache and the sort request in complete(), so it must be
     * created before either runs.
     */
    private Gson mGSon;
    //本地存储用于动态删除或者添加分组用
    private List<StockGroupBean.ListBean> orgList = new ArrayList<>();
    //暂存的修改分组之后的数据
    private final List<StockGroupBean.ListBean> recentlySubList = new ArrayList<>();
    /**
     * Created in initData before dragRecyclerView(), because the drag callbacks and
     * isReachTheLimit() read it.
     */
    private EditGroupAdapter editGroupAdapter;
    /**
     * The drag handle's long-click listener in the adapter calls startDrag on this helper, so it
     * has to be attached before rows can be dragged.
     */
    private ItemTouchHelper mItemTouchHelper;
    OptionalEditContract.IOptionalEditPresenter mPresenter;
    /**
     * Built on the first add or rename and reused afterwards; the same popup object is handed to
     * the presenter with each add or edit request.
     */
    private GroupSystemPop_400 groupSystemPop;
    /**
     * Its cancel listener aborts the running request, so dismissing the loading dialog also
     * cancels the network call.
     */
    private LoadingDialog loadingDialog;

    public static EditGroupFragment newInstance() {
        return new EditGroupFragment();
    }

    @Override
    protected void initData() {
        mGSon = new Gson();
        String group = CacheTool.getString(activity, Constant.GROUPJSON);
        // The parsed list is passed to the adapter, while orgList receives its own ArrayList copy
        // of the elements, so swaps made while dragging reorder only the adapter's list and
        // complete() can still see the difference.
        List<StockGroupBean.ListBean> list = APPUtil.getList(StockGroupBean.ListBean.class, group);
        orgList.addAll(list);

        editGroupAdapter = new EditGroupAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(editGroupAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity));
        //最后一条数据的底部装饰
        mRecyclerView.addItemDecoration(new LastOneBottom(APPUtil.dip2px(activity, 20)));
        editGroupAdapter.replace(list);
        // Must run after replace(), since the 30-group limit check counts the adapter's items.
        isReachTheLimit();
        dragRecyclerView();

        loadingDialog = new LoadingDialog(activity);
        // The lambda reads the presenter field when the dialog is cancelled, not when the listener
        // is set, so assigning presenter on the next line is early enough.
        loadingDialog.setOnCancelListener(dialog -> presenter.cancelRequest());
        presenter = new EditGroupPresenter_400(new MyEditGroupCommonView());
    }

    /**
     * Re-registers the listener on every call, so each add or rename routes the entered name back
     * through onGroupName.
     */
    private void initSystemPop() {
        if (groupSystemPop == null) {
            groupSystemPop = new GroupSystemPop_400(activity, R.style.dialog);
        }

        groupSystemPop.show();
        groupSystemPop.setOnDismissListener(new GroupSystemPop_400.OnDismissListener() {
            @Override
            public void onDismiss() {
                groupSystemPop.dismiss();
            }

            @Override
            public void onGroupName(String groupName, String groupId, boolean isCollectStock) {
                // An empty groupId means the popup was opened by createGroup(), so a new group is
                // added; a non-empty id comes from updateGroup() and renames that group.
                if (TextUtils.isEmpty(groupId)) {
                    presenter.addGroup(groupName, groupSystemPop);
                } else {
                    presenter.editGroup(groupName, groupId, groupSystemPop);
                }

            }

            @Override
            public void onCollectStock(String groupName, String groupId, int position) {
                groupSystemPop.dismiss();
            }

        });
    }

    private void dragRecyclerView() {
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Grid layouts may drag in all four directions, while the vertical
                // LinearLayoutManager used here allows only up and down; swiping is off in both
                // cases.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//拖动的position
                int toPosition = target.getAdapterPosition();//目标position
                //更换数据源中的数据Item的位置
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(editGroupAdapter.getList(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(editGroupAdapter.getList(), i, i - 1);
                    }
                }
                //更新UI中的Item的位置
                editGroupAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            // Long-pressing anywhere on a row starts a drag, in addition to the explicit startDrag
            // from the drag handle.
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Highlights the row with colour D1 while it is being dragged; clearView restores
                // B1 when the drag ends.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(SkinResources.getColor_(R.color.D1));
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
                // Runs after every drag, even one dropped back in place; complete() returns early
                // when the order still equals orgList.
                complete();
            }
        });

        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    @OnClick(R.id.tv_add_group)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add_group) {
            addGroup();
        }
    }

    private void addGroup() {
        initSystemPop();
        // initSystemPop() shows the popup first, and createGroup() then puts it into create mode.
        groupSystemPop.createGroup();
    }

    private void updateGroup(StockGroupBean.ListBean bean) {
        initSystemPop();
        // Passing the group's id makes onGroupName take the rename branch.
        groupSystemPop.updateGroup(bean.getCate_name(), bean.getCate_id());
    }

    /**
     * Returns without a request when the adapter list is null or unchanged from orgList. Otherwise
     * it snapshots the order into recentlySubList, which editComplete adopts as orgList once the
     * server accepts it.
     */
    public void complete() {
        List<StockGroupBean.ListBean> list = editGroupAdapter.getList();
        if (list == null) {
            return;
        }
        //将分组数据与本地分组数据做对比，如果相同则不做接下来视图的处理
        if (Utils.compareListBeans(orgList, list, StockGroupBean.ListBean.class)) {
            return;
        }
        //暫存排序後的列表
        recentlySubList.clear();
        recentlySubList.addAll(list);

        // 网络请求需要单独处理
        List<GroupSortBean.ListBean> requestList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GroupSortBean.ListBean reque = new GroupSortBean.ListBean();
            reque.setCate_id(list.get(i).getCate_id());
            reque.setCate_name(list.get(i).getCate_name());
            reque.setDefault_stock(list.get(i).getDefaultGroup());
            requestList.add(reque);
        }
        String postJson = mGSon.toJson(requestList);
        presenter.batchSortGroup(postJson);

    }

    /**
     * Default groups are shown in colour T2 with delete and rename hidden and their views made
     * non-clickable. Other groups use T1 and show both actions.
     */
    private class EditGroupAdapter extends MyBaseAdapter<StockGroupBean.ListBean, ItemGroupEditHolder_400> {

        @Override
        public ItemGroupEditHolder_400 onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemGroupEditHolder_400(LayoutInflater.from(mContext), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemGroupEditHolder_400 holder, int position) {
            StockGroupBean.ListBean listBean = mList.get(position);
            boolean isDefaultGroup = listBean.isDefaultGroup();
            if (isDefaultGroup) {
                holder.getTvGroupItem().setTextColor(SkinResources.getColor_(R.color.T2));
                holder.getIvDelete().setVisibility(View.INVISIBLE);
                holder.getIvUpdate().setVisibility(View.INVISIBLE);
            } else {
                holder.getTvGroupItem().setTextColor(SkinResources.getColor_(R.color.T1));
                holder.getIvDelete().setVisibility(View.VISIBLE);
                holder.getIvUpdate().setVisibility(View.VISIBLE);
            }
            // The adapter position is read at click time rather than bind time, so it stays
            // correct after rows have been dragged.
            holder.getIvDelete().setOnClickListener(view -> showGroupDel(listBean.getCate_id(), holder.getAdapterPosition()));
            holder.getIvUpdate().setOnClickListener(v -> updateGroup(mList.get(holder.getAdapterPosition())));
            holder.getIvDrag().setOnLongClickListener(v -> {
                mItemTouchHelper.startDrag(holder);
                // Returns false, so the long click is reported as not consumed after the drag
                // starts.
                return false;
            });

            holder.getTvGroupItem().setText(listBean.getCate_name());
            holder.getIvDelete().setClickable(!isDefaultGroup);
            holder.getTvGroupItem().setClickable(!isDefaultGroup);
            holder.getIvUpdate().setClickable(!isDefaultGroup);
            holder.getIvDrag().setClickable(!isDefaultGroup);
            holder.itemView.setClickable(!isDefaultGroup);

        }
    }

    /**
     * Receives the presenter's results. Each success path that changes the data sets orgList and
     * then calls saveGroup(), so the cache and other listeners follow the new state.
     */
    private class MyEditGroupCommonView extends EditGroupPresenter_400.MyEditGroupCommonView {

        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();

        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(activity, message);
        }

        @Override
        public void success(List<StockGroupBean.ListBean> mGroupLists) {
            // The list and cache are replaced only when the returned groups differ from orgList.
            if (!Utils.compareListBeans(mGroupLists, orgList, StockGroupBean.ListBean.class)) {
                editGroupAdapter.replace(mGroupLists);
                isReachTheLimit();
                orgList = mGroupLists;
                saveGroup();
            }

        }

        @Override
        protected void getGroupComplete(String message, List<StockGroupBean.ListBean> mGroupLists) {

        }

        @Override
        protected void editComplete() {
            // The server accepted the new order, so the snapshot taken in complete() becomes the
            // saved state.
            orgList = new ArrayList<>(recentlySubList);
            saveGroup();
        }

        @Override
        protected void addGroupComplete() {
            ToastUtils.showToast(activity, activity.getString(R.string.optional_del_tip1));
            // Scrolls to whatever row is last 350 ms after the add succeeds.
            mRecyclerView.postDelayed(() -> mRecyclerView.smoothScrollToPosition(editGroupAdapter.getItemCount() - 1), 350);
        }

        @Override
        protected void removeOptionResult(int pos) {

            if (editGroupAdapter == null || editGroupAdapter.getList() == null) {
                return;
            }
            // Ignores a position outside the list. For example, with 3 groups a pos of 3 or more
            // does nothing.
            if (editGroupAdapter.getList().size() <= pos) {
                return;
            }
            //删除成功
            ToastUtils.showToast(activity, activity.getString(R.string.optional_del_tip2));

            //删除item
            editGroupAdapter.getList().remove(pos);
            editGroupAdapter.notifyDataSetChanged();
            // A deletion can bring the count back under 30, which makes the add button clickable
            // again.
            isReachTheLimit();
            // orgList now holds a copy of the adapter's list, which saveGroup() then writes to the
            // cache.
            orgList = new ArrayList<>(editGroupAdapter.getList());
            saveGroup();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so GroupChange events reach the fragment
        // for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A reload event asks for the groups again; any other event re-reads
     * the cache and replaces the list only if it differs from orgList. It does not call
     * saveGroup(), so handling an event never posts another one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassage(GroupChange groupChange) {
        if (groupChange.isReLoad()) {
            mPresenter.getGroup();
        } else {
            String group = CacheTool.getString(activity, Constant.GROUPJSON);
            List<StockGroupBean.ListBean> list = GsonUtils.getList(group, StockGroupBean.ListBean.class);
            if (!Utils.compareListBeans(list, orgList, StockGroupBean.ListBean.class)) {
                orgList = list;
                editGroupAdapter.replace(list);
            }
        }

    }

    /**
     * Reached through OptionalContract.GroupView. Like success(), it updates the list and cache
     * only when the groups differ from orgList.
     */
    @Override
    public void getGroupSuccess(List<StockGroupBean.ListBean> newGroup) {
        if (!Utils.compareListBeans(newGroup, orgList, StockGroupBean.ListBean.class)) {
            this.orgList = newGroup;
            editGroupAdapter.replace(newGroup);
            saveGroup();
        }
    }

    @Override
    public void getGroupFail(String message) {
        ToastUtils.showToast(activity, message);
    }

    /**
     * Writes the cache before posting GroupChange(false), because subscribers, including this
     * fragment and EditStockFragment, read the group list back from the cache when the event
     * arrives.
     */
    private void saveGroup() {
        String json = mGSon.toJson(orgList);
        CacheTool.setString(activity, Constant.GROUPJSON, json);
        EventBus.getDefault().post(new GroupChange(false));
    }

    private void showGroupDel(String groupId, int adapterPosition) {
        // Confirming with the delete-stocks option sends "1"; otherwise null is sent. The adapter
        // position travels with the request and comes back in removeOptionResult.
        DialogUtil.showOptionalGroupDel(activity, isDelStock -> presenter.removeGroup(groupId, isDelStock ? "1" : null, adapterPosition));
    }

    /**
     * Caps the watchlist at 30 groups: with 29 the add button stays clickable, and with 30 or more
     * it is disabled.
     */
    private void isReachTheLimit() {
        //判断是否达到自选分组上限
        int count = editGroupAdapter.getItemCount();
        if (count >= 30) {
            tvAddGroup.setClickable(false);
        } else {
            tvAddGroup.setClickable(true);
        }
    }

    /**
     * Compares names after trimming both sides, so " A " matches "A".
     */
    private boolean existed(String groupName) {
        List<StockGroupBean.ListBean> list = editGroupAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCate_name().trim().equals(groupName.trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_edit_group;
    }


}
