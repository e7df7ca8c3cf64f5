/*
 * Stand-in for JPush's NotificationMessage (the JPush SDK is not served here), written from the
 * app's calls, not from the SDK: only the type of JPushMessageReceiver's callback argument; no
 * message ever arrives.
 */
package cn.jpush.android.api;

public class NotificationMessage {
}
