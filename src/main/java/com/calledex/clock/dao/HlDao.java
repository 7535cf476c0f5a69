/*
 * Maps Hl objects to rows of the hl table, which has three text columns, d, y and j, and no
 * primary key. greenDAO calls bindValues to fill statement parameters 1 to 3 from the getters, and
 * readEntity to build or refill an Hl from a cursor starting at a column offset. Because the key
 * type is Void, every key method reports no key.
 */
package com.calledex.clock.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "hl".
 */
public class HlDao extends AbstractDao<Hl, Void> {

    public static final String TABLENAME = "hl";

    /**
     * Properties of entity Hl.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match cursor offsets 0 to 2 and bind indexes 1 to 3. The last argument
         * is the column name used in queries, such as the D filter in queryHlInDay.
         */
        public final static Property D = new Property(0, String.class, "d", false, "d");
        public final static Property Y = new Property(1, String.class, "y", false, "y");
        public final static Property J = new Property(2, String.class, "j", false, "j");
    }


    public HlDao(DaoConfig config) {
        super(config);
    }

    public HlDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Hl entity) {
        // Clearing first leaves a null field's parameter unbound, which SQLite treats as NULL.
        // Without it, a reused statement would keep the previous entity's value.
        stmt.clearBindings();

        String d = entity.getD();
        if (d != null) {
            stmt.bindString(1, d);
        }

        String y = entity.getY();
        if (y != null) {
            stmt.bindString(2, y);
        }

        String j = entity.getJ();
        if (j != null) {
            stmt.bindString(3, j);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Hl entity) {
        stmt.clearBindings();

        String d = entity.getD();
        if (d != null) {
            stmt.bindString(1, d);
        }

        String y = entity.getY();
        if (y != null) {
            stmt.bindString(2, y);
        }

        String j = entity.getJ();
        if (j != null) {
            stmt.bindString(3, j);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public Hl readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, and a SQL NULL becomes a null field.
        Hl entity = new Hl( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // d
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // y
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // j
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Hl entity, int offset) {
        // Refills an existing object in place, using the same offsets as the constructor path.
        entity.setD(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setY(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJ(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Void updateKeyAfterInsert(Hl entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(Hl entity) {
        return null;
    }

    @Override
    public boolean hasKey(Hl entity) {
        // Returning false tells greenDAO that no Hl carries a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
