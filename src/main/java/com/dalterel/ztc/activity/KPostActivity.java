/*
 * The page of one company filing linked from an article: title, publish date and an icon of the
 * file's kind (PDF, Word, Excel, slides) from the InfoTitle, InfoPublDate and FileUrl extras.
 * Download fetches and opens the file in the app (DownloadPDFProxy), Open hands the file's URL to
 * another app, Share sends the title and URL through the system share sheet, Return closes.
 */
package com.dalterel.ztc.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.databinding.ActivityKPostBinding;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.ToastUtils;

public class KPostActivity extends BaseFontActivity {

    private DownloadPDFProxy mDownloadProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKPostBinding binding = ActivityKPostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("InfoTitle");
        String fileUrl = getIntent().getStringExtra("FileUrl");
        binding.title.setText(title);
        binding.time.setText(getIntent().getStringExtra("InfoPublDate"));
        binding.ivFileImg.setImageResource(fileIcon(fileUrl));
        binding.rlReturn.setOnClickListener(v -> finish());
        binding.btnDownload.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(fileUrl)) {
                if (mDownloadProxy == null) {
                    mDownloadProxy = new DownloadPDFProxy(this);
                }
                mDownloadProxy.open(fileUrl);
            }
        });
        binding.btnOpen.setOnClickListener(v -> {
            if (TextUtils.isEmpty(fileUrl)) {
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(this, fileUrl);
            }
        });
        binding.rlShare.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + " " + fileUrl), title)));
    }

    private static int fileIcon(String fileUrl) {
        String url = fileUrl == null ? "" : fileUrl.toLowerCase();
        if (url.endsWith(".xls") || url.endsWith(".xlsx")) {
            return R.mipmap.ic_file_excel;
        }
        if (url.endsWith(".doc") || url.endsWith(".docx")) {
            return R.mipmap.ic_file_word;
        }
        if (url.endsWith(".ppt") || url.endsWith(".pptx")) {
            return R.mipmap.ic_file_ppt;
        }
        return url.endsWith(".pdf") ? R.mipmap.ic_post_post : R.mipmap.ic_file_fil;
    }

    @Override
    protected void onDestroy() {
        if (mDownloadProxy != null) {
            mDownloadProxy.clearCall();
        }
        super.onDestroy();
    }
}
