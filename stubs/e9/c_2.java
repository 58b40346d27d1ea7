// Stand-in for the minified library class e9.c_2: com.google.gson.stream.MalformedJsonException. The real class is final,
// so this is an IOException beside it; where the tree catches e9.c_2 it catches IOException next with the same handling,
// which is where the real MalformedJsonException lands.
package e9;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }
}
