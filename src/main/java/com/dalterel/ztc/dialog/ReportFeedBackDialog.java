/*
 * Collects a report or a feedback entry in a bottom dialog: one category from a tag grid, free
 * text, and up to three photos from the picker. The type passed in picks the title, hints and tag
 * set in setContentView. On submit, uploadImg sends the photos one at a time and gathers the
 * returned URLs in lis_url, then setReport posts the form with the selected tag position, the text
 * and those URLs. imgList drives the three photo slots through addImg. Every request callback is
 * recorded so onStop can dispose it.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.UploadFileRequestBody;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DeviceInfoManager;
import com.dalterel.ztc.meeting.bean.DocumentBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageUtils;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ShapeTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ReportFeedBackDialog extends Dialog {
    /**
     * Only these two values fill the tag list and set the title and hints; any other type leaves
     * the grid empty.
     */
    public static final int REPORT_TYPE_CODE = 2;
    public static final int FEEDBACK_TYPE_CODE = 3;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_report_description)
    TextView tv_report_description;
    @BindView(R.id.tv_reason_reporting)
    TextView tv_reason_reporting;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_handling_fee)
    EditText et_handling_fee;
    @BindView(R.id.iv1_delete)
    ImageView iv1_delete;
    @BindView(R.id.iv2_delete)
    ImageView iv2_delete;
    @BindView(R.id.iv3_delete)
    ImageView iv3_delete;
    private String cardPath;
    private BaseQuickAdapter<Tag, BaseViewHolder> baseQuickAdapter;
    private List<Tag> list = new ArrayList<>();
    /**
     * Position of the checked tag. It starts at 0 to match the first tag, which is created
     * checked, and it is sent as index + 1 in setReport.
     */
    private int index = 0;
    /**
     * Position in imgList of the next photo to upload; it advances on each successful upload and
     * returns to 0 once all are sent.
     */
    private int up_index;
    /**
     * Kept in upload order and serialized as a JSON array into the images parameter.
     */
    private List<String> lis_url = new ArrayList<>();//上传文件地址数组
    /**
     * Comma-joined copy of the same URLs, built alongside lis_url.
     */
    private StringBuilder images = new StringBuilder();
    /**
     * Callbacks of requests made by this dialog, kept so clearCall can dispose them when the
     * dialog stops.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    private final int REQUEST_CODE_GALLERY = 1001;
    private LoadingDialog loadingDialog;
    private int type;
    private String active_id;
    /**
     * Chooses the English item layout for the tag grid.
     */
    private boolean isEnglish;

    public ReportFeedBackDialog(Context context, int type, String active_id, boolean isEnglish) {
        super(context, R.style.NewBaseDialog);
        this.type = type;
        // Sent as the id parameter of the final request.
        this.active_id = active_id;
        this.isEnglish = isEnglish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report_feedback);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding happens right after inflation because onCreate routes through this override;
        // every view field used below depends on it.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            // Full screen width, height following the content, pinned to the bottom edge.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);
        if (type == REPORT_TYPE_CODE) {//举报
            tv_title.setText(getContext().getString(R.string.new_luyan_51));
            tv_reason_reporting.setText(getContext().getString(R.string.reason_reporting));
            tv_report_description.setText(getContext().getString(R.string.report_description));
            et_handling_fee.setHint(getContext().getString(R.string.report_ed_hin));
            // Nine report tags, the first checked by default, fill positions 0 to 8, i.e. three
            // full rows of the grid.
            list.add(new Tag(getContext().getResources().getString(R.string.violation_laws_prohibitions), true));

            list.add(new Tag(getContext().getResources().getString(R.string.obscene_pornography), false));

            list.add(new Tag(getContext().getResources().getString(R.string.fraud_false_sales), false));

            list.add(new Tag(getContext().getResources().getString(R.string.juvenile_related), false));

            list.add(new Tag(getContext().getResources().getString(R.string.dangerous_act), false));

            list.add(new Tag(getContext().getResources().getString(R.string.video_steal), false));
            list.add(new Tag(getContext().getResources().getString(R.string.guide_offline_transfer), false));

            list.add(new Tag(getContext().getResources().getString(R.string.insult_abuse), false));

            list.add(new Tag(getContext().getResources().getString(R.string.new_luyan_56), false));

        } else if (type == FEEDBACK_TYPE_CODE) {//反馈
            tv_title.setText(getContext().getString(R.string.Feedback));
            tv_reason_reporting.setText(getContext().getString(R.string.feedback_type));
            tv_report_description.setText(getContext().getString(R.string.feedback_content));
            et_handling_fee.setHint(getContext().getString(R.string.new_luyan_46));
            // Five feedback tags, again with only the first checked, matching index = 0.
            list.add(new Tag(getContext().getResources().getString(R.string.function), true));
            list.add(new Tag(getContext().getResources().getString(R.string.boundary), false));
            list.add(new Tag(getContext().getResources().getString(R.string.bigData), false));
            list.add(new Tag(getContext().getResources().getString(R.string.each_other), false));
            list.add(new Tag(getContext().getResources().getString(R.string.propose), false));
        }

        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));//grid布局样式
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);//当前位置
                outRect.bottom = getContext().getResources().getDimensionPixelSize(R.dimen.c10);//设置item之间上下间距边距
               //设置item右间距边距，当前布局样式一行三个，通过当前位置第几个来判断设置右间距
                if (childAdapterPosition == 2 || childAdapterPosition == 5 || childAdapterPosition == 8) {
                    outRect.right = getContext().getResources().getDimensionPixelSize(R.dimen.c0);
                } else {
                    outRect.right = getContext().getResources().getDimensionPixelSize(R.dimen.c10);
                    //因右间距是只有右间距，某行第三个不存在右间距
                }
            }
        });
        // The item layout is picked once, when the adapter is built, from isEnglish.
        baseQuickAdapter = new BaseQuickAdapter<Tag, BaseViewHolder>(isEnglish ? R.layout.dialog_report_feedback_item_en : R.layout.dialog_report_feedback_item) {
            @Override
            protected void convert(BaseViewHolder holder, Tag item) {
                ShapeTextView textTv = holder.getView(R.id.textTv);
                // Colors come from the Tag's own check flag, so any rebind shows the current state
                // of list.
                if (item.isCheck()) {//选中效果
                    textTv.setSolidColor(ViewUtil.getColor(R.color.B_F95A5A_CA4040));
                    textTv.setStrokeColor(ViewUtil.getColor(R.color.transparent));
                    textTv.setTextColor(ViewUtil.getColor(R.color.T_FFFFFF_FFFFFF));
                } else {//未选中
                    textTv.setSolidColor(ViewUtil.getColor(R.color.B_FFFFFF_1F2531));
                    textTv.setStrokeColor(ViewUtil.getColor(R.color.D_999999_1F2531));
                    textTv.setTextColor(ViewUtil.getColor(R.color.T_333333_8A95AA));
                }
                textTv.setText(item.getName());
            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (index == position) return;//如果点击的是当前处于选中状态的item不做刷新
                // The old tag is cleared before the new one is set, keeping exactly one checked;
                // e.g. tapping position 4 while index is 0 unchecks 0, checks 4, redraws just
                // those two rows and sets index to 4.
                list.get(index).setCheck(false);//更新数组中内容状态
                list.get(position).setCheck(true);
                adapter.refreshNotifyItemChanged(index);//局部刷新点击的选项与之处于选中状态的选项
                adapter.refreshNotifyItemChanged(position);
                index = position;
            }
        });
        rv.setAdapter(baseQuickAdapter);
        // The click listener reads list by adapter position, so the order added above is the order
        // shown and the order used for index.
        baseQuickAdapter.replaceData(list);
        iv1.setOnClickListener(viewOnclick);//设置首次点击打开相册
        // Created once here and reused by uploadImg and setReport.
        loadingDialog = new LoadingDialog(getContext());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_submit, R.id.iv1_delete, R.id.iv2_delete, R.id.iv3_delete})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel://取消
                dismiss();
                break;
            case R.id.tv_submit://提交
                uploadImg();
                break;
            case R.id.iv1_delete:
                // Each delete button removes the photo in its own slot only if that slot holds
                // one. addImg then redraws the slots from the new size, so later photos move down
                // one slot.
                if (imgList.size() >= 1) {
                    imgList.remove(0);//删除点击第一张图片，集合中的对应位置图片数据
                    addImg();//重新设置图片样式
                }
                break;
            case R.id.iv2_delete:
                if (imgList.size() >= 2) {
                    imgList.remove(1);
                    addImg();
                }
                break;
            case R.id.iv3_delete:
                if (imgList.size() >= 3) {
                    imgList.remove(2);
                    addImg();
                }
                break;
            default:
                break;
        }

    }

    /**
     * 分次上传图片
     */
    private void uploadImg() {
        // Shown on every call, including each chained step, and closed again by the success or
        // failure callback.
        loadingDialog.show();
        if (up_index == 0) {
            lis_url.clear();
            images.setLength(0);
        }
        // Upload branch, taken while a photo remains at up_index. With three photos, calls with
        // up_index 0, 1 and 2 each upload one file, and the third success resets up_index and
        // calls setReport.
        if (imgList.size() > up_index) {
            File file = new File(imgList.get(up_index));//要上传的文件
            // Points the shared HTTP configuration at UrlConfiguration.A before the request is
            // built.
            HttpConfig.setBaseUrl(UrlConfiguration.A);//修改域名
            SimpleCallBack<DocumentBean> apiCallBack = new SimpleCallBack<DocumentBean>() {
                @Override
                public void onSuccess(DocumentBean bean) {
                    if (bean == null) return;
                    loadingDialog.dismiss();//loading消失
                    lis_url.add(bean.getUrl());
                    // The first URL goes in bare and later ones get a leading comma, giving e.g.
                    // "u1,u2,u3".
                    if (up_index == 0) {
                        images.append(bean.getUrl());
                    } else {
                        images.append("," + bean.getUrl());
                    }
                    up_index++;
                    if (imgList.size() > up_index) {
                        // The next file is uploaded only after the previous one succeeds, so URLs
                        // keep the order of imgList.
                        uploadImg();//递归上传下一个

                    } else {//上传完成,请求接口具体操作,
                        // Reset so a later submit starts again from the first photo.
                        up_index = 0;
                        setReport();
                    }
                }

                @Override
                public void onApiFail(ApiException responeThrowable) {
                    // On failure up_index is left where it stopped and the error text from the
                    // server is shown.
                    ToastUtils.showToast(getContext(), responeThrowable.getApiMessage());
                    loadingDialog.dismiss();
                }

                @Override
                public void onProgress(float progress) {
                    super.onProgress(progress);
                }
            };
            // The file body gets the same callback as the request; its onProgress override only
            // calls the base method.
            UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody(file, apiCallBack);
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // The type form field carries the dialog type, 2 or 3.
            builder.addFormDataPart("type", type + "");
            builder.addFormDataPart("file", file.getName(), uploadFileRequestBody);
            MultipartBody requestBody = builder.build();

            // Runs on the io scheduler and delivers on the main thread, where the callbacks touch
            // views; the callback is recorded through addObserver as it is subscribed.
            ApiServer.getInstance().requestCommonUpload(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(apiCallBack));
        } else {//如果没有图片 判断是否输入文本
            // Reached when no photo is left at up_index. A submit needs at least one uploaded URL
            // or non-empty text; otherwise the loading dialog closes and a toast matching the type
            // is shown.
            if (lis_url.isEmpty() && TextUtils.isEmpty(et_handling_fee.getText().toString())) {
                loadingDialog.dismiss();
                if (type == REPORT_TYPE_CODE) {
                    ToastUtils.showToast(getContext(), R.string.luyan_details_report_nodata_tip);
                } else {
                    ToastUtils.showToast(getContext(), R.string.luyan_details_feekback_nodata_tip);
                }
            } else {
                setReport();
            }

        }
    }

    /**
     * 上传最后一步操作 反馈接口 (上传成功执行)
     */
    private void setReport() {
        // Shown again here because an upload success closes it just before calling this method.
        loadingDialog.show();
        String feedBackType = "";
        // Maps the dialog type to feed_type: a report sends "3", feedback sends "1", and any other
        // type sends an empty string.
        if (type == REPORT_TYPE_CODE) {//举报
            feedBackType = "3";
        } else if (type == FEEDBACK_TYPE_CODE) {//反馈
            feedBackType = "1";
        }
        // Becomes a JSON array string such as ["u1","u2"], or [] when no photos were uploaded.
        String[] imgarry = lis_url.toArray(new String[lis_url.size()]);
        HttpConfig.setBaseUrl(UrlConfiguration.A);//修改域名
        Map<String, Object> param = new HashMap<>();
        param.put("id", active_id);
        // The tag category is sent 1-based. Since + groups left to right, index + 1 is added
        // before the text is joined; e.g. with the third tag checked, index is 2 and type is "3".
        param.put("type", index + 1 + "");
        // Text is trimmed before sending, though the empty check in uploadImg uses the untrimmed
        // text.
        param.put("content", et_handling_fee.getText().toString().trim());
        param.put("images", JSON.toJSONString(imgarry));
        param.put("feed_type", feedBackType);
        param.put("platform_version", APPUtil.getVersionName(getContext()));
        param.put("user_device_version", "android " + android.os.Build.VERSION.RELEASE);
        param.put("user_mac", DeviceInfoManager.getMac());
        param.put("user_device_no", APPUtil.getDevice());
        param.put("issue_type", "android");
        // On success both the loading dialog and this dialog close; on failure the server message
        // is shown and the form stays open.
        ApiServer.getInstance().requestReportFeedback1(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        loadingDialog.dismiss();
                        dismiss();
                    }

                    @Override
                    public void onApiFail(ApiException responeThrowable) {
                        ToastUtils.showToast(getContext(), responeThrowable.getApiMessage());
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * 关闭页面是清除回调
     */
    @Override
    protected void onStop() {
        // Disposes the recorded request callbacks before the base onStop runs.
        clearCall();
        super.onStop();
    }

    /**
     * Records the callback and returns it, so it can be passed straight to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        // Every callback ever added is disposed, including finished ones, because the list is
        // never emptied.
        if (observerList != null)
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
    }

    /**
     * Shared listener for the three photo slots. addImg attaches it only to the first empty slot,
     * so a tap always adds the next photo in order.
     */
    View.OnClickListener viewOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv1:
                case R.id.iv2:
                case R.id.iv3:
                    //打开相册
                    ImageUtils.SelectImage(MyActivityManager.getInstance().currentActivity(), new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // Returns early when the views are no longer bound by the time the
                            // picker answers.
                            if (iv1 == null) return;
                            if (items != null && !items.isEmpty()) {
                                cardPath = items.get(0).getPath();
                                imgList.add(cardPath);
                                addImg();
                            }
                        }
                    });

                    break;
            }
        }
    };
    /**
     * Local paths of the picked photos, at most three. Its size picks the slot layout in addImg
     * and the number of uploads in uploadImg.
     */
    private List<String> imgList = new ArrayList<>();

    private void addImg() {
        // Each case sets only the image of the newest filled slot. The slot after it shows the
        // upload placeholder and is the only one with a listener, and slots after that are hidden.
        switch (imgList.size()) {
            // Empty: slot 1 becomes the placeholder and the picker target again, and all delete
            // buttons are hidden.
            case 0:
                iv1.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_upload_pictures_460));
                iv2.setVisibility(View.GONE);
                iv3.setVisibility(View.GONE);
                iv1_delete.setVisibility(View.GONE);
                iv2_delete.setVisibility(View.GONE);
                iv3_delete.setVisibility(View.GONE);
                iv1.setOnClickListener(viewOnclick);
                iv2.setOnClickListener(null);
                iv3.setOnClickListener(null);
                break;
            case 1:
                iv1.setImageDrawable(BitmapDrawable.createFromPath(imgList.get(0)));
                iv2.setVisibility(View.VISIBLE);
                iv2.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_upload_pictures_460));
                iv3.setVisibility(View.GONE);
                iv1_delete.setVisibility(View.VISIBLE);
                iv2_delete.setVisibility(View.GONE);
                iv3_delete.setVisibility(View.GONE);
                iv2.setOnClickListener(viewOnclick);
                iv1.setOnClickListener(null);
                iv3.setOnClickListener(null);
                break;
            case 2:
                iv1.setImageDrawable(BitmapDrawable.createFromPath(imgList.get(0)));
                iv2.setImageDrawable(BitmapDrawable.createFromPath(imgList.get(1)));
                iv3.setVisibility(View.VISIBLE);
                iv3.setImageDrawable(ViewUtil.getDrawable(R.mipmap.ic_upload_pictures_460));
                iv1.setVisibility(View.VISIBLE);
                iv1_delete.setVisibility(View.VISIBLE);
                iv2_delete.setVisibility(View.VISIBLE);
                iv3_delete.setVisibility(View.GONE);
                iv3.setOnClickListener(viewOnclick);
                iv1.setOnClickListener(null);
                iv2.setOnClickListener(null);
                break;
            // Three photos: every slot is filled and shows a delete button, and no slot opens the
            // picker, so the count cannot go past three.
            case 3:
                iv3.setImageDrawable(BitmapDrawable.createFromPath(imgList.get(2)));
                iv2.setVisibility(View.VISIBLE);
                iv1.setVisibility(View.VISIBLE);
                iv1_delete.setVisibility(View.VISIBLE);
                iv2_delete.setVisibility(View.VISIBLE);
                iv3_delete.setVisibility(View.VISIBLE);
                iv3.setOnClickListener(null);
                iv1.setOnClickListener(null);
                iv2.setOnClickListener(null);
                break;
        }
    }
}
