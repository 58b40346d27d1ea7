// Stand-in for the minified library class ap.y_2: kotlin.jvm.internal.ReflectionFactory
package ap;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class y_2 {
    /** Reflection.getOrCreateKotlinClass. */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** mutableProperty1: the reference itself, as the plain ReflectionFactory gives it. */
    public gp.s_2 d(n_2 reference) {
        return reference;
    }

    /** property1: the reference itself, as the plain ReflectionFactory gives it. */
    public gp.s_2 f(q_2 reference) {
        return reference;
    }

    /** Reflection.renderLambdaToString. */
    public String h(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
