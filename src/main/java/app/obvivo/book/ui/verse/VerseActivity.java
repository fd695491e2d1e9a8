/*
 * Screen that opens the shared database if needed, shows one random verse text, and passes that
 * text to the editor when the button is pressed.
 */
package app.obvivo.book.ui.verse;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.SharedState;
import androidx.SchemaNames;
import androidx.DatabaseOpener;

import app.obvivo.R;
import app.obvivo.book.ui.editor.EditorActivity;
import app.obvivo.book.utils.enums.Extras;

/**
 * Shows a verse picked at random from the BODY table and opens the editor to make a picture of it.
 */
public class VerseActivity extends AppCompatActivity implements View.OnClickListener {

    public String verse;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verse);
        setTitle(R.string.nav_verse);
        // Opens the database here too, so this screen works whether or not another screen opened
        // it first.
        if (SharedState.database == null) {
            SharedState.database = new DatabaseOpener(this, "database.db").open();
        }
        // ORDER BY RANDOM() LIMIT 1 lets SQLite pick one row; only the text column is fetched.
        final Cursor cursor = SharedState.database.rawQuery("SELECT " + SchemaNames.bodyColumn(2) + " FROM " + SchemaNames.table(5) + " ORDER BY RANDOM() LIMIT 1", null);
        // If the table is empty, verse stays null, the text view is blank, and the editor's
        // getString then falls back to an empty text.
        if (cursor.moveToFirst()) {
            verse = cursor.getString(0);
        }
        // Closed right after the single read, so no cursor outlives onCreate.
        cursor.close();
        ((TextView) findViewById(R.id.textView)).setText(verse);
        findViewById(R.id.button).setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        startActivity(new Intent(this, EditorActivity.class).putExtra(Extras.BODY.name(), verse));
    }
}
