// Stand-in: RxJava Flowable.
package rx;

public class RxFlowable<T> {
    public final io.reactivex.rxjava3.core.Flowable<T> value;
    public RxFlowable(io.reactivex.rxjava3.core.Flowable<T> value) { this.value = value; }

    public void subscribe(subscribers.CallbackSubscriber<T> subscriber) { value.subscribe(subscriber.subscriber); }
}
