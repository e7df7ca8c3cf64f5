/*
 * Shows a list of related roadshows for one activity id and keeps the block hidden until the
 * server returns at least one item. initData hides the block and wires a RecyclerView to an
 * adapter that binds a cover, title, status badge and time for each RoadShowItem. It then calls
 * getData with the constructor id, and refreshData later takes the id from a new bean and fetches
 * again. getData runs the request on an I/O thread and handles the result on the main thread,
 * where a non-empty list reveals the block and replaces the adapter data.
 */
package com.dalterel.ztc.luyan.layout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.controller.BaseController;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.roadshow.RoadShowItem;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.databinding.ControllerLuyanRelatedListBinding;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class RelatedLuYanController extends BaseController<LuYanBean, ControllerLuyanRelatedListBinding> {
    /**
     * Holds the activity id for the related-list request; the constructor sets it, and each
     * refreshData with a non-null bean replaces it.
     */
    private String id;
    private BaseQuickAdapter<RoadShowItem, BaseViewHolder> baseQuickAdapter;

    public RelatedLuYanController(Activity activity, ViewGroup controllerLayout, String id) {
        super(activity, controllerLayout);
        this.id = id;
    }

    @Override
    protected ControllerLuyanRelatedListBinding initViewBinding(LayoutInflater inflater, ViewGroup mControllerLayout) {
        return ControllerLuyanRelatedListBinding.inflate(inflater, mControllerLayout, false);
    }

    @Override
    public void initData(String... params) {
        // The block stays hidden until onSuccess receives a non-empty list.
        mBinding.getRoot().setVisibility(View.GONE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        baseQuickAdapter = new BaseQuickAdapter<RoadShowItem, BaseViewHolder>(R.layout.item_related_luyan) {
            @Override
            protected void convert(BaseViewHolder holder, RoadShowItem item) {
                ImageView ivCover = holder.getView(R.id.iv_cover);
                GifImageView gifImageView = holder.getView(R.id.giv_live);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvTime = holder.getView(R.id.tv_time);
                Glide.with(mContext).load(item.getImage()).dontAnimate().into(ivCover);
                tvTitle.setText(item.getTitle());
                // Rows are recycled, so every bind first hides the live GIF and only status "1"
                // shows it again.
                gifImageView.setVisibility(View.GONE);
                if (item.getActive_status() != null) {
                    // 0 预告;1 直播; 2 回看; 3 投票结束
                    switch (item.getActive_status().getStatus()) {
                        case "0":
                            tvStatus.setText(R.string.prophesy);
                            tvStatus.setTextColor(SkinResources.getColor_(R.color.T_0074FE_3C8FF4));
                            break;
                        case "1":
                            gifImageView.setVisibility(View.VISIBLE);
                            tvStatus.setText(R.string.live);
                            tvStatus.setTextColor(SkinResources.getColor_(R.color.T_F95A5A_CA4040));
                            break;
                        case "2":
                            tvStatus.setText(R.string.looking_back);
                            tvStatus.setTextColor(SkinResources.getColor_(R.color.T_FB8B00_C96E43));
                            break;

                        case "3":
                            tvStatus.setText(R.string.vote_over);
                            tvStatus.setTextColor(SkinResources.getColor_(R.color.T_999999_666666));
                            break;
                        default:

                    }
                }
                tvTime.setText(String.format("%s · %s", item.getCreate_time_desc(), item.getStock_name()));
                // The tap opens the related item only when the host is a LuYanActivity; in any
                // other host it does nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (mActivity instanceof LuYanActivity) {
                        ((LuYanActivity) mActivity).startRelatedLuYan(item.getActive_id());
                    }
                });
            }
        };

        mBinding.recyclerView.setAdapter(baseQuickAdapter);
        getData(id);
    }

    private void getData(String id) {
        // HttpConfig keeps the base URL as shared static state, so it is pointed at
        // UrlConfiguration.ROAD_MAIN right before this request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // subscribeOn moves the network call onto the I/O scheduler, and observeOn delivers the
        // callbacks on the main thread, where views may be touched. The observer is wrapped by
        // BaseController's addObserver.
        ApiServer.getInstance().requestRelatedList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<RoadShowListBean>() {

            @Override
            public void onSuccess(RoadShowListBean t) {
                // A null response, a null list or an empty list hides the block, so no earlier
                // list stays visible after a refresh.
                if (t != null && t.getList() != null && !t.getList().isEmpty()) {
                    mBinding.getRoot().setVisibility(View.VISIBLE);
                    // This check covers a response that arrives before initData has created the
                    // adapter.
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setNewData(t.getList());
                    }
                } else {
                    mBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // On an API failure the server message is shown; the onSuccess(null) that follows
                // hides the block.
                ToastUtils.showToast(mActivity, e.getApiMessage());
            }
        }));
    }

    @Override
    public void refreshData(LuYanBean data) {
        super.refreshData(data);
        mBinding.tvTitle.setText(R.string.related_roadshows);
        if (data != null) {
            // The new id is stored and fetched at once, so each refresh issues a new request.
            id = data.getActiveId();
            getData(data.getActiveId());
        }
    }

}
