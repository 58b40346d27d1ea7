// Stand-in for the kotlin-reflect internal the Java resolver components (JavaResolverComponents) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package javacomponents;

/** Everything a Java resolution context resolves with, handed on unchanged to nested contexts. */
public final class ResolverComponents {
    public final lazystore.ValueStorage storage;
    public final sources.JavaClassLookup javaClassLookup;
    public final binaries.BinaryClassLookup binaryClassLookup;
    public final binaries.BinaryDescriptorResolver binaryDescriptorResolver;
    public final javastructure.SignatureHook signatureHook;
    public final deserialization.ErrorSink errorSink;
    public final javastructure.ResolverStore resolverStore;
    public final app.upload.PaymentCountMapper evaluator;
    public final javaprocessing.ConversionResolver conversionResolver;
    public final javacomponents.SourceFactory sourceFactory;
    public final binaries.ModuleClassLookup moduleClassLookup;
    public final descriptors.LoopChecker loopChecker;
    public final incremental.LookupRecorder lookupRecorder;
    public final descriptors.ModuleRef module;
    public final builtins.ReflectionTypesRef reflectionTypes;
    public final javaload.QualifierResolver qualifierResolver;
    public final functions.ClassesTracker classesTracker;
    public final javaload.SignatureEnhancer signatureEnhancer;
    public final javacomponents.ComponentSettings settings;
    public final typecheck.TypeCheckerRef typeChecker;
    public final javaload.EnhancementState enhancementState;
    public final binaries.PartsProvider partsProvider;

    public ResolverComponents(lazystore.ValueStorage storage, sources.JavaClassLookup javaClassLookup, binaries.BinaryClassLookup binaryClassLookup, binaries.BinaryDescriptorResolver binaryDescriptorResolver, javastructure.SignatureHook signatureHook, deserialization.ErrorSink errorSink, javastructure.ResolverStore resolverStore, app.upload.PaymentCountMapper evaluator, javaprocessing.ConversionResolver conversionResolver, javacomponents.SourceFactory sourceFactory, binaries.ModuleClassLookup moduleClassLookup, descriptors.LoopChecker loopChecker, incremental.LookupRecorder lookupRecorder, descriptors.ModuleRef module, builtins.ReflectionTypesRef reflectionTypes, javaload.QualifierResolver qualifierResolver, functions.ClassesTracker classesTracker, javaload.SignatureEnhancer signatureEnhancer, javacomponents.ComponentSettings settings, typecheck.TypeCheckerRef typeChecker, javaload.EnhancementState enhancementState, binaries.PartsProvider partsProvider) {
        this.storage = storage;
        this.javaClassLookup = javaClassLookup;
        this.binaryClassLookup = binaryClassLookup;
        this.binaryDescriptorResolver = binaryDescriptorResolver;
        this.signatureHook = signatureHook;
        this.errorSink = errorSink;
        this.resolverStore = resolverStore;
        this.evaluator = evaluator;
        this.conversionResolver = conversionResolver;
        this.sourceFactory = sourceFactory;
        this.moduleClassLookup = moduleClassLookup;
        this.loopChecker = loopChecker;
        this.lookupRecorder = lookupRecorder;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.qualifierResolver = qualifierResolver;
        this.classesTracker = classesTracker;
        this.signatureEnhancer = signatureEnhancer;
        this.settings = settings;
        this.typeChecker = typeChecker;
        this.enhancementState = enhancementState;
        this.partsProvider = partsProvider;
    }
}
