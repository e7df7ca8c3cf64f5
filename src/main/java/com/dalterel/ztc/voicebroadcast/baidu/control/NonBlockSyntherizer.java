/*
 * Synthesizer whose engine start runs on a background thread, so creating it does not block the
 * caller (the engine start can take a while). Calls made before the start has finished wait for
 * it.
 */
package com.dalterel.ztc.voicebroadcast.baidu.control;

import android.content.Context;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class NonBlockSyntherizer extends MySyntherizer {
    private final CountDownLatch mReady = new CountDownLatch(1);

    public NonBlockSyntherizer(Context context, InitConfig config) {
        super(context);
        new Thread(() -> {
            init(config);
            mReady.countDown();
        }, "tts-init").start();
    }

    private void awaitReady() {
        try {
            mReady.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public int batchSpeak(List<Pair<String, String>> texts) {
        awaitReady();
        return super.batchSpeak(texts);
    }

    @Override
    public int pause() {
        awaitReady();
        return super.pause();
    }

    @Override
    public int resume() {
        awaitReady();
        return super.resume();
    }

    @Override
    public int stop() {
        awaitReady();
        return super.stop();
    }

    @Override
    public void release() {
        awaitReady();
        super.release();
    }
}
