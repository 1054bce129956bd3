// Stand-in: RxJava LambdaSubscriber.
package subscribers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

public class CallbackSubscriber<T> {
    public final LambdaSubscriber<T> subscriber;
    public CallbackSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            io.reactivex.rxjava3.functions.Action onComplete, Consumer<? super org.reactivestreams.Subscription> onSubscribe) {
        subscriber = new LambdaSubscriber<>(onNext, onError, onComplete, onSubscribe);
    }
}
