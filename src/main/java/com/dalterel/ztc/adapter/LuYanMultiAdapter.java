/*
 * Binds road-show list rows of two kinds into a multi-type list adapter: active rows, and topic
 * rows that hold a nested horizontal list of hot items. Each constructor registers the row
 * layouts, the load-more view, this adapter as click listener, and a divider decoration on the
 * host list. convert picks the binding method by item type. Clicks from both the outer list and
 * every nested hot list arrive in onItemClick. The screen opened for an active row calls
 * invalidate, which updates that row's show status in place.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.example.refreshlib.xrefresh.XRecyclerView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.NewLuYanTopicDetailActivity;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.controller.LuYanSubController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.LuYanUtil;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.RoundSolidBgSpan;
import com.dalterel.ztc.widget.BigCoffeeView;
import com.dalterel.ztc.widget.CompanyView;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

import java.util.List;

/**
 * Implements NotifyListener so that a screen opened from a row can report a show-status change
 * back through invalidate.
 */
public class LuYanMultiAdapter extends BaseMultiItemQuickAdapter<RoadShowBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BuildViewArgs.NotifyListener {
    /**
     * Fixed per adapter instance. When true, the big-coffee view of every active row is hidden
     * instead of filled.
     */
    private boolean isBigShotHome=false;
    /**
     * The only constructor that uses item_luyan_center for active rows; the other two use
     * item_luyan_multi. Note that each constructor adds a new divider decoration to the given
     * list, so building two adapters for one list would draw its dividers twice.
     */
    public LuYanMultiAdapter(RecyclerView recyclerView) {
        super(null);
        setEmptyView(R.layout.layout_nodata, recyclerView);
        addItemType(268435457, R.layout.item_luyan_center);
        addItemType(268435458, R.layout.item_luyan_center_topic);
        setLoadMoreView(new DoubleListLoadMoreView());
        setOnItemClickListener(this);
        Context context = recyclerView.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.c15);
        recyclerView.addItemDecoration(new ItemDividerDecoration(context,padding));
    }

    /**
     * Like the first constructor, but with the multi layout for active rows and the chosen
     * isBigShotHome mode.
     */
    public LuYanMultiAdapter(RecyclerView recyclerView, boolean isBigShotHome) {
        super(null);
        this.isBigShotHome=isBigShotHome;
        setEmptyView(R.layout.layout_nodata, recyclerView);
        addItemType(268435457, R.layout.item_luyan_multi);
        addItemType(268435458, R.layout.item_luyan_center_topic);
        setLoadMoreView(new DoubleListLoadMoreView());
        setOnItemClickListener(this);
        Context context = recyclerView.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.c15);
        recyclerView.addItemDecoration(new ItemDividerDecoration(context,padding));
    }

    /**
     * The empty view is set only when one is given, so passing null leaves the adapter with no
     * empty view.
     */
    public LuYanMultiAdapter(RecyclerView recyclerView, View emptyView) {
        super(null);
        if (emptyView!=null){
            setEmptyView(emptyView);
        }
        addItemType(268435457, R.layout.item_luyan_multi);
        addItemType(268435458, R.layout.item_luyan_center_topic);
        setLoadMoreView(new DoubleListLoadMoreView());
        setOnItemClickListener(this);
        Context context = recyclerView.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.c15);
        recyclerView.addItemDecoration(new ItemDividerDecoration(context,padding));
    }

    @Override
    protected void convert(BaseViewHolder helper, RoadShowBean item) {
        switch (item.getItemType()) {
            case 268435457:
                convertActive(helper, item);
                break;
            case 268435458:
                convertSpecial(helper, item);
                break;
        }
    }

    /**
     * Binds a topic row: the title, the cover image, a tag background in the theme colour, and the
     * nested hot list.
     */
    public void convertSpecial(BaseViewHolder holder, RoadShowBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        ImageView imageView = holder.getView(R.id.iv_image);
        GlideFactory.get().loadImage(mContext, item.getImage(), imageView);
        TextView tvTag = holder.getView(R.id.tv_tag);
        int color = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        float dimension = mContext.getResources().getDimension(R.dimen.c4);
        // With the c4 dimension as d, the radius array is d,d,0,0,d,d,0,0, the opposite pattern to
        // the one used for the status label in convertActive.
        tvTag.setBackground(DrawableUtil.getSolidDrawable(new float[]{dimension, dimension, 0, 0, dimension, dimension, 0, 0}, color));

        RecyclerView rvHot = holder.getView(R.id.rv_hot);
        // Rows are recycled and bound again, so removing the shared decoration first keeps it
        // attached only once. Without this, every rebind would add another left gap to the same
        // nested list.
        rvHot.removeItemDecoration(itemDecoration);
        rvHot.addItemDecoration(itemDecoration);

        // A new horizontal layout manager is set on every bind. The adapter below, by contrast, is
        // created only once per nested list.
        rvHot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        loadHot(rvHot, item.getSpecials());
    }

    /**
     * Returns with no change when data is null, so a recycled nested list keeps showing its
     * earlier items. Otherwise the same HotAdapter is reused and its whole contents are replaced.
     */
    private void loadHot(RecyclerView rv, List<RoadShowBean> data) {
        if (data == null) return;
        if (rv.getAdapter() == null) {
            LuYanSubController.HotAdapter adapter = new LuYanSubController.HotAdapter();
            adapter.setStatusRight(true);
            // Hot-item clicks come back to this adapter's onItemClick, with the HotAdapter passed
            // as the adapter argument.
            adapter.setOnItemClickListener(this);
            rv.setAdapter(adapter);
        }
        ((LuYanSubController.HotAdapter) rv.getAdapter()).replaceData(data);
    }

    /**
     * One decoration shared by all nested hot lists. Every item except the first gets a left gap
     * of c10 pixels, so the items are spaced apart with no gap before the first one.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int px = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = px;
            }
        }
    };

    /**
     * Binds an active row: the title with an optional pin prefix, the big-coffee and company
     * lists, the time label's constraints, the media type badge, the image and the status label.
     */
    private void convertActive(BaseViewHolder holder, RoadShowBean item) {
        String title = item.getTitle().trim();;
        if (item.getIs_stick()==1) {
            String s = mContext.getString(R.string.stickTop);
            SpannableString ss = new SpannableString(s + title);
            // The span covers only the prefix characters, from 0 to s.length(), so the title text
            // stays plain.
            ss.setSpan(new RoundSolidBgSpan(mContext), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tv_content, ss);
        } else {
            holder.setText(R.id.tv_content, title);
        }
        BigCoffeeView bigCoffeeView = holder.getView(R.id.bigCoffee);
        if (isBigShotHome){
            bigCoffeeView.setVisibility(View.GONE);
        }else {
            bigCoffeeView.setList(item.getBigCoffees());
        }
        holder.setText(R.id.tv_time, item.getCreate_time_desc());
        CompanyView companyView = holder.getView(R.id.company);
        companyView.setList(item.getCompanys());
        TextView tv_time = holder.getView(R.id.tv_time);
        // Re-anchors the time label on every bind, because recycled rows may carry the other
        // layout. With the big-coffee view gone, the label aligns to the bottom of rl_image.
        // Otherwise it sits between the big-coffee and company views. The value -1 clears a
        // constraint.
        if (bigCoffeeView.getVisibility() == View.GONE) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_time.getLayoutParams();
            layoutParams.bottomToBottom = holder.getView(R.id.rl_image).getId();
            layoutParams.bottomToTop = -1;
            layoutParams.topToBottom = -1;
            tv_time.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_time.getLayoutParams();
            layoutParams.bottomToBottom = -1;
            layoutParams.bottomToTop = companyView.getId();
            layoutParams.topToBottom = bigCoffeeView.getId();
            tv_time.setLayoutParams(layoutParams);
        }

        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageView ivType = holder.getView(R.id.iv_type);
        TextView tvType = holder.getView(R.id.tv_type);
        // Only "video" and "voice" show the type icon and text; any other value, null included,
        // hides both.
        if ("video".equals(item.getReview_url_type())) {
            ivType.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.video));
            tvType.setText(mContext.getString(R.string.video));
            ivType.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
        } else if ("voice".equals(item.getReview_url_type())) {
            ivType.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.voice));
            tvType.setText(mContext.getString(R.string.voice));
            ivType.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
        } else {
            ivType.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        }
        GlideFactory.get().loadImage(mContext, item.getImage(), ivImage);
        LuYanListBean.ListBean.ActiveStatusBean status = item.getActive_status();
        TextView tvStatus = holder.getView(R.id.tv_status);
        // Cleared before the status check so that a recycled row does not keep the animated
        // drawable from an earlier "1" status.
        tvStatus.setCompoundDrawables(null, null, null, null);
        if (status != null) {
            tvStatus.setText(status.getValue());
            // This parsed colour is only a starting value; every branch of the switch below
            // replaces it.
            String endColor = "#E5E5E5";

            int color = Color.parseColor(endColor);
            // Status "0" and status "1" each get their own skin colour, and only "1" also shows a
            // started animation on the left of the label. Every other value gets the B_LY_2
            // colour.
            switch (status.getStatus()) {
                case "0":
                    color = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                    break;
                case "1":
                    color = (int) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                    AnimationDrawable animationDrawable = LuYanUtil.getAnimationDrawable(mContext);
                    tvStatus.setCompoundDrawables(animationDrawable, null, null, null);
                    animationDrawable.start();
                    break;
                default:
                    color = (int) SkinResources.getInstance().getBackground(R.color.B_LY_2);
                    break;
            }
            float dimension = mContext.getResources().getDimension(R.dimen.c4);
            // With c4 as d, the radius array is 0,0,d,d,0,0,d,d.
            tvStatus.setBackground(DrawableUtil.getSolidDrawable(new float[]{0, 0, dimension, dimension, 0, 0, dimension, dimension}, color));
        }

        // A row with no active status hides the label, so its text and background from an earlier
        // bind are not shown.
        holder.setVisible(R.id.tv_status, status != null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoadShowBean item = (RoadShowBean) adapter.getItem(position);
        if (item == null) return;
        if (item.getItemType() == 268435458) {
            NewLuYanTopicDetailActivity.navigate(mContext, item.getId());
            return;
        }
        BuildViewArgs build = new BuildViewArgs(mContext, item.getActive_id());
        build.setListener(this);
        LuYanActivity.navigate(build);
    }

    /**
     * Draws the divider_bg skin drawable under rows, inset by mOffset on each side, and reserves
     * room for it below every row except the last.
     */
    static class ItemDividerDecoration extends RecyclerView.ItemDecoration {
        public static final int VERTICAL_LIST = 1;
        private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
        private int mOrientation;
        private Drawable mDivider;
        private int mOffset;

        /**
         * The styled-attribute array is recycled right away and not read; the divider always comes
         * from the skin resource.
         */
        ItemDividerDecoration(Context context,int mOffset) {
            final TypedArray a = context.obtainStyledAttributes(ATTRS);
            a.recycle();
            setOrientation(VERTICAL_LIST);

            this.mOffset=mOffset;
            mDivider= (Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_bg);
        }

        /**
         * Only VERTICAL_LIST is accepted; any other value throws, so mOrientation is always
         * VERTICAL_LIST.
         */
        public void setOrientation(int orientation) {
            if (orientation != VERTICAL_LIST) {
                throw new IllegalArgumentException("invalid orientation");
            }
            mOrientation = orientation;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // Without an adapter there are no item types to check and no count to read, so nothing
            // is drawn.
            if (parent.getAdapter() == null) return;
            if (mOrientation == VERTICAL_LIST) {
                drawVertical(c, parent);
            }
        }

        /**
         * Example: with no padding, a width of 1080 and mOffset 45, each divider spans x from 45
         * to 1035 and is as tall as the drawable's intrinsic height.
         */
        private void drawVertical(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft()+mOffset;
            final int right = parent.getWidth() - parent.getPaddingRight()-mOffset;
            // For these refresh list types, the loop below visits one child fewer than the list
            // holds.
            boolean isSetEmptyView = parent instanceof HaoRecyclerView|| parent instanceof XRecyclerView || parent instanceof HRRecyclerView;
            final int childCount = parent.getChildCount() - (isSetEmptyView ? 1 : 0);
            // A list holding exactly one item gets no divider at all.
            if (parent.getAdapter().getItemCount()==1)return;
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                String tag = (String) child.getTag();
                // the "no data" view gets no divider
                if (!TextUtils.isEmpty(tag) && tag.equals("noNoData_Key")) {
                    continue;
                }
                int itemViewType = parent.getAdapter().getItemViewType(params.getViewAdapterPosition());
                // The last child visited and topic rows (type 268435458) get no divider beneath
                // them.
                if (i!=childCount-1 && itemViewType != 268435458 ) {
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            int itemCount = 0;
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                itemCount = parent.getLayoutManager().getItemCount();
            }
            if (mOrientation == VERTICAL_LIST) {
                outRect.set(0, 0, 0, childAdapterPosition == itemCount - 1 ? 0 : mDivider.getIntrinsicHeight());
            }
        }
    }

    @Override
    public void invalidate(String activeId, String showStatus) {
        List<RoadShowBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (activeId.equals(data.get(i).getActive_id())) {
                data.get(i).setApp_show_status(showStatus);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
