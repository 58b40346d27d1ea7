// Stand-in for the minified RuStore SDK class qr.a2_2 (not served): the SDK's unit-like callback argument. Only app.document.upload.BindingCallback's kinds
// 25-27 (the SDK's own lambdas that R8 merged into it) name it, and only the SDK would build those kinds, so it keeps just
// the members they read; nothing here talks to a store app.
package qr;

public final class a2_2 {
}
