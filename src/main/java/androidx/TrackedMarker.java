/*
 * Annotation type with no elements, using the default class-file retention.
 */
package androidx;

public @interface TrackedMarker {
}
