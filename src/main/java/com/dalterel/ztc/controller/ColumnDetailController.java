/*
 * Shows a column author's header on the column detail screen. The header has a large avatar, the
 * nickname, an introduction that opens in a bottom dialog, and a follow button. A smaller copy of
 * the avatar, name and follow button is inflated into a separate bar, which shows only while the
 * app bar is collapsed. The constructor inflates that bar and reads create_user from the activity
 * intent. refreshData fills both sets of views once, and followStatus keeps the two follow buttons
 * in step. Follow changes arrive through EventBus between onCreate and onDestroy and are matched
 * against create_user.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.refreshlib.xrefresh.AppBarStateChangeListener;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AuthorInfoBean;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专栏详情
 */
public class ColumnDetailController extends BaseController<AuthorInfoBean> {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickName;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_introduce)
    LinearLayout llIntroduce;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    /**
     * Created on first use by initBottomDialog and reused after that.
     */
    private BottomDialog bottomDialog;

    private ImageView ivAvatarSmall;
    private TextView tvBitshotSmall;
    private TextView tvCollectSmall;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_column_home;
    }

    /**
     * Author id from the launching intent. It is the id sent with follow requests, the id matched
     * against follow events, and its a_ prefix hides the follow buttons.
     */
    private String create_user;

    public ColumnDetailController(Activity activity, ViewGroup parent, FrameLayout fl_bar) {
        super(activity,parent);
        try {
            initBar(fl_bar);
        } finally {
            // Runs in finally so the aspect's caller context is cleared even if building the bar
            // throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * 初始化bar
     */
    private void initBar(FrameLayout fl_bar) {
        create_user = mActivity.getIntent().getStringExtra("create_user");

        // Inflating with fl_bar as the root attaches the bar to it and returns fl_bar, so the
        // lookups below search inside the new bar.
        View barview = LayoutInflater.from(mActivity).inflate(R.layout.layout_bigshot_bar, fl_bar);
        ivAvatarSmall = barview.findViewById(R.id.iv_avatar_small);
        tvBitshotSmall = barview.findViewById(R.id.tv_bigshot_small);
        tvCollectSmall = barview.findViewById(R.id.tv_collect_small);
        // Ids that start with a_ hide both follow buttons from the start.
        if(create_user.startsWith("a_")){
            tvCollect.setVisibility(View.GONE);
            tvCollectSmall.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshData(AuthorInfoBean bigshotDetailBean) {
        // Filling happens only while the nickname is still empty, so later refreshes neither
        // reload the images nor attach the click listeners again. A null bean is ignored.
        if(bigshotDetailBean!=null&& TextUtils.isEmpty(tvNickName.getText().toString())){
            GlideFactory.get().loadCircleImage(mActivity,bigshotDetailBean.getAvatar(),ivAvatar,R.mipmap.user_mrtx);
            GlideFactory.get().loadCircleImage(mActivity,bigshotDetailBean.getAvatar(),ivAvatarSmall,R.mipmap.user_mrtx);
            tvNickName.setText(bigshotDetailBean.getAuthor());
            tvBitshotSmall.setText(bigshotDetailBean.getAuthor());
            tvIntroduce.setText(Html.fromHtml(bigshotDetailBean.getIntroduce()));
            // The introduction is rendered as HTML, and its container is hidden when the text is
            // empty.
            llIntroduce.setVisibility(TextUtils.isEmpty(bigshotDetailBean.getIntroduce())?View.GONE:View.VISIBLE);

            followStatus(bigshotDetailBean.getFollow());

            tvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the last follow value set by followStatus. It is sent to
                    // FollowUtils together with create_user.
                    String tag = (String) tvCollect.getTag();

                    FollowUtils.getInstance().onRestart(819).execute(mActivity,create_user,tag);
                }
            });


            tvCollectSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This reads tvCollect's tag, and followStatus always gives both buttons the
                    // same tag.
                    String tag = (String) tvCollect.getTag();

                    FollowUtils.getInstance().onRestart(819).execute(mActivity,create_user,tag);
                }
            });
        }

    }

    @Override
    public void onCreate() {
        // Must pair with the unregister in onDestroy, or events keep arriving after the controller
        // is gone.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        // Cancels any pending follow request before unregistering from events.
        FollowUtils.getInstance().executeCancel();

        EventBus.getDefault().unregister(this);
    }

    //按tag处理专栏订阅、取消
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent columnEvent) {
        // The id match ignores case, and a null create_user makes every event be ignored.
        if (create_user != null && create_user.equalsIgnoreCase(columnEvent.getId())) {
            followStatus(columnEvent.getFollow());
        }
    }

    private void followStatus(String follow) {
        // Only the exact atten constant counts as followed; any other value, null included, shows
        // the unfollowed state.
        boolean atten = Constant.Attention.atten.equals(follow);
        tvCollect.setText(mActivity.getString(atten? R.string.attentioned:R.string.attention));
        tvCollect.setSelected(atten);

        // Shows the large button again unless the id has the a_ prefix.
        if(!create_user.startsWith("a_")){
            tvCollect.setVisibility(View.VISIBLE);
        }
        tvCollect.setTag(follow);
        // The text color comes from the skin resources: cursor when followed and white otherwise.
        tvCollect.setTextColor((int) SkinResources.getInstance().getBackground(atten?R.color.cursor:R.color.white));

        tvCollectSmall.setText(mActivity.getString(atten?R.string.attentioned: R.string.attention));
        tvCollectSmall.setSelected(atten);
        tvCollectSmall.setTag(follow);
        tvCollectSmall.setTextColor((int) SkinResources.getInstance().getBackground(atten?R.color.cursor:R.color.white));
    }


    @OnClick({R.id.ll_introduce})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_introduce:
                showIntroduce();
                break;

        }
    }

    /**
     * 简介
     */
    private void showIntroduce() {
        // Each call sets the title again and copies the current introduction text, so the reused
        // dialog always shows the latest text.
        BottomDialog bottomDialog = initBottomDialog();
        bottomDialog.tvTitle.setText(mActivity.getString(R.string.bigShotProfile));
        bottomDialog.tvContent.setText(tvIntroduce.getText());
        bottomDialog.show();
    }

    private BottomDialog initBottomDialog() {
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(mActivity);
        }
        return bottomDialog;
    }

    /**
     * Only COLLAPSED shows the small bar. Every other state makes it INVISIBLE, so its layout
     * space is kept. The small follow button stays hidden for a_ ids.
     */
    public void initBarViewShow(AppBarStateChangeListener.State state) {
        int visible= View.INVISIBLE;
        if(state== AppBarStateChangeListener.State.COLLAPSED){
            visible=View.VISIBLE;
        }
        ivAvatarSmall.setVisibility(visible);
        tvBitshotSmall.setVisibility(visible);
        if(!create_user.startsWith("a_")){
            tvCollectSmall.setVisibility(visible);
        }
    }

    public class BottomDialog extends Dialog {

        private Context context;

        TextView tvTitle;
        TextView tvContent;
        ImageView ivClose;

        BottomDialog(Context context) {
            super(context, R.style.dialog);
            this.context = context;
            initView();
        }

        private void initView() {
            View view = View.inflate(context, R.layout.dialog_luyan_company, null);
            tvTitle = view.findViewById(R.id.tv_title);
            tvContent = view.findViewById(R.id.tv_content);

            ivClose = view.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            setContentView(view);

            Window dialogWindow = getWindow();
            if (dialogWindow != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                // Sets x to 0, y to the screen height and width to the full screen width, with the
                // height wrapping the content.
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.x = 0; // 新位置X坐标
                lp.y = context.getResources().getDisplayMetrics().heightPixels;
                lp.width = context.getResources().getDisplayMetrics().widthPixels;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
                onWindowAttributesChanged(lp);
                // A touch outside the dialog dismisses it, as does the close icon.
                setCanceledOnTouchOutside(true);
            }
        }
    }
}
