// JSON, date and geometry helpers of the parking server stand-in.
package parkingserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

final class J {
    private J() {
    }

    /** An object from key, value pairs. */
    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** A copy holding only the given keys (null where absent). */
    static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, src.get(k));
        return o;
    }

    static List<JSONObject> list(Collection<?> rows) {
        List<JSONObject> l = new ArrayList<>();
        for (Object r : rows) l.add((JSONObject) r);
        return l;
    }

    static List<JSONObject> filter(Collection<?> rows, Predicate<JSONObject> keep) {
        List<JSONObject> l = new ArrayList<>();
        for (Object r : rows) if (keep.test((JSONObject) r)) l.add((JSONObject) r);
        return l;
    }

    static <T> List<T> sorted(List<T> l, Comparator<T> c) {
        l.sort(c);
        return l;
    }

    /** Page (1-based) of a list; a page below 1 or a size below 1 returns the whole list. */
    static <T> List<T> page(List<T> l, int page, int per) {
        if (page < 1 || per < 1) return l;
        int from = Math.min((page - 1) * per, l.size());
        return new ArrayList<>(l.subList(from, Math.min(from + per, l.size())));
    }

    static JSONArray arr(Object... items) {
        JSONArray a = new JSONArray();
        for (Object i : items) a.add(i);
        return a;
    }

    static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) return null;
        int j = s.indexOf(b, i + a.length());
        return j < 0 ? null : s.substring(i + a.length(), j);
    }

    static String now() {
        return fmt(new Date());
    }

    static String fmt(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    static Date parse(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(s);
            } catch (java.text.ParseException ignored) {
            }
        }
        return null;
    }

    static Date plusMinutes(Date d, long minutes) {
        return new Date(d.getTime() + minutes * 60000L);
    }

    /** Calendar months on, the same day of the month (or the month's last day). */
    static Date plusMonths(Date d, int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(d);
        c.add(java.util.Calendar.MONTH, months);
        return c.getTime();
    }

    /** "2小时15分钟" from minutes. */
    static String span(long minutes) {
        long d = minutes / 1440, h = minutes % 1440 / 60, m = minutes % 60;
        return (d > 0 ? d + "天" : "") + (h > 0 ? h + "小时" : "") + m + "分钟";
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** Great-circle distance in metres. */
    static int meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }

    static boolean contains(String hay, String needle) {
        return needle == null || needle.isEmpty() || (hay != null && hay.toLowerCase().contains(needle.toLowerCase()));
    }
}
