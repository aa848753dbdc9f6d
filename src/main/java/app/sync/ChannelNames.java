/*
 * Channel names as the sports screens show them: without the provider's tag in front ("FR | beIN
 * Sports 1" shows "beIN Sports 1"); a name that is only a tag stays as it is.
 */
package app.sync;

public final class ChannelNames {
    private ChannelNames() {
    }

    public static String displayName(String name) {
        if (name == null) {
            return "";
        }
        String stripped = SportChannelUtils.tagPrefixPattern.e(name, "").trim();
        return stripped.isEmpty() ? name.trim() : stripped;
    }
}
