/*
 * Binds one file entry of a meeting detail list to a row: the title, a copy button shown only for
 * PDF URLs, and a download indicator. setUpView picks the indicator state from the URL. It is
 * hidden when the URL is empty or has no suffix. It is set to 100 when FileManagerUtil reports the
 * file already exists. Otherwise the row's itemView is tagged with the file name. getIvDownload
 * hands the indicator to callers that update its progress.
 */
package com.dalterel.ztc.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingDetailBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FileManagerUtil;
import com.dalterel.ztc.widget.FileDownloadView;

public class ItemMeetdetailFileHolder extends BaseViewHolder<MeetingDetailBean.ListBean> {

    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.iv_download)
    FileDownloadView ivDownload;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;


    public ItemMeetdetailFileHolder(View itemView) {
        super(itemView);
        // The three @BindView fields stay null until this bind call fills them from itemView.
        ButterKnife.bind(this, itemView);
    }

    public FileDownloadView getIvDownload() {
        return ivDownload;
    }

    @Override
    public void setUpView(MeetingDetailBean.ListBean listBean) {

        tvItemName.setText(listBean.getTitle());

        String url = listBean.getUrl();
        if (FileManagerUtil.isPdf(url)) {
            ivCopy.setVisibility(View.VISIBLE);
        } else {
            ivCopy.setVisibility(View.GONE);
        }
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the bean at click time, and the listener is reattached on
                // every bind, so it always copies the current row's link.
                APPUtil.copyToClipboard(listBean.getUrl(), mContext);
            }
        });

        itemView.setTag(null);
        if (TextUtils.isEmpty(url)) {
            ivDownload.setVisibility(View.GONE);
        } else {
            String suffixName = FileManagerUtil.getSuffixName(url);
            if (TextUtils.isEmpty(suffixName)) {
                ivDownload.setVisibility(View.GONE);
            } else {
                ivDownload.setVisibility(View.VISIBLE);
                boolean existFile = FileManagerUtil.getExistFile(listBean.getUrl());
                // A file already present shows a full indicator instead of a download state.
                if (existFile) {
                    ivDownload.setProgress(100);
                } else {
                    ivDownload.setProgress(0);
                    String fileName = FileManagerUtil.getFileName(listBean.getUrl());
                    // The tag is set only when the file is not yet present.
                    itemView.setTag(fileName);
                }
            }
        }


    }
}
