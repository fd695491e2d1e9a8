/*
 * Holds a name, a version and start, end and duration values in milliseconds. bitField0 marks
 * which fields were explicitly set. The static setters change the record passed in and raise its
 * bit. q answers numbered requests, and parseFrom uses q(4) to create a blank message that a
 * schema then fills.
 */
package androidx;

import java.io.IOException;
import java.util.Objects;

public final class MetricRecord extends r55 {
    /**
     * Created once and registered with r55 in the static block. All getDefaultInstance calls
     * return this same object.
     */
    private static final MetricRecord DEFAULT_INSTANCE = new MetricRecord();
    /**
     * The bits are name 1, version 2, start 4, end 8 and duration 0x10.
     */
    private int bitField0;
    private long startTimeMillis;
    private long endTimeMillis;
    private long durationMillis;
    /**
     * Both strings default to "", so the getters never return null.
     */
    private String name = "";
    private String version = "";

    public static MetricRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final String getVersion() {
        return this.version;
    }

    public static void setName(MetricRecord record, String name) {
        // A null name is rejected before the bit or the field changes.
        Objects.requireNonNull(name);
        record.bitField0 |= 1;
        record.name = name;
    }

    public static void setVersion(MetricRecord record, String version) {
        Objects.requireNonNull(version);
        record.bitField0 |= 2;
        record.version = version;
    }

    public static void setDurationMillis(MetricRecord record, long durationMillis) {
        record.bitField0 |= 0x10;
        record.durationMillis = durationMillis;
    }

    public static void setStartTimeMillis(MetricRecord record, long startTimeMillis) {
        record.bitField0 |= 4;
        record.startTimeMillis = startTimeMillis;
    }

    public static void setEndTimeMillis(MetricRecord record, long endTimeMillis) {
        record.bitField0 |= 8;
        record.endTimeMillis = endTimeMillis;
    }

    /**
     * Builders come from the default instance through q, so q(5) creates one.
     */
    public static MetricRecordBuilder newBuilder() {
        return (MetricRecordBuilder) DEFAULT_INSTANCE.m();
    }

    // Parses with an empty extension registry and then checks that the message is initialized.
    public static MetricRecord parseFrom(a55 data) {
        // Parse failures surface as c65 with the partly built message attached through g. Any
        // throwable escaping the whole block is rethrown unchanged by sneakyThrow.
        try {
            MetricRecord defaultInstance = MetricRecord.DEFAULT_INSTANCE;
            i55 registry = i55.a();
            r55 message;
            try {
                e55 input = data.y();
                // q(4) maps to index 3, which creates a fresh MetricRecord for the schema to fill.
                message = (r55) defaultInstance.q(4, null, null);
                try {
                    if (false) {
                        throw (c65) null;
                    }
                    k75 schema = e75.a.a(message.getClass());
                    f55 reader = input.a_2;
                    // An existing f55 reader on the input is reused; otherwise one is created
                    // around the input.
                    schema.k(message, reader == null ? new f55(input) : reader, registry);
                    schema.g(message);
                } catch (c65 exception) {
                    c65 failure = exception;
                    if (failure.j()) {
                        failure = new c65(failure);
                    }
                    failure.g(message);
                    throw failure;
                } catch (IOException exception) {
                    // An IOException whose cause is already a c65 is rethrown as that c65.
                    // Otherwise it is wrapped.
                    if (exception.getCause() instanceof c65) {
                        throw (c65) exception.getCause();
                    }
                    c65 failure = new c65(exception);
                    failure.g(message);
                    throw failure;
                } catch (RuntimeException exception) {
                    if (exception.getCause() instanceof c65) {
                        throw (c65) exception.getCause();
                    }
                    throw exception;
                }
                try {
                    if (false) {
                        throw (c65) null;
                    }
                    // A c65 thrown by this check after the read also gets the message attached.
                    input.y(0);
                } catch (c65 exception) {
                    exception.g(message);
                    throw exception;
                }
            } catch (c65 exception) {
                throw exception;
            }
            r55.d(message);
            r55.d(message);
            return (MetricRecord) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static MetricRecord parseFrom(a55 data, i55 registry) {
        // Unlike the single-argument overload, the caller's registry is used.
        return (MetricRecord) r55.p(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object q(int method, Object argument, Object argument2) {
        // Requests are shifted down by one: 1 gives byte 1, 3 gives a g75 built from the default
        // instance, 4 a new record, 5 a builder and 6 the default instance. Any other value gives
        // null, for example 2.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MetricRecordBuilder();
                }
                return new MetricRecord();
            }
            Object[] objects = {"", "", "", "", "", ""};
            return new g75(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        r55.i(MetricRecord.class, DEFAULT_INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler allows the throw while the original
        // throwable propagates at runtime. The RuntimeException return type lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
