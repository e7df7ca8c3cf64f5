/*
 * Fills the header of a road-show topic detail screen from a RoadShowTopicBean: a background
 * image, the title and an HTML introduction. The views are bound through
 * LuYanTopicHeaderController_ViewBinding, and refreshData writes to them.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.RoadShowTopicBean;
import com.dalterel.ztc.util.GlideFactory;

/**
 * 直通路演专题详情界面的header
 */
public class LuYanTopicHeaderController extends BaseController<RoadShowTopicBean> {

    public LuYanTopicHeaderController(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
        // Clears the layout inflater aspect's caller context right after the base constructor has
        // finished.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    /**
     * These fields are package-private so the companion binding class can assign them.
     */
    @BindView(R.id.iv_bg)
    ImageView ivBackground;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_luyan_topic_detail_header;
    }

    @Override
    public void refreshData(RoadShowTopicBean data) {
        // A null bean leaves whatever the header showed before.
        if (data != null) {
            //显示数据
            //上方图片
            GlideFactory.get().loadImage(mActivity, data.getImage(), ivBackground);

            //标题
            tvTitle.setText(data.getTitle());
            //正文

            if (!TextUtils.isEmpty(data.getIntroduce())) {
                tvContent.setText(Html.fromHtml(data.getIntroduce()));
                tvContent.setVisibility(View.VISIBLE);
            } else {
                tvContent.setVisibility(View.GONE);
            }


        }

    }
}
