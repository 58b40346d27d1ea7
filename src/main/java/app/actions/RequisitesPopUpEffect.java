package app.actions;

/**
 * A side effect of the requisites pop-up: a navigation the fragment carries out.
 */
public interface RequisitesPopUpEffect {
}
