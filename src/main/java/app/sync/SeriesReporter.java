/*
 * Coroutine block that asks the captured IptvViewModel to load info for one series, identified by
 * its id and name.
 */
package app.sync;

public final class SeriesReporter extends coroutines.SuspendBlockImpl implements functions.Function2 {

    public final IptvViewModel repository;
    public final Series series;

    public SeriesReporter(IptvViewModel repository, Series series, resume.ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.repository = repository;
        this.series = series;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        scopes.CoroutineScope coroutineScope2 = (scopes.CoroutineScope) coroutineScope;
        return ((SeriesReporter) create((resume.ResumeCallback) obj, coroutineScope2)).invokeSuspend(basics.Done.INSTANCE);
    }

    @Override
    public final resume.ResumeCallback create(resume.ResumeCallback resumeCallback, Object coroutineScope) {
        // A new instance per start keeps the same view model and series.
        return new SeriesReporter(this.repository, this.series, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        android.support.v4.media.session.b_2.T(object);
        Series series = this.series;
        // The captured series must be non-null, since its fields are read directly.
        String id = series.id;
        String name = series.name;
        IptvViewModel controller = this.repository;
        String cacheKey = "series";
        // The fixed string "series" is passed first, followed by the id and name taken from the
        // captured Series.
        controller.getSeriesInfo(cacheKey, id, name);
        return basics.Done.INSTANCE;
    }
}
