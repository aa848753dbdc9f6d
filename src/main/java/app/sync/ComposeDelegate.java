/*
 * Acts as a composable lambda that redraws one of several screens for a channel view model and a
 * palette. The index fixed at construction picks the screen function, and every branch passes the
 * same subject, theme and mask. Before passing the mask, it sets the mask's low bit and runs it
 * through ComposerUtils.updateChangedFlags. Invoking it again redraws the same screen with the
 * same arguments. The return value is always Done.INSTANCE.
 */
package app.sync;

import app.tv.activation.ActivationHelpers;
import common.StateCombiner;
import core.Done;
import functions.Function2;
import input.ComposeKeyEvents;
import runtime.Composer;
import runtime.ComposerUtils;
import app.subtitles.SubtitleUtils;

public final class ComposeDelegate implements Function2 {

    /**
     * Selects the screen in invoke. Indices 0 to 15 have cases, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int index;
    public final IptvViewModel subject;
    public final Palette theme;

    public ComposeDelegate(IptvViewModel subject, Palette theme, int i, int i2) {
        this.index = i2;
        this.subject = subject;
        this.theme = theme;
        // Stored mask passed on every invoke with bit 1 set, so repeated invokes send the same
        // value.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                {
                    // Example: flags 4 becomes 5 before updateChangedFlags, and flags 5 stays 5.
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    StateCombiner.ContentScreen(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 1:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    MediaScreens.ChannelList(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 2:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    MediaScreens.ScreenContent(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 3:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    MediaScreens.SearchBar(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 4:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    // Indices 4, 5 and 6 all draw featuredRow with identical arguments, so
                    // they behave the same.
                    SubtitleUtils.featuredRow(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 5:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    SubtitleUtils.featuredRow(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 6:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    SubtitleUtils.featuredRow(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 7:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    // Index 7 sends the same arguments to ComposeKeyEvents.handleKey instead of a
                    // screen function.
                    ComposeKeyEvents.handleKey(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 8:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    // Indices 8 and 13 both go to ActivationHelpers, but to different functions.
                    ActivationHelpers.activationContent(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 9:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    HomeScreenKt.showContent(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 10:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    // Indices 10, 11 and 12 share MatchesContent.
                    MatchUiKt.MatchesContent(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 11:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    MatchUiKt.MatchesContent(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 12:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    MatchUiKt.MatchesContent(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 13:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    ActivationHelpers.searchScreen(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 14:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    SettingsScreenKt.SettingsContent(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            case 15:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    // Index 15 and every index outside 0 to 15 draw PlayerUi.MatchList.
                    PlayerUi.MatchList(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
            default:
                {
                    int updated = ComposerUtils.updateChangedFlags(flags | 1);
                    PlayerUi.MatchList(subject, theme, composer, updated);
                    return Done.INSTANCE;
                }
        }
    }

    /**
     * Declared after invoke but set in the constructor like the other fields, and never changed.
     */
    public final int flags;
}
