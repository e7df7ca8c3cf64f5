/*
 * Maps BrowsingHistory objects to rows of the BROWSING_HISTORY table for greenDAO. The primary key
 * is the content id string, which the caller supplies, and the date is stored as epoch
 * milliseconds in an INTEGER column. The Properties ordinals 0 and 1 are the cursor offsets that
 * readKey and readEntity read, and each SQL bind position is its ordinal plus one. DaoMaster calls
 * createTable and dropTable when the schema is built or replaced. A DaoSession constructs the
 * instance, and its identity scope caches entities by content id.
 */
package com.dalterel.ztc.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalterel.ztc.bean.BrowsingHistory;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BROWSING_HISTORY".
*/
public class BrowsingHistoryDao extends AbstractDao<BrowsingHistory, String> {

    public static final String TABLENAME = "BROWSING_HISTORY";

    /**
     * Properties of entity BrowsingHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the key flag set to true makes contentId the primary key, and this
         * ordinal must stay equal to the cursor offset used in readKey and readEntity.
         */
        public final static Property ContentId = new Property(0, String.class, "contentId", true, "CONTENT_ID");
        /**
         * The field is a java.util.Date but the column is INTEGER, so bindValues and readEntity
         * convert to and from milliseconds.
         */
        public final static Property WarehousingTime = new Property(1, java.util.Date.class, "warehousingTime", false, "WAREHOUSING_TIME");
    }


    public BrowsingHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public BrowsingHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second run against a database that already has the table does
        // nothing instead of failing. DaoMaster's onCreate passes false because a fresh database
        // has no tables yet.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BROWSING_HISTORY\" (" + //
                "\"CONTENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: contentId
                "\"WAREHOUSING_TIME\" INTEGER);"); // 1: warehousingTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROWSING_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrowsingHistory entity) {
        // clearBindings resets every parameter to NULL, so a field skipped by a null check below
        // is written as NULL rather than keeping a value bound for an earlier entity on a reused
        // statement.
        stmt.clearBindings();
 
        String contentId = entity.getContentId();
        if (contentId != null) {
            // If contentId is null, position 1 stays NULL, which the column's NOT NULL constraint
            // rejects.
            stmt.bindString(1, contentId);
        }
 
        java.util.Date warehousingTime = entity.getWarehousingTime();
        if (warehousingTime != null) {
            // getTime gives milliseconds since the epoch; for example, a Date one second after the
            // epoch binds as 1000.
            stmt.bindLong(2, warehousingTime.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BrowsingHistory entity) {
        // Does the same binding as the DatabaseStatement overload, but for the platform
        // SQLiteStatement. The positions in both overloads must stay identical.
        stmt.clearBindings();
 
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(1, contentId);
        }
 
        java.util.Date warehousingTime = entity.getWarehousingTime();
        if (warehousingTime != null) {
            stmt.bindLong(2, warehousingTime.getTime());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so key column 0 is read
        // at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BrowsingHistory readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties ordinals. The isNull check matters for the date, because
        // getLong on a NULL column would yield 0 and so an epoch Date instead of null.
        BrowsingHistory entity = new BrowsingHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // contentId
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)) // warehousingTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BrowsingHistory entity, int offset) {
        // Overwrites both fields of an existing instance from the row, so an object already held
        // by callers takes on the stored values.
        entity.setContentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWarehousingTime(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(BrowsingHistory entity, long rowId) {
        // The key is the caller-assigned content id rather than the SQLite rowId, so rowId is
        // ignored and the entity is left unchanged.
        return entity.getContentId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(BrowsingHistory entity) {
        if(entity != null) {
            return entity.getContentId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BrowsingHistory entity) {
        // Unlike getKey, this expects a non-null entity; it reports false only when no content id
        // has been set.
        return entity.getContentId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh on this table's entities, with rows matched by
        // CONTENT_ID.
        return true;
    }
    
}
