// Stand-in helper: a Kotlin (suspend) lambda with a Java body.
package functions;

import kotlin.jvm.functions.*;

public class Lambda implements Function1, Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public interface Body { Object run(Object... args); }

    private final int arity;
    private final Body body;
    public Lambda(int arity, Body body) {
        this.arity = arity;
        this.body = body;
    }

    public int getArity() { return arity; }
    public Object invoke(Object a) { return body.run(a); }
    public Object invoke(Object a, Object b) { return body.run(a, b); }
    public Object invoke(Object a, Object b, Object c) { return body.run(a, b, c); }
}
