// Stand-in: RxJava Consumer.
package rxfunctions;

public interface RxConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
