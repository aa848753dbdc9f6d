/*
 * Stand-in for the date patterns of OkHttp's cookie parser under its obfuscated name: j a year,
 * k a month name (its index in the pattern text divided by four is the month, 1 to 12), l a day
 * of the month, m a time h:m:s; each with its number (or name) as group 1 (m: groups 1 to 3).
 */
package D3;

import java.util.regex.Pattern;

public class j_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
