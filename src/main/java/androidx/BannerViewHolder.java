package androidx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.obvivo.R;

/**
 * Cell of the prayer list: title, category and banner; a tap opens the prayer.
 */
public class BannerViewHolder extends CursorRowHolder {

    public final TextView titleView;
    public final TextView captionView;
    public final ImageView imageView;

    public BannerViewHolder(MultiTypeCursorAdapter adapter, View view) {
        super(adapter, view);
        this.imageView = view.findViewById(R.id.imageView);
        this.titleView = view.findViewById(R.id.title);
        this.captionView = view.findViewById(R.id.cap);
    }
}
