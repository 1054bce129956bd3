// Stand-in: RxJava RequestMax.
package requests;

import org.reactivestreams.Subscription;

public enum RequestAll implements io.reactivex.rxjava3.functions.Consumer<Subscription> {
    INSTANCE;

    public void accept(Subscription subscription) { subscription.request(Long.MAX_VALUE); }
}
