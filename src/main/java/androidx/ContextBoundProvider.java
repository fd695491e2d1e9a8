/*
 * Factory that builds a fresh ApiService on every get(). It reads the context and the settings
 * from its two providers at call time rather than at construction, and fixes the third ApiService
 * argument at 1.
 */
package androidx;

import android.content.Context;

public final class ContextBoundProvider implements Factory {
    public final Provider contextProvider;
    public final Provider settingsProvider;

    @Override
    public final ApiService get() {
        Context context = (Context) contextProvider.get();
        Settings settings = (Settings) settingsProvider.get();
        return new ApiService(context, settings, 1);
    }

    public ContextBoundProvider(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }
}
