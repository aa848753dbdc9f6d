/*
 * Picks documentary categories out of the live, VOD and series category names and sorts each one
 * into an Arabic, French, English or other bucket. It builds one picker tile per bucket that has
 * content and draws those tiles in a focusable row. buildDocsSections flattens the three lists
 * into (source, name) pairs and filters them with the regex fields. It then calls buildDocsSection
 * once per language, which uses classifyCategory and the live selections held in IptvLiveCache.
 * The result is kept in the static cache until any part of its key changes. Every user-facing
 * title depends on Strings.getLanguage: "ar" and "en" get their own text, and any other
 * value gets the French default.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import Y2.Pair;
import Y2.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import k3.Function0;
import k3.Function1;
import l3.Intrinsics;
import t3.Regex;

public abstract class DocumentaryCategories {
   // Last computed sections, keyed by the inputs they were built from.
   public static Pair cache;
   /**
    * Case-insensitive because of (?i). The geo alternative accepts "natgeo", "nat geo", "nat. geo"
    * and "national geo". é/e classes let "decouverte" and "découverte" both match.
    */
   public static final Regex documentaryPattern = new Regex("(?i)docu|\u0648\u062b\u0627\u0626\u0642|documental|dokument|\u03bd\u03c4\u03bf\u03ba\u03c5\u03bc\u03b1\u03bd\u03c4\u03ad\u03c1|discovery|nat(ional)?\\.? ?geo|histoire|history|geschichte|d[\u00e9e]couverte|wildlife|biograph");
   public static final Regex documentaryChannelPattern = new Regex("(?i)docu|\u0648\u062b\u0627\u0626\u0642|discovery|nat(ional)?\\.? ?geo|plan[e\u00e8]te|animal planet|histoire|history|ushua|d[\u00e9e]couverte|science|smithsonian|love ?nature|nature|wild|earth|oc[e\u00e9]an|explor|toute l.histoire|chasse|p[e\u00ea]che|viasat (history|nature|explore)|rmc d");
   /**
    * Applied after documentaryPattern in both filters: a name it matches is dropped even when it
    * also looks documentary, so "Anime Docu" is rejected.
    */
   public static final Regex fictionExclusionPattern = new Regex("(?i)planet der|science.?fiction|kurd|cartoon|anime");
   /**
    * Tested against the upper-cased prefix code. Besides country codes it holds "EN", so an "EN|"
    * prefix also counts as English.
    */
   public static final Set englishCountryCodes = Z2.D_2.o0(new String[]{"US", "UK", "GB", "CA", "AU", "EN", "IE", "NZ"});
   public static final Set frenchCountryCodes = Z2.D_2.o0(new String[]{"FR", "BE", "CH", "LU"});

   /**
    * Composable: draws a full-size gradient box holding a padded column with the localized heading
    * and a row with one clickable tile per PrimeTile. Clicking a tile calls onPick with that tile.
    * Elements of tiles must be PrimeTile, or the cast inside the loop throws.
    */
   public static final void DocumentaryLanguagePicker(List tiles, Function1 onPick, J.q_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(tiles, "tiles");
      Intrinsics.checkNotNullParameter(onPick, "onPick");
      composer.d0(-1520515812);
      int dirty;
      // Bits 0x6 of changed describe tiles and bits 0x30 describe onPick. When the caller left
      // them unset, composer.j decides: 4 or 32 means changed, 2 or 16 means unchanged. Example:
      // changed=0, new tiles, same onPick gives dirtyAll = 4|16 = 20.
      if ((changed & 6) == 0) {
         dirty = (composer.j(tiles) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.j(onPick) ? 32 : 16) : dirty;
      // 18 is 2|16, so both arguments are known unchanged and bit 0 is clear. Only then, and only
      // if composer.G() allows it, is the whole body skipped through V().
      if ((dirtyAll & 0x13) == 18 && composer.G()) {
         composer.V();
      } else {
         composer.b0(196825429);
         Object remembered = composer.Q();
         J.W_2 emptyValue = J.m_2.a;
         // The slot is compared with the emptyValue sentinel, so the focus requester is created on
         // first composition and the stored one is reused after that.
         a0.q_2 focusRequester = (a0.q_2) (remembered == emptyValue ? A.p_2.d(composer) : remembered);
         composer.s(false);
         Unit unit = Unit.INSTANCE;
         composer.b0(196827231);
         Object rememberedEffect = composer.Q();
         // Stored with l0 on first pass, so every later composition hands the same effect instance
         // to J.d_2.e.
         if (rememberedEffect == emptyValue) {
            rememberedEffect = new RequestFocusEffect(focusRequester, null);
            composer.l0(rememberedEffect);
         }
         k3.e focusEffect = (k3.e) rememberedEffect;
         composer.s(false);
         // Moves focus to the first tile once shown.
         J.d_2.e(composer, unit, focusEffect);
         // Keys match the "docs_" + lang ids that buildDocsSection gives its tiles. A tile whose
         // id is missing here gets no entry from this map.
         Map flagsByTileId = Z2.A_2.S(new Pair("docs_ar", "\ud83d\udd4c"), new Pair("docs_fr", "\ud83c\uddeb\ud83c\uddf7"),
                 new Pair("docs_en", "\ud83c\uddec\ud83c\udde7"), new Pair("docs_other", "\ud83c\udf0d"));
         V.l_2 modifier = V.l_2.b;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // Three colour stops, used in this order, make up the background passed to the full-size
         // box.
         c0.u_2[] gradientColors = new c0.u_2[3];
         long topColor = c0.M_2.e(4278190080L);
         gradientColors[0] = new c0.u_2(topColor);
         long middleColor = c0.M_2.e(4279898368L);
         gradientColors[1] = new c0.u_2(middleColor);
         long bottomColor = c0.M_2.e(4283052032L);
         gradientColors[2] = new c0.u_2(bottomColor);
         V.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.B(Z2.m_2.A0(gradientColors)));
         s0.J_2 boxPolicy = u.n_2.e(V.b_2.k, false);
         int boxKeyHash = composer.P;
         J.o0_2 boxLocals = composer.o();
         V.o_2 boxModifier = V.a_2.d(composer, backgroundModifier);
         u0.g.f_3.getClass();
         u0.k_2 nodeFactory = u0.f_2.b;
         // Checked once and reused before each node emitted below (box, column, row). With any
         // other applier type, J.d_2.J() is called and null is thrown.
         boolean validApplier = composer.a instanceof J.e;
         if (!validApplier) {
            J.d_2.J();
            throw null;
         }
         composer.f0();
         // When composer.O is set, a new node is built from nodeFactory; otherwise o0 is called.
         // The setters below then write the policy, locals, key hash and modifier.
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.o0();
         }
         u0.e setMeasurePolicy = u0.f_2.e_2;
         J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
         u0.e setLocals = u0.f_2.d;
         J.d_2.Z(composer, boxLocals, setLocals);
         u0.e setKeyHash = u0.f_2.f;
         // The key hash is written only on insertion or when the stored slot value differs from
         // the current boxKeyHash.
         if (composer.O || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
            f.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         u0.e setModifier = u0.f_2.c;
         J.d_2.Z(composer, boxModifier, setModifier);
         V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 40);
         V.e columnAlignment = V.b_2.x;
         u.a_2 arrangement = u.i_2.a;
         u.v_2 columnPolicy = A.p_2.o(28, columnAlignment, composer, 54);
         int columnKeyHash = composer.P;
         J.o0_2 columnLocals = composer.o();
         V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
         if (!validApplier) {
            J.d_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.o0();
         }
         J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
         J.d_2.Z(composer, columnLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
            f.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         J.d_2.Z(composer, columnModifier, setModifier);
         m0.c_2.r(30, composer, 6);
         // Same localized heading that documentariesTitle gives everywhere else.
         String title = documentariesTitle();
         long fontSize = L3.d_2.W(28);
         I0.z_2 fontWeight = I0.z_2.s;
         android.support.v4.media.session.b_2.e(title, null, AppTheme.textColor, fontSize, null, fontWeight, null, L3.d_2.W(3), null, null, 0L, 0,
                 false, 0, 0, null, null, composer, 12782976, 0, 130898);
         u.b_2.b(composer, u.w_2.a(modifier, 0.3F));
         u.K_2 rowPolicy = u.J_2.a(new u.f_2(24), V.b_2.t, composer, 6);
         int rowKeyHash = composer.P;
         J.o0_2 rowLocals = composer.o();
         V.o_2 rowModifier = V.a_2.d(composer, modifier);
         if (!validApplier) {
            J.d_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.o0();
         }
         J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
         J.d_2.Z(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
            f.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         J.d_2.Z(composer, rowModifier, setModifier);
         composer.b0(-1353653455);
         Iterator iterator = tiles.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow, that is, more than Integer.MAX_VALUE
            // tiles; then Z2.m_2.F0 is called and null is thrown.
            if (index < 0) {
               Z2.m_2.F0();
               throw null;
            }
            PrimeTile tile = (PrimeTile) next;
            z.e defaultShape = p2.n_2.a;
            z.e tileShape = AppTheme.shapes.tile;
            // Only the first tile receives the initial focus.
            V.o_2 tileModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier, 210),
                    190).e(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
            p2.r_2 shape = p2.n_2.d(tileShape, 6);
            p2.m_2 colors = p2.n_2.b(c0.M_2.e(4279966491L), composer, 6, 62);
            p2.l_2 border = p2.n_2.a(null, new p2.c_2(g2.e.a(4, AppTheme.accent), tileShape), composer, 5);
            p2.q_2 scale = p2.n_2.c(5, 1.07F);
            composer.b0(1132242178);
            // The click lambda is rebuilt only if onPick was reported changed (bits 0x70 equal 32)
            // or composer.j sees a different tile. Example: dirtyAll=20 gives 20 & 0x70 = 16, so
            // only a new tile rebuilds it.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.j(tile);
            Object rememberedClick = composer.Q();
            if (invalid || rememberedClick == emptyValue) {
               rememberedClick = new TileClickLambda(onPick, 0, tile);
               composer.l0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.s(false);
            f1.j_2.a(onClick, tileModifier, null, shape, colors, scale, border, null, null, R.b_2.c(717540312, new TileContentLambda(flagsByTileId, 0, tile), composer), composer,
                    805306368, 388);
            index = nextIndex;
         }
         // s(false) ends the loop group. Each s(true) then closes one node, in reverse order of
         // opening: row, column (after the trailing spacer), box.
         composer.s(false);
         composer.s(true);
         u.b_2.b(composer, u.w_2.a(modifier, 1.0F));
         composer.s(true);
         composer.s(true);
      }
      // When a restart scope exists, it re-invokes this function with the original tiles, onPick
      // and changed, not dirtyAll.
      J.t0_2 scope = composer.w();
      if (scope != null) {
         scope.d = new RestartLambda(changed, 1, tiles, onPick);
      }
   }

   /**
    * Reads an optional-whitespace prefix of 2–3 letters, optional further letters or hyphens, then
    * '|' or ':'. Only the upper-cased code plus "|" reaches classifyCategory, so the rest of the
    * title never affects the result. Example: "fr-hd | Docs" captures "fr" and yields "fr".
    * "Documentary: X" captures "DOC" and yields "other". With no prefix the result is null, not
    * "other".
    */
   public static final String categoryOf(String rawTitle) {
      Pattern pattern = Pattern.compile("^\\s*([A-Za-z]{2,3})[-A-Za-z]*\\s*[|:]");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      Intrinsics.checkNotNullParameter(rawTitle, "input");
      Matcher matcher = pattern.matcher(rawTitle);
      Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
      t3.e match = f2.w_2.f(matcher, 0, rawTitle);
      if (match != null) {
         String prefix = (String) match.a().get(1);
         if (prefix != null) {
            String code = prefix.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
            return classifyCategory(code.concat("|"));
         }
      }
      return null;
   }

   /**
    * Same filter as buildDocsSections applies per source: keeps Category names that
    * documentaryPattern matches and fictionExclusionPattern does not. Order and duplicates are
    * kept.
    */
   public static final ArrayList documentaryCategoryNames(List categories) {
      ArrayList names = new ArrayList<>(Z2.n_2.G0(categories, 10));
      Iterator iterator = categories.iterator();
      while (iterator.hasNext()) {
         names.add(((Category) iterator.next()).name);
      }
      ArrayList matching = new ArrayList<>();
      for (Object element : names) {
         String name = (String) element;
         if (documentaryPattern.a(name) && !fictionExclusionPattern.a(name)) {
            matching.add(element);
         }
      }
      return matching;
   }

   // Maps a category title to "ar", "fr", "en" or "other" from its country prefix and script.
   public static final String classifyCategory(String title) {
      // Uses the same prefix regex as categoryOf, compiled anew on each call.
      Pattern pattern = Pattern.compile("^\\s*([A-Za-z]{2,3})[-A-Za-z]*\\s*[|:]");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      Intrinsics.checkNotNullParameter(title, "input");
      Matcher matcher = pattern.matcher(title);
      Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
      t3.e match = f2.w_2.f(matcher, 0, title);
      String prefix;
      CharSequence code;
      if (match != null && (prefix = (String) match.a().get(1)) != null) {
         code = prefix.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
      } else {
         code = null;
      }
      // A title without a prefix gets a code that is in neither code set. Only the Arabic-script
      // test or the French-word test can then move it out of "other".
      if (code == null) {
         code = "";
      }
      // The checks run in a fixed order: Arabic codes, then any Arabic-script character, then
      // French codes, then French words, then English codes. Example: "UK: History" gives "en",
      // "Histoire TV" gives "fr", "History Channel" gives "other".
      if (!code.equals("AR") && !code.equals("MA") && !code.equals("TN") && !code.equals("DZ")
              && !code.equals("EG") && !code.equals("SA")) {
         Pattern arabicScript = Pattern.compile("[\\u0600-\\u06FF]");
         Intrinsics.checkNotNullExpressionValue(arabicScript, "compile(...)");
         if (!arabicScript.matcher(title).find()) {
            if (!frenchCountryCodes.contains(code)) {
               // French words count only when there is no prefix, so "DE| Histoire" stays "other".
               if (code.length() == 0) {
                  Pattern frenchWords = Pattern.compile("(?i)documentaire|histoire");
                  Intrinsics.checkNotNullExpressionValue(frenchWords, "compile(...)");
                  if (frenchWords.matcher(title).find()) {
                     return "fr";
                  }
               }
               return englishCountryCodes.contains(code) ? "en" : "other";
            }
            return "fr";
         }
      }
      return "ar";
   }

   public static final FilterLambda getLanguageFilter(String lang) {
      // The selection set for lang comes from IptvLiveCache.cache. Z2.w_2.k takes its place when
      // that map has no entry.
      Set selected = (Set) IptvLiveCache.cache.get(lang);
      Set set = selected == null ? Z2.w_2.k : selected;
      return new FilterLambda(0, set);
   }

   public static final List buildDocsSections(IptvViewModel vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // Key: live revision, the three list sizes and the hash of the UI language. Contents are not
      // compared, so a change that keeps every size only shows up if the revision moves.
      List cacheKey = Z2.m_2.A0(new Integer[]{((Number) IptvLiveCache.revision.getValue()).intValue(), vm.getLiveCategories().size(), vm.getVodCategories().size(),
              vm.getSeriesCategories().size(), Strings.getLanguage().hashCode()});
      Pair cached = DocumentaryCategories.cache;
      // On a hit, the same list instance is returned that was stored last time.
      if (cached != null && Intrinsics.areEqual(cached.first, cacheKey)) {
         return (List) cached.second;
      }
      Pair[] allLists = new Pair[3];
      List liveCategories = vm.getLiveCategories();
      allLists[0] = new Pair("live", liveCategories);
      List vodCategories = vm.getVodCategories();
      allLists[1] = new Pair("vod", vodCategories);
      List seriesCategories = vm.getSeriesCategories();
      allLists[2] = new Pair("series", seriesCategories);
      Iterable sources = Z2.m_2.A0(allLists);
      ArrayList flat = new ArrayList<>();
      for (Pair entry : (Iterable<Pair>) sources) {
         String source = (String) entry.first;
         Iterable categories = (List) entry.second;
         ArrayList names = new ArrayList<>(Z2.n_2.G0(categories, 10));
         for (Category category : (Iterable<Category>) categories) {
            names.add(category.name);
         }
         ArrayList docsNames = new ArrayList<>();
         for (Object element : names) {
            String name = (String) element;
            if (documentaryPattern.a(name) && !fictionExclusionPattern.a(name)) {
               docsNames.add(element);
            }
         }
         ArrayList tagged = new ArrayList<>(Z2.n_2.G0(docsNames, 10));
         for (String name : (ArrayList<String>) docsNames) {
            tagged.add(new Y2.g(source, name));
         }
         // Pairs are appended source by source, so flat holds all live pairs, then VOD, then
         // series, each in category order.
         Z2.r_2.K0(flat, tagged);
      }
      // Each section's title is picked separately from the current UI language. Sections are built
      // in the fixed order ar, fr, en, other.
      String language = Strings.getLanguage();
      PrimeTile arabicDoc = buildDocsSection(flat, "ar",
              Intrinsics.areEqual(language, "ar") ? "\u0648\u062b\u0627\u0626\u0642\u064a\u0627\u062a \u0639\u0631\u0628\u064a\u0629"
              : Intrinsics.areEqual(language, "en") ? "Documentaries \u00b7 Arabic" : "Documentaires \u00b7 Arabe");
      String language1 = Strings.getLanguage();
      PrimeTile frenchDoc = buildDocsSection(flat, "fr",
              Intrinsics.areEqual(language1, "ar")
              ? "\u0648\u062b\u0627\u0626\u0642\u064a\u0627\u062a \u0641\u0631\u0646\u0633\u064a\u0629"
              : Intrinsics.areEqual(language1, "en") ? "Documentaries \u00b7 French" : "Documentaires \u00b7 Fran\u00e7ais");
      String language2 = Strings.getLanguage();
      PrimeTile englishDoc = buildDocsSection(flat, "en",
              Intrinsics.areEqual(language2, "ar")
              ? "\u0648\u062b\u0627\u0626\u0642\u064a\u0627\u062a \u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629"
              : Intrinsics.areEqual(language2, "en") ? "Documentaries \u00b7 English" : "Documentaires \u00b7 Anglais");
      String language3 = Strings.getLanguage();
      ArrayList listOf = Z2.m_2.B0(new PrimeTile[]{arabicDoc, frenchDoc, englishDoc,
              buildDocsSection(flat, "other",
              Intrinsics.areEqual(language3, "ar")
              ? "\u0648\u062b\u0627\u0626\u0642\u064a\u0627\u062a \u0628\u0644\u063a\u0627\u062a \u0623\u062e\u0631\u0649"
              : Intrinsics.areEqual(language3, "en") ? "Documentaries \u00b7 Other languages" : "Documentaires \u00b7 Autres langues")});
      // The built list is stored together with the key it came from, replacing any earlier entry.
      DocumentaryCategories.cache = new Pair(cacheKey, listOf);
      return listOf;
   }

   public static final PrimeTile buildDocsSection(ArrayList flat, String lang, String title) {
      Set selected = (Set) IptvLiveCache.cache.get(lang);
      // Live content counts for this language only when IptvLiveCache holds a non-empty selection
      // for lang.
      boolean hasLive = !((Collection) (selected == null ? Z2.w_2.k : selected)).isEmpty();
      ArrayList matching = new ArrayList<>();
      for (Object element : flat) {
         Pair entry = (Pair) element;
         // Live pairs are always dropped here, even when their names match, so live presence comes
         // only from hasLive.
         if (classifyCategory((String) entry.second).equals(lang) && !Intrinsics.areEqual(entry.first, "live")) {
            matching.add(element);
         }
      }
      // Live channels are represented by a single placeholder entry when any are selected.
      List entries = Z2.l_2.O0(Z2.l_2.c1(matching, hasLive ? L3.d_2.g0(new Y2.g("live", "~docs")) : Z2.u_2.k));
      // Null when the language has no VOD or series match and no live selection. The tile, section
      // and sub ids are all built from "docs_" and lang, so tile "docs_fr" owns "docs_fr"+"_s" and
      // "docs_fr"+"_b".
      return entries.isEmpty() ? null
              : new PrimeTile("docs_".concat(lang), title, "", "", "lang",
              L3.d_2.g0(new PrimeSection(A.p_2.i("docs_", lang, "_s"), title,
              L3.d_2.g0(new PrimeSub(A.p_2.i("docs_", lang, "_b"), title, "", "", "", entries)))));
   }

   public static final String documentariesTitle() {
      // Any language other than "ar" or "en", including null, gets the French heading.
      String language = Strings.getLanguage();
      return Intrinsics.areEqual(language, "ar") ? "\u0648\u062b\u0627\u0626\u0642\u064a\u0627\u062a"
              : Intrinsics.areEqual(language, "en") ? "Documentaries" : "Documentaires";
   }
}
