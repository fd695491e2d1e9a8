/*
 * Click handler that opens Player2Activity for the prayer shown in the held PrayersDetailActivity.
 */
package androidx;

import android.content.Intent;
import android.view.View;

import app.obvivo.audio.ui.player.Player2Activity;
import app.obvivo.audio.ui.prayer.PrayersDetailActivity;
import app.obvivo.book.utils.enums.Extras;

import java.util.Objects;

public final class PrayerPlayClickListener
implements View.OnClickListener {
    public final PrayersDetailActivity activity;

    public PrayerPlayClickListener(PrayersDetailActivity prayersDetailActivity) {
        this.activity = prayersDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        PrayersDetailActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The extra's key is the name of the Extras.ID constant, and its value is the activity's
        // prayerId, read at click time rather than at construction.
        activity.startActivity(new Intent(activity, Player2Activity.class).putExtra(Extras.ID.name(), activity.prayerId));
    }
}
