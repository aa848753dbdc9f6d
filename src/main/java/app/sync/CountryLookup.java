/*
 * Matches a tile to a country or to a continent grouping, using lookup tables that the static
 * initializer builds once from embedded text. The main list holds each country's ISO code, French
 * name and continent letter, and it feeds maps keyed by code and by normalized name; English-name,
 * alias, continent, subregion and group tables sit beside it. resolveTile is the entry point. It
 * tries groupAliases on the tile name, then findCountry, then guesses from the names of the tile's
 * options, then continent keywords. Every path returns a TileResult with the tile, possibly
 * renamed, and a set of continent words from continentForLetter. normalizeName shapes both the
 * table keys and the queries, so any new key must go through it the same way lookups do.
 */
package app.sync;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import t3.Regex;

/**
 * Everything here is static and is filled during class initialization, before any method can run;
 * an abstract class cannot be instantiated directly.
 */
public abstract class CountryLookup {
    /**
     * Countries in the order they appear in the embedded text; the French-name fallback in
     * resolveTile scans this order.
     */
    public static final ArrayList countries;
    /**
     * ISO code to country; every code-based lookup in findCountry and resolveTile ends here.
     */
    public static final LinkedHashMap countriesByCode;
    /**
     * Normalized French name to country, used for a direct name match in findCountry.
     */
    public static final LinkedHashMap countriesByName;
    /**
     * Normalized alias to ISO code. A hit only counts if countriesByCode also holds that code;
     * otherwise findCountry moves on to the name match.
     */
    public static final Map aliasToCode;
    /**
     * Lower-cased French name to ISO code, consulted only for three-character names in
     * findCountry.
     */
    public static final LinkedHashMap codeByFrenchName;
    /**
     * Normalized English name to ISO code; resolveTile searches it first when guessing from option
     * names, in insertion order.
     */
    public static final LinkedHashMap codeByEnglishName;
    /**
     * An ordered list rather than a map: resolveTile takes the first entry whose keyword fits the
     * option text, so entry order decides ties.
     */
    public static final List continentAliases;
    /**
     * Second source for three-character names in findCountry, tried after codeByFrenchName.
     */
    public static final Map subregionAliases;
    /**
     * Normalized tile name to a string of continent letters; each character becomes one continent
     * word in resolveTile.
     */
    public static final Map groupAliases;

