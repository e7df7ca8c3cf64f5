/*
 * Binds one HomeFeaturesBean.ListBean search result into a row with an icon, an HTML-formatted
 * name and an optional HTML group label. The three-argument constructor inflates the layout and
 * then binds the annotated views. setUpView fills those views for each bound item and replaces any
 * earlier click listener, so a recycled row always acts on its current item. A click hands the
 * item to DataJumpHelper and then records it with DataSection.addRecently.
 */
package com.dalterel.ztc.holder;

import android.app.Activity;
import android.text.Html;
import android.text.TextPaint;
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
import com.dalterel.ztc.adapter.DataSection;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.GlideFactory;

public class SearchItemDataHolder extends BaseViewHolder<HomeFeaturesBean.ListBean> {
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    private TextPaint mTextPaint;

    private boolean isSearch;


    /**
     * Inflates item_search_data without attaching it to parent, because the list attaches rows
     * itself. isSearch is stored only after the delegated constructor has bound the views.
     */
    public SearchItemDataHolder(LayoutInflater inflater, ViewGroup parent, boolean isSearch) {
        this(inflater.inflate(R.layout.item_search_data, parent, false));
        this.isSearch = isSearch;
    }

    public SearchItemDataHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public SearchItemDataHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch = isSearch;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(final HomeFeaturesBean.ListBean listBean) {
        GlideFactory.get().loadImage(mContext, listBean.getIcon(), iv_icon);
        String info = listBean.getShowName();
        // The color value is swapped only in dark mode. For example, '<font
        // color="#f53232">X</font>' becomes the same markup with #CA4040, while in light mode the
        // markup is passed on unchanged.
        if (!TextUtils.isEmpty(listBean.getShowName()) && info.contains("#f53232")) {
            if (BaseApplication.getInstance().isDarkModel()) {
                info = info.replace("#f53232", "#CA4040");
            }
        }
        tv_companyName.setText(TextUtils.isEmpty(info) ? "" : Html.fromHtml(info));
        // The code label is hidden when the group name is null or empty, so a row without a group
        // takes no space for it.
        tv_SecuCode.setVisibility(TextUtils.isEmpty(listBean.getGroupName()) ? View.GONE : View.VISIBLE);

        String source = listBean.getGroupName();

        if (!TextUtils.isEmpty(listBean.getGroupName()) && source.contains("#f53232")) {
            if (BaseApplication.getInstance().isDarkModel()) {
                source = source.replace("#f53232", "#CA4040");
            }
        }
        tv_SecuCode.setText(TextUtils.isEmpty(source) ? "" : Html.fromHtml(source));
        // The delete icon is always hidden in this row.
        iv_del.setVisibility(View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataJumpHelper.FeaturesJump(mContext,(Activity)mContext,listBean);
                DataSection.addRecently(mContext, listBean);
            }
        });

    }
}
