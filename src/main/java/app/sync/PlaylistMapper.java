/*
 * One function object whose caseIndex picks among unrelated mappings. Cases 0 and 1 are canvas
 * drawings and case 2 maps a country code to a French name. Cases 3 to 5 turn a string map into a
 * Category, Channel or Series, case 6 returns Y2.n_2.a, and the default casts its input to u2.h_2.
 * The map builders never fail on a missing key: absent strings become empty, and numbers that are
 * absent or that the parser returns null for become 0.
 */
package app.sync;

import java.util.Map;
import java.util.Random;

public final class PlaylistMapper implements k3.c_2 {
    public final int caseIndex;

    public PlaylistMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                e0.d_2 scope = (e0.d_2) obj;
                l3.j_2.e(scope, "$this$Canvas");
                c0.u_2[] gradient = new c0.u_2[3];
                gradient[0] = new c0.u_2(c0.M_2.e(4278190080L));
                gradient[1] = new c0.u_2(c0.M_2.e(4279898368L));
                gradient[2] = new c0.u_2(c0.M_2.e(4284102656L));
                // A three-color gradient from B2.a_2.B is laid down first, so every dot below
                // appears on top of it.
                e0.d_2.u(scope, B2.a_2.B(Z2.m_2.A0(gradient)), 0L, 0L, 0.0F, null, 126);
                // Fixed seed so the dots land in the same places on every draw
                Random random = new Random(7L);
                for (int i = 0; i < 70; i++) {
                    // Each dot draws from the random source in a fixed order (x, y, radius, then
                    // the last float), so reordering those calls moves every dot even though the
                    // seed stays 7.
                    float width = b0.f_2.d(scope.b());
                    // x lies in [0.35, 1) of the width because nextFloat is in [0, 1); with a
                    // width of 1000, a draw of 0.5 gives 675.
                    float x = (random.nextFloat() * 0.65F + 0.35F) * width;
                    float height = b0.f_2.b(scope.b());
                    float y = random.nextFloat() * height;
                    // nextInt(14) + 2 gives a value from 2 to 15 before it goes through scope.v.
                    float radius = scope.v(random.nextInt(14) + 2);
                    long color = c0.M_2.e(4294555675L);
                    // The random value passed with the color to c0.u_2.c is between 0.1 and 0.45.
                    e0.d_2.q0(scope, c0.u_2.c(random.nextFloat() * 0.35F + 0.1F, color), radius, Z2.A_2.f(x, y), null, 120);
                }
                c0.u_2[] fade = new c0.u_2[2];
                fade[0] = new c0.u_2(c0.u_2.f);
                fade[1] = new c0.u_2(c0.u_2.b);
                // A second, two-color gradient, built by B2.a_2.I with 55% of the height as one
                // argument, is laid last, over the dots.
                e0.d_2.u(scope, B2.a_2.I(Z2.m_2.A0(fade), b0.f_2.b(scope.b()) * 0.55F, 12), 0L, 0L, 0.0F, null, 126);
                return Y2.n_2.a;
            }
            case 1: {
                e0.d_2 scope = (e0.d_2) obj;
                l3.j_2.e(scope, "$this$Canvas");
                long accent = c0.M_2.e(4294555675L);
                long lineColor = c0.M_2.e(4290624957L);
                // All positions scale with the canvas, using the d and b parts of scope.b() that
                // case 0 names width and height. This segment runs from 25% across and 28% down to
                // 78% across at the top edge.
                long lineStart = Z2.A_2.f(b0.f_2.d(scope.b()) * 0.25F, b0.f_2.b(scope.b()) * 0.28F);
                long lineEnd = Z2.A_2.f(b0.f_2.d(scope.b()) * 0.78F, 0.0F);
                float strokeWidth = 3;
                e0.d_2.n(scope, lineColor, lineStart, lineEnd, scope.v(strokeWidth), 0, 496);
                long dstOffset = Z2.A_2.f(0.0F, b0.f_2.b(scope.b()) * 0.28F);
                // The accent shape starts 28% down and spans the full width and the remaining 72%
                // of the height, with both corner radii set to scope.v(12).
                long dstSize = m0.c_2.l(b0.f_2.d(scope.b()), b0.f_2.b(scope.b()) * 0.72F);
                float corner = scope.v(12);
                e0.d_2.z(scope, accent, dstOffset, dstSize, n3.a_2.a(corner, corner));
                // Two circles share a center 30% across and 64% down. The accent circle is drawn
                // second, with a radius of 10% of the height, inside the darker one of 24%.
                e0.d_2.q0(scope, c0.M_2.e(4279966491L), 0.24F * b0.f_2.b(scope.b()), Z2.A_2.f(b0.f_2.d(scope.b()) * 0.3F, b0.f_2.b(scope.b()) * 0.64F), null, 120);
                e0.d_2.q0(scope, accent, b0.f_2.b(scope.b()) * 0.1F, Z2.A_2.f(b0.f_2.d(scope.b()) * 0.3F, b0.f_2.b(scope.b()) * 0.64F), null, 120);
                for (int i = 0; i < 3; i++) {
                    long lineDark = c0.M_2.e(4279966491L);
                    float startX = b0.f_2.d(scope.b()) * 0.58F;
                    float height = b0.f_2.b(scope.b());
                    // The three segments sit at 50%, 64% and 78% of the height and run from 58% to
                    // 90% of the width.
                    float fraction = i * 0.14F + 0.5F;
                    e0.d_2.n(scope, lineDark, Z2.A_2.f(startX, height * fraction), Z2.A_2.f(b0.f_2.d(scope.b()) * 0.9F, b0.f_2.b(scope.b()) * fraction), scope.v(strokeWidth), 0, 496);
                }
                return Y2.n_2.a;
            }
            case 2: {
                String str = (String) obj;
                l3.j_2.e(str, "c");
                int hashCode = str.hashCode();
                // The hash comparisons only narrow the choice and equals confirms it. Codes other
                // than AT, PL, FR and AFR come back unchanged, so "DE" returns "DE".
                if (hashCode != 2099) {
                    if (hashCode != 2252) {
                        if (hashCode != 2556) {
                            if (hashCode == 64717 && str.equals("AFR")) {
                                return "Afrique";
                            }
                        } else if (str.equals("PL")) {
                            return "Pologne";
                        }
                    } else if (str.equals("FR")) {
                        return "France";
                    }
                } else if (str.equals("AT")) {
                    return "Autriche";
                }
                return str;
            }
            case 3: {
                Map map = (Map) obj;
                l3.j_2.e(map, "it");
                String categoryId = (String) map.get("category_id");
                String empty = "";
                // A missing id or name becomes an empty string rather than null, so Category
                // always receives non-null strings.
                if (categoryId == null) {
                    categoryId = empty;
                }
                String categoryName = (String) map.get("category_name");
                if (categoryName == null) {
                    categoryName = empty;
                }
                return new Category(categoryId, categoryName);
            }
            case 4: {
                Map map = (Map) obj;
                l3.j_2.e(map, "it");
                String streamId = (String) map.get("stream_id");
                String empty = "";
                if (streamId == null) {
                    streamId = empty;
                }
                String name = (String) map.get("name");
                if (name == null) {
                    name = empty;
                }
                String icon = (String) map.get("stream_icon");
                String extension = null;
                if (icon != null) {
                    // A present icon is kept only if t3.k_2.U returns false for it; otherwise icon
                    // is null.
                    icon = t3.k_2.U(icon) ? null : icon;
                } else {
                    icon = null;
                }
                String categoryId = (String) map.get("category_id");
                if (categoryId == null) {
                    categoryId = empty;
                }
                String rawExtension = (String) map.get("container_extension");
                // The extension falls back to mp4 when the key is missing or t3.k_2.U returns true
                // for it; a value of mkv, for example, is kept.
                if (rawExtension != null) {
                    if (!t3.k_2.U(rawExtension)) {
                        extension = rawExtension;
                    }
                    if (extension == null) {
                        extension = "mp4";
                    }
                } else {
                    extension = "mp4";
                }
                String archive = (String) map.get("tv_archive");
                Integer parsedArchive;
                int tvArchive;
                // tv_archive, tv_archive_duration and added are parsed only when present, and a
                // null result from t3.r_2.G or t3.r_2.H leaves the field at 0.
                if (archive != null && (parsedArchive = t3.r_2.G(archive)) != null) {
                    tvArchive = parsedArchive;
                } else {
                    tvArchive = 0;
                }
                String archiveDuration = (String) map.get("tv_archive_duration");
                Integer parsedDuration;
                int tvArchiveDuration;
                if (archiveDuration != null && (parsedDuration = t3.r_2.G(archiveDuration)) != null) {
                    tvArchiveDuration = parsedDuration;
                } else {
                    tvArchiveDuration = 0;
                }
                String added = (String) map.get("added");
                Long parsedAdded;
                long addedAt;
                if (added != null && (parsedAdded = t3.r_2.H(added)) != null) {
                    addedAt = parsedAdded;
                } else {
                    addedAt = 0L;
                }
                String epgId = (String) map.get("epg_channel_id");
                if (epgId == null) {
                    epgId = empty;
                }
                return new Channel(streamId, name, icon, categoryId, extension, tvArchive, tvArchiveDuration, addedAt, epgId);
            }
            case 5: {
                Map map = (Map) obj;
                l3.j_2.e(map, "it");
                String seriesId = (String) map.get("series_id");
                String empty = "";
                if (seriesId == null) {
                    seriesId = empty;
                }
                String name = (String) map.get("name");
                if (name == null) {
                    name = empty;
                }
                String cover = (String) map.get("cover");
                if (cover != null) {
                    // cover becomes null only when t3.k_2.U returns true for it, and a missing
                    // cover stays null. last_modified is the only numeric field read in this case.
                    if (t3.k_2.U(cover)) {
                        cover = null;
                    }
                }
                String categoryId = (String) map.get("category_id");
                if (categoryId == null) {
                    categoryId = empty;
                }
                String lastModified = (String) map.get("last_modified");
                Long parsedModified;
                long modifiedAt;
                if (lastModified != null && (parsedModified = t3.r_2.H(lastModified)) != null) {
                    modifiedAt = parsedModified;
                } else {
                    modifiedAt = 0L;
                }
                return new Series(seriesId, name, cover, categoryId, modifiedAt);
            }
            case 6: {
                s0.Q_2 semantics = (s0.Q_2) obj;
                return Y2.n_2.a;
            }
            default:
                return (u2.h_2) obj;
        }
    }
}
