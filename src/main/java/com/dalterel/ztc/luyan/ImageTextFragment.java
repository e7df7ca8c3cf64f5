/*
 * Shows the image-and-text posts for one active id, loaded lazily through the presenter and later
 * merged with pushed updates. A full load arrives in imageTextLoadSuccess, which sorts the list
 * and replaces the adapter data. imageText folds in incremental items, but only once the first
 * load has finished. Read state is kept in ACache as one comma-joined id string. saveReadIds marks
 * everything shown as read when the tab is left, hidden or destroyed. isRead uses the same string
 * to turn the host LuYanActivity's tab dot on or off, and the adapter uses it to colour each
 * item's state badge.
 */
package com.dalterel.ztc.luyan;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.mvp.contract.LuYanContract;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BitmapTarget;
import com.dalterel.ztc.util.ImageWatermarkUtil;
import com.dalterel.ztc.util.NavigateUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.ImageTextItemLayout;
import com.dalterel.ztc.widget.ShapeTextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import util.TextUtils;

/**
 * @describe 图文界面
 */
public class ImageTextFragment extends LazyFragment implements ICommonView<List<ImageTextBean>>, LuYanContract.ImageTextView {

    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private LuYanContract.ILuYanPresenter mPresenter;
    /**
     * Cache key for the read ids, stored as one string in which each id is followed by a comma.
     */
    private final String READ_IDS_CODE="read_ids_code";
    private String activeId;
    private ImageTextAdapter mAdapter;


    /**
     * initData reads the id back from the arguments, so the fragment must be created through this
     * method.
     */
    public static ImageTextFragment newInstance(String activeId) {
        Bundle bundle = new Bundle();
        bundle.putString("active_id", activeId);
        ImageTextFragment fragment = new ImageTextFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
        activeId = getArguments().getString("active_id");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ImageTextAdapter();
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        // Runs the first load if the fragment is already visible; otherwise lazyLoad returns early
        // and setUserVisibleHint calls it later.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        showProgressBar();
        mPresenter.imageTextLoad(activeId);
    }


    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public void noData() {
        mAdapter.setEnableLoadMore(false);
        mAdapter.setEmptyView(R.layout.layout_nodata_540, mRecyclerView);
    }

