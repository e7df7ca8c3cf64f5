/*
 * Builds and runs a bottom-anchored sign-up form for a LuYanBean event. On creation it lays out an
 * attendance-method choice, then one row per server-supplied Register field: text inputs, single-
 * or multi-choice grids, and a card picture. Text fields are prefilled from the verified
 * IdentifyIncestorBean. Text rows are tracked in InputBoxList and choice grids in adapterList, and
 * the submit click walks both to check required fields and build a key-to-value map. If a local
 * picture is set at submit, it is uploaded first and its returned URL goes into the map before
 * enrollListener is called; otherwise the listener is called at once. The host must forward
 * onActivityResult and photoComplete and set the listener before the user submits.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.UploadFileRequestBody;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.meeting.bean.DocumentBean;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ImageChooserDialog;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.SizeUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ShapeRelativeLayout;
import com.dalterel.ztc.widget.TitleInputBoxLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * All views are bound and the form is built in setContentView, which onCreate calls; Dialog runs
 * onCreate on first show, so the bound fields are null before that.
 */
public class BottomEnrollDialog extends Dialog {


    @BindView(R.id.cancelTv)
    ShapeTextView cancelTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.enrollTv)
    ShapeTextView enrollTv;
    @BindView(R.id.ll_all)
    View ll_all;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tipsTv)
    ShapeTextView tipsTv;
    private AppCompatActivity mActivity;
    /**
     * Text rows in display order, filled by addText; submit reads them for the required check and
     * the map, and onActivityResult is forwarded to each of them.
     */
    private List<TitleInputBoxLayout> InputBoxList = new ArrayList<>();
    /**
     * Kept out of adapterList, so the attendance choice becomes the sign_status argument rather
     * than a map entry, and no required check is applied to it.
     */
    private IncomeAdapter attendingMethodsAdapter;
    /**
     * Holds one IncomeAdapter (single choice) or InvestAdapter (multi choice) per option row;
     * submit tells them apart with instanceof.
     */
    private List<BaseQuickAdapter> adapterList = new ArrayList<>();
    /**
     * Set by addCard from the card field's must flag; when true, submit stops unless picPath or
     * picUrl is non-empty.
     */
    private boolean isPicMust = false;
    /**
     * picPath is a local image waiting to be uploaded; picUrl is a remote image, taken from the
     * verified card or from the upload result. photoComplete clears picUrl, so a newly picked
     * photo replaces the old URL.
     */
    private String picPath, picUrl;
    public static final int REQUEST_CODE_CAMERA = 1000;
    public static final int REQUEST_CODE_GALLERY = 1001;
    private ImageChooserDialog mChooserDialog;
    private ImageView selectPicIv;
    private LuYanBean luYanBean;
    private IdentifyIncestorBean verfiedBean;
    private LoadingDialog loadingDialog;

    /**
     * Map key of the card field, set by addCard; the card URL is stored under it both before
     * submit and after upload.
     */
    private String picKey;
    private enrollListener enrollListener;

    /**
     * luYanBean must be non-null, because setContentView calls getRegister_setting on it without a
     * check.
     */
    public BottomEnrollDialog(AppCompatActivity activity, LuYanBean luYanBean, IdentifyIncestorBean verfiedBean) {
        super(activity, R.style.NewBaseDialog);
        this.mActivity = activity;
        this.luYanBean = luYanBean;
        this.verfiedBean = verfiedBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building happens in the overridden setContentView, so inflating here also binds the
        // views and fills the form.
        setContentView(R.layout.dialog_bottom_enroll);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Must run before any @BindView field is touched; those fields stay null until binding.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            // Full width, content height and bottom gravity give the dialog its bottom-sheet
            // placement.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);

        titleTv.setText(R.string.new_luyan_35);
        // The tip is shown only when both online and offline sign-up status equal "1", which is
        // the case where the user has two methods to pick from.
        if (luYanBean != null && TextUtils.equals("1", luYanBean.getOnline_sign_status()) && TextUtils.equals("1", luYanBean.getUnderline_sign_status())) {
            tipsTv.setText(R.string.new_luyan_25);
            tipsTv.setVisibility(View.VISIBLE);
        } else {
            tipsTv.setVisibility(View.GONE);
        }
        // The attendance row is added before the server fields, so it is always the first child of
        // ll_content.
        initContent(luYanBean.getRegister_setting());
        // Moves focus onto the title so that no input box takes focus or opens the keyboard when
        // the form appears.
        CancelFocus();
    }

    /**
     * Types "1", "2" and an empty type become text rows, "3" a single-choice grid, "4" a
     * multi-choice grid and "5" the card picker. Any other type is skipped, and a null list leaves
     * only the attendance row.
     */
    private void initContent(List<LuYanBean.Register> register) {
        addAttendingMethods();
        if (register != null) {
            for (int i = 0; i < register.size(); i++) {
                LuYanBean.Register item = register.get(i);
                if (TextUtils.isEmpty(item.getType())) {
                    addText(item);
                } else {
                    switch (item.getType()) {
                        case "1":
                            addText(item);
                            break;
                        case "2":
                            addText(item);
                            break;
                        case "3"://单选
                            addOption(item, false);
                            break;
                        case "4"://多选
                            addOption(item, true);
                            break;
                        case "5"://名片
                            addCard(item);
                            break;
                    }
                }
            }
        }

    }

    /**
     * Builds a required single-choice grid with up to two entries: value "1" when online sign-up
     * status is "1", and value "2" when offline status is "1". Its Register is local and has no
     * key or options.
     */
    private void addAttendingMethods() {
        if (ll_content == null || mActivity == null) return;
        LuYanBean.Register item = new LuYanBean.Register();
        item.setMust(1);
        item.setName(mActivity.getString(R.string.attending_methods));//选择参加方式
        List<SelectBean> list = new ArrayList<>();
        if (luYanBean != null && TextUtils.equals("1", luYanBean.getOnline_sign_status())) {
            SelectBean selectBean = new SelectBean();
            selectBean.setTitle(mActivity.getString(R.string.Online_participation));//线上参加
            selectBean.setValue("1");
            list.add(selectBean);
        }
        if (luYanBean != null && TextUtils.equals("1", luYanBean.getUnderline_sign_status())) {
            SelectBean selectBean = new SelectBean();
            selectBean.setTitle(mActivity.getString(R.string.Underline_participation));//线下参加
            selectBean.setValue("2");
            list.add(selectBean);
        }
        //默认选第一项
        if (list.size() > 0) {
            // Preselecting the first entry means submit always has a method whenever one is
            // offered; for example, when only offline is open, the list holds one entry with value
            // "2", already selected.
            list.get(0).setSelect(true);
        }
        View view = View.inflate(mActivity, R.layout.view_luyan_sign_option, null);
        TitleInputBoxLayout tv_title = (TitleInputBoxLayout) view.findViewById(R.id.tv_title);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        tv_title.setMust(item.getMust() == 1);
        tv_title.setTitle(item.getName());
        // Three cells per row, spaced by the inner ItemDecoration with a 10dp gap.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), SizeUtils.dp2px(10f)));
        // IncomeAdapter gives radio behaviour; its Register is never indexed for options because
        // it is not added to adapterList.
        attendingMethodsAdapter = new IncomeAdapter(R.layout.adapter_annual_income_item, list, item);
        recyclerView.setAdapter(attendingMethodsAdapter);
        view.setOnClickListener(v -> CancelFocus());
        ll_content.addView(view);
    }

    /**
     * Cancel and ll_container dismiss the dialog, ll_all hides the keyboard, and enrollTv
     * validates, collects and submits the form.
     */
    @OnClick({R.id.cancelTv, R.id.enrollTv, R.id.ll_container, R.id.ll_all})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cancelTv://取消
            case R.id.ll_container:
                dismiss();
                break;
            case R.id.enrollTv://报名
                // Field key to value for every non-password field; the password is carried
                // separately to the listener.
                Map<String, String> map = new HashMap<>();
                String password = "";
                // The picture check runs first, so a missing required card is reported before any
                // text row is looked at.
                if (isPicMust) {
                    if (TextUtils.isEmpty(picPath) && TextUtils.isEmpty(picUrl)) {
                        //内容错误
                        ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.new_luyan_28));
                        return;
                    }
                }
                // Any required text row that is empty shows the error toast and returns; the
                // listener is only reached at the end, so nothing is sent partway.
                for (int i = 0; i < InputBoxList.size(); i++) {
                    TitleInputBoxLayout item = InputBoxList.get(i);
                    String toString = item.getInputEt();
                    if (item.isDisplayMust()) {
                        //不能为空
                        if (TextUtils.isEmpty(toString)) {
                            //内容错误
                            ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.new_luyan_28));
                            return;
                        }
                    }

                    // The tag is the Register set in addText; its child_type decides where the
                    // value goes.
                    LuYanBean.Register register = (LuYanBean.Register) item.getTag();
                    if (register != null) {
                        // A type "5" field fills the password argument instead of the map; if
                        // there are several, the last one wins.
                        if (TextUtils.equals("5", register.getChild_type())) {
                            password = toString;
                        } else if (TextUtils.equals("2", register.getChild_type())) {
                            //添加区号
                            toString = item.getAreaCode() + " " + toString;
                            map.put(register.getKey(), toString);
                        } else {
                            map.put(register.getKey(), toString);
                        }
                    }
                }

                // Option grids: each selected SelectBean's index is looked up in the Register's
                // option list. Positions line up because addOption built the beans from getOption
                // in the same order.
                for (int i = 0; i < adapterList.size(); i++) {
                    LuYanBean.Register register;
                    if (adapterList.get(i) instanceof IncomeAdapter) {
                        boolean hasSelect = false;
                        String value = "";
                        IncomeAdapter adapter = (IncomeAdapter) adapterList.get(i);
                        register = adapter.getRegister();
                        List<SelectBean> data = adapter.getData();
                        // The loop keeps the last selected index; IncomeAdapter's click handler
                        // keeps at most one cell selected.
                        for (int j = 0; j < data.size(); j++) {
                            SelectBean selectBean = data.get(j);
                            if (selectBean.isSelect) {
                                hasSelect = true;
                                if (register != null)
                                    value = register.getOption().get(j);
                            }
                        }

                        if (register != null) {
                            // The key is stored even when nothing is picked, with an empty value;
                            // the required check below may then stop the submit.
                            map.put(register.getKey(), value);
                        }

                        LuYanBean.Register Register = ((IncomeAdapter) adapterList.get(i)).getRegister();
                        //必填
                        if (Register != null && 1 == Register.getMust()) {
                            if (!hasSelect) {
                                //内容错误
                                ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.new_luyan_28));
                                return;
                            }
                        }
                    } else if (adapterList.get(i) instanceof InvestAdapter) {
                        boolean hasSelect = false;
                        InvestAdapter adapter = (InvestAdapter) adapterList.get(i);
                        List<SelectBean> data = adapter.getData();
                        register = adapter.getRegister();
                        String value = "";
                        // Selected options are joined with commas in list order, e.g. options [A,
                        // B, C] with A and C picked give "A,C".
                        for (int j = 0; j < data.size(); j++) {
                            SelectBean selectBean = data.get(j);
                            if (selectBean.isSelect) {
                                hasSelect = true;
                                if (register != null) {
                                    if (TextUtils.isEmpty(value)) {
                                        value = register.getOption().get(j);
                                    } else {
                                        value = value + "," + register.getOption().get(j);
                                    }
                                }
                            }
                        }

                        if (register != null) {
                            map.put(register.getKey(), value);
                        }

                        //必填
                        if (register != null && 1 == register.getMust()) {
                            if (!hasSelect) {
                                //内容错误
                                ToastUtils.showToast(getContext(), getContext().getResources().getString(R.string.new_luyan_28));
                                return;
                            }
                        }
                    }
                }
                // Falls back to "1" when the attendance list has no selected entry, for example
                // when neither online nor offline status is "1" and the list is empty.
                String method = "1"; // 线上
                if (attendingMethodsAdapter != null) {
                    List<SelectBean> data = attendingMethodsAdapter.getData();
                    for (SelectBean selectBean : data) {
                        if (selectBean.isSelect) {
                            method = selectBean.getValue();
                        }
                    }
                }

                // A remote card URL, prefilled or from an earlier upload, goes in directly. When a
                // local photo was picked, photoComplete has cleared picUrl, and the upload result
                // fills this key instead.
                if (!TextUtils.isEmpty(picKey) && !TextUtils.isEmpty(picUrl)) {
                    map.put(picKey, picUrl);
                }
                // With a local picture, the listener is called from the upload callback instead of
                // here; in both paths agree_disclaimer is always "1".
                if (!TextUtils.isEmpty(picPath)) {
                    uploadCard(new File(picPath), password, map, method);
                } else {
                    if (enrollListener != null)
                        enrollListener.enrollOnclickListener(method, "1", password, map);
                }
                break;
            case R.id.ll_all://隐藏键盘
                CancelFocus();
                break;
        }
    }

    /**
     * Hides the keyboard, then makes titleTv focusable and gives it focus, which pulls focus off
     * any input box.
     */
    private void CancelFocus() {
        KeyboardUtils.hideSystemKeyBoard(mActivity, titleTv);
        titleTv.setFocusable(true);
        titleTv.setFocusableInTouchMode(true);
        titleTv.requestFocus();
    }

    /**
     * Only one card field is tracked. If the form has more than one, picKey, isPicMust and
     * selectPicIv take the values of the last one added.
     */
    public void addCard(LuYanBean.Register register) {
        if (ll_content == null || mActivity == null) return;
        View view = View.inflate(mActivity, R.layout.view_luyan_sign_card, null);
        TitleInputBoxLayout tv_content = (TitleInputBoxLayout) view.findViewById(R.id.tv_title);
        isPicMust = register.getMust() == 1;
        picKey = register.getKey();
        tv_content.setMust(register.getMust() == 1);

        selectPicIv = (ImageView) view.findViewById(R.id.selectPicIv);
        // A verified card URL is shown through Glide and counts as a picture for the required
        // check, so the user need not pick one.
        if (verfiedBean != null && !TextUtils.isEmpty(verfiedBean.getVisiting_card())) {
            picUrl = verfiedBean.getVisiting_card();
            selectPicIv.setVisibility(View.VISIBLE);
            GlideFactory.get().loadImage(mActivity, picUrl, selectPicIv);
        }
        // Tapping the picture area opens the image chooser; the picked image comes back later
        // through photoComplete.
        view.findViewById(R.id.picLl).setOnClickListener(v -> selectCard());
        view.setOnClickListener(v -> CancelFocus());
        ll_content.addView(view);
    }

    /**
     * Tags the box with its Register and prefills it through fillText. child_type "5" sets the
     * password variation, "3" the phone input class, and "2" the phone class with an area code
     * selector; other values keep the layout's default input type.
     */
    public void addText(LuYanBean.Register register) {
        if (ll_content == null || mActivity == null) return;
        View view = View.inflate(mActivity, R.layout.view_luyan_sign_text, null);
        TitleInputBoxLayout tv_content = (TitleInputBoxLayout) view.findViewById(R.id.tv_content);
        tv_content.setTag(register);
        // The box gets the activity, and onActivityResult forwards every activity result to each
        // box.
        tv_content.setActivity(mActivity);
        InputBoxList.add(tv_content);
        tv_content.setTitle(register.getName());
        tv_content.setMust(register.getMust() == 1);
        fillText(register.getKey(), tv_content);
        switch (register.getChild_type()) {
            case "5"://密码
                tv_content.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case "3"://数字
                tv_content.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "2"://手机号
                tv_content.setDisplayAreaCode(true);
                tv_content.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
        }
        view.setOnClickListener(v -> CancelFocus());
        ll_content.addView(view);
    }

    /**
     * One SelectBean per option title, none preselected and with no value set; submit reads the
     * option text by index instead.
     */
    public void addOption(LuYanBean.Register register, boolean multiChoic) {
        if (ll_content == null || mActivity == null) return;
        View optionView = View.inflate(mActivity, R.layout.view_luyan_sign_option, null);
        TitleInputBoxLayout tv_title = (TitleInputBoxLayout) optionView.findViewById(R.id.tv_title);
        RecyclerView recyclerView = (RecyclerView) optionView.findViewById(R.id.recyclerView);
        tv_title.setMust(register.getMust() == 1);
        tv_title.setTitle(register.getName());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), SizeUtils.dp2px(10f)));
        List<SelectBean> list = new ArrayList<>();
        if (register.getOption() != null) {
            for (int j = 0; j < register.getOption().size(); j++) {
                SelectBean selectBean = new SelectBean();
                selectBean.setTitle(register.getOption().get(j));
                list.add(selectBean);
            }
        }
        if (multiChoic) {
            InvestAdapter investAdapter = new InvestAdapter(R.layout.adapter_annual_income_item, list, register);
            recyclerView.setAdapter(investAdapter);
            adapterList.add(investAdapter);
        } else {
            IncomeAdapter incomeAdapter = new IncomeAdapter(R.layout.adapter_annual_income_item, list, register);
            recyclerView.setAdapter(incomeAdapter);
            adapterList.add(incomeAdapter);
        }

        optionView.setOnClickListener(v -> CancelFocus());
        ll_content.addView(optionView);
    }


    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Overrides the visibility chosen in setContentView; it works only after the dialog has been
     * shown, because tipsTv is bound then.
     */
    public void setDisPlayTips(boolean display) {
        if (display) {
            tipsTv.setVisibility(View.VISIBLE);
        } else {
            tipsTv.setVisibility(View.GONE);
        }
    }

    /**
     * The host activity has to forward its results here; before the dialog has been built,
     * ll_content is unbound and the call does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ll_content == null) return;
        for (int i = 0; i < InputBoxList.size(); i++) {
            InputBoxList.get(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The chooser is created once and reused. Camera and album are started only when the host is a
     * LuYanActivity; with any other host, both choices do nothing.
     */
    private void selectCard() {
        if (mChooserDialog == null) {
            mChooserDialog = new ImageChooserDialog(mActivity, new ImageChooserDialog.ImageChooserListener() {
                @Override
                public void startCamera() {
                    if (mActivity instanceof LuYanActivity) {
                        ((LuYanActivity) mActivity).openCamera();
                    }
                }

                @Override
                public void startAlbum() {
                    if (mActivity instanceof LuYanActivity) {
                        ((LuYanActivity) mActivity).openAlbum();
                    }
                }
            });
        }
        mChooserDialog.show();
    }

    /**
     * From Android Q on, the path is resolved from the uri by FileUtil. Before Q, it points at a
     * file with the uri's file name in the external cache dir.
     */
    public void photoComplete(Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picPath = FileUtil.getFilePathByUri(mActivity, uri);
        } else {
            String fileName = FileUtil.getFileName(mActivity, uri);
            picPath = new File(mActivity.getExternalCacheDir(), "/" + fileName).getPath();
        }
        if (selectPicIv != null) {
            selectPicIv.setVisibility(View.VISIBLE);
            // Decodes the file straight from disk for the preview. Clearing picUrl makes submit
            // upload this file instead of sending the old URL under picKey.
            selectPicIv.setImageDrawable(BitmapDrawable.createFromPath(picPath));
            picUrl = "";
        }
    }


    /**
     * 使用个人已验证的信息自动填充输入框
     */
    private void fillText(String key, TitleInputBoxLayout inputBox) {
        // Only the keys listed below are prefilled, and an empty verified value leaves the box as
        // it is.
        if (verfiedBean == null || TextUtils.isEmpty(key)) {
            return;
        }

        switch (key) {
            case "position"://职位
                if (!TextUtils.isEmpty(verfiedBean.getPosition())) {
                    inputBox.setInputEt(verfiedBean.getPosition());
                }
                break;
            case "company_name"://公司
                if (!TextUtils.isEmpty(verfiedBean.getCompany_name())) {
                    inputBox.setInputEt(verfiedBean.getCompany_name());
                }
                break;
            // Both key spellings fill the number and, when present, the area code.
            case "mobile"://手机
            case "phone":
                if (!TextUtils.isEmpty(verfiedBean.getMobile())) {
                    inputBox.setInputEt(verfiedBean.getMobile());
                }
                if (!TextUtils.isEmpty(verfiedBean.getArea_code())) {
                    inputBox.setAreaCode(verfiedBean.getArea_code());
                }
                break;
            case "real_name"://真实姓名
                if (!TextUtils.isEmpty(verfiedBean.getReal_name())) {
                    inputBox.setInputEt(verfiedBean.getReal_name());
                }
                break;
            case "email"://邮箱
            case "mail":
                if (!TextUtils.isEmpty(verfiedBean.getEmail())) {
                    inputBox.setInputEt(verfiedBean.getEmail());
                }
                break;
        }
    }

    /**
     * 上传名片
     */
    private void uploadCard(File file, String password, Map<String, String> map, String method) {
        // The loading dialog is created on first use and reused on later submits.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mActivity);
        }
        loadingDialog.show();
        // Switches the shared HttpConfig base URL to UrlConfiguration.A before the request is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        SimpleCallBack<DocumentBean> callBack = new SimpleCallBack<DocumentBean>() {

            @Override
            public void onSuccess(DocumentBean documentBean) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The returned URL is kept in picUrl and stored in the map under picKey, then the
                // listener receives the same map that was built at submit.
                if (documentBean != null && !TextUtils.isEmpty(picKey)) {
                    picUrl = documentBean.getUrl();
                    map.put(picKey, documentBean.getUrl());
                }
                if (enrollListener != null)
                    enrollListener.enrollOnclickListener(method, "1", password, map);
            }

            @Override
            public void onApiFail(ApiException e) {
            }

            @Override
            public void onProgress(float progress) {
                super.onProgress(progress);
            }

        };
        // The request body is given the callback as well as the file.
        UploadFileRequestBody body = new UploadFileRequestBody(file, callBack);
        // Multipart form with a fixed type field and, when a file is given, a file part named
        // after the file.
        MultipartBody.Builder builde = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builde.addFormDataPart("type", "4");
        if (file != null) {
            builde.addFormDataPart("file", file.getName(), body);
        }
        MultipartBody multipartBody = builde.build();

        // The request runs on the io scheduler, and results are delivered on the main thread, so
        // the callback can touch views and the listener there.
        ApiServer.getInstance().requestCommonUpload(multipartBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);

    }

    /**
     * Gives each cell half the space on the left and right and the full space below. With 10dp,
     * that is 5dp per side, so neighbouring cells sit 10dp apart with 10dp under each row.
     */
    class ItemDecoration extends RecyclerView.ItemDecoration {
        int space;
        Context context = null;

        public ItemDecoration(Context context, int space) {
            this.context = context;
            this.space = space;

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // 设置item左右的间距
            outRect.left = space / 2;
            outRect.right = space / 2;
            // 设置item底边的间距
            outRect.bottom = space;

        }
    }

    /**
     * Without a listener, submit still validates and uploads, but the result is not passed on.
     */
    public void setEnrollListener(enrollListener enrollListener) {
        this.enrollListener = enrollListener;
    }

    /**
     * sign_status is "1" or "2" from the attendance grid, agree_disclaimer is always "1" here,
     * password comes from a type "5" text field or is empty, and options is the field map.
     */
    public interface enrollListener {
        //参与者的参会状态 线上是1  线下是2
        void enrollOnclickListener(String sign_status, String agree_disclaimer, String password, Map<String, String> options);
    }

    /**
     * One grid cell. value is set only for attendance entries; option rows leave it null and are
     * read by index.
     */
    class SelectBean {
        private String title;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Single choice: a click clears every cell, selects the tapped one and redraws the whole list.
     * The Register is kept for submit.
     */
    private class IncomeAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
        private LuYanBean.Register register;

        public IncomeAdapter(int layoutResId, @Nullable List<SelectBean> data, LuYanBean.Register register) {
            super(layoutResId, data);
            this.register = register;
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBean item) {
            TextView titleTv = helper.getView(R.id.titleTv);
            ShapeRelativeLayout itemView = helper.getView(R.id.itemView);
            titleTv.setText(item.getTitle());
            // Selected cells get a dark stroke, a light fill and font style 2; unselected cells
            // get grey stroke and fill and font style 0.
            if (item.isSelect) {
                itemView.setStroke(SizeUtils.dp2px(0.5f), ViewUtil.getColor(R.color.D_333333_2A3446));
                itemView.setSolidColor(ViewUtil.getColor(R.color.B_FFFFFF_2A3446));
                titleTv.setTextColor(ViewUtil.getColor(R.color.T_333333_CCCCCC));
                FontUtils.setTextFont(mContext, titleTv, 2);
            } else {
                itemView.setStroke(SizeUtils.dp2px(0.5f), ViewUtil.getColor(R.color.D_F4F4F4_5A6E93));
                itemView.setSolidColor(ViewUtil.getColor(R.color.B_F4F4F4_1A202D));
                titleTv.setTextColor(ViewUtil.getColor(R.color.T_333333_8A95AA));
                FontUtils.setTextFont(mContext, titleTv, 0);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (SelectBean selectBean : getData()) {
                        selectBean.setSelect(false);
                    }
                    item.setSelect(true);
                    notifyDataSetChanged();

                }
            });
        }

        public LuYanBean.Register getRegister() {
            return register;
        }
    }

    /**
     * Multi choice: a click toggles only the tapped cell and redraws that position. iv_select
     * marks the selected cells.
     */
    private class InvestAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
        private LuYanBean.Register register;

        public InvestAdapter(int layoutResId, @Nullable List<SelectBean> data, LuYanBean.Register register) {
            super(layoutResId, data);
            this.register = register;
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBean item) {
            TextView titleTv = helper.getView(R.id.titleTv);
            ShapeRelativeLayout itemView = helper.getView(R.id.itemView);
            View iv_select = helper.getView(R.id.iv_select);
            titleTv.setText(item.getTitle());
            if (item.isSelect) {
                iv_select.setVisibility(View.VISIBLE);
                itemView.setStroke(SizeUtils.dp2px(0.5f), ViewUtil.getColor(R.color.D_333333_2A3446));
                itemView.setSolidColor(ViewUtil.getColor(R.color.B_FFFFFF_2A3446));
                titleTv.setTextColor(ViewUtil.getColor(R.color.T_333333_CCCCCC));
                FontUtils.setTextFont(mContext, titleTv, 2);
            } else {
                iv_select.setVisibility(View.GONE);
                itemView.setStroke(SizeUtils.dp2px(0.5f), ViewUtil.getColor(R.color.D_F4F4F4_5A6E93));
                itemView.setSolidColor(ViewUtil.getColor(R.color.B_F4F4F4_1A202D));
                titleTv.setTextColor(ViewUtil.getColor(R.color.T_333333_8A95AA));
                FontUtils.setTextFont(mContext, titleTv, 0);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isSelect) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    // Uses the holder's position at click time, since the position captured at
                    // bind can change after rebinds.
                    notifyItemChanged(helper.getAdapterPosition());

                }
            });
        }

        public LuYanBean.Register getRegister() {
            return register;
        }
    }
}
