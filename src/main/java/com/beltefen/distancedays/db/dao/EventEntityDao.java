/*
 * Maps EventEntity objects to rows of EVENT_ENTITY for greenDAO. Property ordinals 0 to 6 line up
 * with the column order in createTable, the statement bind indexes 1 to 7, and the cursor offsets
 * offset to offset+6 in readEntity, so changing one requires changing all three. The row id is the
 * key: a null id lets SQLite assign one, which updateKeyAfterInsert writes back to the entity.
 */
package com.beltefen.distancedays.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.beltefen.distancedays.db.entity.EventEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EVENT_ENTITY". Booleans are stored as 0/1 and dates as epoch milliseconds.
 */
public class EventEntityDao extends AbstractDao<EventEntity, Long> {

    public static final String TABLENAME = "EVENT_ENTITY";

    /**
     * Column descriptions for query builders. The boolean marks _id as the primary key, and the
     * last string is the column name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EventTitle = new Property(1, String.class, "eventTitle", false, "EVENT_TITLE");
        public final static Property CreateDate = new Property(2, Long.class, "createDate", false, "CREATE_DATE");
        public final static Property TargetDate = new Property(3, Long.class, "targetDate", false, "TARGET_DATE");
        public final static Property LunarCalendar = new Property(4, Boolean.class, "lunarCalendar", false, "LUNAR_CALENDAR");
        public final static Property Top = new Property(5, Boolean.class, "top", false, "TOP");
        public final static Property RepeatType = new Property(6, Integer.class, "repeatType", false, "REPEAT_TYPE");
    }

    public EventEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, a second call fails on the existing table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"EVENT_TITLE\" TEXT," +
                "\"CREATE_DATE\" INTEGER," +
                "\"TARGET_DATE\" INTEGER," +
                "\"LUNAR_CALENDAR\" INTEGER," +
                "\"TOP\" INTEGER," +
                "\"REPEAT_TYPE\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventEntity entity) {
        // Cleared first because statements are reused: a null field skips its bind and must leave
        // NULL, not the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays unbound, so an insert gets a new id from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(2, eventTitle);
        }
        Long createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindLong(3, createDate);
        }
        Long targetDate = entity.getTargetDate();
        if (targetDate != null) {
            stmt.bindLong(4, targetDate);
        }
        Boolean lunarCalendar = entity.getLunarCalendar();
        if (lunarCalendar != null) {
            // true is stored as 1 and false as 0, so a null Boolean stays distinct as SQL NULL.
            stmt.bindLong(5, lunarCalendar ? 1L : 0L);
        }
        Boolean top = entity.getTop();
        if (top != null) {
            stmt.bindLong(6, top ? 1L : 0L);
        }
        Integer repeatType = entity.getRepeatType();
        if (repeatType != null) {
            stmt.bindLong(7, repeatType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventEntity entity) {
        // Wraps the raw Android statement so both statement kinds share one binding routine.
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first selected column, at offset.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public EventEntity readEntity(Cursor cursor, int offset) {
        // Booleans read as any nonzero short, so 1 and also 2 read back as true. A NULL column
        // gives null, not false or zero.
        return new EventEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0,
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0,
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, EventEntity entity, int offset) {
        // Reads into a temporary entity and copies every field, so each target field is
        // overwritten, including with nulls.
        EventEntity read = readEntity(cursor, offset);
        entity.setId(read.getId());
        entity.setEventTitle(read.getEventTitle());
        entity.setCreateDate(read.getCreateDate());
        entity.setTargetDate(read.getTargetDate());
        entity.setLunarCalendar(read.getLunarCalendar());
        entity.setTop(read.getTop());
        entity.setRepeatType(read.getRepeatType());
    }

    @Override
    protected final Long updateKeyAfterInsert(EventEntity entity, long rowId) {
        // Receives SQLite's row id, which equals _id for an INTEGER PRIMARY KEY column. For
        // example, the first insert into a new table sets id 1 on the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventEntity entity) {
        // Unlike hasKey, this tolerates a null entity.
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(EventEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO's update calls on stored entities.
        return true;
    }
}
