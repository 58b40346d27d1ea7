// Stand-in for the statist analytics kit's minified random source of the event sampling; the kind is not used.
package random;

import samplingconfig.MappingConfig;

public final class RandomSource implements MappingConfig {
    public RandomSource(int kind) {
    }
}
