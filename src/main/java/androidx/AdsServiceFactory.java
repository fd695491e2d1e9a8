/*
 * Builds a new AdsService on every get() call by pulling one value from each stored provider,
 * casting most providers to narrower supplier types first. It also reads the static
 * AdsModule.mobileAdsInfo. The set provider is unwrapped through SetFactory and SetValues, and the
 * resulting set is wrapped in a ReadOnlySetWrapper before all eight values go to the AdsService
 * constructor.
 */
package androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.util.Objects;
import java.util.Set;

public final class AdsServiceFactory implements Factory {
    public final Provider adsSettingsProvider;
    public final Provider contextProvider;
    public final Provider adConfigProvider;
    public final Provider settingsProvider;
    public final Provider stringProvider;
    public final Provider configProvider;
    public final Provider setProvider;

    @Override
    public final AdsService get() {
        AdsSettings adsSettings = (AdsSettings) adsSettingsProvider.get();
        Context context = ((ContextSupplier) contextProvider).getContext();
        zzcjf adConfig = ((ConfigSupplier) adConfigProvider).getConfig();
        AdsEnvironment environment = ((SettingsSupplier) settingsProvider).getEnvironment();
        MobileAdsInfo info = AdsModule.mobileAdsInfo;
        // A null AdsModule.mobileAdsInfo throws NullPointerException with this message at this
        // point, so the providers after it are never queried on that call.
        Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
        String s = (String) stringProvider.get();
        AdsConfig config = ((AdsConfigSupplier) configProvider).getConfig();
        Set set = ((SetValues) ((SetFactory) setProvider).values).get();
        ReadOnlySetWrapper setWrapper = new ReadOnlySetWrapper(set);
        return new AdsService(adsSettings, context, adConfig, environment, info, s, config, setWrapper);
    }

    /**
     * Each provider must have the concrete type that get() casts it to (for example
     * contextProvider must be a ContextSupplier), or get() throws ClassCastException.
     */
    public AdsServiceFactory(Provider adsSettingsProvider, Provider contextProvider, Provider adConfigProvider, Provider settingsProvider, Provider unusedProvider, Provider stringProvider, Provider configProvider, Provider setProvider) {
        this.adsSettingsProvider = adsSettingsProvider;
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.setProvider = setProvider;
    }
}
