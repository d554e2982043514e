/*
 * Declares an element that exposes its annotations as a read-only list.
 */
package app.reflect.types

public interface KAnnotatedElement {
    public val annotations: List<Annotation>
}
