/*
 * Builds and shows an alert dialog for one notification. It inflates dialog_notification and fills
 * in the description. The image view is made visible and loaded by Glide only for a non-empty
 * image, and an open-link button is added only for a non-empty link. Every way the dialog closes,
 * including Close and the link button, runs the dismiss listener, so the host activity finishes
 * together with the dialog.
 */
package androidx;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.obvivo.R;
import app.obvivo.book.objects.NotificationObject;

import com.bumptech.glide.Glide;

/**
 * Dialog of an opened notification: title, description, image when set, and a button opening its
 * link. Closing it finishes the activity.
 */
public class NotificationDialog {

    public final Activity activity;
    public final NotificationObject notification;

    public NotificationDialog(Activity activity, NotificationObject notification) {
        this.activity = activity;
        this.notification = notification;
    }

    public void show() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_notification, null, false);
        ((TextView) view.findViewById(R.id.textView)).setText(notification.description);
        // Without an image the image view keeps the visibility the layout gives it.
        if (!TextUtils.isEmpty(notification.image)) {
            ImageView imageView = view.findViewById(R.id.imageView);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(notification.image).into(imageView);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(notification.title)
                .setView(view)
                .setNegativeButton(R.string.book_close, null)
                .setOnDismissListener(dialog -> activity.finish());
        if (!TextUtils.isEmpty(notification.link)) {
            // The dialog also dismisses after this button, so the activity finishes right after
            // the link is opened.
            builder.setPositiveButton(R.string.book_open_link, (dialog, which) -> IntentHelper.openUri(activity, notification.link));
        }
        builder.show();
    }
}
