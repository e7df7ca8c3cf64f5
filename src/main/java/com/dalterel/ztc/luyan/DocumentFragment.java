/*
 * Shows a list of Document groups as cards, keeps track of which file URLs the user has seen, and
 * downloads or opens those files. Data arrives through success(LuYanBean) from the host or
 * getDocumentSuccess from the presenter, and both end in success(List), which rebuilds the cards
 * in mContainer and sets the tab dot through isRead. Read state is one comma-joined URL string
 * stored in ACache under READ_IDS_CODE_DOC. saveReadIds merges the current list into it when the
 * page is hidden or destroyed, and every card's unread badge reads that same string. canDownload,
 * loadFile and mPositions share mFileName and mFilePathName to fetch each file once per card view
 * and pass it to the activity.
 */
package com.dalterel.ztc.luyan;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.inter.IHandlerListener;
import com.dalterel.ztc.luyan.LuYanBean.Document;
import com.dalterel.ztc.mvp.contract.LuYanContract;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ClipboardUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MD5Coder;
import com.dalterel.ztc.util.ToastHandler;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.ShapeTextView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import util.TextUtils;

/**
 * The host activity must be a LuYanActivity that also implements ILuYanListener, because isRead,
 * setUserVisibleHint and the download path cast activity to both types without checking.
 */
