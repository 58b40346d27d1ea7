// Stand-in for the kotlin-reflect internal the type system context (TypeSystemContext) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package hr;

import java.util.List;

public interface j_2 {
    /** isRawType. */
    boolean G(e_2 type);

    /** typeConstructor. */
    er.y0_2 J(e_2 type);

    /** getParameters. */
    List g0(er.y0_2 constructor);

    /** getArguments. */
    List t(e_2 type);

    /** isStarProjection. */
    boolean l0(er.d1_2 argument);

    /** getType. */
    er.b0_2 f(er.d1_2 argument);
}
