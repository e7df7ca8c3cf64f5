/*
 * Stand-in for the Baidu TTS SDK's TtsMode (the SDK is not served here), written from the app's
 * calls, not from the SDK: the engine mode the app starts the synthesizer in.
 */
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE
}
