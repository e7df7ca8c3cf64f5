/*
 * Renders HotBean items as rows with a coloured tag label and a title, and opens a screen chosen
 * by the bean's type string when a row is tapped. The constructor chooses the row layout from its
 * type argument: HOME uses item_home_hot, and every other value uses item_information_hot. convert
 * uses the same stored mType to decide how the label background is drawn. The adapter registers
 * itself as its own click listener, so a tap passes from onItemClick to the static navigate, which
 * other code can also call with any Context.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.bean.HotBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

import java.util.List;

public class HotListAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public static final int HOME = 17;
    public static final int NEWS = 18;
    public static final int SEARCH = 19;
    /**
     * Set once in the constructor and only ever compared with HOME, so NEWS, SEARCH and any other
     * value all take the else branch in convert.
     */
    private int mType;

    public HotListAdapter(List<HotBean> list, int type) {
        super(type == HOME ? R.layout.item_home_hot : R.layout.item_information_hot, list);
        mType=type;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotBean item) {
        if (mType == HOME) {
            helper.setGone(R.id.tv_label, true);
            TextView view = helper.getView(R.id.tv_label);
            view.setText(item.getTag());
            keepLabelDefaults(view);
            try {
                // A null or unparseable tag colour makes Color.parseColor throw, and the catch
                // swallows it. The label then goes back to the text colour and background it had
                // when first bound.
                int color = Color.parseColor(item.getTagColor());
                view.setTextColor(color);

                int aColor = ColorUtil.colorAlpha(26,color);
                float dimension = MyComponentUtil.dp2px(mContext, 10);
                float dimension2 = MyComponentUtil.dp2px(mContext, 2);
                // The eight radii alternate 10dp and 2dp pairs, and both gradient stops use the
                // same derived colour.
                view.setBackground(DrawableUtil.getGradientDrawable(
                        new int[]{aColor, aColor},
                        new float[]{dimension,dimension,dimension2,dimension2,dimension,dimension,dimension2,dimension2}));

            }catch (Exception e){
                e.printStackTrace();
                restoreLabelDefaults(view);
            }

        } else {
            helper.setGone(R.id.tv_label, true);
            TextView view = helper.getView(R.id.tv_label);
            view.setText(item.getTag());
            keepLabelDefaults(view);
            try {
                int color = Color.parseColor(item.getTagColor());
                view.setTextColor(color);

                int aColor = ColorUtil.colorAlpha(26,color);
                // Non-home rows get a solid rectangle drawable built from 1dp and the derived
                // colour instead of the rounded gradient.
                view.setBackground(DrawableUtil.getSolidRectDrawable(MyComponentUtil.dp2px(mContext, 1), aColor));
            }catch (Exception e){
                e.printStackTrace();
                restoreLabelDefaults(view);
            }

        }
        // This sits outside both branches and their try blocks, so the title is set even when the
        // tag colour fails.
        helper.setText(R.id.tv_title, item.getTitle());
    }

    /**
     * Stores on the label view, once, the text colour and background it had when first bound.
     */
    private static void keepLabelDefaults(TextView view) {
        if (view.getTag(R.id.tv_label) == null) {
            view.setTag(R.id.tv_label, new Object[]{view.getTextColors(), view.getBackground()});
        }
    }

    private static void restoreLabelDefaults(TextView view) {
        Object[] defaults = (Object[]) view.getTag(R.id.tv_label);
        view.setTextColor((ColorStateList) defaults[0]);
        view.setBackground((Drawable) defaults[1]);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotBean item = (HotBean) adapter.getItem(position);
        if (item == null){
            return;
        }
        navigate(mContext, item);
    }

    /**
     * Chooses the destination only from the type string. Because each test is written as
     * "5".equals(type), a null type needs no check and simply falls through. Any type other than
     * 5, 9, 3, 1 or 7 opens nothing.
     */
    public static void navigate(Context context, HotBean item){
        if (item == null){
            return;
        }

        String type = item.getType();

        if ("5".equals(type)) {
            String id = item.getId();
            CommonUtils.insert$Notify(id);
            LuYanActivity.navigate(context, id);
        } else if ("9".equals(type)) {
            String link_url = item.getLink_url();
            String link_type = item.getLink_type();
            // The caller's simple class name goes in as the source, so the same bean reports a
            // different name depending on which Context opens it.
            StartActivityUtil.adItem(context, context.getClass().getSimpleName(),link_type, link_url);
        }else if ("3".equals(type)) {
            String id = item.getId();
            // This calls context.startActivity with no FLAG_ACTIVITY_NEW_TASK, so callers need to
            // pass an Activity context.
            context.startActivity(new Intent(context, TopicActivity.class).putExtra("topics", id));
        }  else if ("1".equals(type)) {
            ActivityJumpUtils.startInformationDetail(context,item.getLink_url(),null, item.getId());
        } else if ("7".equals(type)) {
            ActivityJumpUtils.startFlashDetail(context,item.getId());
        }
    }
}
