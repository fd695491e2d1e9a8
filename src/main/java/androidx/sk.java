package androidx;

import android.content.DialogInterface;

/**
 * Dialog button that only closes the dialog.
 */
public final class sk implements DialogInterface.OnClickListener {
    public static final sk b = new sk();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
