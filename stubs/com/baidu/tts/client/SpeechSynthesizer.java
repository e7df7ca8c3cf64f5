/*
 * Stand-in for the Baidu TTS SDK's SpeechSynthesizer (the SDK is not served here), written from
 * the app's calls, not from the SDK. It is a device with no audio: each queued text is "spoken"
 * one character every MS_PER_CHAR on a background Handler thread, and reported through the
 * listener like a real utterance (synthesize start/finish, speech start, progress in characters
 * up to the text length, speech finish). pause holds the current utterance where it is, resume
 * continues it, stop drops it and the queue without a finish report, release also ends the thread
 * (getInstance then makes a new synthesizer). Methods answer 0 for success and ERROR otherwise.
 */
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";

    private static final int ERROR = -1;
    private static final long MS_PER_CHAR = 30;
    private static SpeechSynthesizer sInstance;

    private final Map<String, String> mParams = new HashMap<>();
    private final ArrayDeque<SpeechSynthesizeBag> mQueue = new ArrayDeque<>();
    private final Runnable mStep = this::step;
    private SpeechSynthesizerListener mListener;
    private HandlerThread mThread;
    private Handler mHandler;
    private SpeechSynthesizeBag mCurrent;
    private int mProgress = -1;
    private boolean mPaused;

    public static synchronized SpeechSynthesizer getInstance() {
        if (sInstance == null) {
            sInstance = new SpeechSynthesizer();
        }
        return sInstance;
    }

    public void setContext(Context context) {
    }

    public synchronized void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        mListener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public synchronized int setParam(String key, String value) {
        mParams.put(key, value);
        return 0;
    }

    public synchronized int initTts(TtsMode mode) {
        if (mThread == null) {
            mThread = new HandlerThread("tts-stand-in");
            mThread.start();
            mHandler = new Handler(mThread.getLooper());
        }
        return 0;
    }

    public int speak(String text) {
        return speak(text, "0");
    }

    public int speak(String text, String utteranceId) {
        SpeechSynthesizeBag bag = new SpeechSynthesizeBag();
        bag.setText(text);
        bag.setUtteranceId(utteranceId);
        return batchSpeak(Collections.singletonList(bag));
    }

    public synchronized int batchSpeak(List<SpeechSynthesizeBag> bags) {
        if (mHandler == null || bags == null) {
            return ERROR;
        }
        mQueue.addAll(bags);
        mHandler.post(mStep);
        return 0;
    }

    public synchronized int pause() {
        if (mHandler == null) {
            return ERROR;
        }
        mPaused = true;
        mHandler.removeCallbacks(mStep);
        return 0;
    }

    public synchronized int resume() {
        if (mHandler == null) {
            return ERROR;
        }
        mPaused = false;
        mHandler.post(mStep);
        return 0;
    }

    public synchronized int stop() {
        if (mHandler == null) {
            return ERROR;
        }
        mHandler.removeCallbacks(mStep);
        mQueue.clear();
        mCurrent = null;
        mProgress = -1;
        return 0;
    }

    public int release() {
        synchronized (SpeechSynthesizer.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
        synchronized (this) {
            stop();
            if (mThread != null) {
                mThread.quit();
            }
            mThread = null;
            mHandler = null;
            mListener = null;
        }
        return 0;
    }

    /** Advances the current utterance by one event; reports it outside the lock. */
    private void step() {
        SpeechSynthesizerListener listener;
        String id;
        int event;
        int progress;
        synchronized (this) {
            if (mPaused || mHandler == null) {
                return;
            }
            if (mCurrent == null) {
                mCurrent = mQueue.poll();
                mProgress = -1;
                if (mCurrent == null) {
                    return;
                }
            }
            listener = mListener;
            id = mCurrent.getUtteranceId();
            String text = mCurrent.getText() == null ? "" : mCurrent.getText();
            if (mProgress < 0) {
                event = 0;
                mProgress = 0;
                mHandler.postDelayed(mStep, MS_PER_CHAR);
            } else if (mProgress < text.length()) {
                event = 1;
                mProgress++;
                mHandler.postDelayed(mStep, MS_PER_CHAR);
            } else {
                event = 2;
                mCurrent = null;
                mHandler.post(mStep);
            }
            progress = mProgress;
        }
        if (listener == null) {
            return;
        }
        if (event == 0) {
            listener.onSynthesizeStart(id);
            listener.onSynthesizeFinish(id);
            listener.onSpeechStart(id);
        } else if (event == 1) {
            listener.onSpeechProgressChanged(id, progress);
        } else {
            listener.onSpeechFinish(id);
        }
    }
}
