package documentpreview;

/**
 * The document preview mapper the fragment component builds the preview converter with
 * (AppComponent.createPreviewConverter); the previews are
 * rendered by app.core2.AppEnvironment, so it has no members of its own.
 */
public final class PreviewMapper {
}
