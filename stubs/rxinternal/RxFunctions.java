// Stand-in: RxJava internal Functions.
package rxinternal;

import io.reactivex.rxjava3.internal.functions.Functions;

public class RxFunctions {
    public static final rxfunctions.RxConsumer<Throwable> DEFAULT_ERROR_CONSUMER = Functions.ON_ERROR_MISSING::accept;
    public static final rxfunctions.RxAction EMPTY_ACTION = Functions.EMPTY_ACTION::run;
}
