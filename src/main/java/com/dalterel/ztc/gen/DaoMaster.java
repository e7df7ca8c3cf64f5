/*
 * Opens the database and hands out sessions for the BROWSING_HISTORY and KLIST_IN_BEAN tables. The
 * constructor registers both DAO classes so their configs land in daoConfigMap, and every new
 * DaoSession receives that map. OpenHelper creates both tables when the database is first made at
 * SCHEMA_VERSION. DevOpenHelper handles any version change by dropping and recreating both tables,
 * so stored rows do not survive an upgrade. newDevSession chains the steps in order: open a
 * writable database, wrap it in a DaoMaster, then start a session.
 */
package com.dalterel.ztc.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 6): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * A database stored at a lower version than this makes the open helper run onUpgrade when it
     * is next opened.
     */
    public static final int SCHEMA_VERSION = 6;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BrowsingHistoryDao.createTable(db, ifNotExists);
        KListInBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BrowsingHistoryDao.dropTable(db, ifExists);
        KListInBeanDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is passed because a database reaching onCreate has no tables yet, so a plain
            // CREATE TABLE cannot collide.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true because an older schema may lack one of the tables. onCreate then
            // rebuilds both tables at the current version, and every earlier row is gone.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase so that everything below works against greenDAO's
        // Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds an entry to daoConfigMap, which newSession passes on;
        // DaoSession's constructor looks up both entries there.
        registerDaoClass(BrowsingHistoryDao.class);
        registerDaoClass(KListInBeanDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope keeps one cached object per key for as long as this session lives.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    /** 初始化新的数据状态*/
    public static DaoSession newDevSession(Context context, String name) //初始化。建数据库表
    {
        // getWritableDb runs onCreate or onUpgrade first when the stored version requires it. Each
        // call builds a new helper, master and session.
        Database db = new DevOpenHelper(context, name).getWritableDb();//这句是操作数据库。，
        DaoMaster devDaoMaster = new DaoMaster(db); //实例化数据库操作
        return devDaoMaster.newSession();
        
    }
}
