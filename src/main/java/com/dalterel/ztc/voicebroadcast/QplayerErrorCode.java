/*
 * Pairs each player failure with a negative code and a message; enqueue, dequeue, playAudio and
 * onError wrap these in QPlayerError for callers.
 */
package com.dalterel.ztc.voicebroadcast;

public enum QplayerErrorCode {
    QPLAYER_ERROR_CODE_EXCEPTION(-201, "playAudio Exception"),

    QPLAYER_ERROR_CODE_PLAY_QUEUE_IS_FULL(-202, "play queue is full,max <= 10"),

    QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL(-203, "Audio read failed"),

    QPLAYER_ERROR_CODE_UNKNOW(-204, "Unknown error, see exception message");


    int code;
    String message;
    QplayerErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
