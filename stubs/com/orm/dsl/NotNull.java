// Stand-in for Sugar ORM's NotNull annotation: the app puts it on method parameters as a marker
// that null is not accepted; nothing checks it.
package com.orm.dsl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface NotNull {
}
