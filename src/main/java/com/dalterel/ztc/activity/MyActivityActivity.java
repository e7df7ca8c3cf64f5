/*
 * Shows a list of events as cards under a large title, with pages loaded through
 * ActivityPresenter. Each card has a sign-up/status button and a share button. initChildData wires
 * everything once: it builds a hidden overlay text view and the handler that hides it, sets up the
 * adapter with its load-more and click listeners, adds a spacing decoration, and then asks the
 * presenter for the first page. Results arrive in successResult, which replaces or appends rows
 * and attaches the adapter on the first result. The button label in convert and the action in
 * auditStatusClick branch on the same audit_status and apply_status values, so the two must change
 * together.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowActivity;
import com.dalterel.ztc.bean.ActivityBean;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.contract.ActivityPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.BitmapTarget;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.util.transformations.BitmapCircleUtil;

import java.lang.ref.WeakReference;

/**
 * 我的活动
 */
public class MyActivityActivity extends ListHeadFollowActivity<ActivityBean, ActivityPresenter> {

    /**
     * Created in initChildData, but attached to mRecyclerView only when the first non-null result
     * arrives in successResult.
     */
    private ActivityAdapter mAdapter;

    /**
     * Created lazily on the first share that has non-null share info, then reused for later
     * shares.
     */
    private ShareController controller;

