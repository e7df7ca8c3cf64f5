/*
 * Fills a topic header from an InformationTopicBean, with a background image, a title and an
 * expandable description. The content block is hidden when the description is empty. The
 * description is set in a posted runnable, so the width of tvContent is read after layout.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationTopicBean;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.ExpandableTextView;

/**
 * create an instance of this controller,which will inflate
 * a {@code R.layout.activity_topic_440} layout.
 */
public class TopicHeaderController440 extends BaseController<InformationTopicBean> {

    @BindView(R.id.iv_bg)
    ImageView ivBackground;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_content)
    View rl_content;
    @BindView(R.id.tv_content)
    ExpandableTextView tvContent;

    public TopicHeaderController440(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    /**
     * Width of tvContent recorded the first time the description is set; while it is non-zero,
     * later refreshes leave the description text unchanged.
     */
    private int etvWidth = 0;//展开文字宽度

    @Override
    public void refreshData(final InformationTopicBean headerBean) {
        if (headerBean == null) {
            return;
        }
        GlideFactory.get().loadImage(mActivity, headerBean.getBg_image(), ivBackground);
        tvTitle.setText(headerBean.getName());
        if (!TextUtils.isEmpty(headerBean.getDescribe())) {
            // Three ideographic spaces (U+3000) are put before the text as a first-line indent.
            final String content = android.text.TextUtils.concat("\u3000\u3000\u3000", headerBean.getDescribe()).toString();
            if(etvWidth==0) {
                // Posting waits until tvContent has been laid out, so getWidth returns the
                // measured width rather than 0.
                tvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may be unbound before the runnable runs, so the null check
                        // avoids writing to a released field.
                        if (tvContent != null) {
                            etvWidth = tvContent.getWidth();
                            tvContent.setText(content);
                        }
                    }
                });
            }
            rl_content.setVisibility(View.VISIBLE);
        }else{
            rl_content.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.activity_topic_440;
    }

}
