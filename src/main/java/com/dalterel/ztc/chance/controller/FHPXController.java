/*
 * Header for a sortable list with ex-date and dividend-payable-date columns. Each column's tag
 * holds its sort field and is also its key in paras, which stores that column's last direction. A
 * tap flips the direction, resets both arrow icons, marks the tapped column and sends "field asc"
 * or "field desc" to the OnSortingListener. initData must run before any tap, because it loads the
 * drawables, sets the tags and fills paras.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSortingListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FHPXController extends BaseController {
    //排序
    @BindView(R.id.tv_ExDate)
    TextView tvExDate;
    @BindView(R.id.tv_DividendDay)
    TextView tvDividendDay;
    /**
     * Sort direction for each column tag, where true means ascending. Both columns start as false
     * unless initData is given a default rule for one of them.
     */
    private HashMap<String, Boolean> paras;
    private Drawable drawableTop, drawableBottom, drawableNormal;
    private OnSortingListener sortListener;

    public FHPXController(Activity activity) {
        super(activity);
        try {
            paras = new HashMap<>();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... args) {
        drawableTop = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_top);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set here to
        // its minimum size.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());

        drawableBottom = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_bottom);
        drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());

        drawableNormal = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_normal);
        drawableNormal.setBounds(0, 0, drawableNormal.getMinimumWidth(), drawableNormal.getMinimumHeight());

        tvExDate.setTag("a.ExDate");
        tvDividendDay.setTag("a.DividendPayableDate");

        paras.put((String) tvExDate.getTag(), false);
        paras.put((String) tvDividendDay.getTag(), false);

        //默认排序
        if (args.length != 0) {
            boolean sort = false;
            if (args[0] != null) {
                String[] sortRule = args[0].split(" ");
                Set<Map.Entry<String, Boolean>> set = paras.entrySet();
                for (Map.Entry<String, Boolean> entry : set) {
                    if (entry.getKey().equals(sortRule[0])) {
                        // Only "asc" gives true. A field that matches neither tag leaves sort
                        // false, and setDrawable then changes no icon.
                        sort = "asc".equals(sortRule[1]);
                        entry.setValue(sort);
                        break;
                    }
                }

                setDrawable(sortRule[0], sort);

            }
        }
    }

    @OnClick({R.id.tv_ExDate, R.id.tv_DividendDay})
    public void onClick(View v) {
        if (v.getTag() == null) return;
        String tag = (String) v.getTag();
        // Flips the stored direction. Without a default rule, the first tap on a column gives true
        // and sends "a.ExDate asc", and the next tap sends "a.ExDate desc".
        paras.put(tag, !paras.get(tag));
        boolean sort = paras.get(tag);
        // Clearing both icons first leaves an arrow only on the tapped column.
        resetDrawable();
        setDrawable(tag, sort);

        String format = String.format("%s%s%s", tag, " ", sort ? "asc" : "desc");

        if (sortListener != null) sortListener.order(format);
    }

    private void setDrawable(String tag, boolean sort) {
        // An empty or unknown tag changes no icon.
        if (TextUtils.isEmpty(tag)) return;
        if (tag.equals(tvExDate.getTag())) {
            tvExDate.setCompoundDrawables(null, null, sort ? drawableTop : drawableBottom, null);
        } else if (tag.equals(tvDividendDay.getTag())) {
            tvDividendDay.setCompoundDrawables(null, null, sort ? drawableTop : drawableBottom, null);
        }
    }

    private void resetDrawable() {
        tvExDate.setCompoundDrawables(null, null, drawableNormal, null);
        tvDividendDay.setCompoundDrawables(null, null, drawableNormal, null);
    }

    public void setSortListener(OnSortingListener sortListener) {
        this.sortListener = sortListener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.item_hkdata_poplar_header_fhpx;
    }
}
