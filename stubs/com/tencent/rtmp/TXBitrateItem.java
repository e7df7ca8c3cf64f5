/*
 * Stand-in for LiteAV's TXBitrateItem (the native player cannot load on the JVM here), written
 * from the app's calls, not from the SDK: one bitrate of a multi-bitrate stream, ordered by
 * bitrate so the app can sort the list from low to high.
 */
package com.tencent.rtmp;

public class TXBitrateItem implements Comparable<TXBitrateItem> {

    public int index;
    public int width;
    public int height;
    public int bitrate;

    @Override
    public int compareTo(TXBitrateItem other) {
        return Integer.compare(bitrate, other.bitrate);
    }
}
