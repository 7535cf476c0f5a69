/*
 * Stand-in for the outside services the app calls, none of which is reachable here: the weather
 * service (simpleWeather/query), today in history (japi/toh, with its pictures under pic/), jokes
 * (joke/content/list), the relax page's article of the day (article) and the feedback inbox
 * (feedback/submit). An HTTP server on 127.0.0.1 that builds each answer from the request's
 * parameters and the small data files in data/, in the services' envelope {"reason", "result",
 * "error_code"}. Tests and the start run it and point AppSettings.setApiBaseUrl (and the
 * distance-days library's ApiClient.setBaseUrl) at getBaseUrl().
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Year;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final JsonObject weather = readJson("weather.json").getAsJsonObject();
    private final JsonArray historySubjects = readJson("history.json").getAsJsonArray();
    private final JsonArray jokes = readJson("jokes.json").getAsJsonArray();
    private final JsonArray articles = readJson("articles.json").getAsJsonArray();
    private final byte[] picture = readBytes("pic.png");
    private final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        route("/simpleWeather/query", params -> envelope(weather(params.get("city"), LocalDate.now())));
        route("/japi/toh", params -> envelope(history(Integer.parseInt(params.get("month")), Integer.parseInt(params.get("day")))));
        route("/article", params -> envelope(article(LocalDate.now())));
        route("/joke/content/list", params -> envelope(jokes(number(params.get("page"), 1), number(params.get("pagesize"), 1))));
        route("/feedback/submit", params -> {
            // Feedback reaches no inbox, only this in-memory list; the id is its count, so ids
            // start again at 1 with each server.
            feedback.add(params);
            JsonObject result = new JsonObject();
            result.addProperty("id", feedback.size());
            return envelope(result);
        });
        // Every path under pic/ gets the same picture, whatever id the history answer put in its
        // URL.
        server.createContext("/pic/", exchange -> send(exchange, 200, "image/png", picture));
        server.start();
    }

    /**
     * Starts a server on the port, or on a free one for 0.
     */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Every feedback received, as its form fields.
     */
    public List<Map<String, String>> getFeedback() {
        return feedback;
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    private interface Endpoint {
        JsonObject answer(Map<String, String> params);
    }

    /**
     * Answers the path from the query and, for a POST, the form fields; a request the endpoint
     * cannot read gets error_code 1.
     */
    private void route(String path, Endpoint endpoint) {
        server.createContext(path, exchange -> {
            JsonObject answer;
            try {
                Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
                if ("POST".equals(exchange.getRequestMethod())) {
                    params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
                }
                answer = endpoint.answer(params);
            } catch (RuntimeException e) {
                answer = new JsonObject();
                answer.addProperty("reason", "bad request: " + e);
                answer.addProperty("error_code", 1);
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /**
     * The city's current weather and its forecast from the day given, today first. Each day's
     * weather follows from the city and the date, around the city's mean temperature (data file)
     * with the season.
     */
    private JsonObject weather(String city, LocalDate today) {
        if (city == null || city.isEmpty()) {
            city = weather.get("defaultCity").getAsString();
        }
        JsonObject means = weather.getAsJsonObject("cityMeans");
        int mean = means.has(city) ? means.get(city).getAsInt() : weather.get("defaultMean").getAsInt();
        JsonArray kinds = weather.getAsJsonArray("kinds");
        JsonArray directs = weather.getAsJsonArray("directs");
        JsonObject result = new JsonObject();
        result.addProperty("city", city);
        JsonArray future = new JsonArray();
        for (int i = 0; i < weather.get("days").getAsInt(); i++) {
            LocalDate date = today.plusDays(i);
            // The weather is invented, not forecast: a Random seeded by the city's hash and the
            // date makes the same city and day give the same figures on every query.
            Random random = new Random(city.hashCode() * 31L + date.toEpochDay());
            // The season lifts the mean by up to 11 degrees near day 200 of the year (cos 0 = 1)
            // and lowers it as much half a year away.
            int season = mean + (int) Math.round(11 * Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0));
            int low = season - 3 - random.nextInt(4);
            int high = season + 3 + random.nextInt(4);
            JsonObject kind = pickKind(kinds, high, random);
            JsonObject nightKind = pickKind(kinds, high, random);
            String direct = directs.get(random.nextInt(directs.size())).getAsString();
            JsonObject day = new JsonObject();
            day.addProperty("date", date.toString());
            day.addProperty("temperature", low + "/" + high + "℃");
            day.addProperty("weather", kind.get("weather").getAsString());
            JsonObject wid = new JsonObject();
            wid.addProperty("day", kind.get("wid").getAsString());
            wid.addProperty("night", nightKind.get("wid").getAsString());
            day.add("wid", wid);
            day.addProperty("direct", direct);
            future.add(day);
            if (i == 0) {
                JsonObject realtime = new JsonObject();
                realtime.addProperty("temperature", String.valueOf((low + high) / 2));
                realtime.addProperty("humidity", String.valueOf(30 + random.nextInt(60)));
                realtime.addProperty("info", kind.get("weather").getAsString());
                realtime.addProperty("wid", kind.get("wid").getAsString());
                realtime.addProperty("direct", direct);
                realtime.addProperty("power", (1 + random.nextInt(5)) + "级");
                result.add("realtime", realtime);
            }
        }
        result.add("future", future);
        return result;
    }

    /**
     * A kind of weather that fits the day's high: snow only below its maxHigh.
     */
    private static JsonObject pickKind(JsonArray kinds, int high, Random random) {
        while (true) {
            JsonObject kind = kinds.get(random.nextInt(kinds.size())).getAsJsonObject();
            if (!kind.has("maxHigh") || high <= kind.get("maxHigh").getAsInt()) {
                return kind;
            }
        }
    }

    /**
     * Two to four events on the month and day, each in its own year, built from the subjects of
     * the data file, with the lunar date of the day.
     */
    private JsonArray history(int month, int day) {
        LocalDate.of(2000, month, day); // refuses a date that does not exist
        // Events are invented from the data file's subjects, seeded by the month and day, so they
        // always give the same list; month 3, day 5 gives 2 + 8 % 3 = 4 events.
        Random random = new Random(month * 100L + day);
        List<Integer> subjects = new ArrayList<>();
        for (int i = 0; i < historySubjects.size(); i++) {
            subjects.add(i);
        }
        JsonArray result = new JsonArray();
        int count = 2 + (month + day) % 3;
        for (int i = 0; i < count; i++) {
            int year = 1850 + random.nextInt(170);
            // A leap day moves the year back to a leap year: 1901 steps through 1900, which is not
            // leap, down to 1896.
            while (month == 2 && day == 29 && !Year.isLeap(year)) {
                year--;
            }
            JsonObject subject = historySubjects.get(subjects.remove(random.nextInt(subjects.size()))).getAsJsonObject();
            String id = String.format("%d%02d%02d%d", year, month, day, i);
            Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
            JsonObject item = new JsonObject();
            item.addProperty("title", year + "年" + month + "月" + day + "日 " + subject.get("title").getAsString());
            item.addProperty("pic", getBaseUrl() + "pic/" + id + ".png");
            item.addProperty("year", year);
            item.addProperty("month", month);
            item.addProperty("day", day);
            item.addProperty("des", "在" + year + "年的今天，" + subject.get("des").getAsString());
            item.addProperty("lunar", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
            result.add(item);
        }
        return result;
    }

    /**
     * The article of the day from the data file, its content as HTML.
     */
    private JsonObject article(LocalDate day) {
        // The article is chosen by day of year, not fetched; with 3 articles, day 40 gives index
        // 1.
        JsonObject article = articles.get(day.getDayOfYear() % articles.size()).getAsJsonObject();
        StringBuilder content = new StringBuilder("<h2>" + article.get("title").getAsString() + "</h2><p>"
                + article.get("author").getAsString() + "</p>");
        for (JsonElement paragraph : article.getAsJsonArray("paragraphs")) {
            content.append("<p>").append(paragraph.getAsString()).append("</p>");
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", article.get("title").getAsString());
        info.addProperty("content", content.toString());
        JsonObject result = new JsonObject();
        result.add("articleInfo", info);
        return result;
    }

    /**
     * Page `page` (from 1) of `size` jokes, going round the data file.
     */
    private JsonObject jokes(int page, int size) {
        JsonArray data = new JsonArray();
        for (int i = 0; i < size; i++) {
            int index = ((page - 1) * size + i) % jokes.size();
            JsonObject joke = new JsonObject();
            joke.addProperty("content", jokes.get(index).getAsString());
            data.add(joke);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private static JsonObject envelope(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reason", "success");
        answer.add("result", result);
        answer.addProperty("error_code", 0);
        return answer;
    }

    private static int number(String value, int fallback) {
        return value == null ? fallback : Math.max(1, Integer.parseInt(value));
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement readJson(String name) {
        return new JsonParser().parse(new String(readBytes(name), StandardCharsets.UTF_8));
    }

    private static byte[] readBytes(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream("data/" + name)) {
            return readAll(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("stand-in data file missing: " + name, e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
