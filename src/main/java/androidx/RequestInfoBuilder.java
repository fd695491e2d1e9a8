/*
 * Collects one ad request's details (connection type, screen orientation, time, ad unit and
 * mediation ids, content URL) into a mutable builder, then turns them into a RequestInfo. create
 * returns null when ads are unsupported; otherwise it records device info and format, and keeps
 * the response URL only if it matches a pattern flag. applyRequestInfo and applyBinderInfo replace
 * identifiers only with non-empty values, so the later call wins. The setters and apply methods
 * lock the builder, and build succeeds only once, reading device info first if it is still
 * missing.
 */
package androidx;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbfd;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class RequestInfoBuilder {
    public final Context context;
    public boolean enabled = false;
    public String contentId = "";
    public int format = 2;
    public long timestamp;
    public int orientation = 2;
    public int connectionType = 0;
    public String adUnitId = "";
    public String mediationId = "";
    public String contentUrl = "";
    /**
     * Once set, every later build call returns null.
     */
    public boolean built = false;
    /**
     * Lets build skip reading device state again when initDeviceInfo already ran, as create does.
     */
    public boolean initialized = false;

    public final synchronized RequestInfoBuilder setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    public final synchronized RequestInfoBuilder setContentId(String contentId)
    {
        this.contentId = contentId;
        return this;
    }

    public static RequestInfoBuilder create(Context context, int i, int format, zzbfd response)
    {
        RequestInfoBuilder requestInfoBuilder;
        if (AdsSupport.isSupported()) {
            requestInfoBuilder = new RequestInfoBuilder(context);
        } else {
            requestInfoBuilder = null;
        }
        if (requestInfoBuilder == null)
            return null;
        requestInfoBuilder.initDeviceInfo();
        synchronized (requestInfoBuilder)
        {
            requestInfoBuilder.format = format;
        }
        final String url = response.c_4;
        if (!TextUtils.isEmpty(url)) {
            // Only accept the URL when it matches the configured pattern
            final String key = (String) AdsClientRegistry.instance.flagProvider.get(FeatureFlagRegistry.CONTENT_URL_PATTERN);
            // Pattern.matches needs the whole URL to match the flag's regex, not just part of it;
            // on a mismatch contentUrl stays empty.
            if (Pattern.matches(key, url)) {
                final String contentUrl = response.c_4;
                synchronized (requestInfoBuilder) {
                    requestInfoBuilder.contentUrl = contentUrl;
                }
            }
        }
        return requestInfoBuilder;
    }

    public RequestInfoBuilder(Context context)
    {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public final synchronized RequestInfoBuilder applyRequestInfo(AdRequestHolder holder)
    {
        if (!TextUtils.isEmpty(((AdResponseInfo) holder.response).adUnitId)) {
            adUnitId = ((AdResponseInfo) holder.response).adUnitId;
        }
        final List<ConfigEntry> entries = (List<ConfigEntry>) holder.configs;
        // The first entry with a non-empty mediationId wins and the rest are skipped; if none has
        // one, the earlier value stays.
        for (final ConfigEntry entry : entries)
        {
            if (!TextUtils.isEmpty(entry.mediationId)) {
                mediationId = entry.mediationId;
                break;
            }
        }
        return this;
    }

    public final synchronized RequestInfoBuilder applyBinderInfo(zzbew binder)
    {
        final IBinder binderInfo = binder.a_3;
        if (binderInfo == null) {
            return this;
        }
        // Empty binder values keep whatever an earlier call such as applyRequestInfo set, so
        // calling order decides which non-empty id is kept.
        final AdRequestBinder info = (AdRequestBinder) binderInfo;
        if (!TextUtils.isEmpty(info.adUnitId)) {
            adUnitId = info.adUnitId;
        }
        if (!TextUtils.isEmpty(info.mediationId)) {
            mediationId = info.mediationId;
        }
        return this;
    }

    public final synchronized RequestInfoBuilder initDeviceInfo()
    {
        final DeviceInfo deviceInfo = AppComponents.instance.deviceInfo;
        connectionType = DeviceInfo.getConnectionType(context);
        final Resources resources = context.getResources();
        // 2: unknown, 3: portrait or other, 4: landscape
        int orientation = 2;
        if (resources != null) {
            final Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // Configuration.orientation 2 is landscape and maps to 4; portrait, square and
                // undefined all map to 3.
                orientation = ((configuration.orientation == 2) ? 4 : 3);
            }
        }
        this.orientation = orientation;
        final Clock clock = (Clock) AppComponents.instance.clock;
        // The clock is only checked for null; the timestamp itself comes from
        // System.currentTimeMillis.
        Objects.requireNonNull(clock);
        timestamp = System.currentTimeMillis();
        initialized = true;
        return this;
    }

    public final synchronized RequestInfo build()
    {
        // A repeated call yields null, so callers must keep the first RequestInfo.
        if (built) {
            return null;
        }
        built = true;
        if (!initialized) {
            initDeviceInfo();
        }
        return new RequestInfo(this);
    }
}
