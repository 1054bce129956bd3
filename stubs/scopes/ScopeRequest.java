// Stand-in: AutoDispose deferred scope request.
package scopes;

import io.reactivex.rxjava3.core.CompletableSource;

public class ScopeRequest implements io.reactivex.rxjava3.functions.Supplier<CompletableSource> {
    private final autodispose2.ScopeProvider provider;
    public ScopeRequest(autodispose2.ScopeProvider provider) { this.provider = provider; }

    public CompletableSource get() throws Throwable { return provider.requestScope(); }
}
