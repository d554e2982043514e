/*
 * Marks a type as annotated and adds nothing beyond KAnnotatedElement.
 */
package app.reflect.types

public interface KAnnotatedMarker : KAnnotatedElement
