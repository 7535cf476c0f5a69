/*
 * Maps CityAndDate objects to and from the CITY_AND_DATE table for greenDAO, creating and dropping
 * the table, binding entity fields into statement parameters and reading cursor rows back into
 * entities. The id column is an autoincrement primary key, and greenDAO's base class tracks it
 * through getKey, hasKey and updateKeyAfterInsert, which writes the generated row id back into the
 * entity after an insert. The column order id, city, lastDate is the same in the Properties
 * ordinals, the CREATE TABLE, the bind positions and the cursor offsets, so a column change must
 * touch all of them.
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
 * DAO for table "CITY_AND_DATE".
 */
public class CityAndDateDao extends AbstractDao<CityAndDate, Long> {

    public static final String TABLENAME = "CITY_AND_DATE";

    /**
     * Properties of entity CityAndDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property City = new Property(1, String.class, "city", false, "CITY");
        public final static Property LastDate = new Property(2, String.class, "lastDate", false, "LAST_DATE");
    }

    public CityAndDateDao(DaoConfig config) {
        super(config);
    }

    public CityAndDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "CITY_AND_DATE"
        // (...), so calling it again does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_AND_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"CITY\" TEXT," + // 1: city
                "\"LAST_DATE\" TEXT);"); // 2: lastDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_AND_DATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityAndDate entity) {
        // Clearing first leaves a parameter NULL, not a value from the previous entity, since null
        // fields are skipped below.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based while Properties ordinals and cursor offsets are 0-based:
            // id is ordinal 0 but parameter 1.
            stmt.bindLong(1, id);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }

        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(3, lastDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityAndDate entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }

        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(3, lastDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CityAndDate readEntity(Cursor cursor, int offset) {
        CityAndDate entity = new CityAndDate( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // city
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // lastDate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CityAndDate entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CityAndDate entity, long rowId) {
        // Receives SQLite's row id after an insert, so a new entity learns its generated key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CityAndDate entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityAndDate entity) {
        // Unlike getKey, this dereferences the entity without a null check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
