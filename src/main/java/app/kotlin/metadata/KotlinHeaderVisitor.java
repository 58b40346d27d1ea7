/*
 * Reads the arguments of a Kotlin class-header annotation and records the values it recognizes in
 * the shared HeaderAnnotationReader. The mode picks the key set. Mode 0 takes the scalars k, mv,
 * xs, xi and pn and the arrays d1 and d2. Mode 1 takes only the array b. Any other mode takes the
 * legacy keys version, multifileClassName, data, filePartClassNames and strings. Scalars are
 * written straight into reader fields. Array arguments are handed to a collector that gets this
 * visitor and a slot number.
 */
package app.kotlin.metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import names.ClassRef;
import names.SimpleName;
import qualified.QualifiedName;
import visitors.ArgumentVisitor;
import visitors.ArrayArgumentVisitor;

public final class KotlinHeaderVisitor implements ArgumentVisitor {
    /**
     * Selects the key set that visitArray and visitValue use: 0, 1, or any other value for the
     * legacy keys.
     */
    public int mode;
    public final HeaderAnnotationReader reader;

    public KotlinHeaderVisitor(HeaderAnnotationReader reader, int mode) {
        this.mode = mode;
        this.reader = reader;
    }

    @Override
    public final ArrayArgumentVisitor visitArray(SimpleName name) {
        // Returns null for any array name not in the current key set, so no collector is created
        // for it. For example, mode 0 with "d2" gives a HeaderArrayCollector on slot 1. In the
        // legacy modes, "data" and "filePartClassNames" share LegacyArrayCollector slot 0.
        switch (this.mode) {
            case 0:
                String key = name.asString();
                if ("d1".equals(key)) {
                    return new HeaderArrayCollector(this, 0);
                }
                return "d2".equals(key) ? new HeaderArrayCollector(this, 1) : null;
            case 1:
                return "b".equals(name.asString()) ? new HeaderArrayCollector(this, 2) : null;
            default:
                String legacyKey = name.asString();
                if ("data".equals(legacyKey) || "filePartClassNames".equals(legacyKey)) {
                    return new LegacyArrayCollector(this, 0);
                }
                return "strings".equals(legacyKey) ? new LegacyArrayCollector(this, 1) : null;
        }
    }

    @Override
    public final void visitEnd() {
        switch (this.mode) {
        }
    }

    @Override
    public final void visitEnum(SimpleName name, ClassRef enumClassId, SimpleName entryName) {
        switch (this.mode) {
        }
    }

    @Override
    public final ArgumentVisitor visitAnnotationEntry(ClassRef classId, SimpleName name) {
        switch (this.mode) {
        }
        return null;
    }

    @Override
    public final void visitValue(Object obj, SimpleName name) {
        // A value is stored only when its runtime type matches its key. An empty string for xs or
        // pn is skipped, so any earlier value is kept. For example, "k" with Integer 1 sets kind
        // to KotlinClassHeader.Kind.getById(1). Mode 1 ignores every scalar.
        switch (this.mode) {
            case 0:
                String key = name.asString();
                if ("k".equals(key)) {
                    if (obj instanceof Integer) {
                        this.reader.kind = KotlinClassHeader.Kind.getById((Integer) obj);
                        break;
                    }
                } else if ("mv".equals(key)) {
                    if (obj instanceof int[]) {
                        this.reader.metadataVersion = (int[]) obj;
                        break;
                    }
                } else if ("xs".equals(key)) {
                    if ((obj instanceof String) && !((String) obj).isEmpty()) {
                        this.reader.extraString = (String) obj;
                        break;
                    }
                } else if ("xi".equals(key)) {
                    if (obj instanceof Integer) {
                        this.reader.extraInt = (Integer) obj;
                        break;
                    }
                } else if ("pn".equals(key)) {
                    if ((obj instanceof String) && !((String) obj).isEmpty()) {
                        this.reader.packageName = (String) obj;
                        break;
                    }
                }
                break;
            case 1:
                break;
            default:
                String legacyKey = name.asString();
                if ("version".equals(legacyKey)) {
                    if (obj instanceof int[]) {
                        this.reader.metadataVersion = (int[]) obj;
                        break;
                    }
                } else if ("multifileClassName".equals(legacyKey)) {
                    // Unlike xs, a non-String multifileClassName does not leave the old value; it
                    // overwrites extraString with null.
                    this.reader.extraString = obj instanceof String ? (String) obj : null;
                }
                break;
        }
    }

    /**
     * Qualified-name arguments are ignored in every mode.
     */
    @Override
    public final void visitQualifiedName(SimpleName name, QualifiedName value) {
    }

    // Modes other than 1 and 2 fall back to 0
    public KotlinHeaderVisitor(HeaderAnnotationReader reader, int mode, int marker) {
        // Mode 2 is kept as 2, and visitArray and visitValue treat it through their default
        // (legacy) branch. So this constructor can only reach the legacy keys through 2, never
        // through other numbers.
        this(reader, mode == 1 ? 1 : (mode == 2 ? 2 : 0));
    }
}
