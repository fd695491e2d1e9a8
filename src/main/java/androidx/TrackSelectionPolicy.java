/*
 * Adds no members beyond those of TrackSelectionListener.
 */
package androidx;

public interface TrackSelectionPolicy extends TrackSelectionListener {
}
