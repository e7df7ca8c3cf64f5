/*
 * Shows one road-show column: a header with a background image, title, collapsible HTML
 * introduction and a collect toggle, plus a paged, pull-to-refresh list of the column's road
 * shows. onCreate binds the views. initView then wires the toolbar, adapter and refresh layout,
 * and initData reads special_id from the intent and starts two independent loads: the list through
 * LuYanListPresenter and the header through getTopicDetails. The presenter reports back through
 * the ICommonView callbacks, where isRefresh, set by onRefresh or onLoadMore, tells PaginationUtil
 * how to apply each page. roadShowTopicBean stays null until the header request succeeds, so
 * sharing and collecting do nothing before then.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.ui.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.LuYanListPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.luyan.RoadShowTopicBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.ShareDefaultDialog;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ShapeTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 路演专栏详情
 */

public class NewLuYanTopicDetailActivity extends BaseFontActivity implements ICommonView<List<RoadShowBean>>, OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_bg)
    ImageView mBgIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_content)
    TextView mContentTv;
    @BindView(R.id.openRl)
    RelativeLayout openRl;
    @BindView(R.id.openIv)
    ImageView openIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Drives the list requests; it is created in initData, and onRefresh and onLoadMore later ask
     * it for further pages.
     */
    protected LuYanListPresenter mPresenter;
    /**
     * True when the next page answers a pull-to-refresh and false after a load-more; success
     * passes it to PaginationUtil.successResult. It starts true, so the first page requested from
     * initData is treated as a refresh.
     */
    protected boolean isRefresh = true;

    private BaseQuickAdapter<RoadShowBean, BaseViewHolder> baseQuickAdapter;

    private LoadingDialog mLoadingDialog;
    /**
     * Read once from the intent in initData; the list and collect requests send it as special_id,
     * and the header request sends it as id.
     */
    private String special_id;//专栏id

    /**
     * Header data from the last successful getTopicDetails call; it is null until then, which is
     * why share and the collect click check it first.
     */
    private RoadShowTopicBean roadShowTopicBean;
    private ShareController shareController;
    private ShareDefaultDialog shareDialog;

    /**
     * Whether the introduction is currently shown in full; only onClickView toggles it, and only
     * while the expand row is visible.
     */
    private boolean isExpand = false;


    /**
     * @param context
     * @param id 专栏id
     */
    public static void navigate(Context context, String id) {
        // The id travels as the special_id extra that initData reads back.
        Intent intent = new Intent(context, NewLuYanTopicDetailActivity.class);
        intent.putExtra("special_id", id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_luyan_topic_detail);
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        // initView must run before initData because the presenter callbacks use the adapter and
        // refresh layout built there. ButterKnife.bind above must follow setContentView so the
        // bound views exist.
        initView();
        initData();
    }


    private void initView() {
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The right icon opens sharing. The second-level icon toggles collection, sending "1" when
        // is_collect is 0 and "0" otherwise; for example, is_collect 0 sends "1".
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        }).setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roadShowTopicBean != null) {
                    requestSpecialCollect(roadShowTopicBean.getIs_collect() == 0 ? "1" : "0");
                }
            }
        });

        mLoadingDialog = new LoadingDialog(mContext);


        // Binds each road-show row: title, time, a cover with rounded corners of R.dimen.c4, an
        // optional video or voice badge, and a status tag.
        baseQuickAdapter = new BaseQuickAdapter<RoadShowBean, BaseViewHolder>(R.layout.item_new_luyan_topic_detail) {

            @Override
            protected void convert(BaseViewHolder helper, RoadShowBean item) {

                TextView titleTv, timeTv, fileTypeTv;
                ImageView fileTypeIv;
                ShapeTextView stateTv;
                RoundedImageView imageIv;

                titleTv = helper.getView(R.id.titleTv);
                timeTv = helper.getView(R.id.timeTv);
                imageIv = helper.getView(R.id.imageIv);
                fileTypeIv = helper.getView(R.id.fileTypeIv);
                fileTypeTv = helper.getView(R.id.fileTypeTv);
                stateTv = helper.getView(R.id.stateTv);

                titleTv.setText(item.getTitle());
                timeTv.setText(item.getCreate_time_desc());

                int cornerRadius = getResources().getDimensionPixelOffset(R.dimen.c4);
                imageIv.setRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                GlideFactory.get().loadImage(mContext, item.getImage(), imageIv);

                // Putting the literal first keeps a null review type out of equals, so a null type
                // goes to the hidden branch.
                if ("video".equals(item.getReview_url_type())) {
                    fileTypeIv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.video));
                    fileTypeTv.setText(mContext.getString(R.string.video));
                    fileTypeIv.setVisibility(View.VISIBLE);
                    fileTypeTv.setVisibility(View.VISIBLE);
                } else if ("voice".equals(item.getReview_url_type())) {
                    fileTypeIv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.voice));
                    fileTypeTv.setText(mContext.getString(R.string.voice));
                    fileTypeIv.setVisibility(View.VISIBLE);
                    fileTypeTv.setVisibility(View.VISIBLE);
                } else {
                    // Rows are recycled, so the badge must be hidden explicitly when the type is
                    // neither video nor voice; otherwise a reused row would keep an earlier badge.
                    fileTypeIv.setVisibility(View.GONE);
                    fileTypeTv.setVisibility(View.GONE);
                }

                LuYanListBean.ListBean.ActiveStatusBean activeStatus = item.getActive_status();
                if (activeStatus != null) {
                    stateTv.setText(activeStatus.getValue());
                    Color.parseColor("#E5E5E5");

                    // Status "0" uses B_LY_3 and "1" uses B_LY_1, while "2" and any other value
                    // use B_LY_2.
                    switch (activeStatus.getStatus()) {
                        case "0":
                            stateTv.setSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.B_LY_3));
                            break;
                        case "1":
                            stateTv.setSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.B_LY_1));
                            break;
                        case "2":
                            stateTv.setSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.B_LY_2));
                            break;

                        default:
                            stateTv.setSolidColor((Integer) SkinResources.getInstance().getBackground(R.color.B_LY_2));
                            break;
                    }

                }

                // Visibility is set on every bind, so the tag is hidden when a row has no active
                // status and a recycled row never shows a stale one.
                helper.setVisible(R.id.stateTv, activeStatus != null);
            }
        };

        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoadShowBean item = (RoadShowBean) adapter.getItem(position);
                // Null items are ignored.
                if (item != null) {
                    // 专栏类型的条目打开另一个专栏详情
                    if (item.getItemType() == 268435458) {
                        NewLuYanTopicDetailActivity.navigate(mContext, item.getId());
                    } else {

                        // Other rows open the road show by active id. The listener lets that
                        // screen push a new app show status back to this list.
                        BuildViewArgs args = new BuildViewArgs(mContext, item.getActive_id());
                        args.setListener(new BuildViewArgs.NotifyListener() {
                            @Override
                            public void invalidate(String activeId, String appShowStatus) {
                                // Updates only the first row whose active id matches and redraws
                                // just that row; if nothing matches, the list is left unchanged.
                                List<RoadShowBean> data = baseQuickAdapter.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    if (activeId.equals(data.get(i).getActive_id())) {
                                        data.get(i).setApp_show_status(appShowStatus);
                                        baseQuickAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                        });
                        LuYanActivity.navigate(args);
                    }
                }
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext));

        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // Load-more stays off until the first non-null page arrives in success; moreEnd and noData
        // switch it off again.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setAdapter(baseQuickAdapter);
    }

    private void initData() {
        // A missing extra leaves special_id null, and that null goes into every request map.
        special_id = getIntent().getStringExtra("special_id");


        HashMap<String, String> tabMap = new HashMap<>();
        tabMap.put("special_id", special_id);

        mPresenter = new LuYanListPresenter(this);
        // The list and header requests run independently, so either may finish first.
        mPresenter.getRequest(5, tabMap);


        //请求头部数据
        getTopicDetails();

    }


    //收藏专栏
    private boolean specialCollectSucc = true;

    /**
     * Precondition: roadShowTopicBean is non-null, because onSuccess reads it, and the toolbar
     * click checks this before calling. status is "1" to collect and "0" to uncollect. On success,
     * while specialCollectSucc is true, status is parsed into is_collect; for example, "1" gives 1
     * and shows the selected icon.
     */
    private void requestSpecialCollect(final String status) {
        specialCollectSucc = true;

        // The shared base URL is set to ROAD_V7 before each request on this screen, so the request
        // is built against it whatever another screen last set.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> server = new HashMap<>();
        server.put("special_id", special_id);
        server.put("status", status);
        // The request runs on the IO scheduler and its callbacks run on the main thread, where the
        // toolbar and roadShowTopicBean are touched.
        ApiServer.getInstance().requestSpecialCollect(server)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {

                        if (specialCollectSucc) {
                            roadShowTopicBean.setIs_collect(Integer.parseInt(status));
                        }

                        // The icon follows the stored is_collect rather than the requested status,
                        // so it changes only when the stored value was updated.
                        if (roadShowTopicBean.getIs_collect() == 1) {
                            myToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top_select);
                        } else {
                            myToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException errorResponse) {
                        specialCollectSucc = false;
                        ToastUtils.showToast(mContext, errorResponse.getApiMessage());
                    }
                }));

    }

    //获取专栏详情信息
    private void getTopicDetails() {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> server = new HashMap<>();
        server.put("id", special_id);
        ApiServer.getInstance().requestSpecialInfo(server)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.addObserver(new SimpleCallBack<RoadShowTopicBean>() {
                    @Override
                    public void onSuccess(RoadShowTopicBean bean) {
                        // A null body changes nothing, leaving roadShowTopicBean null and share
                        // and collect inactive.
                        if (bean != null) {
                            roadShowTopicBean = bean;
                            myToolBar.setTitleName(bean.getTitle());
                            //背景图片
                            GlideFactory.get().loadImage(mContext, bean.getImage(), mBgIv);
                            //标题
                            mTitleTv.setText(bean.getTitle());
                            //详情
                            if (!TextUtils.isEmpty(bean.getIntroduce())) {
                                // The introduction is HTML rendered with Html.fromHtml. When it
                                // wraps to more than three lines, it is cut to three and the
                                // expand row appears; otherwise the row stays hidden.
                                mContentTv.setText(Html.fromHtml(bean.getIntroduce()));
                                if (mContentTv.getLineCount() > 3) {
                                    openRl.setVisibility(View.VISIBLE);
                                    mContentTv.setMaxLines(3);
                                    openIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_open_topic_details));
                                } else {
                                    openRl.setVisibility(View.GONE);
                                }
                                mContentTv.setVisibility(View.VISIBLE);
                            } else {
                                mContentTv.setVisibility(View.GONE);
                                openRl.setVisibility(View.GONE);
                            }

                            // The collect icon follows the server's is_collect; for example, 1
                            // shows the selected icon.
                            if (bean.getIs_collect() == 1) {
                                myToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top_select);
                            } else {
                                myToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException errorResponse) {
                        ToastUtils.showToast(mContext, errorResponse.getApiMessage());
                    }
                }));
    }

    @OnClick(R.id.expandLayout)
    public void onClickView(View view) {

        switch (view.getId()) {
            case R.id.expandLayout:

                // Clicks do nothing unless the expand row is visible, which happens only when the
                // introduction needed more than three lines. Expanding sets maxLines to 100 and
                // shows the close icon, and collapsing returns to 3 lines and the open icon.
                if (openRl.getVisibility() == View.VISIBLE) {

                    if (isExpand) {
                        isExpand = false;
                        mContentTv.setMaxLines(3);
                        openIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_open_topic_details));
                    } else {
                        isExpand = true;
                        mContentTv.setMaxLines(100);
                        openIv.setImageDrawable(ViewUtil.getDrawable(R.mipmap.icon_close_topic_details));
                    }
                }
                break;
        }
    }


    @Override
    public void showProgressBar() {
        mLoadingDialog.show();
    }

    @Override
    public void hideProgressBar() {
        // Ends both the refresh and the load-more animations, whichever one started the request.
        mLoadingDialog.dismiss();
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }


    @Override
    public void moreEnd() {
        // Both moreEnd and noData only disable load-more; a later successful refresh turns it back
        // on in success.
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void noData() {
        smartRefresh.setEnableLoadMore(false);
    }


    @Override
    public void success(List<RoadShowBean> listBeans) {
        // A null list leaves the adapter and the load-more setting untouched. Otherwise isRefresh
        // tells PaginationUtil.successResult whether this page answers a refresh or a load-more.
        if (listBeans != null) {
            smartRefresh.setEnableLoadMore(true);
            PaginationUtil.successResult(isRefresh, baseQuickAdapter, listBeans);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before asking the presenter so that success sees the right mode when the
        // page arrives.
        this.isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.isRefresh = true;
        mPresenter.onRefresh();
    }


    //分享
    private void share() {

        if (roadShowTopicBean == null) return;

        String title = roadShowTopicBean.getShare_title();
        String content = roadShowTopicBean.getShare_des();
        String url = roadShowTopicBean.getShare_url();
        String image = roadShowTopicBean.getShare_img();

        // Sharing silently stops when title, url or image is empty, while an empty description
        // falls back to the onZhitong string.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url) || TextUtils.isEmpty(image))
            return;


        if (TextUtils.isEmpty(content)) {
            content = mContext.getString(R.string.onZhitong);
        }

        // The dialog is created once and reused, and fresh data is set on each call in the order
        // url, title, content, image.
        if (shareDialog == null) {
            shareDialog = new ShareDefaultDialog(this);

        }
        shareDialog.setShareData(new String[]{url,title, content,image });
        shareDialog.show();

    }
}
