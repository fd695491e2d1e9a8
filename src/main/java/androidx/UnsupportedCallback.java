/*
 * Callback whose handle always throws NullPointerException through throw null.
 */
package androidx;

public final class UnsupportedCallback implements Callback {

    @Override
    public final void handle(int code, Object value) {
        throw null;
    }
}
