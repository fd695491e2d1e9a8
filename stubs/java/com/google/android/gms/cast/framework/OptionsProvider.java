// Stand-in for the Cast framework's options-provider interface (cast not rebuilt): the framework reads the
// class named by the manifest's OPTIONS_PROVIDER_CLASS_NAME meta-data and calls these.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.go5;

import java.util.List;

public interface OptionsProvider {

    CastOptions getCastOptions(Context context);

    List<go5> getAdditionalSessionProviders(Context context);
}
