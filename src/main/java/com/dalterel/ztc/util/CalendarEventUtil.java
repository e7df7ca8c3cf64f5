/*
 * Manages the app's own calendar account and its events through the Android CalendarContract
 * provider. Every add method first calls checkAndAddCalendarAccount, which looks up the app
 * account by scanning the Calendars table. If the account is missing, it inserts one as a sync
 * adapter and looks it up again. An event row is then inserted under that calendar id, and a
 * reminder row is linked to it by the last path segment of the event URI. Lookup and delete
 * methods scan every event row in Java and match either on title or on the ORIGINAL_ID column,
 * which holds the caller's own key.
 */
package com.dalterel.ztc.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.TimeZone;

public class CalendarEventUtil {
    private static final String TAG = CalendarEventUtil.class.getSimpleName();

    private static Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
    private static Uri eventsUri = CalendarContract.Events.CONTENT_URI;
    private static Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;

    /**
     * Name, account name, account type and display name used both to create the account and to
     * recognise it again; checkCalendarAccount matches on ACCOUNT_NAME or DISPLAY_NAME, so
     * changing them makes previously created accounts unrecognised.
     */
    private static String NAME = "zhitongcaijing";
    private static String ACCOUNT_NAME = "contact@calendar-account.example";
    private static String ACCOUNT_TYPE = "com.android.zhitongcaijing";
    private static String DISPLAY_NAME = "zhitongcaijing";

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     * 获取账户成功返回账户id，否则返回-1
     */
    private static int checkAndAddCalendarAccount(Context context) {
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            // The id returned by the insert is used only as a success test; the account id is then
            // read back through the same scan, so both paths return the value a later lookup would
            // find.
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 检查是否存在本应用的日历账户
     */
    @SuppressLint("Range")
    private static int checkCalendarAccount(Context context) {
        // Queries every calendar with no projection or selection, so all columns are returned and
        // the match is done in the loop below.
        Cursor cursor = context.getContentResolver().query(calendarsUri, null, null, null, null);
        try {
            if (cursor == null) {
                return -1;
            }
            //遍历所有日历账户，任一列与账户名或显示名相同即为本应用账户
            while (cursor.moveToNext()) {
                int numColumns = cursor.getColumnCount();
                for (int i = 0; i < numColumns; ++i) {
                    String value = cursor.getString(i);
                    if (ACCOUNT_NAME.equals(value) || DISPLAY_NAME.equals(value)) {
                        // The first matching row wins, even when several calendars carry the name;
                        // any exception while reading, a null cursor or no match all give -1.
                        return cursor.getInt(cursor.getColumnIndex("_id"));
                    }
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 添加本应用的日历账户
     */
    private static long addCalendarAccount(Context context) {
        //获取时区
        TimeZone timeZone = TimeZone.getDefault();
        //创建ContentValues对象
        ContentValues values = new ContentValues();
        //名称
        values.put(Calendars.NAME, NAME);
        //帐户名称
        values.put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        //帐户类型
        values.put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        //设置日历显示的名字
        values.put(Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        //显示
        values.put(Calendars.VISIBLE, 1);
        //颜色
        values.put(Calendars.CALENDAR_COLOR, 0xffff0000);
        //权限
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        // The account is created with events synced and owner access, which lets events be
        // inserted into it afterwards without further setup.
        values.put(Calendars.SYNC_EVENTS, 1);
        //设置时区
        values.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(Calendars.CAN_ORGANIZER_RESPOND, 0);

        // Calendars rows can only be inserted by a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER=true plus the account name and type the provider checks against
        // the values.
        Uri calendarUri = calendarsUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, values);
        // Returns the new row id parsed from the result URI, or -1 when the provider refuses the
        // insert.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历事件
     *
     * @param eventTitle 标题
     * @param eventDesc  描述
     * @param beginTime  开始时间 时间戳
     */
    public static boolean addCalendarEvent(Context context, String eventTitle, String eventDesc, long beginTime, long endTime) {

        // Despite the variable name this holds the calendar (account) id, not an event id; a
        // negative value means no account could be found or created.
        int calenderEventId = checkAndAddCalendarAccount(context);
        if (calenderEventId < 0) {
            return false;
        }

        //创建ContentValues对象
        ContentValues values = new ContentValues();
        //设置日历事件的标题
        values.put(Events.TITLE, eventTitle);
        //设置内容
        values.put(Events.DESCRIPTION, eventDesc);
        //设置日历id
        values.put(Events.CALENDAR_ID, calenderEventId);
        //开始时间
        values.put(CalendarContract.Events.DTSTART, beginTime * 1000);
        //结束时间
        values.put(CalendarContract.Events.DTEND, endTime * 1000);
        // HAS_ALARM marks the event as having reminders; the reminder row itself is added after
        // the event insert succeeds.
        values.put(Events.HAS_ALARM, 1);// 设置有闹钟提醒
        //这个是时区，必须有，
        values.put(Events.EVENT_TIMEZONE, "Asia/Shanghai");

        //添加事件
        Uri newEvent = context.getContentResolver().insert(eventsUri, values);
        //判断是否添加成功
        if (newEvent == null) {
            return false;
        }

        //事件提醒的设定
        ContentValues reminderValues = new ContentValues();
        // The new event id is the last path segment of the returned content URI.
        reminderValues.put(Reminders.EVENT_ID, newEvent.getLastPathSegment());

        // The lead time in minutes comes from a cached setting that may be empty or a
        // comma-separated list; when it is empty, 10 minutes is used. A value that is not a number
        // makes parseInt throw out of this method.
        String notificationTime = CacheTool.getString(context, Constant.NOTIFICATIONTIME);
        if (notificationTime.contains(",")) {
            String[] notificationTimes = notificationTime.split(",");
            for (int i = 0; i < notificationTimes.length; i++) {
                reminderValues.put(Reminders.MINUTES, Integer.parseInt(notificationTimes[i]));
                if (i < notificationTimes.length - 1) {
                    reminderValues.put(Reminders.METHOD, Reminders.METHOD_ALERT);
                    context.getContentResolver().insert(remindersUri, reminderValues);
                }
            }
        } else if (!TextUtils.isEmpty(notificationTime)) {
            reminderValues.put(Reminders.MINUTES, Integer.parseInt(notificationTime));
        } else {
            reminderValues.put(Reminders.MINUTES, 10);
        }

        reminderValues.put(Reminders.METHOD, Reminders.METHOD_ALERT);

        Uri newReminder = context.getContentResolver().insert(remindersUri, reminderValues);
        if (newReminder == null) {
            LogUtil.d(TAG, "添加闹钟提醒失败直接返回");
        }
        // The event stays in the calendar even when the reminder insert fails; only the return
        // value reports the reminder result.
        return newReminder != null;
    }

    /***
     * - Description: 根据标题前缀，删除事件
     */
    public static void deleteCalendarEvent(Context context, String title) {

        // Loads only the events of the app's own calendar, so the prefix match below deletes
        // nothing in other calendars.
        Cursor eventCursor = context.getContentResolver().query(eventsUri, null,
                Events.CALENDAR_ID + "=?", new String[]{String.valueOf(checkCalendarAccount(context))}, null);
        try {
            if (eventCursor == null || TextUtils.isEmpty(title))//查询返回空值
                return;
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到标题以title开头的事件
                eventCursor.moveToFirst();
                for (; !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventTitle = eventCursor.getString(eventCursor.getColumnIndex("title"));
                    // Every event whose title starts with the given prefix is deleted, not just
                    // the first; the loop stops early only if a delete reports -1.
                    if (eventTitle != null && eventTitle.startsWith(title)) {
                        int id = eventCursor.getInt(eventCursor.getColumnIndex("_id"));//取得id
                        Uri deleteUri = ContentUris.withAppendedId(eventsUri, id);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        if (rows == -1) {
                            //事件删除失败
                            return;
                        }
                    }
                }
            }
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
    }

    /**
     * 修改事件提醒
     */
    public static void updateReminder(Context context) {
        // Goes through every reminder row, reading column 0 as its id and issuing an update
        // filtered on that Reminders._ID.
        Cursor cursor = context.getContentResolver().query(remindersUri, null, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                ContentValues values = new ContentValues();
                context.getContentResolver().update(remindersUri, values, Reminders._ID + "="
                        + id, null);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns true only when some event in any calendar has a title exactly equal to the given
     * one; an empty title or a null cursor gives false.
     */
    public static boolean selectCalendarEvent(Context context, String title) {
        Cursor eventCursor = context.getContentResolver().query(eventsUri, null, null, null, null);
        try {
            if (eventCursor == null || TextUtils.isEmpty(title))//查询返回空值
                return false;
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到标题相同的事件
                eventCursor.moveToFirst();
                for (; !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventTitle = eventCursor.getString(eventCursor.getColumnIndex("title"));
                    if (title.equals(eventTitle)) {
                        return true;
                    }
                }
            }
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
        return false;
    }

    /**
     * 添加日历事件
     *
     * @param eventTitle 标题
     * @param eventDesc  描述
     * @param beginTime  开始时间 时间戳
     */
    public static boolean addCalendarEvent(Context context, String id, String eventTitle, String eventDesc, long beginTime, long endTime) {

        int calenderEventId = checkAndAddCalendarAccount(context);
        if (calenderEventId < 0) {
            return false;
        }

        //创建ContentValues对象
        ContentValues values = new ContentValues();
        LogUtil.e(TAG, "addCalendarEvent--- id:" + id + "--title:" + eventTitle + "--description:" + eventDesc + "--startTime:" + beginTime);

        //设置id
        values.put(Events.ORIGINAL_ID, id);
        //设置日历事件的标题
        values.put(Events.TITLE, eventTitle);
        //设置内容
        values.put(Events.DESCRIPTION, eventDesc);
        //设置日历id
        values.put(Events.CALENDAR_ID, calenderEventId);
        //开始时间
        values.put(CalendarContract.Events.DTSTART, beginTime);
        //结束时间
        values.put(CalendarContract.Events.DTEND, endTime);
        values.put(Events.HAS_ALARM, 1);// 设置有闹钟提醒
        //这个是时区，必须有，
        values.put(Events.EVENT_TIMEZONE, "Asia/Shanghai");

        //添加事件
        Uri newEvent;
        try {
            newEvent = context.getContentResolver().insert(eventsUri, values);
        } catch (Exception e) {
            return false;
        }
        //判断是否添加成功
        if (newEvent == null) {
            return false;
        }

        //事件提醒的设定
        ContentValues reminderValues = new ContentValues();
        reminderValues.put(Reminders.EVENT_ID, newEvent.getLastPathSegment());

        //提前10分钟提醒
        reminderValues.put(CalendarContract.Reminders.MINUTES, 10);

        reminderValues.put(Reminders.METHOD, Reminders.METHOD_ALERT);

        Uri newReminder = null;
        try {
            newReminder = context.getContentResolver().insert(remindersUri, reminderValues);
        } catch (Exception e) {
        }
        if (newReminder == null) {
            LogUtil.d(TAG, "添加闹钟提醒失败直接返回");
        }
        return newReminder != null;
    }


    /**
     * 路演日历
     * 添加日历事件
     *
     * @param eventTitle 标题
     * @param eventDesc  描述
     * @param beginTime  开始时间 时间戳
     */
    public static boolean addLuYanCalendarEvent(Context context, String id, String eventTitle, String eventDesc, long beginTime, long endTime) {

        int calenderEventId = checkAndAddCalendarAccount(context);
        if (calenderEventId < 0) {
            return false;
        }
        //创建ContentValues对象
        ContentValues values = new ContentValues();
        //设置id
        values.put(Events.ORIGINAL_ID, id);
        //设置日历事件的标题
        values.put(Events.TITLE, eventTitle);
        //设置内容
        values.put(Events.DESCRIPTION, eventDesc);
        //设置日历id
        values.put(Events.CALENDAR_ID, calenderEventId);
        //开始时间
        values.put(CalendarContract.Events.DTSTART, beginTime);
        //结束时间，未给出时默认持续一小时
        if (endTime > 0) {
            values.put(CalendarContract.Events.DTEND, endTime);
        } else {
            values.put(CalendarContract.Events.DTEND, beginTime + (60 * 60 * 1000));
        }
        values.put(Events.HAS_ALARM, 1);// 设置有闹钟提醒
        //这个是时区，必须有，
        values.put(Events.EVENT_TIMEZONE, "Asia/Shanghai");

        //添加事件
        Uri newEvent;
        try {
            newEvent = context.getContentResolver().insert(eventsUri, values);
        } catch (Exception e) {
            return false;
        }
        //判断是否添加成功
        if (newEvent == null) {
            return false;
        }

        //事件提醒的设定
        ContentValues reminderValues = new ContentValues();
        reminderValues.put(Reminders.EVENT_ID, newEvent.getLastPathSegment());

        reminderValues.put(Reminders.METHOD, Reminders.METHOD_ALERT);

        Uri newReminder = null;
        try {
            newReminder = context.getContentResolver().insert(remindersUri, reminderValues);
        } catch (Exception e) {
        }
        if (newReminder == null) {
            LogUtil.d(TAG, "添加闹钟提醒失败直接返回");
        }
        return newReminder != null;
    }

    /***
     * - Description: 根据id，删除第一个匹配的事件
     */
    @SuppressLint("Range")
    public static boolean deleteCalendarEvent2(Context context, String id) {
        LogUtil.e(TAG, "deleteCalendarEvent2--- id:" + id);
        // Both read and write calendar permissions must already be granted; otherwise nothing is
        // queried and false is returned.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)) {
            return false;
        }
        // The event must first exist with an exactly equal ORIGINAL_ID; this check queries the
        // provider separately before the deletion scan below.
        if (!selectCalendarEvent2(context, id)) {
            return false;
        }
        Cursor eventCursor = context.getContentResolver().query(eventsUri, null, null, null, null);
        try {
            if (eventCursor == null || TextUtils.isEmpty(id)) {
                //查询返回空值
                return false;
            }
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到id相同的事件
                eventCursor.moveToFirst();
                for (; !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventId = eventCursor.getString(eventCursor.getColumnIndex("original_id"));
                    // Deletes only the first row whose ORIGINAL_ID equals the given id and
                    // returns true right away; rows without ORIGINAL_ID are skipped.
                    if (!TextUtils.isEmpty(eventId) && eventId.equals(id)) {
                        int calenderId = eventCursor.getInt(eventCursor.getColumnIndex("_id"));//取得id
                        Uri deleteUri = ContentUris.withAppendedId(eventsUri, calenderId);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        if (rows == -1) {
                            //事件删除失败
                            return false;
                        }
                        return true;
                    }
                }
            }
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
        // Also reached when the scan finds no matching row, so true here does not always mean a
        // row was deleted.
        return true;
    }

    /***
     * - Description: 根据id查询事件
     */
    public static boolean selectCalendarEvent2(Context context, String id) {
        Cursor eventCursor = context.getContentResolver().query(eventsUri, null, null, null, null);
        try {
            if (eventCursor == null || TextUtils.isEmpty(id))//查询返回空值
                return false;
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到id相同的事件
                eventCursor.moveToFirst();
                for (; !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventId = eventCursor.getString(eventCursor.getColumnIndex("original_id"));
                    // Exact, case-sensitive comparison; a null ORIGINAL_ID never matches because
                    // equals is called on the non-empty argument.
                    if (id.equals(eventId)) {
                        return true;
                    }
                }
            }
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
        return false;
    }

}
