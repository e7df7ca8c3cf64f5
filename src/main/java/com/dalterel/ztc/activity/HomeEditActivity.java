/*
 * Lets a logged-in user choose which home-page modules are shown and in what order. Module beans
 * sit in two lists, each behind an EditAdapter: the selected ones in order, and the ones not
 * added. The beans come from requestUserModules through getListData, and initRecyclerView then
 * fills both adapters and attaches drag support to the selected list only. Tapping a row's button
 * moves its bean between the adapters through Select or NoSelect, which also update the counter
 * and card visibility. The toolbar's finish action sends the selected codes, in list order, to
 * requestEditIndex. On success it posts a HomeFeaturesBean event and closes the screen.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeModuleListBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.holder.ItemHomeEditHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeEditActivity extends CompatActivity {

    @BindView(R.id.tv_added_num)
    TextView tv_added_num;
    @BindView((R.id.nestScrollView_1))
    NestedScrollView nestScrollView_1;
    @BindView((R.id.nestScrollView_2))
    NestedScrollView nestScrollView_2;
    @BindView(R.id.cv_order)
    CardView cv_order;
    @BindView(R.id.rv_order)
    RecyclerView rv_order;
    @BindView(R.id.cv_not_added)
    CardView cv_not_added;
    @BindView(R.id.rv_not_added)
    RecyclerView rv_not_added;

    /**
     * Created in dragRecyclerView and attached to rv_order only; the drag icon's long-press
     * handler calls startDrag on it.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Type 1 adapter for the selected modules; the order of its list is the order sent on save.
     */
    private EditAdapter selectAdapter;
    /**
     * Type 2 adapter for the modules not yet added; its rows show an add icon and cannot be
     * dragged.
     */
    private EditAdapter noSelectAdapter;
    /**
     * Null until getListData succeeds; initRecyclerView filters its selected list in place before
     * handing it to selectAdapter.
     */
    private HomeModuleListBean mData;
    private LoadingDialog loadingDialog;
    private Gson gson;
    /**
     * Set only when initData sends a logged-out user to login, so that onResume can close the
     * screen if they come back still logged out.
     */
    private boolean isJumpLogin = false;
    /**
     * Upper bound on the selected count, checked in Select and shown as the second number in the
     * counter text.
     */
    private int MAX = 23;

    @Override
    protected int setLayout() {
        return R.layout.activity_home_edit;
    }

    @Override
    public IVContract getContract() {
        return null;
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    /**
     * Starts the screen from any Context; the module lists are then loaded in initData.
     */
    public static void navigate(Context context, HomeModuleListBean mData) {
        Intent intent = new Intent(context, HomeEditActivity.class);
        context.startActivity(intent);
    }

    /**
     * Pairs with the register call in initData, so loginEvent is no longer delivered once the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    protected void initData() {
        // Registering here lets loginEvent reload the lists after a login that happens while this
        // screen exists.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.home_component_editor))
                .setRightName(R.string.finish)
                .setRightNameColor((int) SkinResources.getInstance().getBackground(R.color.T_20))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A logged-out user is sent to login and nothing is saved; otherwise the
                        // selected list, including any drag reordering, goes to setData.
                        if (!BaseApplication.getInstance().isLogin()) {
                            OtherLoginActivity.start(mActivity);
                            return;
                        }
                        if (selectAdapter != null) {
                            List<HomeModuleListBean.Bean> mSelect = selectAdapter.getList();
                            setData(mSelect);
                        }
                    }
                });
        // Nested scrolling is turned off here and on both RecyclerViews in initRecyclerView, so
        // these views do not pass nested scroll events to their parents.
        nestScrollView_1.setNestedScrollingEnabled(false);
        nestScrollView_2.setNestedScrollingEnabled(false);
        cv_order.setShadowColorEnd(SkinResources.getInstance().getColorStateList(R.color.shadow1_99));
        cv_order.setShadowColorStart(SkinResources.getInstance().getColorStateList(R.color.shadow1_20));
        cv_not_added.setShadowColorEnd(SkinResources.getInstance().getColorStateList(R.color.shadow1_99));
        cv_not_added.setShadowColorStart(SkinResources.getInstance().getColorStateList(R.color.shadow1_20));
        gson = new Gson();
        loadingDialog = new LoadingDialog(this);
        // The type passed here decides each row's icon, drag handle and click action in
        // onBindMyViewHolder.
        selectAdapter = new EditAdapter(1);
        noSelectAdapter = new EditAdapter(2);
        // Three paths: existing data builds the lists at once, a logged-in user fetches them, and
        // anyone else is sent to login with isJumpLogin set.
        if (mData != null) {
            initRecyclerView();
        } else {
            if (BaseApplication.getInstance().isLogin()) {
                getListData();
            } else {
                OtherLoginActivity.start(this);
                isJumpLogin = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isJumpLogin is never reset, so every later resume while logged out finishes the screen;
        // after a login, loginEvent reloads the lists instead.
        if (isJumpLogin) {
            if (!BaseApplication.getInstance().isLogin()) {//如果是立即登录 后返回此页面则关闭
                finish();
            }
        }
    }

    /**
     * Both lists are vertical. Selected beans with a non-empty area are removed before display, so
     * they are neither shown, counted nor saved. For example, five selected beans of which two
     * have an area give a counter of 3 out of MAX.
     */
    private void initRecyclerView() {
        rv_order.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_not_added.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_order.setNestedScrollingEnabled(false);
        rv_not_added.setNestedScrollingEnabled(false);
        rv_order.setAdapter(selectAdapter);
        rv_not_added.setAdapter(noSelectAdapter);
        // The iterator's own remove is used because removing through the list while looping over
        // it would throw ConcurrentModificationException.
        Iterator<HomeModuleListBean.Bean> iterator = mData.getSelected().iterator();
        while (iterator.hasNext()) {
            HomeModuleListBean.Bean bean = iterator.next();
            if (!TextUtils.isEmpty(bean.getArea())) {
                iterator.remove();
            }
        }
        tv_added_num.setText(mActivity.getString(R.string.added_components_, mData.getSelected().size() + "", MAX + ""));
        selectAdapter.setData(true, mData.getSelected());
        noSelectAdapter.setData(true, mData.getNo_selected());
        dragRecyclerView();
    }

    /**
     * The base URL is set right before each request because setData points it at a different one.
     */
    private void getListData() {
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> param = new HashMap<String, Object>();
        // Asks for the user's modules for the "index" area.
        param.put("area", "index");
        ApiServer.getInstance().requestUserModules(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeModuleListBean>() {
                    @Override
                    public void onSuccess(HomeModuleListBean data) {
                        // On failure nothing changes, so the lists keep whatever they showed
                        // before.
                        mData = data;
                        if (mData != null) {
                            initRecyclerView();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Collects the codes of the selected beans in their current order. An empty selection only
     * shows a toast and sends no request. Otherwise Gson turns the codes into a JSON array string,
     * for example codes a and b become ["a","b"], which is sent as the "modules" parameter.
     */
    private void setData(List<HomeModuleListBean.Bean> selectList) {
        List<String> list = new ArrayList<String>();
        for (HomeModuleListBean.Bean bean : selectList) {
            list.add(bean.getCode());
        }

        if (list.size() <= 0) {
            ToastUtils.showToast(mActivity, R.string.Please_add_module);
            return;
        }
        loadingDialog.show();
        String json = gson.toJson(list);
        HttpConfig.setBaseUrl(UrlConfiguration.H420);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("modules", json);
        ApiServer.getInstance().requestEditIndex(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeTabItemBean>() {
                    @Override
                    public void onSuccess(HomeTabItemBean data) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, R.string.save_ok);
                        // Posting HomeFeaturesBean tells other EventBus subscribers that the
                        // module layout changed; the screen then closes.
                        EventBus.getDefault().post(new HomeFeaturesBean());
                        finish();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the dialog is closed but the screen stays open, so the user
                        // can try saving again.
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * Moves a bean from the selected list to the end of the not-added list, then recomputes the
     * counter from selectAdapter's new count and refreshes card visibility.
     */
    private void NoSelect(HomeModuleListBean.Bean bean) {
        if (noSelectAdapter != null) {
            noSelectAdapter.getList().add(bean);
            noSelectAdapter.notifyDataSetChanged();
        }
        if (selectAdapter != null) {
            selectAdapter.getList().remove(bean);
            selectAdapter.notifyDataSetChanged();
        }
        tv_added_num.setText(mActivity.getString(R.string.added_components_, selectAdapter != null ? selectAdapter.getItemCount() + "" : "0" + "", MAX + ""));
        initCardView();
    }

    /**
     * Adds only while the selected count is below MAX: at 22 one more is moved across to reach 23,
     * while at 23 a toast is shown and nothing moves.
     */
    private void Select(HomeModuleListBean.Bean bean) {
        if (selectAdapter != null && selectAdapter.getItemCount() < MAX) {
            selectAdapter.getList().add(bean);
            selectAdapter.notifyDataSetChanged();
            if (noSelectAdapter != null) {
                noSelectAdapter.getList().remove(bean);
                noSelectAdapter.notifyDataSetChanged();
            }
            tv_added_num.setText(mActivity.getString(R.string.added_components_, selectAdapter != null ? selectAdapter.getItemCount() + "" : "0" + "", MAX + ""));
            initCardView();
        } else {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.add_module_tip_));
        }
    }

    /**
     * A card whose list is empty is made INVISIBLE, so it keeps its layout space. Both adapters
     * are created in initData before any row can be clicked.
     */
    private void initCardView() {
        if (selectAdapter.getItemCount() > 0) {
            cv_order.setVisibility(View.VISIBLE);
        } else {
            cv_order.setVisibility(View.INVISIBLE);
        }
        if (noSelectAdapter.getItemCount() > 0) {
            cv_not_added.setVisibility(View.VISIBLE);
        } else {
            cv_not_added.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Drag support applies to rv_order alone and reorders the list of selectAdapter in place.
     */
    private void dragRecyclerView() {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                // selectAdapter is always type 1, so this is true and a long press anywhere on a
                // selected row also starts a drag.
                return selectAdapter.getType() == 1;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Both lists use LinearLayoutManager, so the second branch applies: only vertical
                // drags are allowed, and swipe flags of 0 mean onSwiped is never triggered.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                // Shifts the dragged bean one step at a time with adjacent swaps. For example,
                // dragging from 1 to 3 in [A,B,C,D] swaps (1,2) then (2,3), giving [A,C,D,B], and
                // notifyItemMoved animates just that move.
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(selectAdapter.getList(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(selectAdapter.getList(), i, i - 1);
                    }
                }
                selectAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A non-idle state means a row is being dragged, so viewHolder is not null here
                // and gets a light gray highlight.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Restores the skin's white background after the drop, undoing the highlight set
                // in onSelectedChanged.
                viewHolder.itemView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
            }
        };
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rv_order);
    }

    /**
     * Shared adapter for both lists; mType 1 means selected (delete icon, drag handle, click
     * removes) and anything else means not added (add icon, no handle, click adds).
     */
    private class EditAdapter extends MyBaseAdapter<HomeModuleListBean.Bean, ItemHomeEditHolder> {
        private int mType = 1;

        public EditAdapter(int type) {
            this.mType = type;
        }

        public int getType() {
            return mType;
        }

        @Override
        public ItemHomeEditHolder onCreateMyViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHomeEditHolder(LayoutInflater.from(mContext), parent);
        }

        @Override
        public void onBindMyViewHolder(final ItemHomeEditHolder holder, int position) {
            HomeModuleListBean.Bean bean = mList.get(position);
            if (mType == 1) {
                holder.getIvDelete().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_myapp_delete));
                holder.getIvDrag().setVisibility(View.VISIBLE);
            } else {
                holder.getIvDelete().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_myapp_add));
                holder.getIvDrag().setVisibility(View.GONE);
            }
            // The divider is hidden only under the last row.
            if (position == mList.size() - 1) {
                holder.getV_divide().setVisibility(View.GONE);
            } else {
                holder.getV_divide().setVisibility(View.VISIBLE);
            }

            holder.getRlDelete().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the bean at the holder's current adapter position instead of the bound
                    // position, so the click follows rows that were moved by dragging.
                    HomeModuleListBean.Bean bean = mList.get(holder.getAdapterPosition());
                    if (mType == 1) {//删除
                        NoSelect(bean);
                    } else {//添加
                        Select(bean);
                    }
                }
            });
            // Long-pressing the handle starts a drag only in the selected list, and returns false,
            // so the long press is not marked as consumed.
            holder.getIvDrag().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mType == 1) {
                        mItemTouchHelper.startDrag(holder);
                    }
                    return false;
                }
            });
            holder.getTvGroupItem().setText(bean.getName());
        }
    }

    /**
     * Reloads the lists after a login, but only once the views are bound (rv_order not null).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (rv_order != null) {
            getListData();
        }
    }

}
