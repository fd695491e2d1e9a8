// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncodingContext {
    public Writer jsonWriter;

    public JsonEncodingContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = writer;
    }

    public JsonEncodingContext add(Object value, boolean inline) throws IOException { return this; }

    public void finish() throws IOException {}
}
