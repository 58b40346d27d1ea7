// Stand-in for the minified name com.bumptech.glide.c_2. R8 merged several classes into it; here it
// is the base of the app's failure union (app.result.ApiError, ServerError, ConnectionFailure,
// NetworkConnectionFailure, InternalFailure, CircuitBreaker), which ErrorResult carries. Other
// roles of the name (library statics, a result contract base) are added beside it as needed.
package com.bumptech.glide;

public abstract class c_2 {
}