    //用于延迟关闭view
    private Handler handler;
    /**
     * Holds the activity through a weak reference so that a pending delayed message does not keep
     * a finished activity alive. If the activity has been collected, the message is dropped. Every
     * message hides the overlay, whatever its what value.
     */
    private static class MyHandler extends Handler {
        private WeakReference<MyActivityActivity> weakReference;
        MyHandler(MyActivityActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference != null && weakReference.get() != null){
                weakReference.get().autoClose();
            }
        }
    }

    @Override
    protected ActivityPresenter getPresenter() {
        return new ActivityPresenter(this);
    }

    @Override
    protected void addHeaderView(LinearLayout headerContainer) {
        // Builds one bold 24sp title from the latest and activity strings, joined with no
        // separator, and adds it to the header container supplied by the base class.
        TextView tv_allTitle = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The c15 size is used for both the top and right margins. Left uses c20 and bottom uses
        // c12, so the title sits further from the left edge than from the right.
        int verticalMargin = getResources().getDimensionPixelSize(R.dimen.c15);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.c20);
        layoutParams.topMargin = verticalMargin;
        layoutParams.rightMargin = verticalMargin;
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.c12);
        tv_allTitle.setText(String.format("%s%s", getString(R.string.latest), getString(R.string.activity)));
        tv_allTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        // The color comes from SkinResources and is cast to Integer, so the title follows the
        // current skin.
        tv_allTitle.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));
        tv_allTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_allTitle.setLayoutParams(layoutParams);
        headerContainer.addView(tv_allTitle);
    }

    private TextView tvShowContent;
    private void addToastView() {
        // The decor view is cast to FrameLayout and the text view is added on top of everything in
        // the window, centered, so the message floats over the list and the toolbar.
        FrameLayout frameView = ((FrameLayout) getWindow().getDecorView());
        tvShowContent = new TextView(mActivity);

        FrameLayout.LayoutParams viewPagerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        viewPagerParams.gravity = Gravity.CENTER;
        tvShowContent.setLayoutParams(viewPagerParams);
        tvShowContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvShowContent.setTextColor(Color.WHITE);
        int paddingSimpleSize = getResources().getDimensionPixelSize(R.dimen.c7);
        int paddingMediumSize = getResources().getDimensionPixelSize(R.dimen.c15);
        tvShowContent.setPadding(paddingMediumSize, paddingSimpleSize, paddingMediumSize, paddingSimpleSize);
        tvShowContent.setGravity(Gravity.CENTER_HORIZONTAL);
        tvShowContent.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.toast_dialog_bg));
        // Starts hidden. showDialogToast makes it visible, and the handler hides it again.
        tvShowContent.setVisibility(View.GONE);
        frameView.addView(tvShowContent);
    }

    @Override
    protected void initChildData() {
        // The placeholder text is filled with the activity string as its argument.
        mNoDataView.setText(getString(R.string.noData_placeholder,getString(R.string.activity)));
        mToolBar.getIvRightImg().setVisibility(View.GONE);
        // Clears the right toolbar icon and its listener, so the toolbar has no right action on
        // this screen.
        mToolBar.setNavigationRightIcon(0).setNavigationRightOnClickListener(null);
        // addToastView and the handler must exist before any click can reach showDialogToast,
        // which uses both.
        addToastView();
        handler = new MyHandler(this);
        mAdapter = new ActivityAdapter();
        // Paging is driven by the adapter's own load-more rather than the refresh layout's. When
        // the adapter asks for more, the base class onLoadMore is called with the refresh layout.
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMore(mRefreshLayout);
            }
        }, mRecyclerView);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored.
                ActivityBean.ListBean item = (ActivityBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    // Records the click with this screen's simple class name and the event URL,
                    // then opens that URL in AdvertisingWebActivity.
                    UM_Statistics.ad(mActivity, mActivity.getClass().getSimpleName(),item.getOnline_url());
                    startActivity(new Intent(mActivity, AdvertisingWebActivity.class)
                            .putExtra(IntentConstant.AdUrl, item.getOnline_url()));
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityBean.ListBean item = (ActivityBean.ListBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Only tv_status and iv_share are registered for child clicks in convert. Any
                // other view id falls through the switch and does nothing.
                switch (view.getId()) {
                    case R.id.tv_status: //审核状态
                        auditStatusClick(item);
                        break;
                    case R.id.iv_share:
                        shareData(item.getShare_info());
                        break;
                }
            }
        });
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives the second-to-last row a c30 bottom gap and the last row a c10 gap. With
                // 10 items, position 8 gets c30 and position 9 gets c10. The two tests can never
                // match the same row, and with a single item only the last-row test applies.
                int position = parent.getChildAdapterPosition(view);
                int count = parent.getAdapter().getItemCount();
                //倒数第二条
                if (position == count - 2) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c30);
                }
                //最后一条
                if (position == count -1){
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c10);
                }
            }
        });
        // Requests the first page only after the adapter, listeners and decoration exist, so the
        // result can be shown as soon as it arrives.
        mPresenter.loadData();
    }

    private void auditStatusClick(ActivityBean.ListBean item) {
        //null - 未申请; auditing - 审核中; nopass - 审核未通过; pass - 审核通过
        String auditStatus = item.getAudit_status();
        if ("auditing".equals(auditStatus)) {
            // Line breaks are removed so the message shows as one line in the overlay.
            showDialogToast(getString(R.string.checking_please_wait_).replace("\n", ""));
        } else if ("nopass".equals(auditStatus)) {
            showDialogToast(getString(R.string.activity_noThrough_prompt));
        } else if ("pass".equals(auditStatus)) {
            //pass - 审核通过
            startActivity(new Intent(mActivity, ParticipationCodeActivity.class)
                    .putExtra("id", item.getApply_id()));
        } else {
            //未申请
            String applyStatus = item.getApply_status();
            // An open sign-up leads to the event page, the same page an item click opens. Any
            // other apply status, including null, shows the quota-full message.
            if ("open".equals(applyStatus)) {
                startActivity(new Intent(mActivity, AdvertisingWebActivity.class)
                        .putExtra(IntentConstant.AdUrl, item.getOnline_url()));
            } else {
                showDialogToast(getString(R.string.activity_theQuotaIsFull_prompt));
            }
        }
    }

    //自动关闭提示view
    private void autoClose() {
        // Called from MyHandler.handleMessage. It only hides the overlay and leaves its text in
        // place.
        tvShowContent.setVisibility(View.GONE);
    }

    /**
     * 显示提示框
     *
     * @param content
     */
    public void showDialogToast(String content) {
        // Reuses the single overlay view: new text replaces the old, and each call queues its own
        // hide message 750 ms later. Must run only after initChildData, because the overlay and
        // the handler are created there.
        tvShowContent.setText(content);
        tvShowContent.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(1, 750);
    }

    /**
     * 分享活动
     *
     * @param shareInfo
     */
    public void shareData(ActivityBean.ListBean.ShareInfoBean shareInfo) {
        // Null share info does nothing, so items without share data ignore the share button.
        if (shareInfo != null) {
            if (controller == null) {
                controller = new ShareController(mActivity);
            }

            String title = shareInfo.getShare_title();
            String des = shareInfo.getShare_desc();
            String link = shareInfo.getShare_link();
            String thumb = shareInfo.getShare_img();

            // Title, description, link and image URL are passed to webText in that order.
            controller.webText(title, des, link, thumb);
        }
    }

    /**
     * 加载更多完成
     */
    @Override
    public void moreEnd() {
        // Lets the base class finish its own handling first, then tells the adapter that no more
        // pages follow. That shows the end view whose text is set in onCreateViewHolder.
        super.moreEnd();
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void successResult(ActivityBean data) {
        if (data != null) {
            // isRefresh, kept by the base class, chooses between replacing all rows with the new
            // page and appending it after the current rows. A null result changes nothing.
            if (isRefresh) {
                mAdapter.replaceData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }

            // The adapter is attached only once, on the first non-null result. Until then the list
            // has no adapter.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(mAdapter);
            }
        }
    }

    private class ActivityAdapter extends BaseQuickAdapter<ActivityBean.ListBean, BaseViewHolder> {
        ActivityAdapter() {
            super(R.layout.item_activity);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Lets the base adapter build the holder first, then customizes only the holder of
            // view type 546, which holds load_more_load_end_view. The first child of that frame is
            // taken as its text view and set to 12dp with the no-more-activity text.
            BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
            //加载更多的view
            if (viewType == 546) {
                FrameLayout parentView = (FrameLayout) baseViewHolder.getView(R.id.load_more_load_end_view);
                TextView textView = (TextView) parentView.getChildAt(0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                textView.setText(MyActivityActivity.this.getString(R.string.no_more_activity));
            }
            return baseViewHolder;
        }


        private void setImageSize(BaseViewHolder helper) {
            //设置图片的宽高
            View itemView = helper.itemView;
            Context c = itemView.getContext();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // The width available to the card is the screen width minus the item's left and right
            // margins, and the image height keeps a 330 by 198 ratio. For a 1080 px screen with 30
            // px margins on each side, the width is 1020 and the height is 1020 / 330 * 198 = 612
            // px.
            float maxImageWidth = c.getResources().getDisplayMetrics().widthPixels - layoutParams.leftMargin - layoutParams.rightMargin;
            ImageView imageView = helper.getView(R.id.iv_image);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = (int) (maxImageWidth / 330f * 198f);
            imageView.setLayoutParams(params);
        }

        private void showImage(final BaseViewHolder helper, ActivityBean.ListBean item) {
            GradientDrawable drawable = new GradientDrawable();
            float radius = getResources().getDimension(R.dimen.c8);
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the two top
            // corners are rounded by c8. This gray shape serves as the placeholder, the error
            // image, and the image shown when pictures are turned off.
            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
            drawable.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1));
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            final ImageView imageView = helper.getView(R.id.iv_image);
            // A recycled holder's view may still have the previous card's request running; it is
            // cancelled so its late bitmap cannot land on this card. The target is kept on the view
            // under the iv_image key.
            Glide.with(getApplicationContext()).clear((BitmapTarget) imageView.getTag(R.id.iv_image));
            //是否加载图片
            if (BaseApplication.getInstance().isLoadPic()) {
                boolean skipMemoryCache = false;
                // The request is made with the application context, so it is not tied to this
                // activity's lifecycle. The bitmap result is handed to setResource rather than set
                // directly.
                imageView.setTag(R.id.iv_image, Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(item.getImage())
                        .placeholder(drawable)
                        .error(drawable)
                        .centerCrop()
                        .skipMemoryCache(skipMemoryCache)
                        .into(new BitmapTarget() {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // On failure, the error drawable Glide passes in, which is the
                                // gray shape set above, is shown.
                                imageView.setImageDrawable(errorDrawable);
                            }

                            @Override
                            public void setResource(Bitmap resource) {
                                // Every loaded bitmap is passed through a new BitmapCircleUtil
                                // built with 8 and CornerType.TOP before it is displayed.
                                BitmapCircleUtil croop = new BitmapCircleUtil(8, BitmapCircleUtil.CornerType.TOP);
                                Bitmap circleBitmap = croop.circleCrop(resource);
                                imageView.setImageBitmap(circleBitmap);
                            }
                        }));
            } else {
                imageView.setImageDrawable(drawable);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ActivityBean.ListBean item) {
            // The size is set before the image is requested, so the placeholder already has the
            // final height.
            setImageSize(helper);
            showImage(helper,item);
            // Registers tv_status and iv_share for child clicks; the listener set in initChildData
            // dispatches them by view id.
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_desc, item.getIntroduce())
                    .setText(R.id.tv_date, item.getHold_time())
                    .setText(R.id.tv_address, item.getCity())
                    .addOnClickListener(R.id.tv_status)
                    .addOnClickListener(R.id.iv_share);

            TextView tv_apply_status = helper.getView(R.id.tv_apply_status);
            tv_apply_status.setText(item.getApply_status_desc());
            String applyStatus = item.getApply_status();
            // An open status uses the open image for the badge background, and every other value,
            // including null, uses the over image. The badge text always comes from
            // apply_status_desc.
            if ("open".equals(applyStatus)) {
                tv_apply_status.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_apply_status_open));
            } else {
                tv_apply_status.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_apply_status_over));
            }

            TextView tv_status = helper.getView(R.id.tv_status);
            //null - 未申请; auditing - 审核中; nopass - 审核未通过; pass - 审核通过
            String auditStatus = item.getAudit_status();
            // Each branch sets both a c15-rounded solid background and a label, because holders
            // are reused and a row must not keep the previous row's color or text. The order of
            // checks matches auditStatusClick.
            if ("auditing".equals(auditStatus)) {
                int color = (int) SkinResources.getInstance().getBackground(R.color.c_FF8740);
                tv_status.setBackground(DrawableUtil.getSolidRectDrawable(
                        mContext, color, R.dimen.c15));
                tv_status.setText(getString(R.string.checking));
            } else if ("nopass".equals(auditStatus)) {
                int color = (int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1);
                tv_status.setBackground(DrawableUtil.getSolidRectDrawable(
                        mContext, color, R.dimen.c15));
                tv_status.setText(getString(R.string.noThrough_));
            } else if ("pass".equals(auditStatus)) {
                int color = (int) SkinResources.getInstance().getBackground(R.color.c_0074FE);
                tv_status.setBackground(DrawableUtil.getSolidRectDrawable(
                        mContext, color, R.dimen.c15));
                tv_status.setText(getString(R.string.receiveTheParticipationCode));
            } else {
                // With no recognized audit status, the button reads sign up when the apply status
                // is open and quota full otherwise. This matches what auditStatusClick does for
                // the same item.
                if ("open".equals(applyStatus)) {
                    int color = (int) SkinResources.getInstance().getBackground(R.color.toolbar_color);
                    tv_status.setBackground(DrawableUtil.getSolidRectDrawable(
                            mContext, color, R.dimen.c15));
                    tv_status.setText(getString(R.string.to_signUp));
                } else {
                    int color = (int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1);
                    tv_status.setBackground(DrawableUtil.getSolidRectDrawable(
                            mContext, color, R.dimen.c15));
                    tv_status.setText(getString(R.string.theQuotaIsFull));
                }
            }
        }
    }
}
