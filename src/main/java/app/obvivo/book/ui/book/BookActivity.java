/*
 * Shows one page of a book's verses and lets the reader move between pages, mark a page read and
 * hear it aloud. loadBook reads the book and page ids from the current intent, sets the title and
 * starts the verse load, and onNewIntent runs it again when new extras arrive. The previous and
 * next buttons query the page table through SharedState.database for the neighbouring page and
 * relaunch this activity with the new ids. Marking a page read updates the database and opens
 * ReadBookActivity for a result; on RESULT_OK this activity scrolls to the top and presses next.
 * Speech and the media browser are created in onCreate and released in onDestroy.
 */
package app.obvivo.book.ui.book;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.SpeechInitListener;
import androidx.AdsLoader;
import android.support.v4.media.session.MediaControllerCompat;
import androidx.PageVerseAdapter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import android.support.v4.media.MediaBrowserCompat;
import androidx.VerseLoadTask;
import androidx.e6;
import androidx.MediaServiceConnection;
import com.google.android.material.snackbar.Snackbar;
import androidx.kk0;
import androidx.SnackbarRecord;
import androidx.SnackbarCallback;
import androidx.SnackbarManager;
import androidx.SharedState;
import androidx.SchemaNames;
import androidx.TaskThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.HostCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.TextSizeDialog;

import app.obvivo.R;
import app.obvivo.audio.service.MediaService;
import app.obvivo.book.utils.enums.Extras;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.HashMap;

/**
 * Classe 'BookActivity' - Atividade de exibição do texto de um capitulo do livro selecionado.
 * Gerencia a atividade 'ReadBookActivity'.
 */
