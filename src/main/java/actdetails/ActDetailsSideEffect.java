package actdetails;

/** A one-off effect of the act details screen: a navigation or a reload. */
public interface ActDetailsSideEffect {
}
