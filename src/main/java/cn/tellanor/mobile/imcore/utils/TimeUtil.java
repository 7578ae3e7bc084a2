package cn.tellanor.mobile.imcore.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats IM timestamps (seconds) for lists and chat rows: the time alone for today, the date added
 * for other days, the year added for other years.
 */
public class TimeUtil {

    /**
     * For the conversation list: "HH:mm" today, "MM-dd" this year, "yyyy-MM-dd" before. 0 gives "".
     */
    public static String getTimeStr(long timeStamp) {
        if (timeStamp == 0) {
            return "";
        }
        return format(timeStamp, "HH:mm", "MM-dd", "yyyy-MM-dd");
    }

    /**
     * For chat rows: "HH:mm" today, "MM-dd HH:mm" this year, "yyyy-MM-dd HH:mm" before.
     */
    public static String getChatTimeStr(long timeStamp) {
        return format(timeStamp, "HH:mm", "MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    private static String format(long timeStamp, String today, String thisYear, String older) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeStamp * 1000);
        Calendar now = Calendar.getInstance();
        String pattern = older;
        if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            pattern = time.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ? today : thisYear;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeStamp * 1000));
    }
}
