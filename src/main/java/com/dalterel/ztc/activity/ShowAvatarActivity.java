/*
 * Shows the signed-in user's avatar in a full-width square and lets them download it or upload a
 * replacement, limited by a count of remaining changes from the server. User data comes from
 * UserInfoCache or, when that is empty, a user-info request; initLayoutData then picks the pending
 * avatar under review or the live one and sets imgUrl and avatarNum. Uploading runs showAvatar,
 * then the chooser dialog, then a camera or album launch behind a permission check; the picked
 * image comes back through photoComplete to sendImg, which base64-encodes the file and posts it.
 * Each permission-checked method wraps its static body in a closure and passes it to
 * PermissionAspect, which runs the body.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.UploadImgBean;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.bean.UserInfoEditApply;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.ImageChooserDialog;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.lang.annotation.Annotation;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * mContext, addObserver, selectLaunch and takeLauncher are not declared here and come from
 * BaseFontActivity, and photoComplete, hasPhoto and isCrop override its hooks.
 */
@CustomFont
public class ShowAvatarActivity extends BaseFontActivity {

    // cached @Permission annotations of the permission-checked methods
    private static Annotation downLoadAnnotation;
    private static Annotation selectPicAnnotation;
    private static Annotation selectPicV14Annotation;
    private static Annotation takePhotoAnnotation;
    /**
     * Static join-point descriptions, built once in the class initializer, that identify each
     * guarded method to PermissionAspect.
     */
    private static JoinPoint.StaticPart downLoadPart;
    private static JoinPoint.StaticPart selectPicPart;
    private static JoinPoint.StaticPart selectPicV14Part;
    private static JoinPoint.StaticPart takePhotoPart;

    /**
     * These view fields are assigned by findViewById in onCreate after setContentView, so they are
     * null before onCreate.
     */
    ImageView ivAvatar;
    TextView tvUpdateNum;
    TextView tvDownload;
    TextView tvUpdate;
    TextView tvChecking;
    private ImageChooserDialog mChooserDialog;
    /**
     * The avatar URL on display: the pending one while a change is under review, otherwise the
     * live one. It stays null until user data arrives, and that changes what the download button
     * does.
     */
    private String imgUrl;
    /**
     * Remaining avatar changes from the server; -1 means no user data has loaded yet, so
     * showAvatar ignores taps.
     */
    private int avatarNum = -1;

    static {
        // This has to run before any instance calls downLoad, selectPic, selectPicV14 or
        // takePhoto, because those read the static parts.
        initJoinPoints();
    }

