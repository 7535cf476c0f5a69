/*
 * Maps Weather entities to rows of the WEATHER table for greenDAO: one INTEGER key column _id and
 * eleven TEXT columns. The Properties, the CREATE TABLE text, both bindValues methods and both
 * readEntity methods share one column order. A Property's ordinal is its column's position, its
 * bind index is the ordinal plus one, and its cursor column is offset plus ordinal. AbstractDao
 * calls bindValues to fill insert and update statements, readEntity and readKey to build entities
 * from query rows, and updateKeyAfterInsert to give a new entity the row id SQLite assigned.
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
 * DAO for table "WEATHER".
 */
public class WeatherDao extends AbstractDao<Weather, Long> {

    /**
     * Table name for the DAO's SQL; createTable and dropTable also write it out literally, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "WEATHER";

    /**
     * Properties of entity Weather.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, entity field name, whether it is the primary
         * key, and column name; only Id is the key, and its column is _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property City = new Property(1, String.class, "city", false, "CITY");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property Curtemp = new Property(3, String.class, "curtemp", false, "CURTEMP");
        public final static Property Direct = new Property(4, String.class, "direct", false, "DIRECT");
        public final static Property Humidity = new Property(5, String.class, "humidity", false, "HUMIDITY");
        public final static Property Info = new Property(6, String.class, "info", false, "INFO");
        public final static Property Power = new Property(7, String.class, "power", false, "POWER");
        public final static Property Wid = new Property(8, String.class, "wid", false, "WID");
        public final static Property Directdet = new Property(9, String.class, "directdet", false, "DIRECTDET");
        public final static Property Weather = new Property(10, String.class, "weather", false, "WEATHER");
        public final static Property Temp = new Property(11, String.class, "temp", false, "TEMP");
    }

    public WeatherDao(DaoConfig config) {
        super(config);
    }

    public WeatherDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement reads CREATE TABLE IF NOT EXISTS "WEATHER" (...), so
        // running it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns it when it is bound as
        // NULL, and ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"WEATHER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"CITY\" TEXT," + // 1: city
                "\"DATE\" TEXT," + // 2: date
                "\"CURTEMP\" TEXT," + // 3: curtemp
                "\"DIRECT\" TEXT," + // 4: direct
                "\"HUMIDITY\" TEXT," + // 5: humidity
                "\"INFO\" TEXT," + // 6: info
                "\"POWER\" TEXT," + // 7: power
                "\"WID\" TEXT," + // 8: wid
                "\"DIRECTDET\" TEXT," + // 9: directdet
                "\"WEATHER\" TEXT," + // 10: weather
                "\"TEMP\" TEXT);"); // 11: temp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table is not an error; dropping loses
        // every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Weather entity) {
        // SQLite keeps a parameter's value until it is rebound or cleared, so clearing first makes
        // each null field below go in as NULL rather than as a value left by an earlier use of the
        // statement.
        stmt.clearBindings();

        // A null id stays unbound, that is NULL, so an insert lets SQLite pick the key; each bind
        // index is the Property ordinal plus one, e.g. city, ordinal 1, at index 2.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }

        String curtemp = entity.getCurtemp();
        if (curtemp != null) {
            stmt.bindString(4, curtemp);
        }

        String direct = entity.getDirect();
        if (direct != null) {
            stmt.bindString(5, direct);
        }

        String humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindString(6, humidity);
        }

        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(7, info);
        }

        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(8, power);
        }

        String wid = entity.getWid();
        if (wid != null) {
            stmt.bindString(9, wid);
        }

        String directdet = entity.getDirectdet();
        if (directdet != null) {
            stmt.bindString(10, directdet);
        }

        String weather = entity.getWeather();
        if (weather != null) {
            stmt.bindString(11, weather);
        }

        // Temp, ordinal 11, takes the last of the twelve parameters, index 12.
        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(12, temp);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Weather entity) {
        // Same bindings as the DatabaseStatement version, for the Android SQLiteStatement path; a
        // column change has to be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(2, city);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }

        String curtemp = entity.getCurtemp();
        if (curtemp != null) {
            stmt.bindString(4, curtemp);
        }

        String direct = entity.getDirect();
        if (direct != null) {
            stmt.bindString(5, direct);
        }

        String humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindString(6, humidity);
        }

        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(7, info);
        }

        String power = entity.getPower();
        if (power != null) {
            stmt.bindString(8, power);
        }

        String wid = entity.getWid();
        if (wid != null) {
            stmt.bindString(9, wid);
        }

        String directdet = entity.getDirectdet();
        if (directdet != null) {
            stmt.bindString(10, directdet);
        }

        String weather = entity.getWeather();
        if (weather != null) {
            stmt.bindString(11, weather);
        }

        String temp = entity.getTemp();
        if (temp != null) {
            stmt.bindString(12, temp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 when the row holds only
        // this table's columns, larger when other columns come first; the key is the column at
        // offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Weather readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, with SQL NULL turned into Java null;
        // e.g. with offset 3, city comes from column 4 and temp from column 14. The constructor's
        // argument order has to match the column order.
        Weather entity = new Weather( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // city
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // curtemp
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // direct
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // humidity
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // info
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // power
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // wid
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // directdet
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // weather
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // temp
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Weather entity, int offset) {
        // Overwrites every field of the given entity from the row, nulls included, so no value
        // from before the read survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCurtemp(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDirect(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHumidity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPower(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDirectdet(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWeather(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTemp(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(Weather entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; storing it on the entity lets later
        // updates and deletes find the row by _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Weather entity) {
        // A null entity yields a null key instead of a call on null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Weather entity) {
        // An entity counts as stored only when its id is set, which updateKeyAfterInsert and
        // readEntity both do.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because Weather has setters, so greenDAO may write into existing entity objects, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }

}
