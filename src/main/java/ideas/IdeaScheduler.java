package ideas;

/**
 * One of the entry-point interfaces that the fragment component (app.di.AppComponent) implements;
 * it declares no members.
 */
public interface IdeaScheduler {
}
