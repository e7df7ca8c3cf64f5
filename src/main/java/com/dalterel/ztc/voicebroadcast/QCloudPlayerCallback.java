/*
 * Receives playback events: errors, start, progress in milliseconds, pause, waiting for more
 * audio, resume, stop, speed changes and the next sentence with its utterance id.
 */
package com.dalterel.ztc.voicebroadcast;

public interface QCloudPlayerCallback {
    /**
     * 回调播放错误
     */
    void onTTSPlayError(QPlayerError error);

    /**
     * 回调播放音频开始
     */
    void onTTSPlayStart();

    /**
     * 回调播放进度
     *
     * @param currentProgress 音频的播放进度
     */
    void onTTSPlayProgress(String currentSentence, int currentProgress);

    void onTTSPlayPause();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayStop();

    void onTTSPlaySpeed(float speed);

    void onTTSPlayNext(String currentSentence, String utteranceId);
}
