package com.raldedex.common.utils.theme;

import java.util.Calendar;

/**
 * This class is created to get whether the time is day or night
 *
 */
public final class ThemeKt {

    /**
     * Uses the device's default time zone. Hours 0–7 and 18–23 count as night, so 7:59 is night
     * and 8:00 is day.
     */
    public static final boolean isNight() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int startNightHour = 18;
        int endNightHour = 7;
        return hour <= endNightHour || hour >= startNightHour;
    }
}
