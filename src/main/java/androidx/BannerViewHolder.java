package androidx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Cell of the prayer list: title, category and banner; a tap opens the prayer.
 */
public class BannerViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final MultiTypeCursorAdapter adapter;
    public final TextView titleView;
    public final TextView captionView;
    public final ImageView imageView;

    public BannerViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = view.findViewById(R.id.imageView);
        this.titleView = view.findViewById(R.id.title);
        this.captionView = view.findViewById(R.id.cap);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (adapter.loadOptions != null && getAdapterPosition() != -1) {
            ((rn) adapter.loadOptions).onItemClick(adapter, getAdapterPosition());
        }
    }
}
