/*
 * Plays a queue of audio files one after another through a single MediaPlayer and reports each
 * step to a QCloudPlayerCallback. enqueue puts a file path on a blocking queue and its text,
 * utterance id and delete flag on three lists kept in the same order, then starts playback if
 * nothing is playing; dequeue takes the heads of all four together. playAudio prepares
 * asynchronously, onPrepared seeks and starts, and onCompletion pulls the next file until the
 * queue is empty and the player enters STATE_WAIT. Pause, resume, stop, seek and speed changes
 * coordinate through pauseFlag, isPlaying and state.
 */
package com.dalterel.ztc.voicebroadcast;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class MediaPlayerDemo implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private String TAG = "MediaPlayerDemo";
    private MediaPlayer mediaPlayer;
    /**
     * Paths of files waiting to play; their order matches audioTextQueue, utteranceIdQueue and
     * isDeleteFlags index for index, so every add or remove must touch all four.
     */
    private BlockingQueue<String> audioQueue;
    private List<String> audioTextQueue;
    private List<String> utteranceIdQueue;
    private List<Boolean> isDeleteFlags;
    /**
     * Limit checked by enqueue; the blocking queue is built with five more slots (15), so put
     * never has to wait once that check passes.
     */
    private int MaxQueue = 10;
    private ScheduledExecutorService mExecutor;
    private Runnable mSeekbarPositionUpdateTask;
    /**
     * True from the moment a clip is started until the queue runs dry, an error occurs or StopPlay
     * runs; it stays true during a pause, and enqueue flips it from false to true to decide who
     * starts playback.
     */
    private AtomicBoolean isPlaying = new AtomicBoolean(false);
    private QCloudPlayerCallback callback;
    private boolean isDeleteFlag;
    private String currentSentenceString;
    private int currentTextIndex;
    /**
     * Set by PausePlay and stopAudio; while it is true the progress timer stays silent and enqueue
     * does not start playback.
     */
    private volatile boolean pauseFlag = false;
    /**
     * Marks that a clip finished while paused, so ResumePlay moves to the next file instead of
     * restarting the player.
     */
    private volatile boolean isExceptionCompletion = false;
    public static int STATE_INIT = 0;
    public static int STATE_PLAY = 1;
    public static int STATE_WAIT = 2;
    public static int STATE_COMPLETE = 3;
    /**
     * Set to INIT in playAudio, PLAY in onPrepared, WAIT when the queue empties and COMPLETE on
     * error.
     */
    private AtomicInteger state = new AtomicInteger(STATE_INIT);
    private String path;
    /**
     * Fraction of the clip's duration to start from, 0 to 1, read by onPrepared.
     */
    private float startProgress = 0;
    private float speed = 1.0f;
    private FileInputStream fis;
    private Timer timer;

    public MediaPlayerDemo(QCloudPlayerCallback callback) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        audioQueue = new ArrayBlockingQueue<>(MaxQueue + 5);
        this.callback = callback;
        audioTextQueue = new ArrayList<>();
        utteranceIdQueue = new ArrayList<>();
        isDeleteFlags = new ArrayList<>();
        currentSentenceString = "";
        currentTextIndex = 0;
        // Persisted speed under "voice_speed", 1.0 when nothing is stored.
        speed = CacheTool.getFloat(BaseApplication.getInstance(), "voice_speed", 1.0f);
        // 100ms间隔更新语音进度
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Reports only while a clip is active and not paused; an exception escaping a
                // TimerTask would end the Timer's thread, so player calls made in a wrong state
                // are caught and logged.
                if (isPlaying.get() && mediaPlayer != null && !pauseFlag) {
                    try {
                        if (mediaPlayer.isPlaying() && mediaPlayer.getDuration() != 0) {
                            int progress = mediaPlayer.getCurrentPosition();
                            if (callback != null) {
                                callback.onTTSPlayProgress(currentSentenceString, progress);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.i(TAG, "MediaPlayerTimer Exception:" + e);
                    }
                }
            }
        }, 0, 100);
        this.pauseFlag = false;
    }

    /**
     * Schedules a second progress report every 100 ms on a single-thread executor, with an empty
     * sentence string; each call adds another schedule of the same task, and onDestroy shuts the
     * executor down.
     */
    private void startUpdatingCallbackWithPosition() {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }

        if (mSeekbarPositionUpdateTask == null) {
            mSeekbarPositionUpdateTask = new Runnable() {
                @Override
                public void run() {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        try {
                            int currentPosition = mediaPlayer.getCurrentPosition();
                            if (callback != null) {
                                callback.onTTSPlayProgress("", currentPosition);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
        }

        mExecutor.scheduleAtFixedRate(
                mSeekbarPositionUpdateTask,
                0,
                100,
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * Synchronized so concurrent producers keep the four queues aligned. With 10 paths already
     * waiting the 11th call gets PLAY_QUEUE_IS_FULL, an empty path gets AUDIO_READ_FAILEDL, and
     * success returns null; startProgress only matters when this call starts playback.
     */
    public synchronized QPlayerError enqueue(String pcmFilePath, String audioText, String utteranceId, float startProgress) {
        if (audioQueue.size() >= MaxQueue) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_PLAY_QUEUE_IS_FULL);
        }

        if (TextUtils.isEmpty(pcmFilePath)) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
        }

        try {
            audioQueue.put(pcmFilePath);
            audioTextQueue.add(audioText);
            utteranceIdQueue.add(utteranceId);
            isDeleteFlags.add(false);
            // Only the caller that flips isPlaying from false to true starts playback, and not
            // while paused; later files wait for onCompletion to pull them.
            if (!pauseFlag && isPlaying.compareAndSet(false, true)) {
                playAudio(dequeue(), startProgress);
            }
        } catch (InterruptedException e) {
            LogUtil.e(TAG, "Exception: enqueue4");
            return new QPlayerError(e,
                    QplayerErrorCode.QPLAYER_ERROR_CODE_UNKNOW);
        }
        return null;
    }

    public int getAudioQueueSize() {
        return audioQueue.size();
    }

    public int getAudioAvailableQueueSize() {
        return MaxQueue - audioQueue.size();
    }

    public int getPlayState() {
        return state.get();
    }

    /**
     * Takes the heads of the text, id and flag lists and announces them through onTTSPlayNext,
     * then waits up to 100 ms for a path; null means none arrived or the wait was interrupted, and
     * callers treat it as an empty queue.
     */
    public synchronized String dequeue() {
        try {
            if (audioTextQueue.size() > 0) {
                currentSentenceString = audioTextQueue.get(0);
                audioTextQueue.remove(0);
                String utteranceId = utteranceIdQueue.get(0);
                utteranceIdQueue.remove(0);
                isDeleteFlag = isDeleteFlags.get(0);
                isDeleteFlags.remove(0);
                if (callback != null) {
                    callback.onTTSPlayNext(currentSentenceString, utteranceId);
                }
            }
            return audioQueue.poll(100, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            LogUtil.e(TAG, "dequeue Exception:" + e);
            if (this.callback != null) {
                callback.onTTSPlayError(new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_UNKNOW));
            }
            return null;
        }
    }

    /**
     * Called by MediaPlayer when a clip ends, and also after onError returns false.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtil.i(TAG, "准备完成");
        if (this.pauseFlag) {//暂停期间播放结束，记录状态，恢复时继续播放下一段
            this.isExceptionCompletion = true;
            return;
        }
        // Starts the next file, or enters STATE_WAIT when none is queued.
        playOnCompletionException();
    }

    /**
     * With no file left, clearing isPlaying lets the next enqueue start playback again, and
     * STATE_WAIT reports the empty queue through getPlayState.
     */
    private void playOnCompletionException() {
        String filePath = dequeue();
        if (!TextUtils.isEmpty(filePath)) {
            playAudio(filePath, 0);
        } else {
            this.isPlaying.set(false);
            state.set(STATE_WAIT);
            if (this.callback != null) {
                this.callback.onTTSPlayWait();
            }
        }
    }

    /**
     * Reports stop, then an EXCEPTION error, and sets STATE_COMPLETE; returning false makes
     * MediaPlayer call onCompletion next, which moves on to the following queued file.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (this.callback != null) {
            this.callback.onTTSPlayStop();
        }
        this.isPlaying.set(false);
        this.state.set(STATE_COMPLETE);
        if (this.callback != null) {
            this.callback.onTTSPlayError(new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_EXCEPTION));
        }
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        LogUtil.i(TAG, "准备完成");
        // The state before this call picks the callback: INIT gives onTTSPlayStart, WAIT gives
        // onTTSPlayResume, any other state gives none.
        int lastState = state.get();
        isPlaying.set(true);

        int duration = mp.getDuration();
        // Seeks by fraction: a 20000 ms clip with startProgress 0.25 seeks to 5000 ms; an unknown
        // duration or zero progress starts at the beginning.
        if (duration > 0) {
            if (startProgress > 0) {
                mp.seekTo((int) (duration * startProgress));
            }
        }

        // From API 23 there is no start() call here; setting a non-zero speed on the prepared
        // player is what begins playback, at the stored speed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(speed));
        } else {
            mp.start();
        }

        state.set(STATE_PLAY);
        if (this.callback != null) {
            if (lastState == STATE_INIT) {
                this.callback.onTTSPlayStart();
            } else if (lastState == STATE_WAIT) {
                this.callback.onTTSPlayResume();
            }
        }
    }

    /**
     * Remembers the path for Play, rebuilds the player with the same listeners if stopAudio
     * released it, then resets and prepares asynchronously so onPrepared continues the chain. A
     * failing data source is reported through onTTSPlayError and logged, then the next queued file
     * is played or the player enters STATE_WAIT.
     */
    private void playAudio(String pcmFilePath, float startProgress) {
        path = pcmFilePath;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnPreparedListener(this);
        }

        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(pcmFilePath);
            currentTextIndex = 0;
            this.startProgress = startProgress;
            // Each file the service enqueues is a new item, and it sets its popup's maximum only
            // on onTTSPlayStart, so every prepare starts from INIT, even after STATE_WAIT.
            state.set(STATE_INIT);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            if (this.callback != null) {
                callback.onTTSPlayError(new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_EXCEPTION));
            }
            LogUtil.e(TAG, "playAudio Exception:" + e);
            playOnCompletionException();
        }
    }

    /**
     * Sets pauseFlag, stops and releases the player and drops the reference so the next playAudio
     * builds a new one; always returns null.
     */
    private QPlayerError stopAudio() {
        try {
            this.pauseFlag = true;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception: stopAudio");
        }
        return null;
    }

    /**
     * Clears only the delete flags and paths; StopPlay clears the text and id lists itself so the
     * four stay aligned.
     */
    private void deleteAllAudioFile() {
        isDeleteFlags.clear();
        audioQueue.clear();
    }

    /**
     * Releases the player, empties all four queues, clears isPlaying and pauseFlag, then calls
     * onTTSPlayStop; state keeps its last value.
     */
    public QPlayerError StopPlay() {
        QPlayerError error = stopAudio();
        deleteAllAudioFile();
        audioTextQueue.clear();
        utteranceIdQueue.clear();
        isPlaying.set(false);
        this.pauseFlag = false;
        if (this.callback != null) {
            this.callback.onTTSPlayStop();
        }
        return error;
    }

    /**
     * Toggles: pauses when playing, resumes when paused, otherwise replays the last path from the
     * start.
     */
    public QPlayerError Play() {
        if (isPlaying.get()) {
            if (!pauseFlag) {
                return PausePlay();
            } else {
                return ResumePlay();
            }
        }
        playAudio(path, 0);
        return null;
    }

    /**
     * Acts only in STATE_PLAY; in other states, or with no player, nothing happens and no callback
     * fires.
     */
    public QPlayerError PausePlay() {
        if (mediaPlayer == null) {
            return null;
        }
        if (state.get() == STATE_PLAY) {
            this.pauseFlag = true;
            mediaPlayer.pause();
            if (this.callback != null) {
                this.callback.onTTSPlayPause();
            }
        }
        return null;
    }

    /**
     * No effect unless paused. If the clip ended during the pause the next file is played,
     * otherwise the same player continues at the stored speed; onTTSPlayResume fires in both
     * cases.
     */
    public QPlayerError ResumePlay() {
        if (!pauseFlag) {
            return null;
        }
        pauseFlag = false;
        if (isExceptionCompletion) {//暂停时状态记录重新播放
            playOnCompletionException();
            isExceptionCompletion = false;
        } else {
            if (mediaPlayer == null) {
                return null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            } else {
                mediaPlayer.start();
            }
        }
        if (this.callback != null) {
            this.callback.onTTSPlayResume();
        }
        return null;
    }

    /**
     * Seeks in milliseconds and clears pauseFlag so progress reporting resumes; it does not call
     * start on a paused player.
     */
    public QPlayerError seekTo(int mills) {
        try {
            this.pauseFlag = false;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(mills);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception: seekTo");
        }
        return null;
    }

    /**
     * Ignores a missing player or a speed of zero or less. On API 23+ the speed applies at once
     * only while actually playing and is otherwise stored for the next onPrepared or ResumePlay;
     * below 23 the stored speed stays unchanged and 1.0 is reported.
     */
    public QPlayerError setSpeed(float speed) {
        if (mediaPlayer == null || speed <= 0) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (state.get() == STATE_PLAY && IsPlaying()) {
                try {
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                } catch (Exception e) {

                }
            }
            this.speed = speed;

            if (this.callback != null) {
                this.callback.onTTSPlaySpeed(speed);
            }
        } else {//低版本不支持调速，保持1.0倍速
            if (this.callback != null) {
                this.callback.onTTSPlaySpeed(1.0f);
            }
        }
        return null;
    }

    /**
     * Asks the MediaPlayer directly, unlike the isPlaying flag, which stays true during a pause.
     */
    public boolean IsPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * True only when no clip is active and no pause is pending.
     */
    public boolean isStop() {
        return !isPlaying.get() && !pauseFlag;
    }

    /**
     * Duration of the current clip in milliseconds, or 0 with no player.
     */
    public int getMax() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public int getProgress() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Stops the executor from startUpdatingCallbackWithPosition, clears its task and cancels the
     * constructor's Timer; the player is left as it is.
     */
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
            mSeekbarPositionUpdateTask = null;
        }
    }
}