    // Static join points handed to PermissionAspect for each permission-checked method
    private static void initJoinPoints() {
        Factory factory = new Factory("ShowAvatarActivity.java", ShowAvatarActivity.class);
        downLoadPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "downLoad", "com.dalterel.ztc.activity.ShowAvatarActivity", "", "", "",
                        "void"), 135);
        selectPicPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "selectPic", "com.dalterel.ztc.activity.ShowAvatarActivity", "", "", "",
                        "void"), 284);
        selectPicV14Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "selectPicV14", "com.dalterel.ztc.activity.ShowAvatarActivity", "", "",
                        "", "void"), 293);
        takePhotoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "takePhoto", "com.dalterel.ztc.activity.ShowAvatarActivity", "", "", "",
                        "void"), 302);
    }

    /**
     * A logged-out user is sent to OtherLoginActivity with 11 instead, and this screen is not
     * opened.
     */
    public static void start(Context context) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, 11);
            return;
        }
        context.startActivity(new Intent(context, ShowAvatarActivity.class));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because Android rejects a window feature
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_mine_avatar);
        ButterKnife.bind(this);

        APPUtil.statusBarHandel(this);
        ivAvatar = (ImageView) findViewById(R.id.iv_avatar);
        tvUpdateNum = (TextView) findViewById(R.id.tv_update_num);
        tvDownload = (TextView) findViewById(R.id.tv_download);
        tvUpdate = (TextView) findViewById(R.id.tv_update);
        tvChecking = (TextView) findViewById(R.id.tv_checking);

        findViewById(R.id.iv_finish).setOnClickListener(v -> finish());

        // Makes the image frame a square as wide as the screen; for example, a 1080 px wide
        // display gives 1080 x 1080.
        View iv_img = findViewById(R.id.fl_image);
        ViewGroup.LayoutParams params = iv_img.getLayoutParams();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        params.width = screenWidth;
        params.height = screenWidth;
        iv_img.setLayoutParams(params);


        // Cached user data fills the screen at once; otherwise getInfo fetches it, and until the
        // reply arrives imgUrl stays null and avatarNum stays -1.
        UserBean userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null) {
            getInfo();
        } else {
            initLayoutData(userInfo);
        }

        tvDownload.setOnClickListener(v -> {

            // With a URL, downloading goes through the storage permission check; without one, the
            // bundled default avatar is saved directly and no permission check runs.
            if (!TextUtils.isEmpty(imgUrl)) {
                downLoad();
            } else {
                //当图片还未加载就点击下载的时候，走这里的逻辑
                Bitmap bitmap = APPUtil.DrawableToBitmap(SkinResources.getDrawable_(R.mipmap.user_mrtx));
                if (bitmap != null) {
                    APPUtil.saveImage(mContext, bitmap);
                }
            }
        });

        tvUpdate.setOnClickListener(v -> {
            showAvatar();
        });


        // One drawable instance serves as the background of both buttons.
        int value = SkinResources.getColor_(R.color.B4);
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(mContext, value, R.dimen.c18);
        tvDownload.setBackground(solidRectDrawable);
        tvUpdate.setBackground(solidRectDrawable);

        // Each label joins two strings with no separator, such as the download string followed by
        // the avatar string.
        String avatar_str = getString(R.string.avatar);
        tvDownload.setText(String.format("%s%s", getString(R.string.download), avatar_str));
        tvUpdate.setText(String.format("%s%s", getString(R.string.upload), avatar_str));


    }

    @Permission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, prompt = R.string.permission_prompt_storage_avatar)
    private void downLoad() {
        try {
            JoinPoint joinPoint = Factory.makeJP(downLoadPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new DownLoadClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = downLoadAnnotation;
            // The annotation is looked up by reflection only while the cached static field is
            // still null.
            if (annotation == null) {
                annotation = ShowAvatarActivity.class.getDeclaredMethod("downLoad").getAnnotation(Permission.class);
                downLoadAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any throwable from reflection or the aspect is rethrown unchanged, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The actual download, reached only through DownLoadClosure.run; it saves the image at the
     * activity's current imgUrl.
     */
    static void downLoadBody(ShowAvatarActivity activity, JoinPoint joinPoint) {
        Utils.saveBitmap(activity.mContext, activity.imgUrl);
    }

    /**
     * Does nothing when logged out; otherwise it points HttpConfig at MainDomain right before
     * making the request.
     */
    private void getInfo() {
        if (BaseApplication.getInstance().isLogin()) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            // The request runs on the io scheduler and the callback on the main thread, so
            // initLayoutData can touch views safely.
            ApiServer.getInstance().requestGetUserinfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<UserBean>() {
                        @Override
                        public void onSuccess(UserBean info) {
                            // A null body leaves the screen as loaded so far, with avatarNum still
                            // -1 and uploads ignored.
                            if (info != null) {
                                initLayoutData(info);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ToastUtils.showToast(mContext, e.getApiMessage());
                        }
                    }));

        }
    }

    private void initLayoutData(UserBean info) {
        // Every edit request is scanned, and if several are pending avatar changes, the last one's
        // value ends up in imgUrl.
        boolean isChecking = false;
        List<UserInfoEditApply> list = info.getEdit_apply();
        if (list != null && !list.isEmpty()) {

            // an avatar change (type "2") with audit status "0" shows the image under review
            for (UserInfoEditApply item : list) {
                if ("2".equals(item.getType()) && "0".equals(item.getAudit_status())) {
                    isChecking = true;
                    tvChecking.setVisibility(View.VISIBLE);
                    imgUrl = item.getValue();
                }
            }
        }
        // With no pending avatar change, the live avatar URL is used.
        if (!isChecking) {
            imgUrl = info.getAvatar();
        }


        // Glide shows the default avatar while loading and when loading fails, which includes a
        // null imgUrl.
        Glide.with(this)
                .load(imgUrl)
                .dontAnimate()
                .placeholder(R.mipmap.user_mrtx)
                .error(R.mipmap.user_mrtx)
                .into(ivAvatar);
        // Fills the remaining-count text; for example, avatar_num 3 puts 3 into the format string.
        tvUpdateNum.setText(getString(R.string.update_nickname_num, avatarNum = info.getAvatar_num()));

        avatarNum = info.getAvatar_num();

    }

    /**
     * Does nothing until user data has loaded. With changes left, it opens the chooser dialog,
     * which is created once and reused.
     */
    public void showAvatar() {
        if (avatarNum == -1) {
            return;
        }
        // When zero or fewer changes are left, it shows a message and disables the upload button
        // for the rest of this screen's life.
        if (avatarNum <= 0) {
            String text = getString(R.string.update_num_finish);
            ToastUtils.showDialogToast(mContext, text);
            tvUpdate.setTextColor(SkinResources.getColor_(R.color.T3));
            tvUpdate.setEnabled(false);
            return;
        }
        if (mChooserDialog == null) {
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
     * Reads the whole file at decodePath into memory, prefixes the base64 text with a fixed PNG
     * data-URI header, and posts it as imagedata. Any exception while reading or building the
     * request is only logged, and nothing is uploaded.
     */
    public void sendImg(String decodePath) {
        try {
            FileInputStream fi = new FileInputStream(decodePath);
            byte buffer[] = new byte[fi.available()];
            int length = fi.read(buffer);
            LogUtil.d("Tang", "length:" + length);
            fi.close();

            String imgFile = MessageFormat.format("{0}{1}", "data:image/png;base64,", Base64.encodeToString(buffer, Base64.DEFAULT));

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> upMap = new HashMap<>();
            upMap.put("imagedata", imgFile);
            ApiServer.getInstance().requestUploadAvatar(upMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<UploadImgBean>() {
                        @Override
                        public void onSuccess(UploadImgBean info) {

                            // Mirrors one used change locally without reloading user data; for
                            // example, 3 becomes 2 in the label.
                            avatarNum--;
                            tvUpdateNum.setText(getString(R.string.update_nickname_num, avatarNum));
                            String str = getString(R.string.verified_effective);
                            ToastUtils.showDialogToast(mContext, str);
                            tvChecking.setVisibility(View.VISIBLE);


                            // Shows the just-uploaded local file rather than loading imgUrl.
                            Glide.with(mContext)
                                    .load(decodePath)
                                    .dontAnimate()
                                    .into(ivAvatar);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ToastUtils.showToast(mContext, e.getApiMessage());
                        }
                    }));
        } catch (Exception e) {
            LogUtil.d("happen error");
        }
    }

    /**
     * Album path below API 33: it asks for write storage permission with request code 2 through
     * PermissionAspect, and selectPicBody then launches the picker.
     */
    @Permission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE,
            prompt = R.string.permission_prompt_photos_avatar,
            requestCode = 2)
    private void selectPic() {
        try {
            JoinPoint joinPoint = Factory.makeJP(selectPicPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShowAvatarActivity$SelectPicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = selectPicAnnotation;
            if (annotation == null) {
                annotation = ShowAvatarActivity.class.getDeclaredMethod("selectPic").getAnnotation(Permission.class);
                selectPicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reached only through SelectPicClosure once the aspect proceeds; it launches selectLaunch
     * with no input.
     */
    static void selectPicBody(ShowAvatarActivity activity, JoinPoint joinPoint) {
        activity.selectLaunch.launch(null);
    }

    /**
     * Album path on API 33 and above: it asks for READ_MEDIA_IMAGES with request code 1 and then
     * runs the same launch as selectPic.
     */
    @Permission(value = Manifest.permission.READ_MEDIA_IMAGES,
            prompt = R.string.permission_prompt_photos_avatar,
            requestCode = 1)
    private void selectPicV14() {
        try {
            JoinPoint joinPoint = Factory.makeJP(selectPicV14Part, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShowAvatarActivity$SelectPicV14Closure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = selectPicV14Annotation;
            if (annotation == null) {
                annotation = ShowAvatarActivity.class.getDeclaredMethod("selectPicV14").getAnnotation(Permission.class);
                selectPicV14Annotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void selectPicV14Body(ShowAvatarActivity activity, JoinPoint joinPoint) {
        activity.selectLaunch.launch(null);
    }

    /**
     * Camera path: it asks for the camera permission with request code 3 and then runs
     * takePhotoBody through TakePhotoClosure.
     */
    @Permission(value = Manifest.permission.CAMERA,
            prompt = R.string.permission_prompt_camera_avatar,
            requestCode = 3)
    private void takePhoto() {
        try {
            JoinPoint joinPoint = Factory.makeJP(takePhotoPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShowAvatarActivity$TakePhotoClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = takePhotoAnnotation;
            if (annotation == null) {
                annotation = ShowAvatarActivity.class.getDeclaredMethod("takePhoto").getAnnotation(Permission.class);
                takePhotoAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reached only through TakePhotoClosure; it launches takeLauncher with no input.
     */
    static void takePhotoBody(ShowAvatarActivity activity, JoinPoint joinPoint) {
        activity.takeLauncher.launch(null);
    }


    private void openCamera() {
        takePhoto();
    }

    /**
     * The permission depends on platform level: TIRAMISU (API 33) and above use the
     * media-image permission, and older levels use the storage permission.
     */
    private void openAlbum() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectPicV14();
        } else {
            selectPic();
        }
    }


    /**
     * On API 29 and above, the path is resolved from the Uri; below that, the file is looked up by
     * its name in the external cache directory. Either path goes to sendImg, which skips the
     * upload if the file cannot be opened.
     */
    @Override
    public void photoComplete(Uri uri) {
        String path;
        if (Build.VERSION.SDK_INT >= 29) {
            path = FileUtil.getFilePathByUri(mContext, uri);
        } else {
            String fileName = FileUtil.getFileName(mContext, uri);
            path = new File(getExternalCacheDir(), "/" + fileName).getPath();
        }
        sendImg(path);
    }


    /**
     * hasPhoto and isCrop both return true whatever the screen's state.
     */
    @Override
    public boolean hasPhoto() {
        return true;
    }

    @Override
    public boolean isCrop() {
        return true;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
