/*
 * Glide listener for the player's cover. When the cover loads, it stores a bitmap no larger than
 * MAX_SIDE on its longer side in the player's item, which is sent on to the media service. Both
 * callbacks return false, so Glide still sets the target itself on success and failure.
 */
package androidx;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Player cover (kind 0 Player2Activity, 1 PlayerActivity): keeps the loaded cover in the item sent
 * to the media service; Glide still sets the ImageView.
 */
public final class PlayerCoverListener implements RequestListener<Bitmap> {
    // The item travels in a binder transaction: the cover is kept small.
    public static final int MAX_SIDE = 256;
    public final MediaActivity player;

    /**
     * kind is not used.
     */
    public PlayerCoverListener(MediaActivity player, int kind) {
        this.player = player;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Both sides are scaled by MAX_SIDE over the longer side, with integer division. For
        // example, 1024x768 becomes 256x192, and 100x3000 becomes 8x256. Math.max keeps a side
        // from reaching 0: 10x3000 would give 0x256 and becomes 1x256.
        int side = Math.max(resource.getWidth(), resource.getHeight());
        player.item.bitmap = side <= MAX_SIDE ? resource
                : Bitmap.createScaledBitmap(resource, Math.max(1, resource.getWidth() * MAX_SIDE / side), Math.max(1, resource.getHeight() * MAX_SIDE / side), true);
        return false;
    }
}
