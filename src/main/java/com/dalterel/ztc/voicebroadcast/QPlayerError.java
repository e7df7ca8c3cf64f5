/*
 * Error of the speech audio player: the error code and its message from QplayerErrorCode, with
 * the cause's message appended when an exception caused it.
 */
package com.dalterel.ztc.voicebroadcast;

public class QPlayerError {
    private final int mCode;
    private final String mMessage;

    public QPlayerError(Exception cause, QplayerErrorCode errorCode) {
        mCode = errorCode.code;
        mMessage = cause == null ? errorCode.message : errorCode.message + ": " + cause.getMessage();
    }

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }
}
