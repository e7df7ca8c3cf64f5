/*
 * A fixed-width update dialog whose single inflated layout is switched between states by the
 * public state methods: already up to date, optional update with a later prompt and ignore box,
 * update with cancel, download progress, and forced update. Each state method toggles the
 * visibility of the same shared buttons and rebinds their click handlers, so the most recent call
 * decides what is shown. Callers fill in text through the getters and receive button actions
 * through the UpdateListener set with setUpdateListener.
 */
package com.dalterel.ztc.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

public class UpdateDialog extends Dialog {

    private Context                               context;
    private TextView                              tvTitle, tvVersion, tvContent, tvLeft,
            tvRight,tvImmediately;
    private ProgressBar                           pb_downLoad;
    private LinearLayout                          llIgnore;
    private CheckBox                              cbIgnore;
    private ViewGroup                             buttonGroup;
    private View                                  line_horizontal, line_vertical;
    /**
     * May be null. Every handler checks it first, so without a listener the buttons only dismiss
     * the dialog or do nothing.
     */
    private UpdateDialog.UpdateListener updateListener;


    /**
     * update is called by the update-now buttons without dismissing the dialog. next and
     * cancelDownLoad are called right after dismiss().
     */
    public interface UpdateListener {
        void update();

        void next();

        void cancelDownLoad();
    }

    public UpdateDialog(Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        init();
    }

    public CheckBox getCbIgnore() {
        return cbIgnore;
    }

