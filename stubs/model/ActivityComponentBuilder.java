// Stand-in for kotlin-reflect's lazy Java type parameter resolver (not served under this name) that
// events.FragmentTransitionHolder's resolver-context role creates: the four values it is given.
package model;

import mapping.RequestMapper;
import resolve.TypeParameterResolver;
import wrappers.MapperWrapper;

public class ActivityComponentBuilder {
    public Object owner;
    public TypeParameterResolver typeParameterResolver;
    public RequestMapper requestMapper;
    public MapperWrapper mapperWrapper;
}