    @Override
    public void moreEnd() {
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void success(List<ImageTextBean> list) {
        // Marks the first full load as done, which imageText requires before it will merge pushed
        // items.
        setLoaded(true);
        // Sorting needs API 24; on older devices the server order is kept. The whole chain is
        // reversed, so items with a higher is_stick come first and, within each group, later times
        // come first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list.sort(Comparator.comparing(ImageTextBean::getIs_stick).thenComparing(ImageTextBean::getTime).reversed());
        }
        mAdapter.replaceData(list);
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.luyan_footer_view, null);
        // Old footers are removed first, so each reload leaves exactly one footer.
        mAdapter.removeAllFooterView();
        mAdapter.addFooterView(footView);
        isRead(mAdapter.getData());
    }

    /**
     * With no cached read ids, any non-empty list shows the dot. Otherwise items are checked in
     * order: the first id missing from the cached string shows the dot and stops the loop, and if
     * every id is found the dot ends hidden. For example, cache "a1,a2," with ids a1 then a3 hides
     * the dot, then shows it.
     */
    private void isRead(List<ImageTextBean> list) {
        String str = ACache.get(getContext()).getAsString(READ_IDS_CODE);
        if (TextUtils.isNotEmpty(str)) {
            for (ImageTextBean bean : list) {
                if (!LuYanUtil.isIdRead(str, bean.getId())) {
                    ((LuYanActivity) activity).showDot(getString(R.string.imageText));
                    return;
                } else {
                    ((LuYanActivity) activity).hideDot(getString(R.string.imageText));
                }
            }
        } else {
            if (list != null && list.size() > 0) {
                ((LuYanActivity) activity).showDot(getString(R.string.imageText));
            }
        }
    }

    /**
     * Reloads the whole list from the presenter with the progress bar shown; the result arrives in
     * imageTextLoadSuccess.
     */
    public void newImageText() {
        showProgressBar();
        mPresenter.imageTextLoad(activeId);

    }

    public void imageText(List<ImageTextBean> resultList) {
        // Pushed items are ignored until the first full load has succeeded.
        if (!isLoaded() || resultList == null) return;
        List<ImageTextBean> mData = mAdapter.getData();
        boolean has;
        List<ImageTextBean> temp = new ArrayList<>();
        for (ImageTextBean bean : resultList) {
            has = false;
            for (ImageTextBean oldBean : mData) {
                // Items are matched by id. A known item has its avatar, content, images and name
                // overwritten in place but keeps its time and sticky flag; unknown items are
                // collected.
                if (oldBean.getId().equals(bean.getId())) {
                    has = true;
                    oldBean.setAvatar(bean.getAvatar());
                    oldBean.setContent(bean.getContent());
                    oldBean.setImages(bean.getImages());
                    oldBean.setName(bean.getName());
                    break;
                }
            }
            if (!has) {
                temp.add(bean);
            }
        }
        if (!temp.isEmpty()) {
            mData.addAll(temp);
            // As in success, is_stick is the primary key and time breaks ties, with both reversed;
            // below API 24 the order is left as is. When every pushed item matched, setNewData is
            // not called, and the in-place edits show on the next redraw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mData.sort(Comparator.comparing(ImageTextBean::getIs_stick).thenComparing(ImageTextBean::getTime).reversed());
            }
            mAdapter.setNewData(mData);
        }
        isRead(mAdapter.getData());
    }


    @Override
    public void imageTextLoadSuccess(List<ImageTextBean> result) {
        hideProgressBar();
        // A null or empty result shows the no-data layout as the empty view.
        if (result == null || result.isEmpty()) {
            noData();
        } else {
            success(result);
        }
    }

    @Override
    public void fail(String msg) {
        hideProgressBar();
        showMessage(msg);
    }

    /**
     * Binds only the first image, sized by LuYanViewUtil; a tap opens the image viewer at index 0.
     */
    private void purePicture(BaseViewHolder helper, ImageTextBean item) {
        List<String> stringList = item.getImages();
        if (stringList != null && !stringList.isEmpty()) {
            ImageView iv_image = helper.getView(R.id.iv_image);
            String url = stringList.get(0);
            LuYanViewUtil.bestPictureWH(activity, iv_image, url);
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigateUtil.viewImg(activity, 0, url);
                }
            });
        }
    }

    private void onImageText(BaseViewHolder helper, ImageTextBean item) {
        // Turns literal backslash-n sequences in the content into real line breaks.
        String content = item.getContent().replace("\\n", "\n");
        helper.setText(R.id.tv_content, content);
        FlexboxLayout flexBoxlayout = helper.getView(R.id.flexBoxlayout);
        // Rows are recycled, so thumbnails left from the previously bound item are removed first.
        flexBoxlayout.removeAllViews();

        List<String> stringList = item.getImages();
        if (stringList != null && !stringList.isEmpty()) {
            StringBuilder copy = new StringBuilder(content + "\n");
            int listSize = item.getImages().size();
            // At most nine thumbnails are shown, and the badge counts the rest; for example, 12
            // images give "+3".
            if (listSize > 9) {
                helper.setText(R.id.numberTv, "+" + (item.getImages().size() - 9));
                helper.setVisible(R.id.numberTv, true);
            } else {
                helper.setVisible(R.id.numberTv, false);
            }

            int containerWidth;
            int containerHeight;
            // A single image spans the screen width less 30dp at a 16:9 ratio. Several images
            // share a row in thirds of the screen width less 50dp, each 83dp high. Example on a
            // 1080px screen at density 3: one image is 990×556, and several are 310×249 each.
            if (stringList.size() == 1) {
                containerWidth = APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30);
                containerHeight = containerWidth * 9 / 16;
            } else {
                containerWidth = (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 50)) / 3;
                containerHeight = APPUtil.dip2px(getContext(), 83);
            }

            int l = listSize < 9 ? listSize : 9;
            // Fewer than three thumbnails stay left-aligned with a right margin; three or more are
            // spread across the row.
            if (l < 3) {
                flexBoxlayout.setJustifyContent(JustifyContent.FLEX_START);
            } else {
                flexBoxlayout.setJustifyContent(JustifyContent.SPACE_BETWEEN);
            }

            for (int j = 0; j < l; j++) {
                // Each shown thumbnail adds a [图片] marker to the text copied on long press.
                copy.append("[图片]");
                String imgUrl = stringList.get(j);
                ImageTextItemLayout iv = new ImageTextItemLayout(activity, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(containerWidth, containerHeight);
                if (l < 3) {
                    params.rightMargin = getResources().getDimensionPixelSize(R.dimen.c3);
                }
                iv.setLayoutParams(params);
                flexBoxlayout.addView(iv);
                // The thumbnail count is captured for the callback, which picks the crop height
                // from it.
                int finalL = l;
                Glide.with(this).asBitmap()
                        .load(imgUrl)
                        .placeholder(R.mipmap.ic_default_banner)
                        .error(R.mipmap.ic_default_banner)
                        .into(new BitmapTarget() {
                            @Override
                            public void setResource(Bitmap resource) {
                                // The bitmap may arrive after the activity is finishing, in which
                                // case it is dropped.
                                if (activity == null || activity.isFinishing() || iv == null) {
                                    return;
                                }

                                int d = APPUtil.dip2px(activity, 4);
                                iv.getImgIv().setRadius(d, d, d, d);

                                if (finalL == 1) {
                                    // A portrait single image is passed to CropBitmap with its own
                                    // width and width×9/16 (600×1200 gives 600×337), and the
                                    // thumbnail's label is shown. A landscape bitmap is shown
                                    // whole.
                                    if (resource.getHeight() > resource.getWidth()) {
                                        iv.getImgIv().setScaleType(ImageView.ScaleType.FIT_XY);
                                        iv.getTextTv().setVisibility(View.VISIBLE);
                                        Bitmap bitmap = ImageWatermarkUtil.CropBitmap(resource, resource.getWidth(), resource.getWidth() * 9 / 16);
                                        iv.getImgIv().setImageBitmap(bitmap);
                                    } else {
                                        iv.getImgIv().setImageBitmap(resource);
                                    }
                                } else {
                                    if (resource.getHeight() > resource.getWidth()) {
                                        iv.getTextTv().setVisibility(View.VISIBLE);
                                        // In the grid, a portrait image is cropped to 83dp high
                                        // instead.
                                        Bitmap bitmap = ImageWatermarkUtil.CropBitmap(resource, resource.getWidth(), APPUtil.dip2px(getContext(), 83));
                                        iv.getImgIv().setImageBitmap(bitmap);
                                    } else {
                                        iv.getImgIv().setImageBitmap(resource);
                                    }
                                }
                            }
                        });

                int finalJ = j;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets the host's full-screen flag, then opens the viewer at this
                        // thumbnail's index over the full image list, including images beyond the
                        // nine shown.
                        LuYanActivity.isFullScreenImg = true;
                        NavigateUtil.viewImg(activity, finalJ, item.getImages());
                    }
                });

            }
            String finalText = copy.toString();
            helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    APPUtil.copyLuYanToClipboard(finalText, activity);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        } else {
            helper.setVisible(R.id.numberTv, false);
            helper.itemView.setOnLongClickListener(null);
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_tab;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the tab marks every loaded item as read. Returning to it hides the dot, redraws
        // so the badges pick up the read state, and starts the load if it has not yet run.
        if (!isVisibleToUser) {
            saveReadIds();
        } else {
            ((LuYanActivity) activity).hideDot(getString(R.string.imageText));
            if (isPrepared && isLoaded()) {
                mAdapter.notifyDataSetChanged();
            }
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding saves read ids just as leaving the tab does; showing again only redraws.
        if (hidden) {
            saveReadIds();
        } else {
            if (isPrepared && isLoaded()) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops pending image requests before the final save of read ids.
        Glide.with(this).onStop();
        saveReadIds();
        super.onDestroy();
    }

    /**
     * Appends each loaded id not yet in the cached string, followed by a comma; for example, "a1,"
     * with ids a1 and a2 becomes "a1,a2,". It then recomputes the dot, which ends hidden. With no
     * adapter or no data, the cache is left untouched.
     */
    private void saveReadIds() {
        ACache aCache = ACache.get(getContext());
        String str = aCache.getAsString(READ_IDS_CODE);
        if (str == null) {
            str = "";
        }
        if (mAdapter != null) {
            if (mAdapter.getData() != null && mAdapter.getData().size() != 0) {
                for (ImageTextBean bean : mAdapter.getData()) {
                    if (LuYanUtil.isIdRead(str, bean.getId())) {
                        continue;
                    }
                    str = str + bean.getId() + ",";
                }
                aCache.put(READ_IDS_CODE, str);
                isRead(mAdapter.getData());
            }
        }
    }

    private class ImageTextAdapter extends BaseMultiItemQuickAdapter<ImageTextBean, BaseViewHolder> {


        /**
         * Type 1 uses the picture layout and type 2 the text layout, chosen by each bean's item
         * type. Both types go through the same convert, so both layouts must contain every id it
         * reads.
         */
        ImageTextAdapter() {
            super(null);
            addItemType(1, R.layout.item_imagetext_pic);
            addItemType(2, R.layout.item_imagetext);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageTextBean item) {
            ShapeTextView staffTv = helper.getView(R.id.stateTv);
            ShapeTextView mediaTv = helper.getView(R.id.toppingTv);
            mediaTv.setText(getString(R.string.stickTop));
            helper.setText(R.id.tv_time, item.getTime());
            // The state badge is grey once the item's id is in the cached read ids, and red
            // otherwise, including when nothing is cached.
            String str = ACache.get(getContext()).getAsString(READ_IDS_CODE);
            if (TextUtils.isNotEmpty(str)) {
                if (LuYanUtil.isIdRead(str, item.getId())) {
                    staffTv.setSolidColor(SkinResources.getColor_(R.color.B_999999_666666));
                } else {
                    staffTv.setSolidColor(SkinResources.getColor_(R.color.B_F95A5A_CA4040));
                }
            } else {
                staffTv.setSolidColor(SkinResources.getColor_(R.color.B_F95A5A_CA4040));
            }

            // The stick-top label shows only when is_stick is exactly 1.
            if (item.getIs_stick() == 1) {
                mediaTv.setVisibility(View.VISIBLE);
            } else {
                mediaTv.setVisibility(View.GONE);
            }

            onImageText(helper, item);
        }

    }
}
