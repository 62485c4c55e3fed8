package sb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** R8 name of kotlin.coroutines.jvm.internal.DebugMetadata (class, file, lines, method). */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
