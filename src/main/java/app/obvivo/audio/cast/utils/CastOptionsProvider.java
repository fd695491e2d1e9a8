/*
 * Builds the Google Cast configuration that the Cast framework requests through getCastOptions.
 * The receiver application id comes from a string resource. Launch options ask for relaunch and
 * use the default locale's language. A notification setup uses the default actions with drawable
 * and string ids looked up by name through CastResources. Both are wrapped in media options that
 * name the framework's MediaIntentReceiver, and no additional session providers are offered.
 */
package app.obvivo.audio.cast.utils;

import android.content.Context;

import androidx.CastResources;
import androidx.e6;
import androidx.CastUtils;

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

public class CastOptionsProvider implements OptionsProvider {

    /**
     * The framework calls this with a context; each call builds a fresh options object.
     */
    public CastOptions getCastOptions(Context context) {
        // Raw list that stays empty and is passed as the supported namespaces.
        ArrayList supportedNamespaces = new ArrayList<>();
        // The receiver application id is read from resources, so it can be changed without code
        // changes.
        String receiverApplicationId = context.getString(R.string.id_cast);
        e6 launchOptionsHolder = new e6(21);
        ((LaunchOptions) launchOptionsHolder.a).c = true;
        // The receiver's language follows the device's default locale as it is when the options
        // are built.
        Locale locale = Locale.getDefault();
        ((LaunchOptions) launchOptionsHolder.a).a = CastUtils.languageTag(locale);
        ((LaunchOptions) launchOptionsHolder.a).b = true;
        // The LaunchOptions assembled inside the holder is read out only after its fields are set.
        LaunchOptions launchOptions = (LaunchOptions) launchOptionsHolder.a;
        // Each CastResources.id(...) supplies the resource id named by its string. Their order must
        // match the constructor's parameter order exactly.
        NotificationOptions notificationOptions = new NotificationOptions(NotificationOptions.DEFAULT_ACTIONS,
                NotificationOptions.DEFAULT_COMPACT_VIEW_ACTION_INDICES, 10000L, null,
                CastResources.id("smallIconDrawableResId"), CastResources.id("stopLiveStreamDrawableResId"),
                CastResources.id("pauseDrawableResId"), CastResources.id("playDrawableResId"),
                CastResources.id("skipNextDrawableResId"), CastResources.id("skipPrevDrawableResId"),
                CastResources.id("forwardDrawableResId"), CastResources.id("forward10DrawableResId"),
                CastResources.id("forward30DrawableResId"), CastResources.id("rewindDrawableResId"),
                CastResources.id("rewind10DrawableResId"), CastResources.id("rewind30DrawableResId"),
                CastResources.id("disconnectDrawableResId"), CastResources.id("notificationImageSizeDimenResId"),
                CastResources.id("castingToDeviceStringResId"), CastResources.id("stopLiveStreamStringResId"),
                CastResources.id("pauseStringResId"), CastResources.id("playStringResId"),
                CastResources.id("skipNextStringResId"), CastResources.id("skipPrevStringResId"),
                CastResources.id("forwardStringResId"), CastResources.id("forward10StringResId"),
                CastResources.id("forward30StringResId"), CastResources.id("rewindStringResId"),
                CastResources.id("rewind10StringResId"), CastResources.id("rewind30StringResId"),
                CastResources.id("disconnectStringResId"), null);
        // Notification button presses are delivered to the framework's MediaIntentReceiver, named
        // by its full class name, and the notification options built above are attached here.
        CastMediaOptions mediaOptions = new CastMediaOptions(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null, null, notificationOptions, false, true);
        // supportedNamespaces is passed empty.
        return new CastOptions(receiverApplicationId, supportedNamespaces, true, launchOptions, true, mediaOptions,
                true, 0.05f, false, false, false);
    }

    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // null means no session providers are added beyond the Cast one.
        return null;
    }
}
