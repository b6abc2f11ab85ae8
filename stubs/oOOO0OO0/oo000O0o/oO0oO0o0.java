// Stand-in for the androidx.lifecycle.OnLifecycleEvent annotation under its renamed name.
package oOOO0OO0.oo000O0o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface oO0oO0o0 {
    OO0O00_2.ooo0oOO value();
}
