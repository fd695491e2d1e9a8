// Stand-in for the Cast framework's options-provider interface (cast not rebuilt): the framework reads the
// class named by the manifest's OPTIONS_PROVIDER_CLASS_NAME meta-data and calls these.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {

    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
