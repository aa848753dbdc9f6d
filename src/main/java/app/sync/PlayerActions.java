/*
 * Groups many small view-model actions into one Function0, chosen by mode: saving player
 * preferences, clearing selections, switching sections with a navigateTo call, resetting
 * loading flags and reloading. Modes 0 to 25 return Unit. Any other mode returns the view model's
 * text scale clamped to the range 0.02 to 1, so the same class can also supply a value.
 */
package app.sync;

import Y2.Unit;
import j.RangesKt;
import k3.Function0;

public final class PlayerActions implements Function0<Object> {
    public final int mode;
    public final IptvViewModel $viewModel;

    public PlayerActions(IptvViewModel iptvViewModel, int i) {
        this.mode = i;
        this.$viewModel = iptvViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Writes every current SubtitleSettings value in one editor batch. apply updates
                // memory at once and writes to disk in the background.
                this.$viewModel.prefs.edit().putInt("sub_size", ((Number) SubtitleSettings.subSize.getValue()).intValue()).putInt("sub_bg", SubtitleSettings.subBgColor()).putString("aspect", SubtitleSettings.aspect().name()).putString("engine", SubtitleSettings.engine()).putString("audio_lang", (String) SubtitleSettings.audioLang.getValue()).putString("sub_lang", (String) SubtitleSettings.subLang.getValue()).apply();
                break;
            case 1:
                // Clears the category both in the live state and in the stored "on_now_cat"
                // preference, so the two match after a restart.
                this.$viewModel.getSelectedCategory.setValue("");
                this.$viewModel.prefs.edit().putString("on_now_cat", "").apply();
                break;
            case 2:
                this.$viewModel.selectItem(null);
                break;
            case 3:
                this.$viewModel.reload();
                break;
            case 4:
                this.$viewModel.isLoadingMore.setValue(Boolean.FALSE);
                // Resets the load-more flag and isLoadStarted before calling setEpgLoading(true), so
                // that load starts from a cleared state.
                this.$viewModel.isLoadStarted = false;
                this.$viewModel.setEpgLoading(true);
                break;
            case 5:
                this.$viewModel.startupAd.setValue(null);
                break;
            case 6:
                IptvViewModel iptvViewModel = this.$viewModel;
                // currentSection holds channels that FavoriteToggle saved before switching
                // playback; here the one returned by Z2.r_2.L0 is played.
                iptvViewModel.setPlayItem((Channel) Z2.r_2.L0(iptvViewModel.currentSection));
                break;
            case 7:
                // The section change is followed by navigateTo(10); the live and vod modes
                // use the same pair.
                this.$viewModel.setSection("series");
                this.$viewModel.navigateTo(10);
                break;
            case 8:
                this.$viewModel.setPlaybackUrl(null);
                break;
            case 9:
                this.$viewModel.getSortOrder.setValue(null);
                // Clearing the sort also stamps the wall-clock time in milliseconds as the last
                // refresh.
                this.$viewModel.getLastRefresh = System.currentTimeMillis();
                break;
            case 10:
                this.$viewModel.selectedSeries.setValue(null);
                break;
            case 11:
                this.$viewModel.getSelectedSeriesId.setValue(null);
                break;
            case 12:
                this.$viewModel.setSection("live");
                this.$viewModel.navigateTo(10);
                break;
            case 13:
                this.$viewModel.setSection("vod");
                this.$viewModel.navigateTo(10);
                break;
            case 14:
                this.$viewModel.reload();
                break;
            case 15:
                this.$viewModel.reload();
                break;
            case 16:
                this.$viewModel.isRequested.setValue(Boolean.TRUE);
                break;
            case 17:
                this.$viewModel.isSeriesLoading.setValue(Boolean.FALSE);
                break;
            case 18:
                IptvViewModel iptvViewModel2 = this.$viewModel;
                // Calls navigateTo(9) before clearing the series loading flag; mode 17
                // clears the flag without that call.
                iptvViewModel2.navigateTo(9);
                iptvViewModel2.isSeriesLoading.setValue(Boolean.FALSE);
                break;
            case 19:
                this.$viewModel.isMovieLoading.setValue(Boolean.FALSE);
                break;
            case 20:
                this.$viewModel.isMovieLoading.setValue(Boolean.FALSE);
                break;
            case 21:
                this.$viewModel.isLoading.setValue(Boolean.FALSE);
                break;
            case 22:
                this.$viewModel.getSelectedAspect.setValue(null);
                break;
            case 23:
                this.$viewModel.isLoading.setValue(Boolean.FALSE);
                break;
            case 24:
                this.$viewModel.isLoading.setValue(Boolean.FALSE);
                break;
            case 25:
                this.$viewModel.navigateTo(8);
                break;
            default:
                // For example, 1.5 becomes 1.0, 0.0 becomes 0.02 and 0.5 stays 0.5.
                return RangesKt.coerceIn(((Number) this.$viewModel.getTextScale.getValue()).floatValue(), 0.02f, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
