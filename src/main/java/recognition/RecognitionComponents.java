/*
 * Bundles three mapper holders so they can be passed around as one value; it only stores the
 * references it is given and has no behaviour of its own.
 */
package recognition;

/**
 * Набор мапперов компонентов распознавания документа
 * */
public final class RecognitionComponents {
  public final ResultMapper statusMapper;
  public final ResultMapperRef recognitionMapper;
  public final ResultMapperProvider stateMapper;

  public RecognitionComponents(
          ResultMapper statusMapper,
          ResultMapperRef recognitionMapper,
          ResultMapperProvider stateMapper) {
    this.statusMapper = statusMapper;
    this.recognitionMapper = recognitionMapper;
    this.stateMapper = stateMapper;
  }
}
