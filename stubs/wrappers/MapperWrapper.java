// Stand-in for kotlin-reflect's minified wrapper of a type parameter memo (not served under this name), built by
// events.FragmentTransitionHolder's resolver-context role: keeps the memo it wraps.
package wrappers;

import mapping.RequestMapper;

public class MapperWrapper {
    public final RequestMapper mapper;

    public MapperWrapper(RequestMapper mapper) {
        this.mapper = mapper;
    }
}
