// Stand-in for the minified RuStore SDK class sj.b_2 (not served): the error callback of an update-info request, resuming a continuation. Only app.document.upload.BindingCallback's kinds
// 25-27 (the SDK's own lambdas that R8 merged into it) name it, and only the SDK would build those kinds, so it keeps just
// the members they read; nothing here talks to a store app.
package sj;

public final class b_2 {
    public final Object continuation;
    public final int kind;

    public b_2(Object continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }
}
