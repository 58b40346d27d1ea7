// Stand-in for the kotlin-reflect internal a class descriptor made in code (ClassDescriptorImpl) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package descriptorimpl;

import descriptors.DeclarationRef;
import java.util.Collection;
import java.util.Set;
import jvmbuiltins.SyntheticMemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import lazystore.ValueStorage;
import naming.NameRef;

public final class SyntheticClass {
    public final DeclarationRef container;
    public final NameRef name;
    public final Modality modality;
    public final ClassKind kind;
    public final Collection supertypes;
    public final ValueStorage storage;
    public SyntheticMemberScope memberScope;
    public Set constructors;

    public SyntheticClass(DeclarationRef container, NameRef name, Modality modality, ClassKind kind, Collection supertypes, ValueStorage storage) {
        this.container = container;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storage = storage;
    }

    /** Attaches the member scope and the constructors once the class itself exists. */
    public void initialize(SyntheticMemberScope memberScope, Set constructors, Object primaryConstructor) {
        // The primary constructor argument is dropped in this stub, while kotlin-reflect's
        // ClassDescriptorImpl keeps it as the class's unsubstituted primary constructor.
        this.memberScope = memberScope;
        this.constructors = constructors;
    }
}
