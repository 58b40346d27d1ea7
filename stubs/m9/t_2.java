// Stand-in for the minified library class m9.t_2: the annotation com.squareup.moshi.JsonClass (the real one is what Moshi reads)
package m9;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface t_2 {
    boolean generateAdapter();

    String generator() default "";
}
