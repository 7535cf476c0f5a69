/*
 * Carries out DbHelper with greenDAO queries on DAOs taken from the application's shared session
 * when an instance is created, so the application's mDaoSession must exist before any DbHelperImpl
 * is built. Most reads put an equality condition on one column and list the matches. Writes that
 * refresh data remove old rows first: insertWeather clears a city's rows before inserting the new
 * forecast, and updateCityAndDate deletes and reinserts, while updateRequestCityDate edits the
 * stored row in place. queryTodayInHisList also purges the table once no row matches the requested
 * day.
 */
package com.calledex.clock.dao;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.bean.TodayInHisBean;
import com.calledex.clock.bean.WeatherBean;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DbHelperImpl implements DbHelper {

	/**
	 * Field initialisers run in textual order, so daoSession is read before the DAO fields below
	 * use it.
	 */
	private DaoSession daoSession = ClockApplication.getInstance().mDaoSession;
	private TodayInHisDao todayInHisDao = daoSession.getTodayInHisDao();
	private HlDao hlDao = daoSession.getHlDao();
	private WeatherDao weatherDao = daoSession.getWeatherDao();
	private CityAndDateDao cityAndDateDao = daoSession.getCityAndDateDao();
	private CityDao cityDao = daoSession.getCityDao();

	@Override
	public Hl queryHlInDay(String day) {
		QueryBuilder<Hl> queryBuilder = hlDao.queryBuilder();
		// The hl table has no key, so several rows can share a D value; only the first one listed
		// is returned.
		queryBuilder.where(HlDao.Properties.D.eq(day));
		Query<Hl> query = queryBuilder.build();
		List<Hl> hlList = query.list();
		if (hlList != null && hlList.size() > 0) {
			return hlList.get(0);
		}
		return null;
	}

	@Override
	public List<Weather> queryWeather(String city) {
		QueryBuilder<Weather> queryBuilder = weatherDao.queryBuilder();
		queryBuilder.where(WeatherDao.Properties.City.eq(city));
		Query<Weather> query = queryBuilder.build();
		return query.list();
	}

	@Override
	public List<Weather> queryWeatherByCD(String city, String date) {
		QueryBuilder<Weather> queryBuilder = weatherDao.queryBuilder();
		queryBuilder.where(WeatherDao.Properties.City.eq(city), WeatherDao.Properties.Date.eq(date));
		Query<Weather> query = queryBuilder.build();
		return query.list();
	}

	@Override
	public List<Weather> queryWeather() {
		QueryBuilder<Weather> queryBuilder = weatherDao.queryBuilder();
		// Raw SQL in which T is greenDAO's alias for WEATHER. A row passes when no row of the same
		// city has a smaller DATE, which gives the earliest row per city; rows tied on that
		// earliest date all pass. The ORDER BY clause is appended after the condition.
		queryBuilder.where(new WhereCondition.StringCondition(" (select count(*) from WEATHER as f where f.CITY=T.CITY and f.DATE < T.DATE)<1 order by T.CITY,T.DATE"));
		Query<Weather> query = queryBuilder.build();
		return query.list();
	}

	@Override
	public void insertWeather(WeatherBean weatherBean) {
		// Each loop pass deletes the first remaining row for the city, so n rows found take n
		// passes. For example, 3 stored rows are removed by 3 deletes before anything is inserted.
		List<Weather> weatherList = queryWeather(weatherBean.getCity());
		if (weatherList != null && weatherList.size() > 0) {
			for (int i = 0; i < weatherList.size(); i++) {
				QueryBuilder<Weather> queryBuilder = weatherDao.queryBuilder();
				queryBuilder.where(WeatherDao.Properties.City.eq(weatherList.get(i).getCity()));
				Weather delete = queryBuilder.list().get(0);
				if (delete != null) {
					weatherDao.delete(delete);
				}
			}
		}

		// Index 0 is today, so it also gets the realtime fields, including wid; later days take
		// wid from their forecast's day value instead. An empty future list inserts nothing,
		// although the old rows are already gone.
		for (int i = 0; i < weatherBean.getFuture().size(); i++) {
			Weather weather = new Weather();
			weather.setCity(weatherBean.getCity());
			if (i == 0) {
				WeatherBean.RealtimeBean realtime = weatherBean.getRealtime();
				weather.setCurtemp(realtime.getTemperature());
				weather.setDirect(realtime.getDirect());
				weather.setHumidity(realtime.getHumidity());
				weather.setInfo(realtime.getInfo());
				weather.setPower(realtime.getPower());
				weather.setWid(realtime.getWid());
			}
			WeatherBean.FutureBean futureBean = weatherBean.getFuture().get(i);
			weather.setDate(futureBean.getDate());
			weather.setDirectdet(futureBean.getDirect());
			weather.setWeather(futureBean.getWeather());
			weather.setTemp(futureBean.getTemperature());
			if (i > 0) {
				weather.setWid(futureBean.getWid().getDay());
			}
			weatherDao.insert(weather);
		}

	}

	@Override
	public List<CityAndDate> queryCityAndDate() {
		return cityAndDateDao.loadAll();
	}

	@Override
	public CityAndDate queryCityAndDate(String city) {
		QueryBuilder<CityAndDate> queryBuilder = cityAndDateDao.queryBuilder();
		queryBuilder.where(CityAndDateDao.Properties.City.eq(city));
		Query<CityAndDate> query = queryBuilder.build();
		// unique() returns null when no row matches and throws if more than one does.
		return query.unique();
	}

	@Override
	public void updateCityAndDate(CityAndDate cityAndDate) {
		// Delete-then-insert replaces the stored row wholesale with the passed object, whereas
		// updateRequestCityDate keeps the stored row's other fields.
		CityAndDate stored = queryCityAndDate(cityAndDate.getCity());
		if (stored != null) {
			cityAndDateDao.delete(stored);
		}
		cityAndDateDao.insert(cityAndDate);
	}

	/**
	 * 更新一个城市的最后更新时间
	 */
	@Override
	public void updateRequestCityDate(CityAndDate cityAndDate) {
		CityAndDate stored = queryCityAndDate(cityAndDate.getCity());
		if (stored != null) {
			// Only the last date is copied over; insertOrReplace then writes the stored row back.
			stored.setLastDate(cityAndDate.getLastDate());
			cityAndDateDao.insertOrReplace(stored);
		} else {
			cityAndDateDao.insert(cityAndDate);
		}
	}

	@Override
	public void removeWeatherByCity(String city) {
		// Same removal pattern as insertWeather: one delete of the first matching row per row
		// found.
		List<Weather> weatherList = queryWeather(city);
		if (weatherList != null && weatherList.size() > 0) {
			for (int i = 0; i < weatherList.size(); i++) {
				QueryBuilder<Weather> queryBuilder = weatherDao.queryBuilder();
				queryBuilder.where(WeatherDao.Properties.City.eq(weatherList.get(i).getCity()));
				Weather delete = queryBuilder.list().get(0);
				if (delete != null) {
					weatherDao.delete(delete);
				}
			}
		}
	}

	@Override
	public void removeCityAndDate(String city) {
		QueryBuilder<CityAndDate> queryBuilder = cityAndDateDao.queryBuilder();
		queryBuilder.where(CityAndDateDao.Properties.City.eq(city));
		CityAndDate delete = queryBuilder.unique();
		if (delete != null) {
			cityAndDateDao.delete(delete);
		}
	}

	@Override
	public List<City> queryCityList() {
		return cityDao.queryBuilder().list();
	}

	@Override
	public void insertTodayInHis(String currDay, List<TodayInHisBean> todayInHisBeans) {
		// One entity object is reused. Each pass overwrites its fields and inserts it again, and
		// because TodayInHis has no key, each insert adds a new row.
		TodayInHis todayInHis = new TodayInHis();
		for (int i = 0; i < todayInHisBeans.size(); i++) {
			TodayInHisBean todayInHisBean = todayInHisBeans.get(i);
			todayInHis.setDes(todayInHisBean.getDes());
			todayInHis.setLunar(todayInHisBean.getLunar());
			todayInHis.setPic(todayInHisBean.getPic());
			todayInHis.setTitle(todayInHisBean.getTitle());
			todayInHis.setToday(currDay);
			todayInHisDao.insert(todayInHis);
		}
	}

	@Override
	public List<TodayInHis> queryTodayInHisList(String currDay) {
		QueryBuilder<TodayInHis> queryBuilder = todayInHisDao.queryBuilder();
		queryBuilder.where(TodayInHisDao.Properties.Today.eq(currDay));
		Query<TodayInHis> query = queryBuilder.build();
		List<TodayInHis> todayList = query.list();
		if (todayList != null && todayList.size() > 0) {
			return todayList;
		}
		//没有当天的数据时清空整张表
		todayInHisDao.deleteAll();
		// Callers get null rather than an empty list when nothing is stored for the day.
		return null;
	}

}
