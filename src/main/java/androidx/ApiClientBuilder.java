/*
 * Collects scopes, per-API options and connection listeners, then build() turns them into one
 * ManagedApiClient. build() derives one ClientSettings shared by every API, asks each added API's
 * own factory for a Client, and passes an ApiStatusListener as both callback arguments. The
 * clients are gathered by client key and handed to the ManagedApiClient. That client is added to
 * the global set from GoogleApiClient.getAllClients() before it is returned. The fields are public
 * and are read by build(), so callers fill them in directly before calling it.
 */
package androidx;

import android.content.Context;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.SignInOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

    public final class ApiClientBuilder {
        /**
         * Scopes handed to ClientSettings when build() runs.
         */
        public final Set scopes = new HashSet();
        public final Set pendingApis = new HashSet();
        /**
         * Passed to ClientSettings as its per-API settings map.
         */
        public final Map optionsMap = new ArrayMap();
        /**
         * Keys are ApiKey objects and values are the options object given to that API's factory;
         * build() refuses to run while this map is empty.
         */
        public final Map apiOptions = new ArrayMap();
        public final Context context;
        /**
         * With the default -1, build() returns the client directly.
         */
        public int lifecycleClientId = -1;
        public DefaultSettings clientDefaults;
        public ClientFactory clientFactory;
        public final ArrayList connectionCallbacks;
        public final ArrayList connectionFailedListeners;
        public Looper looper;
        public String packageName;
        public String className;

        /**
         * Seeds the defaults from DefaultSettings.instance and ApiDefaults.clientFactory. It also
         * takes the given context's main looper, its package name and its runtime class name, so
         * clients get the main looper unless looper is reassigned.
         */
        public ApiClientBuilder(Context context) {
            Object lock = DefaultSettings.lock;
            this.clientDefaults = DefaultSettings.instance;
            this.clientFactory = ApiDefaults.clientFactory;
            this.connectionCallbacks = new ArrayList();
            this.connectionFailedListeners = new ArrayList();
            this.context = context;
            looper = context.getMainLooper();
            this.packageName = context.getPackageName();
            this.className = context.getClass().getName();
        }

        public GoogleApiClient build() {
            // true ^ isEmpty() is the same as !isEmpty(), so an empty apiOptions fails here before
            // any client is created.
            Preconditions.checkState(true ^ apiOptions.isEmpty(), "must call addApi() to add at least one API");
            SignInOptions noOptions = SignInOptions.zaa;
            Map options = apiOptions;
            // Sign-in options come from the entry for ApiDefaults.defaultApi when one exists,
            // otherwise SignInOptions.zaa is used. Because of the cast, that entry's value must be
            // a SignInOptions or a ClassCastException follows.
            ApiKey defaultApi = ApiDefaults.defaultApi;
            if (options.containsKey(defaultApi)) {
                noOptions = (SignInOptions) apiOptions.get(defaultApi);
            }
            ClientSettings clientSettings = new ClientSettings(null, scopes, optionsMap, 0, null, packageName, className, noOptions);
            Map optionalSettings = clientSettings.optionalApiSettings;
            ArrayMap arrayMap = new ArrayMap();
            ArrayMap arrayMap2 = new ArrayMap();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = apiOptions.keySet().iterator();
            while (it.hasNext()) {
                ApiKey apiKey = (ApiKey) it.next();
                Object obj = apiOptions.get(apiKey);
                // The flag records whether ClientSettings.optionalApiSettings holds an entry for
                // this key; it is kept per key in arrayMap and inside the listener.
                boolean z = optionalSettings.get(apiKey) != null;
                arrayMap.put(apiKey, z);
                ApiStatusListener api = new ApiStatusListener(apiKey, z);
                arrayList2.add(api);
                ClientFactory factory = apiKey.clientFactory;
                // Every added API must carry its own client factory; a null one aborts build()
                // with a NullPointerException.
                Objects.requireNonNull(factory, "null reference");
                Client d = factory.buildClient(context, looper, clientSettings, obj, api, api);
                // Clients are keyed by clientKey rather than ApiKey, so two APIs sharing a
                // clientKey leave only the later client, because ArrayMap.put replaces the earlier
                // one.
                arrayMap2.put(apiKey.clientKey, d);
            }
            int f = ManagedApiClient.computeMode(arrayMap2.values(), true);
            ManagedApiClient apiClient = new ManagedApiClient(context, new ReentrantLock(), looper, clientSettings, clientDefaults, clientFactory, arrayMap, connectionCallbacks, connectionFailedListeners, arrayMap2, lifecycleClientId, f, arrayList2);
            Set set = GoogleApiClient.getAllClients();
            // The shared set is locked while adding, so the insertion cannot interleave with other
            // code that synchronizes on the same set.
            synchronized (set) {
                set.add(apiClient);
            }
            if (lifecycleClientId >= 0) {
                LifecycleCallback.getFragment((android.app.Activity) null);
                throw null;
            } else {
                return apiClient;
            }
        }
    }
