/*
 * Thin wrapper of the speech synthesizer: init applies an InitConfig (credentials, parameters,
 * listener, engine start); batchSpeak reads a list of (text, utterance id) pairs aloud in order;
 * pause/resume/stop/release control playback. Calls return the engine's code (0 = accepted).
 */
package com.dalterel.ztc.voicebroadcast.baidu.control;

import android.content.Context;
import android.util.Pair;

import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MySyntherizer {
    protected final Context mContext;
    protected final SpeechSynthesizer mSpeechSynthesizer = SpeechSynthesizer.getInstance();

    public MySyntherizer(Context context) {
        mContext = context.getApplicationContext();
    }

    protected int init(InitConfig config) {
        mSpeechSynthesizer.setContext(mContext);
        mSpeechSynthesizer.setSpeechSynthesizerListener(config.listener);
        mSpeechSynthesizer.setAppId(config.appId);
        mSpeechSynthesizer.setApiKey(config.appKey, config.secretKey);
        setParams(config.params);
        return mSpeechSynthesizer.initTts(config.ttsMode);
    }

    public void setParams(Map<String, String> params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            mSpeechSynthesizer.setParam(e.getKey(), e.getValue());
        }
    }

    /** texts: (text, utterance id) pairs; -1 when there is nothing to read. */
    public int batchSpeak(List<Pair<String, String>> texts) {
        if (texts == null || texts.isEmpty()) {
            return -1;
        }
        List<SpeechSynthesizeBag> bags = new ArrayList<>();
        for (Pair<String, String> pair : texts) {
            SpeechSynthesizeBag bag = new SpeechSynthesizeBag();
            bag.setText(pair.first);
            bag.setUtteranceId(pair.second);
            bags.add(bag);
        }
        return mSpeechSynthesizer.batchSpeak(bags);
    }

    public int pause() {
        return mSpeechSynthesizer.pause();
    }

    public int resume() {
        return mSpeechSynthesizer.resume();
    }

    public int stop() {
        return mSpeechSynthesizer.stop();
    }

    public void release() {
        mSpeechSynthesizer.stop();
        mSpeechSynthesizer.release();
    }
}
