/*
 * Screen that loads the LINK extra into a WebView with the TITLE extra as its title; back and the
 * up arrow step back through the page history before leaving.
 */
package app.obvivo.book.ui.web;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.obvivo.R;
import app.obvivo.book.utils.enums.Extras;

/**
 * Shows the page of Extras.LINK under the title of Extras.TITLE.
 */
public class WebViewActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra(Extras.TITLE.name()));
        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(Extras.LINK.name()));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history; the screen closes only at the start of that
        // history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like back, so it also steps through the page history first.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
