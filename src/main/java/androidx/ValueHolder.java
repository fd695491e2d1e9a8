/*
 * Wraps a value with set and lock flags and a ListenerList created with 8. Equality and hash use
 * only the value, so holders with equal values match whatever their flags or listeners.
 */
package androidx;

public final class ValueHolder {
    public final Object value;
    public boolean isSet;
    public ListenerList fetcher;
    public boolean isLocked;

    public ValueHolder(Object object) {
        this.value = object;
        ListenerList listenerList = new ListenerList(8);
        this.fetcher = listenerList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class class_ = object.getClass();
            if (ValueHolder.class == class_) {
                Object object3 = ((ValueHolder) object).value;
                Object object4 = this.value;
                // value must be non-null, or equals and hashCode throw NullPointerException.
                return object4.equals(object3);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
