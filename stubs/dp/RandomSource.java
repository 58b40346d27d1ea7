// Stand-in for the minified library class dp.RandomSource: kotlin.random.Random.Default (shared) and its asJavaRandom view
package dp;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class RandomSource {
    /** Random.Default. */
    public static final RandomSource shared = new RandomSource();

    private RandomSource() {
    }

    /** Random.Default.asJavaRandom(). */
    public Random javaRandom() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
