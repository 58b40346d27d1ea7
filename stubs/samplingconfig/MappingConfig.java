// Stand-in for the statist analytics kit's minified sampling source type, read by analytics4.EventDispatcher.
package samplingconfig;

public interface MappingConfig {
}
