/*
 * Stand-in for the Subscriber annotation of AndroidEventBus (org.simple.eventbus), a library that
 * is not served here: a small working replacement written from the app's calls. It marks a method
 * with one parameter that receives the events posted under its tag.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag() default "";
}
