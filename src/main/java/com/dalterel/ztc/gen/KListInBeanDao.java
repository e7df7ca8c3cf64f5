/*
 * Maps KListInBean objects to the KLIST_IN_BEAN table: a nullable Long id in the _id INTEGER
 * PRIMARY KEY column, plus seventeen TEXT columns. Properties ordinals 0 to 17 fix each field's
 * cursor offset, and SQL parameter positions are those ordinals plus one. bindValues, readEntity
 * and createTable must therefore all keep the same column order. When an entity is inserted
 * without an id, SQLite supplies one, and updateKeyAfterInsert copies it back into the object. The
 * session's identity scope can then cache the object under that id.
 */
package com.dalterel.ztc.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalterel.ztc.bean.KListInBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "KLIST_IN_BEAN".
*/
public class KListInBeanDao extends AbstractDao<KListInBean, Long> {

    public static final String TABLENAME = "KLIST_IN_BEAN";

    /**
     * Properties of entity KListInBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The column is named _id even though the property is id. Ordinal 0 with the key flag
         * makes this the primary key that readKey reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every remaining property is a String, so the database stores and returns the text
         * unchanged and any numeric handling is left to callers.
         */
        public final static Property Secucode = new Property(1, String.class, "secucode", false, "SECUCODE");
        public final static Property AxisData = new Property(2, String.class, "axisData", false, "AXIS_DATA");
        public final static Property OpenPrice = new Property(3, String.class, "openPrice", false, "OPEN_PRICE");
        public final static Property ClosePrice = new Property(4, String.class, "closePrice", false, "CLOSE_PRICE");
        public final static Property LowPrice = new Property(5, String.class, "lowPrice", false, "LOW_PRICE");
        public final static Property HighPrice = new Property(6, String.class, "highPrice", false, "HIGH_PRICE");
        public final static Property Change = new Property(7, String.class, "change", false, "CHANGE");
        /**
         * The property name keeps its underscore, and the column is CHANGE_L.
         */
        public final static Property Change_l = new Property(8, String.class, "change_l", false, "CHANGE_L");
        public final static Property Volume = new Property(9, String.class, "volume", false, "VOLUME");
        public final static Property Value = new Property(10, String.class, "value", false, "VALUE");
        public final static Property Prevcloseprice = new Property(11, String.class, "prevcloseprice", false, "PREVCLOSEPRICE");
        public final static Property M5 = new Property(12, String.class, "m5", false, "M5");
        public final static Property M10 = new Property(13, String.class, "m10", false, "M10");
        public final static Property M20 = new Property(14, String.class, "m20", false, "M20");
        public final static Property Zf = new Property(15, String.class, "zf", false, "ZF");
        public final static Property FqType = new Property(16, String.class, "fqType", false, "FQ_TYPE");
        /**
         * This is the last ordinal, 17, so Properties describes exactly the 18 columns created
         * below. A new property takes ordinal 18 and bind position 19.
         */
        public final static Property Type = new Property(17, String.class, "type", false, "TYPE");
    }


    public KListInBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this form, passing its own cloned config.
     */
    public KListInBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is declared INTEGER PRIMARY KEY, SQLite uses it as the rowid. An insert that
        // leaves it NULL gets a new value chosen by SQLite, usually one more than the largest
        // existing id. No column is NOT NULL, so any field may be stored empty.
        db.execSQL("CREATE TABLE " + constraint + "\"KLIST_IN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SECUCODE\" TEXT," + // 1: secucode
                "\"AXIS_DATA\" TEXT," + // 2: axisData
                "\"OPEN_PRICE\" TEXT," + // 3: openPrice
                "\"CLOSE_PRICE\" TEXT," + // 4: closePrice
                "\"LOW_PRICE\" TEXT," + // 5: lowPrice
                "\"HIGH_PRICE\" TEXT," + // 6: highPrice
                "\"CHANGE\" TEXT," + // 7: change
                "\"CHANGE_L\" TEXT," + // 8: change_l
                "\"VOLUME\" TEXT," + // 9: volume
                "\"VALUE\" TEXT," + // 10: value
                "\"PREVCLOSEPRICE\" TEXT," + // 11: prevcloseprice
                "\"M5\" TEXT," + // 12: m5
                "\"M10\" TEXT," + // 13: m10
                "\"M20\" TEXT," + // 14: m20
                "\"ZF\" TEXT," + // 15: zf
                "\"FQ_TYPE\" TEXT," + // 16: fqType
                "\"TYPE\" TEXT);"); // 17: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is already absent does nothing instead of
        // failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KLIST_IN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KListInBean entity) {
        // clearBindings resets all 18 parameters to NULL, so each null check below leaves its
        // column NULL instead of reusing a value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, position 1 stays unbound, which lets SQLite assign the key on
            // insert; a set id is written as given.
            stmt.bindLong(1, id);
        }
 
        String secucode = entity.getSecucode();
        if (secucode != null) {
            // Positions continue as ordinal plus one; for example, secucode has ordinal 1 and
            // binds to position 2.
            stmt.bindString(2, secucode);
        }
 
        String axisData = entity.getAxisData();
        if (axisData != null) {
            stmt.bindString(3, axisData);
        }
 
        String openPrice = entity.getOpenPrice();
        if (openPrice != null) {
            stmt.bindString(4, openPrice);
        }
 
        String closePrice = entity.getClosePrice();
        if (closePrice != null) {
            stmt.bindString(5, closePrice);
        }
 
        String lowPrice = entity.getLowPrice();
        if (lowPrice != null) {
            stmt.bindString(6, lowPrice);
        }
 
        String highPrice = entity.getHighPrice();
        if (highPrice != null) {
            stmt.bindString(7, highPrice);
        }
 
        String change = entity.getChange();
        if (change != null) {
            stmt.bindString(8, change);
        }
 
        String change_l = entity.getChange_l();
        if (change_l != null) {
            // change_l has ordinal 8 and therefore binds to position 9, between change at 8 and
            // volume at 10.
            stmt.bindString(9, change_l);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(10, volume);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(11, value);
        }
 
        String prevcloseprice = entity.getPrevcloseprice();
        if (prevcloseprice != null) {
            // prevcloseprice has ordinal 11 and binds to position 12, matching its place in
            // createTable.
            stmt.bindString(12, prevcloseprice);
        }
 
        String m5 = entity.getM5();
        if (m5 != null) {
            stmt.bindString(13, m5);
        }
 
        String m10 = entity.getM10();
        if (m10 != null) {
            stmt.bindString(14, m10);
        }
 
        String m20 = entity.getM20();
        if (m20 != null) {
            stmt.bindString(15, m20);
        }
 
        String zf = entity.getZf();
        if (zf != null) {
            stmt.bindString(16, zf);
        }
 
        String fqType = entity.getFqType();
        if (fqType != null) {
            stmt.bindString(17, fqType);
        }
 
        String type = entity.getType();
        if (type != null) {
            // The last position, 18, matches ordinal 17. Adding a column means adding a bind here,
            // in the SQLiteStatement overload, in both readEntity methods and in createTable.
            stmt.bindString(18, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KListInBean entity) {
        // Mirrors the DatabaseStatement overload line for line, but for the platform
        // SQLiteStatement. Both overloads must keep identical positions, or rows written through
        // one path would hold shifted columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // As in the other overload, an unbound id lets SQLite choose the key, which
            // updateKeyAfterInsert later copies back.
            stmt.bindLong(1, id);
        }
 
        String secucode = entity.getSecucode();
        if (secucode != null) {
            stmt.bindString(2, secucode);
        }
 
        String axisData = entity.getAxisData();
        if (axisData != null) {
            stmt.bindString(3, axisData);
        }
 
        String openPrice = entity.getOpenPrice();
        if (openPrice != null) {
            stmt.bindString(4, openPrice);
        }
 
        String closePrice = entity.getClosePrice();
        if (closePrice != null) {
            stmt.bindString(5, closePrice);
        }
 
        String lowPrice = entity.getLowPrice();
        if (lowPrice != null) {
            stmt.bindString(6, lowPrice);
        }
 
        String highPrice = entity.getHighPrice();
        if (highPrice != null) {
            stmt.bindString(7, highPrice);
        }
 
        String change = entity.getChange();
        if (change != null) {
            stmt.bindString(8, change);
        }
 
        String change_l = entity.getChange_l();
        if (change_l != null) {
            stmt.bindString(9, change_l);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(10, volume);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(11, value);
        }
 
        String prevcloseprice = entity.getPrevcloseprice();
        if (prevcloseprice != null) {
            stmt.bindString(12, prevcloseprice);
        }
 
        String m5 = entity.getM5();
        if (m5 != null) {
            stmt.bindString(13, m5);
        }
 
        String m10 = entity.getM10();
        if (m10 != null) {
            stmt.bindString(14, m10);
        }
 
        String m20 = entity.getM20();
        if (m20 != null) {
            stmt.bindString(15, m20);
        }
 
        String zf = entity.getZf();
        if (zf != null) {
            stmt.bindString(16, zf);
        }
 
        String fqType = entity.getFqType();
        if (fqType != null) {
            stmt.bindString(17, fqType);
        }
 
        String type = entity.getType();
        if (type != null) {
            // The text columns end here at position 18; nothing is bound beyond it.
            stmt.bindString(18, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is first among this entity's columns, at offset + 0. Checking isNull returns null
        // for a missing key, where getLong alone would return 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KListInBean readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinals 0 to 17 exactly. The isNull check on the id keeps a NULL key
        // as null instead of the 0 that getLong would produce.
        KListInBean entity = new KListInBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // secucode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // axisData
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // openPrice
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // closePrice
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lowPrice
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // highPrice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // change
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // change_l
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // volume
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // value
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // prevcloseprice
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // m5
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // m10
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // m20
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // zf
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // fqType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KListInBean entity, int offset) {
        // Overwrites every field of an existing instance in place, including the id, so an object
        // already held takes on the stored row's values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSecucode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAxisData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOpenPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClosePrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLowPrice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHighPrice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChange(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChange_l(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVolume(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrevcloseprice(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setM5(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setM10(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setM20(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setZf(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFqType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The last field read is at offset + 17, the same position that bindValues writes to
        // parameter 18.
        entity.setType(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(KListInBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, rowId equals _id. For example, an unsaved bean
        // inserted as row 42 now reports id 42, and hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KListInBean entity) {
        // Tolerates a null entity and returns null for it, instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KListInBean entity) {
        // The entity must be non-null. The result is false until an id is set by the caller or
        // assigned on insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh on this table's entities, with rows matched by
        // _id.
        return true;
    }
    
}
