package app.obvivo.audio.cast.utils;

import android.content.Context;

import androidx.ch1;
import androidx.e6;
import androidx.rj;

import app.obvivo.R;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the Cast framework configuration. The receiver application id comes from the id_cast
 * string resource.
 */
public class CastOptionsProvider implements OptionsProvider {

    public CastOptions getCastOptions(Context context) {
        ArrayList supportedNamespaces = new ArrayList<>();
        // This instance is discarded. The options actually used are the ones held by
        // launchOptionsHolder.
        new LaunchOptions();
        String receiverApplicationId = context.getString(R.string.id_cast);
        e6 launchOptionsHolder = new e6(21);
        ((LaunchOptions) launchOptionsHolder.a).c = true;
        // The language sent to the receiver follows the default locale at the moment the options
        // are built, so later locale changes are not picked up.
        Locale locale = Locale.getDefault();
        ((LaunchOptions) launchOptionsHolder.a).a = rj.f(locale);
        ((LaunchOptions) launchOptionsHolder.a).b = true;
        LaunchOptions launchOptions = (LaunchOptions) launchOptionsHolder.a;
        // Each ch1.o(...) supplies the resource id named by its string. Their order must match the
        // constructor's parameter order exactly.
        NotificationOptions notificationOptions = new NotificationOptions(NotificationOptions.b,
                NotificationOptions.b_2, 10000L, null,
                ch1.o("smallIconDrawableResId"), ch1.o("stopLiveStreamDrawableResId"),
                ch1.o("pauseDrawableResId"), ch1.o("playDrawableResId"),
                ch1.o("skipNextDrawableResId"), ch1.o("skipPrevDrawableResId"),
                ch1.o("forwardDrawableResId"), ch1.o("forward10DrawableResId"),
                ch1.o("forward30DrawableResId"), ch1.o("rewindDrawableResId"),
                ch1.o("rewind10DrawableResId"), ch1.o("rewind30DrawableResId"),
                ch1.o("disconnectDrawableResId"), ch1.o("notificationImageSizeDimenResId"),
                ch1.o("castingToDeviceStringResId"), ch1.o("stopLiveStreamStringResId"),
                ch1.o("pauseStringResId"), ch1.o("playStringResId"),
                ch1.o("skipNextStringResId"), ch1.o("skipPrevStringResId"),
                ch1.o("forwardStringResId"), ch1.o("forward10StringResId"),
                ch1.o("forward30StringResId"), ch1.o("rewindStringResId"),
                ch1.o("rewind10StringResId"), ch1.o("rewind30StringResId"),
                ch1.o("disconnectStringResId"), null);
        CastMediaOptions mediaOptions = new CastMediaOptions(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null, null, notificationOptions, false, true);
        // supportedNamespaces is passed empty. 0.05000000074505806 is the float 0.05 widened to
        // double.
        return new CastOptions(receiverApplicationId, supportedNamespaces, true, launchOptions, true, mediaOptions,
                true, 0.05000000074505806, false, false, false);
    }

    /**
     * No additional session providers are offered.
     */
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
