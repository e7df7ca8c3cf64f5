/*
 * Stand-in for the Baidu TTS SDK's SpeechError (the SDK is not served here), written from the
 * app's calls, not from the SDK: the code and text of a failed utterance.
 */
package com.baidu.tts.client;

public class SpeechError {

    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
