/*
 * Shows a meeting participation code for the application id passed in the launching intent.
 * onCreate binds the views, fills the static labels, stamps the current local time and starts the
 * request. The request asks for attend info by apply_id, runs on an IO thread and delivers its
 * result on the main thread. On success setData fills every field and reveals the container; on
 * failure the API message is toasted. The loading dialog is shared between the request and both
 * callbacks. clearCall runs both on the back button and in onDestroy.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ParticiptionCodeBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ParticipationCodeTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ParticipationCodeActivity extends BaseFontActivity {
    /**
     * Created only when the intent carries an id, so it stays null if none was passed.
     */
    private LoadingDialog loadingDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address_t)
    TextView tvAddressT;
    @BindView(R.id.tv_contact_t)
    TextView tvContactT;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tv_address)
    ParticipationCodeTextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_participant)
    TextView tvParticipant;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    /**
     * The same activity instance, used as the Context for the dialog, the toasts and the explain
     * popup.
     */
    private Context mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participationcode);
        // Must follow setContentView, because the views are looked up in the layout that call has
        // just installed.
        ButterKnife.bind(this);
        APPUtil.statusBarHandel(this);
        mActivity = this;
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed usually finishes the activity, which then runs onDestroy, so
                // clearCall can be reached twice on this path.
                clearCall();
                onBackPressed();
            }
        });
        // substring(2) drops the first two characters of the resource string and throws if the
        // string is shorter than two.
        String str1 = getString(R.string.meetingAddress).substring(2);
        // The label gets a full-width colon, for example "X" becomes "X：".
        tvAddressT.setText(String.format("%s：", str1));
        tvContactT.setText(String.format("%s：", getString(R.string.contact)));
        // The pattern has two spaces between the date part and the time part; the timestamp is
        // taken once and never updated while the screen is open.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA);
        Date curDate = Calendar.getInstance().getTime();
        String nowDateStr = formatter.format(curDate);
        tvCurrentTime.setText(nowDateStr);
        getParticipationCode();
    }

    @Override
    protected void onDestroy() {
        clearCall();
        super.onDestroy();
    }

    private void getParticipationCode() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        // With no id, no dialog is shown and no request is made, so the data container is never
        // made visible by setData.
        if (id != null) {
            loadingDialog = new LoadingDialog(mActivity);
            loadingDialog.show();
            // This sets a base URL that other requests share, before the request is built.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("apply_id", id);
            // The work is subscribed on the IO scheduler and observed on the main thread, so both
            // callbacks can touch the dialog and the views directly.
            ApiServer.getInstance().requestAttendInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ParticiptionCodeBean>() {
                        @Override
                        public void onSuccess(ParticiptionCodeBean bean) {
                            // The dialog is dismissed in both branches, so it does not stay on
                            // screen after the request ends.
                            loadingDialog.dismiss();
                            setData(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }
                    }));
        }
    }

    private void setData(ParticiptionCodeBean bean) {
        // A null bean leaves the screen unchanged, even though the dialog has already closed.
        if (bean != null) {
        	findViewById(R.id.ll_containerLayout).setVisibility(View.VISIBLE);
            tvTitle.setText(bean.getTitle());
            tvCode.setText(bean.getAttend_code());
            tvParticipant.setText(bean.getReal_name());
            String address = bean.getAddress();
            solveAddress(address);
            String time = bean.getHold_time();
            String timeTitle = getString(R.string.time) + "：";
            // The label and the value get two separate colors from SkinResources, c_868686 for the
            // label and c_212121 for the value, so label "Time：" with value T shows "Time：T" in
            // two tones.
            SpannableString spannableString = new SpannableStringUtil.Builder()
                    .setString(timeTitle, time)
                    .setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686),(Integer) SkinResources.getInstance().getBackground(R.color.c_212121))
                    .build(this).getSpannableString();
            tvTime.setText(spannableString);

            String contact = bean.getHost_contact();
            tvContact.setText(contact);
            String desc = bean.getDesc();
            tvDesc.setText(desc);
        }
    }

    private void solveAddress(final String address) {
        // Setting the text is posted to the view's queue, so it happens after the current pass
        // instead of immediately.
        tvAddress.post(new Runnable() {
            @Override
            public void run() {
                tvAddress.setText(address, TextView.BufferType.NORMAL);
            }
        });
        // A tap on the attached text opens a ChanceExplainUtil popup whose single item is the full
        // address, sized by the 0.8 proportion.
        tvAddress.setAttachTextClickListener(new ParticipationCodeTextView.AttachTextClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add(address);
                new ChanceExplainUtil.Builder()
                        .setList(list)
                        .setProportion(0.8f)
                        .create(mActivity);
            }
        });
    }
}
