package androidx;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

/**
 * Opens links of the drawer's entries in the apps that handle them.
 */
public final class IntentHelper {

    public static void openUri(Context context, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("IntentHelper", "No app opens " + uri, e);
        }
    }

    public static void openWebUrl(Context context, String url) {
        openUri(context, url.startsWith("http") ? url : "https://" + url);
    }

    /**
     * Mode 2 opens a chat with the number in the string resource; mode 1 opens the group invite it
     * holds (a full link, or the invite code).
     */
    public static void openWhatsApp(Context context, int stringRes, int mode) {
        String value = context.getString(stringRes).trim();
        if (value.startsWith("http")) {
            openUri(context, value);
        } else if (mode == 2) {
            openUri(context, "https://wa.me/" + value.replaceAll("[^0-9]", ""));
        } else {
            openUri(context, "https://chat.whatsapp.com/" + value);
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
