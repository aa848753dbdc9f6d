/*
 * Click of a player settings pill that picks an option key: kind 0 the player engine, 1 the
 * preferred audio language, 2 the preferred subtitle language ("off" for none). The new key is
 * stored before the settings are saved, so the saver writes it.
 */
package app.sync;

public final class KeyAction implements k3.a_2 {
    public final String key;
    public final int kind;

    public KeyAction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                SubtitleSettings.engineState.setValue(this.key);
                break;
            case 1:
                SubtitleSettings.audioLang.setValue(this.key);
                break;
            default:
                SubtitleSettings.subLang.setValue(this.key);
                break;
        }
        PlayerSettings.saveTrigger.b();
        return Y2.n_2.a;
    }
}
