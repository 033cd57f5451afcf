// Stands in for the prayer-time web API (an annual calendar computed with the adhan library).
package stubserver;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** GET calendar?latitude&amp;longitude&amp;method&amp;school&amp;annual=true, in the server's time zone. */
final class PrayerCalendar {
    private PrayerCalendar() { }

    /** Method ids as PrayerTimeMethodActivity lists them (0-5, 7-14). */
    static CalculationParameters parameters(String method) {
        // Ids the public API also serves, such as 15, are not listed here and end in the 400
        // error. An empty method value ends there too.
        switch (method == null ? "" : method) {
            case "0": return new CalculationParameters(16, 14.0);            // Shia Ithna-Ashari (Jafari)
            case "1": return CalculationMethod.KARACHI.getParameters();
            case "2": return CalculationMethod.NORTH_AMERICA.getParameters();
            case "3": return CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
            case "4": return CalculationMethod.UMM_AL_QURA.getParameters();
            case "5": return CalculationMethod.EGYPTIAN.getParameters();
            case "7": return new CalculationParameters(17.7, 14.0);          // Tehran
            case "8": return new CalculationParameters(19.5, 90);            // Gulf region: Isha 90 min after Maghrib
            case "9": return CalculationMethod.KUWAIT.getParameters();
            case "10": return CalculationMethod.QATAR.getParameters();
            case "11": return CalculationMethod.SINGAPORE.getParameters();
            case "12": return new CalculationParameters(12, 12.0);           // France (UOIF)
            case "13": return new CalculationParameters(18, 17.0)            // Turkey (Diyanet)
                    .withMethodAdjustments(new PrayerAdjustments(0, -7, 5, 4, 7, 0));
            case "14": return new CalculationParameters(16, 15.0);           // Russia
            default: throw new IllegalArgumentException("Please specify a valid method.");
        }
    }

    static Map<String, Object> calendar(Map<String, String> q) {
        double lat, lon;
        try {
            lat = Double.parseDouble(q.get("latitude"));
            lon = Double.parseDouble(q.get("longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new IllegalArgumentException("Please specify a valid latitude and longitude.");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw new IllegalArgumentException("Please specify a valid latitude and longitude.");
        }
        CalculationParameters params = parameters(q.getOrDefault("method", "2"));
        String school = q.getOrDefault("school", "0");
        if (!school.equals("0") && !school.equals("1")) throw new IllegalArgumentException("Please specify a valid school.");
        params.madhab = school.equals("1") ? Madhab.HANAFI : Madhab.SHAFI;
        if (!"true".equals(q.get("annual"))) throw new IllegalArgumentException("Only the annual calendar (annual=true) is served.");

        // Every time and zone label follows the server's default zone, so a location in another
        // zone gets times shifted to that zone. The public API answers in the location's own zone.
        TimeZone tz = TimeZone.getDefault();
        ZoneId zone = tz.toZoneId();
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        hm.setTimeZone(tz);
        Coordinates where = new Coordinates(lat, lon);
        int year = LocalDate.now(zone).getYear();
        Map<String, Object> months = new LinkedHashMap<>();
        for (int month = 1; month <= 12; month++) {
            List<Object> days = new ArrayList<>();
            for (LocalDate d = LocalDate.of(year, month, 1); d.getMonthValue() == month; d = d.plusDays(1)) {
                PrayerTimes t = new PrayerTimes(where, new DateComponents(year, month, d.getDayOfMonth()), params);
                String zoneName = " (" + tz.getDisplayName(tz.inDaylightTime(Date.from(d.atStartOfDay(zone).toInstant())), TimeZone.SHORT, Locale.ENGLISH) + ")";
                Map<String, Object> timings = new LinkedHashMap<>();
                Date[] at = {t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha};
                String[] names = {"fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha"};
                for (int i = 0; i < at.length; i++) timings.put(names[i], (at[i] == null ? "--:--" : hm.format(at[i])) + zoneName);
                String day2 = String.format(Locale.ROOT, "%02d", d.getDayOfMonth());
                Map<String, Object> date = new LinkedHashMap<>();
                date.put("readable", day2 + " " + d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + year);
                date.put("timestamp", String.valueOf(d.atStartOfDay(zone).toEpochSecond() + 1));
                date.put("gregorian", Map.of("day", day2, "month", Map.of("number", month)));
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("timings", timings);
                day.put("date", date);
                days.add(day);
            }
            months.put(String.valueOf(month), days);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", 200);
        out.put("status", "OK");
        out.put("data", months);
        return out;
    }
}
