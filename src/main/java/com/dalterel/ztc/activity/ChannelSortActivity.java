/*
 * Lets the user edit their news tabs in a three-column grid. Chosen channels and selectable
 * channels appear as cells, and an ItemTouchHelper supports dragging. The two lists arrive as a
 * serialized TabBean extra. setData turns them into ChannelEntity lists, which are passed to
 * InformationChannelAdapter. On confirm, handler turns the entity lists back into TabBean.ListBean
 * lists and saves the chosen keys to the server; this needs a login. After a successful save it
 * posts an InformationFragment454.Channel event carrying the new TabBean, then closes.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.channel.ChannelEntity;
import com.dalterel.ztc.activity.channel.InformationChannelAdapter;
import com.dalterel.ztc.bean.TabBean;
import com.dalterel.ztc.fragment.InformationFragment454;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.helper.ItemDragHelperCallback;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义Tab
 */
public class ChannelSortActivity extends BaseFontActivity {
    private static final String TAG = "ChannelSortActivity";
    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    private Context mContext;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * These hold the chosen and the selectable channels in the form the adapter uses. handler
     * reads them on confirm to rebuild the bean lists.
     */
    private List<ChannelEntity> items;
    private List<ChannelEntity> otherItems;
    private InformationChannelAdapter adapter;
    /**
     * These hold the bean form of the two lists. They are filled from the intent and rebuilt from
     * items and otherItems on confirm, so the posted TabBean reflects the user's edits.
     */
    private List<TabBean.ListBean> mUserList = new ArrayList<>();
    private List<TabBean.ListBean> mNoSelectList = new ArrayList<>();
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_channel_sort);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        myToolBar.setNavigationOnClickListener(view -> finish());
        // When the loading dialog is dismissed, for any reason, clearCall runs, so a save cut
        // short by closing the dialog does not finish later.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearCall();
                }
            });
        }
        // A missing TabBean, or null lists inside it, leaves both lists empty, and the grid shows
        // no channel cells.
        TabBean tabBean = (TabBean) getIntent().getSerializableExtra("TabBean");
        if (tabBean != null) {
            if (tabBean.getList() != null) {
                mUserList.addAll(tabBean.getList());
            }
            if (tabBean.getSelect_able_list() != null) {
                mNoSelectList.addAll(tabBean.getSelect_able_list());
            }
        }
        // initView must run before initData, because setData clears items and otherItems, which
        // initView creates, and calls the adapter, which initView also builds.
        initView();
        initData();
    }

    private void initView() {
        items = new ArrayList<>();
        otherItems = new ArrayList<>();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);


        //添加间距
        final int space = getResources().getDimensionPixelSize(R.dimen.c5);
        // The decoration reads adapter when items are laid out, not when it is added. So adapter
        // only has to be set before the first layout, even though it is assigned a few lines
        // below.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                int viewType = adapter.getItemViewType(itemPosition);
                // 频道条目类型为1和3
                if (viewType == 1
                        || viewType == 3) {
                    outRect.top = space;
                    outRect.bottom = space;
                }
            }
        });
        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback();

        // The touch helper is built before the adapter and passed into it, so the adapter can
        // start drags from its own item views.
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragHelperCallback) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        adapter = new InformationChannelAdapter(this, itemTouchHelper);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnMyChannelItemClickListener(new InformationChannelAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                LogUtil.e(TAG, "position：" + position);

            }
        });
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // View types 1 and 3 are channel cells and take one of three columns, so three fit
                // per row. Every other type takes all three and fills a whole row.
                return (viewType == 1 || viewType == 3) ? 1 : 3;
            }
        });
    }

    private void initData() {
        setData(mUserList, mNoSelectList);
    }

    @OnClick(R.id.tv_certain)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_certain) {
            handler(items, otherItems);
        }
    }

    /**
     * Both bean lists are rebuilt before any network call, so even a failed or skipped save leaves
     * mUserList and mNoSelectList matching the grid. For chosen keys "a", "b", "c", listKeys
     * becomes "a,b,c"; with no chosen channels it stays "".
     */
    private void handler(List<ChannelEntity> datas1, List<ChannelEntity> datas2) {
        mUserList.clear();
        String listKeys = "";
        for (int i = 0; i < datas1.size(); i++) {
            ChannelEntity channelEntity = datas1.get(i);
            TabBean.ListBean listBean = new TabBean.ListBean();
            String list_key = channelEntity.getList_key();
            listBean.setIs_fixed(channelEntity.getIs_fixed());
            listBean.setName(channelEntity.getName());
            listBean.setList_key(list_key);
            // Whether to add a comma is decided by listKeys being empty, not by the index. So an
            // empty first key is dropped: keys "", "b" give "b".
            if (TextUtils.isEmpty(listKeys)) {
                listKeys = list_key;
            } else {
                listKeys = listKeys + "," + list_key;
            }
            mUserList.add(listBean);
        }
        mNoSelectList.clear();
        for (ChannelEntity fixedEntity : datas2) {
            TabBean.ListBean listBean = new TabBean.ListBean();
            listBean.setIs_fixed(fixedEntity.getIs_fixed());
            listBean.setName(fixedEntity.getName());
            listBean.setList_key(fixedEntity.getList_key());
            mNoSelectList.add(listBean);
        }
        if (BaseApplication.getInstance().isLogin()) {
            loadingDialog.show();
            // The base URL is set globally before this request, so it also applies to later
            // requests made through HttpConfig.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("keys", listKeys);
            ApiServer.getInstance().requestSaveUserNav(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onSuccess(Object o, boolean isSuccess) {
                    loadingDialog.dismiss();
                    if (isSuccess) {
                        TabBean tabBean = new TabBean();
                        tabBean.setList(mUserList);
                        tabBean.setSelect_able_list(mNoSelectList);
                        EventBus.getDefault().post(new InformationFragment454.Channel(tabBean));
                        finish();
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast(mContext, e.getApiMessage());
                }
            }));
        } else {
            // A user who is not logged in is sent to log in, and nothing is saved or posted.
            OtherLoginActivity.start(this);
        }
    }

    /**
     * Each call clears and rebuilds both entity lists from the given beans, copying only is_fixed,
     * name and list_key. A null list leaves its side empty. Calling it twice does not add
     * duplicates.
     */
    public void setData(List<TabBean.ListBean> userList, List<TabBean.ListBean> noSelectList) {
        items.clear();
        if (userList != null) {
            //添加我的频道的数据
            for (int i = 0; i < userList.size(); i++) {
                ChannelEntity channelEntity = new ChannelEntity();
                TabBean.ListBean userBean = userList.get(i);
                channelEntity.setIs_fixed(userBean.getIs_fixed());
                channelEntity.setName(userBean.getName());
                channelEntity.setList_key(userBean.getList_key());
                items.add(channelEntity);
            }
        }
        otherItems.clear();
        if (noSelectList != null) {
            //添加频道推荐的数据
            for (int i = 0; i < noSelectList.size(); i++) {
                ChannelEntity channelEntity = new ChannelEntity();
                TabBean.ListBean channelBean = noSelectList.get(i);
                channelEntity.setIs_fixed(channelBean.getIs_fixed());
                channelEntity.setName(channelBean.getName());
                channelEntity.setList_key(channelBean.getList_key());
                otherItems.add(channelEntity);
            }
        }

        //刷新数据
        adapter.setData(items, otherItems);
    }
}
