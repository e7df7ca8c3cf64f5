/*
 * Collects a feedback report for a page: the page path arrives as a list of names, the user picks
 * an issue type, writes text and attaches up to three images, then submits. Pressing submit
 * uploads the attached images one at a time. Each success stores the returned URL and starts the
 * next upload, and only after the last one is the report sent with those URLs, so the upload chain
 * and the report share sendUrls and sendImgIndex. Each upload, and the report, sets the shared
 * base URL just before its request is built. The loading dialog opened on submit is closed by
 * whichever step ends the chain, on success or on failure.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.braverex.zaop.annation.Permission;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FeedBackImageBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DeviceInfoManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.ImageChooserDialog;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class H5FeedBackActivity extends BaseFontActivity implements RadioGroup.OnCheckedChangeListener {

    protected Activity mActivity;
    @BindView(R.id.tv_path)
    TextView tv_path;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.et_feedback_content)
    TextInputEditText et_feedback_content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_feedback)
    ImageView iv_feedback;
    /**
     * Issue category sent as "type": 1, 2 or 3 from the radio group, starting at 1 until the
     * checked radio changes.
     */
    private int issue_type = 1;
    /**
     * Page path segments from the launching intent, joined once for display and once for
     * related_app.
     */
    private ArrayList<String> address;
    private ImageAdapter imageAdapter;
    /**
     * Local file paths of the attached images; the adapter shows this same list, so every change
     * needs a notify call.
     */
    private List<String> paths;
    /**
     * Attachment limit; once paths reaches it the add-image button is hidden.
     */
    private int MaxNum = 3;
    /**
     * Position in paths of the image now uploading; reset to 0 on each submit.
     */
    private int sendImgIndex;
    /**
     * Image URLs returned by the uploads, in the order of paths, sent as the report's images.
     */
    private List<String> sendUrls;
    /**
     * Path segments joined by ">" with no spaces; stays null when no segments are given.
     */
    private String related_app;
    private LoadingDialog loadingDialog;
    private ImageChooserDialog mChooserDialog;
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    private List<String> mCacheList;

    /**
     * Cleared by a failed report callback; the success callback checks it before confirming.
     */
    private boolean isSubmitSucc = true;

    /**
     * Opens the form; the caller's path segments travel in the "value" extra that onCreate reads
     * back.
     */
    public static void start(Activity activity, ArrayList<String> address) {
        activity.startActivity(new Intent(activity, H5FeedBackActivity.class).putStringArrayListExtra("value", address));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setForegroundGravity(Gravity.BOTTOM);
        }
        setContentView(R.layout.activity_feed_back_h5);
        ButterKnife.bind(this);
        mActivity = this;
        address = getIntent().getStringArrayListExtra("value");

        loadingDialog = new LoadingDialog(mActivity);
        // initData needs the bound views and address, so it runs after binding and after the extra
        // is read.
        initData();
    }

    private void initData() {
        paths = new ArrayList<>();
        sendUrls = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter();
        // The adapter is handed paths itself, so adding or removing entries elsewhere changes what
        // it shows.
        imageAdapter.setNewData(paths);
        recyclerView.setAdapter(imageAdapter);
        String tempAddress = "";

        // Builds both strings in one pass: for ["A","B","C"] the label becomes "A > B > C" and
        // related_app "A>B>C". An empty list leaves the label empty.
        for (int i = 0; i < address.size(); i++) {
            if (TextUtils.isEmpty(tempAddress)) {
                tempAddress = address.get(i);
                related_app = address.get(i);
            } else {
                tempAddress += " > " + address.get(i);
                related_app += ">" + address.get(i);
            }
        }

        tv_path.setText(tempAddress);
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Maps the checked radio id to issue_type; any id outside the three cases leaves it unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_data_error:
                issue_type = 1;
                break;

            case R.id.rb_display_error:
                issue_type = 2;
                break;

            case R.id.rb_other:
                issue_type = 3;
                break;
        }

    }


    /**
     * ll_content is bound here but matches no case below, so its clicks do nothing.
     */
    @OnClick({R.id.ll_content, R.id.ll_container, R.id.iv_feedback, R.id.tv_button_left, R.id.tv_button_right})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the left button and the outer container close the form.
            case R.id.tv_button_left:
            case R.id.ll_container:
                finish();
                break;

            case R.id.iv_feedback:
                addPic();
                break;

            case R.id.tv_button_right:
                // Empty or whitespace-only text stops here with a hint, before any upload starts.
                if (!TextUtils.isEmpty(et_feedback_content.getText().toString().trim())) {
                    loadingDialog.show();
                    sendImgIndex = 0;
                    if (paths.size() > 0) {
                        // Cleared so that URLs from an earlier attempt are not sent alongside the
                        // new ones.
                        sendUrls.clear();
                        sendImg(paths.get(sendImgIndex));
                    } else {
                        submit();
                    }
                } else {
                    ToastUtils.showToast(mActivity, mActivity.getString(R.string.feedback_content_hind));
                }
                break;
        }
    }



    /**
     * The chooser dialog is built once and reused; its two callbacks route to the camera path or
     * the album path.
     */
    private void addPic() {
        if (null == mChooserDialog) {
            mChooserDialog = new ImageChooserDialog(this, new ImageChooserDialog.ImageChooserListener() {
                @Override
                public void startCamera() {
                    openCamera();
                }

                @Override
                public void startAlbum() {
                    openAlbum();
                }
            });
        }
        mChooserDialog.show();

    }

    /**
     * Uploads one image and, through its success callback, drives the rest of the chain. With two
     * paths, index 0 uploads and the index becomes 1; path 1 uploads and the index becomes 2,
     * which is not below 2, so submit runs with both URLs.
     */
    public void sendImg(String path) {
        try {
            // Reads the whole file into a buffer sized by available(), then Base64-encodes it into
            // a data URI string.
            FileInputStream fis = new FileInputStream(path);
            int size = fis.available();
            byte[] buf = new byte[size];
            fis.read(buf);
            fis.close();

            String base64 = Base64.encodeToString(buf, Base64.DEFAULT);
            String head = "data:image/png;base64,";
            String basePic = MessageFormat.format("{0}{1}", head, base64);

            // The base URL is shared state: the upload needs the main domain, and submit later
            // switches it to another host.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> paramJson = new HashMap<>();
            paramJson.put("imagedata", basePic);

            ApiServer.getInstance().requestUploadFeedBackImage(paramJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<FeedBackImageBean>() {
                        @Override
                        public void onSuccess(FeedBackImageBean response) {
                            if (response != null && !TextUtils.isEmpty(response.getImage_url())) {
                                sendUrls.add(response.getImage_url());
                                sendImgIndex++;

                                if (paths.size() > sendImgIndex) {
                                    sendImg(paths.get(sendImgIndex));
                                } else {
                                    submit();
                                }

                            } else {
                                // A reply without a URL ends the chain quietly: the dialog closes
                                // and the report is not sent.
                                loadingDialog.dismiss();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }
                    }));

        } catch (Exception e) {
            // Any error while reading the file or building the request also ends the chain,
            // leaving only a log line.
            loadingDialog.dismiss();
            LogUtil.d("happen error");
        }
    }


    /**
     * Sends the report with the text, issue type, page path, image URLs and device details.
     */
    private void submit() {
        // Checks the content again because this method is also reached from the upload chain.
        if (TextUtils.isEmpty(et_feedback_content.getText().toString().trim())) {
            return;
        }

        // With no images this is an empty array, which fastjson still writes as a JSON array
        // string in "images".
        String[] urls = sendUrls.toArray(new String[sendUrls.size()]);
        // Reset before each send so that only this attempt's callbacks decide the outcome.
        isSubmitSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

        Map<String, Object> paramJson = new HashMap();
        paramJson.put("related_app", related_app);
        paramJson.put("type", issue_type + "");
        paramJson.put("content", et_feedback_content.getText().toString().trim());
        paramJson.put("images", JSON.toJSONString(urls));
        paramJson.put("feed_type", "5");
        paramJson.put("platform_version", APPUtil.getVersionName(this));
        paramJson.put("user_device_version", "android " + android.os.Build.VERSION.RELEASE);
        paramJson.put("user_mac", DeviceInfoManager.getMac());
        paramJson.put("user_device_no", APPUtil.getDevice());
        paramJson.put("issue_type", "android");

        ApiServer.getInstance().requestReportFeedback(paramJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        loadingDialog.dismiss();
                        // Stops the success confirmation once one of the failure callbacks has
                        // run.
                        if (!isSubmitSucc) {
                            return;
                        }
                        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_meetdetail_compele);
                        ToastUtils.showToast(mActivity, mActivity.getString(R.string.submit_success), drawable);
                        if (null == mCacheList) {
                            mCacheList = new ArrayList<>();
                        }
                        mCacheList.add(et_feedback_content.getText().toString().trim());
                        // The form closes only after a confirmed success.
                        finish();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure keeps the form open with its text and images, so pressing
                        // submit again restarts the whole chain.
                        isSubmitSucc = false;
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }

                    @Override
                    public void onError(String errorEntity) {
                        super.onError(errorEntity);
                        // The base onError runs first; this override only marks the attempt as
                        // failed.
                        isSubmitSucc = false;
                    }

                }));

    }


    @Override
    public void finish() {
        super.finish();
    }


    /**
     * The annotation carries the permission, request code and prompt string for this album entry,
     * which is used below API 33.
     */
    @Permission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = 2, prompt = R.string.permission_writestorage)
    private void selectPic() {
        selectLaunch.launch(null);
    }

    /**
     * Uses the same launcher as selectPic but declares the media-images permission; it is chosen
     * from API 33 up.
     */
    @Permission(value = Manifest.permission.READ_MEDIA_IMAGES, requestCode = 1, prompt = R.string.permission_writestorage)
    private void selectPicV14() {
        selectLaunch.launch(null);
    }

    @Permission(value = Manifest.permission.CAMERA, requestCode = 3, prompt = R.string.permission_camera)
    private void takePhoto() {
        takeLauncher.launch(null);
    }

    private void openCamera() {
        takePhoto();
    }

    private void openAlbum() {
        // Chooses the album entry by SDK level 33, so each entry carries its own permission
        // declaration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectPicV14();
        } else {
            selectPic();
        }
    }

    /**
     * Receives the Uri of the chosen or captured image and turns it into a file path for paths.
     */
    @Override
    public void photoComplete(Uri uri) {
        String filePath;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //如果安卓版本是10就 直接可以拿到路径了
            filePath = FileUtil.getFilePathByUri(mContext, uri);
        } else {
            // Below Q, the path is built from the file's name inside the external cache directory
            // rather than taken from the Uri.
            String tempFileName = FileUtil.getFileName(mContext, uri);
            filePath = new File(getExternalCacheDir(), "/" + tempFileName).getPath();
        }

        paths.add(filePath);
        // With MaxNum 3, the third image makes the size 3 and hides the add button; fewer images
        // keep it visible.
        if (paths.size() >= MaxNum) {
            iv_feedback.setVisibility(View.GONE);
        } else {
            iv_feedback.setVisibility(View.VISIBLE);
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean hasPhoto() {
        return true;
    }

    /**
     * Shows each attached image with a delete control, backed by the activity's paths list.
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ImageAdapter() {
            super(R.layout.item_feedback_image_h5);
        }

        @Override
        protected void convert(final BaseViewHolder helper, String item) {
            // Decodes the image straight from its file path on each bind.
            helper.setImageDrawable(R.id.iv_img, BitmapDrawable.createFromPath(item));
            helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the holder's current adapter position, so the right path goes
                    // even after earlier removals have shifted items. The add button reappears
                    // because a slot is now free.
                    int position = helper.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    paths.remove(position);
                    iv_feedback.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                }
            });
        }
    }

}
