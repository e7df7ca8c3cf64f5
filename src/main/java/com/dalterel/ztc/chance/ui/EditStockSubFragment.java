/*
 * Shows one stock group's watchlist in edit mode, where rows can be dragged to reorder, pinned to
 * top or bottom, selected, deleted or moved to another group. initData wires the list and its drag
 * helper, paints any cached rows first, then lazyLoad asks the presenter for the group's list,
 * whose reply arrives through the OptionalEditView callbacks such as getStockListSuccess.
 * cacheList holds the rows last shown and is compared with each server reply, so the adapter and
 * disk cache change only when the data differs. Deletes and moves end in presenter calls whose
 * results are broadcast over EventBus, and every registered instance then reloads its own group.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.adapter.EditStockAdapter;
import com.dalterel.ztc.chance.util.OptionEditItemTouchHelper;
import com.dalterel.ztc.divideitem.LastOneBottom;
import com.dalterel.ztc.event.GroupChange;
import com.dalterel.ztc.event.OptionStockDataChange;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.mvp.contract.OptionalEditContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.GroupSystemPop_400;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.util.eventBusUtile.OptionEvent;
import com.dalterel.ztc.widget.EmptyView;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditStockSubFragment extends LazyFragment
  implements OptionalEditContract.OptionalEditView, EditStockAdapter.OperationListener{

  public static final String TAG = "EditStockSubFragment";
  @BindView(R.id.searchView)
  SearchHeader mSearchHeader;
  @BindView(R.id.smartRefresh)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.iv_select)
  ImageView ivSelectAll;
  @BindView(R.id.tv_move)
  TextView tv_move;
  private EditStockAdapter mEditAdapter;
  /**
   * tabId is the group id from the arguments and keys both the disk cache and every presenter
   * call; secuCode is only handed on to the adapter.
   */
  private String tabId, secuCode;
  OptionalEditContract.IOptionalEditPresenter mPresenter;
  private LoadingDialog loadingDialog;
  /**
   * isSelectAll drives the select-all icon and only the select-all tap changes it; isDefaultGroup
   * decides which group id delete passes to the presenter.
   */
  private boolean isSelectAll = false, isDefaultGroup;
  /**
   * loadCacheList always sets this to a non-null list before any network reply, which
   * getStockListSuccess relies on when it logs and compares.
   */
  private List<StockListBean> cacheList;
  /**
   * Built on the first move request and reused after that.
   */
  private GroupSystemPop_400 groupSystemPop;
  /**
   * 返回当前Fragment
   *
   * @param id               分组ID
   * @param isDefaultGroup   是否是默认分组
   * @param secucode         secucode
   */
  public static EditStockSubFragment newInstance(String id, boolean isDefaultGroup, String secucode) {
    // These keys must match the ones initData reads back.
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    bundle.putBoolean("isDefaultGroup", isDefaultGroup);
    bundle.putString("secucode", secucode);
    EditStockSubFragment fragment = new EditStockSubFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int setLayout() {
    return R.layout.fragment_edit_stock_sub;
  }

  @Override
  protected void initData() {

    if (getArguments() != null) {
      tabId = getArguments().getString("id");
      isDefaultGroup = getArguments().getBoolean("isDefaultGroup");
      secuCode = getArguments().getString("secucode");
    }

    mSearchHeader.setOnSearchClickListener(v -> SearchActivity.startOfQuotation(activity));

    // After each drag or swipe ends, clearView calls batchSortStock, so the new order is sent once
    // per finished interaction and not on every intermediate move.
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new OptionEditItemTouchHelper() {

      @Override
      public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        //上下拖动时，刷新关闭
        mRefreshLayout.setEnableRefresh(actionState == ItemTouchHelper.ACTION_STATE_IDLE);
      }

      @Override
      public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        batchSortStock();
      }
    });
    itemTouchHelper.attachToRecyclerView(mRecyclerView);

    mEditAdapter = new EditStockAdapter(itemTouchHelper, this,secuCode);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
    mRecyclerView.setAdapter(mEditAdapter);
    RecyclerViewUtil.closeAnimator(mRecyclerView);
    mRecyclerView.addItemDecoration(new LastOneBottom(APPUtil.dip2px(activity, 10.0F)));

    mRefreshLayout.setEnableRefresh(true);
    mRefreshLayout.setEnableLoadMore(false);
    // Clearing the loaded flag first lets lazyLoad get past its guard and fetch again.
    mRefreshLayout.setOnRefreshListener(refreshLayout -> {
      setLoaded(false);
      lazyLoad();
    });
    loadingDialog = new LoadingDialog(activity);

    // Cached rows are painted before the network call so the list is not blank while it waits.
    loadCacheList(tabId);
    lazyLoad();
  }

  @Override
  public void lazyLoad() {
    // Fetches only if the data is not yet loaded and the fragment is both prepared and visible;
    // setLoaded(true) in getStockListSuccess blocks further calls until pull-to-refresh clears it.
    if (isLoaded() || !isPrepared || !isVisible) return;
    LogUtil.d(TAG, "lazyLoad >>> " + tabId);
    mPresenter.getStockListForGroup(tabId);
  }

  private void loadCacheList(String tabId) {
    List<StockListBean> localList = CacheUtils.getOptionalList(activity, tabId);
    //该分组无缓存时，从全部自选（"0"）的缓存中按分组ID筛选
    if (localList.size() == 0 && !"0".equals(tabId)) {
      List<StockListBean> tempList = CacheUtils.getOptionalList(activity, "0");
      localList = new ArrayList<>();
      // For example, with tabId "5" and no cache of its own, a row in the "0" cache whose cate_id
      // is ["2","5"] is kept, while rows with a null cate_id or ["2"] are dropped.
      for (int i = 0; i < tempList.size(); i++) {
        List<String> cate_ids = tempList.get(i).getCate_id();
        if (cate_ids != null && cate_ids.contains(tabId)) {
          localList.add(tempList.get(i));
        }
      }
    }
    cacheList = localList;
    // An empty result is still stored in cacheList but leaves the adapter untouched.
    if (localList.size() > 0) {
      setData(localList);
    }
  }

  private void setData(List<StockListBean> infoList) {
    // The count label is refreshed after the swap so it matches the new rows.
    mEditAdapter.replaceData(infoList);
    mEditAdapter.refreshSelectNumber();
  }

  @Override
  public void getStockListSuccess(OptionalBean dataList) {
    setLoaded(true);
    mRefreshLayout.finishRefresh();
    List<StockListBean> infoList = dataList.getList();
    LogUtil.d(TAG, "getStockListSuccess tabId >>> " + tabId);
    LogUtil.d(TAG, "getStockListSuccess 旧数据 >>> " + cacheList.toString());
    LogUtil.d(TAG, "getStockListSuccess 新数据 >>> " + infoList.toString());
    // Only when the reply differs from cacheList are the adapter, cacheList and this group's saved
    // cache replaced, so an unchanged reply does not redraw the list.
    boolean isSameData = Utils.compareListBeans(infoList, cacheList, StockListBean.class);
    if (!isSameData) {
      setData(infoList);
      cacheList = infoList;
      CacheUtils.savaOptionalList(activity, tabId, infoList);
    }
    // Checked on every reply, so an empty group gets the empty-state view even when the data did
    // not change.
    if (mEditAdapter.getData().isEmpty()) {
      mEditAdapter.setEmptyView(new EmptyView(activity)
        .setText(getString(R.string.noData_optionalstock))
        .setImage(R.mipmap.ic_nodata_stock));
    }
  }

  @Override
  public void delStockSuccess(String result) {
    ToastUtils.showToast(activity, R.string.del_success);
    // Only the selection is cleared here; no rows are removed from the adapter in this method.
    mEditAdapter.clearSelect();
  }

  @Override
  public void editGroupSuccess(String groupIds, List<StockGroupBean.ListBean> listBeans) {
    loadingDialog.dismiss();
    // groupIds from this reply is kept by the popup listener and passed back with the chosen
    // target group when stocks are moved.
    getGroupResult(groupIds, listBeans);
  }

  @Override
  public void moveGroupSuccess(String result) {
    ToastUtils.showToast(activity, R.string.move_group_tip);
    mEditAdapter.clearSelect();
    // notifyEvent in each registered instance reloads its own group on code 1002, so other open
    // groups also show the move.
    EventBus.getDefault().post(new OptionEvent(1002));
  }

  @Override
  public void addGroupComplete() {
    EventBus.getDefault().post(new GroupChange());
  }

  @Override
  public void error(String error) {
    mRefreshLayout.finishRefresh();
    ToastUtils.showToast(activity, error);
  }

  //批量保存排序
  @Override
  public void batchSortStock() {
    // The whole current row order is sent, not just the row that moved.
    List<StockListBean> infoList = mEditAdapter.getData();
    mPresenter.batchSortStock(tabId, infoList);
  }

  //股票置顶或者置底
  @Override
  public void stickTopBottom(String orderBy, StockListBean stockBean) {
    mPresenter.stickTopBottom(orderBy,tabId,stockBean);
  }

  @Override
  public void refreshSelectNumber(int selectCount) {
    // The label is the move_to text plus the first two characters of group_management, a space,
    // then the count in parentheses; with selectCount 3 it ends in " (3)".
    String str_move = getString(R.string.move_to)
      +getString(R.string.group_management).substring(0,2);
    String format = "%s %s%s%s";
    String tv_num = String.format(format, str_move,"(",selectCount,")");
    tv_move.setText(tv_num);
  }

  @OnClick({R.id.ll_select, R.id.tv_delete, R.id.tv_move})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_select://全选
        // The icon and the adapter selection both follow the new value of the flag.
        isSelectAll = !isSelectAll;
        ivSelectAll.setImageDrawable(SkinResources.getDrawable_(
          isSelectAll ? R.mipmap.ic_group_selected : R.mipmap.ic_group_select));
        mEditAdapter.selectAll(isSelectAll);
        break;
      case R.id.tv_delete://删除
        delete();
        break;
      case R.id.tv_move://移动
        updateGroup();
        break;
    }
  }

  /**
   * 删除选中的自选
   */
  private void delete() {
    // An empty list returns silently; if there are rows but none is selected, a hint is shown and
    // the dialog is not opened.
    if (mEditAdapter.getData().isEmpty()) {
      return;
    }
    if (mEditAdapter.selectCount() == 0) {
      ToastUtils.showToast(activity, "请先选择股票");
      return;
    }
    // The selection is taken before the dialog opens, so the callback acts on these rows even if
    // the selection changes afterwards.
    final List selectList = mEditAdapter.selectList();
    boolean isCustom = !isDefaultGroup;
    DialogUtil.showOptionalStockDel(activity, isCustom, deleteFromAll -> {
      // A default group, or a user choosing to delete from all groups, passes null as the group
      // id; otherwise this group's tabId is passed.
      if (isDefaultGroup || deleteFromAll) {
        mPresenter.removeStockList(null, selectList);
      } else {
        mPresenter.removeStockList(tabId, selectList);
      }
    });
  }

  private void updateGroup() {
    if (mEditAdapter.getData().isEmpty()) {
      return;
    }
    if (mEditAdapter.selectCount() == 0) {
      ToastUtils.showToast(activity, "请先选择股票");
      return;
    }
    // This only asks the presenter for group data; the popup opens in editGroupSuccess once the
    // reply arrives.
    mPresenter.getEditGroup(tabId, mEditAdapter.selectList());
  }

  /**
   * 移动到分组
   */
  private void getGroupResult(String groupIds, List<StockGroupBean.ListBean> list) {
    // A null list opens no popup.
    if (list != null) {
      initSystemPop(groupIds);//显示分组弹窗
      groupSystemPop.setGroupId(tabId);
      groupSystemPop.updateGroup(null, list,18);
    }
  }

  private void initSystemPop(String groupIds) {
    // The popup is built once and reused, but a new listener is set on every call, so
    // onCollectStock uses the groupIds from the latest request.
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
      public void onGroupName(String groupname, String cateid, boolean isCollectInto) {
        groupSystemPop.dismiss();
        // Creating a group only calls addGroup; this branch does not move the selected stocks.
        mPresenter.addGroup(groupname);
      }

      @Override
      public void onCollectStock(String mGroupName, String groupId, int selectNum) {
        groupSystemPop.dismiss();
        // The result arrives in moveGroupSuccess, which clears the selection and broadcasts the
        // move.
        mPresenter.batchMoveStock(groupIds, groupId);
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered from onCreate to onDestroy, so an instance that is not on screen still receives
    // events and reloads while it exists.
    EventBusUtils.register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBusUtils.unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void notifyEvent(OptionEvent event) {
    // Events that arrive after the host activity is gone are ignored.
    if (!ActivityUtils.isActivityAlive(activity)) return;
    if (event.getCode() == 1001) {
      LogUtil.d(TAG, ">>>> 股票被删除了 " + tabId);
      refresh();
    } else if (event.getCode() == 1002) {
      LogUtil.d(TAG, ">>>> 股票被移动分组了 " + tabId);
      refresh();
    }
  }
  /**
   * 自选股数据变化
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void update(OptionStockDataChange event) {
    if (!ActivityUtils.isActivityAlive(activity)) return;
    LogUtil.d(TAG, ">>>> 自选股数据发生了变化 " + tabId);
    refresh();
  }

  /**
   * This skips lazyLoad's guards and always calls the presenter, so event-driven reloads happen
   * even when the fragment is already loaded or hidden.
   */
  protected void refresh() {
    mPresenter.getStockListForGroup(tabId);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void notifyEvent(EventMessage<String> event) {
    // For code 976 the group reloads only if the event's secuCode matches a cached row, and a null
    // or empty cache ignores the event.
    if (event.getCode() == 976) {
      if (cacheList == null || cacheList.isEmpty()) {
        return;
      }
      for (StockListBean stock : cacheList) {
        if (TextUtils.equals(stock.getSecuCode(), event.getData())) {
          mPresenter.getStockListForGroup(tabId);
        }
      }
    }
  }

  @Override
  public boolean isStatistical() {
    return false;
  }
}
