// Stand-in for kotlin-reflect's minified type parameter memo (not served under this name) that
// events.FragmentTransitionHolder's resolver-context role builds; only the kind is kept.
package mapping;

public class RequestMapper {
    public final int kind;

    public RequestMapper(int kind) {
        this.kind = kind;
    }
}
