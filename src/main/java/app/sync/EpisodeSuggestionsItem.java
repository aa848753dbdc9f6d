/*
 * Item body for a lazy list of episode suggestions. For index it, it reads that entry, looks for
 * up to two related channels through the source's alias lines, and renders the entry with those
 * channels' texts joined below it. Each alias line carries a label that is matched against the
 * entry's title and name, plus pipe-separated patterns that are compiled and passed to
 * ChannelSearch.filterChannels.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.ComposeKeyEvents;

public final class EpisodeSuggestionsItem extends Lambda implements k3.g {
    public final List $suggestions;
    public final float $metaWideDp;
    public final IptvViewModel $vm;

    public EpisodeSuggestionsItem(List $suggestions, float $metaWideDp, IptvViewModel $vm) {
        super(4);
        this.$suggestions = $suggestions;
        this.$metaWideDp = $metaWideDp;
        this.$vm = $vm;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        v.c_2 $this$items = (v.c_2) obj;
        int it = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        // When the caller has not set these bits, 4 is added if h reports a change for the scope
        // and 2 if it does not. The index is marked with 32 or 16 in the same way.
        if (($dirty & 6) == 0) {
            $dirty |= composer.h($this$items) ? 4 : 2;
        }
        int $dirty2 = ($dirty & 48) == 0 ? $dirty | (composer.f(it) ? 32 : 16) : $dirty;
        // All work is skipped, and only V() is called, when the masked flags equal 146 and G() is
        // true.
        if (($dirty2 & 147) != 146 || !composer.G()) {
            EpisodeEntry entry = (EpisodeEntry) this.$suggestions.get(it);
            composer.b0(-856719414);
            P0.e metaWidth = new P0.e(this.$metaWideDp);
            t3.h_2 namePattern = ChannelSearch.uhdPattern;
            IptvViewModel vm = this.$vm;
            Intrinsics.checkNotNullParameter(vm, "vm");
            Intrinsics.checkNotNullParameter(entry, "e");
            ContentSource source = vm.currentSource();
            Iterable aliases = source != null ? source.channelRules : null;
            Iterable similar = Z2.u_2.k;
            // With no source or no aliases, Z2.u_2.k is iterated instead, and that same object is
            // what gets joined if no line is chosen.
            Iterable lines = aliases == null ? similar : aliases;
            // alias lines whose label occurs in the entry's title or name, ignoring spaces
            ArrayList matching = new ArrayList<>();
            for (Object line : lines) {
                String text = (String) line;
                String label = t3.k_2.n0(t3.k_2.k0(text, "|", text)).toString();
                // Spaces are removed from both sides before the comparison, so the label "Big
                // Bang" matches the title "TheBigBang Theory". A blank label never matches.
                if (!t3.k_2.U(label) && (t3.k_2.I(t3.r_2.C(entry.title, " ", ""), t3.r_2.C(label, " ", ""), true)
                        || t3.k_2.I(t3.r_2.C(entry.name, " ", ""), t3.r_2.C(label, " ", ""), true))) {
                    matching.add(line);
                }
            }
            // the line with the longest label wins
            Iterator iterator = matching.iterator();
            Object best;
            // If no line matched, best stays null. On equal label lengths the earlier line is
            // kept, because only a strictly longer label replaces it.
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    String first = (String) best;
                    int longest = t3.k_2.n0(t3.k_2.k0(first, "|", first)).toString().length();
                    do {
                        Object candidate = iterator.next();
                        String candidateText = (String) candidate;
                        int length = t3.k_2.n0(t3.k_2.k0(candidateText, "|", candidateText)).toString().length();
                        if (longest < length) {
                            best = candidate;
                            longest = length;
                        }
                    } while (iterator.hasNext());
                }
            }
            String bestLine = (String) best;
            if (bestLine != null) {
                // Only the chosen line's pattern parts are used. Each part is trimmed, and blank
                // parts are dropped before compiling.
                Iterable parts = t3.k_2.f0(t3.k_2.h0(bestLine, "|", ""), new String[]{"|"});
                ArrayList trimmed = new ArrayList<>(Z2.n_2.G0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(t3.k_2.n0(part).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : trimmed) {
                    if (!t3.k_2.U((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // invalid patterns are skipped
                ArrayList patterns = new ArrayList<>();
                for (String part : (ArrayList<String>) nonBlank) {
                    Object pattern;
                    try {
                        pattern = new t3.Regex(part, 0);
                    } catch (Throwable e) {
                        pattern = android.support.v4.media.session.b_2.u(e);
                    }
                    // A pattern that fails to compile comes back from b_2.u as a Y2.i_2 and is set
                    // to null, so a single bad part does not stop the item.
                    if (pattern instanceof Y2.i_2) {
                        pattern = null;
                    }
                    t3.h_2 regex = (t3.h_2) pattern;
                    if (regex != null) {
                        patterns.add(regex);
                    }
                }
                // best channel per pattern, without duplicates, until two are found
                ArrayList picked = new ArrayList<>();
                // From here similar refers to the picked list, so the joined text shows the
                // channels chosen below.
                similar = picked;
                // For each pattern, the search results are ordered by the two ValueMapper keys
                // (quality rank, name length) and cut with f1 to one entry. That entry is added
                // unless its id is already in picked. The loop ends once two channels are picked
                // or the patterns run out.
                Iterator patternIterator = patterns.iterator();
                do {
                    if (!patternIterator.hasNext()) {
                        break;
                    }
                    next: for (Channel channel : (List<Channel>) Z2.l_2.f1(Z2.l_2.e1(ChannelSearch.filterChannels(vm, (t3.Regex) patternIterator.next(), false),
                            L3.d_2.x(new ValueMapper(14), new ValueMapper(15))), 1)) {
                        if (!picked.isEmpty()) {
                            for (Channel known : (ArrayList<Channel>) picked) {
                                if (Intrinsics.areEqual(known.id, channel.id)) {
                                    continue next;
                                }
                            }
                        }
                        picked.add(channel);
                    }
                } while (picked.size() < 2);
            }
            composer.b0(-858917748);
            Object remembered = composer.Q();
            if (remembered == J.m_2.a) {
                // ValueExtractor is stored once and then reused as the function that turns each
                // channel into its text.
                remembered = ValueExtractor.INSTANCE;
                composer.l0(remembered);
            }
            Function1 toText = (Function1) remembered;
            composer.s(false);
            // The picked channels' texts are joined with a spaced middle dot between them and
            // rendered together with the entry and the metadata width.
            ComposeKeyEvents.render(entry, metaWidth, Z2.l_2.X0(similar, "  \u00b7  ", null, null, toText, 30), composer, 0);
            composer.s(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
