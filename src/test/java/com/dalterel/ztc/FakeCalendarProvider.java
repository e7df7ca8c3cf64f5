/*
 * Test stand-in for the device calendar (CalendarContract's provider), which the JVM host lacks:
 * it keeps the rows inserted into each table (calendars, events, reminders) in memory, answers
 * queries with them, and deletes by id, so the roadshow reminder's calendar writes can be read back.
 */
package com.dalterel.ztc;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FakeCalendarProvider extends ContentProvider {
    /**
     * Static, so tests can read the rows directly; each table is keyed by the URI's first path
     * segment, for example "events", and holds its rows in insertion order.
     */
    static final Map<String, List<ContentValues>> tables = new HashMap<>();

    /**
     * Creates a table on first use, so a query on a table never written returns an empty cursor
     * rather than failing.
     */
    private static List<ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
    }

    @Override
    public boolean onCreate() {
        // The map is static, so rows from an earlier test are dropped when the provider is created
        // again.
        tables.clear();
        return true;
    }

    /**
     * Projection, selection, arguments and sort order are ignored: every row of the table is
     * returned, with _id first and then each key in the order it was first met; a row lacking a
     * column gets null there.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<ContentValues> rows = table(uri);
        Set<String> columns = new LinkedHashSet<>();
        columns.add("_id");
        for (ContentValues row : rows) columns.addAll(row.keySet());
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : rows) {
            List<Object> values = new ArrayList<>();
            for (String column : columns) values.add(row.get(column));
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        // The values are copied, so later changes by the caller leave the stored row as it was.
        ContentValues row = new ContentValues(values);
        // The id is the table's size plus one, so the first insert into an empty table gets 1.
        long id = rows.size() + 1;
        row.put("_id", id);
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Only the id at the end of the URI selects rows; the result is 1 if any row matched, else
        // 0.
        long id = ContentUris.parseId(uri);
        return table(uri).removeIf(row -> row.getAsLong("_id") == id) ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and report no rows touched.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given for any URI.
        return null;
    }
}
