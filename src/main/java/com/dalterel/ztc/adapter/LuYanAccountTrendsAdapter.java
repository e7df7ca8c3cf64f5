/*
 * Binds a feed of two row kinds, text-and-image posts and inline video posts, into a RecyclerView
 * through BaseMultiItemQuickAdapter, with convert choosing the bind method by item type. Video
 * rows share one list of ListVideoController objects indexed by adapter position. addController
 * grows that list on demand, convertVideo moves each controller's view into the row's card, and
 * the detach callbacks pause or destroy the controllers. Image rows show no image, one large image
 * or up to three thumbnails, and a tap on any image opens the viewer with a JSON payload built by
 * getImgJson. Share taps open a new share dialog, and invalidate rebinds a row found by its
 * content id.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.ui.RoundedImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ViewImageActivity461;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.luyan.LuYanTrendsBean;
import com.dalterel.ztc.luyan.MeetingMinutesActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BitmapTarget;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.dialog.ShareDefaultDialog;
import com.dalterel.ztc.video.VideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 路演账号详情页面-动态
 *
 */

public class LuYanAccountTrendsAdapter extends BaseMultiItemQuickAdapter<LuYanTrendsBean, BaseViewHolder> implements BuildViewArgs.NotifyListener {
    private boolean isBigShotHome = false;//是否是首页大牛
    private String id;
    private Activity activity;
    /**
     * Video controllers indexed by adapter position. Slots skipped by addController hold null, so
     * every read must check both the range and for null.
     */
    private List<ListVideoController> mVideoControllerList = new ArrayList<>();
    private VideoPlayerManager videoPlayerManager;
    /**
     * A new dialog is created on every share tap and replaces the one kept here.
     */
    private ShareDefaultDialog shareDialog;

    /**
     * Passes null data to the base adapter, so rows are supplied later through the base class's
     * data methods. The empty view is set only when one is given.
     */
    public LuYanAccountTrendsAdapter(Activity activity, RecyclerView recyclerView, View emptyView, String id, VideoPlayerManager videoPlayerManager) {
        super(null);
        this.activity = activity;
        this.id = id;
        this.videoPlayerManager = videoPlayerManager;
        if (emptyView != null) {
            setEmptyView(emptyView);
        }
        // Each item type constant maps to one layout, and convert must switch on the same
        // constants. An item with any other type is given no binding at all.
        addItemType(268435457, R.layout.item_luyan_account_trends);
        addItemType(268435458, R.layout.item_luyan_account_video);
        setLoadMoreView(new DoubleListLoadMoreView());
    }

    @Override
    protected void convert(BaseViewHolder helper, LuYanTrendsBean item) {
        switch (item.getItemType()) {
            case 268435457:
                convertActive(helper, item);
                break;
            case 268435458:
                convertVideo(helper, item);
                break;
        }
    }

