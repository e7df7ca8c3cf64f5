/*
 * Renders a LuYanBean's introduce text as HTML in a TextView under a fixed heading, and lets a
 * long press copy the heading and text to the clipboard. BaseController supplies the binding
 * through initViewBinding and passes each new bean to refreshData. The field lastIntroduce carries
 * the last rendered text between calls so that an identical string is not parsed again.
 */
package com.dalterel.ztc.luyan.layout;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braverex.common.controller.BaseController;
import com.dalterel.ztc.R;
import com.dalterel.ztc.databinding.ControllerLuyanNewMeetinginfoBinding;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DetailTagHandler;
import com.dalterel.ztc.util.URLImageParser;
import com.dalterel.ztc.util.ViewUtil;

public class NewMeetingInfoController extends BaseController<LuYanBean, ControllerLuyanNewMeetinginfoBinding> {

    /**
     * Holds the introduce text as last rendered, after the paragraph-tag edits below; it stays
     * null until the first non-empty bean arrives.
     */
    private String lastIntroduce;

    public NewMeetingInfoController(Activity activity, ViewGroup controllerLayout) {
        super(activity, controllerLayout);
    }

    @Override
    protected ControllerLuyanNewMeetinginfoBinding initViewBinding(LayoutInflater inflater, ViewGroup mControllerLayout) {
        return ControllerLuyanNewMeetinginfoBinding.inflate(inflater,mControllerLayout,false);
    }

    @Override
    public void refreshData(LuYanBean data) {
        super.refreshData(data);
        TextView titleTv = mBinding.titleTv;
        TextView headTv = mBinding.headTv;
        headTv.setText(mActivity.getString(R.string.meeting_introduction));
        if (!TextUtils.isEmpty(data.getIntroduce())) {
            mBinding.getRoot().setVisibility(View.VISIBLE);
            // Returns early when the incoming text equals the stored one, which skips re-parsing
            // and re-binding the listeners.
            if(!TextUtils.isEmpty(lastIntroduce) && lastIntroduce.equals(data.getIntroduce())){
                return;
            }
            lastIntroduce = data.getIntroduce();
            URLImageParser p = new URLImageParser(mActivity, titleTv);
            // Paragraph tags become plain line breaks, so "<p>A</p><p>B</p>" turns into
            // "A<br>B<br>" before parsing.
            if (lastIntroduce.contains("<p>")) {
                lastIntroduce = lastIntroduce.replace("<p>", "");
            }
            if (lastIntroduce.contains("</p>")) {
                lastIntroduce = lastIntroduce.replace("</p>", "<br>");
            }
            Spanned htmlSpan = Html.fromHtml(lastIntroduce, p, new DetailTagHandler(mActivity));
            titleTv.setClickable(true);
            // LinkMovementMethod is what makes taps on link spans in the parsed text open the
            // link.
            titleTv.setMovementMethod(new LinkMovementMethod());
            titleTv.setLinkTextColor(ViewUtil.getColor(R.color.T_0074FE_3C8FF4));
            titleTv.setText(htmlSpan);
            titleTv.setOnLongClickListener(v -> {
                String s = titleTv.getText().toString();
                // Html.fromHtml puts U+FFFC in the text wherever an image sits, so the copied
                // string gets a readable placeholder in its place.
                if (s.contains("\ufffc")) {
                    s = s.replace("\ufffc", "[图片]");
                }
                String t = headTv.getText().toString();
                APPUtil.copyLuYanToClipboard(String.format("%s：%s", t, s), mActivity);
                return true;
            });
        } else {
            // A null or empty introduce hides the whole block.
            mBinding.getRoot().setVisibility(View.GONE);
        }

    }
}
