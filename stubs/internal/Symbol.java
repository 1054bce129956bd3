// Stand-in: kotlinx internal Symbol.
package internal;

public class Symbol {
    public final kotlinx.coroutines.internal.Symbol value;
    public Symbol(kotlinx.coroutines.internal.Symbol value) { this.value = value; }
}