    public void convertVideo(final BaseViewHolder helper, final LuYanTrendsBean item) {
        // The position is read once and used both as the index into mVideoControllerList and as
        // the controller's own position, so that list must stay aligned with adapter positions.
        int position = helper.getAdapterPosition();
        ShapeTextView stv_avatar = helper.getView(R.id.stv_avatar);
        // A logo that is empty or equal to the fixed default image URL counts as no avatar. In
        // that case the text avatar shows the first character of the name, or empty text when the
        // name is empty.
        if (!TextUtils.isEmpty(item.getLogo()) && !"https://api.soldedor.com/images/default-header-img3x.png".equals(item.getLogo())) {//有头像
            stv_avatar.setVisibility(View.GONE);
            GlideFactory.get().loadCircleImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_avatar), R.mipmap.ic_default_conpany);
        } else {//无头像显示用户名首字符
            stv_avatar.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getName())) {
                stv_avatar.setText(item.getName().substring(0, 1));
            } else {
                stv_avatar.setText("");
            }
        }
        //橙v、蓝v
        ImageView iv_attestation = helper.getView(R.id.iv_attestation);
        // Stock category "3" selects the orange badge and every other value, null included,
        // selects the blue one. The badge is shown only when claim status is "1", and INVISIBLE
        // keeps its space in the layout.
        if (TextUtils.equals("3", item.getStock_category_id())) {
            iv_attestation.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_vip_orange));
        } else {
            iv_attestation.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_vip_blue));
        }
        iv_attestation.setVisibility(TextUtils.equals("1", item.getClaim_status()) ? View.VISIBLE : View.INVISIBLE);
        helper.setText(R.id.tv_name, item.getName());
        // The top label is shown only for top_status "1". GONE removes its space from the row.
        helper.getView(R.id.tv_top).setVisibility(TextUtils.equals("1",item.getTop_status()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_time, item.getUpdate_time());
        TextView tv_title = helper.getView(R.id.tv_title);
        if (TextUtils.isEmpty(item.getTitle())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getTitle());
        }
        helper.setText(R.id.tv_read_num, String.format(mContext.getString(R.string.read_num_), item.getRead_num()));
        // true marks the shared content as a video.
        helper.getView(R.id.tv_share).setOnClickListener(v -> {
            shareVideo(item.getShare_url(), item.getShare_title(), item.getShare_desc(), item.getShare_image(), true);
        });
        CardView cardView = helper.getView(R.id.cardView);
        // Sizes the card to 16:9 from the screen width less 30dp. For example, a 1080px screen at
        // density 3 gives 1080-90=990, and 990/16*9 is truncated to a height of 556.
        int width = APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 30);
        cardView.getLayoutParams().height = (int) (width / 16f * 9f);
        // addController makes sure the list has an entry at this position. A slot padded with null
        // earlier is filled below, using the same set-up steps.
        addController(position);
        ListVideoController controller = mVideoControllerList.get(position);
        if (controller == null) {
            controller = new ListVideoController(activity);
            controller.setStartTime(0);
            controller.setPosition(position);
            controller.setVideoPlayerManager(videoPlayerManager);
            controller.setItemType(2);
            controller.initData();
            mVideoControllerList.set(position, controller);
        }
        // After recycling, the controller's root view may still sit in another card. It is removed
        // from its old parent first because addView throws IllegalStateException for a child that
        // already has a parent.
        cardView.removeAllViews();
        ViewGroup rootView = (ViewGroup) controller.getRootView().getParent();
        if (rootView != null) {
            rootView.removeView(controller.getRootView());
        }
        cardView.addView(controller.getRootView());
        // Data is reloaded when the controller was built for another position, when it has no bean
        // yet, or when its bean id differs from this item's content id.
        if (controller.getPosition() != position || controller.getVideoBean() == null || !TextUtils.equals(controller.getVideoBean().getId(), item.getContent_id())) {
            controller.refreshData(getVideoBean(item), position);
        }

        // Pausing the shared player first stops list playback before the detail page opens. That
        // page receives the content id, the account id from the constructor and the item itself.
        helper.itemView.setOnClickListener(v -> {
            if (videoPlayerManager != null) {
                videoPlayerManager.onPause();
            }
            MeetingMinutesActivity.start(mContext, 0, item.getContent_id(), id, item);
        });
    }

    /**
     * Binds a text-and-image post. The avatar and header follow the same rules as convertVideo,
     * and the image area is then chosen by the number of images.
     */
    private void convertActive(BaseViewHolder helper, final LuYanTrendsBean item) {

        ShapeTextView stv_avatar = helper.getView(R.id.stv_avatar);
        if (!TextUtils.isEmpty(item.getLogo()) && !"https://api.soldedor.com/images/default-header-img3x.png".equals(item.getLogo())) {//有头像
            stv_avatar.setVisibility(View.GONE);
            GlideFactory.get().loadCircleImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_avatar), R.mipmap.ic_default_conpany);
        } else {//无头像显示用户名首字符
            stv_avatar.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getName())) {
                stv_avatar.setText(item.getName().substring(0, 1));
            } else {
                stv_avatar.setText("");
            }
        }
        // Only the visibility of the badge is set here. Unlike video rows, its drawable is not
        // changed by stock category.
        helper.getView(R.id.iv_attestation).setVisibility(TextUtils.equals("1", item.getClaim_status()) ? View.VISIBLE : View.INVISIBLE);
        helper.setText(R.id.tv_name, item.getName());
        helper.getView(R.id.tv_top).setVisibility(TextUtils.equals("1",item.getTop_status()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_time, item.getUpdate_time());
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        // Both colours are read from SkinResources on every bind, so the body text follows the
        // current skin.
        if (TextUtils.isEmpty(item.getTitle())) {//隐藏标题 正文四行显示
            tv_title.setVisibility(View.GONE);
            tv_content.setTextColor(SkinResources.getInstance().getColor(R.color.T_333333_CCCCCC));
            tv_content.setMaxLines(4);
        } else {//显示标题 正文两行显示
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getTitle());
            tv_content.setMaxLines(2);
            tv_content.setTextColor(SkinResources.getInstance().getColor(R.color.T_666666_A7A7A7));
        }

        helper.setText(R.id.tv_content, item.getContent());

        helper.setText(R.id.tv_read_num, String.format(mContext.getString(R.string.read_num_), item.getRead_num()));
        //-----------------------------------图片--------------------------------------------------
        helper.getView(R.id.tv_share).setOnClickListener(v -> {
            // false marks the shared content as text and images.
            shareVideo(item.getShare_url(), item.getShare_title(), item.getShare_desc(), item.getShare_image(), false);
        });
        View cl_multi = helper.getView(R.id.cl_multi);
        // The three fixed thumbnail views, in order, are the slots that setMultiImage fills.
        List<RoundedImageView> list = new ArrayList<>();
        list.add((RoundedImageView) helper.getView(R.id.iv_1));
        list.add((RoundedImageView) helper.getView(R.id.iv_2));
        list.add((RoundedImageView) helper.getView(R.id.iv_3));
        TextView tv_more = helper.getView(R.id.tv_more);
        View rl_Single = helper.getView(R.id.rl_Single);
        RoundedImageView iv_single = helper.getView(R.id.iv_single);
        // Corner radius is 4dp, converted to pixels for the current density.
        int round = APPUtil.dip2px(mContext, 4);
        iv_single.setRadius(round, round, round, round);
        TextView tv_single_type = helper.getView(R.id.tv_single_type);
        // A null or empty image list hides both image areas. Exactly one image uses the large
        // single view, and two or more use the three-slot grid.
        if (item.getImage_list() == null || item.getImage_list().size() <= 0) {
            cl_multi.setVisibility(View.GONE);
            rl_Single.setVisibility(View.GONE);
        } else {
            if (item.getImage_list().size() == 1) {
                cl_multi.setVisibility(View.GONE);
                rl_Single.setVisibility(View.VISIBLE);
                setSingleImage(iv_single, tv_single_type, item.getImage_list().get(0));
            } else {
                rl_Single.setVisibility(View.GONE);
                cl_multi.setVisibility(View.VISIBLE);
                setMultiImage(list, tv_more, item.getImage_list());
            }
        }
        //-----------------------------------图片--------------------------------------------------
        helper.itemView.setOnClickListener(v -> MeetingMinutesActivity.start(mContext, 0, item.getContent_id(), id, item));
    }

    /**
     * A null bean returns before any load or click listener, so the view keeps whatever the
     * recycled holder last showed.
     */
    private void setSingleImage(RoundedImageView iv_single, TextView tv_single_type, LuYanTrendsBean.ImageBean imageBean) {
        if (imageBean == null) return;
        // As in setMultiImage, the recycled view's previous request, kept under its id, is
        // cancelled so its late bitmap cannot land on this row.
        Glide.with(mContext).clear((BitmapTarget) iv_single.getTag(R.id.iv_single));
        iv_single.setTag(R.id.iv_single, Glide.with(mContext).asBitmap().load(imageBean.getUrl()).into(new BitmapTarget() {

            //长图显示“长图”标签并裁剪为正方形，短图不显示标签
            @Override
            public void setResource(Bitmap resource) {
                // The bitmap arrives asynchronously. The callback does nothing when the bitmap or
                // the context is null.
                if (resource == null || mContext == null) return;
                // Portrait bitmaps (height greater than width) are cropped to a 260dp square, for
                // example 780px at density 3, shown with FIT_XY and tagged. A square bitmap takes
                // the landscape branch.
                int size = APPUtil.dip2px(mContext, 260);
                ViewGroup.LayoutParams layoutParams = iv_single.getLayoutParams();
                if (resource.getHeight() > resource.getWidth()) { // “长图”标签、正方形裁剪
                    tv_single_type.setVisibility(View.VISIBLE);
                    layoutParams.height = size;
                    iv_single.setScaleType(ImageView.ScaleType.FIT_XY);
                    Bitmap squareBitmap = ImageWatermarkUtil.CropBitmap(resource, size, size);
                    iv_single.setImageBitmap(squareBitmap);
                } else {//短图
                    tv_single_type.setVisibility(View.GONE);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    iv_single.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv_single.setImageBitmap(resource);
                }
            }
        }));

        // A tap opens the viewer with only this image, at index 0.
        iv_single.setOnClickListener(v -> {
            List<String> urlList = new ArrayList<>();
            urlList.add(imageBean.getUrl());
            ViewImageActivity461.navigate(mContext, getImgJson(0, urlList));
        });
    }

    /**
     * Fills up to three slots in order and counts any extra images in the "+n" label. For example,
     * five images load the first three and show "+2", while three or fewer hide the label.
     */
    private void setMultiImage(List<RoundedImageView> list, TextView tv_more, List<LuYanTrendsBean.ImageBean> imageBeans) {
        //设置圆角
        int round = APPUtil.dip2px(mContext, 4);
        //+ n 显示/隐藏
        if (imageBeans.size() > list.size()) {
            tv_more.setVisibility(View.VISIBLE);
            tv_more.setText("+" + (imageBeans.size() - list.size()));
        } else {
            tv_more.setVisibility(View.GONE);
        }
        for (int i = 0; i < list.size(); i++) {
            int finalI = i;
            RoundedImageView imageView = list.get(i);
            imageView.setRadius(round, round, round, round);
            // Slots past the image count become INVISIBLE rather than GONE, so two images still
            // keep the third slot's space.
            if (i < imageBeans.size()) {
                imageView.setVisibility(View.VISIBLE);
                // A recycled slot may still have the previous row's request running; it is kept
                // under the slot's id and cancelled so its late bitmap cannot land on this row.
                Glide.with(mContext).clear((BitmapTarget) imageView.getTag(imageView.getId()));
                //中心裁剪，长图额外按1.375倍缩放
                imageView.setTag(imageView.getId(), Glide.with(mContext).asBitmap().load(imageBeans.get(i).getUrl()).into(new BitmapTarget() {
                    @Override
                    public void setResource(Bitmap resource) {
                        if (resource == null || mContext == null) return;
                        if (resource.getHeight() > resource.getWidth()) {//长图
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Matrix matrix = new Matrix();
                            matrix.postScale(1.375f, 1.375f);
                            imageView.setImageMatrix(matrix);
                        } else {//短图
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        imageView.setImageBitmap(resource);
                    }
                }));
                // Every thumbnail passes the full URL list and its own index, held in finalI for
                // the lambda, so the viewer opens at the image that was tapped.
                imageView.setOnClickListener(v -> {
                    List<String> urlList = new ArrayList<>();
                    for (LuYanTrendsBean.ImageBean bean1 : imageBeans) {
                        urlList.add(bean1.getUrl());
                    }
                    ViewImageActivity461.navigate(mContext, getImgJson(finalI, urlList));
                });
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Grows the list until it has an entry at the given position. While the list is shorter, null
     * is appended and the method recurses. When size equals position, a set-up controller is
     * appended. For example, size 2 and position 4 give nulls at 2 and 3 and a controller at 4. A
     * longer list is left unchanged.
     */
    private void addController(int position) {
        if (mVideoControllerList == null)
            return;
        if (mVideoControllerList.size() == position) {
            //添加controller
            ListVideoController controller = new ListVideoController(activity);
            controller.setStartTime(0);
            controller.setPosition(position);
            controller.setVideoPlayerManager(videoPlayerManager);
            controller.setItemType(2);
            controller.initData();
            mVideoControllerList.add(controller);
        } else if (mVideoControllerList.size() < position) {
            mVideoControllerList.add(null);
            addController(position);
        }
    }

    /**
     * Copies the post's content id, title, video URL, cover image, logo, name and body into the
     * bean the controller plays from. The author id is the account id given to the constructor,
     * not a field of the item.
     */
    private HomeListTypeBean getVideoBean(LuYanTrendsBean luYanTrendsBean) {
        HomeListTypeBean homeListTypeBean = new HomeListTypeBean();
        homeListTypeBean.setId(luYanTrendsBean.getContent_id());
        homeListTypeBean.setTitle(luYanTrendsBean.getTitle());
        homeListTypeBean.setVideoUrl(luYanTrendsBean.getVideo_url());
        homeListTypeBean.setImage(luYanTrendsBean.getVideo_image());
        homeListTypeBean.setAvatar(luYanTrendsBean.getLogo());
        homeListTypeBean.setAuthor_name(luYanTrendsBean.getName());
        homeListTypeBean.setContent(luYanTrendsBean.getContent());
        homeListTypeBean.setAuthorId(id);
        return homeListTypeBean;
    }

    /**
     * Rebinds only the first row whose content id equals id. When nothing matches, no row is
     * notified.
     */
    @Override
    public void invalidate(String id, String requestId) {
        List<LuYanTrendsBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(data.get(i).getContent_id())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Pauses the controller of a row that is leaving the screen. The range check skips NO_POSITION
     * (-1) and positions that never received a controller, and the null check skips padded slots.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < mVideoControllerList.size()) {
            if (mVideoControllerList.get(position) != null)
                mVideoControllerList.get(position).onPause();
        }
    }

    /**
     * Destroys every controller and empties the list, so a later bind starts again from index 0
     * through addController.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (ListVideoController controller : mVideoControllerList) {
            if (controller != null) {
                controller.onDestroy();
            }
        }
        mVideoControllerList.clear();
    }

    /**
     * @param isVideo true-视频 false-图文
     */
    private void shareVideo(String share_url, String share_title, String share_desc, String share_image, boolean isVideo) {
        // The four share values are passed positionally in the order URL, title, description,
        // image.
        shareDialog = new ShareDefaultDialog(activity
        );
        shareDialog.setShareData(new String[]{share_url, share_title, share_desc, share_image});
        shareDialog.show();
    }

    /**
     * Builds the viewer payload {"image_index": position, "image_list": [urls]}. For example,
     * index 1 with URLs a and b gives {"image_index":1,"image_list":["a","b"]}. On JSONException
     * the empty string is returned.
     */
    private String getImgJson(int position, List<String> imageList) {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("image_index", position);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < imageList.size(); i++) {
                jsonArray.put(i, imageList.get(i));
            }
            jsonObject.put("image_list", jsonArray);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
