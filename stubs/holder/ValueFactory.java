// Stand-in for the value factory of a library lambda that R8 merged into app.reducer.ViewModelOwnerProvider as kind 3
// ({ factory.create() }).
package holder;

public interface ValueFactory {
    Object create();
}