public class BookActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Atributos
     */
    public static final int defaultId = 0; // Identificador padrão
    /**
     * Connected in onCreate and disconnected in onDestroy when not null.
     */
    public MediaBrowserCompat mediaBrowser;
    public MediaControllerCompat mediaController;
    public RecyclerView recyclerView;
    public PageVerseAdapter adapter;
    public int pageNumber;                                 // Identificador do registro da tabela 'BODY'
    public int bookId;                                     // Identificador do registro da tabela 'BOOK'
    public e6 bookDatabase;                                // Instancia do gerenciador do banco de dados
    /**
     * Speech parameters passed to every speak call; onCreate stores the utterance id "1" in it.
     */
    public final HashMap utteranceParams = new HashMap();
    public TextToSpeech textToSpeech;
    /**
     * Set only when the menu is inflated, so it stays null until then.
     */
    public MenuItem voiceMenuItem;                         // Opção de menu
    /**
     * Handle 'onClick'.
     */
    @Override
    public void onClick(View v) {
    	int id = v.getId();
		if (id == R.id.bt_read) {
            // Both ids are ints taken from the intent, so they are concatenated straight into the
            // statement. This sets BODY.read to 1 on every verse of the current book and page.
            SharedState.database.execSQL(new StringBuilder("UPDATE ").append(SchemaNames.table(5)).append(" SET ").append(SchemaNames.bodyColumn(9)).append(" = 1 WHERE ").append(SchemaNames.bodyColumn(4)).append(" = ").append(bookId).append(" AND ").append(SchemaNames.bodyColumn(3)).append(" = ").append(pageNumber).toString());
            // Then the book row's counter column is raised by one, e.g. 4 becomes 5, so each tap
            // adds one even when the page was already marked.
            SharedState.database.execSQL(new StringBuilder("UPDATE ").append(SchemaNames.table(1)).append(" SET ").append(SchemaNames.bookColumn(5)).append(" = ").append(SchemaNames.bookColumn(5)).append("+").append(1).append(" WHERE ").append(SchemaNames.bookColumn(1)).append(" = ").append(bookId).toString());
            // onActivityResult matches request code defaultId + 100, which is 100, to know the
            // read screen returned; the title is passed so ReadBookActivity shows the same
            // heading.
            this.startActivityForResult(new Intent(this, ReadBookActivity.class).putExtra(Extras.TITLE.name(), this.getTitle()), defaultId + 100);
        } else if (id == R.id.bt_previous) {
            int targetBookId;
            // Finds the nearest lower page in the same book: with pages 1, 2 and 5 and current
            // page 5, DESC LIMIT 1 returns 2.
            Cursor cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bodyColumn(3)).append(" FROM ").append(SchemaNames.table(5)).append(" WHERE ").append(SchemaNames.bodyColumn(4)).append(" = ").append(bookId).append(" AND ").append(SchemaNames.bodyColumn(3)).append(" < ").append(pageNumber).append(" ORDER BY ").append(SchemaNames.bodyColumn(3)).append(" DESC LIMIT 1").toString(), new String[0]);
            // A null or empty cursor means the current page is the book's first.
            if (cursor == null || cursor.getCount() == 0) {
                if (cursor != null) {
                    cursor.close();
                }
                // No earlier page exists in this book, so the previous book comes from
                // previousBookId (wrapping round to the last book). DESC then takes its last page.
                targetBookId = bookDatabase.previousBookId(bookId);
                cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bodyColumn(3)).append(" FROM ").append(SchemaNames.table(5)).append(" WHERE ").append(SchemaNames.bodyColumn(4)).append(" = ").append(targetBookId).append(" ORDER BY ").append(SchemaNames.bodyColumn(3)).append(" DESC LIMIT 1").toString(), new String[0]);
            } else {
                targetBookId = this.bookId;
            }
            // The cursor in use now holds one row whose column 0 is the target page number; it is
            // closed right after reading.
            cursor.moveToFirst();
            int targetPage = cursor.getInt(0); cursor.close();
            // The activity relaunches itself with the new ids rather than changing fields in
            // place; loadBook picks them up from the intent.
            this.startActivity(new Intent(this, BookActivity.class).putExtra(Extras.ID.name(), targetBookId).putExtra(Extras.BODY.name(), targetPage));
        } else if (id == R.id.bt_next) {
            int targetBookId;
            // Mirror of the previous search: with pages 1, 2 and 5 and current page 2, ASC LIMIT 1
            // returns 5, skipping the missing numbers.
            Cursor cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bodyColumn(3)).append(" FROM ").append(SchemaNames.table(5)).append(" WHERE ").append(SchemaNames.bodyColumn(4)).append(" = ").append(bookId).append(" AND ").append(SchemaNames.bodyColumn(3)).append(" > ").append(pageNumber).append(" ORDER BY ").append(SchemaNames.bodyColumn(3)).append(" ASC LIMIT 1").toString(), new String[0]);
            if (cursor == null || cursor.getCount() == 0) {
                if (cursor != null) {
                    cursor.close();
                }
                // Past the last page, the next book comes from nextBookId (wrapping round to the
                // first book) and ASC takes its first page.
                targetBookId = bookDatabase.nextBookId(bookId);
                cursor = SharedState.database.rawQuery(new StringBuilder("SELECT ").append(SchemaNames.bodyColumn(3)).append(" FROM ").append(SchemaNames.table(5)).append(" WHERE ").append(SchemaNames.bodyColumn(4)).append(" = ").append(targetBookId).append(" ORDER BY ").append(SchemaNames.bodyColumn(3)).append(" ASC LIMIT 1").toString(), new String[0]);
            } else {
                targetBookId = this.bookId;
            }
            cursor.moveToFirst();
            int targetPage = cursor.getInt(0);
            cursor.close();

            this.startActivity(new Intent(this, BookActivity.class).putExtra(Extras.ID.name(), targetBookId).putExtra(Extras.BODY.name(), targetPage));
        }
    }

    /**
     * Handle 'onActivityResult'.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the read screen's request with RESULT_OK is handled; any other request or result is
        // ignored.
        if (requestCode == (defaultId + 100) && resultCode == RESULT_OK) {
            NestedScrollView nestedScrollView = this.findViewById(R.id.scroll);
            // Scrolling by minus the current offsets returns to the top: at scrollY 900 the view
            // moves by -900 over 250 ms.
            nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY(), 250);
            // Pressing next reuses its lookup, so finishing a page moves on to the following page
            // or to another book.
            findViewById(R.id.bt_next).performClick();
        }
    }

    /**
     * Handle 'onBackPressed'.
     */
    @Override
    public void onBackPressed() {
        this.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Handle 'onCreate'.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        setSupportActionBar(this.findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The browser binds to MediaService; connect works asynchronously and its callbacks go to
        // MediaServiceConnection.
        this.mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaService.class), new MediaServiceConnection(this, 3), null);
        this.mediaBrowser.connect();
        this.bookDatabase = new e6(7, null);
        // The adapter must exist before setAdapter and before its reloader is assigned below.
        this.adapter = new PageVerseAdapter(this);
        this.recyclerView = this.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.recyclerView.setNestedScrollingEnabled(true);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.reloader = new kk0(this, 10);
        // The utterance id is stored before the engine is built, so the first speak call already
        // carries it.
        this.utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "1");
        // The engine initialises asynchronously and reports to SpeechInitListener.
        this.textToSpeech = new TextToSpeech(this, new SpeechInitListener(this, 2));
        // loadBook runs last because it needs recyclerView and bookDatabase, which are set above.
        this.loadBook();
    }

    /**
     * Handle 'onCreateOptionsMenu'.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_book, menu);
        this.voiceMenuItem = menu.findItem(R.id.action_voice);
        this.voiceMenuItem.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handle 'onDestroy'.
     */
    @Override
    public void onDestroy() {
        if (this.mediaBrowser != null) {
            this.mediaBrowser.disconnect();
        }
        this.bookDatabase.closeCursor();
        if (this.textToSpeech != null) {
            // Any speech in progress is stopped first; shutdown then releases the engine, so this
            // instance can't speak again.
            if (this.textToSpeech.isSpeaking()) {
                this.textToSpeech.stop();
            }
            this.textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, loadBook would read the old extras and reload the same page.
        setIntent(intent);
        this.loadBook();
    }

    /**
     * Handle 'onOptionsItemSelected'.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_size) {
            TextSizeDialog sizeDialog = new TextSizeDialog(this);
            sizeDialog.callback = new HostCallback(this, 8);
            // The dialog opens at the adapter's current text size.
            sizeDialog.size = this.adapter.textSize;
            sizeDialog.show();
        } else if (id == R.id.action_voice) {
                // Speech is offered only once the engine exists and the adapter holds page text;
                // otherwise a short Snackbar shows string_avaliable.
                if (this.textToSpeech == null || this.adapter.pageText == null) {
                    // Exibe a mensagem em um Snackbar de curta duração
                    View view = this.recyclerView;
                    String message = this.getString(R.string.string_avaliable);
                    ViewGroup parentGroup = null;
                    // Walks up from recyclerView: a CoordinatorLayout ends the search at once, as
                    // does the content FrameLayout, while any other FrameLayout is kept as a
                    // fallback and the climb goes on.
                    do {
                        if (view instanceof CoordinatorLayout) {
                            parentGroup = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                parentGroup = (ViewGroup) view;
                                break;
                            }
                            parentGroup = (ViewGroup) view;
                        }
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            view = parent instanceof View ? (View) parent : null;
                        }
                    } while (view != null);
                    // Without any such ancestor the method throws instead of showing nothing.
                    if (parentGroup == null) {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Context context = parentGroup.getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The layout chosen depends on whether the theme defines both snackbar styles;
                    // a style that is not defined reads as -1.
                    TypedArray array = context.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle});
                    int buttonStyleId = array.getResourceId(0, -1);
                    int textViewStyleId = array.getResourceId(1, -1);
                    array.recycle();
                    SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(
                            buttonStyleId == -1 || textViewStyleId == -1 ? R.layout.design_layout_snackbar_include
                                    : R.layout.mtrl_layout_snackbar_include, parentGroup, false);
                    Snackbar snackbar = Snackbar.make(parentGroup, message, Snackbar.LENGTH_SHORT);
                    ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setText(message);
                    snackbar.setDuration(Snackbar.LENGTH_SHORT);
                    SnackbarManager manager = SnackbarManager.getInstance();
                    int duration = snackbar.getDuration();
                    int timeout = Snackbar.LENGTH_INDEFINITE;
                    // LENGTH_INDEFINITE is kept as is. On API 29+ the duration becomes the
                    // recommended timeout for icon plus text content.
                    if (duration != Snackbar.LENGTH_INDEFINITE) {
                        timeout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ((android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).getRecommendedTimeoutMillis(duration, android.view.accessibility.AccessibilityManager.FLAG_CONTENT_ICONS | android.view.accessibility.AccessibilityManager.FLAG_CONTENT_TEXT) : duration;
                    }
                    SnackbarCallback callback = new SnackbarCallback(snackbar);
                    // Under the manager's lock, a Snackbar already on screen only gets the new
                    // timeout and a restarted timer; otherwise it becomes, or updates, the next
                    // record.
                    synchronized (manager.lock) {
                        if (manager.isCurrent(callback)) {
                            SnackbarRecord current = manager.current;
                            current.duration = timeout;
                            manager.handler.removeCallbacksAndMessages(current);
                            manager.scheduleTimeout(manager.current);
                        } else {
                            if (manager.isNext(callback)) {
                                manager.next.duration = timeout;
                            } else {
                                manager.next = new SnackbarRecord(timeout, callback);
                            }
                            SnackbarRecord current = manager.current;
                            // If nothing is showing, or the current Snackbar can't be cancelled
                            // for a consecutive dismissal, the next record is shown at once; after
                            // a successful cancel it stays queued as next.
                            if (current == null || !manager.cancel(current, Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) {
                                manager.current = null;
                                manager.showNext();
                            }
                        }
                    }
                } else if (this.textToSpeech.isSpeaking()) {
                    // A tap while speaking stops the speech and restores the speaker icon.
                    this.textToSpeech.stop();
                    item.setIcon(R.drawable.ic_action_voice);
                } else {
                    // QUEUE_FLUSH drops anything still queued. The text is the title, a period and
                    // a newline, then the page text, so with a title ending " 12" the speech
                    // begins with that number before the verses.
                    this.textToSpeech.speak(this.getTitle() + ".\n " + this.adapter.pageText, TextToSpeech.QUEUE_FLUSH, this.utteranceParams);
                    item.setIcon(R.drawable.ic_action_voice_mute);
                }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Carrega o texto do capitulo.
     */
    public final void loadBook() {
        new AdsLoader(this, R.string.ads_i2);
        // Both ids fall back to defaultId, which is 0, when the extra is absent.
        this.bookId = this.getIntent().getIntExtra(Extras.ID.name(), defaultId);
        this.pageNumber = this.getIntent().getIntExtra(Extras.BODY.name(), defaultId);
        // The title is the book's name (from bookDatabase.bookName), a space, then the page number, e.g.
        // page 12 ends in " 12".
        this.setTitle(this.bookDatabase.bookName(this.bookId) + " " + this.pageNumber);
        // Scrolling to the first row resets the list, since onNewIntent reuses the same list for a
        // different page.
        this.recyclerView.scrollToPosition(0);
        final TaskThread thread = new TaskThread(this);
        // The verse load is given to a VerseLoadTask run by TaskThread, started only after bookId
        // and pageNumber hold the new values.
        thread.task = new VerseLoadTask(this, 1);
        thread.start();
    }
}
