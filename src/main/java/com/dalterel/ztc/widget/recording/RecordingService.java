/*
 * Records the user's voice question while it runs: onStartCommand starts a MediaRecorder writing
 * AAC audio to <cache dir>/audio/Temporary_recording_name.mp4, and every 100 ms the loudness of
 * the microphone is posted on the EventBus as a DecibelBean (decibels and the recording's start
 * time) for the level meter. onDestroy stops and releases the recorder. Without a microphone the
 * recorder fails to start and no levels are posted.
 */
package com.dalterel.ztc.widget.recording;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dalterel.ztc.util.FileUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public class RecordingService extends Service {

    /** One loudness reading of the running recording. */
    public static class DecibelBean {
        private final double db;
        private final long startTime;

        public DecibelBean(double db, long startTime) {
            this.db = db;
            this.startTime = startTime;
        }

        public double getDb() {
            return db;
        }

        public long getStartTime() {
            return startTime;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private long mStartTime;

    private final Runnable mLevel = new Runnable() {
        @Override
        public void run() {
            if (mRecorder != null) {
                int amplitude = mRecorder.getMaxAmplitude();
                double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
                EventBus.getDefault().post(new DecibelBean(db, mStartTime));
                mHandler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mRecorder == null) {
            File dir = new File(FileUtil.getCacheDir(this) + "/audio");
            dir.mkdirs();
            mRecorder = new MediaRecorder();
            try {
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mRecorder.setOutputFile(new File(dir, "Temporary_recording_name.mp4").getAbsolutePath());
                mRecorder.prepare();
                mRecorder.start();
                mStartTime = System.currentTimeMillis();
                mHandler.post(mLevel);
            } catch (Exception e) {
                mRecorder.release();
                mRecorder = null;
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mLevel);
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // Stopped right after starting: nothing usable was recorded.
            }
            mRecorder.release();
            mRecorder = null;
        }
        super.onDestroy();
    }
}
