/*
 * Binds a two-type list of roadshow rows, where each RoadShowAdapterBean carries a list of
 * RoadShowBean entries. convert dispatches on the row's item type: convertActive draws up to two
 * activity cards side by side from the first two beans, and convertSpecial draws one topic card
 * from the first bean only. Tapping an activity card opens LuYanActivity with BuildViewArgs that
 * register this adapter as its NotifyListener. That screen can later call invalidate, which writes
 * a new show status into the matching bean and refreshes its row. The constructors differ only in
 * how the empty view is set up and in the stored flag.
 */
package com.dalterel.ztc.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.NewLuYanTopicDetailActivity;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.RoadShowAdapterBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class LuYanMultiAdapter446 extends BaseMultiItemQuickAdapter<RoadShowAdapterBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener, BuildViewArgs.NotifyListener{

    private boolean isBigShotHome;

    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int space = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = space;
            }
        }
    };

    /**
     * Passing null to super starts the adapter with no rows; data arrives later through the base
     * adapter's data methods. Both item-type constants are registered with their layouts here, and
     * convert switches on the same two values, so any new type must be added in both places.
     */
    public LuYanMultiAdapter446(RecyclerView recyclerView) {
        super(null);
        isBigShotHome = false;

        setEmptyView(R.layout.layout_nodata, recyclerView);
        addItemType(268435457, R.layout.item_luyan_center_446);
        addItemType(268435458, R.layout.item_luyan_center_topic_446);
        setLoadMoreView(new DoubleListLoadMoreView());
    }

    /**
     * A null empty view leaves the adapter without an empty view instead of falling back to
     * layout_nodata as the other constructors do.
     */
    public LuYanMultiAdapter446(RecyclerView recyclerView, View empty) {
        super(null);
        isBigShotHome = false;

        if (empty != null)
            setEmptyView(empty);
        addItemType(268435457, R.layout.item_luyan_center_446);
        addItemType(268435458, R.layout.item_luyan_center_topic_446);
        setLoadMoreView(new DoubleListLoadMoreView());
    }

    public LuYanMultiAdapter446(RecyclerView recyclerView, boolean isBigShotHome) {
        super(null);
        this.isBigShotHome = isBigShotHome;

        setEmptyView(R.layout.layout_nodata, recyclerView);
        addItemType(268435457, R.layout.item_luyan_center_446);
        addItemType(268435458, R.layout.item_luyan_center_topic_446);
        setLoadMoreView(new DoubleListLoadMoreView());
    }

    /**
     * A row whose type matches neither constant is left unbound, so it keeps whatever a recycled
     * holder last showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, RoadShowAdapterBean item) {
        switch (item.getItemType()){
            case 268435457:
                convertActive(helper, item);
                break;
            case 268435458:
                convertSpecial(helper, item);
                break;
        }
    }

    /**
     * Returns early on a missing or empty bean list, leaving the holder's previous content
     * untouched. Entries after index 0 are ignored.
     */
    public void convertSpecial(BaseViewHolder helper, RoadShowAdapterBean bean){
        if (bean == null || bean.getBeans() == null || bean.getBeans().size() <=0)
            return;
        RoadShowBean item = bean.getBeans().get(0);
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView iv_image = helper.getView(R.id.iv_image);
        GlideFactory.get().loadImage(mContext, item.getImage(), iv_image);

        TextView tv_tag = helper.getView(R.id.tv_tag);
        // getBackground's result is cast to int, so for a color resource it yields the color value
        // of the current skin and the tag follows theme switches.
        int tagColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        // Corner radii handed to DrawableUtil.getSolidDrawable: entries 0, 1, 4 and 5 use dimen c4
        // and the other four are zero, so only those corner positions are rounded.
        float[] mRadii =
                new float[]{
                        mContext.getResources().getDimension(R.dimen.c4),
                        mContext.getResources().getDimension(R.dimen.c4),
                        0,
                        0,
                        mContext.getResources().getDimension(R.dimen.c4),
                        mContext.getResources().getDimension(R.dimen.c4),
                        0,
                        0};
        tv_tag.setBackground(DrawableUtil.getSolidDrawable(mRadii, tagColor));

        // The listener captures this bind's item, and every rebind replaces it, so a recycled
        // holder always opens the topic it currently shows.
        helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewLuYanTopicDetailActivity.navigate(mContext, item.getId());
            }
        });
    }

    private void convertActive(BaseViewHolder helper, RoadShowAdapterBean bean){
        // Each card gets half of the screen width minus 45dp, and the image is 16:9. Example: with
        // a 1080px screen at density 3, dip2px gives 135, so width is (1080 - 135) / 2 = 472.5 and
        // height is (int)(472.5 / 16 * 9) = 265.
        float width = (APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 45)) / 2f;
        int imageHeight = (int) (width / 16f * 9);
        ImageView ivImg1 = helper.getView(R.id.iv_img1);
        // The LayoutParams objects are edited in place, which assumes both images sit inside a
        // RelativeLayout. The heights are set before the empty-list return, so even an unfilled
        // row keeps its image size.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ivImg1.getLayoutParams();
        layoutParams1.height = imageHeight;
        ImageView ivImg2 = helper.getView(R.id.iv_img2);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ivImg2.getLayoutParams();
        layoutParams2.height = imageHeight;

        View rlContent1 = helper.getView(R.id.rl_content1);
        View rlContent2 = helper.getView(R.id.rl_content2);
        if (bean == null || bean.getBeans() == null || bean.getBeans().size() <=0)
            return;
        List<RoadShowBean> beans = bean.getBeans();
        RoadShowBean item1 = beans.get(0);
        helper.setText(R.id.tv_title1, item1.getTitle());
        helper.setText(R.id.tv_date1, item1.getCreate_time_desc());
        GlideFactory.get().loadImage(mContext, item1.getImage(), ivImg1);
        LuYanListBean.ListBean.ActiveStatusBean activeStatusBean1 = item1.getActive_status();

        TextView tv_status1 = helper.getView(R.id.tv_status1);
        // Compound drawables are cleared on every bind because holders are recycled between rows.
        tv_status1.setCompoundDrawables(null, null, null, null);
        if (activeStatusBean1 != null){
            tv_status1.setText(activeStatusBean1.getValue());
            String text_color_default = "#E5E5E5";
            int text_color_strong = Color.parseColor(text_color_default);
            String status = activeStatusBean1.getStatus();
            // Every branch reassigns the color: status "0" maps to B_LY_3, "1" to B_LY_1, and any
            // other value to B_LY_2.
            switch (status){
                case "0":
                    text_color_strong = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                    break;
                case "1":
                    text_color_strong = (int) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                    break;
                default:
                    text_color_strong = (int) SkinResources.getInstance().getBackground(R.color.B_LY_2);
            }
            float[] mRadii =
                    new float[]{
                            mContext.getResources().getDimension(R.dimen.c4),
                            mContext.getResources().getDimension(R.dimen.c4),
                            0,
                            0,
                            mContext.getResources().getDimension(R.dimen.c4),
                            mContext.getResources().getDimension(R.dimen.c4),
                            0,
                            0};
            tv_status1.setBackground(DrawableUtil.getSolidDrawable(mRadii, text_color_strong));
        }
        // The status label is shown only when the bean has an active status, so a recycled holder
        // never keeps an old label.
        helper.setVisible(R.id.tv_status1, activeStatusBean1 != null);
        // The stock code is wrapped in parentheses, so code "00700" is shown as "(00700)". Empty
        // strings are written in the other cases so that stale names and codes from a recycled
        // holder are cleared.
        if (item1.getSingleStock() != null) {
            helper.setText(R.id.tv_SecuAbbr1, item1.getSingleStock().getName());
            if (!TextUtils.isEmpty(item1.getSingleStock().getCode()))
                helper.setText(R.id.tv_SecuCode1, "(" + item1.getSingleStock().getCode() + ")");
            else {
                helper.setText(R.id.tv_SecuCode1, "");
            }
        } else {
            helper.setText(R.id.tv_SecuAbbr1, "");
            helper.setText(R.id.tv_SecuCode1, "");
        }
        // Each click builds fresh BuildViewArgs from the card's active id and passes this adapter
        // as the listener, which is how invalidate gets called back. The first card's listener is
        // set before the single-bean return below, so a row of one card opens it too.
        helper.getView(R.id.rl_content1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildViewArgs args = new BuildViewArgs(mContext, item1.getActive_id());
                args.setListener(LuYanMultiAdapter446.this);
                LuYanActivity.navigate(args);
            }
        });
        // With a single bean, the second card is made INVISIBLE rather than GONE, so it still
        // takes up its half of the row and the first card keeps its width.
        if (bean.getBeans().size() <= 1){
            rlContent2.setVisibility(View.INVISIBLE);
            return;
        } else
            rlContent2.setVisibility(View.VISIBLE);
        // The second card repeats the first card's binding against the views suffixed 2.
        RoadShowBean item2 = bean.getBeans().get(1);
        helper.setText(R.id.tv_title2, item2.getTitle());
        helper.setText(R.id.tv_date2, item2.getCreate_time_desc());
        GlideFactory.get().loadImage(mContext, item2.getImage(), ivImg2);
        LuYanListBean.ListBean.ActiveStatusBean activeStatusBean2 = item2.getActive_status();
        TextView tv_status2 = helper.getView(R.id.tv_status2);
        tv_status2.setCompoundDrawables(null, null, null, null);
        if (activeStatusBean2 != null){
            tv_status2.setText(activeStatusBean2.getValue());
            String text_color_default = "#E5E5E5";
            int text_color_strong = Color.parseColor(text_color_default);
            String status = activeStatusBean2.getStatus();
            switch (status){
                case "0":
                    text_color_strong = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                    break;
                case "1":
                    text_color_strong = (int) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                    break;
                default:
                    text_color_strong = (int) SkinResources.getInstance().getBackground(R.color.B_LY_2);
            }
            float[] mRadii =
                    new float[]{
                            mContext.getResources().getDimension(R.dimen.c4),
                            mContext.getResources().getDimension(R.dimen.c4),
                            0,
                            0,
                            mContext.getResources().getDimension(R.dimen.c4),
                            mContext.getResources().getDimension(R.dimen.c4),
                            0,
                            0};
            tv_status2.setBackground(DrawableUtil.getSolidDrawable(mRadii, text_color_strong));
        }
        helper.setVisible(R.id.tv_status2, activeStatusBean2 != null);
        if (item2.getSingleStock() != null) {
            helper.setText(R.id.tv_SecuAbbr2, item2.getSingleStock().getName());
            if (!TextUtils.isEmpty(item2.getSingleStock().getCode()))
                helper.setText(R.id.tv_SecuCode2, "(" + item2.getSingleStock().getCode() + ")");
            else {
                helper.setText(R.id.tv_SecuCode2, "");
            }
        } else {
            helper.setText(R.id.tv_SecuAbbr2, "");
            helper.setText(R.id.tv_SecuCode2, "");
        }
        helper.getView(R.id.rl_content2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildViewArgs args = new BuildViewArgs(mContext, item2.getActive_id());
                args.setListener(LuYanMultiAdapter446.this);
                LuYanActivity.navigate(args);
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


    }

    /**
     * Walks every row and every bean in it, and requires activeId to be non-null because equals is
     * called on it. Within a row the inner break stops at the first matching bean, but the outer
     * loop continues, so every row holding that id is updated. Example: for rows [[A, B], [C]] and
     * id C, C gets the new status and notifyItemChanged(1) is called.
     */
    @Override
    public void invalidate(String activeId, String appShowStatus) {
        List<RoadShowAdapterBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            // Rows without a bean list cannot match and are skipped.
            if (data.get(i).getBeans() == null)
                continue;
            for (int j = 0; j < data.get(i).getBeans().size(); j++) {
                if (activeId.equals(data.get(i).getBeans().get(j).getActive_id())){
                    data.get(i).getBeans().get(j).setApp_show_status(appShowStatus);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
