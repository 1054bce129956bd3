// Stand-in: AutoDispose-scoped Flowable.
package autodispose;

import io.reactivex.rxjava3.core.Flowable;

public class ScopedFlowable<T> extends Flowable<T> {
    private final Flowable<T> upstream;
    private final io.reactivex.rxjava3.core.Completable scope;
    public ScopedFlowable(Flowable<T> upstream, io.reactivex.rxjava3.core.Completable scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        upstream.to(autodispose2.AutoDispose.<T>autoDisposable(scope)).subscribe(s);
    }
}
