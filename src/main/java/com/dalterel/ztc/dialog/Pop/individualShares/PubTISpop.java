/*
 * Shows a two-button prompt whose button texts and colors depend on an integer type, and reports
 * the user's choice through TisPopCall. Both constructors store their arguments and call initView.
 * initView fills in the default body text, inflates and binds the layout, styles the buttons and
 * shows the popup at once. A click on either button calls the matching callback and then dismisses
 * the popup.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ViewUtil;

/**
 * 提示  保存參數
 */
public class PubTISpop extends PUBPopupWindow {

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_con)
    TextView tv_con;

    @BindView(R.id.tv_lin1)
    TextView tv_lin1;

    /**
     * Selects the button layout. initView handles 1 to 6, and any other value keeps the texts and
     * colors from the layout.
     */
    private int type;
    private Activity activity;
    private View view;
    private TisPopCall tisPopCall;
    private String title;
    private String title1;

    /**
     * Writes to tv_title, the header view, replacing the text set from title1. tv_title is already
     * bound by the constructor, so this can be called any time after construction.
     */
    public void setTitle1(String title1) {
        this.title1 = title1;
        tv_title.setText(title1);
    }

    /**
     * title1 stays null here, so tv_title gets null text and shows nothing.
     */
    public PubTISpop(Activity activity, String title, int type, TisPopCall tisPopCall) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.type = type;
        this.tisPopCall = tisPopCall;
        initView();
    }

    /**
     * title1 comes first and fills the header view tv_title; title comes second and fills the body
     * view tv_con.
     */
    public PubTISpop(Activity activity, String title1, String title, int type, TisPopCall tisPopCall) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.title1 = title1;
        this.type = type;
        this.tisPopCall = tisPopCall;
        initView();
    }
    private void initView() {
        // A null or empty title falls back to the whether_save_parameters string.
        if (TextUtils.isEmpty(title)) {
            title = activity.getResources().getString(R.string.whether_save_parameters);

        }
        view = View.inflate(activity, R.layout.pop_pu_tis, null);
        ButterKnife.bind(this, view);
        initView(view);
        ViewUtil.setTextMediumBold(tv_title, 1.0f);
        tv_con.setText(title);
        tv_title.setText(title1);
        // Type 1 keeps the cancel text from the layout and sets confirm to certain. Type 2 uses
        // no_save and save. Types 3, 5 and 6 use cancel plus delete_meeting, del or certain, with
        // confirm in Theme1. Type 4 leaves a single IKnow button and hides the confirm view and
        // its divider.
        if (type == 1) {
            // SkinResources.getBackground returns an object, which is cast to a color int here.
            tv_cancel.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            tv_preservation.setText(R.string.certain);
            tv_preservation.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        } else if (type == 2) {
            tv_cancel.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            tv_cancel.setText(R.string.no_save);
            tv_preservation.setText(R.string.save);
            tv_preservation.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        } else if (type == 3||type == 5||type == 6) {
            tv_cancel.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            tv_cancel.setText(R.string.cancel);
            if (type == 3) {
                tv_preservation.setText(R.string.delete_meeting);
            } else  if (type == 5) {
                tv_preservation.setText(R.string.del);
            }else if (type == 6) {
                tv_preservation.setText(R.string.certain);

            }
            tv_preservation.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));

        } else if (type == 4) {
            tv_cancel.setTextColor(activity.getColor(R.color.T_20));
            tv_cancel.setText(R.string.IKnow);
            tv_preservation.setVisibility(View.GONE);
            tv_lin1.setVisibility(View.GONE);
        }
        show(0);

    }


    @OnClick({R.id.tv_cancel, R.id.tv_preservation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (tisPopCall != null) {
                    tisPopCall.cancel();
                }
                break;
            case R.id.tv_preservation:
                if (tisPopCall != null) {
                    tisPopCall.determine();
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    /**
     * cancel answers tv_cancel and determine answers tv_preservation, and each is called before
     * the popup dismisses.
     */
    public interface TisPopCall {
        public void cancel();

        public void determine();
    }
}
