/*
 * Shows one news row by copying a HomeListTypeBean into the views in bind: the title after APPUtil
 * spacing, the time text, and a stock label built from the abbreviation and the change. The label
 * is then tinted and given a background by the sign of the change, and the row is tagged with the
 * item's original id. The bean is kept in mCurBean, so the click listener attached on each bind
 * opens the stock for the item bound last. The from argument only decides whether the source line
 * is shown.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.color.FontColorManager;

public class ItemNewsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_SecuAbbrCodeChange)
    TextView tvSecuAbbrCode;
    @BindView(R.id.tv_source)
    TextView tvSource;
    private HomeListTypeBean mCurBean;
    private Context mContext;
    private ColorStateList mDefaultSecuColors;
    private Drawable mDefaultSecuBg;

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvSource() {
        return tvSource;
    }

    public ItemNewsHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_news, parent, false));
    }

    public ItemNewsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        mDefaultSecuColors = tvSecuAbbrCode.getTextColors();
        mDefaultSecuBg = tvSecuAbbrCode.getBackground();
    }

    public void bind(HomeListTypeBean curBean, String from) {
        this.mCurBean = curBean;
        String title = curBean.getTitle();
        title = APPUtil.getSpacingText(title);
        tvContent.setText(title);
        tvTime.setText(curBean.getCreate_time_desc());
        String showText = mContext.getString(R.string.TwoPlaceholders, curBean.getSecuAbbr(), curBean.getChange());
        tvSecuAbbrCode.setText(showText);
        // Colour and background are applied only when a change value exists, and an empty change
        // restores the label's original styling.
        if (!TextUtils.isEmpty(curBean.getChange())) {
            ColorUtil.with(mContext).load(curBean.getChange().replace("%", ""), tvSecuAbbrCode);
            // value stays 0 when parsing fails, so a malformed change takes the neutral B2 branch.
            // For example, "1.5%" is stripped to "1.5", and if fixValueStr keeps it, it parses to
            // 1.5 and takes the B_5 branch.
            double value = 0;
            try {
                value = Double.parseDouble(FontColorManager.fixValueStr(curBean.getChange().replace("%", "")));
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            GradientDrawable bgDrawable;
            if (value > 0) {
                int resId = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
                bgDrawable = DrawableUtil.getSolidRectDrawable(mContext, resId, R.dimen.c2);
            } else if (value < 0) {
                // Negative changes use a fixed literal colour instead of a skin lookup, so this
                // case does not follow skin changes.
                int colorGreenBg = Color.parseColor("#EAFFF6");
                bgDrawable = DrawableUtil.getSolidRectDrawable(mContext, colorGreenBg, R.dimen.c2);
            } else {
                int gray = (Integer) SkinResources.getInstance().getBackground(R.color.B2);
                bgDrawable = DrawableUtil.getSolidRectDrawable(mContext, gray, R.dimen.c2);
            }
            tvSecuAbbrCode.setBackground(bgDrawable);
        } else {
            tvSecuAbbrCode.setTextColor(mDefaultSecuColors);
            tvSecuAbbrCode.setBackground(mDefaultSecuBg);
        }
        // The tag carries the original id for code that reads it back from the row view.
        itemView.setTag(curBean.getOriginal_id());

        tvSource.setText(curBean.getMedia_name());
        // Because the literal comes first in the equals, a null from hides the source.
        tvSource.setVisibility("report".equals(from) ? View.VISIBLE : View.GONE);
        //股票点击跳转详情
        tvSecuAbbrCode.setOnClickListener(clickListener);
    }

    /**
     * Reads mCurBean at click time instead of capturing a bean, so a recycled holder opens its
     * current item. The jump is skipped unless both security code and type are non-empty.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(mCurBean.getSecuCode()) && !TextUtils.isEmpty(mCurBean.getSecuType())) {
                JumpUtil.stockJump(mContext, mCurBean.getSecuCode(), mCurBean.getSecuAbbr(), mCurBean.getSecuType(), mCurBean.getMarket());
            }
        }
    };

}
