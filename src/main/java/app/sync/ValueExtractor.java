/*
 * Stateless shared function that maps a Channel to its name as normalized by TitleNormalizer.
 */
package app.sync;

public final class ValueExtractor implements functions.Function1 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        checks.Checks.checkParam(channel, "c");
        int size = TitleNormalizer.lastListSize;
        return TitleNormalizer.normalize(channel.name);
    }
}
