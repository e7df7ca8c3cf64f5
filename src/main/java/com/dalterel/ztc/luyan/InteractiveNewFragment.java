/*
 * Shows the live question-and-answer message list for one roadshow id and lets the user post text
 * questions or record a voice clip. initData builds the list and its multi-type adapter, and
 * lazyLoad asks the presenter for the list, whose answer comes back through qaListSuccess into
 * success or noData. After that, pushed updates arrive through newInteractive, delMessage,
 * qaStatus, newNotice and join. Read message ids are kept in ACache as one comma-joined string,
 * which decides whether the host LuYanActivity shows a red dot. The recording dialog runs behind
 * the permission aspect and gets its file and level updates over EventBus, which is registered
 * from onCreate to onDestroy.
 */
package com.dalterel.ztc.luyan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DelMessageBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.QaStatusBean;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.dialog.NewNoticeDialog;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.BottomFollowDialogListener;
import com.dalterel.ztc.mvp.contract.LuYanContract;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.NavigateUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.RecordRatingBar;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.WaveView;
import com.dalterel.ztc.widget.media.MediaPlayerHolder;
import com.dalterel.ztc.widget.media.PlaybackInfoListener;
import com.dalterel.ztc.widget.recording.RecordingService;

import java.io.File;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 路演 - 互动 - 新
 */
public class InteractiveNewFragment extends LazyFragment implements InteractivePresenter.IInteractiveView<List<NewInteractiveBean>>, View.OnClickListener,ResultCallback,LuYanContract.QaView{
    private static final String TAG="InteractiveNewFragment";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Not bound from the layout: the host passes it in through setBottomView, and it stays null
     * until then.
     */
    ImageView iv_questions_voice;
    TextView tv_questions;
    @BindView(R.id.progressBar)
    View mProgressBar;
    /**
     * No assignment appears here, so lazyLoad and onRefresh return without a request while it is
     * null.
     */
    private LuYanContract.ILuYanPresenter mPresenter;
    private ImageTextAdapter mAdapter;
    /**
     * Built again on every showTextQuestions call; questionSuccess dismisses whichever instance is
     * current.
     */
    private Dialog textdialog;

    /**
     * tv_new is the "new messages" button from the host's bottom bar; it is shown when items
     * arrive while the list is not scrolled to its last row.
     */
    TextView tv_new, tv_time;
    /**
     * These recording views belong to recordDialog and are assigned only in
     * showRecordQuestionsBody, so the EventBus handlers test cv_voice for null to ignore events
     * that come before the dialog exists.
     */
    CardView cv_voice;
    RecordRatingBar rrb_left, rrb_right;
    LinearLayout ll_decibel;
    /**
     * Set by success once the list has rows, so the next onResume scrolls to the end one time;
     * isVisBottom() also reports true while it is set.
     */
    private boolean isBottom;
    /**
     * lazyLoad only requests the list while this is true; setLanguage clears it when the language
     * is passed in unchanged.
     */
    private boolean isReset = true;
    /**
     * Orders the list load against login so that the host's edit() runs once: 0 means neither has
     * happened, 1 means the list came first, 2 means login came first, and 3 means both are done.
     */
    private int loginState = 0;
    /**
     * isNewVisibility remembers that tv_new should come back when the fragment is shown again;
     * isJoin, set by join(), stops edit() from being called.
     */
    private boolean isNewVisibility = false, isJoin;
    private EditText et_reply;
    private LoadingDialog loadingDialog;
    private int currentLanguage;
    /**
     * Cached by success(LuYanBean) so that its Q&A notice can still be applied when the list
     * arrives later.
     */
    private LuYanBean yanBean;
    @BindView(R.id.nsv_nodata)
    NestedScrollView nsv_nodata;
    @BindView(R.id.noticeIv)
    ImageView noticeIv;
    @BindView(R.id.noticeLl)
    ShapeLinearLayout noticeLl;
    @BindView(R.id.noticeTextTv)
    TextView noticeTextTv;
    TextView noticeTv;
    /**
     * Text the notice dialog shows; newNotice keeps it in step with the notice bar.
     */
    private String noticeStr = "";
    private NewNoticeDialog tips2Dialog;

    public InteractiveNewFragment() {
    }

    /**
     * Read from the arguments in initData and sent with every qaList and sendQa request.
     */
    private String activeId;

    /**
     * Stores the id under "active_id", the same key initData reads back, so the fragment must be
     * created through this method or given that argument.
     */
    public static InteractiveNewFragment newInstance(String activeId) {
        Bundle args = new Bundle();
        args.putString("active_id", activeId);
        InteractiveNewFragment fragment = new InteractiveNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the @Subscribe handlers InitMedia and InitDecibel; onDestroy unregisters.
        EventBus.getDefault().register(this);


    }

