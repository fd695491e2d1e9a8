/*
 * Shows the heading passed in the TITLE extra and today's date after a page has been marked read.
 * Leaving by its button, the home arrow or back sets RESULT_OK, which BookActivity uses to scroll
 * to the top and go to the next page.
 */
package app.obvivo.book.ui.book;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.AdsLoader;
import androidx.appcompat.app.AppCompatActivity;

import app.obvivo.R;
import app.obvivo.book.utils.enums.Extras;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Classe 'ReadBookActivity' - Exibe a data atual ao concluir a leitura.
 */
public class ReadBookActivity extends AppCompatActivity implements View.OnClickListener {


    @Override
    public void onBackPressed() {
        // The result is set before the back dispatch so that the caller receives RESULT_OK when
        // this activity finishes.
        this.setResult(RESULT_OK);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button) {
            onBackPressed();
        }
    }

    /**
     * Handle 'onCreate'.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        this.setSupportActionBar(this.findViewById(R.id.toolbar));
        new AdsLoader(this, R.string.ads_i1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setTitle(this.getIntent().getStringExtra(Extras.TITLE.name()));
        // Locale.US keeps the zero-padded day-month-year digits in the same form whatever the
        // device locale is.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        ((TextView) this.findViewById(R.id.textView)).setText(simpleDateFormat.format(new Date()));
    }

    /**
     * Handle 'onOptionsItemSelected'.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
