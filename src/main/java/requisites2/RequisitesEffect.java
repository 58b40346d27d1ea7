package requisites2;

/**
 * A side effect of the requisites screen: a navigation or a dialog the fragment carries out.
 */
public interface RequisitesEffect {
}
