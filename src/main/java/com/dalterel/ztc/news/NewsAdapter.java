/*
 * Shows a mixed list of HomeListTypeBean items by turning each element's type and show type into a
 * NewsItemType, then letting that type's handler from NewsServiceFactory inflate, build, bind and
 * handle clicks. Video holders share this adapter's player manager and controller list; the attach
 * and detach callbacks use that list to start or pause inline video, and replaceData destroys
 * every controller.
 */
package com.dalterel.ztc.news;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.dalterel.ztc.itemlist.holder.LuYanVideoItemHolder;
import com.dalterel.ztc.itemlist.holder.VideoItemHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.NetStateUtil;
import com.dalterel.ztc.video.VideoPlayerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 新闻Adapter
 */
public class NewsAdapter extends BaseQuickAdapter<HomeListTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private String parentID;
    /**
     * Controllers for video rows, read by adapter position in the attach and detach callbacks;
     * initialised here and never reassigned in this class.
     */
    private List<ListVideoController> mVideoControllerList=new ArrayList<>();
    private VideoPlayerManager videoPlayerManager;
    private Activity activity;

    public NewsAdapter(VideoPlayerManager mVideoPlayerManager, Activity mActivity) {
        this(null,mVideoPlayerManager,mActivity);
    }
    public void setParentID(String parentID){
        this.parentID=parentID;
    }
    public NewsAdapter(List<HomeListTypeBean> data, VideoPlayerManager mVideoPlayerManager, Activity mActivity) {
        super(data);
        videoPlayerManager=mVideoPlayerManager;
        activity=mActivity;
        setOnItemClickListener(this);
        //注册Item类型
        MultiTypeDelegate<HomeListTypeBean> multipleTypeSupport = new MultiTypeDelegate<HomeListTypeBean>() {
            @Override
            protected int getItemType(HomeListTypeBean entity) {
                // The view type is the constant's identity hash code, turned back into the
                // constant by NewsItemType.of(int) in onCreateDefViewHolder; such values hold
                // within one process run, not across runs.
                return getNewsItemType(entity).hashCode();
            }
        };

        for (NewsItemType type : NewsItemType.values()) {
            multipleTypeSupport.registerItemType(type.hashCode(), type.getLayoutId());
        }

        setMultiTypeDelegate(multipleTypeSupport);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        NewsItemType newsItemType = NewsItemType.of(viewType);
        AbsItemService newsService = NewsServiceFactory.getNewsService(newsItemType,activity);
        newsService.parentId=parentID;
        BaseViewHolder baseViewHolder= newsService.createHolder(LayoutInflater.from(parent.getContext()).inflate(newsItemType.getLayoutId(), parent, false));
        // Both video holder kinds get this adapter's player manager and its controller list, which
        // the callbacks below read by position.
        if (baseViewHolder instanceof VideoItemHolder) {
            VideoItemHolder dholder = (VideoItemHolder) baseViewHolder;
            dholder.setVideoPlayerManager(videoPlayerManager);
            dholder.setVideoControllerList(mVideoControllerList);
        }else if (baseViewHolder instanceof LuYanVideoItemHolder) {
            final LuYanVideoItemHolder dholder = (LuYanVideoItemHolder) baseViewHolder;
            dholder.setVideoPlayerManager(videoPlayerManager);
            dholder.setVideoControllerList(mVideoControllerList);
        }

        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListTypeBean element) {
        NewsItemType newsItemType = getNewsItemType(element);
        // The handler is looked up again on every bind, and the adapter is handed to it after
        // binding.
        AbsItemService newsService = NewsServiceFactory.getNewsService(newsItemType,activity);
        newsService.convert(helper, element);
        if (newsService instanceof AbsItemService) {
            AbsItemService absItemService = newsService;
            newsService.setAdapter(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeListTypeBean element= getData().get(position);
        AbsItemService newsService = NewsServiceFactory.getNewsService(getNewsItemType(element),activity);
        newsService.onItemClick(mContext, element,getData());
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The position is negative when the holder is no longer bound, which the next check turns
        // into an early return.
        int position = holder.getAdapterPosition();
        LogUtil.e(TAG, "onViewAttachedToWindow   position: " + position);

        if (position <0) return;

        //如果Item的类型不是视频类型
        //不是WIFI则不处理，
        if (!NetStateUtil.isWifi(mContext) || getData().size() <= 0 || getData().size()<=position-1 ||
                position-1 <0 || getData().get(position-1).getItemType() != 13){
            // Goes on only on wifi and when the data item at position minus one exists with item
            // type 13; an attached holder at adapter position 3 checks getData().get(2), and
            // position 0 always returns here.
            return;
        }

        //控制器存在且处于自动播放状态则延迟开始播放
        if (mVideoControllerList!=null && mVideoControllerList.size()>position && mVideoControllerList.get(position)!=null ){
            // The controller comes from the adapter position itself, not position minus one; a
            // list whose size is not above position, or a null slot, means nothing is played.
            final ListVideoController videoController = mVideoControllerList.get(position);
            if (videoController.isInfroAutoPlaying()){
                // Only a controller already in auto-play state is started, 500 ms later on its
                // root view, with manual start set before onPlay.
                videoController.getRootView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoController.setManualStart(true);
                        videoController.onPlay();
                    }
                }, 500);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getAdapterPosition();
        getHeaderLayoutCount();
        LogUtil.e(TAG, "onViewDetachedFromWindow   position: " + position);

        // Mirrors the attach check without the wifi test: the data item at position minus one must
        // have item type 13, and a controller present at the adapter position is paused.
        if (position >=0  && getData().size()>position-1 && position-1 >=0 && getData().get(position-1).getItemType() == 13) {
            if (mVideoControllerList!=null && mVideoControllerList.size()>position && mVideoControllerList.get(position)!=null ){
                ListVideoController videoController = mVideoControllerList.get(position);
                videoController.onPause();
            }
        }
    }

    @Override
    public void replaceData(Collection<? extends HomeListTypeBean> newData) {
        // After the data swap every controller is destroyed and the list emptied, so the new rows
        // start without old players.
        super.replaceData(newData);
        if (mVideoControllerList!=null) {
            for (int i = 0; i < mVideoControllerList.size(); i++) {
                if (mVideoControllerList.get(i) != null) {
                    mVideoControllerList.get(i).onDestroy();
                }
            }
            mVideoControllerList.clear();
        }
    }

    /**
     * 根据HomeListTypeBean 判断返回哪个Item类型
     * @param element HomeListTypeBean数据对象
     * @return NewsItemType 对象
     */
    protected NewsItemType getNewsItemType(HomeListTypeBean element) {
        // Both strings must match a constant exactly; a pair such as type 2 with show type 3
        // yields UNKNOWN.
        return NewsItemType.of(element.getType(), element.getShow_type());
    }

    /**
     * 自定义长按事件，子类需要时重写次方法
     */
    public void setItemLongClick() {

    }

    /**
     * Returns the live list, not a copy, so callers act on the same controllers the callbacks use.
     */
    public List<ListVideoController> getVideoControllerList() {
        return mVideoControllerList;
    }
}
