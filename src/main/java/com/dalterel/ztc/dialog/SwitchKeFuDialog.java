/*
 * A bottom dialog for picking one SocketKeFuListBean entry and adding an optional remark. Tapping
 * the selection row opens an OtherKeFuDialog over the current list; its choice is stored in
 * selectBean and shown by user name. The switch button then reports that choice and the trimmed
 * remark to SwitchKeFuDialogListener, or shows a toast if nothing was picked. The list is this
 * dialog's own copy; setKeFuListBeans refills it and passes it on to the picker while the picker
 * is open.
 */
package com.dalterel.ztc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SocketKeFuListBean;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换客服弹窗
 */
public class SwitchKeFuDialog extends Dialog {

    @BindView(R.id.selectedLl)
    LinearLayout selectedLl;

    @BindView(R.id.remarksEt)
    EditText remarksEt;

    @BindView(R.id.keFuNameTv)
    TextView keFuNameTv;

    @BindView(R.id.cancelTv)
    TextView cancelTv;

    @BindView(R.id.switchTv)
    TextView switchTv;
    @BindView(R.id.remarksLl)
    ShapeLinearLayout remarksLl;
    /**
     * Filled by copying, so later changes to the caller's list do not show up here; this same list
     * object is what OtherKeFuDialog receives.
     */
    private List<SocketKeFuListBean> keFuListBeans;

    /**
     * Recreated on every tap of selectedLl, and only the latest instance is kept.
     */
    private OtherKeFuDialog otherKeFuDialog;

    private SwitchKeFuDialogListener switchKeFuDialogListener;

    /**
     * Null until the user picks an entry, and switching is refused while it is null.
     */
    private SocketKeFuListBean selectBean;

    private Activity mActivity;

    public SwitchKeFuDialog(Context context, Activity activity,List<SocketKeFuListBean> keFuListBeans, SwitchKeFuDialogListener switchKeFuDialogListener){
        super(context, R.style.NewBaseDialog);
        // addAll reads the argument, so a null list throws here.
        this.keFuListBeans = new ArrayList<>();
        this.keFuListBeans.clear();
        this.keFuListBeans.addAll(keFuListBeans);
        this.switchKeFuDialogListener=switchKeFuDialogListener;
        this.mActivity=activity;
    }

    public void setKeFuListBeans(List<SocketKeFuListBean> keFuListBeans){
        this.keFuListBeans.clear();
        this.keFuListBeans.addAll(keFuListBeans);
        // An open picker is handed the refilled list so that it shows the new entries.
        if (otherKeFuDialog!=null&&otherKeFuDialog.isShowing()){
            otherKeFuDialog.setKeFuListBeans(this.keFuListBeans);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_switch_kefu);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding comes right after inflation so the fields are set before the listeners below use
        // them.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchKeFuDialog.this.dismiss();
            }
        });

        switchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remk = remarksEt.getText().toString().trim();
                // The remark may be empty; only a missing selection blocks the switch.
                if(selectBean==null){
                    ToastUtils.showToast(getContext(),getContext().getString(R.string.zxkf_text37));
                    return;
                }
                switchKeFuDialogListener.selectKeFu(selectBean,remk);
                SwitchKeFuDialog.this.dismiss();
            }
        });

        selectedLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built from the current list on each tap, and its selection
                // callback updates selectBean and the name text.
                otherKeFuDialog = new OtherKeFuDialog(getContext(), keFuListBeans, new OtherKeFuDialog.OtherKeFuDialogListener() {
                    @Override
                    public void selectItem(SocketKeFuListBean item) {
                        selectBean = item;
                        keFuNameTv.setText(item.getUser_name());
                    }
                });
                otherKeFuDialog.show();
            }
        });

        remarksEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The outline colour follows focus: D_7 while the remark field is focused and D1
                // otherwise.
                remarksLl.setStrokeColor(ViewUtil.getColor(hasFocus?R.color.D_7:R.color.D1));
            }
        });
        setSoftKeyBoardListener(remarksEt);
    }

    private void setSoftKeyBoardListener(final EditText editText){
        // Built from mActivity; when the keyboard hides, the remark field clears its focus, and
        // that triggers the focus listener above, which resets the outline colour.
        final KeyboardUtils.SoftKeyBoardListener softKeyBoardListener = new KeyboardUtils.SoftKeyBoardListener(mActivity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new KeyboardUtils.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (editText != null) {
                    editText.clearFocus();
                }
            }
        });
    }

    public interface SwitchKeFuDialogListener{
        void selectKeFu(SocketKeFuListBean item, String remk);
    }

}
