/*
 * A single-argument callback whose kind, fixed at construction, selects one of ten behaviors;
 * target and data hold that behavior's two captured values as plain Objects. The branches collect
 * matching JSON lines into a map, fill a lazy row, create or update video and web views, store
 * values into state holders, handle a speech result and start a search. Each branch casts target,
 * data and the argument to its own types, so a mismatched kind fails with ClassCastException at
 * the first cast.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.view.TextureView;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class UiCallback implements k3.Function1 {
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * Fixes kind at 0: target is the wanted "l" value and data is the map that receives parsed
     * entries.
     */
    public UiCallback(IptvViewModel viewModel, String target, LinkedHashMap data) {
        this.kind = 0;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object a(Object arg) {
        // background keeps this initial value unless the caption style is not 0; spoken stays null
        // unless a speech match is found.
        int background = -16777216;
        String spoken = null;
        final Y2.n_2 unit = Y2.n_2.a;
        switch (this.kind) {
            case 0: {
                final String wanted = (String) this.target;
                final Map entries = (Map) this.data;
                final String line = (String) arg;
                l3.j_2.e(line, "line");
                // Any failure, such as text that is not JSON or lacks "l" or "k" (getString throws
                // for missing keys), is caught and passed to b_2.u. A bad line adds nothing, and
                // the callback still returns unit.
                try {
                    final JSONObject json = new JSONObject(line);
                    // Only lines whose "l" value matches are collected
                    if (l3.j_2.a(json.getString("l"), wanted)) {
                        final String key = json.getString("k");
                        final String title = json.optString("t");
                        final String overview = json.optString("o");
                        // A missing rating falls back to 0.0. Poster and backdrop become null when
                        // t3.k_2.U accepts their raw value.
                        final double rating = json.optDouble("r", 0.0);
                        final String year = json.optString("y");
                        final String posterRaw = json.optString("p");
                        final String poster = t3.k_2.U(posterRaw) ? null : posterRaw;
                        final String backdropRaw = json.optString("b");
                        final String backdrop = t3.k_2.U(backdropRaw) ? null : backdropRaw;
                        final String genre = json.optString("g");
                        final String country = json.optString("c");
                        final String duration = json.optString("d");
                        // Entries are keyed by "k", so a later line with the same key replaces the
                        // earlier entry.
                        entries.put(key, new DetailsData(title, overview, rating, year, poster, backdrop, genre, country, duration, 1536));
                    }
                } catch (Throwable e) {
                    android.support.v4.media.session.b_2.u(e);
                }
                return unit;
            }
            case 1: {
                final v.h_2 listScope = (v.h_2) arg;
                l3.j_2.e(listScope, "$this$LazyRow");
                final IptvViewModel viewModel = (IptvViewModel) this.target;
                final Palette palette = (Palette) this.data;
                final R.a_2 headerSlot = new R.a_2(1964523401, new SettingsContent(viewModel, palette, 0), true);
                v.h_2.z(listScope, headerSlot);
                // The header slot is added first; the number of items added after it equals the
                // size of the list Z2.l_2.f1 returns for the view model's entries and 80.
                final List groupKeys = Z2.l_2.f1(viewModel.getEntries(), 80);
                final ValueMapper mapper = new ValueMapper(3);
                final int size = groupKeys.size();
                final GridItemFactory itemFactory = new GridItemFactory(mapper, groupKeys, 0);
                final E.J_2 collectionFactory = new E.J_2(7, groupKeys);
                final ContentSectionLambda content = new ContentSectionLambda(groupKeys, viewModel, palette, 0);
                listScope.A(size, itemFactory, collectionFactory, new R.a_2(-632812321, content, true));
                return unit;
            }
            case 2: {
                final Context context = (Context) arg;
                l3.j_2.e(context, "c");
                final TextureView textureView = new TextureView(context);
                // The texture view takes no focus in either mode, so focus stays with other views.
                textureView.setFocusable(false);
                textureView.setFocusableInTouchMode(false);
                ((ExoPlayer) this.target).setVideoTextureView(textureView);
                // The int[] from data goes to VideoSizeListener. Kind 3 reads elements 0 and 1 of
                // its int[] for applyAspect, so that array needs at least two elements.
                textureView.addOnLayoutChangeListener(new VideoSizeListener(0, (int[]) this.data));
                return textureView;
            }
            case 3: {
                final TextureView textureView = (TextureView) arg;
                l3.j_2.e(textureView, "tv");
                ((J.h0_2) this.target).h();
                final int[] videoSize = (int[]) this.data;
                VideoTransforms.applyAspect(textureView, videoSize[0], videoSize[1]);
                return unit;
            }
            case 4: {
                final Context context = (Context) arg;
                l3.j_2.e(context, "c");
                final WebView webView = new WebView(context);
                webView.setBackgroundColor(-16777216);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                // Page script can reach the ErrorBridge, built from this view and the k3.a_2 in
                // data, under the name "Android". The HTML in target loads with a fixed base URL,
                // with JavaScript and DOM storage on and no user gesture needed for media.
                final ErrorBridge errorBridge = new ErrorBridge(webView, (k3.a_2) this.data);
                webView.addJavascriptInterface(errorBridge, "Android");
                webView.loadDataWithBaseURL("https://player.example/", (String) this.target, "text/html", "utf-8", null);
                return webView;
            }
            case 5: {
                final i2.G_2 playerView = (i2.G_2) arg;
                l3.j_2.e(playerView, "v");
                final androidx.media3.common.e0_2 currentPlayer = playerView.getPlayer();
                final ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // setPlayer runs only when the view holds a different player, so repeated updates
                // with the same ExoPlayer leave the binding alone.
                if (currentPlayer != exoPlayer) {
                    playerView.setPlayer(exoPlayer);
                }
                final SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setApplyEmbeddedStyles(false);
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    // Embedded styles and sizes are switched off so the chosen fraction and style
                    // apply. The index given to j.a_2.m with bounds 0 and 3 picks one of four
                    // fractions; for example, 1 gives 0.07.
                    final float[] sizes = new float[] { 0.0533F, 0.07F, 0.09F, 0.115F };
                    final int sizeIndex = j.a_2.m(((Number) SubtitleSettings.sizeIndex.getValue()).intValue(), 0, 3);
                    subtitleView.setFractionalTextSize(sizes[sizeIndex]);
                    // Style 0 keeps the initial background, 1 uses -1728053248 and any other value
                    // uses 0; edge type is 1 only for style 2.
                    final int style = SubtitleSettings.captionStyle();
                    if (style != 0) {
                        if (style != 1) {
                            background = 0;
                        } else {
                            background = -1728053248;
                        }
                    }
                    final int edgeType = SubtitleSettings.captionStyle() == 2 ? 1 : 0;
                    subtitleView.setStyle(new i2.d_2(-1, background, 0, edgeType, -16777216, null));
                }
                // AspectMode ordinal 0 maps to resize mode 0, ordinal 1 to 4, and every later
                // ordinal to 3.
                final int resizeMode = switch (((AspectMode) this.data).ordinal()) {
                    case 0x0 -> 0;
                    default -> 3;
                    case 0x1 -> 4;
                };
                playerView.setResizeMode(resizeMode);
                return unit;
            }
            case 6: {
                final Context context = (Context) arg;
                l3.j_2.e(context, "c");
                // The new layout is attached to the MediaPlayer and stored in data before it is
                // returned.
                final VLCVideoLayout videoLayout = new VLCVideoLayout(context);
                ((MediaPlayer) this.target).attachViews(videoLayout, null, false, false);
                ((J.c0_2) this.data).setValue(videoLayout);
                return videoLayout;
            }
            case 7: {
                // arg must be a Float; target is set to TRUE before the value reaches data.i.
                final float value = (Float) arg;
                ((J.c0_2) this.target).setValue(Boolean.TRUE);
                ((J.g0_2) this.data).i(value);
                return unit;
            }
            case 8: {
                final f.a_2 result = (f.a_2) arg;
                l3.j_2.e(result, "res");
                final Intent resultData = result.l;
                if (resultData != null) {
                    // The text is taken from the result list through Z2.l_2.T0; a missing intent
                    // or list leaves spoken null, so nothing is stored or forwarded.
                    final ArrayList<String> matches = resultData.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (matches != null) {
                        spoken = (String) Z2.l_2.T0(matches);
                    }
                }
                // Accepted text is stored in data first and only then passed to the target
                // callback.
                if (spoken != null && !t3.k_2.U(spoken)) {
                    ((J.c0_2) this.data).setValue(spoken);
                    ((k3.c_2) this.target).a(spoken);
                }
                return unit;
            }
            default: {
                final String query = (String) arg;
                l3.j_2.e(query, "q");
                final J.k0_2 results = SearchState.results;
                // isSearching is raised before the JsonRequestTask, built from the view model in
                // data and the query, is handed to u3.z_2.t with target.
                SearchState.isSearching.setValue(Boolean.TRUE);
                final JsonRequestTask performSearch = new JsonRequestTask((IptvViewModel) this.data, null, query);
                u3.z_2.t((u3.x_2) this.target, null, null, performSearch, 3);
                return unit;
            }
        }
    }

    public UiCallback(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
