package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The EPG lookup: a channel without an icon finds the icon of a channel whose name normalizes alike.
 * A release name's title and year, which the details lookup searches by.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleNormalizerTest {

    private static Channel channel(String id, String name, String icon) {
        return new Channel(id, name, icon, "1", "ts", 0, 0, 0L, "");
    }

    @Before
    public void resetIndex() {
        TitleNormalizer.lookupIndex = new java.util.HashMap();
        TitleNormalizer.lastListSize = -1;
    }

    @Test
    public void normalizeDropsTagQualityAndSymbols() {
        assertEquals("Sport 1", TitleNormalizer.normalize("FR: Sport HD 1"));
        assertEquals("beIN SPORTS 1", TitleNormalizer.normalize("AR| beIN SPORTS 1 FHD"));
    }

    @Test
    public void aYearInParenthesesIsTheYearAndANumberInTheTitleStays() {
        assertEquals(new kotlin.Pair<>("Blade Runner 2049", "2017"), MovieInfoFetcher.parseTitle("Blade Runner 2049 (2017)"));
        assertEquals(new kotlin.Pair<>("Movie Name", "2019"), MovieInfoFetcher.parseTitle("Movie.Name.2019.1080p.WEB-DL.x264"));
    }

    @Test
    public void channelWithoutIconFindsTheIconOfItsNamesake() {
        TitleNormalizer.rebuildIndex(Arrays.asList(
                channel("1", "FR: beIN Sports 1 HD", "bein1.png"),
                channel("2", "TF1", "tf1.png")));
        assertEquals("bein1.png", TitleNormalizer.lookupEpgId(channel("9", "AR| beIN SPORTS 1 FHD", null)));
        // Its own icon wins; a key under three characters never enters the index.
        assertEquals("own.png", TitleNormalizer.lookupEpgId(channel("9", "beIN Sports 1", "own.png")));
        assertEquals("", TitleNormalizer.lookupEpgId(channel("8", "UK: TF", null)));
    }

    @Test
    public void listOfTheSameSizeIsNotIndexedAgain() {
        TitleNormalizer.rebuildIndex(Collections.singletonList(channel("1", "Canal Plus", "canal.png")));
        TitleNormalizer.rebuildIndex(Collections.singletonList(channel("2", "Arte", "arte.png")));
        assertEquals("canal.png", TitleNormalizer.lookupEpgId(channel("3", "Canal Plus", null)));
        assertEquals("", TitleNormalizer.lookupEpgId(channel("4", "Arte", null)));
    }
}
