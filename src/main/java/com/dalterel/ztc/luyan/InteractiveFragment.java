/*
 * Shows the question-and-answer tab for one activity id and lays out each answer's text and
 * pictures. initData sets up a vertical RecyclerView with a three-layout adapter and creates the
 * presenter. lazyLoad asks the presenter for data once the fragment is prepared, visible and not
 * yet loaded. The presenter reports back through the view methods (progress, success, noData,
 * showMessage), which switch between the list and the empty-state scroll view. Each row binds an
 * avatar and a name, then one of three binders adds pictures. A tap on any picture opens the
 * viewer on one flat URL list, whose order fixes each picture's index.
 */
package com.dalterel.ztc.luyan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.widget.RichAllExpandText;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.NavigateUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.richtextview.OnRichTextImageClickListener;

import java.util.ArrayList;
import java.util.List;

public class InteractiveFragment  extends LazyFragment implements InteractivePresenter.IInteractiveView<List<NewInteractiveBean>> {
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.nsv_nodata)
    NestedScrollView nsv_nodata;
    private InteractivePresenter mPresenter;
    private ImageTextAdapter mAdapter;
    /**
     * Read from the arguments in initData and passed as the only parameter of every load request.
     */
    private String activeId;
    /**
     * Stores the id under "active_id"; initData reads the same key, so the two strings must match.
     */
    public static InteractiveFragment newInstance(String activeId) {
        Bundle arguments = new Bundle();
        arguments.putString("active_id", activeId);
        InteractiveFragment fragment = new InteractiveFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_interactive_tab;
    }


    @Override
    protected void initData() {
        // Relies on the fragment being created through newInstance, which is what supplies the
        // arguments bundle.
        activeId = getArguments().getString("active_id");
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ImageTextAdapter();
        // Load-more stays off: the whole list comes from a single request.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter=new InteractivePresenter(this);
        // Also called here, so a tab that is already visible starts loading as soon as its views
        // are set up; the guard in lazyLoad decides whether a request is sent.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // isLoaded becomes true only in success, so after an empty or failed load a later lazyLoad
        // call sends the request again.
        if(!isLoaded()&&isPrepared&&isVisible){
            mPresenter.loadData(activeId);
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE); }

    @Override
    public void hideProgressBar() { mProgressBar.setVisibility(View.GONE);
        // Also ends any pending load-more state of the adapter, whatever the outcome of the
        // request.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }
    @Override
    public void noData() {
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setVisibility(View.GONE);
        nsv_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void success(List<NewInteractiveBean> list) {
        setLoaded(true);
        //修改问答的背景
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));
        // The branch checks the adapter's current item count, not the size of the incoming list;
        // with 5 items it scrolls to position 4, the last row.
        if (mAdapter.getItemCount() > 0) {
            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            mRecyclerView.setVisibility(View.VISIBLE);
            nsv_nodata.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            nsv_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void questionSuccess(Object o) {

    }
    @Override
    public void deleteSuccess(int position) {

    }

    public void interactive(List<NewInteractiveBean> data) {

    }

    /**
     * super(null) starts the adapter with no data; getItemType of each bean chooses among the
     * three layouts below.
     */
    private class ImageTextAdapter extends BaseMultiItemQuickAdapter<InteractiveBean, BaseViewHolder> {
        ImageTextAdapter(){
            super(null);
            addItemType(1, R.layout.item_interactive_pic);    //图
            addItemType(2, R.layout.item_interactive);   //图、字、视频。。。
            addItemType(3, R.layout.item_interactive_reply);   //回复
        }

        @Override
        protected void convert(BaseViewHolder helper, InteractiveBean item) {
            ImageView avatar=helper.getView(R.id.iv_avatar);
            Glide.with(activity).load(item.getHeadimgurl())
                    .placeholder(R.mipmap.ic_mine_avatar_default)
                    .error(R.mipmap.ic_mine_avatar_default).dontAnimate()
                    .into(avatar);
            // The name becomes the real name followed by the company in parentheses, e.g. "Li" and
            // "ABC" give "Li(ABC)"; an empty company adds nothing.
            StringBuilder builder=new StringBuilder(item.getReal_name());
            if(!TextUtils.isEmpty(item.getCompany_name())){
                builder.append("(");
                builder.append(item.getCompany_name());
                builder.append(")");
            }
            helper.setText(R.id.tv_name,builder.toString());
            // An unknown item type keeps only the avatar and the name.
            switch (item.getItemType()){
                case 3://回复、图片、文字、视频、声音
                    onImageTextReply(helper,item);
                    break;
                case 2://图、字、视频。。。
                    onImageText(helper,item);
                    break;
                case 1:
                    purePicture(helper,item);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * 纯图片
     */
    private void purePicture(BaseViewHolder helper,InteractiveBean bean) {
        List<String> request_images = bean.getImages();
        // Only the first attached image is shown, and tapping it opens the viewer on that single
        // URL.
        if(request_images ==null|| request_images.isEmpty())
            return;
        ImageView imageView=helper.getView(R.id.iv_image);
        String url=request_images.get(0);
        //设置图片大小
        LuYanViewUtil.bestPictureWH(activity,imageView,url);
        //点击事件
        subscribeOnClickListener(imageView,url);
    }
    /**
     * 图文互动
     */
    private void onImageText(BaseViewHolder helper, InteractiveBean bean) {
        RichAllExpandText contentTv=helper.getView(R.id.tv_content);
        contentTv.setRichText(bean.getQuestion());
        // Must run after setRichText, because the inline image URLs come from the text that was
        // just parsed.
        List<String> request_images = contentTv.getImageUrls();
        //内容图片
        List<String> images = bean.getImages();
        // Order is inline images first, then attached ones; with 2 inline and 3 attached images,
        // attached image i sits at index 2+i, which is the index passed below.
        List<String> totalImages=new ArrayList<>();
        totalImages.addAll(request_images);
        if(images!=null)
            totalImages.addAll(images);
        //点击图片
        contentTv.setOnRichTextImageClickListener(new OnRichTextImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrlList, int position) {
                NavigateUtil.viewImg(activity,position,totalImages);
            }
        });

        LinearLayout imageLayout=helper.getView(R.id.ll_content);
        // Keeps the first child and removes the rest, clearing image views added the last time
        // this recycled row was bound.
        imageLayout.removeViews(1,imageLayout.getChildCount()-1);
        //显示内容图片
        if(images!=null)
            for (int i = 0; i <images.size() ; i++) {
                ImageView imageView=addImageView(imageLayout,images.get(i));
                subscribeOnClickListener(imageView,request_images.size()+i,totalImages);
            }
    }

    /**
     * 图文回复互动
     */
    private void onImageTextReply(BaseViewHolder helper, InteractiveBean bean) {
        // One shared list in a fixed order: question inline images, attached images, answer inline
        // images, then answer attached images; every index below is an offset into it.
        List<String> totalImages=new ArrayList<>();
        //要求
        RichAllExpandText tvContent=helper.getView(R.id.tv_content);
        tvContent.setRichText(bean.getQuestion());
        //要求图片
        List<String> request_images = tvContent.getImageUrls();
        LinearLayout mLlImages=helper.getView(R.id.ll_images);
        // Recycled rows still hold the image views from their previous item, so both containers
        // are emptied before new ones are added.
        mLlImages.removeAllViews();
        //回复
        RichAllExpandText replyTv=helper.getView(R.id.tv_Reply);
        replyTv.setRichText(bean.getAnswer());
        //回复图片
        List<String> answer_images=replyTv.getImageUrls();
        LinearLayout mLlReplyImages=helper.getView(R.id.ll_reply_images);
        mLlReplyImages.removeAllViews();

        //内容图片
        List<String> images = bean.getImages() != null ? bean.getImages() : new ArrayList<String>();
        //回复图片
        List<String> media_images = bean.getAnswer_images();
        totalImages.addAll(request_images);
        totalImages.addAll(images);
        totalImages.addAll(answer_images);
        if(media_images!=null)
            totalImages.addAll(media_images);
        //点击图片
        tvContent.setOnRichTextImageClickListener(new OnRichTextImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrlList, int position) {
                NavigateUtil.viewImg(activity,position,totalImages);
            }
        });
        replyTv.setOnRichTextImageClickListener(new OnRichTextImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrlList, int position) {
                // Skips the question's two groups; with 1 question inline image and 2 attached
                // images, answer inline position 0 maps to index 3.
                int index=request_images.size()+images.size()+position;
                NavigateUtil.viewImg(activity,index,totalImages);
            }
        });
        //显示内容图片
        if(images!=null)
            for (int i = 0; i <images.size() ; i++) {
                ImageView imageView=addImageView(mLlImages,images.get(i));
                subscribeOnClickListener(imageView,request_images.size()+i,totalImages);
            }
        if(media_images!=null)
            for (int i = 0; i <media_images.size() ; i++) {
                ImageView imageView=addImageView(mLlReplyImages,media_images.get(i));
                // Skips the first three groups; with 1, 2 and 1 images in them, answer attached
                // image i opens at index 4+i.
                subscribeOnClickListener(imageView,request_images.size()+images.size()+answer_images.size()+i,totalImages);
            }
    }

    /**
     * 单张图片的样式
     * @param imageView
     * @param imagePath
     */
    private void subscribeOnClickListener(ImageView imageView,String... imagePath) {
        // The single-image variant: the viewer gets only the given URLs and starts at index 0.
        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //原图
                        NavigateUtil.viewImg(activity, 0,imagePath);
                    }
                }
        );
    }
    /**
     * Opens the viewer on the shared list at the given position, so swiping moves through every
     * image of the row.
     */
    private void subscribeOnClickListener(ImageView imageView,final int position,final List<String> totalImages) {
        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //原图
                        NavigateUtil.viewImg(activity, position,totalImages);
                    }
                }
        );
    }
    /**
     * 添加图片
     */
    private ImageView addImageView(LinearLayout layout, String path) {
        //往容器动态添加view
        ImageView imageView = new ImageView(activity);
        // A fixed 400 by 400 pixel placeholder, used until LuYanViewUtil.bestPictureWH sets the
        // size for the actual image.
        int iv_height=400;//固定占位的高度
        int iv_width=400;//固定占位的宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iv_width, iv_height);
        // The 10dp gap between stacked images is converted to pixels for the layout params.
        params.topMargin = APPUtil.dip2px(activity,10.0F);
        imageView.setLayoutParams(params);
        // The view is added to the container before the image is requested, so its layout params
        // are already in place.
        layout.addView(imageView);
        //获取图片
        LuYanViewUtil.bestPictureWH(activity,imageView,path);
        return imageView;
    }
}