public class DocumentFragment extends LazyFragment implements IDocumentListener, IHandlerListener, ResultCallback, LuYanContract.DocumentView {
    @BindView(R.id.ll_nodata)
    View ll_nodata;
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    @BindView(R.id.ll_container)
    LinearLayout mContainer;
    /**
     * A toast-like view that APPUtil.addToastView attaches to the activity; fileCannotOpen shows
     * it and autoClose hides it.
     */
    private TextView tvShowContent;
    private ToastHandler toastHandler;
    /**
     * Holds the last bean received, so that initData can render it once the views exist.
     */
    private LuYanBean luYanBean;
    /**
     * mFileName and mFilePathName describe the file being fetched. Every canDownload call
     * overwrites them, and loadFile reads them when it starts a request.
     */
    private String mFileName;
    private String mFilePathName;
    private final int progressBarId = R.id.progressBar;
    private int currentLanguage;
    /**
     * The documents currently rendered. saveReadIds and refreshData both work from this list, so
     * it must match what mContainer shows.
     */
    public List<Document> documentList = new ArrayList <>();
    private LuYanContract.ILuYanPresenter mPresenter;
    private boolean isRefresh = false;


    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_explanation;
    }

    @Override
    protected void initData() {
        // Inflates the tab layout into the container before any card is added; success(List) later
        // clears the container with removeAllViews.
        LayoutInflater.from(activity).inflate(R.layout.fragment_luyan_tab, mContainer);
        tvShowContent = APPUtil.addToastView(activity);
        toastHandler = new ToastHandler(this);
        // Replays a bean that arrived before the views were prepared.
        if (luYanBean != null) {
            success(luYanBean);
        }
    }

    @Override
    public void lazyLoad() {

    }


    @Override
    public void setLanguage(int currentLanguage) {
        this.currentLanguage = currentLanguage;
    }


    @Override
    public void success(LuYanBean luYanBean) {
        this.luYanBean = luYanBean;
        // Before isPrepared is set, the bean is only stored; initData renders it later.
        if (!isPrepared) return;
        tv_noData.setText(getString(R.string.noData));
        // When document_show is "0" and active_status is 0, an empty list is shown instead of the
        // documents, which makes the no-data view appear.
        if (luYanBean.getDocument_show().equals("0") && luYanBean.getActive_status() == 0) {
            documentList.clear();
            success(documentList);
        } else {
            if (luYanBean != null) {
                success(luYanBean.getDocument());
            }
        }
    }

    public void success(List <Document> list) {
        // Rendering needs both the bound container and an attached fragment; otherwise only the
        // dot update at the end of the method runs.
        if (list != null && mContainer != null && isAdded()) {
            setLoaded(true);
            mContainer.removeAllViews();
            if (list.isEmpty()) {
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.GONE);
            }
            // documentList is cleared before the copy. When the list passed in is documentList
            // itself, which only happens after a caller has already cleared it, the copy adds
            // nothing.
            if (documentList != null) {
                documentList.clear();
            }
            documentList.addAll(list);
            // "demo_file" cards are inserted at index 0 and all others are appended. For [A other,
            // B demo_file, C demo_file] the container ends up as C, B, A.
            for (Document document : documentList) {
                if ("demo_file".equals(document.getList_key())) {
                    DemoFileController controller = new DemoFileController(activity, this);
                    controller.refreshData(document);
                    mContainer.addView(controller.getRootView(), 0);
                } else {
                    RelatedController controller = new RelatedController(activity, this);
                    controller.refreshData(document);
                    mContainer.addView(controller.getRootView());
                }
            }
        }
        // The tab dot is recomputed from every list_data entry even when the cards were not
        // rendered.
        if (list == null) {
            return;
        }
        List <Document.ListDataBean> urlList = new ArrayList <>();
        for (Document t : list) {
            for (Document.ListDataBean li : t.getList_data()) {
                urlList.add(li);
            }
        }
        isRead(urlList);
    }

    public void isRead(List <Document.ListDataBean> chartList) {
        // isRead looks for each URL as a whole entry of the comma-joined string that saveReadIds
        // writes.
        String ReadIds = ACache.get(getContext()).getAsString(READ_IDS_CODE_DOC);
        if (TextUtils.isNotEmpty(ReadIds)) {
            // The first unread URL shows the dot and ends the loop, so the dot is hidden only when
            // every URL is found. An empty list leaves the dot unchanged.
            for (Document.ListDataBean li : chartList) {
                if (!LuYanUtil.isIdRead(ReadIds, li.getUrl())) {
                    ((LuYanActivity) activity).showDot(getString(R.string.document));
                    return;
                } else {
                    ((LuYanActivity) activity).hideDot(getString(R.string.document));
                }
            }
        } else {//如果为空全显示未读
            // When nothing has been recorded as read, any non-empty list counts as unread.
            if (chartList != null && chartList.size() > 0) {
                ((LuYanActivity) activity).showDot(getString(R.string.document));
            }
        }

    }

    @Override
    public void fail(String error) {

    }

    /**
     * Asks the presenter for the document list of reportId; the answer comes back through
     * getDocumentSuccess.
     */
    public void onRefresh(String reportId, String punishDoc) {
        //刷新
        if (mPresenter != null && !android.text.TextUtils.isEmpty(reportId)) {
            isRefresh = true;
        }
        if (mPresenter != null) {
            mPresenter.getDocument(reportId);
        }
    }


    @Override
    public void getDocumentSuccess(LuYanBean luYanBean) {
        // Applies the same hide rule as success(LuYanBean) but without the isPrepared check,
        // relying on success(List) to skip rendering when the views are not ready.
        if (luYanBean.getDocument_show().equals("0") && luYanBean.getActive_status() == 0) {
            documentList.clear();
            success(documentList);
        } else {
            success(luYanBean.getDocument());
        }
    }


    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public void autoClose() {
        tvShowContent.setVisibility(View.GONE);
    }

    @Override
    public String suffixName(String fileName) {
        // Returns the lower-cased extension of the last path segment, with the dot included; for
        // example, a URL ending in Report.PDF gives ".pdf".
        File file = new File(fileName);
        String name = file.getName();
        String fileSuffix = name.lastIndexOf(".") < 0 ? "" : name.substring(name.lastIndexOf("."));
        System.out.println(fileSuffix);
        return fileSuffix.toLowerCase();
    }

    @Override
    public void canDownload(String url, final View view) {

        String fileSuffix = suffixName(url);
        // The local name is the MD5 of the URL plus its extension, so the same URL always maps to
        // the same cached file.
        mFileName = MD5Coder.getMD5Code(url);
        mFileName = String.format("%s%s", mFileName, fileSuffix);
        mFilePathName = APPUtil.getPostPath(activity);
        File pdfFile = new File(mFilePathName, mFileName);
        // A file already on disk opens straight away, with no network call.
        if (pdfFile.exists()) {
            ((ILuYanListener) activity).openPdf(pdfFile);
        } else {
            // mPositions returns false for ids it has never seen, so only a card view whose
            // download is still running is skipped.
            if (!mPositions.get(view.getId())) {
                loadFile(url, view);
            }
        }
    }

    @Override
    public void onDestroy() {
        LogUtil.d("onDestroy", "onDestroy>>>>>>>>>>>>>>>>");
        // The read state is saved before the fragment goes away, so the next visit sees these URLs
        // as read.
        saveReadIds();
        clearCall();
        super.onDestroy();
    }

    private void loadFile(final String url, final View view) {
        // The view id is marked busy before the request starts, so taps made during the download
        // are ignored by canDownload.
        mPositions.put(view.getId(), true);
        view.findViewById(progressBarId).setVisibility(View.VISIBLE);
        // The id is captured once so that both callbacks clear the same entry in mPositions.
        final int viewId = view.getId();
        // The download is written under a temporary name and renamed once complete, so a
        // download cut off by the app being killed leaves no file that canDownload would open.
        final File partFile = new File(mFilePathName, mFileName + ".tmp");
        final File pdfFile = new File(mFilePathName, mFileName);
        // The request is tagged with this fragment so it can be found by that tag later.
        OkHttpUtils.get()
                .url(url)
                .tag(this)
                .build()
                .execute(new FileCallBack(mFilePathName, partFile.getName()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPositions.put(viewId, false);
                        view.findViewById(progressBarId).setVisibility(View.GONE);
                        String msg = activity.getString(R.string.downloadFile_Faile);
                        ToastUtils.showToast(activity, msg);
                        // The partial file is deleted so that a later canDownload does not find it
                        // and open it as if it were complete.
                        APPUtil.deleteFile(partFile);
                    }

                    @Override
                    public void onResponse(final File file, int id) {
                        // A null file leaves the progress bar visible and the view id marked busy.
                        if (file != null) {
                            file.renameTo(pdfFile);
                            view.findViewById(progressBarId).setVisibility(View.GONE);
                            mPositions.put(viewId, false);
                            // A finished download is not opened into a destroyed activity.
                            if (!activity.isDestroyed()) {
                                ((ILuYanListener) activity).openPdf(pdfFile);
                            }
                        }

                    }
                });
    }

    @Override
    public void fileCannotOpen(String url) {
        // Copies the URL so the user can open it elsewhere, then shows the hint for 750 ms.
        // toastHandler was built with this fragment as its listener, and autoClose hides the view.
        ClipboardUtil.copyToClipboard(activity, url, false);
        if (null != tvShowContent) {
            tvShowContent.setText(getString(R.string.hint_file_disable));
            tvShowContent.setVisibility(View.VISIBLE);
            toastHandler.sendEmptyMessageDelayed(1, 750);
        }
    }


    /**
     * The ACache key under which the comma-joined list of read URLs is stored.
     */
    public final String READ_IDS_CODE_DOC = "read_ids_code_doc";
    /**
     * Maps a card view id to true while that view's download is running.
     */
    private SparseBooleanArray mPositions = new SparseBooleanArray();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page records every listed URL as read; showing the page only hides the dot.
        if (!isVisibleToUser) {
            saveReadIds();
        } else {
            ((LuYanActivity) activity).hideDot(getString(R.string.document));
        }
    }

    private void saveReadIds() {
        // A detached fragment has no context for ACache, so nothing is saved.
        if (getContext() == null) {
            return;
        }
        ACache aCache = ACache.get(getContext());
        String readIds = aCache.getAsString(READ_IDS_CODE_DOC);
        // Appends each new URL with a trailing comma. For example, a stored "u1," with URLs u1 and
        // u2 becomes "u1,u2,".
        if (readIds == null) readIds = "";
        for (Document t : documentList) {
            for (Document.ListDataBean li : t.getList_data()) {
                if (LuYanUtil.isIdRead(readIds, li.getUrl())) continue;
                readIds += li.getUrl() + ",";
            }
        }
        aCache.put(READ_IDS_CODE_DOC, readIds);
        List <Document.ListDataBean> urlList = new ArrayList <>();
        for (Document t : documentList) {
            for (Document.ListDataBean li : t.getList_data()) {
                urlList.add(li);
            }
        }
        // Once the new string is stored, isRead hides the dot and the rebuilt cards hide their
        // unread badges.
        isRead(urlList);
        refreshData();
    }

    /**
     * Rebuilds the cards from documentList with the same ordering as success(List), but without
     * replacing the list or updating the dot.
     */
    private void refreshData() {
        if (documentList != null && mContainer != null) {
            mContainer.removeAllViews();
            if (documentList.isEmpty()) {
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.GONE);
            }
            for (Document document : documentList) {
                if ("demo_file".equals(document.getList_key())) {
                    DemoFileController controller = new DemoFileController(activity, this);
                    controller.refreshData(document);
                    mContainer.addView(controller.getRootView(), 0);
                } else {
                    RelatedController controller = new RelatedController(activity, this);
                    controller.refreshData(document);
                    mContainer.addView(controller.getRootView());
                }
            }
        }
    }

    //演示文档
    class DemoFileController extends BaseController <Document> implements View.OnClickListener {
        private IDocumentListener mListener;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.checkTv)
        ShapeTextView checkTv;
        @BindView(R.id.unReadTv)
        ShapeTextView unReadTv;


        DemoFileController(Activity activity, IDocumentListener listener) {
            super(activity);
            mListener = listener;
        }

        @Override
        protected int initViewResId(Context activity) {
            return R.layout.controller_luyan_demofile;
        }

        @Override
        public void refreshData(Document bean) {
            // The title comes from list_type, and the time row is hidden when create_time is
            // empty.
            tvTitle.setText(bean.getList_type());
            if (android.text.TextUtils.isEmpty(bean.getCreate_time())) {
                timeTv.setVisibility(View.GONE);
            } else {
                timeTv.setVisibility(View.VISIBLE);
                timeTv.setText(bean.getCreate_time());
            }
            // Only these file types get the active "view" button with a click listener; the
            // document itself is stored as the tag that onClick reads back.
            if (bean.getFile_type().equals("jpg") || bean.getFile_type().equals("gif") || bean.getFile_type().equals("jpeg")
                    || bean.getFile_type().equals("png") || bean.getFile_type().equals("swf") || bean.getFile_type().equals("img")) {
                checkTv.setText(mActivity.getString(R.string.view));
                checkTv.setSolidColor(ViewUtil.getColor(R.color.B_333333_303643));
                checkTv.setTextColor(ViewUtil.getColor(R.color.T_FFFFFF_FFFFFF));
                checkTv.setTag(bean);
                checkTv.setOnClickListener(this);
                List <Document.ListDataBean> chartList = bean.getList_data();
                String ReadIds = ACache.get(mActivity).getAsString(READ_IDS_CODE_DOC);
                if (ReadIds == null) ReadIds = "";
                // The first unread list_data entry shows the badge and ends the loop.
                // With u1 unread and u2 read, the badge stays visible.
                for (Document.ListDataBean li : chartList) {
                    if (!LuYanUtil.isIdRead(ReadIds, li.getUrl())) {
                        unReadTv.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        unReadTv.setVisibility(View.GONE);
                    }
                }
            } else {
                // Unsupported types get a grey button with no click listener and no badge.
                unReadTv.setVisibility(View.GONE);
                checkTv.setText(mActivity.getString(R.string.not_supported));
                checkTv.setSolidColor(ViewUtil.getColor(R.color.B_17));
                checkTv.setTextColor(ViewUtil.getColor(R.color.T_999999_666666));
            }
        }

        @Override
        public void onClick(View v) {
            // The badge is hidden on tap whether or not anything opens.
            unReadTv.setVisibility(View.GONE);
            Document bean = (Document) v.getTag();
            if (bean != null && mActivity instanceof ILuYanListener) {
                List <Document.ListDataBean> fileList = bean.getList_data();
                // Only the "img" type opens a picture list; the other viewable types only clear
                // the badge.
                if ("img".equals(bean.getFile_type())) {
                    List <String> imgList = new ArrayList <>();
                    for (Document.ListDataBean li : fileList) {
                        imgList.add(li.getUrl());
                    }
                    ((ILuYanListener) mActivity).openPic(imgList);
                }
            }
        }
    }

    /**
     * Uses the same layout and the same refreshData rules as DemoFileController; it differs in
     * that a tap opens all list_data URLs as pictures, whatever the file type.
     */
    public class RelatedController extends BaseController <Document> implements View.OnClickListener {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.checkTv)
        ShapeTextView checkTv;
        @BindView(R.id.unReadTv)
        ShapeTextView unReadTv;


        private IDocumentListener mListener;

        RelatedController(Activity activity, IDocumentListener listener) {
            super(activity);
            mListener = listener;
        }

        @Override
        protected int initViewResId(Context activity) {
            return R.layout.controller_luyan_demofile;
        }

        @Override
        public void refreshData(Document bean) {
            tvTitle.setText(bean.getList_type());
            if (android.text.TextUtils.isEmpty(bean.getCreate_time())) {
                timeTv.setVisibility(View.GONE);
            } else {
                timeTv.setVisibility(View.VISIBLE);
                timeTv.setText(bean.getCreate_time());
            }
            if (bean.getFile_type().equals("jpg") || bean.getFile_type().equals("gif") || bean.getFile_type().equals("jpeg")
                    || bean.getFile_type().equals("png") || bean.getFile_type().equals("swf") || bean.getFile_type().equals("img")) {
                checkTv.setText(mActivity.getString(R.string.view));
                checkTv.setSolidColor(ViewUtil.getColor(R.color.B_333333_303643));
                checkTv.setTextColor(ViewUtil.getColor(R.color.T_FFFFFF_FFFFFF));
                checkTv.setTag(bean);
                checkTv.setOnClickListener(this);
                String ReadIds = ACache.get(mActivity).getAsString(READ_IDS_CODE_DOC);
                if (ReadIds == null) ReadIds = "";
                // As in DemoFileController, any unread list_data entry makes the badge
                // show.
                for (Document.ListDataBean li : bean.getList_data()) {
                    if (!LuYanUtil.isIdRead(ReadIds, li.getUrl())) {
                        unReadTv.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        unReadTv.setVisibility(View.GONE);
                    }
                }
            } else {
                unReadTv.setVisibility(View.GONE);
                checkTv.setText(mActivity.getString(R.string.not_supported));
                checkTv.setSolidColor(ViewUtil.getColor(R.color.B_17));
                checkTv.setTextColor(ViewUtil.getColor(R.color.T_999999_666666));
            }
        }

        @Override
        public void onClick(View v) {
            unReadTv.setVisibility(View.GONE);
            Document bean = (Document) v.getTag();
            if (bean != null && mActivity instanceof ILuYanListener) {
                List <Document.ListDataBean> fileList = bean.getList_data();
                // Every URL is passed to openPic in list order, without checking the file type.
                List <String> imgList = new ArrayList <>();
                for (Document.ListDataBean li : fileList) {
                    imgList.add(li.getUrl());
                }
                ((ILuYanListener) mActivity).openPic(imgList);
            }
        }

    }
}
