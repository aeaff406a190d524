/*
 * Implements the three callbacks of Fb.n_2, f, c and onError, each with an empty body, so
 * subscribing, a result and an error all return at once without reading kind or target.
 */
package app.advertising;

/**
 * Receives the sponsored-link advertisings a result list asked for (kind 9: the facet search
 * presenter's list). This build shows no sponsored links, so the answer is taken and dropped, and
 * a failed request changes nothing either.
 */
public final class AdvertisingConsumer implements Fb.n_2 {
    public final int kind;
    public final Object target;

    public AdvertisingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(Gb.b_2 disposable) {
    }

    @Override
    public final void c(Object advertisings) {
    }

    @Override
    public final void onError(Throwable error) {
    }
}
