/*
 * Checks the cast options provider that the manifest names in its metadata. The class is loaded by
 * that name, built with its no-argument constructor and asked for its options. A renamed provider
 * or a wrong metadata key therefore fails here first. The pt-rBR qualifier sets the locale whose
 * tag the launch options must carry.
 */
package app.obvivo.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import app.obvivo.R;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CastOptionsTest {

    @Test
    @Config(qualifiers = "pt-rBR")
    public void theManifestsProviderBuildsTheCastOptions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        OptionsProvider provider = (OptionsProvider) Class.forName(name).newInstance();
        CastOptions options = provider.getCastOptions(app);
        assertEquals(app.getString(R.string.id_cast), options.receiverApplicationId);
        // Fields a, b and c are read as the library exposes them. The test needs a to hold the
        // locale tag "pt-BR", and b and c both to be true.
        assertEquals("pt-BR", options.launchOptions.a);
        assertTrue(options.launchOptions.b && options.launchOptions.c);
        CastMediaOptions media = options.castMediaOptions;
        assertEquals("com.google.android.gms.cast.framework.media.MediaIntentReceiver", media.mediaIntentReceiverClassName);
        // The notification must skip by 10000 ms, and each volume step must be exactly 0.05.
        assertEquals(10000L, media.notificationOptions.skipStepMs);
        assertEquals(0.05f, options.volumeDelta, 0);
        assertNull(provider.getAdditionalSessionProviders(app));
    }
}
