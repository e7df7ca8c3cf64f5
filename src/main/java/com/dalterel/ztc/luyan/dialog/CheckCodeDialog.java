/*
 * Shows a centered, full-width dialog with an event's cover, title, start time and type, plus a
 * participant's QR code, name and check-in status, and can save the dialog's content as an image.
 * The constructor only stores its arguments. Views are bound, the window is sized and the content
 * is filled when onCreate calls the overridden setContentView. Saving starts at the save button
 * and goes through save(), which hands a join point and the method's @Permission annotation to
 * PermissionAspect. When that proceeds, CheckCodeDialog$SaveClosure calls save_aroundBody0, which
 * renders the scroll container to a bitmap and passes it to APPUtil.savePic.
 */
package com.dalterel.ztc.luyan.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CheckCodeDialog extends Dialog {
    private static Annotation ajc$anno$0;
    /**
     * Static description of save()'s join point, set once by ajc$preClinit during class
     * initialization; save() needs it to be non-null.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.scrollView_container)
    ScrollView scrollView_container;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.iv_QR)
    ImageView iv_QR;
    @BindView(R.id.ll_check)
    LinearLayout ll_check;
    @BindView(R.id.tv_check_state)
    TextView tv_check_state;
    @BindView(R.id.tv_check_time)
    TextView tv_check_time;

    /**
     * Display values from the constructor, read only by initView; a null or empty string leaves
     * the layout's own text or image in place.
     */
    private String title;
    private String startTime;
    private String cover;
    private String active_type;
    /**
     * When null, the QR code, participant line and check status stay unset, and the save button
     * gets no listener.
     */
    private LuYanBean.CheckCodeBean checkCodeBean;
    /**
     * Used as the Glide context and for string lookups, and handed to APPUtil.savePic when saving.
     */
    private Activity mActivity;

    static {
        // Runs before any instance exists, so ajc$tjp_0 is ready by the time save() builds its
        // join point.
        ajc$preClinit();
    }

    // 为 save() 准备 AspectJ 连接点的静态信息
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("CheckCodeDialog.java", CheckCodeDialog.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("2", "save", "com.dalterel.ztc.luyan.dialog.CheckCodeDialog", "", "", "",
                "void"), 143);
    }

    /**
     * Only stores the arguments and touches no views, because they are not bound until onCreate
     * runs when the dialog is first shown.
     */
    public CheckCodeDialog(Activity activity, String title, String startTime, String cover, String active_type, LuYanBean.CheckCodeBean checkCodeBean) {
        super(activity, R.style.dialog_style_checkCode);
        this.mActivity = activity;
        this.title = title;
        this.startTime = startTime;
        this.cover = cover;
        this.active_type = active_type;
        this.checkCodeBean = checkCodeBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_luyan_check_code);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding, window setup and filling happen here rather than in onCreate, so they follow
        // any setContentView call. initView must come after bind because it dereferences the bound
        // fields.
        ButterKnife.bind(this);
        setWindow();
        initView();
    }

    private void setWindow() {
        //设置窗口位置及大小
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Width is the full display width in pixels, e.g. 1080 on a 1080-pixel-wide screen,
            // while height follows the content.
            lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            // TYPE_APPLICATION is set only on API 26 and later; older versions keep the window's
            // default type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                win.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            }
            // 设置点击外围解散
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(true);
        }
    }

    private void initView() {
        tv_close.setOnClickListener(view -> dismiss());

        // Each text or image is replaced only when a value is present.
        if (!TextUtils.isEmpty(active_type)) {
            tv_state.setText(active_type);
        }

        if (!TextUtils.isEmpty(startTime)) {
            tv_date.setText(startTime);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(cover)) {
            Glide.with(mActivity).load(cover).into(iv_cover);
        }

        if (checkCodeBean != null) {
            Glide.with(mActivity).load(checkCodeBean.getQrcode()).into(iv_QR);
            // Builds the participant label, a full-width colon, then the name, e.g. label "X" and
            // name "Li" give "X：Li".
            tv_user.setText(String.format("%s：%s", mActivity.getString(R.string.participant), checkCodeBean.getName()));
            setCheckCodeStatus(checkCodeBean.getStatus());

            // The save listener is attached only here, so save() can be reached only when
            // checkCodeBean is non-null.
            tv_save.setOnClickListener(view -> save());
        }
    }

    // 通过 PermissionAspect 在获得存储权限后执行保存
    @Permission(
            value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
            prompt = R.string.permission_prompt_storage_share)
    private void save() {
        // Builds the join point for this call and wraps this dialog and the point in the closure
        // whose run() calls save_aroundBody0. It then passes both, with the cached annotation, to
        // aroundJoinPoint, which decides whether the body runs.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] os = {this, point};
            ProceedingJoinPoint point1 = new CheckCodeDialog$SaveClosure(os).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The reflective annotation lookup happens once; later calls reuse the static cache.
            if (annotation == null) {
                annotation = CheckCodeDialog.class.getDeclaredMethod("save").getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(point1, (Permission) annotation);
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave save() as it is instead of
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The actual body of save(), reached only through the closure's run(); it takes the dialog as
     * a parameter because it is static.
     */
    static final void save_aroundBody0(CheckCodeDialog dialog, JoinPoint point) {
        APPUtil.savePic(dialog.mActivity, scrollViewScreenShot(dialog.scrollView_container), true);
    }

    /**
     * Maps status "1" to signed and "2" to expired, both showing the sign time, and anything else
     * to not checked with the time hidden. The early return makes calls before binding a no-op.
     * The "1" and "2" cases also need checkCodeBean to be non-null.
     */
    public void setCheckCodeStatus(String status) {
        if (tv_check_state == null) {
            return;
        }

        switch (status) {
            case "1":
                tv_check_state.setText(mActivity.getString(R.string.signed));
                tv_check_state.setTextColor(SkinResources.getInstance().getColor(R.color.c_0074FE));
                tv_check_time.setText(checkCodeBean.getSign_time());
                tv_check_time.setVisibility(View.VISIBLE);
                // #800074FE is color 0074FE with alpha 0x80, about half opacity.
                tv_check_time.setTextColor(Color.parseColor("#800074FE"));
                ll_check.setBackgroundResource(R.drawable.bg_0074fe_90_r30);
                break;
            case "2":
                tv_check_state.setText(mActivity.getString(R.string.check_expired));
                tv_check_state.setTextColor(SkinResources.getInstance().getColor(R.color.c_868686));
                tv_check_time.setText(checkCodeBean.getSign_time());
                tv_check_time.setVisibility(View.VISIBLE);
                tv_check_time.setTextColor(SkinResources.getInstance().getColor(R.color.c_b1b1b1));
                ll_check.setBackgroundResource(R.drawable.bg_f4f4f4__r30);
                break;
            default:
                tv_check_state.setText(mActivity.getString(R.string.not_checked));
                tv_check_state.setTextColor(SkinResources.getInstance().getColor(R.color.c_212121));
                tv_check_time.setVisibility(View.GONE);
                ll_check.setBackgroundResource(R.drawable.bg_f4f4f4__r30);
                break;
        }
    }

    //生成scrollView长截图
    public static Bitmap scrollViewScreenShot(ScrollView scrollView) {
        // h sums the children's heights, so the bitmap is sized to the whole content, not just the
        // visible area. For example, width 1080 and one child 2400 tall give a 1080×2400 bitmap.
        // With no children h stays 0, which Bitmap.createBitmap rejects.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // Each child gets the skin's B1 background before drawing, so the capture has a filled
            // background; the RGB_565 bitmap has no alpha channel.
            scrollView.getChildAt(i).setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        }

        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * The cast to the inferred type parameter is unchecked under erasure, so the original
     * Throwable is thrown as it is. The declared return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
