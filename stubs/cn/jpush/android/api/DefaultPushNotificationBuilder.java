/*
 * Stand-in for JPush's DefaultPushNotificationBuilder (the JPush SDK is not served here), written
 * from the app's calls, not from the SDK: the app only passes it on to JPushInterface, and no
 * notification is ever built because no push arrives.
 */
package cn.jpush.android.api;

public class DefaultPushNotificationBuilder {
}
