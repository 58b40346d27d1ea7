/*
 * Supplies a field's initializer lazily. The default variant wraps a variant 0 copy, sharing the
 * same scope, field and descriptor holder, in a LockBasedLazyValue from the scope's storage
 * manager, and variant 0 is the computation that value runs. Variant 0 reads the descriptor from
 * the holder only when it runs, so the holder can be filled after the lazy value is created.
 */
package app.scope;

import descriptorimpl.PropertyDescriptor;
import evaluation.DefaultInitializerEvaluator;
import evaluation.InitializerEvaluator;
import kotlin.jvm.functions.Function0;
import app.banks.sync.Intrinsics;
import javastructure.JavaField;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedLazyValue;
import resolve.ResolverComponents;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import storage.LockBasedStorageManager;
import storage.StorageManager;

public final class DescriptorLazyValue extends Lambda implements Function0 {
    public final int variant;
    public final LazyMemberScope scope;
    public final JavaField field;
    public final ObjectRef descriptorRef;

    public DescriptorLazyValue(LazyMemberScope lazyMemberScope, JavaField javaField, ObjectRef objectRef, int i) {
        super(0);
        this.variant = i;
        this.scope = lazyMemberScope;
        this.field = javaField;
        this.descriptorRef = objectRef;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ObjectRef descriptorRef = this.descriptorRef;
        JavaField field = this.field;
        LazyMemberScope scope = this.scope;
        switch (variant) {
            case 0:
                {
                    InitializerEvaluator evaluator = ((ResolverComponents) scope.context.components).initializerEvaluator;
                    PropertyDescriptor descriptor = (PropertyDescriptor) descriptorRef.element;
                    ((DefaultInitializerEvaluator) evaluator).getClass();
                    Intrinsics.checkNotNullParameter("field", field);
                    Intrinsics.checkNotNullParameter("descriptor", descriptor);
                    return null;
                }
            default:
                {
                    StorageManager storageManager = scope.context.getStorageManager();
                    DescriptorLazyValue initializer = new DescriptorLazyValue(scope, field, descriptorRef, 0);
                    LockBasedStorageManager lockBasedStorageManager = (LockBasedStorageManager) storageManager;
                    // getClass has the same null-check effect on the storage manager before the
                    // lazy value is constructed.
                    lockBasedStorageManager.getClass();
                    return new LockBasedLazyValue(lockBasedStorageManager, initializer);
                }
        }
    }
}
