/*
 * Shows column articles with a title, an author line, the time and a cover image, and opens the
 * article's detail page when a row is tapped. The constructor attaches the empty view, the
 * load-more view, the adapter's own click handler and a divider decoration to the RecyclerView it
 * is given. ItemDividerDecoration draws a skin-supplied divider under each row except the last and
 * a few special rows. It also reserves matching space below rows through item offsets.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.example.refreshlib.xrefresh.XRecyclerView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.fragment.ReadLaterFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

/**
 * 描述：专栏的adapter
 */
public class ColumnAdapter extends BaseMultiItemQuickAdapter<HomeListTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BuildViewArgs.NotifyListener {

    private boolean isBigShotHome = false;
    public ColumnAdapter(RecyclerView view, boolean isBigShotHome) {
        super(null);
        this.isBigShotHome = isBigShotHome;
        // When the data is empty, layout_nodata is inflated against the given view and shown in
        // place of the rows.
        setEmptyView(R.layout.layout_nodata, view);
        // Items report type 1, which maps to information_tab_item; convert() fills only that
        // layout.
        addItemType(1, R.layout.information_tab_item);
        setLoadMoreView(new DoubleListLoadMoreView());
        setOnItemClickListener(this);

        Context context = view.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.c15);
        // The divider is inset by dimen c15 on both sides.
        view.addItemDecoration(new ItemDividerDecoration(context, padding));
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeListTypeBean item) {
        // original_id is stored as the row's tag. The decoration reads child tags to find rows
        // that should get no divider.
        helper.itemView.setTag(item.getOriginal_id());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_category, item.getType_tag());
        // Builds the author line from the company text and the author text, each added only when
        // non-empty and joined by two spaces. A company alone gives just the company text, and
        // both give "company  author".
        StringBuilder author = new StringBuilder();
        if (!TextUtils.isEmpty(item.getAuthor_company())) {
            author.append(ReadLaterFragment.getCompanyText(item.getAuthor_company()));
        }
        if (!TextUtils.isEmpty(item.getAuthor_name())) {
            String authorText = ReadLaterFragment.getAuthorText(item.getAuthor_name());
            if (author.length() > 0) {
                author.append("  " + authorText);
            } else {
                author.append(authorText);
            }
        }
        helper.setText(R.id.tv_author, author);
        String time = null;
        if (author.length() > 0) {
            helper.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            time = "\u3000";
        } else {
            helper.getView(R.id.tv_author).setVisibility(View.GONE);
            time = "";
        }
        time = time + item.getCreate_time_desc();
        helper.setText(R.id.tv_time, time);
        GlideFactory.get().startLoadImage(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_title_image));
        // The category and GIF badges are always hidden here, even though the category text was
        // set above.
        helper.getView(R.id.tv_category).setVisibility(View.GONE);
        helper.getView(R.id.tv_gif).setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The null check covers the case where no item exists at the tapped position.
        HomeListTypeBean article = (HomeListTypeBean) adapter.getItem(position);
        if (article != null) {
            ActivityJumpUtils.startInformationDetail(mContext, article.getLink_url());
        }
    }



    /**
     * Theme-change notifications are ignored.
     */
    @Override
    public void invalidate(String theme, String key) {

    }

    /**
     * Draws dividers for vertical lists only, using the skin's divider_bg drawable.
     */
    static class ItemDividerDecoration extends RecyclerView.ItemDecoration {

        private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
        public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

        private Drawable mDivider;
        private int mOrientation;
        private int mOffset;

        ItemDividerDecoration(Context context, int offset) {
            TypedArray a = context.obtainStyledAttributes(ATTRS);
            a.recycle();
            // setOrientation throws IllegalArgumentException for any value other than vertical, so
            // mOrientation is always vertical.
            setOrientation(VERTICAL_LIST);
            mOffset = offset;
            // The divider's intrinsic height sets both the thickness that is drawn and the gap
            // reserved in getItemOffsets.
            mDivider = (Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_bg);
        }

        public void setOrientation(int orientation) {
            if (orientation != VERTICAL_LIST) {
                throw new IllegalArgumentException("invalid orientation");
            }
            mOrientation = orientation;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // Nothing is drawn without an adapter, because drawVertical asks the adapter for the
            // item count and view types.
            if(parent.getAdapter() == null){
                return;
            }
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                drawVertical(c, parent);
            }
        }

        private void drawVertical(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft() + mOffset;
            final int right = parent.getWidth() - parent.getPaddingRight() - mOffset;

            // For HaoRecyclerView, XRecyclerView and HRRecyclerView, the child with the highest
            // index is left out of the loop.
            boolean adjustHearderView = parent instanceof HaoRecyclerView | parent instanceof XRecyclerView | parent instanceof HRRecyclerView;
            final int childCount = parent.getChildCount() - (adjustHearderView ? 1 : 0);

            // A list with a single item gets no divider.
            if (parent.getAdapter().getItemCount() == 1) {
                return;
            }
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts just below the child's bottom margin. For example, a child
                // bottom of 300 with margin 0 and a divider height of 1 gives bounds from 300 to
                // 301.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();

                final String tag = (String) child.getTag();
                // Rows tagged "noNoData_Key" get no divider.
                final boolean hasIgnoreTag = !TextUtils.isEmpty(tag) && tag.equals("noNoData_Key");

                if (hasIgnoreTag) {
                    continue;
                }

                final int itemViewType = parent.getAdapter().getItemViewType(params.getViewAdapterPosition());

                // The last counted child, and any row whose view type is 268435458, also get no
                // divider.
                if (i == (childCount - 1) || itemViewType == 268435458) {
                    continue;
                }

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every row except the last adapter position gets a bottom gap equal to the divider
            // height. itemCount is read only from a LinearLayoutManager; with any other layout
            // manager it stays 0, so the last-row test compares against -1.
            final int position = parent.getChildAdapterPosition(view);
            int itemCount = 0;
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                itemCount = parent.getLayoutManager().getItemCount();
            }
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                outRect.set(0, 0, 0, position == (itemCount - 1) ? 0 : mDivider.getIntrinsicHeight());
            }

        }
    }
}
