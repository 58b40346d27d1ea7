package belvinor;

/** A navigation from the act's basic info step (agent, branch office, the positions step). */
public interface NavigationEvent {
}
