/*
 * Maps TodayInHis objects to the TODAY_IN_HIS table, which has five text columns, TODAY, TITLE,
 * PIC, DES and LUNAR, and no primary key. The static createTable and dropTable issue the table's
 * DDL, and the instance methods are greenDAO's hooks. bindValues copies the getters into statement
 * parameters 1 to 5 in column order, and readEntity builds or refills an object from a cursor
 * starting at a given offset. The CREATE column order, the Property ordinals, the bind indexes and
 * the cursor offsets are all positional, so they must stay aligned.
 */
package com.calledex.clock.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TODAY_IN_HIS".
 */
public class TodayInHisDao extends AbstractDao<TodayInHis, Void> {

    public static final String TABLENAME = "TODAY_IN_HIS";

    /**
     * Properties of entity TodayInHis.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Today is the column DbHelperImpl filters on to fetch a day's entries. Ordinal n is
         * cursor offset n and bind index n + 1.
         */
        public final static Property Today = new Property(0, String.class, "today", false, "TODAY");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Pic = new Property(2, String.class, "pic", false, "PIC");
        public final static Property Des = new Property(3, String.class, "des", false, "DES");
        public final static Property Lunar = new Property(4, String.class, "lunar", false, "LUNAR");
    }


    public TodayInHisDao(DaoConfig config) {
        super(config);
    }

    public TodayInHisDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the table
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is NOT NULL or unique, so duplicate rows for the same day are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"TODAY_IN_HIS\" (" + //
                "\"TODAY\" TEXT," + // 0: today
                "\"TITLE\" TEXT," + // 1: title
                "\"PIC\" TEXT," + // 2: pic
                "\"DES\" TEXT," + // 3: des
                "\"LUNAR\" TEXT);"); // 4: lunar
    }

    /**
     * Drops the table
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, the DROP statement fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TODAY_IN_HIS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TodayInHis entity) {
        // Clearing the bindings leaves null fields unbound, which means NULL, rather than keeping
        // the previous entity's values on a reused statement.
        stmt.clearBindings();

        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(1, today);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }

        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(4, des);
        }

        String lunar = entity.getLunar();
        if (lunar != null) {
            stmt.bindString(5, lunar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TodayInHis entity) {
        // Android SQLiteStatement variant with the same indexes.
        stmt.clearBindings();

        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(1, today);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }

        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(4, des);
        }

        String lunar = entity.getLunar();
        if (lunar != null) {
            stmt.bindString(5, lunar);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public TodayInHis readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order today, title, pic, des, lunar; with offset 0, the
        // first five cursor columns are read.
        TodayInHis entity = new TodayInHis( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // today
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pic
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // des
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // lunar
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TodayInHis entity, int offset) {
        // Refills an existing object using the same offsets as the constructor path.
        entity.setToday(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDes(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLunar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Void updateKeyAfterInsert(TodayInHis entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(TodayInHis entity) {
        return null;
    }

    @Override
    public boolean hasKey(TodayInHis entity) {
        // Returning false marks every row as keyless, matching the Void key methods that return
        // null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
