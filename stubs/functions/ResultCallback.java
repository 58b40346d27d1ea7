// Stand-in for a library internal under the invented name the tree uses: a fragment result callback (requestKey, result),
// as com.bumptech.glide.f_2.setFragmentResultListener hands it to androidx.fragment.app.g0_2 kind 0.
package functions;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public interface ResultCallback extends Function2<String, Bundle, Object> {
}
