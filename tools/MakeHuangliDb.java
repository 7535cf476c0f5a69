// Writes the SQL of src/main/assets/huangli.db (see README): the almanac table hl from
// cn.6tail:lunar's day 宜/忌, the weather city table, and the app's own tables at schema version 1.
// java -cp lunar-1.6.3.jar tools/MakeHuangliDb.java | sqlite3 src/main/assets/huangli.db
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Prints one SQL transaction to standard output for sqlite3 to run. It creates the almanac table
 * hl, a city table and three app tables that stay empty, fills city from CITIES, and adds one hl
 * row for each day from 2020-1-1 through 2030-12-31 using the lunar library's day 宜/忌 lists. It
 * then indexes hl by date and stamps the schema version, and COMMIT closes the BEGIN.
 */
public class MakeHuangliDb {
    /**
     * Each entry is inserted into city exactly as written, including any leading Latin letter.
     */
    static final String[] CITIES = {"北京", "上海", "广州", "深圳", "天津", "c重庆", "杭州", "南京", "苏州", "武汉",
            "成都", "西安", "c长沙", "c长春", "沈阳", "哈尔滨", "大连", "青岛", "济南", "郑州", "石家庄", "太原", "合肥",
            "南昌", "福州", "厦门", "南宁", "海口", "三亚", "贵阳", "昆明", "拉萨", "兰州", "西宁", "银川", "乌鲁木齐",
            "呼和浩特", "宁波", "无锡", "温州", "b蚌埠", "l六安", "珠海", "东莞", "佛山", "桂林", "洛阳", "烟台"};

    public static void main(String[] args) {
        // Forces UTF-8 output, with autoflush on, whatever the platform default charset is.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println("BEGIN;");
        out.println("CREATE TABLE hl (d TEXT, y TEXT, j TEXT);");
        out.println("CREATE TABLE city (name TEXT);");
        out.println("CREATE TABLE \"CITY_AND_DATE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"CITY\" TEXT,\"LAST_DATE\" TEXT);");
        out.println("CREATE TABLE \"TODAY_IN_HIS\" (\"TODAY\" TEXT,\"TITLE\" TEXT,\"PIC\" TEXT,\"DES\" TEXT,\"LUNAR\" TEXT);");
        out.println("CREATE TABLE \"WEATHER\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"CITY\" TEXT,\"DATE\" TEXT,"
                + "\"CURTEMP\" TEXT,\"DIRECT\" TEXT,\"HUMIDITY\" TEXT,\"INFO\" TEXT,\"POWER\" TEXT,\"WID\" TEXT,"
                + "\"DIRECTDET\" TEXT,\"WEATHER\" TEXT,\"TEMP\" TEXT);");
        for (String city : CITIES) {
            out.println("INSERT INTO city VALUES ('" + city + "');");
        }
        Calendar day = new GregorianCalendar(2020, Calendar.JANUARY, 1);
        // The loop ends once adding a day rolls over into 2031.
        while (day.get(Calendar.YEAR) <= 2030) {
            // Calendar months are zero-based, hence the +1.
            int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH) + 1, d = day.get(Calendar.DAY_OF_MONTH);
            Lunar lunar = Solar.fromYmd(y, m, d).getLunar();
            // Dates are not zero-padded, for example 2020-1-5, so lookups on d must use the same
            // form. Each list is joined with single spaces.
            out.println("INSERT INTO hl VALUES ('" + y + "-" + m + "-" + d + "','" + String.join(" ", lunar.getDayYi())
                    + "','" + String.join(" ", lunar.getDayJi()) + "');");
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The index is built after the bulk inserts.
        out.println("CREATE INDEX hl_d ON hl (d);");
        out.println("PRAGMA user_version = 1;");
        out.println("COMMIT;");
    }
}
