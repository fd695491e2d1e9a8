/*
 * A single Runnable class that carries many small deferred actions. caseId picks the action, and
 * each case casts target and argument to the types it expects, so a mismatched pair fails with
 * ClassCastException only when the task runs. The actions cover lazy value delivery, a one-time
 * provider hand-off, video and format listener callbacks, a release callback, player message
 * dispatch, finishing a job, failing a result, and two database searches whose results are passed
 * to the UI thread.
 */
package androidx;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.database.Cursor;
import android.util.Log;
import android.view.Surface;

import app.obvivo.audio.ui.audio.BibleAudioActivity;
import app.obvivo.audio.ui.prayer.PrayersActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlayerMessage;

import java.text.Normalizer;
import java.util.Objects;

public final class RunnableTask implements Runnable {
    public final Object target;
    public final int caseId;
    public final Object argument;

    public RunnableTask(Object object, Object object2, int n) {
        this.caseId = n;
        this.target = object;
        this.argument = object2;
    }

    // caseId selects what to run against the captured target and argument.
    @Override
    public final void run() {
        switch (this.caseId) {
            default: {
                // The default branch serves every caseId outside 0 to 9. While values is null the
                // provider is queued unresolved; after that it is resolved at once with get().
                // Locking the task makes the check and the add one step relative to any other code
                // that locks the same object.
                PendingValues task = (PendingValues) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                synchronized (task) {
                    if (task.values == null) {
                        task.pending.add(valueProvider);
                    } else {
                        task.values.add(valueProvider.get());
                    }
                }
                return;
            }
            case 9: {
                ProviderSlot provider = (ProviderSlot) this.target;
                ValueProvider consumer = (ValueProvider) this.argument;
                // A slot accepts a provider only once; a second call throws before anything
                // changes.
                if (provider.provider != ProviderSlot.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderConsumer object;
                // The consumer is taken and the provider stored under the lock, then onProvided
                // runs outside it, so the callback does not hold the slot's monitor.
                synchronized (provider) {
                    object = provider.consumer;
                    provider.consumer = null;
                    provider.provider = consumer;
                }
                object.onProvided(consumer);
                return;
            }
            case 8: {
                VideoListenerHolder holder = (VideoListenerHolder) this.target;
                Format format = (Format) this.argument;
                // Cases 8, 7 and 5 only forward the argument to the holder's listener, on whatever
                // thread runs this task.
                holder.listener.onVideoFormat(format);
                return;
            }
            case 7: {
                VideoListenerHolder holder = (VideoListenerHolder) this.target;
                Surface surface = (Surface) this.argument;
                holder.listener.onSurfaceChanged(surface);
                return;
            }
            case 6: {
                ReleaseRequest request = (ReleaseRequest) this.target;
                ReleaseCallback callback = (ReleaseCallback) this.argument;
                // Once the request is marked released, the callback is skipped.
                if (!request.released) {
                    callback.onRelease(request.token);
                }
                return;
            }
            case 5: {
                FormatListener holder = (FormatListener) this.target;
                Format format = (Format) this.argument;
                holder.listener.onFormatChanged(format);
                return;
            }
            case 4: {
                ExoPlayerImplInternal exoPlayerImplInternal = (ExoPlayerImplInternal) this.target;
                PlayerMessage message = (PlayerMessage) this.argument;
                Objects.requireNonNull(exoPlayerImplInternal);
                try {
                    exoPlayerImplInternal.dispatch(message);
                    return;
                } catch (ExoPlaybackException playbackException) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackException);
                    throw new RuntimeException(playbackException);
                }
            }
            case 3: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                // Passing false tells JobScheduler not to reschedule this job.
                jobService.jobFinished(parameters, false);
                return;
            }
            case 2: {
                ResultSource source = (ResultSource) this.target;
                Exception exception = (Exception) this.argument;
                source.delegate.setException(exception);
                return;
            }
            case 1: {
                PrayersActivity activity = (PrayersActivity) this.target;
                String query = (String) this.argument;
                DelegatingHolder prayerCache = activity.prayerCache;
                String string = activity.getString(activity.title);
                Objects.requireNonNull(prayerCache);
                // The search term is decomposed with NFD and stripped of non-ASCII characters, so
                // "Ávila" becomes "Avila" and matches text without accents. The term is bound as a
                // LIKE parameter wrapped in %, with the activity's title string as the second
                // bound value.
                Cursor cursor = SharedState.database.rawQuery("SELECT * FROM " + SchemaNames.table(6) + " WHERE " + SchemaNames.prayerColumn(3) + " LIKE ? AND "
                        + SchemaNames.prayerColumn(12) + " = ? GROUP BY title ORDER BY "
                        + SchemaNames.prayerColumn(2) + "", new String[]{"%" + Normalizer.normalize(query, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "")
                        + "%", string});
                // The new cursor replaces the holder's delegate and is moved to its first row
                // before the UI is told.
                prayerCache.delegate = cursor;
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                if (!activity.prayerCache.isClosed2()) {
                    // The query runs on the thread that runs this task. The UI update is posted to
                    // the main thread, and is skipped when the holder reports that it is closed.
                    activity.runOnUiThread(new UiTask(activity, 4));
                }
                return;
            }
            case 0: {
                BibleAudioActivity activity = (BibleAudioActivity) this.target;
                String query = (String) this.argument;
                DelegatingHolder cursorHolder = activity.bookCache;
                Objects.requireNonNull(cursorHolder);
                // Unlike case 1, the term is used as typed, so "gen" binds as "%gen%" and accents
                // must match exactly.
                Cursor cursor = SharedState.database.rawQuery("SELECT _id, name, image, book, chapters FROM bible WHERE search LIKE ?"
                        + " GROUP BY name ORDER BY book ASC", new String[]{"%" + query + "%"});
                cursorHolder.delegate = cursor;
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                if (!activity.bookCache.isClosed2()) {
                    activity.runOnUiThread(new UiTask(activity, 3));
                }
                return;
            }
        }
    }
}
