// Stand-in: AutoDispose-scoped Flowable.
package autodispose;

public class ScopedFlowable<T> extends rx.RxFlowable<T> {
    public ScopedFlowable(rx.RxFlowable<T> upstream, completables.DeferredCompletable scope) {
        super(io.reactivex.rxjava3.core.Flowable.fromPublisher(
                s -> upstream.value.to(autodispose2.AutoDispose.<T>autoDisposable(scope.value)).subscribe(s)));
    }
}
