/*
 * Records the device's current UTC offset in minutes and a lowercase language-country tag, read
 * from the default Calendar and Locale, into public fields; each getter calls ensureFresh before
 * reading its field.
 */
package app.device;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import util.StringUtils;

public final class DeviceLocale extends DeviceInfoBase {
    public String languageTag;
    public long utcOffset;

    public DeviceLocale(AppMeasurement appMeasurement) {
        super(appMeasurement);
    }

    public final long getUtcOffset() {
        ensureFresh();
        return this.utcOffset;
    }

    public final String getLanguageTag() {
        ensureFresh();
        return this.languageTag;
    }

    @Override
    public final boolean refresh() {
        Calendar instance = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Zone offset plus DST offset, converted from milliseconds to minutes
        this.utcOffset = timeUnit.convert((long) (instance.get(15) + instance.get(16)), TimeUnit.MILLISECONDS);
        Locale locale2 = Locale.getDefault();
        String language = locale2.getLanguage();
        Locale locale3 = Locale.ENGLISH;
        // Using Locale.ENGLISH keeps lowercasing independent of the default locale's case rules,
        // such as Turkish dotted and dotless I.
        String lowerCase = language.toLowerCase(locale3);
        // A default locale of en_US yields "en-us".
        this.languageTag = StringUtils.join(lowerCase, "-", locale2.getCountry().toLowerCase(locale3));
        return false;
    }
}
