// Stand-in for the kotlin-reflect internal RuntimeTypeMapper.mapSignature under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package runtimeimpl;

import descriptors.FunctionRef;

public interface SignatureMapping {
    /** The JVM signature a function maps to ("name(params)return"). */
    String asJvmString();

    static SignatureMapping map(FunctionRef function) {
        if (function instanceof SignatureMapping) {
            return (SignatureMapping) function;
        }
        throw new IllegalArgumentException("No JVM signature for " + function);
    }
}
