/*
 * Handles a click on one row of a font list: stores the font path at this row's index, closes the
 * font dialog if it is showing, clears the dialog reference and asks EditorActivity to redraw.
 */
package androidx;

import android.view.View;

import app.obvivo.book.ui.editor.EditorActivity;

public class EditorItemClickListener implements View.OnClickListener {

    public final EditorHolder holder;
    public final int index;
    public EditorItemClickListener(EditorHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }


    @Override
    public void onClick(View view) {
        // holder.activity must be an EditorActivity or this cast throws ClassCastException.
        EditorActivity activity = (EditorActivity) holder.activity;
        activity.fontPath = (String) holder.items.get(index);
        if (activity.fontDialog != null && activity.fontDialog.isShowing())
            activity.fontDialog.dismiss();
        // Cleared even when the dialog was not showing, so the activity never keeps a stale
        // reference.
        activity.fontDialog = null;
        activity.updateImage();
    }
}
