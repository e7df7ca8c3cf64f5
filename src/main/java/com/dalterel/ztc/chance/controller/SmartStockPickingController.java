/*
 * Shows one stock-picking type in a header from layout_header_smart_stockpicking. refreshData
 * draws its logo, name and tags and stores its description in the explain icon's tag. A tap on
 * that icon reads the tag back to open an explanation dialog, and initData does nothing.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PickingType;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.widget.TagLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartStockPickingController extends BaseController<PickingType> {
    @BindView(R.id.iv_picking_type_logo)
    ImageView ivPickingTypeLogo;
    @BindView(R.id.tv_picking_type_name)
    TextView tvPickingTypeName;
    @BindView(R.id.iv_picking_type_explain)
    ImageView ivPickingTypeExplain;
    @BindView(R.id.ll_picking_type_tags)
    TagLinearLayout llPickingTypeTags;

    public SmartStockPickingController(Activity mActivity) {
        super(mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_header_smart_stockpicking;
    }

    /**
     * Butter Knife binds this handler only to the explain icon; the id check routes that click to
     * showDialog.
     */
    @OnClick({R.id.iv_picking_type_explain})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_picking_type_explain) {
            showDialog();
        }
    }

    @Override
    public void refreshData(PickingType item) {
        // A null item leaves every view as it was.
        if (item != null) {
            Glide.with(mActivity)
                    .load(item.getLogo())
                    .into(ivPickingTypeLogo);

            tvPickingTypeName.setText(item.getName());
            // The tag is the only place the description is kept, and showDialog relies on it.
            ivPickingTypeExplain.setTag(item.getDescription());
            //显示或者隐藏说明
            ivPickingTypeExplain.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
            llPickingTypeTags.setTagList(item.getTags(), TagLinearLayout.GravityParams.RIGHT);
        }
    }

    private void showDialog() {
        String tag = (String) ivPickingTypeExplain.getTag();
        // Returns early on a tap before any refresh (tag still null) or on an empty description.
        // Otherwise the dialog shows the description alone, with no title.
        if (TextUtils.isEmpty(tag)) return;
        List<String> list = new ArrayList<>();
        list.add(tag);
        new ChanceExplainUtil.Builder()
                .setList(list)
                .create(mActivity);
    }

    @Override
    public void initData(String... params) {

    }
}