    /**
     * Listeners are attached to these views in initData, so the host has to call this before
     * initData runs or the buttons stay inert; the refresh lets rows rebind once the views exist.
     */
    public void setBottomView(TextView tvQuestions, ImageView ivQuestionsVoice, TextView tvNew, TextView noticeTv) {
        this.tv_questions = tvQuestions;
        this.iv_questions_voice = ivQuestionsVoice;
        this.tv_new = tvNew;
        this.noticeTv = noticeTv;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {

        // Also shown by SendTextQuestion and hidden by questionSuccess.
        loadingDialog = new LoadingDialog(activity);
        Bundle arguments = getArguments();
        // Throws if the fragment was built without arguments, which is why newInstance sets them.
        activeId = arguments.getString("active_id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Scrolling is left to the enclosing scroll container rather than handled by the list
        // itself.
        mRecyclerView.setNestedScrollingEnabled(false);
        if (tv_questions != null) {
            tv_questions.setText(getString(R.string.say_something));
            tv_questions.setOnClickListener(this);
        }
        if (iv_questions_voice != null) {
            iv_questions_voice.setOnClickListener(this);
        }

        if (tv_new != null) {
            tv_new.setOnClickListener(this);
        }
        if (noticeTv != null) {
            noticeTv.setText(getString(R.string.post));
            noticeTv.setOnClickListener(this);
        }
        // Every callback is empty, so the play and stop calls made from onVoiceReply have no
        // effect outside the row.
        mAdapter = new ImageTextAdapter(new MyClickListener() {
            @Override
            public void deleteItem(View caozuoLL, int position) {

            }

            @Override
            public void reviewItem(View tvReview, int position) {

            }

            @Override
            public void replyItem(View llReply, int position) {
            }

            @Override
            public void playVoice(int position) {

            }

            @Override
            public void stopPlay(int position) {

            }
        });

        // Hides tv_new as soon as the user scrolls the last row into view.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager1 != null) {

                    LogUtil.e(TAG, "onScrolled : " + linearLayoutManager1.findLastVisibleItemPosition());
                }
                // tv_new is used here without a null check, so setBottomView must have run before
                // the first scroll.
                if (isVisBottom(mRecyclerView)) {
                    isNewVisibility = false;
                    tv_new.setVisibility(View.GONE);
                }
            }

        });

        mAdapter.setEmptyView(R.layout.layout_nodata_interactive, mRecyclerView);
        mAdapter.setEnableLoadMore(false);

        mRecyclerView.setAdapter(mAdapter);
        // Applies a LuYanBean that arrived before the views were ready.
        if (yanBean != null) success(yanBean);
        lazyLoad();

    }

    @Override
    public void lazyLoad() {
        // Request the list once: the loaded flag is set before the call, so repeated visibility or
        // refresh events do not send a second request.
        if (mPresenter == null) {
            return;
        }
        if (isLoaded()) {
            return;
        }
        if (isReset) {
            setLoaded(true);
            mPresenter.qaList(activeId);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // success sets isBottom after filling the list; doing the smooth scroll here moves the
        // user to the newest message when the page resumes.
        if (isBottom) {
            isBottom = false;
            mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_questions:
                // The host decides whether questions are open; when they are closed, taps on both
                // question buttons are ignored.
                if (((LuYanActivity) activity).getQuestionsStatus()) {
                    showTextQuestions();
                }
                break;
            case R.id.iv_questions_voice:
                if (((LuYanActivity) activity).getQuestionsStatus()) {
                    showRecordQuestions();
                }
                break;
            case R.id.tv_new:
                // Jumps to the newest row and clears the badge and its pending flag together, so
                // that setUserVisibleHint does not bring it back.
                mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                tv_new.setVisibility(View.GONE);
                isNewVisibility = false;
                break;
            case R.id.noticeTv:
                showNoticeDialog();
                break;
        }
    }

    /**
     * A fresh dialog is built each time with the latest noticeStr; when there is no notice it gets
     * an empty string and no null.
     */
    private void showNoticeDialog() {
        String asString = "";
        if (!TextUtils.isEmpty(noticeStr)) {
            asString = noticeStr;
        }
        tips2Dialog = new NewNoticeDialog(activity,
                getResources().getString(R.string.post), asString
                , getResources().getString(R.string.update_close),
                new BottomFollowDialogListener() {


                    @Override
                    public void btListerer() {
                        tips2Dialog.dismiss();
                    }

                    @Override
                    public void onFollowListerer(LuYanBean.Sponsor sponsor) {

                    }
                });


        tips2Dialog.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showTextQuestions() {
        textdialog = DialogUtil.getDialog(activity, R.layout.layout_questions_text_ly);
        et_reply = textdialog.findViewById(R.id.et_reply);
        TextView tv_submit = textdialog.findViewById(R.id.tv_submit);
        TextView cancel = textdialog.findViewById(R.id.cancelTv);
        View v_top_shadow = textdialog.findViewById(R.id.v_top_shadow);
        View v_bottom_shadow = textdialog.findViewById(R.id.v_bottom_shadow);
        et_reply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // Returns false even after sending, so the editor's default action handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(et_reply.getText().toString().trim())) {
                        ToastUtils.showToast(getContext(), activity.getString(R.string.please_enter_you_say));
                        return false;
                    }
                    textdialog.dismiss();
                    SendTextQuestion(et_reply);
                }
                return false;
            }
        });
        // Shows or hides the top and bottom shadow views while the text scrolls. Example: 5 lines
        // of height 40 with extra spacing 0, multiplier 1 and paddings 10 and 10 give a content
        // height of 220; in a 150-high box, scrollY 0 shows only the top shadow, 70 (70+150 ≥ 220)
        // shows only the bottom one, and 30 shows both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            et_reply.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {

                    int contentHeight = 0;
                    // Always true inside the Android M branch, so the spacing-aware formula is the
                    // one used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        contentHeight = Math.round(et_reply.getLineCount() * (et_reply.getLineHeight()
                                + et_reply.getLineSpacingExtra()) * et_reply.getLineSpacingMultiplier())
                                + et_reply.getCompoundPaddingTop() + et_reply.getCompoundPaddingBottom();
                    } else {
                        contentHeight = et_reply.getLineCount() * et_reply.getLineHeight() + et_reply.getCompoundPaddingTop() + et_reply.getCompoundPaddingBottom();
                    }
                    if (view.getHeight() < contentHeight) {
                        if (i1 <= 0) {
                            v_bottom_shadow.setVisibility(View.GONE);
                            v_top_shadow.setVisibility(View.VISIBLE);
                        } else if (i1 + view.getHeight() >= contentHeight) {
                            v_top_shadow.setVisibility(View.GONE);
                            v_bottom_shadow.setVisibility(View.VISIBLE);
                        } else {
                            v_top_shadow.setVisibility(View.VISIBLE);
                            v_bottom_shadow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Content fits the box, so neither shadow is needed.
                        v_top_shadow.setVisibility(View.GONE);
                        v_bottom_shadow.setVisibility(View.GONE);
                    }
                }
            });
        }
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(et_reply.getText().toString().trim())) {
                    ToastUtils.showToast(getContext(), activity.getString(R.string.please_enter_you_say));
                    return;
                }
                textdialog.dismiss();
                SendTextQuestion(et_reply);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the draft before dismissing, so nothing carries over into the next
                // dialog.
                et_reply.setText("");
                textdialog.dismiss();
            }
        });

        et_reply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        textdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Hides the soft keyboard on every kind of dismissal: send, cancel or back.
                KeyboardUtils.hideSystemKeyBoard(activity, et_reply);
            }
        });

        textdialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                LogUtil.e("textdialog", "onShow");
                // Posted so that focus and the keyboard request happen after the dialog window is
                // attached; asked for any earlier, the keyboard may not appear.
                et_reply.post(new Runnable() {
                    @Override
                    public void run() {
                        et_reply.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(et_reply, 1);
                    }
                });

            }
        });


        textdialog.show();
    }


    /**
     * Built lazily by showRecordQuestionsBody on first use and then reused, so its listeners and
     * the player holder are set up only once.
     */
    Dialog recordDialog;
    MediaPlayerHolder mediaPlayerIngHolder;
    /**
     * Set by InitMedia when a recording file arrives; the send button needs it to be non-empty,
     * and it is cleared on dismiss and after a successful question.
     */
    String voicePath;

    // the permission aspect checks the microphone permission before running showRecordQuestionsBody
    @Permission(value = Manifest.permission.RECORD_AUDIO, prompt = R.string.permission_prompt_record_audio, goBackContinue = true)
    public void showRecordQuestions() {
        // Wraps the real work in a join point and an around-closure that holds this fragment, then
        // hands both to PermissionAspect's around advice; showRecordQuestionsBody runs only if the
        // advice proceeds.
        try {
            JoinPoint joinPoint = Factory.makeJP(showRecordQuestionsJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShowRecordQuestionsClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = showRecordQuestionsAnnotation;
            // The Permission annotation is looked up by reflection once and cached in a static
            // field for later calls.
            if (annotation == null) {
                annotation = InteractiveNewFragment.class.getDeclaredMethod("showRecordQuestions").getAnnotation(Permission.class);
                showRecordQuestionsAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Passes any throwable on unchanged, including checked ones, without wrapping it.
            throw rethrow(throwable);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InitMedia(File message) {
        if (mediaPlayerIngHolder != null && cv_voice != null) {
            if (message.isFile()) {
                voicePath = FileUtil.getCacheDir(activity) + "/audio/Temporary_recording_name.mp4";
                mediaPlayerIngHolder.loadMedia(FileUtil.getCacheDir(activity) + "/audio/Temporary_recording_name.mp4");
                cv_voice.setVisibility(View.VISIBLE);
                ll_decibel.setVisibility(View.INVISIBLE);
            } else {
                cv_voice.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InitDecibel(RecordingService.DecibelBean decibelBean) {
        if (mediaPlayerIngHolder != null && cv_voice != null) {
            double db = decibelBean.getDb();
            BigDecimal bDb = new BigDecimal(db);

            Long elapsed = System.currentTimeMillis() - decibelBean.getStartTime();
            int time = (int) Math.ceil(elapsed.doubleValue() * 0.001);
            rrb_left.setStar(bDb.floatValue() * 0.1f);
            rrb_right.setStar(bDb.floatValue() * 0.1f);
            tv_time.setText(time + "''");
            LogUtil.i("MeetingSubInteractive", "db -------------------- " + db);
        }
    }

    /**
     * The loading dialog stays up until questionSuccess hides it.
     */
    private void SendTextQuestion(EditText et_reply) {
        loadingDialog.show();
        mPresenter.sendQa(activeId, et_reply.getText().toString().trim());
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * Called first by qaListSuccess, whatever the result, so the spinner never outlives the
     * request.
     */
    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    /**
     * Shows the empty view when the adapter holds no rows, then moves the login state on just as
     * success does, because a failed or empty load still counts as the list having arrived.
     */
    @Override
    public void noData() {
        if (mAdapter == null || mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
            mAdapter.setEnableLoadMore(false);
            mRecyclerView.setVisibility(View.GONE);
            nsv_nodata.setVisibility(View.VISIBLE);
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Login came first (2): move to 3 and let the host open its editor, unless the activity is
        // finishing or join() already ran.
        if (loginState == 2) {
            loginState = 3;
            if (getActivity() == null || getActivity().isFinishing()||isJoin) {
                return;
            }
            ((LuYanActivity) getActivity()).edit();
        } else if (loginState == 0) {
            // List first (0 becomes 1), so loginSuc will be the one to call edit().
            loginState = 1;
        }


    }

    @Override
    public void moreEnd() {
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void success(List<NewInteractiveBean> comments) {
        if (activity != null && !activity.isFinishing()) {
            if (yanBean != null && yanBean.getQa_notice() != null && !TextUtils.isEmpty(yanBean.getQa_notice())) {
                NewNoticeBean newNoticeBean = new NewNoticeBean();

                newNoticeBean.setContent(yanBean.getQa_notice());

                List<NewNoticeBean> newNoticeBeans = new ArrayList<>();
                newNoticeBeans.add(newNoticeBean);
                newNotice(newNoticeBeans);
            }
            mAdapter.replaceData(comments);
            isBottom = false;
            if (mAdapter.getItemCount() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                nsv_nodata.setVisibility(View.GONE);
                isBottom = true;
                int i = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).getItemCount();
                mRecyclerView.scrollToPosition(i - 1);
                LogUtil.e(TAG, "scrollToPosition：" + (i - 1));
            } else {
                mRecyclerView.setVisibility(View.GONE);
                nsv_nodata.setVisibility(View.VISIBLE);
            }

            // Refreshes the host's red dot against the ids stored as read.
            isRead(mAdapter.getData());
            if (tv_questions != null) {
                tv_questions.setText(getString(R.string.say_something));
            }
            if (noticeTv != null) {
                noticeTv.setText(getString(R.string.post));
            }
            // Same login handshake as in noData: with states 0 and 2 this switches to 1 and 3
            // respectively.
            if (loginState == 2) {
                loginState = 3;
                if (getActivity() == null || getActivity().isFinishing()||isJoin) {
                    return;
                }
                ((LuYanActivity) getActivity()).edit();
            } else if (loginState == 0) {
                loginState = 1;
            }

        }


    }

    /**
     * Other half of the login handshake. Example: success first leaves the state at 1, so this
     * call moves it to 3 and calls edit(); login first moves 0 to 2, and success later moves 2 to
     * 3 and calls edit(). Either order ends in exactly one edit() call, which isJoin can still
     * suppress.
     */
    public void loginSuc() {
        if (loginState == 1) {
            loginState = 3;
            if (getActivity() == null || getActivity().isFinishing()||isJoin) {
                return;
            }
            ((LuYanActivity) getActivity()).edit();
        } else if (loginState == 0) {
            loginState = 2;
        }
    }

    /**
     * ACache key for the comma-joined string of message ids already seen.
     */
    public final String READ_IDS_CODE_DOC_HUDONG = "read_ids_code_hudong";

    /**
     * Decides the red dot from the stored id string. When it is non-empty, the first row whose id
     * is not contained in it shows the dot and ends the scan, and each row found earlier hides it.
     * When nothing is stored, any row at all shows the dot. Matching compares whole comma-delimited
     * entries of the joined string.
     */
    private void isRead(List<NewInteractiveBean> comments) {
        ACache aCache = ACache.get(getContext());
        String str = aCache.getAsString(READ_IDS_CODE_DOC_HUDONG);

        if (util.TextUtils.isNotEmpty(str)) {
            for (NewInteractiveBean comment : comments) {
                if (!LuYanUtil.isIdRead(str, comment.getId())) {
                    ((LuYanActivity) activity).showDot(getString(R.string.interactive));
                    return;
                } else {
                    ((LuYanActivity) activity).hideDot(getString(R.string.interactive));
                }
            }
        } else {
            if (comments != null && comments.size() > 0) {
                ((LuYanActivity) activity).showDot(activity.getString(R.string.interactive));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        if (isVisibleToUser == false) {
            saveReadIds();
            // tv_new is dereferenced without a null check, so setBottomView must already have run.
            if (tv_new.getVisibility() == View.VISIBLE) {
                tv_new.setVisibility(View.GONE);
                isNewVisibility = true;
            }
        } else {
            if (!isVisBottom(mRecyclerView) && isNewVisibility) {
                tv_new.setVisibility(View.VISIBLE);
            }
            ((LuYanActivity) activity).hideDot(getString(R.string.interactive));
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            saveReadIds();
            if (tv_new.getVisibility() == View.VISIBLE) {
                tv_new.setVisibility(View.GONE);
                isNewVisibility = true;
            }
        } else if (!isVisBottom(mRecyclerView) && isNewVisibility) {
            tv_new.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds every shown id that is not yet stored, each followed by a comma. Example: stored "a1,"
     * with rows a1 and a2 becomes "a1,a2,", and the isRead call that follows then hides the dot.
     * Nothing is written while the adapter is empty.
     */
    private void saveReadIds() {
        ACache aCache = ACache.get(getContext());
        String str = aCache.getAsString(READ_IDS_CODE_DOC_HUDONG);
        if (str == null) {
            str = "";
        }

        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() != 0) {
            for (NewInteractiveBean comment : mAdapter.getData()) {

                if (!LuYanUtil.isIdRead(str, comment.getId())) {
                    str += comment.getId() + ",";
                }
            }
            aCache.put(READ_IDS_CODE_DOC_HUDONG, str);
            isRead(mAdapter.getData());
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // position is the adapter index the presenter reports, so it must still refer to the same
        // row.
        mAdapter.remove(position);
    }

    @Override
    public void questionSuccess(Object model) {
        loadingDialog.hide();
        if (model != null) {
            voicePath = "";
            if (et_reply != null) {
                et_reply.setText("");
            }
            if (textdialog != null) {
                textdialog.dismiss();
            }
        }
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_interactive_tab;
    }

    public void interactive(List<InteractiveBean> comments) {
    }
    /**
     * Only the first bean's id is compared; every row with that id is removed.
     */
    public void delMessage(List<DelMessageBean> comments) {
        List<NewInteractiveBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(comments.get(0).getId(), data.get(i).getId())) {
                mAdapter.remove(i);
            }
        }
    }

    /**
     * Passes the new question status to the host, then adds a local marker row through
     * newInteractive so it follows the same append-and-scroll rules as pushed messages. Its id
     * comes from the current time so that it never matches an existing row, pid "0" keeps the
     * adapter from treating it as a reply, and the status text goes in the user-name field, which
     * the type-4 layout shows; status 1 gets one text and any other status gets the other.
     */
    public void qaStatus(List<QaStatusBean> comments) {
        if (comments==null||comments.size()<=0){
            return;
        }
        ((LuYanActivity) activity).setQuestionsStatus(comments.get(0).getStatus());
        NewInteractiveBean newInteractiveBean = new NewInteractiveBean();
        newInteractiveBean.setQaStatus(true);
        newInteractiveBean.setId(System.currentTimeMillis()+"");
        newInteractiveBean.setUser_id("");
        newInteractiveBean.setPid("0");
        if (comments.get(0).getStatus()==1){
            newInteractiveBean.setUser_name(activity.getResources().getString(R.string.new_luyan_49));
        }else {
            newInteractiveBean.setUser_name(activity.getResources().getString(R.string.new_luyan_50));
        }
        List<NewInteractiveBean> newInteractiveBeans=new ArrayList<>();
        newInteractiveBeans.add(newInteractiveBean);
        newInteractive(newInteractiveBeans);
    }

    /**
     * Does nothing before the view is bound. An empty first notice hides the bar and clears the
     * stored text; otherwise the text is shown and kept for the dialog, the close icon only hides
     * the bar, and tapping the bar opens the full notice.
     */
    public void newNotice(List<NewNoticeBean> comments) {
        if (noticeLl==null){
            return;
        }
        if (noticeLl.getVisibility()==View.GONE&&(comments!=null&&comments.size()>0)){
            noticeLl.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(comments.get(0).getContent())){
            noticeLl.setVisibility(View.GONE);
            noticeTextTv.setText("");
            noticeStr="";
            return;
        }
        noticeTextTv.setText(comments.get(0).getContent());
        noticeStr=comments.get(0).getContent();
        noticeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeLl.setVisibility(View.GONE);
            }
        });
        noticeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoticeDialog();
            }
        });
    }

    /**
     * The list is ignored; the flag only stops later login handshakes from calling the host's
     * edit().
     */
    public void join(List<NewInteractiveBean> comments) {
        isJoin = true;
    }

    /**
     * Number of join rows merged into the latest one. It is shared by every row: convert reads it
     * for each multi-person join row, and newInteractive resets it to 1 for each item that goes
     * through its normal path.
     */
    int MergeNumber = 1;

    /**
     * Merges pushed items into the list. Join items collapse the run of join rows at the end, an
     * item whose id is already listed is updated in place, and anything else is appended;
     * afterwards the list either scrolls to the end, if it was already there, or raises tv_new.
     */
    public void newInteractive(List<NewInteractiveBean> comments) {
        // Pushes that come before the first full load are dropped, because success will replace
        // the data anyway.
        if (!isLoaded() || comments == null) return;
        List<NewInteractiveBean> data = mAdapter.getData();
        List<NewInteractiveBean> newInteractiveBeans = new ArrayList<>();
        // Measured before any change, so the scroll decision reflects where the user was reading.
        boolean isVisBottom = isVisBottom(mRecyclerView);
        int position = -1;
        boolean isReplace = false;
        boolean isMine = false;
        boolean has = false;
        outer:
        for (NewInteractiveBean newInteractiveBean : comments) {
            // Join items walk back from the end of the list. Example: rows [msg, join, join] and a
            // new join remove both trailing joins (MergeNumber goes from 1 to 3), and the new row
            // is appended flagged as multiple, leaving [msg, join]. If every row is a join, all of
            // them are removed and the walk ends without adding anything, so the item drops to the
            // code below, which resets the count and appends it as a single join.
            if (newInteractiveBean.getType() == 2) {
                newInteractiveBean.setJoin(true);
                if (data != null && data.size() > 0) {
                    for (int i = data.size() - 1; i >= 0; i--) {
                        if (data.get(i).isJoin()) {
                            // 标记为多人
                            MergeNumber++;
                            mAdapter.remove(i);
                            has = true;
                        } else {
                            if (has) {
                                newInteractiveBean.setMultiplePeople(true);
                            } else {
                                newInteractiveBean.setMultiplePeople(false);
                            }
                            mAdapter.addData(newInteractiveBean);
                            // A merged join does not raise tv_new; only a single new join does,
                            // when the user is scrolled up.
                            if (isVisBottom) {
                                mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                            } else if (!has) {
                                if (!getUserVisibleHint()) {
                                    isNewVisibility = true;
                                } else {
                                    tv_new.setVisibility(View.VISIBLE);
                                }
                            }
                            // Returns straight away: any later items in the same batch are not
                            // processed, and the empty-view and read-dot updates at the end do not
                            // run.
                            return;
                        }
                    }
                }
            }
            MergeNumber = 1;
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getId(), newInteractiveBean.getId())) {
                    // a hidden item of my own or from an admin is updated in place
                    if (data.get(i).getIs_show() != 1) {
                        UserBean userInfo = UserInfoCache.getUserInfo();
                        boolean equals = TextUtils.equals(data.get(i).getUser_id(), userInfo.getUid());
                        if (equals || data.get(i).getIs_admin() == 1) {
                            isMine = true;
                        }
                    }
                    // Fields are copied into the existing object rather than swapping the object,
                    // so the adapter's list keeps the same instance; position ends up holding the
                    // last row that was replaced.
                    data.get(i).setUser_id(newInteractiveBean.getUser_id());
                    data.get(i).setUser_name(newInteractiveBean.getUser_name());
                    data.get(i).setType(newInteractiveBean.getType());
                    data.get(i).setContent(newInteractiveBean.getContent());
                    data.get(i).setIs_show(newInteractiveBean.getIs_show());
                    data.get(i).setCreate_time(newInteractiveBean.getCreate_time());
                    data.get(i).setIs_admin(newInteractiveBean.getIs_admin());
                    data.get(i).setAnswer(newInteractiveBean.getAnswer());
                    data.get(i).setPid(newInteractiveBean.getPid());
                    data.get(i).setId(newInteractiveBean.getId());
                    isReplace = true;
                    position = i;
                    continue outer;
                }

            }
            newInteractiveBeans.add(newInteractiveBean);


        }
        // New rows take precedence: in a mixed batch of new and updated items, the updates are
        // never moved to the end.
        if (!newInteractiveBeans.isEmpty()) {
            mAdapter.addData(newInteractiveBeans);
            if (isVisBottom) {
                mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            } else {
                if (!getUserVisibleHint()) {
                    isNewVisibility = true;
                } else {
                    tv_new.setVisibility(View.VISIBLE);
                }
            }
        } else if (isReplace) {
            if (position >= 0) {
                // An updated row that is not the user's own hidden message moves to the end, like
                // a new message; the list is edited directly, so a full refresh follows.
                if (!isMine) {
                    NewInteractiveBean replaceComment = data.get(position);
                    data.remove(position);
                    data.add(replaceComment);
                }
                mAdapter.notifyDataSetChanged();
            }
            if (isVisBottom) {
                mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            } else {
                if (!getUserVisibleHint()) {
                    isNewVisibility = true;
                } else {
                    tv_new.setVisibility(View.VISIBLE);
                }
            }

        }
        // Switch between the list and the empty view after every merge.
        if (mAdapter.getItemCount() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            nsv_nodata.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            nsv_nodata.setVisibility(View.VISIBLE);
        }
        isRead(mAdapter.getData());
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            lazyLoad();
        }
    }

    @Override
    public void success(LuYanBean yanBean) {
        this.yanBean = yanBean;
        if (!isPrepared) {
            return;
        }
        if (tv_questions != null) {
            tv_questions.setText(getString(R.string.say_something));
        }
        if (noticeTv != null) {
            noticeTv.setText(getString(R.string.post));
        }
    }

    @Override
    public void setLanguage(int currentLanguage) {
        isReset = this.currentLanguage != currentLanguage;
        this.currentLanguage = currentLanguage;
    }

    @Override
    public void qaListSuccess(List<NewInteractiveBean> comments) {
        hideProgressBar();
        if (comments != null) {
            success(comments);
        } else {
            noData();
        }
    }

    @Override
    public void sendQaSuccess(Object model) {
        questionSuccess(model);
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }

    /**
     * Maps item types 1 to 4 to their layouts; types 1 and 4 share the join layout but fill it
     * differently in convert.
     */
    private class ImageTextAdapter extends BaseMultiItemQuickAdapter<NewInteractiveBean, BaseViewHolder> {
        private MyClickListener mListener;

        ImageTextAdapter(MyClickListener listener) {
            super(null);
            mListener = listener;
            addItemType(1, R.layout.item_interactive_join);
            addItemType(2, R.layout.item_interactive);
            addItemType(3, R.layout.item_interactive_reply_newluyan);
            addItemType(4, R.layout.item_interactive_join);

        }


        @Override
        protected void convert(BaseViewHolder helper, final NewInteractiveBean item) {
            // Rewrites the stored user name on every bind: rows with a parent id other than "0"
            // get one fixed label, and type 4 and type 3 roots get their own. Because the item
            // itself is changed, later copies and merges see the replaced name.
            if (!TextUtils.equals(item.getPid(), "0")) {
                item.setUser_name(getString(R.string.new_luyan_57));
            } else {
                if (item.getType() == 4) {
                    item.setUser_name(InteractiveNewFragment.this.getString(R.string.new_luyan_58));
                } else if (item.getType() == 3) {
                    item.setUser_name(InteractiveNewFragment.this.getString(R.string.new_luyan_59));
                }
            }
            RelativeLayout msgRl = (RelativeLayout) helper.getView(R.id.msgRl);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) msgRl.getLayoutParams();
            switch (item.getItemType()) {
                case 1:// JOIN
                    // A merged join shows the shared MergeNumber count through a format string; a
                    // single join appends a fixed text to the name.
                    if (item.isMultiplePeople()) {
                        item.setContent(item.getUser_name() + " " + String.format(activity.getResources().getString(R.string.new_luyan_41), MergeNumber));
                    } else {
                        item.setContent(item.getUser_name() + " " + activity.getResources().getString(R.string.new_luyan_37));
                    }
                    helper.setText(R.id.joinTv, item.getContent());
                    break;
                case 3:// REPLY

                    // Admin messages and shown messages are visible to everyone; a hidden message
                    // is shown only to its own author. For anyone else the row is set GONE and its
                    // layout params are set to 0×0 so it takes no space in the list.
                    if (item.getIs_admin() == 1 || item.getIs_show() == 1) {
                        msgRl.setVisibility(View.VISIBLE);
                        params.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
                        params.width = LinearLayoutCompat.LayoutParams.MATCH_PARENT;

                    } else {
                        UserBean userInfo = UserInfoCache.getUserInfo();
                        boolean equals = TextUtils.equals(item.getUser_id(), userInfo.getUid());
                        if (!equals) {
                            LogUtil.e(TAG,"不是我发的隐藏消息 >>>>" + item.getContent());
                            msgRl.setVisibility(View.GONE);
                            params.height = 0;
                            params.width = 0;

                        } else {
                            msgRl.setVisibility(View.VISIBLE);
                            params.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
                            params.width = LinearLayoutCompat.LayoutParams.MATCH_PARENT;

                        }


                    }
                    msgRl.setLayoutParams(params);
                    helper.setText(R.id.tv_name, item.getUser_name());
                    // Type 0 and 1 names from non-admins are drawn grey, and all others in the
                    // highlight color.
                    if ((item.getType() == 1|| item.getType() == 0)&& item.getIs_admin() != 1) {
                        helper.setTextColor(R.id.tv_name, ViewUtil.getColor(R.color.T_999999_666666));
                    } else {
                        helper.setTextColor(R.id.tv_name, ViewUtil.getColor(R.color.T_0074FE_3C8FF4));
                    }
                    onImageText(helper, item);
                    helper.setText(R.id.replyTv, item.getAnswer());

                    break;
                case 2:// TEXT
                    // Same visibility rule as for reply rows, applied to plain text messages.
                    if (item.getIs_admin() == 1 || item.getIs_show() == 1) {
                        msgRl.setVisibility(View.VISIBLE);
                        params.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
                        params.width = LinearLayoutCompat.LayoutParams.MATCH_PARENT;

                    } else {
                        UserBean userInfo = UserInfoCache.getUserInfo();
                        boolean equals = TextUtils.equals(item.getUser_id(), userInfo.getUid());
                        if (!equals) {
                            LogUtil.e(TAG,"不是我发的隐藏消息 >>>>" + item.getContent());
                            msgRl.setVisibility(View.GONE);
                            params.height = 0;
                            params.width = 0;

                        } else {
                            msgRl.setVisibility(View.VISIBLE);
                            params.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
                            params.width = LinearLayoutCompat.LayoutParams.MATCH_PARENT;

                        }

                    }

                    msgRl.setLayoutParams(params);

                    helper.setText(R.id.tv_name, item.getUser_name());
                    if ((item.getType() == 1|| item.getType() == 0)&& item.getIs_admin() != 1) {
                        helper.setTextColor(R.id.tv_name, ViewUtil.getColor(R.color.T_999999_666666));
                    } else {
                        helper.setTextColor(R.id.tv_name, ViewUtil.getColor(R.color.T_0074FE_3C8FF4));
                    }
                    onImageText(helper, item);
                    break;
                case 4:// QA_STATUS
                    helper.setText(R.id.joinTv, item.getUser_name());
                    break;


            }


        }

        /**
         * Binds only the first image of an InteractiveBean and opens that single URL in the viewer
         * when tapped.
         */
        private void purePicture(BaseViewHolder helper, InteractiveBean item) {
            List<String> replyImages = item.getImages();
            if (replyImages == null || replyImages.isEmpty()) {
                return;
            }
            ImageView view = helper.getView(R.id.iv_image);
            String imgUrl = replyImages.get(0);
            LuYanViewUtil.bestPictureWH(activity, view, imgUrl);
            subscribeOnClickListener(view, imgUrl);

        }


        private void onImageText(BaseViewHolder helper, NewInteractiveBean item) {
            TextView tvContent = helper.getView(R.id.tv_content);
            tvContent.setText(item.getContent());
            // Long press copies "name：content" to the clipboard; returning false leaves the long
            // click unconsumed.
            helper.getView(R.id.ll_content).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    APPUtil.copyLuYanToClipboard(
                            String.format("%s：%s", item.getUser_name(), item.getContent()),
                            helper.itemView.getContext()
                    );
                    return false;
                }
            });

        }

        /**
         * Question images and answer images share one viewer list, so answer images are offset by
         * the number of question images. Example: with 2 question images, the first answer image
         * opens the viewer at position 2.
         */
        private void onImageTextReply(BaseViewHolder helper, InteractiveBean item) {
            List<String> imgList = new ArrayList<>();
            TextView tvContent = helper.getView(R.id.tv_content);
            tvContent.setText(item.getQuestion());
            LinearLayout layout = helper.getView(R.id.ll_images);
            layout.removeAllViews();
            View vDivide = helper.getView(R.id.v_divide);
            TextView tvReply = helper.getView(R.id.tv_Reply);
            tvReply.setText(item.getAnswer());
            LinearLayout llReply = helper.getView(R.id.ll_reply);
            LinearLayout llReplyImages = helper.getView(R.id.ll_reply_images);
            llReplyImages.removeAllViews();
            List<String> images = item.getImages();
            List<String> answerImages = item.getAnswer_images();
            imgList.addAll(images);
            imgList.addAll(answerImages);
            for (int i = 0; i < images.size(); i++) {
                String imgUrl = images.get(i);
                ImageView imageView = addImageView(layout, imgUrl);
                subscribeOnClickListener(imageView, i, imgList);
            }
            if (answerImages != null) {
                for (int i = 0; i < answerImages.size(); i++) {
                    String imgUrl = answerImages.get(i);
                    ImageView imageView = addImageView(llReplyImages, imgUrl);
                    subscribeOnClickListener(imageView, i + images.size(), imgList);
                }
            }

            // Posted so the widths are measured after layout; the divider spans the wider of the
            // reply block and the question text plus 20dp, minus 14dp.
            llReply.post(new Runnable() {
                @Override
                public void run() {
                    int w1 = llReply.getMeasuredWidth();
                    int w2 = tvContent.getMeasuredWidth() + APPUtil.dip2px(mContext, 20);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vDivide.getLayoutParams();
                    params.width = Math.max(w1, w2) - APPUtil.dip2px(mContext, 14);

                }
            });


        }

        private void onVoiceReply(BaseViewHolder helper, InteractiveBean item) {
            // Taken at bind time and captured by the callbacks; these report it to the adapter's
            // listener, whose methods are empty here.
            int position = helper.getAdapterPosition();
            // Each bind creates its own player, and tapping the voice area toggles between reset
            // and start.
            MediaPlayerHolder mediaPlayerHolder = new MediaPlayerHolder();
            View v_point = helper.getView(R.id.v_point);
            RelativeLayout rl_voice = helper.getView(R.id.rl_voice);
            LinearLayout ll_voice_txt = helper.getView(R.id.ll_voice_txt);
            TextView tv_voice_status = helper.getView(R.id.tv_voice_status);
            TextView tv_voice_time = helper.getView(R.id.tv_voice_time);
            View v_divide = helper.getView(R.id.v_divide);
            LinearLayout ll_reply = helper.getView(R.id.ll_reply);
            rl_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mediaPlayerHolder.isPlaying()) {
                        mediaPlayerHolder.reset();
                    } else {
                        mediaPlayerHolder.start();
                    }
                }
            });
            mediaPlayerHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
                int duration = 0;
                private Animation translateAnimation;

                @Override
                public void onTotalDuration(int velacious) {
                    LogUtil.i("MeetingSubInteractive", "onTotalDuration : " + velacious);
                    duration = velacious;
                    tv_voice_status.setText(activity.getString(R.string.Click_to_play));
                    int time = (int) Math.ceil(velacious * 0.001);
                    LogUtil.i("MeetingSubInteractive", "time : " + time);
                    tv_voice_time.setText(time + "s");
                    rl_voice.measure(0, 0);
                    int w1 = ll_reply.getMeasuredWidth();
                    int w2 = rl_voice.getMeasuredWidth();

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_divide.getLayoutParams();
                    params.width = Math.max(w1, w2) - APPUtil.dip2px(mContext, 14);

                }


                @Override
                public void onPositionChanged(int position) {
                    LogUtil.i("MeetingSubInteractive", "position : " + position);
                }

                @Override
                public void onStateChanged(int status) {
                    // The state codes are the ones the log lines name: on error the voice area is
                    // disabled; while playing, the dot slides across the text area over the clip's
                    // length; pause, reset and completion cancel the slide; loaded enables taps
                    // and loading disables them.
                    switch (status) {
                        // 异常情况
                        case -1:
                            LogUtil.i("MeetingSubInteractive", "错误");
                            mListener.stopPlay(position);
                            rl_voice.setEnabled(false);
                            break;

                        case 0:
                            LogUtil.i("MeetingSubInteractive", "正在播放");
                            tv_voice_status.setText(activity.getString(R.string.Playing));
                            mListener.playVoice(position);
                            int screenWidth = ll_voice_txt.getWidth();
                            startTranslateAnimation(duration, screenWidth);
                            break;

                        case 1:
                            LogUtil.i("MeetingSubInteractive", "暂停播放");

                            mListener.stopPlay(position);
                            tv_voice_status.setText(activity.getString(R.string.Click_to_play));
                            if (translateAnimation != null) {
                                translateAnimation.cancel();
                            }
                            break;

                        case 2:
                            LogUtil.i("MeetingSubInteractive", "重置");
                            if (translateAnimation != null) {
                                translateAnimation.cancel();
                            }
                            break;

                        case 3:
                            LogUtil.i("MeetingSubInteractive", "播放完成");
                            mListener.stopPlay(position);
                            tv_voice_status.setText(activity.getString(R.string.Click_to_play));
                            if (translateAnimation != null) {
                                translateAnimation.cancel();
                            }
                            break;

                        case 4:
                            LogUtil.i("MeetingSubInteractive", "媒体流装载完成");
                            rl_voice.setEnabled(true);
                            break;

                        case 5:
                            LogUtil.i("MeetingSubInteractive", "媒体流加载中");
                            rl_voice.setEnabled(false);
                            break;
                    }

                }

                private void startTranslateAnimation(int duration, int screenWidth) {
                    translateAnimation = new TranslateAnimation(0, screenWidth, 0, 0);
                    translateAnimation.setDuration(duration);
                    v_point.startAnimation(translateAnimation);
                }

                @Override
                public void onPlaybackCompleted() {

                }
            });
            // Loading runs on a separate thread so that preparing the clip does not block the main
            // thread during binding.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mediaPlayerHolder.loadMedia(item.getVoice());
                }
            }).start();

            List<String> imgList = new ArrayList<>();
            // The answer block and its divider are hidden when there is neither answer text nor
            // answer images.
            if (TextUtils.isEmpty(item.getAnswer()) && (item.getAnswer_images() == null || item.getAnswer_images().isEmpty())) {
                ll_reply.setVisibility(View.GONE);
                v_divide.setVisibility(View.GONE);
            } else {

                v_divide.setVisibility(View.VISIBLE);
                ll_reply.setVisibility(View.VISIBLE);
                TextView tvReply = helper.getView(R.id.tv_Reply);
                tvReply.setText(item.getAnswer());
                LinearLayout llReplyImages = helper.getView(R.id.ll_reply_images);
                llReplyImages.removeAllViews();
                List<String> answerImages = item.getAnswer_images();
                imgList.addAll(answerImages);
                if (answerImages != null) {
                    for (int i = 0; i < answerImages.size(); i++) {
                        String imgUrl = answerImages.get(i);
                        ImageView imageView = addImageView(llReplyImages, imgUrl);
                        subscribeOnClickListener(imageView, i, imgList);
                    }
                }
                ll_reply.post(new Runnable() {
                    @Override
                    public void run() {
                        int w1 = ll_reply.getMeasuredWidth();
                        int w2 = rl_voice.getMeasuredWidth();
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_divide.getLayoutParams();
                        params.width = Math.max(w1, w2) - APPUtil.dip2px(mContext, 14);

                    }
                });
            }


        }
    }

    /**
     * The URLs arrive as varargs and the viewer always opens at the first one.
     */
    private void subscribeOnClickListener(ImageView imageView, final String... strUrl) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigateUtil.viewImg(activity, 0, strUrl);
            }
        });

    }

    /**
     * Opens the shared list at this image's index, so that the viewer can page through all of the
     * message's images.
     */
    private void subscribeOnClickListener(ImageView imageView, final int position, final List<String> imgList) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigateUtil.viewImg(activity, position, imgList);
            }
        });

    }

    private ImageView addImageView(LinearLayout layout, String imgUrl) {

        ImageView imageView = new ImageView(activity);
        // Starts at a fixed 400×400 px with a 10dp top margin; bestPictureWH is then handed the
        // view and the URL.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(400, 400);
        params.topMargin = APPUtil.dip2px(activity, 10);
        imageView.setLayoutParams(params);
        layout.addView(imageView);
        LuYanViewUtil.bestPictureWH(activity, imageView, imgUrl);
        return imageView;
    }

    /**
     * Returns an empty string and no null when the host is not a LuYanActivity.
     */
    public String getRegisterId() {
        if (getActivity() instanceof LuYanActivity) {
            return ((LuYanActivity) getActivity()).getRegisterId();
        }
        return "";
    }

    public void hintKeyBoard() {
        // Hides the keyboard only when the input manager is active and some focused view has a
        // window token to hide it from.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public interface MyClickListener {
        void deleteItem(View caozuoLL, int position);

        void reviewItem(View tvReview, int position);

        void replyItem(View llReply, int position);

        void playVoice(int position);

        void stopPlay(int position);
    }

    @Override
    public void onDestroy() {
        // Stores the read ids before teardown so that rows seen on this visit do not raise the dot
        // next time.
        saveReadIds();
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    public boolean isVisBottom() {
        // True while a bottom scroll is pending from success, even if the layout has not got there
        // yet.
        return isBottom || isVisBottom(mRecyclerView);
    }

    public void scrollToBottom() {
        // Clears the pending flag so onResume does not scroll again, and posts the jump so it runs
        // after the current layout pass.
        isBottom = false;
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * True only when at least one child is laid out and the last visible position is the final
     * adapter index. Example: 10 items with row 9 visible gives true, and row 7 gives false; with
     * no laid-out children, the -1 that comes back for an empty list does not count.
     */
    public static boolean isVisBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // 最后一个可见View的位置
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        LogUtil.e(TAG, "firstVisibleItemPosition : " + firstVisibleItemPosition);
        LogUtil.e(TAG, "lastVisibleItemPosition : " + lastVisibleItemPosition);

        //当前RecyclerView显示出来单子项的布局数量,包含没有展示完全的
        int visibleItemCount = layoutManager.getChildCount();//显示个数
        //适配器中的Item个数
        int totalItemCount = layoutManager.getItemCount();//总个数
        //获取RecyclerView当前滑动状态
        int scrollState = recyclerView.getScrollState();
        LogUtil.e(TAG, "visibleItemCount : " + visibleItemCount);
        LogUtil.e(TAG, "totalItemCount : " + totalItemCount);
        if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1) {
            LogUtil.e(TAG, "isVisBottom : " + true);
            return true;
        }
        return false;
    }

    /**
     * Static description of showRecordQuestions, created once in the static initializer and reused
     * for every join point built in that method.
     */
    private static JoinPoint.StaticPart showRecordQuestionsJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * Records the showRecordQuestions signature (name, declaring type, no parameters, void) that
     * the permission aspect receives with each call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("InteractiveNewFragment.java", InteractiveNewFragment.class);
        showRecordQuestionsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showRecordQuestions", "com.dalterel.ztc.luyan.InteractiveNewFragment", "", "", "", "void"), 448);
    }

    static final void showRecordQuestionsBody(InteractiveNewFragment interactiveNewFragment, JoinPoint joinPoint) {
        // Builds the recording dialog only on the first call and keeps it in the fragment's
        // fields; later calls just show it again, so state from the previous use has to be reset
        // by the dismiss listener.
        if (interactiveNewFragment.recordDialog == null) {
            interactiveNewFragment.recordDialog = DialogUtil.getDialog(interactiveNewFragment.activity, R.layout.layout_questions_recording_ly);
            interactiveNewFragment.cv_voice = interactiveNewFragment.recordDialog.findViewById(R.id.cv_voice);
            final View v_point = interactiveNewFragment.recordDialog.findViewById(R.id.v_point);
            interactiveNewFragment.ll_decibel = interactiveNewFragment.recordDialog.findViewById(R.id.ll_decibel);
            interactiveNewFragment.rrb_left = interactiveNewFragment.recordDialog.findViewById(R.id.rrb_left);
            interactiveNewFragment.tv_time = interactiveNewFragment.recordDialog.findViewById(R.id.tv_time);
            interactiveNewFragment.rrb_right = interactiveNewFragment.recordDialog.findViewById(R.id.rrb_right);
            final TextView tv_voice_status = interactiveNewFragment.recordDialog.findViewById(R.id.tv_voice_status);
            final TextView tv_voice_time = interactiveNewFragment.recordDialog.findViewById(R.id.tv_voice_time);
            final WaveView waveView = interactiveNewFragment.recordDialog.findViewById(R.id.waveView);
            ImageView iv_recording = interactiveNewFragment.recordDialog.findViewById(R.id.iv_recording);
            final TextView tv_recording_tip = interactiveNewFragment.recordDialog.findViewById(R.id.tv_recording_tip);
            TextView tv_recording_cancel = interactiveNewFragment.recordDialog.findViewById(R.id.tv_recording_cancel);
            TextView tv_recording_send = interactiveNewFragment.recordDialog.findViewById(R.id.tv_recording_send);
            waveView.setDuration(5000);
            waveView.setStyle(Paint.Style.FILL_AND_STROKE);
            waveView.setSpeed(1000);
            waveView.setMaxRadius(APPUtil.dip2px(interactiveNewFragment.activity, 60));
            waveView.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_FFDEC5));
            waveView.setInterpolator(new LinearOutSlowInInterpolator());
            waveView.start();
            tv_recording_cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    interactiveNewFragment.recordDialog.dismiss();
                }
            });
            // Send does nothing until InitMedia has set a voice path; once one exists, it hides
            // the preview card and closes the dialog.
            tv_recording_send.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(interactiveNewFragment.voicePath)) {
                        interactiveNewFragment.cv_voice.setVisibility(View.GONE);
                        interactiveNewFragment.recordDialog.dismiss();
                    }
                }
            });
            // Every dismissal resets the recording UI, with no preview, an empty path, the first
            // tip, a hidden meter, 0'' and empty stars, because the dialog is reused.
            interactiveNewFragment.recordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialogInterface) {
                    interactiveNewFragment.cv_voice.setVisibility(View.GONE);
                    interactiveNewFragment.voicePath = "";
                    tv_recording_tip.setText(interactiveNewFragment.activity.getString(R.string.Start_recording_description));
                    interactiveNewFragment.ll_decibel.setVisibility(View.INVISIBLE);
                    interactiveNewFragment.tv_time.setText("0''");
                    interactiveNewFragment.rrb_left.setStar(0.0f);
                    interactiveNewFragment.rrb_right.setStar(0.0f);
                }
            });
            interactiveNewFragment.mediaPlayerIngHolder = new MediaPlayerHolder();
            // Pressing down starts the recording service, turns off the host's volume and shows
            // the meter; lifting up or a cancelled gesture stops the service, restores the volume
            // and resets the meter.
            // Returning true consumes the whole gesture so the release reaches this view, and any
            // other action changes nothing.
            iv_recording.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    Intent startRecordingServiceIntent = new Intent(interactiveNewFragment.getActivity(), RecordingService.class);
                    int action = motionEvent.getAction();
                    if (action != 0) {
                        if (action == 1 || action == MotionEvent.ACTION_CANCEL) {
                            waveView.setVisibility(View.INVISIBLE);
                            interactiveNewFragment.getActivity().stopService(startRecordingServiceIntent);
                            interactiveNewFragment.getActivity().getWindow().clearFlags(128);
                            tv_recording_tip.setText(R.string.Restart_recording_description);
                            interactiveNewFragment.ll_decibel.setVisibility(View.INVISIBLE);
                            interactiveNewFragment.tv_time.setText("0''");
                            interactiveNewFragment.rrb_left.setStar(0.0f);
                            interactiveNewFragment.rrb_right.setStar(0.0f);
                            ((LuYanActivity)interactiveNewFragment.activity).openVolume();
                        }
                    } else {
                        waveView.setVisibility(View.VISIBLE);
                        ((LuYanActivity)interactiveNewFragment.activity).turnOffVolume();
                        tv_recording_tip.setText(R.string.recording_description);
                        interactiveNewFragment.cv_voice.setVisibility(View.GONE);
                        interactiveNewFragment.ll_decibel.setVisibility(View.VISIBLE);
                        interactiveNewFragment.getActivity().startService(startRecordingServiceIntent);
                    }
                    return true;
                }
            });
            // Preview playback turns off the host's volume while the clip plays and turns it back
            // on when playback errors, pauses, resets or completes; the dot slides across the card
            // for the clip's length.
            interactiveNewFragment.mediaPlayerIngHolder.setmPlaybackInfoListener(new PlaybackInfoListener() {
                private Animation translateAnimation;
                int duration = 0;

                public void onPlaybackCompleted() {
                }

                public void onPositionChanged(int position) {
                    LogUtil.i("MeetingSubInteractive", "position : " + position);
                }

                public void onTotalDuration(int velacious) {
                    LogUtil.i("MeetingSubInteractive", "onTotalDuration : " + velacious);
                    this.duration = velacious;
                    tv_voice_status.setText(interactiveNewFragment.activity.getString(R.string.Click_to_play));
                    int time = (int) Math.ceil(velacious * 0.001);
                    LogUtil.i("MeetingSubInteractive", "time : " + time);
                    tv_voice_time.setText(time + "s");
                }

                public void onStateChanged(int status) {
                    switch (status) {
                        case -1:
                            LogUtil.i("MeetingSubInteractive", "错误");
                            ((LuYanActivity)interactiveNewFragment.activity).openVolume();
                            interactiveNewFragment.cv_voice.setEnabled(false);
                            return;
                        case 0:
                            LogUtil.i("MeetingSubInteractive", "正在播放");
                            tv_voice_status.setText(interactiveNewFragment.activity.getString(R.string.Playing));
                            ((LuYanActivity)interactiveNewFragment.activity).turnOffVolume();
                            int screenWidth = interactiveNewFragment.cv_voice.getWidth();
                            this.translateAnimation = new TranslateAnimation(0.0f, (float) screenWidth, 0.0f, 0.0f);
                            this.translateAnimation.setDuration((long) this.duration);
                            v_point.startAnimation(this.translateAnimation);
                            return;
                        case 1:
                            LogUtil.i("MeetingSubInteractive", "暂停播放");
                            ((LuYanActivity)interactiveNewFragment.activity).openVolume();
                            tv_voice_status.setText(interactiveNewFragment.activity.getString(R.string.Click_to_play));
                            if (this.translateAnimation != null) {
                                this.translateAnimation.cancel();
                                return;
                            }
                            return;
                        case 2:
                            LogUtil.i("MeetingSubInteractive", "重置");
                            if (this.translateAnimation != null) {
                                this.translateAnimation.cancel();
                            }
                            ((LuYanActivity)interactiveNewFragment.activity).openVolume();
                            return;
                        case 3:
                            LogUtil.i("MeetingSubInteractive", "播放完成");
                            ((LuYanActivity)interactiveNewFragment.activity).openVolume();
                            tv_voice_status.setText(interactiveNewFragment.activity.getString(R.string.Click_to_play));
                            if (this.translateAnimation != null) {
                                this.translateAnimation.cancel();
                                return;
                            }
                            return;
                        case 4:
                            LogUtil.i("MeetingSubInteractive", "媒体流装载完成");
                            interactiveNewFragment.cv_voice.setEnabled(true);
                            return;
                        case 5:
                            LogUtil.i("MeetingSubInteractive", "媒体流加载中");
                            interactiveNewFragment.cv_voice.setEnabled(false);
                            return;
                        default:
                            return;
                    }
                }
            });
            // Tapping the preview card resets a clip that is playing and otherwise starts it.
            interactiveNewFragment.cv_voice.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (interactiveNewFragment.mediaPlayerIngHolder.isPlaying()) {
                        interactiveNewFragment.mediaPlayerIngHolder.reset();
                        LogUtil.i("MeetingSubInteractive", "停止播放录音");
                        return;
                    }
                    LogUtil.i("MeetingSubInteractive", "播放录音");
                    interactiveNewFragment.mediaPlayerIngHolder.start();
                }
            });
        }
        interactiveNewFragment.recordDialog.show();
    }

    private static Annotation showRecordQuestionsAnnotation;

    /**
     * Casting to the inferred type T lets a checked throwable escape a method that declares none;
     * callers write throw in front of the call so the compiler sees the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
