// Stand-in for the minified RuStore SDK class lt.a_2 (not served): the result of a finished service call. Only app.document.upload.BindingCallback's kinds
// 25-27 (the SDK's own lambdas that R8 merged into it) name it, and only the SDK would build those kinds, so it keeps just
// the members they read; nothing here talks to a store app.
package lt;

public final class a_2 {
    public final int code;

    public a_2(int code) {
        this.code = code;
    }
}
