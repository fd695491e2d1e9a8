package androidx;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common holder type of the app's lists.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
