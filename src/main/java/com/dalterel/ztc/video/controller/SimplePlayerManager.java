/*
 * Auto-plays video in a RecyclerView list through one shared ListSuperPlayerView, and ties that
 * player to the activity lifecycle and to media broadcasts. When scrolling stops, authPlay moves
 * playback to the controller of the first completely visible item. It does nothing if the playing
 * position is still on screen or a floating window is playing. initData sets up the toggle/stop
 * receiver, the MediaSession and the global player config, so it must run before those actions
 * work. Lifecycle callbacks pause, resume and release the shared player.
 */
package com.dalterel.ztc.video.controller;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.widget.ListSuperPlayerView;
import com.dalterel.ztc.util.LogUtil;

public class SimplePlayerManager implements LifecycleObserver {

  private static final String TAG = "SimplePlayerManager";

  private final Activity mActivity;
  private final LinearLayoutManager mLayoutManager;
  public final ListSuperPlayerView mPlayerView;
  private final RecyclerView mRecyclerView;

  static final String TOGGLE_ACTION = "com.dalterel.ztc.toggle";
  static final String STOP_ACTION = "com.dalterel.ztc.stop";
  private MediaSession mSession;
  private AudioManager mAudioManager;

  private int playingPos = -1;

  /**
   * The RecyclerView must already have a LinearLayoutManager, because any other layout manager
   * makes the cast throw.
   */
  public SimplePlayerManager(Activity activity, RecyclerView rv) {
    mActivity = activity;
    mPlayerView = new ListSuperPlayerView(mActivity);
    // onResume, onPause and onDestroy are called automatically only for activities that are a
    // LifecycleOwner; otherwise they run only if called directly.
    if (mActivity instanceof LifecycleOwner) {
      ((LifecycleOwner) mActivity).getLifecycle().addObserver(this);
    }
    mPlayerView.setMuteShow(true);
    mRecyclerView = rv;
    mLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
    rv.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The choice is made only once scrolling settles, not on every scroll step.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) authPlay();
          }
        });
  }

  public void setPlayingPos(int playingPos) {
    this.playingPos = playingPos;
  }

  public int getPlayingPosition() {
    return this.playingPos;
  }

  private RecyclerView.ViewHolder mCurHolder;

  // >>>>>>> 列表项位置 判断是否自动播放视频 <<<<<<<<<//
  public void authPlay() {

    int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();

    // playingPos changes only through setPlayingPos. If that item is still at least partly
    // visible, nothing changes. Example: with playingPos 4 and items 3 to 7 visible, this returns;
    // with items 6 to 9 visible, playback moves.
    if (playingPos >= firstVisibleItem && playingPos <= lastVisibleItem) return;

    // 悬浮窗播放中不切换
    if (BaseApplication.getInstance().isFloatPlaying()) return;

    // Returns RecyclerView.NO_POSITION when no item is completely visible.
    int pos = mLayoutManager.findFirstCompletelyVisibleItemPosition();

    // The controller of the previously started holder is told to remove its play view before
    // another item starts.
    if (mCurHolder != null) {
      VideoListController controller =
          mCurHolder.itemView.findViewById(R.id.videoControllerView);
      if (controller != null) controller.removePlayView();
    }

    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(pos);
    if (holder != null) {
      VideoListController controller =
          holder.itemView.findViewById(R.id.videoControllerView);
      if (controller != null) {
        // mCurHolder is updated only when the new item has a controller, so an item without one
        // leaves the old holder recorded.
        mCurHolder = holder;
        controller.startPlay(pos);
      }
    }
  }

  public void removeLastPlayView() {
    // Does nothing when the playing item is off screen, because a holder is found only for
    // laid-out items.
    if (playingPos >= 0) {
      RecyclerView.ViewHolder holder =
          mRecyclerView.findViewHolderForAdapterPosition(playingPos);
      if (holder == null) return;
      LogUtil.e(TAG, ">>>>>>>>>>>> removeLastPlayView " + playingPos);
      VideoListController controller =
          holder.itemView.findViewById(R.id.videoControllerView);
      if (controller != null) controller.removePlayView();
    }
  }

  public void initData() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(TOGGLE_ACTION);
    filter.addAction(STOP_ACTION);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      mActivity.registerReceiver(
          receiver, filter, Context.RECEIVER_EXPORTED);
    } else {
      mActivity.registerReceiver(receiver, filter);
    }
    mAudioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
    mSession = new MediaSession(mActivity, "roadShow_music");
    mSession.setFlags(MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);

    // 超级播放器player的全局性设置
    initSuperVodGlobalSetting();
  }

  /**
   * The settings go on the singleton returned by SuperPlayerGlobalConfig.getInstance, not on this
   * manager's player alone.
   */
  private void initSuperVodGlobalSetting() {
    SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
    // 开启悬浮窗播放
    prefs.enableFloatWindow = true;
    prefs.maxCacheItem = 5; // 播放缓存个数
    prefs.enableHWAcceleration = true; // 硬件解码
    prefs.renderMode =
        1; // 自适应分辨率

  }

  private void handleIntent(Intent intent) {
    String action = intent.getAction();

    LogUtil.e("VideoVoice", "action: " + action);

    if (TOGGLE_ACTION.equals(action)) {
      // When the player is not playing, this branch sends the same close-session broadcast as
      // pause() and then resumes.
      if (isPlaying()) {
        pause();
      } else {
          Intent intent1 = new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
          intent1.putExtra("android.media.extra.AUDIO_SESSION",getAudioSessionId());
          intent1.putExtra("android.media.extra.PACKAGE_NAME", mActivity.getPackageName());
          // setPackage limits the broadcast to the application's own package.
          mActivity.sendBroadcast(
              intent1.setPackage(BaseApplication.getInstance().getPackageName()));

        mPlayerView.onResume();
      }
    } else if (STOP_ACTION.equals(action)) {
      mPlayerView.onPause();
    }
  }

  public boolean isPlaying() {
    // Play state 1 is the only value treated as playing; VideoPlayerManager.isPlaying uses the
    // same test.
    return mPlayerView.getPlayState() == 1;
  }

  private void pause() {
    Intent intent1 = new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
    intent1.putExtra("android.media.extra.AUDIO_SESSION", getAudioSessionId());
    intent1.putExtra("android.media.extra.PACKAGE_NAME", mActivity.getPackageName());
    mActivity.sendBroadcast(intent1.setPackage(BaseApplication.getInstance().getPackageName()));
    mPlayerView.onPause();
  }

  /**
   * Always returns the same fixed id, so the open and close broadcasts name the same session.
   */
  private int getAudioSessionId() {
    return 17;
  }

  private void requestFocus() {

    int result =
        mAudioManager.requestAudioFocus(
            mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    // If focus is not granted, neither the open-session broadcast nor session activation happens.
    if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      return;
    }

    Intent intent = new Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
    intent.putExtra("android.media.extra.AUDIO_SESSION", getAudioSessionId());
    intent.putExtra("android.media.extra.PACKAGE_NAME", mActivity.getPackageName());
    mActivity.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));

    mSession.setActive(true);
  }

  /**
   * Limits focus re-requests to one. After the first loss calls requestFocus, num becomes 2, so
   * later losses are only logged.
   */
  private int num = 1;

  private final BroadcastReceiver receiver =
      new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
          handleIntent(intent);
        }
      };

  private final AudioManager.OnAudioFocusChangeListener mAudioFocusListener =
      focusChange -> {
        LogUtil.e(TAG, "focusChange:" + focusChange);

        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
            || focusChange == AudioManager.AUDIOFOCUS_LOSS) {

          // 只重新请求一次焦点
          if (num == 1) {
              requestFocus();
              num++;
          }
        }
      };

  /**
   * Set false by the owner to stop onResume from restarting playback.
   */
  private boolean isVisible = true;

  public void setVisible(boolean visible) {
    this.isVisible = visible;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    // Without a video bean there is nothing to resume.
    if (mPlayerView.getVideoBean() == null) return;
    // Resuming is skipped while the app reports floating playback or the owner has marked the list
    // not visible.
    if (BaseApplication.getInstance().isFloatPlaying() || !isVisible) return;
    mPlayerView.onResume();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    mPlayerView.onPause();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    LogUtil.e(TAG, "-- onDestroy --");
    // The player is reset before it is released, in the same order as VideoPlayerManager.destroy.
    mPlayerView.resetPlayer();
    mPlayerView.release();
    // mSession is set only by initData, right after the receiver is registered.
    if (mSession != null) {
      mActivity.unregisterReceiver(receiver);
      mSession.release();
      mSession = null;
    }
  }
}
