/*
 * Row holder for the left column of a stock list: it inflates item_rv_left, binds its views
 * through ButterKnife, and fills the name, the code, a market icon and a delay tag. The size
 * setters convert dp to pixels and return the holder, so they can be chained right after
 * construction. Both setUpView variants always show the same ic_hk icon, whatever stock they are
 * given.
 */
package com.dalterel.ztc.common.optionalsub;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Chance52Bean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemRvLeftHolder extends CompatViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSeCuAbbr;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.tv_SecuCode)
    TextView tvSeCuCode;

    @BindView(R.id.iv_tag)
    View ivDelay;

    public ItemRvLeftHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_rv_left, parent, false));
    }

    public ItemRvLeftHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public ItemRvLeftHolder setWidth(int dpWidth) {
        // Adds 15 dp to the requested width before converting, so setWidth(80) sets the pixel
        // width of 95 dp; it relies on the item view already having layout params, which the
        // inflating constructor gives it.
        itemView.getLayoutParams().width = APPUtil.dip2px(getCtx(), dpWidth + 15);
        return this;
    }

    public ItemRvLeftHolder setHeight(int dpHeight) {
        itemView.getLayoutParams().height = APPUtil.dip2px(getCtx(), dpHeight);
        return this;
    }

    public void setUpView(String abbr, String cuCode, String cast) {
        tvSeCuAbbr.setText(abbr);
        tvSeCuCode.setText(cuCode);
        // The delay tag shows only when cast has text; a null or empty cast hides it.
        ivDelay.setVisibility(TextUtils.isEmpty(cast) ? View.GONE : View.VISIBLE);
        iv_icon.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));
    }

    public void setUpView(Chance52Bean.ListBean listBean) {
        tvSeCuAbbr.setText(listBean.getSecuAbbr());
        tvSeCuCode.setText(listBean.getSecuCode());
        iv_icon.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_hk));
        // Here the tag ignores the bean: it shows whenever the user is not logged in or
        // DelayManager.isMainland() is false, and hides only for a logged-in mainland user.
        if (!BaseApplication.getInstance().isLogin() || !DelayManager.isMainland()) {
            ivDelay.setVisibility(View.VISIBLE);
        } else {
            ivDelay.setVisibility(View.GONE);
        }

    }
}