    public TextView getVersion() {
        return tvVersion;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public LinearLayout getLlIgnore() {
        return llIgnore;
    }

    /**
     * Returns the left button, which carries the next-prompt text only after
     * onAuthUpdateAvailable. The other states give it cancel text or hide it.
     */
    public TextView getTvNext() {
        return tvLeft;
    }

    public TextView getTvImmediately() {
        return tvImmediately;
    }

    /**
     * Only the field is replaced; the passed view is not placed in the dialog's layout. Later
     * state calls therefore change the passed view's visibility instead of the inflated one.
     */
    public void setTvContent(TextView tvContent) {
        this.tvContent = tvContent;
    }

    private void init() {
        // Inflated with no parent because the dialog window becomes its parent through
        // setContentView.
        @SuppressLint("InflateParams") View rootView = View.inflate(context, R.layout.dialog_update_content, null);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvVersion = rootView.findViewById(R.id.tv_versionCode);
        tvContent = rootView.findViewById(R.id.tv_content);
        llIgnore = rootView.findViewById(R.id.ll_ignore);
        cbIgnore = rootView.findViewById(R.id.cb_ignore);
        pb_downLoad = rootView.findViewById(R.id.pb_downLoad);
        tvLeft = rootView.findViewById(R.id.tv_left);
        tvRight = rootView.findViewById(R.id.tv_right);
        tvImmediately = rootView.findViewById(R.id.tv_immediately);
        buttonGroup = rootView.findViewById(R.id.ll_button);
        line_horizontal = rootView.findViewById(R.id.line_horizontal);
        line_vertical = rootView.findViewById(R.id.line_vertical);
        setContentView(rootView);
        // Taps outside do not close the dialog, but the back key still does until forceUpdate
        // turns cancelling off.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // Run after setContentView so the window attributes apply to the dialog that holds this
        // layout.
        setProportion();
    }

    private void setProportion() {
        // 设置dialog大小
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A colour of 0 is fully transparent, so only the layout's own background is visible
            // around the content.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            context.getResources().getDisplayMetrics();
            // Width is fixed at 300 dp converted to pixels, height follows the content, and the
            // window is centred.
            lp.width = APPUtil.dip2px(context, 300);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 无更新内容
     */
    @SuppressLint("SetTextI18n")
    public void onNoNewAPP() {
        tvTitle.setText(context.getString(R.string.Isthelatest));
        PackageManager pckMan = context.getPackageManager();
        try {
            PackageInfo packageInfo = pckMan.getPackageInfo(context.getPackageName(), 0);
            // The first two characters of the up-to-date string are dropped to form the version
            // label. A string shorter than two characters would throw
            // StringIndexOutOfBoundsException here.
            String title = context.getString(R.string.Isthelatest).substring(2);
            tvVersion.setText(String.format("%s：%s", title,packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        tvContent.setVisibility(View.GONE);
        llIgnore.setVisibility(View.GONE);
        pb_downLoad.setVisibility(View.GONE);

        tvLeft.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        line_vertical.setVisibility(View.GONE);
        tvImmediately.setVisibility(View.VISIBLE);
        tvImmediately.setText(context.getString(R.string.turn_off));
        tvImmediately.setOnClickListener(v -> dismiss());
    }

    /**
     * 有更新内容，下次再提示
     */
    public void onAuthUpdateAvailable() {
        tvContent.setVisibility(View.VISIBLE);
        llIgnore.setVisibility(View.VISIBLE);
        pb_downLoad.setVisibility(View.GONE);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText(context.getString(R.string.update_next_prompt));
        // Dismisses first and then notifies next, so the listener runs after the dialog is
        // closing.
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (updateListener != null)
                updateListener.next();
        });
        tvRight.setVisibility(View.VISIBLE);

        tvRight.setText(context.getString(R.string.update_immediatelyUpdate));
        // Does not dismiss; the caller is expected to move the dialog to another state, such as
        // onDownLoad, or to close it.
        tvRight.setOnClickListener(v -> {
            if (updateListener != null)
                updateListener.update();
        });
        tvImmediately.setVisibility(View.GONE);
    }

    /**
     * 有更新内容，本地更新
     */
    public void onUpdateAvailable() {
        tvContent.setVisibility(View.VISIBLE);
        llIgnore.setVisibility(View.GONE);
        pb_downLoad.setVisibility(View.GONE);
        tvLeft.setText(context.getString(R.string.cancel));
        tvLeft.setVisibility(View.VISIBLE);
        // In this state cancel only closes the dialog and never reaches the listener.
        tvLeft.setOnClickListener(v -> dismiss());
        tvRight.setText(context.getString(R.string.update_immediatelyUpdate));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(v -> {
            if (updateListener != null)
                updateListener.update();
        });
        tvImmediately.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public void onDownLoad(int progress, boolean isGone) {
        llIgnore.setVisibility(View.GONE);
        pb_downLoad.setVisibility(View.VISIBLE);
        // ProgressBar clamps the value to its own range, so an out-of-range progress shows as
        // empty or full.
        pb_downLoad.setProgress(progress);
        tvLeft.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvImmediately.setVisibility(View.VISIBLE);
        line_vertical.setVisibility(View.GONE);
        //取消下载
        String cancelStr = String.format("%s%s",context.getString(R.string.cancel),context.getString(R.string.rmzx_text20));
        tvImmediately.setText(cancelStr);
        tvImmediately.setOnClickListener(v -> {
            dismiss();
            if (updateListener != null)
                updateListener.cancelDownLoad();
        });
        // Hides the whole button row and its divider, which removes the cancel option. No method
        // here shows them again, so later states keep them hidden.
        if (isGone) {
            buttonGroup.setVisibility(View.GONE);
            line_horizontal.setVisibility(View.GONE);
        }
    }

    /**
     * Turns off cancelling by the back key as well as by outside taps. Its only button calls
     * update without dismissing, so the dialog stays open until the caller closes it. The content
     * and progress visibility are left as earlier calls set them.
     */
    public void forceUpdate() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getLlIgnore().setVisibility(View.GONE);
        getTvNext().setVisibility(View.GONE);
        tvLeft.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        line_vertical.setVisibility(View.GONE);
        tvImmediately.setVisibility(View.VISIBLE);
        tvImmediately.setText(context.getString(R.string.update_immediatelyUpdate));
        tvImmediately.setOnClickListener(v -> {
            if (updateListener != null)
                updateListener.update();
        });
    }

    public void setUpdateListener(UpdateDialog.UpdateListener updateListener) {
        this.updateListener = updateListener;
    }
}
