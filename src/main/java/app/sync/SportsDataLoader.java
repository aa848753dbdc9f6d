/*
 * Runs a coroutine body that loads either league standings or top scorers from the view model's
 * server and turns the JSON into row objects. invoke always builds a fresh copy through n,
 * carrying over only the captured flag, view model and league id, and then runs invokeSuspend on
 * that copy. $showStandings chooses the endpoint. The result is a Pair: standings fill only the
 * first slot with StandRow lists grouped as in the JSON, and scorers fill only the second slot
 * with ScorerRow entries. If the expected array is missing, the slot holds an empty list rather
 * than null.
 */
package app.sync;

import c3.Continuation;
import e3.SuspendLambda;
import j.RangesKt;
import k3.Function2;
import l3.Intrinsics;
import q3.IntProgressionIterator;
import q3.IntRange;
import t3.StringsKt;
import u3.CoroutineScope;
import Y2.Pair;
import Y2.Unit;
import Z2.CollectionsKt;
import Z2.EmptyList;

import android.support.v4.media.session.b_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class SportsDataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<? extends List<? extends List<StandRow>>, ? extends List<ScorerRow>>>, Object> {
    /**
     * The value is unboxed before any request is built, so a null league id throws a
     * NullPointerException instead of sending a request.
     */
    public final Integer $leagueId;
    public final boolean $showStandings;
    public final IptvViewModel $viewModel;

    public SportsDataLoader(boolean z, IptvViewModel iptvViewModel, Integer num, Continuation resumeCallback) {
        super(2, resumeCallback);
        this.$showStandings = z;
        this.$viewModel = iptvViewModel;
        this.$leagueId = num;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Pair<? extends List<? extends List<StandRow>>, ? extends List<ScorerRow>>> resumeCallback) {
        return ((SportsDataLoader) n(resumeCallback, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation resumeCallback, Object obj) {
        return new SportsDataLoader(this.$showStandings, this.$viewModel, this.$leagueId, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b_2.T(obj);
            // This is the fallback value: when the expected JSON array is absent, the returned
            // slot holds this empty list instead of null.
            List list = EmptyList.INSTANCE;
            boolean z = this.$showStandings;
            Integer num = this.$leagueId;
            final IptvViewModel iptvViewModel = this.$viewModel;
            if (z) {
                String strG = iptvViewModel.getServerUrl();
                int league = num;
                Intrinsics.checkNotNullParameter(strG, "server");
                // Builds the URL from the server, the path and the league number; for example,
                // server "S" and league 39 give "S/api/sport/standings?league=39". The JSONObject
                // returned by Z2.A_2.G is then searched for a "groups" array.
                JSONArray jSONArrayOptJSONArray = Z2.A_2.G(strG + "/api/sport/standings?league=" + league).optJSONArray("groups");
                if (jSONArrayOptJSONArray != null) {
                    IntRange groupRange = RangesKt.until(0, jSONArrayOptJSONArray.length());
                    // Creates one inner list per group, sized to the number of rows, so group
                    // order and row order both match the JSON.
                    ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupRange, 10));
                    IntProgressionIterator groupIterator = (IntProgressionIterator) groupRange.iterator();
                    while (groupIterator.hasNext) {
                        // Unlike the opt lookups, getJSONArray and getJSONObject throw when an
                        // element has the wrong type, and that failure ends the whole load.
                        JSONArray jSONArray = jSONArrayOptJSONArray.getJSONArray(groupIterator.nextInt());
                        IntRange rowRange = RangesKt.until(0, jSONArray.length());
                        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowRange, 10));
                        IntProgressionIterator rowIterator = (IntProgressionIterator) rowRange.iterator();
                        while (rowIterator.hasNext) {
                            JSONObject row = jSONArray.getJSONObject(rowIterator.nextInt());
                            JSONObject team = row.optJSONObject("team");
                            // Numbers are read as doubles and cut to int: a missing or non-numeric
                            // value gives 0, and 3.9 becomes 3.
                            int rank = (int) row.optDouble("rank", 0.0);
                            String name = team != null ? team.optString("name") : null;
                            String logo;
                            // optString returns an empty string for a missing key, so the blank
                            // check also covers an absent logo. The logo is null when there is no
                            // team and when the logo is blank or holds the literal text "null".
                            if (team == null || (logo = team.optString("logo")) == null || StringsKt.isBlank(logo) || logo.equals("null")) {
                                logo = null;
                            }
                            int played = (int) row.optDouble("played", 0.0);
                            int won = (int) row.optDouble("w", 0.0);
                            int drawn = (int) row.optDouble("d", 0.0);
                            int lost = (int) row.optDouble("l", 0.0);
                            int goalDifference = (int) row.optDouble("gd", 0.0);
                            int points = (int) row.optDouble("pts", 0.0);
                            String desc = row.optString("desc");
                            // optString turns a JSON null into the text "null", so that value is
                            // treated as missing and ends up as an empty description.
                            if (Intrinsics.areEqual(desc, "null")) {
                                desc = null;
                            }
                            rows.add(new StandRow(rank, name == null ? "" : name, logo, played, won, drawn, lost, goalDifference, points, desc == null ? "" : desc));
                        }
                        groups.add(rows);
                    }
                    list = groups;
                }
                return new Pair(list, null);
            }
            String strG2 = iptvViewModel.getServerUrl();
            int league2 = num;
            Intrinsics.checkNotNullParameter(strG2, "server");
            JSONArray jSONArrayOptJSONArray2 = Z2.A_2.G(strG2 + "/api/sport/scorers?league=" + league2).optJSONArray("scorers");
            if (jSONArrayOptJSONArray2 != null) {
                IntRange range = RangesKt.until(0, jSONArrayOptJSONArray2.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntProgressionIterator it = (IntProgressionIterator) range.iterator();
                while (it.hasNext) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray2.getJSONObject(it.nextInt());
                    String strOptString = jSONObjectOptJSONObject.optString("name");
                    // The scorer object and its "team" key go through A.p_2.j, and the result
                    // becomes the fifth ScorerRow argument. A missing name gives an empty string.
                    String strOptNestedString = A.p_2.j(strOptString, "optString(...)", jSONObjectOptJSONObject, "team", "optString(...)");
                    String strOptString2 = jSONObjectOptJSONObject.optString("photo");
                    Intrinsics.checkNotNull(strOptString2);
                    // Like the standings logo, the photo becomes null when it is blank or holds
                    // the literal text "null".
                    String photo = !StringsKt.isBlank(strOptString2) && !strOptString2.equals("null") ? strOptString2 : null;
                    arrayList.add(new ScorerRow((int) jSONObjectOptJSONObject.optDouble("goals", 0.0), (int) jSONObjectOptJSONObject.optDouble("assists", 0.0), (int) jSONObjectOptJSONObject.optDouble("played", 0.0), strOptString, strOptNestedString, photo));
                }
                list = arrayList;
            }
            return new Pair(null, list);
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original throwable itself, so this throw only satisfies
            // the compiler and is never reached.
            throw rethrowUnchecked(throwable);
        }
    }

    // JSONException is checked in Java; it is passed on unchanged like any other failure.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged, without wrapping.
        throw (T) thrown;
    }
}
