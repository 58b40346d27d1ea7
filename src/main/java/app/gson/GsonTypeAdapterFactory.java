/*
 * Keeps an e_2 instance and a RequestHandler together on top of the ErrorMappingCallAdapter base;
 * the constructor stores both as given, without null checks.
 */
package app.gson;

import app.coroutine.ErrorMappingCallAdapter;

import com.google.gson.internal.e_2;

import app.core.RequestHandler;

public final class GsonTypeAdapterFactory extends ErrorMappingCallAdapter implements TypeAdapterProvider {
    public final RequestHandler factory;
    public final e_2 gson;

    public GsonTypeAdapterFactory(e_2 gson, RequestHandler callAdapterFactory) {
        this.gson = gson;
        this.factory = callAdapterFactory;
    }
}
