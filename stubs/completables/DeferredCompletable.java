// Stand-in: RxJava Completable.defer.
package completables;

public class DeferredCompletable {
    public final io.reactivex.rxjava3.core.Completable value;
    public DeferredCompletable(scopes.ScopeRequest request) {
        value = io.reactivex.rxjava3.core.Completable.defer(request);
    }
}
