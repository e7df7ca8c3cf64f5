/*
 * Stand-in for the Baidu TTS SDK's SpeechSynthesizeBag (the SDK is not served here), written for
 * the app's calls, not from the SDK: one text and its utterance id, for SpeechSynthesizer.batchSpeak.
 */
package com.baidu.tts.client;

public class SpeechSynthesizeBag {

    private String mText;
    private String mUtteranceId;

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getUtteranceId() {
        return mUtteranceId;
    }

    public void setUtteranceId(String utteranceId) {
        mUtteranceId = utteranceId;
    }
}
