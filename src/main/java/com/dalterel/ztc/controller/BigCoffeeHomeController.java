/*
 * Profile header controller that fills the avatar, name, description and introduction from a
 * CompanyDetailBean. It keeps a follow button in sync in both the large header and a compact bar
 * inflated into a separate FrameLayout. refreshData sets the follow state and stores the stock id;
 * clicks on either follow button pass the current tag to FollowUtils. FollowEvent posts from
 * EventBus update both buttons when the id matches. EventBus registration follows the lifecycle
 * onCreate and onDestroy driven by BaseController, and tapping the introduction opens a reused
 * bottom dialog with the full text.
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
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.CompanyDetailBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.GlideFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigCoffeeHomeController extends BaseController<CompanyDetailBean> {

    @BindView(R.id.iv_avatar)
    ImageView  ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView   tvNickName;
    @BindView(R.id.tv_label)
    TextView   tvLabel;
    @BindView(R.id.tv_collect)
    TextView   tvCollect;
    @BindView(R.id.ll_introduce)
    LinearLayout llIntroduce;
    @BindView(R.id.tv_introduce)
    TextView   tvIntroduce;

    /**
     * Created lazily on first use and reused afterwards.
     */
    private BottomDialog bottomDialog;

    /**
     * Set by refreshData from getStock_id; null until then, so follow events are ignored before
     * the first data load.
     */
    private String investorId;

    /**
     * Views of the compact bar are looked up by hand rather than through ButterKnife because they
     * live under root, not under mRootView.
     */
    private TextView  tvCollectSmall;
    private TextView  tvBitshotSmall;
    private ImageView ivAvatarSmall;

    /**
     * The base constructor inflates and binds the main layout first, so mActivity is already set
     * when initBar runs.
     */
    public BigCoffeeHomeController(Activity activity, ViewGroup parentView, FrameLayout root) {
        super(activity, parentView);
        try {
            initBar(root);
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    private void initBar(FrameLayout root) {
        // Inflating with a root attaches the bar to root and returns root, so the lookups below
        // search the whole root.
        View barView = LayoutInflater.from(mActivity).inflate(R.layout.layout_bigshot_bar, root);
        ivAvatarSmall = barView.findViewById(R.id.iv_avatar_small);
        tvBitshotSmall = barView.findViewById(R.id.tv_bigshot_small);
        tvCollectSmall = barView.findViewById(R.id.tv_collect_small);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_bigcoffee_home;
    }

    @Override
    public void refreshData(CompanyDetailBean data) {
        // A null bean leaves all views and click listeners unchanged.
        if (data == null) return;
        //头像
        GlideFactory.get().loadCircleImage(mActivity,data.getLogo(),ivAvatar,com.dalterel.ztc.R.mipmap.user_mrtx);
        GlideFactory.get().loadCircleImage(mActivity,data.getLogo(),ivAvatarSmall,com.dalterel.ztc.R.mipmap.user_mrtx);
        tvNickName.setText(data.getName());
        tvBitshotSmall.setText(data.getName());
        tvLabel.setText(data.getDescribe());

        // Html.fromHtml renders the introduction markup; when it is empty, the old text stays but
        // the section is hidden.
        if(!TextUtils.isEmpty(data.getIntroduce())){
            tvIntroduce.setText(Html.fromHtml(data.getIntroduce()));
        }
        llIntroduce.setVisibility(TextUtils.isEmpty(data.getIntroduce()) ? View.GONE : View.VISIBLE);
        followStatus(data.getFollow_status());
        investorId = data.getStock_id();
        // The listeners are replaced on each refresh; both read tvCollect's tag, which
        // followStatus sets to the same value as the small button's.
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String follow = (String) tvCollect.getTag();
                FollowUtils.getInstance().executeCompany(mActivity,investorId,follow, R.string.attention_success);
            }
        });
        tvCollectSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String follow = (String) tvCollect.getTag();
                FollowUtils.getInstance().executeCompany(mActivity,investorId,follow,R.string.attention_success);
            }
        });
    }

    @Override
    public void onCreate() {
        // Called through ON_CREATE and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any pending follow request before unregistering.
        FollowUtils.getInstance().executeCancel();
        EventBus.getDefault().unregister(this);
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event){
        // Ids compare case-insensitively; events for other ids, or arriving before data is loaded,
        // are ignored.
        if(investorId != null && investorId.equalsIgnoreCase(event.getId())){
            followStatus(event.getFollow());
        }
    }

    private void followStatus(String follow) {
        // Only the string "1" counts as followed; null, "0" or anything else shows the
        // not-followed state. The raw string is stored as the tag and sent back to FollowUtils on
        // the next click.
        boolean isFollow = "1".equals(follow);
        tvCollect.setText(mActivity.getString(isFollow ? R.string.attentioned:R.string.attention));
        tvCollect.setSelected(isFollow);
        tvCollect.setVisibility(View.VISIBLE);
        tvCollect.setTag(follow);
        // The text color comes from SkinResources, cast to int: Theme1 when followed, T_9
        // otherwise.
        tvCollect.setTextColor((int) SkinResources.getInstance()
                .getBackground(isFollow ? R.color.Theme1 : R.color.T_9));
        tvCollectSmall.setText(mActivity.getString(!isFollow ? R.string.attention : R.string.attentioned));
        tvCollectSmall.setSelected(isFollow);
        tvCollectSmall.setTag(follow);
        tvCollectSmall.setTextColor((int) SkinResources.getInstance()
                .getBackground(!isFollow ? R.color.T_9 : R.color.Theme1));
    }

    @OnClick(R.id.ll_introduce)
    public void onClick(View view) {
        // The id check keeps the handler correct if it is bound to further views.
        if (view.getId() == R.id.ll_introduce) {
            showIntroduce();
        }
    }

    /**
     * The dialog copies the already-rendered introduction text, so it reflects the last
     * refreshData.
     */
    private void showIntroduce() {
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
     * Full-width dialog placed at the bottom of the screen, with its own close button.
     */
    public class BottomDialog extends Dialog {

        private Context   context;
        TextView  tvTitle;
        TextView  tvContent;
        ImageView ivClose;

        BottomDialog(Context context) {
            super(context, R.style.dialog);
            this.context = context;
            initView();
        }

        private void initView() {
            View v = View.inflate(context, R.layout.dialog_luyan_company, null);
            tvTitle = v.findViewById(R.id.tv_title);
            tvContent = v.findViewById(R.id.tv_content);
            ivClose = v.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BottomDialog.this.dismiss();
                }
            });
            setContentView(v);
            // Guarded because getWindow may return null. Setting lp.y to the display height pushes
            // the window to the bottom edge, and the width is the full screen width in pixels.
            final Window dialogWindow = getWindow();
            if (dialogWindow != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.x = 0;
                int displayHeight = context.getResources().getDisplayMetrics().heightPixels;
                lp.y = displayHeight;
                lp.width = context.getResources().getDisplayMetrics().widthPixels;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
                onWindowAttributesChanged(lp);
                setCanceledOnTouchOutside(true);
            }
        }
    }

    /**
     * The compact bar shows only when the app bar is fully collapsed; INVISIBLE in other states
     * keeps its space in the layout.
     */
    public void initBarViewShow(AppBarStateChangeListener.State state) {
        int barVisibility = state == AppBarStateChangeListener.State.COLLAPSED ? View.VISIBLE : View.INVISIBLE;
        ivAvatarSmall.setVisibility(barVisibility);
        tvBitshotSmall.setVisibility(barVisibility);
        tvCollectSmall.setVisibility(barVisibility);
    }
}
