// Stand-in: AutoDispose-scoped Flowable.
package autodispose;

import io.reactivex.rxjava3.core.Flowable;

public class ScopedFlowable<T> extends Flowable<T> {
    private final Flowable<T> source;
    public ScopedFlowable(Flowable<T> upstream, io.reactivex.rxjava3.core.Completable scope) {
        source = Flowable.fromPublisher(s -> upstream.to(autodispose2.AutoDispose.<T>autoDisposable(scope)).subscribe(s));
    }

    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) { source.subscribe(s); }
}
