/*
 * Combines Kotlin's KCallable with an annotation list into one callable type.
 */
package app.reflect.types

import kotlin.reflect.KCallable

public interface KAnnotatedCallable<out R> : KCallable<R>, KAnnotatedElement
