// Stand-in for the state holder of the library lambda that R8 merged into app.reducer.ViewModelOwnerProvider's default
// kind ({ MutableStateFlow(source.snapshot()) }).
package flows;

public interface StateSource {
    Object snapshot();
}
