/*
 * One selectable quality of a stream: its position in the quality list, its label and, for
 * streams switched by URL, the URL to play.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.view;

public class TCVideoQulity {

    public int index;
    public String title;
    public String url;
}
