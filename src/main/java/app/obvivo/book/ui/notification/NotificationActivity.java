/*
 * Shows a NotificationDialog for the NotificationObject that arrives serialized in the launching
 * intent; the activity sets no layout of its own.
 */
package app.obvivo.book.ui.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.NotificationDialog;

import app.obvivo.book.objects.NotificationObject;
import app.obvivo.book.utils.enums.Extras;

public class NotificationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is looked up under the name of Extras.NOTIFICATION; if it is absent,
        // getSerializableExtra returns null and that null goes to the dialog.
        final NotificationObject notification = (NotificationObject) this.getIntent().getSerializableExtra(Extras.NOTIFICATION.name());
        new NotificationDialog(this, notification).show();
    }
}
