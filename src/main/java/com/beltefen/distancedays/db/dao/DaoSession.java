/*
 * Holds the DAOs of one session. EventEntityDao is the only one, built from a copy of the master's
 * configuration with the session's identity scope.
 */
package com.beltefen.distancedays.db.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the events database.
 */
public class DaoSession extends AbstractDaoSession {

    private final EventEntityDao eventEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so that setting this session's identity scope does not change the master's
        // config, which other sessions share.
        DaoConfig eventEntityDaoConfig = daoConfigMap.get(EventEntityDao.class).clone();
        eventEntityDaoConfig.initIdentityScope(type);
        eventEntityDao = new EventEntityDao(eventEntityDaoConfig, this);
        // Registering routes the session's generic insert, load and delete calls for EventEntity
        // objects to this DAO.
        registerDao(com.beltefen.distancedays.db.entity.EventEntity.class, eventEntityDao);
    }

    public EventEntityDao getEventEntityDao() {
        return eventEntityDao;
    }
}
