/*
 * Shows the header of a strategy detail screen together with a follow button for one strategy
 * code. initData wires the follow click and asks JDCLDetailControllerPresenter to load that code.
 * The presenter's success feeds refreshData, which fills the title, description, tag chips and up
 * to three profit figures. It also publishes the category through EventBusUtils and stores the
 * collect status as the button's tag. The click reads that tag back and passes it to FollowUtils
 * with the code, and changeAttention updates the tag and button from a string status.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JDCLDetailControllerPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class JDCLTacticsDetailController extends BaseController<TacticsDetailBean> implements ICommonView<TacticsDetailBean> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_label)
    LinearLayout ll_label;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.tv_title_3)
    TextView tv_title_3;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_attention)
    LinearLayout mLlAttention;
    @BindView(R.id.tv_attention_status)
    TextView mTvAttentionStatus;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mScrollViewTitle;
    protected BasePresenter presenter;
    /**
     * The strategy code given to the constructor; it is both the presenter's load key and the key
     * sent when following.
     */
    private String code;
    @BindView(R.id.im_attention_status)
    ImageView imAttentionStatus;

    public JDCLTacticsDetailController(Activity mActivity, String code) {
        super(mActivity);
        try {
            this.mActivity = mActivity;
            this.code = code;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_tactics_jdcl_detail_header;
    }

    @Override
    public void initData(String... args) {
        presenter = new JDCLDetailControllerPresenter(this);
        /**
         * 收藏策略
         */
        mLlAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds an Integer once refreshData or changeAttention has run; until then
                // the click is ignored. This local shadows the field, hence the qualified name
                // below.
                Object tag = mLlAttention.getTag();
                if (!(tag instanceof Integer)) {
                    return;
                }
                int code = (Integer) tag;
                if (!TextUtils.isEmpty(JDCLTacticsDetailController.this.code)) {
                    FollowUtils.getInstance().executeTactics(mActivity,JDCLTacticsDetailController.this.code,code);
                }
            }
        });
        presenter.loadData(code);
    }


    @Override
    public void refreshData(TacticsDetailBean data) {
        if (data != null) {
            // getCategory must be non-null here. Event 986 carries the category only when it is
            // non-empty.
            if (!data.getCategory().isEmpty()) {
                EventBusUtils.sendEvent(new EventMessage(986,data.getCategory()));
            }
            // Storing the collect value on the button lets the click handler send the status that
            // is currently displayed.
            mLlAttention.setTag(data.getCollect());
            mTvTitle.setText(data.getName());
            tv_content.setText(data.getInfo());
            ll_label.removeAllViews();
            addTag(mActivity, ll_label, data.getTags());
            initAttention(data.getCollect());
            // Only the first three entries are shown, and later ones fall through the switch. A
            // list of 2 fills tv_1 and tv_2 and leaves tv_3 with its previous text.
            if (data.getProfitList() != null) {
                for (int i = 0; i < data.getProfitList().size(); i++) {
                    TacticsDetailBean.Bean child = data.getProfitList().get(i);
                    switch (i) {
                        case 0:
                            tv_1.setText(child.getValue());
                            tv_title_1.setText(child.getName());
                            break;
                        case 1:
                            tv_2.setText(child.getValue());
                            tv_title_2.setText(child.getName());
                            break;
                        case 2:
                            tv_3.setText(child.getValue());
                            tv_title_3.setText(child.getName());
                            break;
                    }
                }
            }
        }
    }

    /**
     * A null or empty array adds nothing; otherwise one chip is inflated per tag.
     */
    private void addTag(Context context, LinearLayout ll_label, String[] tags) {
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                View childView = View.inflate(context, R.layout.item_tactics_detail_tag, null);
                TextView tv_name = childView.findViewById(R.id.tv_name);
                tv_name.setText(tags[i]);
                ll_label.addView(childView);
            }
        }
    }

    /**
     * Updates both the tag and the visuals, so the next click sends the new status.
     */
    public void changeAttention(String code) {
        int statusCode = APPUtil.getIntValue(code);
        mLlAttention.setTag(statusCode);
        initAttention(statusCode);
    }

    /**
     * Only status 1 counts as subscribed and shows the tick icon and subscribed text. Any other
     * value shows the add icon and subscribe text, on the same background.
     */
    private void initAttention(int statusCode) {
        if (statusCode == 1) {
            mTvAttentionStatus.setText(R.string.subscribed);
            mLlAttention.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_white_85_radius50));
            imAttentionStatus.setImageDrawable(
                    (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_tick));
        } else {

            mLlAttention.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_white_85_radius50));
            mTvAttentionStatus.setText(R.string.subscription_policy448_);
            imAttentionStatus.setImageDrawable(
                    (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_attention_add));
        }
    }

    /**
     * tv_num is null after unbind, so this call then does nothing.
     */
    public void setNum(String num) {
        if (tv_num != null)
            tv_num.setText(num);
    }

    public LinearLayout getLl_right() {
        return ll_right;
    }

    public CustomHorizontalScrollView getScrollViewTitle() {
        return mScrollViewTitle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(TacticsDetailBean bean) {
        // Delegates to refreshData, so a null bean leaves the views unchanged.
        refreshData(bean);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showMessage(String message) {

    }
}
