package app.spacing2;

/**
 * The insets a decoration gives one list item: none (EmptySpacing), one horizontal inset
 * (OrientationSpacing) or one per side (SidesSpacing).
 */
public interface Spacing {
}
