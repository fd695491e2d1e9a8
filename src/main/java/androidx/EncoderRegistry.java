/*
 * Keeps per-class object encoders, per-class value encoders and a fallback encoder, and encodes a
 * value by finding the object encoder for its exact runtime class. Each encode call builds a fresh
 * context over the output stream that shares these maps and the fallback, so the chosen encoder
 * can write nested values through it. The direct and buffered paths differ only in the context
 * type they create.
 */
package androidx;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry implements EncoderConfig {
   public static final int DEFAULT_FLAGS = 0;
   public final Map objectEncoders;
   public final Map valueEncoders;
   public final ObjectEncoder fallbackEncoder;

   public EncoderRegistry(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   @Override
   public EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
      this.objectEncoders.put(clazz, encoder);
      // Drops any value encoder for the same class, so after this call the class is mapped only in
      // objectEncoders.
      this.valueEncoders.remove(clazz);
      return this;
   }

   public void encodeDirect(Object value, OutputStream outputStream) throws IOException {
      DirectEncoderContext context = new DirectEncoderContext(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
      // A null value skips the lookup and no encoder runs.
      if (value != null) {
         // Lookup uses the exact runtime class, so a subclass without its own entry fails even
         // when its superclass has one; the fallback encoder is not tried here.
         ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
         if (encoder == null) {
            throw new EncodingException(new StringBuilder("No encoder for ").append(value.getClass()).toString());
         }
         encoder.encode(value, context);
      }
   }

   public void encodeBuffered(Object obj, OutputStream outputStream) throws IOException {
      BufferedEncoderContext context = new BufferedEncoderContext(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
      if (obj != null) {
         ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
         if (encoder == null) {
            throw new EncodingException("No encoder for ".concat(String.valueOf(obj.getClass())));
         }
         encoder.encode(obj, context);
      }
   }

   /**
    * Starts with empty mutable maps and the shared default fallback encoder.
    */
   public EncoderRegistry() {
      this.objectEncoders = new HashMap<>();
      this.valueEncoders = new HashMap<>();
      this.fallbackEncoder = DefaultEncoders.FALLBACK;
   }

}
