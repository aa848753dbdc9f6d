/*
 * Effect of SearchScreens.showPosterCard, keyed on whether the card falls back and on its name:
 * when the card has no usable image and the cache has none for that name, it looks the title up
 * in the metadata API (the content settings' key and addresses) and keeps the poster (or, for a
 * landscape card, the backdrop) in SearchScreens.imageCache and in the card's cached image.
 */
package app.sync;

public final class PosterEffect extends OneStepEffect {
    public final boolean useFallback;
    public final String name;
    public final IptvViewModel vm;
    public final J.c0_2 cachedImage;
    public final boolean vertical;

    public PosterEffect(boolean useFallback, String name, IptvViewModel vm, J.c0_2 cachedImage, boolean vertical, c3.d_2 continuation) {
        super(continuation);
        this.useFallback = useFallback;
        this.name = name;
        this.vm = vm;
        this.cachedImage = cachedImage;
        this.vertical = vertical;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new PosterEffect(this.useFallback, this.name, this.vm, this.cachedImage, this.vertical, continuation);
    }

    @Override
    protected final Object body() {
        if (!this.useFallback || this.cachedImage.getValue() != null || t3.k_2.U(this.name)) {
            return Y2.n_2.a;
        }
        ContentSource meta = this.vm.currentSource();
        if (meta == null || meta.apiKey.isEmpty()) {
            return Y2.n_2.a;
        }
        String title = this.name;
        boolean vertical = this.vertical;
        J.c0_2 cachedImage = this.cachedImage;
        IptvJobs.io(this.vm, () -> MovieInfoFetcher.searchDetails(meta.apiKey, title, false, meta.baseUrl, meta.imageBaseUrl, Strings.getLocaleTag(), false), details -> {
            if (details != null) {
                String image = vertical || details.backdrop == null ? details.poster : details.backdrop;
                if (image != null && !t3.k_2.U(image)) {
                    SearchScreens.imageCache.put(title, image);
                    cachedImage.setValue(image);
                }
            }
        }, null);
        return Y2.n_2.a;
    }
}
