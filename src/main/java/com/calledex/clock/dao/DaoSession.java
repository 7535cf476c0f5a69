/*
 * Builds one greenDAO session over a database. The constructor copies each of the five DAO configs
 * from the shared map and gives each copy an identity scope of the requested type. It then creates
 * the DAOs on those copies and registers each DAO under its entity class. The getters hand out
 * those same DAO instances, and clear() empties the identity scopes held by the copied configs.
 */
package com.calledex.clock.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the map's configs; each one carries this session's identity scope,
     * which clear() empties.
     */
    private final DaoConfig cityDaoConfig;
    private final DaoConfig cityAndDateDaoConfig;
    private final DaoConfig hlDaoConfig;
    private final DaoConfig todayInHisDaoConfig;
    private final DaoConfig weatherDaoConfig;

    private final CityDao cityDao;
    private final CityAndDateDao cityAndDateDao;
    private final HlDao hlDao;
    private final TodayInHisDao todayInHisDao;
    private final WeatherDao weatherDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning means the identity scope set up on the next line belongs to this session's copy,
        // not to the map's entry. A class missing from the map makes get return null and this line
        // throw NullPointerException.
        cityDaoConfig = daoConfigMap.get(CityDao.class).clone();
        cityDaoConfig.initIdentityScope(type);

        cityAndDateDaoConfig = daoConfigMap.get(CityAndDateDao.class).clone();
        cityAndDateDaoConfig.initIdentityScope(type);

        hlDaoConfig = daoConfigMap.get(HlDao.class).clone();
        hlDaoConfig.initIdentityScope(type);

        todayInHisDaoConfig = daoConfigMap.get(TodayInHisDao.class).clone();
        todayInHisDaoConfig.initIdentityScope(type);

        weatherDaoConfig = daoConfigMap.get(WeatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its scope, because each DAO is bound to
        // its config and to this session.
        cityDao = new CityDao(cityDaoConfig, this);
        cityAndDateDao = new CityAndDateDao(cityAndDateDaoConfig, this);
        hlDao = new HlDao(hlDaoConfig, this);
        todayInHisDao = new TodayInHisDao(todayInHisDaoConfig, this);
        weatherDao = new WeatherDao(weatherDaoConfig, this);

        // Registration lets the base session's generic entity methods find the right DAO by entity
        // class.
        registerDao(City.class, cityDao);
        registerDao(CityAndDate.class, cityAndDateDao);
        registerDao(Hl.class, hlDao);
        registerDao(TodayInHis.class, todayInHisDao);
        registerDao(Weather.class, weatherDao);
    }

    /**
     * Clears the identity scope of all five configs. Any new DAO config must be added here as well.
     */
    public void clear() {
        cityDaoConfig.clearIdentityScope();
        cityAndDateDaoConfig.clearIdentityScope();
        hlDaoConfig.clearIdentityScope();
        todayInHisDaoConfig.clearIdentityScope();
        weatherDaoConfig.clearIdentityScope();
    }

    public CityDao getCityDao() {
        return cityDao;
    }

    public CityAndDateDao getCityAndDateDao() {
        return cityAndDateDao;
    }

    public HlDao getHlDao() {
        return hlDao;
    }

    public TodayInHisDao getTodayInHisDao() {
        return todayInHisDao;
    }

    public WeatherDao getWeatherDao() {
        return weatherDao;
    }

}
