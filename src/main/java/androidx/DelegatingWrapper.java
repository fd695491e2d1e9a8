/*
 * Wraps one untyped delegate whose runtime type is set by the constructor used or by
 * registerBreadcrumbHandler. Each group of methods casts it to the type it needs: a Bundle of
 * push-notification parameters, a ProtoOutput for protobuf fields, a List of alternating header
 * names and values, a BreadcrumbCallback, HostConfig or ConfigResolver for event logging, a
 * JsonEncoderConfig for JSON, or view and behavior objects for insets and swipe dismissal. Calling
 * a method meant for another delegate type throws ClassCastException. Notification getters pass
 * keys through resolveKey. Protobuf writers prefix each value with a tag: the field number shifted
 * left three bits, ORed with the wire type.
 */
package androidx;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DelegatingWrapper implements ProtoWriter, ViewCommand, OnApplyWindowInsetsListener, AnalyticsEventListener, BreadcrumbRegistry, EventLogger  {
    public Object delegate;

    public DelegatingWrapper(com.onesignal.y appLogger) {
        delegate = appLogger;
    }
    /**
     * Copies the mapping, so keys that are later added to or removed from the caller's bundle do
     * not show up here.
     */
    public DelegatingWrapper(Bundle pushBunble) {
        delegate = new Bundle(pushBunble);
    }

    public DelegatingWrapper(ProtoOutput output) {
        Charset charset = ProtoEncoding.CHARSET;
        delegate = output;
        // Back-link that writeGroup and writeMessage pass to schema.writeTo, so nested messages
        // are written through this same wrapper.
        output.owner = this;
    }

    public String resolveKey(String key) {
        boolean containsNotificationKey;
        String notificationKey;
        containsNotificationKey = ((Bundle) delegate).containsKey(key);
        // Falls back to the long key form: when "gcm.n.title" is absent but
        // "gcm.notification.title" is present, the latter is returned; otherwise the key comes
        // back unchanged.
        if (!containsNotificationKey && key.startsWith("gcm.n.")) {
            if (!key.startsWith("gcm.n.")) {
                notificationKey = key;
            } else {
                notificationKey = key.replace("gcm.n.", "gcm.notification.");
            }
            containsNotificationKey = ((Bundle) delegate).containsKey(notificationKey);
            if (containsNotificationKey) {
                key = notificationKey;
            }
        }
        return key;
    }

    /**
     * Only n == 10 creates the header list, with room for 20 entries (10 name/value pairs); any
     * other n leaves delegate null.
     */
    public DelegatingWrapper(int n) {
        if (n != 10) {
            return;
        }
        this.delegate = new ArrayList<>(20);
    }

    public Bundle copyGoogleBundle() {
        boolean copyKey;
        // Copies first, then prunes the copy while iterating the original's keys, so the key set
        // being iterated is never modified.
        Bundle extras = new Bundle((Bundle) delegate);
        Iterator each = ((Bundle) delegate).keySet().iterator();
        while (each.hasNext()) {
            String key = (String) each.next();
            // Keeps keys that start with "google.c.a." plus the exact key "from"; for example
            // "google.c.a.e" stays and "gcm.n.title" is removed.
            copyKey = key.startsWith("google.c.a.") || key.equals("from");
            if (!copyKey) {
                extras.remove(key);
            }
        }
        return extras;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        String str2;
        BreadcrumbCallback cr = (BreadcrumbCallback) delegate;
        // Nothing is logged until registerBreadcrumbHandler has stored a callback.
        if (cr != null) {
            try {
                // The breadcrumb text is the "$A$:" prefix followed by the JSON from
                // buildEventJson.
                str2 = "$A$:" + buildEventJson(str, bundle);
                CrashCore core = cr.core;
                Objects.requireNonNull(core);
                // The timestamp is milliseconds since core.startTime, not wall-clock time.
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                // Writing happens on the controller's worker, so onEvent returns before the
                // breadcrumb is stored.
                controller.worker.submit(new LogWriteTask(controller, currentTimeMillis, str2));
            } catch (JSONException e) {
                // If serialization fails, the event is dropped after a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbCallback cr) {
        // Replaces whatever delegate was there before.
        this.delegate = cr;
        // Level 3 is Log.DEBUG, so the confirmation appears only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Produces {"name":...,"parameters":{...}} with each bundle entry copied as is; name
     * "purchase" with value=5 gives {"name":"purchase","parameters":{"value":5}}. JSONObject.put
     * throws JSONException for a NaN or infinite number, which onEvent catches.
     */
    public static String buildEventJson(String name, Bundle params) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str : params.keySet()) {
            jSONObject2.put(str, params.get(str));
        }
        jSONObject.put("name", name);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null or empty origin cannot be logged: an error is recorded through the config
        // resolver when there is one, and nothing else happens. Otherwise the task is posted to
        // the host's scheduler and runs later.
        if (TextUtils.isEmpty(origin)) {
            ConfigResolver firebaseDynamicLinkNameModel = ((HostConfig) delegate).configResolver;
            if (firebaseDynamicLinkNameModel != null) {
                firebaseDynamicLinkNameModel.getLogger().errorLog.log("AppId not known when logging event", "_err");
            }
        } else {
            ((HostConfig) delegate).getScheduler().post(new LogEventTask(this, origin, params));
        }
    }

    public boolean isLoggingEnabled() {
        ConfigResolver resolver = (ConfigResolver) delegate;
        // Requires both the resolver's enabled flag and DEBUG-level (3) loggability for its tag.
        return resolver.isEnabled() && Log.isLoggable(((ConfigResolver)delegate).getLogger().getTag(), 3);
    }
    public boolean getBooleanValue(String key) {
        String value = ((Bundle) delegate).getString(resolveKey(key));
        // True for "1" or for "true" in any case; a missing key yields null, which parseBoolean
        // turns into false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
    public Integer getIntegerValue(String key) {
        String value = ((Bundle) delegate).getString(resolveKey(key));
        // A missing or empty value gives null rather than a default; for example "12" gives 12,
        // while "1.5" logs a warning and gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                String strippedKey = stripNotificationPrefix(key);
                int length = String.valueOf(strippedKey).length();
                int length2 = String.valueOf(value).length();
                // The capacity is only a sizing hint: 38 is the length of the fixed text around
                // the key and value.
                StringBuilder sb = new StringBuilder(length + 38 + length2);
                sb.append("Couldn't parse value of ").append(strippedKey).append("(").append(value);
                Log.w("NotificationParams", sb.append(") into an int").toString());
            }
        }
        return null;
    }
    public String getStringValue(String key) {
        return ((Bundle) delegate).getString(resolveKey(key));
    }
    public static String stripNotificationPrefix(String key) {
        // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title"; other keys pass through
        // unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }
    public static boolean hasNotificationFlag(Bundle data) {
        // Reads the given bundle directly and accepts "1" under either the short or the long form
        // of the key.
        return "1".equals(data.getString("gcm.n.e")) ||
                "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }
    /**
     * Resolves in this order: a direct value for key wins; otherwise key + "_loc_key" names a
     * string resource in packageName, formatted with the strings from key + "_loc_args" when
     * present. Every lookup goes through resolveKey. Example: with no "gcm.n.body",
     * "gcm.n.body_loc_key" = "greeting" and "gcm.n.body_loc_args" = ["5"] yield getString(greeting
     * id, "5").
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        JSONArray json;
        String[] locArgsStrArr;
        int locKeyResourceId;
        int i = 0;
        String value = ((Bundle) delegate).getString(resolveKey(key));
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKeyValue = getStringValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKeyValue)) {
            return null;
        }
        locKeyResourceId = resources.getIdentifier(locKeyValue, "string", packageName);
        // getIdentifier returns 0 when no such resource exists; a warning is logged and null is
        // returned.
        if (locKeyResourceId == 0) {
            String notFoundErrorName = stripNotificationPrefix(key.concat("_loc_key"));
            int notFoundErrorNameSize = String.valueOf(notFoundErrorName).length();
            int keySize = key.length();
            Log.w("NotificationParams", new StringBuilder(notFoundErrorNameSize + 49 + keySize).append(notFoundErrorName).append(" resource not found: ").append(key).append(" Default value will be used.").toString());
            return null;
        }
        json = getJsonArrayValue(key.concat("_loc_args"));
        if (json == null) {
            locArgsStrArr = null;
        } else {
            int jsonLength = json.length();
            locArgsStrArr = new String[jsonLength];
            while (i < jsonLength) {
                // optString converts each element to a String, so numbers in the array become
                // their text form.
                locArgsStrArr[i] = json.optString(i);
                i++;
            }
        }
        // Without args, the resource string is returned unformatted.
        if (locArgsStrArr == null) {
            return resources.getString(locKeyResourceId);
        }
        try {
            return resources.getString(locKeyResourceId, locArgsStrArr);
        } catch (MissingFormatArgumentException e) {
            String strippedKey = stripNotificationPrefix(key);
            String args = Arrays.toString(locArgsStrArr);
            int size = String.valueOf(strippedKey).length();
            int length2 = String.valueOf(args).length();
            StringBuilder sb = new StringBuilder(size + 58 + length2);
            sb.append("Missing format argument for ").append(strippedKey).append(": ").append(args);
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString(), e);
            return null;
        }
    }

    public JSONArray getJsonArrayValue(String key) {
        String value = ((Bundle) delegate).getString(resolveKey(key));
        // Follows the same null rules as getIntegerValue: an absent or empty value gives null, and
        // malformed JSON logs a warning and gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                String strippedKey = stripNotificationPrefix(key);
                int length = String.valueOf(strippedKey).length();
                int length2 = String.valueOf(value).length();
                StringBuilder sb = new StringBuilder(length + 50 + length2);
                sb.append("Malformed JSON for key ").append(strippedKey).append(": ").append(value);
                Log.w("NotificationParams", sb.append(", falling back to default").toString());
            }
        }
        return null;
    }

    /**
     * Delegates to ProtoOutput.writeInt32, not to this class's writeInt32.
     */
    public void writeTag(int i, int i2) {
        ((ProtoOutput) delegate).writeInt32(i, i2);
    }
    public void writeInt32(int field, int value) {
        ProtoOutput output = (ProtoOutput) delegate;
        // Wire type 0 (varint), so the tag is just field << 3; field 1 gives tag 8.
        output.writeVarint32(field << 3);
        output.writeVarint32(value);
    }

    public void writeFixed32(int field, int value) {
        ProtoOutput output = (ProtoOutput) delegate;
        // Wire type 5 marks four fixed bytes; field 2 gives tag (2 << 3) | 5 = 21.
        output.writeVarint32(field << 3 | 5);
        output.writeFixed32NoTag(value);
    }

    public void writeInt64(int field, long value) {
        ProtoOutput output = (ProtoOutput) delegate;
        output.writeVarint32(field << 3);
        output.writeVarint64(value);
    }

    public void writeFixed64(int field, long value) {
        ProtoOutput output = (ProtoOutput) delegate;
        // Wire type 1 marks eight fixed bytes.
        output.writeVarint32(field << 3 | 1);
        output.writeFixed64NoTag(value);
    }

    public void writeFloat(int field, float value) {
        ProtoOutput output = (ProtoOutput) delegate;
        // Writes the raw IEEE-754 bits, so 1.0f goes out as 0x3F800000 and NaN payloads are kept.
        int bits = Float.floatToRawIntBits(value);
        output.writeVarint32(field << 3 | 5);
        output.writeFixed32NoTag(bits);
    }

    public void writeUInt64(int field, long unsignedInt) {
        ProtoOutput output = (ProtoOutput) delegate;
        output.writeVarint32(field << 3);
        output.writeVarint64(unsignedInt);
    }

    public void writeInt32(int field, boolean value) {
        ProtoOutput output = (ProtoOutput) delegate;
        output.writeVarint32(field << 3);
        // One byte of 0 or 1 is already a complete varint, so no varint encoder is needed.
        output.writeByte((byte) (value ? 1 : 0));
    }

    public void writeLazy(int field, ProtoBytes value) {
        ((ProtoOutput) delegate).writeBytes(field, value);
    }

    public void writeDouble(int field, double value) {
        ProtoOutput output = (ProtoOutput) delegate;
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        output.writeVarint32(field << 3 | 1);
        output.writeFixed64NoTag(doubleToRawLongBits);
    }

    public void writeGroup(int field, Object unknownFields, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) delegate;
        ProtoMessage message = (ProtoMessage) unknownFields;
        // Groups carry no length: wire type 3 opens the group and type 4 closes it under the same
        // field number, and the body between them is written through output.owner.
        output.writeVarint32((field << 3) | 3);
        schema.writeTo(message, output.owner);
        output.writeVarint32((field << 3) | 4);
    }

    public void writeSInt64(int field, long value) {
        ProtoOutput output = (ProtoOutput) delegate;
        output.writeVarint32(field << 3);
        // ZigZag encoding maps small negative numbers to small unsigned ones: 0→0, -1→1, 1→2,
        // -2→3; for example -1 gives (-2) ^ (-1) = 1.
        long j = (value + value) ^ (value >> 63);
        output.writeVarint64(j);
    }

    public void writeSInt32(int field, int value) {
        ProtoOutput output = (ProtoOutput) delegate;
        output.writeVarint32(field << 3);
        // Uses the same ZigZag mapping in 32 bits, with an arithmetic shift by 31 to spread the
        // sign bit.
        int i = (value + value) ^ (value >> 31);
        output.writeVarint32(i);
    }

    public void writeSFixed32(int field, int value) {
        ProtoOutput output = (ProtoOutput) delegate;
        output.writeVarint32(field << 3 | 5);
        output.writeFixed32NoTag(value);
    }

    public void writeSFixed64(int field, long value) {
        ProtoOutput output = (ProtoOutput) delegate;
        output.writeVarint32(field << 3 | 1);
        output.writeFixed64NoTag(value);
    }

    public void writeMessage(int field, Object unknownFields, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) delegate;
        ProtoMessage message = (ProtoMessage) unknownFields;
        // Wire type 2 is length-delimited: the tag is followed by the body size, then the body.
        output.writeVarint32(field << 3 | 2);
        // -1 marks a size that has not been computed yet
        int i = ((ProtoMessageBase) message).cachedSize;
        if (i == -1) {
            // Computes the size once and stores it on the message so later writes reuse it.
            i = schema.getSerializedSize(message);
            ((ProtoMessageBase) message).cachedSize = i;
        }
        output.writeVarint32(i);
        schema.writeTo(message, output.owner);
    }

    public void writeJson(Object value, Writer sink) throws IOException {
        JsonEncoderConfig cfg = (JsonEncoderConfig)delegate;
        // Builds a new encoding context on each call from the config's encoders and null-handling
        // flag, so calls share no writer state.
        JsonEncodingContext writer = new JsonEncodingContext(sink,cfg.objectEncoders,cfg.valueEncoders,cfg.fallbackEncoder,cfg.ignoreNullValues);
        writer.add(value,false);
        writer.finish();
        writer.jsonWriter.flush();
    }

    /**
     * Names sit at even indexes, each followed by its trimmed value; ("Accept", " text/html ")
     * appends "Accept" and then "text/html".
     */
    public DelegatingWrapper addHeader(String name, String value) {
         ((List)delegate).add(name);
        ((List)delegate).add(value.trim());
        return this;
    }

    public DelegatingWrapper removeHeader(String name) {

        for (int i = 0; i < ((List)delegate).size(); i += 2) {
            // The match ignores case; removing index i twice drops the name and then the value
            // that slid into its place.
            if (name.equalsIgnoreCase((String) ((List)delegate).get(i))) {
                ((List)delegate).remove(i);
                ((List)delegate).remove(i);
                // Stepping back 2 cancels the loop's += 2, so the pair that moved into index i is
                // checked as well; [A,1,a,2] with "a" removes both pairs.
                i -= 2;
            }
        }
        return this;
    }


    /**
     * Requires a non-null, non-empty name made only of characters 0x21 to 0x7E, and a non-null
     * value made of tabs or characters 0x20 to 0x7E. For example, the name "Content Type" fails at
     * index 7 with 0x20.
     */
    public  void validateHeaderField(String name, String value) {
        Objects.requireNonNull(name, "name == null");
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0, length = name.length(); i < length; i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException(
                TextFormat.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i), name));
            }
        }
        if (value == null) {
            throw new NullPointerException(StringConcat.concat("value for name ", name, " == null"));
        }
        for (int i = 0, length = value.length(); i < length; i++) {
            char c = value.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException(
                TextFormat.format("Unexpected char %#04x at %d in %s value: %s", Integer.valueOf(c), Integer.valueOf(i), name, value));
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Creates the rect once, reuses it, and overwrites it with the current system window
        // insets on each call.
        if (((InsetsFrameLayout) delegate).tempRect == null) {
            ((InsetsFrameLayout)delegate).tempRect = new Rect();
        }
        ((InsetsFrameLayout) delegate).tempRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        NavMenuPresenter presenter = null; // NavigationView's presenter (a_5) is private: no public equivalent
        Objects.requireNonNull(presenter);
        int e = insets.getSystemWindowInsetTop();
        if (presenter.topInset != e) {
            presenter.topInset = e;
            presenter.applyTopInset();
        }
        presenter.container.setPadding(0, presenter.container.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
        ViewOffsets.dispatchInsets(presenter.headerView, insets);
        InsetsFrameLayout navigationView = (InsetsFrameLayout)this.delegate;
        navigationView.setWillNotDraw(insets.getSystemWindowInsets().equals(Insets.NONE)
                || ((InsetsFrameLayout) delegate).background == null);
        ViewCompat.postInvalidateOnAnimation((InsetsFrameLayout) delegate);
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public boolean openDrawerOnTap(View view, CommandArgs mime) {
        boolean visible;
        // Only views the behavior accepts are dismissed; for any other view the method returns
        // false and changes nothing.
        if (((SwipeDismissBehavior)delegate).canSwipeDismissView(view)) {
            WeakHashMap level = ViewOffsets.animatorMap;
            int index = ViewDirection.getLayoutDirection(view);
            int i = 0;
            // Layout direction 1 means right-to-left.
            boolean classInfo = index == 1;
            int feedInSpace = SwipeDismissBehavior.SWIPE_DIRECTION_ANY; // swipeDirection is package-private: no public equivalent (ANY is its default)
            // With direction 0 (start to end) in RTL, or 1 (end to start) in LTR, the view slides
            // left by its width; in every other case, including SWIPE_DIRECTION_ANY, it slides
            // right.
            if ((feedInSpace == 0 && classInfo) || (feedInSpace == 1 && !classInfo)) {
                i = 1;
            }
            int width = view.getWidth();
            if (i != 0) {
                width = -width;
            }
            ViewOffsets.offsetHorizontally(view, width);
            // The view is fully transparent after the shift, so it disappears at once, before the
            // listener is told.
            view.setAlpha(0.0f);
            DismissListener listener = (DismissListener) ((SwipeDismissBehavior)delegate).getListener();
            if (listener != null) {
                listener.hideView(view);
            }
            visible = true;
        } else {
            visible = false;
        }
        return visible;
    }

    /**
     * Delegates the same way as writeTag.
     */
    public void writeUInt32(int i, int i2) {
        ((ProtoOutput) delegate).writeInt32(i, i2);
    }

    public DelegatingWrapper(Object delegate) {
        this.delegate = delegate;
    }

}
