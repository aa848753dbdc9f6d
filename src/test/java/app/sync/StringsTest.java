package app.sync;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Translation and language switching (Strings, and L3.d_2.r0 under the code's name). */
@RunWith(RobolectricTestRunner.class)
public class StringsTest {
    @After
    public void backToFrench() {
        Strings.setLanguage("fr");
    }

    @Test
    public void textsFollowTheLanguageAndUnknownTextsStayAsGiven() {
        Strings.setLanguage("ar");
        assertEquals("الأفلام", L3.d_2.r0("Films"));
        assertEquals("♥  في مفضلتي", Strings.translate("♥  Dans mes favoris"));
        Strings.setLanguage("en");
        assertEquals("Movies", Strings.translate("Films"));
        assertEquals("Resuming at ", Strings.translate("Reprise à "));
        assertEquals("Not in the table", Strings.translate("Not in the table"));
        Strings.setLanguage("fr");
        assertEquals("Films", Strings.translate("Films"));
        assertEquals("Updates received from your provider", Strings.translate("Updates received from your provider"));
    }

    @Test
    public void anUnknownLanguageIsFrenchAndTheChoiceIsKept() {
        Context app = RuntimeEnvironment.getApplication();
        Strings.init(app);
        Strings.setLanguage("de");
        assertEquals("fr", Strings.getLanguage());
        assertEquals("fr-FR", Strings.getLocaleTag());
        Strings.setLanguage("ar");
        Strings.language.setValue("fr");
        // A new start reads the saved language back.
        Strings.init(app);
        assertEquals("ar", Strings.getLanguage());
        assertEquals("ar-SA", Strings.getLocaleTag());
    }

    @Test
    public void daysAreCountedInEachLanguage() {
        Strings.setLanguage("fr");
        assertEquals("1 jour", Strings.formatDays(1));
        assertEquals("5 jours", Strings.formatDays(5));
        Strings.setLanguage("en");
        assertEquals("1 day", Strings.formatDays(1));
        Strings.setLanguage("ar");
        assertEquals("يومان", Strings.formatDays(2));
        assertEquals("5 أيام", Strings.formatDays(5));
        assertEquals("30 يومًا", Strings.formatDays(30));
    }
}
