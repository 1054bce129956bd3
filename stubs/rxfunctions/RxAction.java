// Stand-in: RxJava Action.
package rxfunctions;

public interface RxAction extends io.reactivex.rxjava3.functions.Action {
}
