/*
 * Declares playback callbacks: stop, play, step, show dialog or bottom info, timbre, speed and
 * seek.
 */
package com.dalterel.ztc.voicebroadcast.listener;

public interface VoicePlayListener {
    void stopPlay();

    void showDialog();

    void showInfBottom();

    void Play();

    void PlayUp();

    void PlayDown();

    void Timbre(boolean isVoiceNum);

    void Speed(float Speed);

    void SeekTo(float Second);
}
