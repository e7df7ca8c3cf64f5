/*
 * Shows a centered reminder dialog whose title, text and button labels come from an
 * AttestationBean. onCreate inflates the binding and calls setContentView. That method sizes the
 * window, fills the views through initView and wires the two buttons, then always notifies
 * DialogAspect with a join point built from the static part created in the class initializer. The
 * left button records an update time through AttestationUtils and closes the dialog, and the right
 * one opens NewUserVerifiedActivity. mBinding must be set before setContentView runs, since that
 * method reads it.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.braverex.font.aspect.DialogAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.NewUserVerifiedActivity;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.databinding.DialogAttestationRemindLyBinding;
import com.dalterel.ztc.databinding.ItemAttestationDialogBinding;
import com.dalterel.ztc.manager.AttestationUtils;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AttestationRemindDialog extends Dialog {
    /**
     * Created once in the static block and reused for every setContentView call on every instance.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private DialogAttestationRemindLyBinding mBinding;
    /**
     * May be null. In that case the views keep their layout defaults and the left button only
     * dismisses the dialog.
     */
    private final AttestationUtils.AttestationBean attestationBean;

    static {
        ajc$preClinit();
    }

    // join point describing setContentView(View), handed to DialogAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("AttestationRemindDialog.java", AttestationRemindDialog.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setContentView", "com.dalterel.ztc.dialog.AttestationRemindDialog",
                        "android.view.View", "view", "", "void"), 48);
    }

    public AttestationRemindDialog(@NonNull Context context, AttestationUtils.AttestationBean bean) {
        super(context, R.style.NewBaseDialog);
        attestationBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before setContentView because the override below uses mBinding
        // straight away.
        mBinding = DialogAttestationRemindLyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    public void setContentView(View view) {
        // The join point is built before the body runs so the finally block can pass the same
        // object to the aspect even if the body throws.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try {
            super.setContentView(view);
            Window window = this.getWindow();
            if (window != null) {
                // The width is then replaced by 80% of the screen width: a 1080 px screen gives
                // 864 px.
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                this.getWindow().setGravity(Gravity.CENTER);
                WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
                layoutParams.width = (int) ((float) this.getContext().getResources().getDisplayMetrics().widthPixels * 0.8F);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
                window.setAttributes(layoutParams);
            }
            this.setCanceledOnTouchOutside(true);
            this.initView();
            mBinding.tvButtonLeft.setOnClickListener(v -> {
                if (attestationBean != null) {
                    String beanType = attestationBean.getType();
                    // Type "2" is sent as "2". Any other type, including null, is sent as "1", so
                    // types "1" and "3" update the same record.
                    String type = "2";
                    if (!TextUtils.equals("2", beanType)) {
                        type = "1";
                    }
                    AttestationUtils.getInstance().updateTime(getContext(), type);
                }
                this.dismiss();
            });
            mBinding.tvButtonRight.setOnClickListener(v -> {
                this.getContext().startActivity(new Intent(this.getContext(), NewUserVerifiedActivity.class));
                this.dismiss();
            });
        } finally {
            // Runs even when the body throws, so the aspect is notified of every call.
            DialogAspect.aspectOf().afterDialogSetContentView(joinPoint, view);
        }
    }

    private void initView() {
        if (attestationBean != null) {
            mBinding.tvDialogTitle.setText(attestationBean.getTitle());
            mBinding.tvDialogContent.setText(attestationBean.getContent());
            String type = attestationBean.getType();
            // The type must be non-null here, since a switch on a null String throws
            // NullPointerException. Values other than "1", "2" and "3" leave the layout's own
            // button labels.
            switch (type) {
                case "1":
                    mBinding.tvButtonLeft.setText(getContext().getString(R.string.update_close));
                    mBinding.tvButtonRight.setText(getContext().getString(R.string.authenticate_now));
                    break;
                case "2":
                    mBinding.tvButtonLeft.setText(getContext().getString(R.string.Accuracy));
                    mBinding.tvButtonRight.setText(getContext().getString(R.string.I_want_to_update));
                    // Only type "2" adds the extra key/value rows, and only when its info list has
                    // entries.
                    if (attestationBean.getInfo() != null && !attestationBean.getInfo().isEmpty()) {
                        addInfoData(attestationBean.getInfo());
                    }
                    break;
                case "3":
                    mBinding.tvButtonLeft.setText(getContext().getString(R.string.ignore));
                    mBinding.tvButtonRight.setText(getContext().getString(R.string.recertification));
                    break;
            }
        }
    }

    private void addInfoData(List<LabelBean> list) {
        if (list != null && !list.isEmpty()) {
            mBinding.llContent.setVisibility(View.VISIBLE);
            // One shared params object gives every row after the first a 5 dp top margin. The
            // first row keeps the params from its inflation, so it sits flush at the top.
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp1.topMargin = APPUtil.dip2px(getContext(), 5f);
            for (int i = 0; i < list.size(); i++) {
                // Each row is inflated without a parent and appended in list order, so llContent
                // shows the entries top to bottom as given, with key in tvName and value in
                // tvContent.
                ItemAttestationDialogBinding binding = ItemAttestationDialogBinding.inflate(getLayoutInflater());
                View root = binding.getRoot();
                if (i != 0) root.setLayoutParams(lp1);
                binding.tvName.setText(list.get(i).getKey());
                binding.tvContent.setText(list.get(i).getValue());
                mBinding.llContent.addView(root);
            }
        }
    }
}
