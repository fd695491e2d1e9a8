package androidx;

import android.content.DialogInterface;

/**
 * Dialog button that only closes the dialog.
 */
public final class DialogCloseListener implements DialogInterface.OnClickListener {
    public static final DialogCloseListener INSTANCE = new DialogCloseListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
