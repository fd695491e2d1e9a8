/*
 * Screen that renders a verse over a picture and lets the user change the font, tint colour, size
 * and background. onCreate fills the inherited drawing settings and redraws through updateImage.
 * Each button opens a list dialog whose choice is handed on to other helpers, and a picture picked
 * from the device replaces the built-in image. fontDialog is kept so the font list can be closed
 * from its item listener.
 */
package app.obvivo.book.ui.editor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import androidx.BitmapTextActivity;
import androidx.EditorHolder;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.e6;
import androidx.kk0;

import app.obvivo.R;
import app.obvivo.book.utils.enums.Extras;

import java.io.InputStream;

/**
 * Makes a picture of a verse: the text (extra BODY) drawn over img_1, tinted with the chosen
 * colour, or over a picture picked from the device, in the chosen font and size.
 */
public class EditorActivity extends BitmapTextActivity implements View.OnClickListener {

    // Half-transparent, so the picture still shows through the tint.
    public static final int[] COLOURS = {0x80B71C1C, 0x801B5E20, 0x800D47A1, 0x80000000, 0x80FF8F00};

    /**
     * The open font list, closed by EditorItemClickListener when a font is chosen.
     */
    public Dialog fontDialog;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // A missing BODY extra gives an empty text, but the intent must carry extras, or getExtras
        // returns null and this line throws.
        text = getIntent().getExtras().getString(Extras.BODY.name(), "");
        imageView = findViewById(R.id.imageView);
        imageResId = R.drawable.img_1;
        textColor = Color.WHITE;
        shadowColor = Color.BLACK;
        maxWidth = 540;
        alignment = Layout.Alignment.ALIGN_CENTER;
        scale = 2.0f;
        findViewById(R.id.bt_font).setOnClickListener(this);
        findViewById(R.id.bt_color).setOnClickListener(this);
        findViewById(R.id.bt_size).setOnClickListener(this);
        findViewById(R.id.bt_image).setOnClickListener(this);
        // Draws once at start, so the screen opens with the verse already on img_1.
        updateImage();
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.bt_font:
                fontDialog = new AlertDialog.Builder(this).setTitle(R.string.editor_font).setAdapter(new EditorHolder(this), null).show();
                break;
            case R.id.bt_color:
                new AlertDialog.Builder(this).setTitle(R.string.editor_color)
                        .setItems(R.array.editor_colors, (dialog, which) -> new kk0(this, 11).l(dialog, COLOURS[which], null)).show();
                break;
            case R.id.bt_size:
                new AlertDialog.Builder(this).setTitle(R.string.editor_size)
                        .setItems(R.array.editor_sizes, (dialog, which) -> new e6(this, 10).s(null, null, which, null)).show();
                break;
            default:
                // Request code 1 is the only one onActivityResult accepts.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled picks and results without a content URI.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // try-with-resources closes the stream; decodeStream returns null for data it cannot
        // decode, and the null check below catches that.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            sourceBitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // If the stream cannot be opened, sourceBitmap keeps its previous value, and the check
            // below then redraws over that value.
            e.printStackTrace();
        }
        // imageResId 0 makes updateImage draw over the picked picture.
        if (sourceBitmap != null) {
            imageResId = 0;
            updateImage();
        }
    }
}