    static {
        // Each entry is "ISO|name|continent letter"
        Iterable entries = t3.k_2.e0(t3.k_2.n0("\nAL|Albanie|E;AD|Andorre|E;AT|Autriche|E;BY|Bi\u00e9lorussie|E;BE|Belgique|E;BA|Bosnie|E;BG|Bulgarie|E;HR|Croatie|E;CY|Chypre|E;CZ|Tch\u00e9quie|E;DK|Danemark|E;EE|Estonie|E;FI|Finlande|E;FR|France|E;DE|Allemagne|E;GR|Gr\u00e8ce|E;HU|Hongrie|E;IS|Islande|E;IE|Irlande|E;IT|Italie|E;XK|Kosovo|E;LV|Lettonie|E;LI|Liechtenstein|E;LT|Lituanie|E;LU|Luxembourg|E;MT|Malte|E;MD|Moldavie|E;MC|Monaco|E;ME|Mont\u00e9n\u00e9gro|E;NL|Pays-Bas|E;MK|Mac\u00e9doine du Nord|E;NO|Norv\u00e8ge|E;PL|Pologne|E;PT|Portugal|E;RO|Roumanie|E;RU|Russie|E;RS|Serbie|E;SK|Slovaquie|E;SI|Slov\u00e9nie|E;ES|Espagne|E;SE|Su\u00e8de|E;CH|Suisse|E;UA|Ukraine|E;GB|Royaume-Uni|E\nAF|Afghanistan|A;AM|Arm\u00e9nie|A;AZ|Azerba\u00efdjan|A;BH|Bahre\u00efn|A;BD|Bangladesh|A;BT|Bhoutan|A;BN|Brunei|A;KH|Cambodge|A;CN|Chine|A;GE|G\u00e9orgie|A;HK|Hong Kong|A;IN|Inde|A;ID|Indon\u00e9sie|A;IR|Iran|A;IQ|Irak|A;IL|Isra\u00ebl|A;JP|Japon|A;JO|Jordanie|A;KZ|Kazakhstan|A;KW|Kowe\u00eft|A;KG|Kirghizistan|A;LA|Laos|A;LB|Liban|A;MY|Malaisie|A;MV|Maldives|A;MN|Mongolie|A;MM|Birmanie|A;NP|N\u00e9pal|A;KP|Cor\u00e9e du Nord|A;OM|Oman|A;PK|Pakistan|A;PS|Palestine|A;PH|Philippines|A;QA|Qatar|A;SA|Arabie saoudite|A;SG|Singapour|A;KR|Cor\u00e9e du Sud|A;LK|Sri Lanka|A;SY|Syrie|A;TW|Ta\u00efwan|A;TJ|Tadjikistan|A;TH|Tha\u00eflande|A;TR|Turquie|A;TM|Turkm\u00e9nistan|A;AE|\u00c9mirats arabes unis|A;UZ|Ouzb\u00e9kistan|A;VN|Vietnam|A;YE|Y\u00e9men|A\nDZ|Alg\u00e9rie|F;AO|Angola|F;BJ|B\u00e9nin|F;BW|Botswana|F;BF|Burkina Faso|F;BI|Burundi|F;CM|Cameroun|F;CV|Cap-Vert|F;CF|Centrafrique|F;TD|Tchad|F;KM|Comores|F;CG|Congo|F;CD|RD Congo|F;CI|C\u00f4te d'Ivoire|F;DJ|Djibouti|F;EG|\u00c9gypte|F;GQ|Guin\u00e9e \u00e9quatoriale|F;ER|\u00c9rythr\u00e9e|F;ET|\u00c9thiopie|F;GA|Gabon|F;GM|Gambie|F;GH|Ghana|F;GN|Guin\u00e9e|F;KE|Kenya|F;LR|Lib\u00e9ria|F;LY|Libye|F;MG|Madagascar|F;MW|Malawi|F;ML|Mali|F;MR|Mauritanie|F;MU|Maurice|F;MA|Maroc|F;MZ|Mozambique|F;NA|Namibie|F;NE|Niger|F;NG|Nig\u00e9ria|F;RW|Rwanda|F;SN|S\u00e9n\u00e9gal|F;SL|Sierra Leone|F;SO|Somalie|F;ZA|Afrique du Sud|F;SS|Soudan du Sud|F;SD|Soudan|F;TZ|Tanzanie|F;TG|Togo|F;TN|Tunisie|F;UG|Ouganda|F;ZM|Zambie|F;ZW|Zimbabwe|F\nAR|Argentine|M;BS|Bahamas|M;BB|Barbade|M;BZ|Belize|M;BO|Bolivie|M;BR|Br\u00e9sil|M;CA|Canada|M;CL|Chili|M;CO|Colombie|M;CR|Costa Rica|M;CU|Cuba|M;DO|R\u00e9publique dominicaine|M;EC|\u00c9quateur|M;SV|Salvador|M;GT|Guatemala|M;HT|Ha\u00efti|M;HN|Honduras|M;JM|Jama\u00efque|M;MX|Mexique|M;NI|Nicaragua|M;PA|Panama|M;PY|Paraguay|M;PE|P\u00e9rou|M;PR|Porto Rico|M;SR|Suriname|M;TT|Trinit\u00e9-et-Tobago|M;US|\u00c9tats-Unis|M;UY|Uruguay|M;VE|Venezuela|M\nAU|Australie|O;FJ|Fidji|O;NZ|Nouvelle-Z\u00e9lande|O;PG|Papouasie-Nouvelle-Guin\u00e9e|O;WS|Samoa|O;TO|Tonga|O;NC|Nouvelle-Cal\u00e9donie|O;PF|Polyn\u00e9sie fran\u00e7aise|O\n").toString(), new char[0], 0, 6);
        ArrayList countryList = new ArrayList();
        for (String str : (Iterable<String>) entries) {
            List list = t3.k_2.e0(str, new char[0], 0, 6);
            WiCountry isoCountry = null;
            // Entries that do not yield exactly three parts are dropped rather than failing the
            // whole table.
            if (list.size() != 3) {
                list = null;
            }
            if (list != null) {
                // Constructor order is ISO code, name, continent letter; the rest of the class
                // reads these back as iso, name and cont.
                isoCountry = new WiCountry(t3.k_2.n0((String) list.get(0)).toString(), t3.k_2.n0((String) list.get(1)).toString(), t3.k_2.n0((String) list.get(2)).toString());
            }
            if (isoCountry != null) {
                countryList.add(isoCountry);
            }
        }
        countries = countryList;
        // The derived capacity is clamped to at least 16 on the next line; the same pattern
        // repeats for each map below.
        int capacity = Z2.A_2.Q(Z2.n_2.G0(countries, 10));
        int byCodeCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byCode = new LinkedHashMap(byCodeCapacity);
        for (Object obj : countries) {
            // A repeated ISO code would replace the earlier country while keeping the first
            // insertion position.
            byCode.put(((WiCountry) obj).iso, obj);
        }
        countriesByCode = byCode;
        int capacity2 = Z2.A_2.Q(Z2.n_2.G0(countries, 10));
        int byNameCapacity = capacity2 < 16 ? 16 : capacity2;
        LinkedHashMap byName = new LinkedHashMap(byNameCapacity);
        for (Object obj : countries) {
            // Keys are normalized so that accent and case differences in tile names still match;
            // two names that normalize alike keep only the later country.
            byName.put(normalizeName(((WiCountry) obj).name), obj);
        }
        countriesByName = byName;
        aliasToCode = Z2.A_2.S(new Pair[]{new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("cor\u00e9e", ""), new Pair("coree", ""), new Pair("", ""), new Pair("etats-unis", ""), new Pair("tchequie", ""), new Pair("", ""), new Pair("holland", ""), new Pair("netherlands", ""), new Pair("turkey", ""), new Pair("slovakia", ""), new Pair("slovaquie", ""), new Pair("arabie saoudite", ""), new Pair("emirats", ""), new Pair("palestine", ""), new Pair("birmanie", "MM"), new Pair("macedoine", ""), new Pair("bosnie", "")});
        Iterable frenchEntries = t3.k_2.e0("", new char[0], 0, 6);
        int capacity3 = Z2.A_2.Q(Z2.n_2.G0(frenchEntries, 10));
        int frenchCapacity = capacity3 < 16 ? 16 : capacity3;
        LinkedHashMap byFrench = new LinkedHashMap(frenchCapacity);
        for (String str2 : (Iterable<String>) frenchEntries) {
            List list4 = t3.k_2.e0(str2, new char[0], 0, 6);
            String code = (String) list4.get(0);
            // Keys here are only lower-cased with Locale.ROOT, not passed through normalizeName as
            // the other name maps are.
            String lowerCase = ((String) list4.get(1)).toLowerCase(Locale.ROOT);
            byFrench.put(lowerCase, code);
        }
        codeByFrenchName = byFrench;
        Iterable englishEntries = t3.k_2.e0("AL=Albania;AT=Austria;BY=Belarus;BE=Belgium;BA=Bosnia and Herzegovina;BG=Bulgaria;HR=Croatia;CY=Cyprus;CZ=Czech Republic;DK=Denmark;EE=Estonia;FI=Finland;DE=Germany;GR=Greece;HU=Hungary;IS=Iceland;IE=Ireland;IT=Italy;LV=Latvia;LT=Lithuania;LU=Luxembourg;MT=Malta;MD=Moldova;ME=Montenegro;NL=Netherlands;MK=North Macedonia;NO=Norway;PL=Poland;PT=Portugal;RO=Romania;RU=Russia;RS=Serbia;SK=Slovakia;SI=Slovenia;ES=Spain;SE=Sweden;CH=Switzerland;UA=Ukraine;GB=United Kingdom;AF=Afghanistan;AM=Armenia;AZ=Azerbaijan;BH=Bahrain;BD=Bangladesh;KH=Cambodia;CN=China;GE=Georgia;IN=India;ID=Indonesia;IR=Iran;IQ=Iraq;IL=Israel;JP=Japan;JO=Jordan;KZ=Kazakhstan;KW=Kuwait;KG=Kyrgyzstan;LB=Lebanon;MY=Malaysia;MN=Mongolia;MM=Myanmar;NP=Nepal;OM=Oman;PK=Pakistan;PS=Palestine;PH=Philippines;QA=Qatar;SA=Saudi Arabia;SG=Singapore;KR=South Korea;LK=Sri Lanka;SY=Syria;TW=Taiwan;TJ=Tajikistan;TH=Thailand;TR=Turkey;TM=Turkmenistan;AE=United Arab Emirates;UZ=Uzbekistan;VN=Vietnam;YE=Yemen;DZ=Algeria;AO=Angola;BJ=Benin;BW=Botswana;BF=Burkina Faso;CM=Cameroon;CV=Cape Verde;CF=Central African Republic;TD=Chad;CG=Congo;CD=Democratic Republic of the Congo;CI=Ivory Coast;DJ=Djibouti;EG=Egypt;ET=Ethiopia;GA=Gabon;GM=Gambia;GH=Ghana;GN=Guinea;KE=Kenya;LR=Liberia;LY=Libya;MG=Madagascar;ML=Mali;MR=Mauritania;MU=Mauritius;MA=Morocco;MZ=Mozambique;NA=Namibia;NE=Niger;NG=Nigeria;RW=Rwanda;SN=Senegal;SL=Sierra Leone;SO=Somalia;ZA=South Africa;SD=Sudan;TZ=Tanzania;TG=Togo;TN=Tunisia;UG=Uganda;ZM=Zambia;ZW=Zimbabwe;AR=Argentina;BO=Bolivia;BR=Brazil;CA=Canada;CL=Chile;CO=Colombia;CU=Cuba;DO=Dominican Republic;EC=Ecuador;SV=El Salvador;GT=Guatemala;HT=Haiti;HN=Honduras;JM=Jamaica;MX=Mexico;PA=Panama;PY=Paraguay;PE=Peru;PR=Puerto Rico;US=United States;UY=Uruguay;VE=Venezuela;AU=Australia;NZ=New Zealand", new char[0], 0, 6);
        int capacity4 = Z2.A_2.Q(Z2.n_2.G0(englishEntries, 10));
        int englishCapacity = capacity4 >= 16 ? capacity4 : 16;
        LinkedHashMap byEnglish = new LinkedHashMap(englishCapacity);
        for (String str3 : (Iterable<String>) englishEntries) {
            List list5 = t3.k_2.e0(str3, new char[0], 0, 6);
            String code = (String) list5.get(0);
            // English keys are normalized, so they can be compared directly with the normalized
            // option text in resolveTile.
            byEnglish.put(normalizeName((String) list5.get(1)), code);
        }
        codeByEnglishName = byEnglish;
        continentAliases = Z2.m_2.A0(new Pair[]{new Pair("afri", ""), new Pair("asia", ""), new Pair("euro", ""), new Pair("latin", ""), new Pair("arab", "")});
        subregionAliases = Z2.A_2.S(new Pair[]{
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("arg", ""), new Pair("col", ""), new Pair("", ""), new Pair("per", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("mac", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", "")});
        groupAliases = Z2.A_2.S(new Pair[]{new Pair("anglais", ""), new Pair("arabe", ""), new Pair("asie", ""), new Pair("afrique", ""), new Pair("golfe", ""), new Pair("kurde", ""), new Pair("amerique latine", ""), new Pair("scandinavie", ""), new Pair("ex-yougoslavie", "")});
    }

    /**
     * Maps a one-letter continent code to a continent word. The hashCode switch picks a candidate
     * branch and equals confirms it, since different strings can share a hash. Any input matching
     * no branch, including an unknown letter, yields "oceanie", so that word is also the default.
     * A null argument throws on hashCode.
     */
    public static String continentForLetter(String letter) {
        switch (letter.hashCode()) {
            case 65:
                if (letter.equals("")) {
                    return "asie";
                }
                break;
            case 69:
                if (letter.equals("")) {
                    return "europe";
                }
                break;
            case 70:
                if (letter.equals("")) {
                    return "afrique";
                }
                break;
            case 77:
                if (letter.equals("")) {
                    return "amerique";
                }
                break;
        }
        return "oceanie";
    }

    /**
     * Tries the sources in a fixed order and returns the first country found: an alias, then the
     * exact normalized French name, then a two-character name as an upper-cased ISO code, then a
     * three-character name through the French-name table and then subregionAliases. It returns
     * null when every source misses. Reordering the steps changes which country wins when an alias
     * and a real name disagree.
     */
    public static WiCountry findCountry(String tileName) {
        WiCountry isoCountry;
        String strNormalizeName = normalizeName(tileName);
        String str = (String) aliasToCode.get(strNormalizeName);
        LinkedHashMap linkedHashMap = countriesByCode;
        // Both conditions must hold: an alias whose code is absent from countriesByCode falls
        // through to the name lookup instead of returning null.
        if (str != null && (isoCountry = (WiCountry) linkedHashMap.get(str)) != null) {
            return isoCountry;
        }
        WiCountry isoCountry2 = (WiCountry) countriesByName.get(strNormalizeName);
        if (isoCountry2 != null) {
            return isoCountry2;
        }
        if (strNormalizeName.length() == 2) {
            // ISO keys are upper case while normalized input is lower case, so the case must be
            // restored before the code lookup.
            String strUpperCase = strNormalizeName.toUpperCase(Locale.ROOT);
            WiCountry isoCountry3 = (WiCountry) linkedHashMap.get(strUpperCase);
            if (isoCountry3 != null) {
                return isoCountry3;
            }
        }
        if (strNormalizeName.length() == 3) {
            String str2 = (String) codeByFrenchName.get(strNormalizeName);
            if (str2 == null) {
                str2 = (String) subregionAliases.get(strNormalizeName);
            }
            if (str2 != null) {
                WiCountry isoCountry4 = (WiCountry) linkedHashMap.get(str2);
                if (isoCountry4 != null) {
                    return isoCountry4;
                }
            }
        }
        return null;
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, so removing the
     * pattern's matches afterwards can strip the marks. The pattern is compiled again on every
     * call. Lower-casing uses Locale.ROOT so the result does not depend on the device locale.
     */
    public static String normalizeName(String name) {
        String strNormalize = Normalizer.normalize(name, Normalizer.Form.NFD);
        Pattern patternCompile = Pattern.compile("");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        String lowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        return t3.k_2.n0(lowerCase).toString();
    }

    /**
     * Group names short-circuit everything: their letters become continents and no country is
     * looked up. Otherwise a country found by name or guessed from the options gives a single
     * continent and possibly a new name. When no country is found, a continent keyword in the
     * option text gives the continents and the tile may be renamed from its last option. With no
     * keyword either, the result carries an empty continent set.
     */
    public static TileResult resolveTile(PrimeTile tile) {
        // Stays the input tile unless the rename rule near the end replaces it.
        PrimeTile resultTile = tile;
        String str = tile.name;
        String strNormalizeName = normalizeName(str);
        String str2 = (String) groupAliases.get(strNormalizeName);
        if (str2 != null) {
            ArrayList arrayList = new ArrayList(str2.length());
            for (int i = 0; i < str2.length(); i++) {
                arrayList.add(continentForLetter(String.valueOf(str2.charAt(i))));
            }
            // One continent word per letter, in letter order; a repeated letter can only add the
            // same word again.
            return new TileResult(tile, Z2.l_2.l1(arrayList), "");
        }
        WiCountry countryFindCountry = findCountry(str);
        if (countryFindCountry == null) {
            // The names "divers" and "autres pays" skip both the country guess and the
            // continent-keyword fallback.
            boolean isMisc = Intrinsics.areEqual(strNormalizeName, "divers");
            Iterable sections = tile.sections;
            // Guess the country from the names of the tile's options
            search:
            {
                // Leaving this block without a break search reaches the reset below, so every
                // unsuccessful path, including the two excluded names, ends with no country.
                if (!isMisc && !Intrinsics.areEqual(strNormalizeName, "autres pays")) {
                    ArrayList arrayList2 = new ArrayList();
                    for (PrimeSection group : (Iterable<PrimeSection>) sections) {
                        Z2.r_2.K0(arrayList2, group.subs);
                    }
                    ArrayList arrayList3 = new ArrayList(Z2.n_2.G0(arrayList2, 10));
                    for (PrimeSub option : (ArrayList<PrimeSub>) arrayList2) {
                        arrayList3.add(option.name);
                    }
                    // All option names of all sections are joined with spaces and normalized once,
                    // so a country name anywhere in the options can match.
                    String strNormalizeName2 = normalizeName(Z2.l_2.X0(arrayList3, " ", null, null, null, 62));
                    // The longest name found wins, so "somalia" is not taken for Mali, nor "nigeria"
                    // for Niger.
                    String longest = null;
                    for (Object obj : codeByEnglishName.entrySet()) {
                        Map.Entry entry = (Map.Entry) obj;
                        String str5 = (String) entry.getKey();
                        String str6 = (String) entry.getValue();
                        // A later key replaces the pick only when it is strictly longer. For
                        // example, "somalia" (7 characters) beats "mali" (4 characters), and among
                        // equal lengths the first in map order stays.
                        if (t3.k_2.I(strNormalizeName2, str5, false) && (longest == null || str5.length() > longest.length())) {
                            longest = str5;
                            countryFindCountry = (WiCountry) countriesByCode.get(str6);
                        }
                    }
                    // An English match ends the search, so French names are only scanned when no
                    // English name matched.
                    if (longest != null) {
                        break search;
                    }
                    for (Object next : countries) {
                        String name = normalizeName(((WiCountry) next).name);
                        // The same longest-wins rule, now over normalized French names in list
                        // order.
                        if (t3.k_2.I(strNormalizeName2, name, false) && (longest == null || name.length() > longest.length())) {
                            longest = name;
                            countryFindCountry = (WiCountry) next;
                        }
                    }
                    if (longest != null) {
                        break search;
                    }
                    // Fall back to matching the first four letters of each word
                    for (String str7 : (List<String>) s3.j_2.D(new s3.g(1, Regex.c(new Regex(""), strNormalizeName2), new ValueMapper(28)))) {
                        String strM0 = t3.k_2.m0(4, str7);
                        for (Object next2 : countries) {
                            String strNormalizeName3 = normalizeName(((WiCountry) next2).name);
                            if (strNormalizeName3.length() >= 5 && t3.k_2.m0(4, strNormalizeName3).equals(strM0)) {
                                countryFindCountry = (WiCountry) next2;
                                break search;
                            }
                        }
                        for (Object obj : codeByEnglishName.entrySet()) {
                            Map.Entry entry2 = (Map.Entry) obj;
                            String str8 = (String) entry2.getKey();
                            String str9 = (String) entry2.getValue();
                            if (str8.length() >= 5 && t3.k_2.m0(4, str8).equals(strM0)) {
                                countryFindCountry = (WiCountry) countriesByCode.get(str9);
                                break search;
                            }
                        }
                    }
                }
                // Reached only when no search step broke out, so a partial pick from a loop never
                // survives here.
                countryFindCountry = null;
            }
            if (countryFindCountry == null) {
                String letters;
                // Repeats the exclusion of the two generic names, so they get the empty result
                // below.
                if (!Intrinsics.areEqual(strNormalizeName, "divers") && !Intrinsics.areEqual(strNormalizeName, "autres pays")) {
                    ArrayList arrayList4 = new ArrayList();
                    for (PrimeSection group : (Iterable<PrimeSection>) sections) {
                        Z2.r_2.K0(arrayList4, group.subs);
                    }
                    ArrayList arrayList5 = new ArrayList(Z2.n_2.G0(arrayList4, 10));
                    for (PrimeSub option : (ArrayList<PrimeSub>) arrayList4) {
                        arrayList5.add(option.name);
                    }
                    String strNormalizeName4 = normalizeName(Z2.l_2.X0(arrayList5, " ", null, null, null, 62));
                    Pair pair = null;
                    for (Object obj : continentAliases) {
                        // The first keyword in list order that fits the option text decides the
                        // letters, even if a later keyword would also fit.
                        if (t3.k_2.I(strNormalizeName4, (CharSequence) ((Pair) obj).getFirst(), false)) {
                            pair = (Pair) obj;
                            break;
                        }
                    }
                    letters = pair != null ? (String) pair.getSecond() : null;
                } else {
                    letters = null;
                }
                if (letters == null) {
                    // No country and no continent keyword: the tile comes back unchanged with an
                    // empty continent set.
                    return new TileResult(tile, EmptySet.INSTANCE, "");
                }
                ArrayList arrayList6 = new ArrayList();
                for (PrimeSection group : (Iterable<PrimeSection>) sections) {
                    Z2.r_2.K0(arrayList6, group.subs);
                }
                // The chosen option may be missing, and its name may be null; both cases give an
                // empty value, and the tile then keeps its own name.
                PrimeSub filterOption = (PrimeSub) Z2.l_2.T0(arrayList6);
                String str10;
                String strN0;
                if (filterOption != null && (str10 = filterOption.name) != null) {
                    strN0 = t3.k_2.n0(t3.k_2.h0(str10, "|", str10)).toString();
                } else {
                    strN0 = null;
                }
                if (strN0 == null) {
                    strN0 = "";
                }
                // The tile is renamed from the option-derived value unless t3.k_2.U rejects that
                // value, in which case the original tile name is kept.
                PrimeTile channelGroupWithName = PrimeTile.withName(tile, !t3.k_2.U(strN0) ? strN0 : str);
                ArrayList arrayList7 = new ArrayList(letters.length());
                for (int i2 = 0; i2 < letters.length(); i2++) {
                    arrayList7.add(continentForLetter(String.valueOf(letters.charAt(i2))));
                }
                return new TileResult(channelGroupWithName, Z2.l_2.l1(arrayList7), "");
            }
        }
        String strNormalizeName5 = normalizeName(str);
        String str12 = countryFindCountry.name;
        // The country's French name replaces the tile name only when the two normalized names
        // differ and either the raw name is at most three characters or findCountry cannot resolve
        // it alone. A short code-like name is therefore spelled out, as is a name guessed from
        // options. A longer name that findCountry resolves, for example through an alias, keeps
        // its original spelling.
        if (!Intrinsics.areEqual(strNormalizeName5, normalizeName(str12)) && (str.length() <= 3 || findCountry(str) == null || str.length() == 3)) {
            resultTile = PrimeTile.withName(tile, str12);
        }
        // A country always yields exactly one continent, taken from its own letter.
        Set setH0 = a.a_2.h0(continentForLetter(countryFindCountry.cont));
        String str13 = "";
        // The image name is set only when this check on the possibly renamed tile name gives 0;
        // otherwise the third field stays empty. For a country with ISO code FR the name ends in
        // "fr.png".
        if (a.a_2.K(resultTile.name) == 0) {
            String lowerCase = countryFindCountry.iso.toLowerCase(Locale.ROOT);
            str13 = "" + lowerCase + ".png";
        }
        return new TileResult(resultTile, setH0, str13);
    }
}
