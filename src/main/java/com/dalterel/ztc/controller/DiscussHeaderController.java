/*
 * Fills a discussion header with a post's image, title, rich-text content and date. For posts
 * whose type is not "0", it also shows a vote block with options, a submit button and a countdown
 * to the voting deadline. ButterKnife binds the view fields in the constructor, and refreshData
 * fills them and may start a MyCountDownTimer. The button passes the selected keys to an
 * OnVoteListener after a login check, and votedSuccess applies the server's reply. The host must
 * call onDestroy so the running timer stops.
 */
package com.dalterel.ztc.controller;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.bean.DiscussBean;
import com.dalterel.ztc.bean.VoteBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.DiscussVoteView;
import com.dalterel.ztc.widget.richtextview.RichText;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class DiscussHeaderController {
    private Context mActivity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_vote_date)
    TextView tvVoteDate;
    @BindView(R.id.tv_content)
    RichText tvContent;
    @BindView(R.id.tv_vote_title)
    TextView tvVoteTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.voteView)
    DiscussVoteView mVoteView;
    @BindView(R.id.btn_vote)
    Button btnVote;

    private CharSequence mVoteText;

    public DiscussHeaderController(Context activity, View view) {
        mActivity = activity;
        ButterKnife.bind(this, view);
        mVoteText = btnVote.getText();
    }

    @OnClick({R.id.btn_vote})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_vote) {
            // Users who are not logged in are sent to the login screen, and no vote is reported.
            if (!BaseApplication.getInstance().isLogin()) {
                OtherLoginActivity.start(mActivity);
                return;
            }
            // getKeys supplies the selected option keys as one String, which the listener receives
            // unchanged; with no listener set, a click does nothing further.
            if (mVoteListener != null) {
                mVoteListener.onVote(mVoteView.getKeys());
            }
        }
    }

    private OnVoteListener mVoteListener;

    public void refreshData(DiscussBean discussBean) {
        if (discussBean != null) {
            GlideFactory.get().mastRectangleImage(mActivity, discussBean.getImage(), ivImage);
            tvTitle.setText(discussBean.getTitle());
            tvContent.setRichText(discussBean.getContent());
            tvDate.setText(discussBean.getCreate_time_desc());
            // The button is made visible here because the type "0" branch only ever hides it;
            // without this line, a header refreshed from a no-vote post to a vote post would keep
            // the button hidden.
            btnVote.setVisibility(View.VISIBLE);
            if ("0".equals(discussBean.getType())) {
                tvVoteTitle.setVisibility(View.GONE);
                mVoteView.setVisibility(View.GONE);
                btnVote.setVisibility(View.GONE);
                tvVoteDate.setVisibility(View.GONE);
            } else {
                tvVoteTitle.setVisibility(View.VISIBLE);
                mVoteView.setVisibility(View.VISIBLE);
                tvVoteDate.setVisibility(View.VISIBLE);
                tvVoteTitle.setText(discussBean.getVote_title());
                mVoteView.setList(discussBean.getVote_list());
                mVoteView.setType(discussBean.getType());
                // Through this listener the submit button is enabled only while an option is
                // selected.
                mVoteView.setOnSelectListener(onSelectListener);
                // A post the user has already voted on shows the voted label on the button.
                if (mVoteView.isVoted()) {
                    btnVote.setText(mActivity.getString(R.string.voted));
                } else {
                    btnVote.setText(mVoteText);
                }
                createCountdown(discussBean);
            }
        }
    }

    private void createCountdown(DiscussBean discussBean) {
        // time and end_time are in seconds and are converted to milliseconds; time serves as "now"
        // from the bean, not from the device clock.
        long currentTime = discussBean.getTime() * 1000L;
        long endTime = discussBean.getEnd_time() * 1000L;
        // Any earlier timer is cancelled first, so after repeated refreshes no old timer writes
        // tvVoteDate.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Equal times count as over, so a zero-length window never starts a timer.
        if (currentTime >= endTime) {
            tvVoteDate.setText(mActivity.getString(R.string.vote_over));
            btnVote.setEnabled(false);
            mVoteView.setTimeEnd();
        } else {
            // Ticks once per second; for example, time 1000 and end_time 1060 give a countdown of
            // 60,000 ms.
            mTimer = new MyCountDownTimer(endTime - currentTime, 1000);
            mTimer.start();
        }
    }

    private DiscussVoteView.OnSelectListener onSelectListener = new DiscussVoteView.OnSelectListener() {
        @Override
        public void onSelect(boolean isSelect) {
            btnVote.setEnabled(isSelect);
        }
    };

    public void scrollToImage(int dy) {
        // The image moves by 35% of the scroll, with the opposite sign; dy 100 gives scrollTo(0,
        // -35), which shifts the image content 35 pixels down.
        int value = -(int) (dy * 0.35);
        ivImage.scrollTo(0, value);
    }

    public void votedSuccess(String data) {
        // The button is locked and labelled voted before parsing, so it stays locked even when
        // data is empty or malformed.
        btnVote.setEnabled(false);
        btnVote.setText(mActivity.getString(R.string.voted));
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            // The reply must hold a vote_list field; a missing field or invalid JSON is only
            // logged, and the vote view keeps its old state.
            List<VoteBean> list = APPUtil.getList(VoteBean.class, object.getString("vote_list"));
            mVoteView.votedSuccess(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private MyCountDownTimer mTimer;

    public void onDestroy() {
        // Stops the ticks so no countdown text is written after the host is gone; a second call
        // does nothing more because mTimer is then null.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
    }

    private class MyCountDownTimer extends CountDownTimer {

        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 90,061,000 ms left is 90,061 s, which gives 1 day, 1 hour, 1 minute and 1
            // second, formatted as days 1 and "01:01:01".
            long seconds = millisUntilFinished / 1000;
            long days = seconds / (60 * 60 * 24);
            long hours = (seconds / (60 * 60)) % 24;
            long minutes = (seconds / (60)) % 60;
            seconds = (seconds) % 60;
            // vote_countDownTimer is a format string that takes the day count first and then the
            // hh:mm:ss text.
            String splice = mActivity.getString(R.string.vote_countDownTimer);
            String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            tvVoteDate.setText(String.format(splice, days, timeStr));
        }

        @Override
        public void onFinish() {
            //计时完毕时触发
            mTimer.cancel();
            // When the countdown reaches zero, the over text is shown and the vote button is
            // disabled.
            tvVoteDate.setText(mActivity.getString(R.string.vote_over));
            btnVote.setEnabled(false);
        }
    }

    public void setVotedListener(OnVoteListener l) {
        this.mVoteListener = l;
    }

    /**
     * Receives the key string of the selected options when a logged-in user submits a vote.
     */
    public interface OnVoteListener {
        void onVote(String key);
    }
}
