/*
 * Shows a two-tab list of chat conversations fetched page by page from the server. The first tab
 * shows a flat list, and the second groups conversations under collapsible headers by their
 * group_time. Tab switches, pull-to-refresh and load-more each reset or advance the shared page
 * and isRefresh state and then call getListData. Its callback decides whether to replace or append
 * rows and which of the two adapters to attach to the single RecyclerView. A socket callback,
 * registered when the screen is created and removed in onDestroy, replaces the flat list when the
 * server pushes a new chatting list while the first tab is selected. Tapping a row opens
 * OnlineServiceActivity, except that status "2" rows only show a toast and status "3" rows first
 * ask for confirmation in a dialog.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.KFChatListBean;
import com.dalterel.ztc.bean.KFLogBean;
import com.dalterel.ztc.bean.SocketKeFuListBean;
import com.dalterel.ztc.bean.SocketLeaveApplyBean;
import com.dalterel.ztc.bean.SocketRoomStatusBean;
import com.dalterel.ztc.bean.SocketUserInfoBean;
import com.dalterel.ztc.dialog.LockDialog;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceCallBack;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceClient;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线客服对话列表
 */
public class OnlineServiceManListActivity extends BaseFontActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null until then, so
     * nothing may touch them before that call.
     */
    @BindView(R.id.myToolBas)
    MyToolBar myToolBas;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mScrollTabs)
    KScrollTabs450 mScrollTabs;

    /**
     * Tab codes, sent as the request's type parameter: "0" for the first tab, which is the flat
     * list and the only one socket pushes update, and "1" for the second tab, the grouped list.
     */
    private static final String HAVE_IN_HAND_CODE = "0";
    private static final String VOTE_OVER_CODE = "1";

    /**
     * Set to this in onCreate before initView, which uses it for inflation, Glide and resource
     * strings.
     */
    private Activity mActivity;
    //头部内容列表
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Adapter for the first tab; chatingList in the socket callback also writes into it.
     */
    private BaseQuickAdapter<KFChatListBean.KFChatListListBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Adapter for the second tab; each of its rows holds one time group with a nested list.
     */
    private GroupAdapter groupAdapter;

    private Map<String, List<KFChatListBean.KFChatListListBean>> GroupTimeItemList = new HashMap<>(); // 按时分组
    /**
     * page is 1-based: it is reset to 1 on refresh or tab switch and incremented before each
     * load-more request; pageSize is both the page length asked of the server and the threshold
     * that turns load-more off.
     */
    private int page = 1;
    private int pageSize = 100;
    private View noDataView;
    private View noDataView1;
    TextView noDataTv;
    /**
     * Position of the selected tab, kept so onRefresh can re-apply it.
     */
    private int index;
    private LockDialog lockDialog;

    /**
     * selectType names the tab whose data is requested; isRefresh tells the response handler
     * whether to replace the adapter's data (true) or append to it (false).
     */
    private String selectType = HAVE_IN_HAND_CODE;
    private boolean isRefresh = true;

    /**
     * Launches the screen with no extras; everything it shows comes from the network.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OnlineServiceManListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        setContentView(R.layout.activity_online_service_manlist);
        // Binding must come before initView, which dereferences the injected views.
        ButterKnife.bind(this);
        mActivity = this;
        // initView also registers the socket callback, so pushes can arrive before the first page
        // returns.
        initView();
        page = 1;
        isRefresh = true;
        // The first load is page 1 of the first tab, matching the tab selected in initView.
        getListData(selectType);
    }

    private void initView() {
        myToolBas.setTitleName(getString(R.string.zxkf_text1)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Titles are added in the same order as the codes chosen in onCurItemPos: position 0 maps
        // to "0" and any other position to "1".
        mTitleList.add(mActivity.getString(R.string.have_in_hand));
        mTitleList.add(mActivity.getString(R.string.vote_over));
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // A tab change always starts over at page 1 with replace semantics; the old adapter stays
        // attached until the response swaps it.
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                index = pos;
                if (pos == 0) {
                    selectType = HAVE_IN_HAND_CODE;
                } else {
                    selectType = VOTE_OVER_CODE;
                }
                isRefresh = true;
                page = 1;
                getListData(selectType);
            }
        });

        // Both gestures are handled by this activity's onRefresh and onLoadMore; each response
        // then turns load-more on or off by comparing its page length with pageSize.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // Row binding for the flat list; ItemAdapter binds the nested rows of the grouped tab the
        // same way.
        baseQuickAdapter = new BaseQuickAdapter<KFChatListBean.KFChatListListBean, BaseViewHolder>(R.layout.item_online_service_manlist) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, KFChatListBean.KFChatListListBean item) {
                ImageView userIv = baseViewHolder.getView(R.id.userIv);
                TextView numberTv = baseViewHolder.getView(R.id.numberTv);
                TextView onlineTv = baseViewHolder.getView(R.id.onlineTv);
                TextView nameTv = baseViewHolder.getView(R.id.nameTv);
                ImageView lockIv = baseViewHolder.getView(R.id.lockIv);
                TextView timeTv = baseViewHolder.getView(R.id.timeTv);
                TextView msgTv = baseViewHolder.getView(R.id.msgTv);
                TextView stateTv = baseViewHolder.getView(R.id.stateTv);

                Glide.with(mActivity).load(item.getAvatar()).into(userIv);
                // INVISIBLE rather than GONE keeps the badge's space, so rows with and without
                // unread counts line up; the count text is set either way.
                numberTv.setVisibility(item.getMsg_count() > 0 ? View.VISIBLE : View.INVISIBLE);
                numberTv.setText(item.getMsg_count() + "");
                onlineTv.setVisibility(TextUtils.equals(item.getOnline_status(), "1") ? View.VISIBLE : View.GONE);
                nameTv.setText(item.getUser_name());
                lockIv.setVisibility(TextUtils.equals(item.getLock_status(), "1") ? View.VISIBLE : View.GONE);
                timeTv.setText(item.getCreate_time());
                msgTv.setText(item.getContent());
                // Status picks the label and colors: "0" shows no label, "1" and "3" show their
                // own labels on the B1 background, and "2" shows a label on the B_4 background
                // with T2 text. Any other value sets none of these, so a recycled row keeps what
                // its last bind set.
                if (TextUtils.equals(item.getStatus(), "0")) {
                    stateTv.setText("");
                    baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                    stateTv.setTextColor(ViewUtil.getColor(R.color.T_20));
                } else if (TextUtils.equals(item.getStatus(), "1")) {
                    stateTv.setText(getString(R.string.zxkf_text10));
                    baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                    stateTv.setTextColor(ViewUtil.getColor(R.color.T_20));
                } else if (TextUtils.equals(item.getStatus(), "2")) {
                    stateTv.setText(getString(R.string.zxkf_text11));
                    baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B_4));
                    stateTv.setTextColor(ViewUtil.getColor(R.color.T2));
                } else if (TextUtils.equals(item.getStatus(), "3")) {
                    stateTv.setText(getString(R.string.zxkf_text12));
                    baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                    stateTv.setTextColor(ViewUtil.getColor(R.color.T_20));
                }

                //点击item
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(item.getStatus(), "2")) { //已诉终客服不让点
                            ToastUtils.showToast(mActivity, getString(R.string.zxkf_text11));
                        } else if (TextUtils.equals(item.getStatus(), "3")) { //转交未接受
                            // The bold span starts 15 characters plus the transfer name's length
                            // into the text and ends one character past the reason's length after
                            // that; e.g. a 3-character name and a 5-character reason give the
                            // range [18, 24). Both values must be non-null, since their lengths
                            // are read directly.
                            SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(mActivity.getString(R.string.zxkf_text52), item.getTransfer_name(), item.getTransfer_reason()));
                            ssb.setSpan(new StyleSpan(Typeface.BOLD),
                                    15 + item.getTransfer_name().length(),
                                    15 + item.getTransfer_name().length() +
                                            item.getTransfer_reason().length() + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Close only dismisses; the positive button dismisses and then opens
                            // the chat the same way an ordinary tap does.
                            DialogUtil.showCommonDialog(getCxt(), getString(R.string.zxkf_text12), ssb)
                                    .setNegativeButton(R.string.update_close, dialog -> dialog.dismiss())
                                    .setPositiveButton(R.string.zxkf_text50, dialog -> {
                                        dialog.dismiss();
                                        OnlineServiceActivity.start(mActivity, item.getUser_id(), true, item.getRoom_id(), TextUtils.isEmpty(item.getStatus()));
                                    }).show();
                        } else {
                            // Here status is neither "2" nor "3", so the last argument is true
                            // only when status is null or empty.
                            OnlineServiceActivity.start(mActivity, item.getUser_id(), true, item.getRoom_id(), TextUtils.isEmpty(item.getStatus()));
                        }
                    }
                });
            }
        };

        // The flat adapter is attached first; getListData swaps adapters on this one RecyclerView
        // as the tab changes.
        recyclerView.setAdapter(baseQuickAdapter);
        // Each adapter gets its own empty view, because getListData sets a tab-specific message on
        // the one it shows.
        noDataView = LayoutInflater.from(mActivity).inflate(R.layout.layout_nodata, null);
        baseQuickAdapter.setEmptyView(noDataView);

        noDataView1 = LayoutInflater.from(mActivity).inflate(R.layout.layout_nodata, null);
        groupAdapter = new GroupAdapter();
        groupAdapter.setEmptyView(noDataView1);
        // Registered last, after both adapters exist, since chatingList writes into
        // baseQuickAdapter.
        initSocket();
    }


    private void initSocket() {
        // Only chatingList acts; the other events are received and ignored on this screen.
        socketOnLineServiceCallBack = new SocketOnLineServiceCallBack() {
            @Override
            public void loginSuc() {

            }

            @Override
            public void userInfo(SocketUserInfoBean socketUserInfoBean) {

            }

            @Override
            public void keFuList(List<SocketKeFuListBean> socketKeFuListBeanList) {

            }

            @Override
            public void joinRoom() {

            }

            @Override
            public void newMessage(KFLogBean.KFLogListBean kfLogListBean) {

            }

            @Override
            public void roomStatus(SocketRoomStatusBean socketRoomStatusBean) {

            }

            @Override
            public void chatingList(List<KFChatListBean.KFChatListListBean> list) {
                // A push replaces the whole flat list, including rows added by load-more, but only
                // while the first tab is selected; on the second tab it is dropped.
                if (TextUtils.equals(HAVE_IN_HAND_CODE, selectType)) {
                    baseQuickAdapter.replaceData(list);
                }
            }

            @Override
            public void leaveApply(SocketLeaveApplyBean socketLeaveApplyBean) {

            }
        };
        // The singleton client keeps this callback until onDestroy removes it.
        SocketOnLineServiceClient.getInstance().addSocketIOCallback(socketOnLineServiceCallBack);
    }


    /**
     * Each row is one time group: a tappable header with the group name and an arrow, above a
     * nested list of that group's conversations.
     */
    private class GroupAdapter extends BaseQuickAdapter<KFChatListBean, BaseViewHolder> {
        public GroupAdapter() {
            super(R.layout.item_online_service_over_manlist);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder helper, KFChatListBean item) {
            int adapterPosition = helper.getAdapterPosition();
            LinearLayoutCompat dataLl = helper.getView(R.id.ll_date);
            TextView timeTv = helper.getView(R.id.timeTv);
            ImageView openIv = helper.getView(R.id.openIv);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            timeTv.setText(item.getList_name());
            // The expanded state lives on the bean's showList flag, so it survives view recycling
            // and rebinding.
            recyclerView.setVisibility(item.isShowList() ? View.VISIBLE : View.GONE);
            openIv.setImageDrawable(SkinResources.getInstance().getDrawable(item.isShowList() ? R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
            //点击展开事件
            dataLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerView.setVisibility(item.isShowList() ? View.GONE : View.VISIBLE);
                    openIv.setImageDrawable(SkinResources.getInstance().getDrawable(item.isShowList() ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));
                    item.setShowList(!item.isShowList());
                }
            });
            // A new layout manager and ItemAdapter are built on every bind, so a nested list never
            // shows another group's rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            ItemAdapter itemAdapter = new ItemAdapter();
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setNewData(item.getList());
        }


    }

    /**
     * Nested-row adapter for the grouped tab; its binding and click rules match the flat list's
     * adapter in initView.
     */
    private class ItemAdapter extends BaseQuickAdapter<KFChatListBean.KFChatListListBean, BaseViewHolder> {
        public ItemAdapter() {
            super(R.layout.item_online_service_manlist);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, KFChatListBean.KFChatListListBean item) {
            ImageView userIv = baseViewHolder.getView(R.id.userIv);
            TextView numberTv = baseViewHolder.getView(R.id.numberTv);
            TextView onlineTv = baseViewHolder.getView(R.id.onlineTv);
            TextView nameTv = baseViewHolder.getView(R.id.nameTv);
            ImageView lockIv = baseViewHolder.getView(R.id.lockIv);
            TextView timeTv = baseViewHolder.getView(R.id.timeTv);
            TextView msgTv = baseViewHolder.getView(R.id.msgTv);
            TextView stateTv = baseViewHolder.getView(R.id.stateTv);

            Glide.with(mActivity).load(item.getAvatar()).into(userIv);
            numberTv.setVisibility(item.getMsg_count() > 0 ? View.VISIBLE : View.INVISIBLE);
            numberTv.setText(item.getMsg_count() + "");
            onlineTv.setVisibility(TextUtils.equals(item.getOnline_status(), "1") ? View.VISIBLE : View.GONE);
            nameTv.setText(item.getUser_name());
            lockIv.setVisibility(TextUtils.equals(item.getLock_status(), "1") ? View.VISIBLE : View.GONE);
            timeTv.setText(item.getCreate_time());
            msgTv.setText(item.getContent());
            // Same status mapping as the flat list; values outside "0" to "3" leave the recycled
            // row's previous look.
            if (TextUtils.equals(item.getStatus(), "0")) {
                stateTv.setText("");
                baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                stateTv.setTextColor(ViewUtil.getColor(R.color.T_20));
            } else if (TextUtils.equals(item.getStatus(), "1")) {
                stateTv.setText(getString(R.string.zxkf_text10));
                baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                stateTv.setTextColor(ViewUtil.getColor(R.color.T_20));
            } else if (TextUtils.equals(item.getStatus(), "2")) {
                stateTv.setText(getString(R.string.zxkf_text11));
                baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B_4));
                stateTv.setTextColor(ViewUtil.getColor(R.color.T2));
            } else if (TextUtils.equals(item.getStatus(), "3")) {
                stateTv.setText(getString(R.string.zxkf_text12));
                baseViewHolder.itemView.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                stateTv.setTextColor(ViewUtil.getColor(R.color.T_20));
            }

            //点击item
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(item.getStatus(), "2")) { //已诉终客服不让点
                        ToastUtils.showToast(mActivity, getString(R.string.zxkf_text11));
                    } else if (TextUtils.equals(item.getStatus(), "3")) { //转交未接受
                        // Same bold range as the flat list: it starts at 15 plus the name length
                        // and ends at that plus the reason length plus one. Name and reason must
                        // be non-null.
                        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(mActivity.getString(R.string.zxkf_text52), item.getTransfer_name(), item.getTransfer_reason()));
                        ssb.setSpan(new StyleSpan(Typeface.BOLD),
                                15 + item.getTransfer_name().length(),
                                15 + item.getTransfer_name().length() +
                                        item.getTransfer_reason().length() + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        DialogUtil.showCommonDialog(getCxt(), getString(R.string.zxkf_text12), ssb)
                                .setNegativeButton(R.string.update_close, dialog -> dialog.dismiss())
                                .setPositiveButton(R.string.zxkf_text50, dialog -> {
                                    dialog.dismiss();
                                    OnlineServiceActivity.start(mActivity, item.getUser_id(), true, item.getRoom_id(), TextUtils.isEmpty(item.getStatus()));
                                }).show();
                    } else {
                        OnlineServiceActivity.start(mActivity, item.getUser_id(), true, item.getRoom_id(), TextUtils.isEmpty(item.getStatus()));
                    }
                }
            });
        }
    }

    // 将数据按时间分组
    public Map<String, List<KFChatListBean.KFChatListListBean>> handleGroup
    (List<KFChatListBean.KFChatListListBean> listDate) throws Exception {
        // Collects items by group_time into a HashMap, so items with the same time join one list
        // even when they are not adjacent. The map's key order follows hashing rather than input
        // order, and a null time is a valid key.
        Map<String, List<KFChatListBean.KFChatListListBean>> map = new HashMap<>();
        // 求出数据项对应的分组名，并将其添加到对应组中
        try {
            for (KFChatListBean.KFChatListListBean data : listDate) {
                String time = data.getGroup_time();
                if (map.containsKey(time)) {
                    map.get(time).add(data);
                } else {
                    List<KFChatListBean.KFChatListListBean> tempDataList = new ArrayList<>();
                    tempDataList.add(data);
                    map.put(time, tempDataList);
                }
            }
        } catch (Exception e) {

            // Any failure, such as a null input list breaking the loop, is rethrown as a checked
            // Exception that wraps the cause.
            throw new Exception("分组时出现异常", e);
        }
        return map;
    }

    /**
     * 获取客服对话列表
     *
     * @param type
     */
    private void getListData(String type) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        // Request parameters: the tab code, the first day of the current month from getTime, and
        // the page number and size.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("time", getTime());
        map.put("page", page);
        map.put("page_size", pageSize);
        ApiServer.getInstance().requestKFChatList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KFChatListBean>() {
                    @Override
                    public void onSuccess(KFChatListBean data) {
                        // Both spinners are stopped, whichever gesture started the request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A null response or an empty list goes to the no-data branch below.
                        if (data != null && !data.getList().isEmpty()) {
                            if (isRefresh) {
                                if (TextUtils.equals(type, HAVE_IN_HAND_CODE)) {
                                    // The adapter is reattached on every response because the two
                                    // tabs share this RecyclerView.
                                    recyclerView.setAdapter(baseQuickAdapter);
                                    baseQuickAdapter.replaceData(data.getList());
                                    // A short page means there is nothing more to load: with
                                    // pageSize 100, a page of 73 turns load-more off and a full
                                    // page of 100 keeps it on.
                                    if (data.getList().size() < pageSize) {
                                        mRefreshLayout.setEnableLoadMore(false);
                                    } else {
                                        mRefreshLayout.setEnableLoadMore(true);
                                    }
                                } else {
                                    // A refresh on the second tab rebuilds the groups from scratch
                                    // and expands only the first one.
                                    List<KFChatListBean> datas = new ArrayList<>();
                                    datas = getGroupData(datas, data.getList());
                                    if (datas.size() > 0) {
                                        datas.get(0).setShowList(true);
                                    }

                                    recyclerView.setAdapter(groupAdapter);
                                    groupAdapter.replaceData(datas);
                                    if (data.getList().size() < pageSize) {
                                        mRefreshLayout.setEnableLoadMore(false);
                                    } else {
                                        mRefreshLayout.setEnableLoadMore(true);
                                    }
                                }

                            } else {
                                if (TextUtils.equals(type, HAVE_IN_HAND_CODE)) {
                                    recyclerView.setAdapter(baseQuickAdapter);
                                    baseQuickAdapter.addData(data.getList());
                                    if (data.getList().size() < pageSize) {
                                        mRefreshLayout.setEnableLoadMore(false);
                                    } else {
                                        mRefreshLayout.setEnableLoadMore(true);
                                    }
                                } else {
                                    // Load-more on the second tab: the server page may continue
                                    // the last group already shown.
                                    List<KFChatListBean> datas = groupAdapter.getData();
                                    List<KFChatListBean> newDatas = new ArrayList<>();
                                    newDatas = getGroupData(newDatas, data.getList());
                                    // If the last shown group and the first new group share a
                                    // name, the new group's items are appended to the shown one
                                    // and that row is refreshed. The group is then removed from
                                    // newDatas so it is not added twice.
                                    if (datas.size() > 0 && newDatas.size() > 0 && TextUtils.equals(datas.get(datas.size() - 1).getList_name(), newDatas.get(0).getList_name())) {
                                        datas.get(datas.size() - 1).getList().addAll(newDatas.get(0).getList());
                                        groupAdapter.notifyItemChanged(datas.size() - 1);
                                        newDatas.remove(0);
                                    }
                                    // The remaining groups are appended collapsed, since only a
                                    // refresh sets showList on the first group.
                                    groupAdapter.addData(newDatas);
                                    if (data.getList().size() < pageSize) {
                                        mRefreshLayout.setEnableLoadMore(false);
                                    } else {
                                        mRefreshLayout.setEnableLoadMore(true);
                                    }
                                }
                            }
                        } else {
                            // On load-more an empty page changes nothing, so the current rows and
                            // load-more state stay as they were; only a refresh clears the list.
                            // A failed load-more ends here with null, so page steps back and the
                            // next load-more asks for the same page again.
                            if (!isRefresh && data == null && page > 1) {
                                page--;
                            }
                            if (isRefresh) {
                                if (TextUtils.equals(type, HAVE_IN_HAND_CODE)) {
                                    // The message is set on the tab's own empty view, and then an
                                    // empty list makes the adapter show it.
                                    noDataTv = noDataView.findViewById(R.id.tv_noData);
                                    noDataTv.setText(getString(R.string.zxkf_text13));
                                    recyclerView.setAdapter(baseQuickAdapter);
                                    baseQuickAdapter.setNewData(new ArrayList<>());
                                } else {
                                    noDataTv = noDataView1.findViewById(R.id.tv_noData);
                                    noDataTv.setText(getString(R.string.zxkf_text14));
                                    recyclerView.setAdapter(groupAdapter);
                                    groupAdapter.setNewData(new ArrayList<>());
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                        // On failure only the spinners stop; the adapters and the load-more flag
                        // are left unchanged.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                }));
    }

    /**
     * Applies one page to whichever tab type names, using isRefresh to choose between replace and
     * append. It follows the same grouping and merge rules as the success branch of getListData,
     * but it ignores type codes other than "0" and "1".
     */
    public void setGroupList(KFChatListBean data, String type) {
        // Here a page of exactly pageSize keeps load-more on and anything shorter turns it off;
        // data and its list must be non-null.
        if (data.getList().size() >= pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
        if (TextUtils.equals(type, HAVE_IN_HAND_CODE)) {
            recyclerView.setAdapter(baseQuickAdapter);
            if (isRefresh) {
                baseQuickAdapter.replaceData(data.getList());
            } else {
                baseQuickAdapter.addData(data.getList());
            }
        } else if (TextUtils.equals(type, VOTE_OVER_CODE)) {
            recyclerView.setAdapter(groupAdapter);

            List<KFChatListBean> datas = new ArrayList<>();
            datas = getGroupData(datas, data.getList());
            // newDatas is the same list as datas, not a copy, so remove(0) below also removes the
            // merged group from datas.
            List<KFChatListBean> newDatas = datas;
            if (isRefresh) {
                if (datas.size() > 0) {
                    datas.get(0).setShowList(true);
                }
                groupAdapter.replaceData(datas);
            } else {
                List<KFChatListBean> listData = groupAdapter.getData();
                // Same page-boundary merge as in getListData: a first group whose name matches the
                // last shown group is folded into that group.
                if (listData.size() > 0 && datas.size() > 0 && TextUtils.equals(listData.get(listData.size() - 1).getList_name(), datas.get(0).getList_name())) {
                    listData.get(listData.size() - 1).getList().addAll(datas.get(0).getList());
                    groupAdapter.notifyItemChanged(listData.size() - 1);
                    newDatas.remove(0);
                }
                groupAdapter.addData(newDatas);
            }
        }
    }

    /**
     * Appends items to datas and starts a new group whenever an item's group_time differs from the
     * last group's name. Only adjacent items merge, so times A, A, B, A give three groups of 2, 1
     * and 1. A null input leaves datas unchanged, and the same list is returned.
     */
    private List<KFChatListBean> getGroupData(List<KFChatListBean> datas, List<KFChatListBean.KFChatListListBean> data) {
        if (data != null) {
            for (KFChatListBean.KFChatListListBean bean : data) {
                if (datas.size() > 0) {
                    if (TextUtils.equals(datas.get(datas.size() - 1).getList_name(), bean.getGroup_time())) {
                        datas.get(datas.size() - 1).getList().add(bean);
                    } else {
                        KFChatListBean item = new KFChatListBean();
                        List<KFChatListBean.KFChatListListBean> items = new ArrayList<>();
                        items.add(bean);
                        item.setList(items);
                        item.setList_name(bean.getGroup_time());
                        datas.add(item);
                    }
                } else {
                    KFChatListBean item = new KFChatListBean();
                    List<KFChatListBean.KFChatListListBean> items = new ArrayList<>();
                    items.add(bean);
                    item.setList(items);
                    item.setList_name(bean.getGroup_time());
                    datas.add(item);
                }
            }
        }
        return datas;
    }

    /**
     * 获取年月
     *
     * @return
     */
    private String getTime() {
        Calendar rightTime = Calendar.getInstance();
        rightTime.setTimeInMillis(System.currentTimeMillis());
        // Calendar.MONTH is zero-based, hence the +1; the month is not zero-padded, so for March
        // the string ends in "-3-01".
        return rightTime.get(Calendar.YEAR) + "-" + (rightTime.get(Calendar.MONTH) + 1 + "") + "-01";
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-applies the remembered tab, and the lines after it reload page 1 of the selected type
        // with replace semantics.
        if (mScrollTabs != null) {
            mScrollTabs.setCurrentTab(index);
        }
        isRefresh = true;
        page = 1;
        getListData(selectType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter advances before the request, and the response appends because isRefresh
        // is false.
        isRefresh = false;
        page++;
        getListData(selectType);
    }

    /**
     * Assigned in initSocket; the same instance must be passed to deleteSocketIOCallback so the
     * client can find and remove it.
     */
    private SocketOnLineServiceCallBack socketOnLineServiceCallBack;

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the singleton client from delivering pushes
        // into the adapters of a destroyed screen and from keeping this activity reachable.
        SocketOnLineServiceClient.getInstance().deleteSocketIOCallback(socketOnLineServiceCallBack);
        super.onDestroy();
    }
}
