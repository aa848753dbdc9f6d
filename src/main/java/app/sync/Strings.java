/*
 * The UI language and the translation of the app's texts. The language is "fr" (the default),
 * "ar" or "en"; it lives in the state `language`, so that setting it recomposes the screens, and
 * in the preferences under "language" once init has been given a Context. translate looks the
 * given text up in strings.tsv (shipped beside this class: the text as the code passes it, its
 * Arabic form and its English form, separated by tabs); in French, or for a text not in the file,
 * the text comes back as given.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Strings {
    /** The current language as a state: "fr", "ar" or "en". */
    public static final J.k0_2 language = J.d_2.Q("fr");

    private static SharedPreferences prefs;
    private static Map<String, String[]> table;

    /** Reads the saved language from the app's preferences and keeps them for setLanguage. */
    public static synchronized void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(IptvViewModel.PREFS, 0);
        language.setValue(normalize(prefs.getString("language", "fr")));
    }

    public static String getLanguage() {
        return (String) language.getValue();
    }

    /** Sets the language (anything but "ar" and "en" means French) and saves it. */
    public static void setLanguage(String lang) {
        String value = normalize(lang);
        language.setValue(value);
        SharedPreferences saved = prefs;
        if (saved != null) {
            saved.edit().putString("language", value).apply();
        }
    }

    /** The language as a locale tag, for the metadata API's language parameter. */
    public static String getLocaleTag() {
        String lang = getLanguage();
        return lang.equals("ar") ? "ar-SA" : lang.equals("en") ? "en-US" : "fr-FR";
    }

    /** A number of days in the current language, e.g. "1 jour", "5 jours", "5 days". */
    public static String formatDays(int days) {
        String lang = getLanguage();
        if (lang.equals("ar")) {
            if (days == 1) {
                return "\u064a\u0648\u0645 \u0648\u0627\u062d\u062f";
            }
            if (days == 2) {
                return "\u064a\u0648\u0645\u0627\u0646";
            }
            return days + (days >= 3 && days <= 10 ? " \u0623\u064a\u0627\u0645" : " \u064a\u0648\u0645\u064b\u0627");
        }
        if (lang.equals("en")) {
            return days + (days == 1 ? " day" : " days");
        }
        return days + (days > 1 ? " jours" : " jour");
    }

    /** The text in the current language: its Arabic or English form from strings.tsv, else itself. */
    public static String translate(String text) {
        if (text == null) {
            return null;
        }
        String lang = getLanguage();
        int column = lang.equals("ar") ? 0 : lang.equals("en") ? 1 : -1;
        if (column < 0) {
            return text;
        }
        String[] forms = table().get(text);
        return forms == null || forms[column].isEmpty() ? text : forms[column];
    }

    private static String normalize(String lang) {
        return "ar".equals(lang) || "en".equals(lang) ? lang : "fr";
    }

    private static synchronized Map<String, String[]> table() {
        if (table == null) {
            HashMap<String, String[]> map = new HashMap<>();
            try (InputStream in = Strings.class.getResourceAsStream("strings.tsv")) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        String[] parts = line.split("\t", -1);
                        if (parts.length == 3 && !line.startsWith("#")) {
                            map.put(parts[0], new String[]{parts[1], parts[2]});
                        }
                    }
                }
            } catch (java.io.IOException e) {
                // Without the file every text comes back as given.
            }
            table = map;
        }
        return table;
    }
}
