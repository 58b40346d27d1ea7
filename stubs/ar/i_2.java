// Stand-in for the kotlin-reflect internal the key a class is deserialized under (ClassDeserializer.ClassKey) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package ar;

public final class i_2 {
    public final nq.b_2 a;
    public final g_2 b;

    public i_2(nq.b_2 classId, g_2 classData) {
        this.a = classId;
        this.b = classData;
    }
}
