/*
 * Lets a logged-in user choose which feature shortcuts are selected and reorder the feature
 * groups, then saves both to the server. Two parallel requests load the current selection into a
 * draggable four-column grid (rv_added) and the full catalogue into a vertical list (rv_all). Each
 * catalogue row holds a collapsible two-column grid of entries. The catalogue is bound only after
 * both responses have arrived, so every entry can be flagged selected or not from mSelectCodes.
 * Taps go through initItem, which keeps the selection adapter, mSelectCodes, each entry's index
 * flag and the counter label in step. Confirming sends the selected codes and, if the group order
 * changed, the new order; the screen closes after both succeed.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.divideitem.DataEditItemDecoration;
import com.dalterel.ztc.holder.ItemMyAppsEditHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DataManagementActivity extends BaseFontActivity {

    private static final String TAG = "MyAppsActivity";

    @BindView(R.id.rv_added)
    RecyclerView rv_added;
    @BindView(R.id.rv_all)
    RecyclerView rv_all;
    @BindView(R.id.tv_added_num)
    TextView tv_added_num;
    @BindView(R.id.ll_nodata)
    View ll_nodata;


    private EditAdapter selectAdapter;
    private ALLAdapter mRealAdapter;
    /**
     * Cap on selected entries, checked in initItem and shown as the counter's denominator. At
     * Integer.MAX_VALUE the cap is never reached, and the label reads for example (3/2147483647).
     */
    private int MaxApp = Integer.MAX_VALUE;
    /**
     * Catalogue groups as bound to rv_all. An empty list tells the selection callback that the
     * catalogue has not been bound yet.
     */
    private List<HomeFeaturesBean> allList = new ArrayList<>();

    /**
     * Codes of the selected entries, in the same order as selectAdapter's data. The drag handler
     * in dragRecyclerView moves codes by index, so this alignment must hold; initItem uses the
     * size for the cap and the counter.
     */
    private List<String> mSelectCodes = new ArrayList<>();
    private Activity mActivity;
    private Gson gson;
    /**
     * isSubmit is a two-step latch shared by the codes request and the sort request: the first
     * success sets it, the second closes the screen, and a failure resets it. isBack makes
     * onBackPressed skip the save prompt. isChangeSort records that a new group order was sent.
     */
    private boolean isSubmit = false, isBack = false, isChangeSort = false;
    private LoadingDialog loadingDialog;
    /**
     * myData and allData cache the two load responses, so whichever arrives second can bind the
     * catalogue.
     */
    private HomeFeaturesBean myData;
    private List<HomeFeaturesBean> allData;
    /**
     * Comma-joined list_key values of the groups in load order; saveSort compares the current
     * order against this baseline.
     */
    private String groupSort;

    /**
     * Users who are not logged in are sent to the login screen and this screen is not opened.
     */
    public static void start(Context context) {

        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context);
            return;
        }
        context.startActivity(new Intent(context, DataManagementActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        setContentView(R.layout.activity_data_management);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        mActivity = this;
        initData();
    }

    /**
     * Both adapters are created before loading starts, so the response callbacks always find an
     * adapter to fill.
     */
    protected void initData() {
        gson = new Gson();
        loadingDialog = new LoadingDialog(this);
        selectAdapter = new EditAdapter(R.layout.item_my_apps_edit, new ArrayList<HomeFeaturesBean.ListBean>());
        rv_added.setNestedScrollingEnabled(false);
        rv_added.setLayoutManager(new GridLayoutManager(mActivity, 4));
        DataEditItemDecoration itemDecoration = new DataEditItemDecoration(mActivity);
        rv_added.addItemDecoration(itemDecoration);
        initAllRv();
        getListData();
    }

    @OnClick({R.id.tv_certain, R.id.tv_cancel,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_certain:
                // tv_certain saves the configuration. tv_cancel sets isBack so onBackPressed
                // closes the screen without asking to save.
                if (selectAdapter != null) {
                    submit();
                }
                break;
            case R.id.tv_cancel:
                isBack = true;
                onBackPressed();
                break;
        }
    }

    private ItemTouchHelper mItemTouchHelper2;

    private void initAllRv() {
        // The catalogue stays hidden until setAllData has data to show.
        rv_all.setVisibility(View.GONE);
        rv_all.setNestedScrollingEnabled(false);
        rv_all.setLayoutManager(new LinearLayoutManager(mActivity));

        mRealAdapter = new ALLAdapter(R.layout.layout_edit_data_qbsj_item, new ArrayList<>());
        // Binding gives the adapter its RecyclerView, which shrink needs when it looks up row
        // views with getViewByPosition.
        mRealAdapter.bindToRecyclerView(rv_all);

        dragRecyclerView2();
    }


    /**
     * 获取数据列表
     */
    private void getListData() {
        clearCall();
        // The base URL is global, and saveSort switches it to another host, so it is set again
        // before every request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("platform", "android");
        // The two requests run in parallel and report on the main thread, so their callbacks can
        // arrive in either order.
        ApiServer.getInstance().requestMyFuns(formMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeFeaturesBean>() {

                    @Override
                    public void onSuccess(HomeFeaturesBean data) {
                        // setMyData runs first so mSelectCodes is filled before setAllData flags
                        // catalogue entries. If the catalogue arrived first, it is bound here; the
                        // allList check prevents a second bind.
                        setMyData(data);
                        myData = data;
                        if (allData != null && allList.size() == 0) {
                            setAllData(allData);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                        finish();
                    }
                }));

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        //请求全部数据
        Map<String, Object> allFormMap = new HashMap<>();
        allFormMap.put("platform", "android");
        allFormMap.put("type", "edit");
        ApiServer.getInstance().requestFunctionalEditList(allFormMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<HomeFeaturesBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeaturesBean> allData) {
                        // Cached so the selection callback can bind it if this response arrives
                        // first.
                        DataManagementActivity.this.allData = allData;
                        if (myData != null)
                            setAllData(allData);

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * Works on a copy of the response list, so a null response or null list gives an empty
     * selection. Every entry is flagged 1 and its code recorded in order. The adapter and its drag
     * helper are attached here, once data exists. ll_nodata shows only when nothing is selected.
     */
    private void setMyData(HomeFeaturesBean data) {
        List<HomeFeaturesBean.ListBean> values = new ArrayList<>();
        if (data != null && data.getList() != null)
            values.addAll(data.getList());
        for (HomeFeaturesBean.ListBean value : values) {
            value.setIndex(1);
            mSelectCodes.add(value.getCode());
        }
        if (values.size() > MaxApp) {
            values.remove(values.size() - 1);
        }
        // With three selected codes the label becomes (3/2147483647).
        tv_added_num.setText(String.format("(%s/%s)", "" + mSelectCodes.size(), "" + MaxApp));
        rv_added.setAdapter(selectAdapter);
        dragRecyclerView();
        selectAdapter.replaceData(values);
        ll_nodata.setVisibility(selectAdapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds allList from scratch and records the group order in groupSort. Each entry gets
     * index 1 if its code is selected and 0 otherwise. Example: with mSelectCodes [a, c], a group
     * holding a, b, c gets indexes 1, 0, 1, and groups keyed x, y, z give groupSort "x,y,z".
     */
    private void setAllData(List<HomeFeaturesBean> allData) {
        loadingDialog.dismiss();
        if (allData != null) {
            allList.clear();
            gson = new Gson();
            groupSort = "";
            for (int i = 0; i < allData.size(); i++) {
                HomeFeaturesBean group = allData.get(i);
                if (TextUtils.isEmpty(groupSort)) {
                    groupSort = group.getList_key();
                } else {
                    groupSort = groupSort + "," + group.getList_key();
                }
                List<HomeFeaturesBean.ListBean> value = group.getList();
                for (HomeFeaturesBean.ListBean homeFeaturesBean : value) {
                    if (mSelectCodes.contains(homeFeaturesBean.getCode())) {
                        homeFeaturesBean.setIndex(1);
                    } else {
                        homeFeaturesBean.setIndex(0);
                    }
                }
                allList.add(group);
            }
            // The catalogue is shown only after every entry's flag is set, so the first frame
            // already shows the correct add or delete icons.
            mRealAdapter.replaceData(allList);
            rv_all.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 提交
     */
    private void submit() {
        // Saving requires a login. Without one, the login screen opens and no request is sent.
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mActivity);
            return;
        }
        // Joins the selected codes in their on-screen order and skips any entry whose code is
        // more. For example, [a, more, b] gives "a,b"; an empty selection sends an empty string.
        String codes = "";
        List<HomeFeaturesBean.ListBean> values = selectAdapter.getData();
        for (int i = 0; i < values.size(); i++) {
            if (!"more".equals(values.get(i).getCode())) {
                if (TextUtils.isEmpty(codes)) {
                    codes = values.get(i).getCode();
                } else {
                    codes = codes + "," + values.get(i).getCode();
                }
            }
        }

        // The dialog stays up until a callback closes the screen or a failure dismisses it.
        isSubmit = false;
        loadingDialog.show();
        LogUtil.e(TAG, "codes : " + codes);
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> maps = new HashMap<>();
        maps.put("codes", codes);
        ApiServer.getInstance().requestFunctionalSet(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {

                    @Override
                    public void onSuccess(Object response, boolean isSuccess) {
                        if (isSuccess) {
                            if (isSubmit) {
                                loadingDialog.dismiss();
                                ToastUtils.showToast(mActivity, mActivity.getString(R.string.configuration_saved));
                                EventBus.getDefault().post(new HomeFeaturesBean());
                                if (isChangeSort) {
                                    EventBus.getDefault().post(new ChangeSort());
                                }
                                finish();
                            } else {
                                isSubmit = true;
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Resetting the latch means a retry needs both requests to succeed again.
                        isSubmit = false;
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

        // Responses are delivered on the main thread, so this runs before either callback fires.
        // If the order is unchanged, saveSort sets isSubmit immediately, and the codes response
        // alone completes the save.
        saveSort();

    }

    /**
     * Empty marker event posted on EventBus when a save included a new group order.
     */
    public static class ChangeSort {
    }

    /**
     * Joins the current group keys in adapter order and compares them with groupSort. Example: a
     * baseline of "k1,k2,k3" dragged into "k1,k3,k2" differs, so the new order is sent and
     * isChangeSort is set. An identical string sends nothing.
     */
    private void saveSort() {
        List<HomeFeaturesBean> sortData = mRealAdapter.getData();
        String values = "";
        for (int i = 0; i < sortData.size(); i++) {
            HomeFeaturesBean group = sortData.get(i);
            if (TextUtils.isEmpty(values)) {
                values = group.getList_key();
            } else {
                values = values + "," + group.getList_key();
            }
        }
        if (groupSort != null && !TextUtils.equals(values, groupSort)) {
            isChangeSort = true;
            // This request goes to BetaApiUrl, which is why every other request sets the base URL
            // again first.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> maps = new HashMap<>();
            maps.put("list_key", values);
            ApiServer.getInstance().requestDataSort(maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<String>() {

                        @Override
                        public void onSuccess(String response, boolean isSuccess) {
                            if (isSuccess) {
                                // Uses the same latch as the codes callback. Unlike that callback,
                                // a response that is not a success also resets isSubmit.
                                if (isSubmit) {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast(mActivity, mActivity.getString(R.string.configuration_saved));
                                    EventBus.getDefault().post(new HomeFeaturesBean());
                                    if (isChangeSort) {
                                        EventBus.getDefault().post(new ChangeSort());
                                    }
                                    finish();
                                } else {
                                    isSubmit = true;
                                }
                            } else {
                                isSubmit = false;
                            }
                        }

                        @Override
                        public void onSuccess(String data) {
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            isSubmit = false;
                            loadingDialog.dismiss();
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }
                    }));
        } else {
            // No order change means there is nothing to wait for, so the latch counts this step as
            // already done.
            isSubmit = true;
        }
    }

    /**
     * 拖拽
     */
    private ItemTouchHelper helper;

    /**
     * Attaches a drag helper to the selection grid; EditAdapter's long-click also starts drags
     * through helper. A new helper is built each time setMyData runs.
     */
    private void dragRecyclerView() {
        helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //设置支持上下左右的拖拽
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // The grid allows drags in all four directions, and other layouts allow only up
                // and down. The swipe flags are 0, so swiping never happens.
                if (manager instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);

                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position

                // Moves the item one step at a time so the others shift by one. Example: dragging
                // from 1 to 3 swaps (1,2) then (2,3); the item lands at 3 and the former items 2
                // and 3 move to 1 and 2.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(selectAdapter.getData(), i, i + 1);

                    }

                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(selectAdapter.getData(), i, i - 1);
                    }
                }
                // the dragged item now sits at toPosition
                HomeFeaturesBean.ListBean item = selectAdapter.getData().get(toPosition);
                // mSelectCodes is moved the same way by index, which keeps it aligned with the
                // adapter data that initItem and the counter rely on.
                mSelectCodes.remove(fromPosition);
                mSelectCodes.add(toPosition, item.getCode());
                // The adapter is told of the move only after the list has been reordered, so the
                // displayed order matches the data.
                selectAdapter.notifyItemMoved(fromPosition, toPosition);

                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }
        }) {

            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                super.getItemOffsets(rect, view, recyclerView, state);
            }
        };
        helper.attachToRecyclerView(rv_added);
    }

    private ItemTouchHelper mItemTouchHelper;

    /**
     * Drag helper for the group list. Long-press dragging is turned off, so drags start only
     * through startDrag in ALLAdapter's long-click and touch listeners. Swiping is disabled too.
     */
    private void dragRecyclerView2() {
        mItemTouchHelper2 = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                //设置支持上下左右的拖拽
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);

                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Position 0 is pinned. A drag of it, or onto it, is reported as handled but
                // changes nothing, so the first group always stays first.
                if (fromPosition == 0 || toPosition == 0) return true;
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mRealAdapter.getData(), i, i + 1);

                    }

                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mRealAdapter.getData(), i, i - 1);
                    }
                }
                // Called after the swaps, so the displayed order matches the reordered data.
                mRealAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }


            //我的收藏不能被滑动
            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // While a drag is underway, every inner grid is hidden so that only the group
                // headers remain. clearView shows them again when the drag ends.
                super.onSelectedChanged(viewHolder, actionState);
                mRealAdapter.shrink(true);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                mRealAdapter.shrink(false);
            }


            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            //只有在编辑状态才能拖动
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

        });
        mItemTouchHelper2.attachToRecyclerView(rv_all);
    }

    @Override
    public void onBackPressed() {
        // Closes directly once isBack is set. Otherwise it asks whether to save. onContinue saves
        // through submit, which closes the screen after success. onCancel sets isBack and calls
        // this method again, so the super call closes the screen without saving.
        if (isBack || selectAdapter == null) {
            super.onBackPressed();
        } else {
            DialogUtil.showTipDialog(mActivity, mActivity.getString(R.string.whether_save_current_configuration),
                    mActivity.getString(R.string.Exit_directly), mActivity.getString(R.string.Save_and_exit), R.color.T1,
                    R.color.T_20, new DialogUtil.OnContinueCancelListner() {
                        @Override
                        public void onContinue() {
                            submit();
                        }

                        @Override
                        public void onCancel() {
                            isBack = true;
                            onBackPressed();
                        }
                    });
        }
    }


    /**
     * index is the requested state: 1 adds item to the selection, 0 removes it. Adding when
     * mSelectCodes already holds MaxApp codes shows a tip and changes nothing.
     */
    private void initItem(HomeFeaturesBean.ListBean item, int index) {
        if (index == 1 && mSelectCodes.size() >= MaxApp) {
            ToastUtils.showToast(mActivity, R.string.add_apps_tip_);
            return;
        }
        List<HomeFeaturesBean.ListBean> selectedValues = selectAdapter.getData();
        List<HomeFeaturesBean> allValues = mRealAdapter.getData();
        int index1 = -1;
        if (index == 0) {
            // Removal finds the first selected entry with the same code and drops it from the grid
            // and from mSelectCodes. An unknown code changes neither.
            for (int i = 0; i < selectedValues.size(); i++) {
                if (selectedValues.get(i).getCode().equals(item.getCode())) {
                    index1 = i;
                    mSelectCodes.remove(item.getCode());
                    break;
                }
            }
            if (index1 != -1) {
                selectAdapter.remove(index1);
            }
        } else {
            // Adding appends to both lists at the end, which keeps them aligned by index.
            mSelectCodes.add(item.getCode());
            item.setIndex(1);
            selectAdapter.addData(item);
        }
        ll_nodata.setVisibility(selectAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // Next, the catalogue's icons are refreshed. For each group row that currently has a view,
        // the matching entry gets the new index and its inner cell is redrawn. Rows without a view
        // are skipped, because findViewByPosition returns null for them.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv_all.getLayoutManager();
        for (int i = 0; i < allValues.size(); i++) {
            HomeFeaturesBean group = allValues.get(i);
            boolean find = false;
            List<HomeFeaturesBean.ListBean> value = group.getList();
            for (int j = 0; j < value.size(); j++) {
                if (TextUtils.equals(item.getCode(), value.get(j).getCode()) && linearLayoutManager != null) {
                    View itemView = linearLayoutManager.findViewByPosition(i);
                    if (itemView != null) {
                        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
                        if (recyclerView != null && recyclerView.getAdapter() != null) {
                            value.get(j).setIndex(index);
                            recyclerView.getAdapter().notifyItemChanged(j);
                            // A match inside the recently_used group does not end the search. The
                            // same code in another group is then refreshed too, and the search
                            // stops at the first match outside that group.
                            find = !TextUtils.equals("recently_used", group.getList_key());
                            break;
                        }
                    }
                }
            }
            if (find) {
                break;
            }
        }
        // The count comes from mSelectCodes, so it reflects the add or remove that just happened.
        tv_added_num.setText(String.format("(%s/%s)", "" + mSelectCodes.size(), "" + MaxApp));
    }

    RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if ((parent.getChildAdapterPosition(view) + 1) % 4 == 0) {
                outRect.right = 0;
            } else {
                outRect.right = getResources().getDimensionPixelSize(R.dimen.c1);
            }
            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c1);
        }
    };

    /**
     * Binds one catalogue group per row. Each row has a header that toggles a two-column grid of
     * entries, listeners that start group drags, and entry taps that call initItem.
     */
    private class ALLAdapter extends BaseQuickAdapter<HomeFeaturesBean, BaseViewHolder> {
        /**
         * Minimum time in milliseconds between ACTION_DOWN and a move before the touch listener
         * starts a drag in edit mode.
         */
        private static final long SPACE_TIME = 100L;
        private long startTime;  //用于记录手指点击到最终手指抬起的时间差
        private final String TAG = "ALLAdapter";
        //判断是否在编辑状态
        private boolean isEditMode = false;

        public ALLAdapter(int layoutResId) {
            super(layoutResId);
        }

        public ALLAdapter(int layoutResId, @Nullable List<HomeFeaturesBean> data) {
            super(layoutResId, data);
        }

        public ALLAdapter(@Nullable List<HomeFeaturesBean> data) {
            super(data);
        }

        /**
         * With b true, every row's inner grid is hidden. With b false, a grid is shown again only
         * if the row's ll_group tag is not false, so groups the user collapsed stay collapsed.
         * Rows with no tag yet count as open.
         */
        public void shrink(boolean b) {
            for (int i = 0; i < getItemCount(); i++) {
                boolean open = true;
                View llGroup = getViewByPosition(i, R.id.ll_group);
                if (llGroup != null) {
                    Object tab = llGroup.getTag();
                    if (tab instanceof Boolean) {
                        open = (boolean) tab;
                    }
                }
                RecyclerView recyclerView = (RecyclerView) getViewByPosition(i, R.id.recyclerView);
                if (b) {
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (recyclerView != null && open) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeFeaturesBean item) {
            helper.setText(R.id.titleTv, item.getList_type());
            ImageView openIv = helper.getView(R.id.openIv);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            View llGroup = helper.getView(R.id.ll_group);
            // Each tap flips the grid's visibility, stores the new state in the header's tag for
            // shrink, and swaps the indicator icon to match.
            llGroup.setOnClickListener(v -> {
                recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                llGroup.setTag(recyclerView.getVisibility() == View.VISIBLE);
                openIv.setImageDrawable(SkinResources.getInstance().getDrawable(recyclerView.getVisibility() == View.GONE ?
                        R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));
            });
            if (item.getList() != null) {
                // Holders are reused, so the layout manager and spacing decoration are added only
                // on a holder's first bind; adding them on every bind would stack decorations.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view,
                                                   RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Even positions are the left column and get space on the right; odd
                            // positions are the right column and get space on the left.
                            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                                outRect.right = getResources().getDimensionPixelSize(R.dimen.c7);
                            } else {
                                outRect.left = getResources().getDimensionPixelSize(R.dimen.c7);
                            }
                        }
                    });
                }

                // A reused holder keeps its inner adapter. Its data is replaced only when the Gson
                // JSON of the old and new lists differs, for example when the holder last showed a
                // different group.
                if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
                    List<HomeFeaturesBean.ListBean> oldValues = ((BaseQuickAdapter) recyclerView.getAdapter()).getData();
                    if (!TextUtils.equals(gson.toJson(oldValues), gson.toJson(item.getList()))) {
                        ((BaseQuickAdapter) recyclerView.getAdapter()).replaceData(item.getList());
                    }
                } else {
                    BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> adapter2 =
                            new BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder>(R.layout.data_edit_qbsj_item_list_item, item.getList()) {

                                @Override
                                protected void convert(@NonNull BaseViewHolder helper2, HomeFeaturesBean.ListBean item) {
                                    View contentView = helper2.getView(R.id.ll_content);
                                    ImageView iconIv = helper2.getView(R.id.iconIv);
                                    TextView nameTv = helper2.getView(R.id.nameTv);
                                    ImageView hotIv = helper2.getView(R.id.hotIv);
                                    ImageView iv_add = helper2.getView(R.id.iv_add);
                                    nameTv.setText(item.getName());
                                    contentView.setOnClickListener(v -> {
                                        // Toggles the entry: one flagged 1 is removed, any other
                                        // is added.
                                        initItem(item, item.getIndex() == 0 ? 1 : 0);
                                    });
                                    Glide.with(mContext).load(item.getIcon()).into(iconIv);
                                    hotIv.setVisibility(item.getHot_status() == 1 ? View.VISIBLE : View.GONE);
                                    // The icon follows the index flag that initItem sets before it
                                    // redraws the cell.
                                    if (item.getIndex() == 1) {
                                        iv_add.setImageDrawable((Drawable) SkinResources.getInstance()
                                                .getBackground(R.mipmap.ic_data_edit_delete));
                                    } else {
                                        iv_add.setImageDrawable((Drawable) SkinResources.getInstance()
                                                .getBackground(R.mipmap.ic_data_edit_add));
                                    }
                                }


                            };
                    recyclerView.setAdapter(adapter2);
                }
            }


            //长摁
            helper.getView(R.id.ll_group).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The recently_used group cannot be dragged. Returning false leaves the long
                    // press unconsumed.
                    if (TextUtils.equals("recently_used", item.getList_key())) {
                        return false;
                    } else {
                        // A long press enters edit mode and starts the drag at once. The touch
                        // listener below leaves edit mode when the finger lifts.
                        if (!isEditMode) {
                            isEditMode = true;
                        }
                        mItemTouchHelper2.startDrag(helper);
                        return true;
                    }
                }
            });

            //监听屏幕，当手指抬起后，isEditMode=false;
            helper.itemView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (TextUtils.equals("recently_used", item.getList_key())) {
                        return false;
                    } else {
                        // In edit mode, a move more than SPACE_TIME after the down event starts a
                        // drag. Example: down at t and a move at t+150 gives 150 > 100, so a drag
                        // starts; a move at t+50 does not.
                        if (isEditMode) {
                            int eventAction = MotionEventCompat.getActionMasked(event);
                            switch (eventAction) {
                                case MotionEvent.ACTION_DOWN:
                                    startTime = System.currentTimeMillis();
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    long moveTime = System.currentTimeMillis() - startTime;
                                    if (moveTime > SPACE_TIME) {
                                        mItemTouchHelper2.startDrag(helper);
                                    }
                                    break;
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    startTime = 0;
                                    isEditMode = false;
                                    break;
                            }
                        }
                        // Always returns false so the row's click and long-click listeners still
                        // receive the events.
                        return false;
                    }
                }
            });


        }
    }


    //    我的收藏适配器
    private class EditAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, ItemMyAppsEditHolder> {
        public EditAdapter(int layoutResId, List<HomeFeaturesBean.ListBean> values) {
            super(layoutResId, values);
        }

        public EditAdapter(List<HomeFeaturesBean.ListBean> values) {
            super(values);
        }

        public EditAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(ItemMyAppsEditHolder holder, HomeFeaturesBean.ListBean item) {
            // The entry whose code is more shows the add_app icon and label and has no delete
            // badge; submit leaves its code out.
            if ("more".equals(item.getCode())) {
                holder.getIv_icon().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap
                        .add_app));
                holder.getIvDelete().setVisibility(View.GONE);
                holder.getTv_name().setText(mActivity.getString(R.string.add_app));
            } else {
                GlideFactory.get().loadImage(mActivity, item.getIcon(), holder.getIv_icon(), false);
                holder.getIvDelete().setVisibility(View.VISIBLE);
                // collectName is shown when it is set; otherwise the entry's name is used.
                if (!TextUtils.isEmpty(item.getCollectName())) {
                    holder.getTv_name().setText(item.getCollectName());
                } else {
                    holder.getTv_name().setText(item.getName());
                }
                if (item.getIndex() == 1) {
                    holder.getIvDelete().setImageDrawable((Drawable) SkinResources.getInstance()
                            .getBackground(R.mipmap.ic_data_edit_delete));
                    // Selected entries can be dragged from a long press through the selection
                    // grid's helper. Returning true consumes the long press.
                    holder.getRl_content().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (helper != null) {
                                helper.startDrag(holder);
                            }
                            return true;
                        }
                    });
                } else {
                    holder.getIvDelete().setImageDrawable((Drawable) SkinResources.getInstance()
                            .getBackground(R.mipmap.ic_data_edit_add));
                }
            }

            // Tapping any tile in the selection grid removes it through initItem(item, 0), which
            // also resets the entry's icon in the catalogue.
            holder.getRl_content().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initItem(item, 0);
                }
            });
        }
    }

    public interface OnClickListener {
        void onClick(HomeFeaturesBean.ListBean item);
    }
}
