/*
 * Houses several unrelated helpers in one class, and the constructor used picks which one an
 * instance is. That choice is recorded in kind and fixes what the four untyped fields hold. The
 * helpers are: a serial task chain on an executor, a nested name scope for an evaluator,
 * split-install status posting, media-session control over a shared static session, position
 * tracking that can defer to another source, state-keyed animators, a code-point table, a
 * session-state factory and a bundle of suppliers. Each method casts the fields to the types its
 * own constructor stored. Calling a method on an instance built by a different constructor fails
 * with a ClassCastException.
 */
package androidx;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.ArrayMap;

import com.google.android.exoplayer2.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class AudioPlayer implements MediaPositionSource, ValueSupplier, ResourceHolder {
	/**
	 * Each constructor sets this to a fixed code. Among the methods, only stop() branches on it:
	 * kind 4 versus everything else.
	 */
	public final int kind;
	/**
	 * The four slots are reused with a different meaning per constructor. For example, store is
	 * the lock for kind 11, the local bindings map for kind 7 and the MediaControllerCompat for
	 * kind 4.
	 */
	public Object primary;
	public Object secondary;
	public Object store;
	public Object callbacks;
	/**
	 * Shared by every instance. releaseSession clears it once the player is released.
	 */
	public static SessionRef session;
	public static AudioPlayer instance;

	/**
	 * Kind 9 holds four suppliers, which get() later combines into a StateBundle.
	 */
	public AudioPlayer(ValueSupplier primary, ValueSupplier secondary, ValueSupplier store, ValueSupplier callbacks) {
		this.kind = 9;
		this.primary = primary;
		this.secondary = secondary;
		this.store = store;
		this.callbacks = callbacks;
	}

	/**
	 * With no active session this returns 0 rather than failing.
	 */
	public static long getSessionPosition() {
		SessionRef current = session;
		if (current != null) {
			return ((PlayerEngine) current.player).getPosition();
		}
		return 0L;
	}

	public static long getSessionDuration() {
		SessionRef current = session;
		if (current != null) {
			long duration = current.duration;
			// A negative stored duration means it has to be asked from the player.
			return duration < 0L ? ((PlayerEngine) current.player).getDuration() : duration;
		}
		return 0L;
	}

	/**
	 * The method is synchronized, so two threads racing on the first call still get one object.
	 * Kind 0 falls into the constructor's default branch.
	 */
	public static synchronized AudioPlayer getInstance() {
		AudioPlayer current = instance;
		if (current == null) {
			instance = current = new AudioPlayer(0);
		}
		return current;
	}

	// Queues the callable behind the current tail task and moves the tail forward.
	public Task continueWithTask(Callable callable) {
		// Appending to the chain happens under the store lock, so concurrent callers each see and
		// replace a consistent tail.
		Object lock = this.store;
		synchronized (lock) {
			// secondary is the tail task and primary the executor. The new work starts only after
			// the previous tail completes.
			Task task = ((Task) this.secondary).continueWithTask((Executor) this.primary, this.wrapCallable(callable));
			// continueWith fires on completion whether the task succeeded or failed, so one
			// failure does not stall later callables. The caller still gets task, with its own
			// outcome.
			this.secondary = task.continueWith((Executor) this.primary, new ChainCallback(this));
			return task;
		}
	}

	/**
	 * Same chaining as continueWithTask, but the wrapped callable's value becomes the task result
	 * directly instead of being a Task to wait on.
	 */
	public Task continueWith(Callable callable) {
		Object lock = this.store;
		synchronized (lock) {
			Task task = ((Task) this.secondary).continueWith((Executor) this.primary, this.wrapCallable(callable));
			this.secondary = task.continueWith((Executor) this.primary, new ChainCallback(this));
			return task;
		}
	}

	/**
	 * The current state is reused only when its class matches the remote flag. For example, with
	 * remote enabled and a LocalSessionState stored, a fresh RemoteSessionState is built instead.
	 * The new state is returned but not stored back into secondary.
	 */
	public SessionState resolveCurrentState() {
		boolean remote = ((ConfigStore2) this.primary).isRemoteEnabled();
		boolean localState = this.secondary instanceof LocalSessionState;
		SessionState state = null;
		if (localState && !remote) {
			state = (SessionState) this.secondary;
			FutureFallbacks.checkNotNull(state);
		} else {
			remote = ((ConfigStore2) this.primary).isRemoteEnabled();
			boolean remoteState = this.secondary instanceof RemoteSessionState;
			if (remote && remoteState) {
				state = (SessionState) this.secondary;
				FutureFallbacks.checkNotNull(state);
			} else {
				state = this.createStateFor();
			}
		}
		return state;
	}

	/**
	 * The child is a kind 7 scope whose parent is this scope and which shares the same evaluator.
	 * Lookups therefore fall back to the parent.
	 */
	public AudioPlayer withChildScope() {
		return new AudioPlayer(this, (Evaluator) this.secondary);
	}

	/**
	 * Posts a copy task with code 5 on the context's handler. postStatus uses code 6 and carries
	 * the status.
	 */
	public void postUpdate() {
		SplitInstallContext splitInstallContext = (SplitInstallContext) this.callbacks;
		SplitInfo splitInfo = (SplitInfo) this.primary;
		splitInstallContext.handler.post(new SplitCopyTask(splitInstallContext, splitInfo, 5, 0));
	}

	public ExprValue evaluateIn(ExprValue value) {
		return ((Evaluator) this.secondary).evaluate(this, value);
	}

	public void postStatus(int status) {
		SplitInstallContext splitInstallContext = (SplitInstallContext) this.callbacks;
		SplitInfo splitInfo = (SplitInfo) this.primary;
		splitInstallContext.handler.post(new SplitCopyTask(splitInstallContext, splitInfo, 6, status));
	}

	/**
	 * Statements run in index order, and the first ReturnValue stops the loop and is returned.
	 * Otherwise the last result is returned, and an empty list yields UNDEFINED.
	 */
	public ExprValue evaluateAll(ValueList list) {
		ExprValue result = ExprValue.UNDEFINED;
		Iterator iterator = list.indexes();
		while (iterator.hasNext()) {
			int index = (Integer) iterator.next();
			result = ((Evaluator) this.secondary).evaluate(this, list.get(index));
			if (!(result instanceof ReturnValue))
				continue;
			break;
		}
		return result;
	}

	public void broadcastVerifiedSplits() {
		// The extra is set before sending, so a second call on the same intent logs an error
		// instead of broadcasting again.
		if (!((Intent) this.secondary).getBooleanExtra("triggered_from_app_after_verification", false)) {
			((Intent) this.secondary).putExtra("triggered_from_app_after_verification", true);
			((Context) this.store).sendBroadcast((Intent) this.secondary);
			return;
		}
		((SplitInstallContext) this.callbacks).logger.error("Splits copied and verified more than once.");
	}

	/**
	 * Searches this scope, then each parent in turn. It throws only when no scope in the chain
	 * holds the name.
	 */
	public ExprValue lookupValue(String name) {
		if (((Map) this.store).containsKey(name)) {
			return (ExprValue) ((Map) this.store).get(name);
		}
		if (this.primary != null) {
			return ((AudioPlayer) this.primary).lookupValue(name);
		}
		throw new IllegalArgumentException(String.format("%s is not defined", name));
	}

	/**
	 * Binds only in this scope, never in a parent. Names present in the callbacks map are left
	 * untouched, and a null value removes the local binding.
	 */
	public void defineValue(String name, ExprValue value) {
		if (((Map) this.callbacks).containsKey(name)) {
			return;
		}
		if (value == null) {
			((Map) this.store).remove(name);
			return;
		}
		((Map) this.store).put(name, value);
	}

	public void assignValue(String name, ExprValue value) {
		// If the name is not local but some ancestor defines it, the write goes to that ancestor.
		// Otherwise it acts like defineValue on this scope.
		if (!((Map) this.store).containsKey(name) && this.primary != null && ((AudioPlayer) this.primary).isDefined(name)) {
			((AudioPlayer) this.primary).assignValue(name, value);
			return;
		}
		if (((Map) this.callbacks).containsKey(name)) {
			return;
		}
		if (value == null) {
			((Map) this.store).remove(name);
			return;
		}
		((Map) this.store).put(name, value);
	}

	public boolean isDefined(String name) {
		if (((Map) this.store).containsKey(name)) {
			return true;
		}
		if (this.primary != null) {
			return ((AudioPlayer) this.primary).isDefined(name);
		}
		return false;
	}

	/**
	 * Every animator gets the same listener held in callbacks, and records keep insertion order in
	 * the primary list.
	 */
	public void addAnimator(int[] states, ValueAnimator animator) {
		AnimatorRecord record = new AnimatorRecord(states, animator);
		animator.addListener((Animator.AnimatorListener) this.callbacks);
		((ArrayList) this.primary).add(record);
	}

	@Override
	public Object get() {
		Object sessionKey = ((ValueSupplier) this.primary).get();
		// The second and fourth suppliers are wrapped by BoxFactory rather than called here, while
		// the first and third are read immediately.
		Box box = BoxFactory.create((ValueSupplier) this.secondary);
		Object config = ((ValueSupplier) this.store).get();
		Box box2 = BoxFactory.create((ValueSupplier) this.callbacks);
		return new StateBundle((SessionKey) sessionKey, box, (Config) config, box2);
	}

	/**
	 * Does nothing when no animator is running. Clearing store lets startAnimator track the next
	 * one.
	 */
	public void cancelAnimation() {
		ValueAnimator valueAnimator;
		block2: {
			valueAnimator = (ValueAnimator) this.store;
			if (valueAnimator == null) break block2;
			valueAnimator.cancel();
			this.store = null;
		}
	}

	// Stores each entry's code point and indexes the entry in the trie.
	public void populateChars(MetadataSource metadataSource) {
		int count = metadataSource.getEntryCount();
		int index = 0;
		while (index < count) {
			CodepointEntry entry = new CodepointEntry(this, index);
			// Each entry owns two chars at index*2, because a supplementary code point needs a
			// surrogate pair. For example, entry 3 writes slots 6 and 7, and a BMP code point
			// fills only slot 6.
			Character.toChars(entry.getCodepoint(), (char[]) this.secondary, index * 2);
			// The length must be positive because the trie is given length-1 as the end index.
			Checks.checkArgument(entry.getLength() > 0, "invalid metadata codepoint length");
			((CharTrie) this.store).put(entry, 0, entry.getLength() - 1);
			++index;
		}
	}

	@Override
	public TrackInfo getTrackInfo() {
		// A configured source in callbacks takes precedence; otherwise the tracker's own track
		// info is used.
		MediaPositionSource source = (MediaPositionSource) this.callbacks;
		return source != null ? source.getTrackInfo() : (TrackInfo) ((PlaybackPositionTracker) this.primary).trackInfo;
	}

	@Override
	public long getPosition() {
		// The source's clock is used only while isReady holds, and the tracker's clock covers the
		// rest of the time.
		if (this.isReady()) {
			return ((MediaPositionSource) this.callbacks).getPosition();
		}
		return ((PlaybackPositionTracker) this.primary).getPosition();
	}

	public SessionState createStateFor() {
		boolean remote = ((ConfigStore2) this.primary).isRemoteEnabled();
		// Both variants share the logger and config store and differ only in the state class and
		// the retriever flag, 1 or 0.
		SessionState state = remote
				? new RemoteSessionState((com.onesignal.y) this.store, (ConfigStore2) this.primary, new ParamRetriever((com.onesignal.y) this.callbacks, 1))
				: new LocalSessionState((com.onesignal.y) this.store, (ConfigStore2) this.primary, new ParamRetriever((com.onesignal.y) this.callbacks, 0));
		return state;
	}

	/**
	 * The steps run in this order: announce state 1, close the callbacks resource, stop the
	 * player, stop and reset the session, release the player, then clear the static field. This
	 * method does nothing when no session exists.
	 */
	public void releaseSession() {
		if (session != null) {
			this.broadcastPlaybackState(1);
			Closeable closeable = (Closeable) this.callbacks;
			if (closeable != null) {
				closeable.close();
			}
			((PlayerEngine) session.player).stop();
			session.stop();
			session.reset();
			((PlayerEngine) session.player).release();
			session = null;
		}
	}

	@Override
	public TrackInfo setTrackInfo(TrackInfo trackInfo) {
		MediaPositionSource source = (MediaPositionSource) this.callbacks;
		if (source != null) {
			// The source may replace the requested track info, and whatever it returns is what the
			// tracker stores and what gets dispatched.
			trackInfo = source.setTrackInfo(trackInfo);
		}
		((PlaybackPositionTracker) this.primary).setTrackInfo(trackInfo);
		((MessageDispatcher) this.secondary).handler.obtainMessage(16, trackInfo).sendToTarget();
		return trackInfo;
	}

	public void syncMetadata() {
		// Requires a non-null source in callbacks. The tracker is moved to the source's position
		// before track info is compared.
		long position = ((MediaPositionSource) this.callbacks).getPosition();
		((PlaybackPositionTracker) this.primary).resetPosition(position);
		TrackInfo trackInfo = ((MediaPositionSource) this.callbacks).getTrackInfo();
		// Only a real change in track info is recorded and dispatched, so repeated syncs with the
		// same info post nothing.
		if (!trackInfo.equals((TrackInfo) ((PlaybackPositionTracker) this.primary).trackInfo)) {
			PlaybackPositionTracker tracker = (PlaybackPositionTracker) this.primary;
			if (tracker.started) {
				tracker.resetPosition(tracker.getPosition());
			}
			tracker.trackInfo = trackInfo;
			((MessageDispatcher) this.secondary).handler.obtainMessage(16, trackInfo).sendToTarget();
		}
	}

	public void broadcastPlaybackState(int state) {
		ArrayList arrayList = new ArrayList();
		long elapsedRealtime = SystemClock.elapsedRealtime();
		// The state is built with position 0, speed 1.0 and the current elapsedRealtime as its
		// update time.
		PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder().setState(state, 0L, 1.0f, elapsedRealtime).setActions(519L).build();
		((MediaSessionCompat) this.secondary).setPlaybackState(playbackState);
		((Context) this.primary).sendBroadcast(new Intent("android.appwidget.action.APPWIDGET_UPDATE").putExtra("", state));
	}

	public PlaybackStateCompat getPlaybackStateCompat() {
		return ((MediaControllerCompat) this.store).getPlaybackState();
	}

	public void startAnimator(AnimatorRecord record) {
		ValueAnimator animator = record.animator;
		// The animator is kept in store so cancelAnimation can stop it later.
		this.store = animator;
		animator.start();
	}

	/**
	 * A null current state always produces a new one; otherwise resolveCurrentState decides
	 * whether the current one is kept.
	 */
	public SessionState getCurrentOrCreate() {
		SessionState sessionState = (SessionState) this.secondary;
		if (sessionState != null) {
			return this.resolveCurrentState();
		}
		return this.createStateFor();
	}

	public MediaControllerCompat.TransportControls getMediaSession() {
		return ((MediaControllerCompat) this.store).getTransportControls();
	}

	public boolean hasNetworkStatePermission(Context context) {
		// The permission is checked once and cached as a Boolean in store; 0 means granted. Later
		// calls only re-log at DEBUG level when it is missing.
		if (this.store == null) {
			this.store = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
		}
		if (!(Boolean) this.store && Log.isLoggable("FirebaseMessaging", 3)) {
			Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
		}
		return (Boolean) this.store;
	}

	public boolean hasWakeLockPermission(Context context) {
		// Same caching as the network permission check, but stored in secondary.
		if (this.secondary == null) {
			this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
		}
		if (!(Boolean) this.secondary && Log.isLoggable("FirebaseMessaging", 3)) {
			Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
		}
		return (Boolean) this.secondary;
	}

	public boolean isSessionActive() {
		SessionRef sessionRef = session;
		return sessionRef != null && sessionRef.isActive();
	}

	public boolean isInitializing() {
		// True only on threads where the callbacks ThreadLocal holds TRUE. Other threads see null
		// and get false.
		return Boolean.TRUE.equals(((ThreadLocal) this.callbacks).get());
	}

	public boolean isReady() {
		TaskState taskState = (TaskState) this.store;
		// store is read as both TaskState and BaseRenderer, so it must be one object implementing
		// both. Readiness needs it to be present and not ended, and either ready or not at end of
		// stream.
		if (taskState != null && !taskState.isEnded() && (((TaskState) this.store).isReady() || !((BaseRenderer) this.store).endOfStreamReached)) {
			return true;
		}
		return false;
	}

	public Continuation wrapCallable(Callable callable) {
		return new TaskRunnable(this, callable, 14, null);
	}

	public void stop() {
		switch (this.kind) {
			// Closes the resource and stops and releases the session's player, but leaves the
			// static session field set.
			case 4: {
				Closeable closeable = (Closeable) this.callbacks;
				if (closeable != null) {
					closeable.close();
				}
				if (session != null) {
					session.stop();
					((PlayerEngine) session.player).release();
				}
				return;
			}
			default: {
				PlaybackPositionTracker tracker = (PlaybackPositionTracker) this.primary;
				// Freezes the tracked position at its current value before marking the tracker
				// stopped.
				if (tracker.started) {
					tracker.resetPosition(tracker.getPosition());
					tracker.started = false;
				}
				return;
			}
		}
	}

	/**
	 * Kind 10 holds the split context, split info, intent and context used by postUpdate,
	 * postStatus and broadcastVerifiedSplits.
	 */
	public AudioPlayer(SplitInstallContext splitInstallContext, SplitInfo splitInfo, Intent intent, Context context) {
		this.kind = 10;
		this.callbacks = splitInstallContext;
		this.primary = splitInfo;
		this.secondary = intent;
		this.store = context;
	}

	/**
	 * Kind 12 requires a non-null logger and API client. The config store built from them drives
	 * the remote-or-local choice.
	 */
	public AudioPlayer(com.onesignal.y logger, com.onesignal.y apiClient, Logger eventLogger, com.onesignal.y dependency) {
		this.kind = 12;
		FutureFallbacks.checkParameter(logger, "logger");
		FutureFallbacks.checkParameter(apiClient, "apiClient");
		this.store = logger;
		this.callbacks = apiClient;
		FutureFallbacks.checkNotNull(eventLogger);
		FutureFallbacks.checkNotNull(dependency);
		this.primary = new ConfigStore2(logger, eventLogger, dependency);
	}

	// The kind picks which set of containers this instance holds.
	public AudioPlayer(int kind) {
		this.kind = kind;
		// Kind 1 gets three pools of capacity 256 and a 32-slot node array, kind 3 gets maps, and
		// kind 8 gets an animator list with a shared listener. Every other kind gets only an
		// ArrayDeque.
		if (kind != 1) {
			if (kind != 3) {
				if (kind != 8) {
					this.primary = null;
					this.secondary = null;
					this.store = null;
					this.callbacks = new ArrayDeque();
					return;
				}
				this.primary = new ArrayList();
				this.secondary = null;
				this.store = null;
				this.callbacks = new StateAnimatorCallback(this, 6);
				return;
			}
			this.primary = new ArrayMap();
			this.secondary = new SparseArray();
			this.store = new ObjectMap();
			this.callbacks = new ArrayMap();
			return;
		}
		this.primary = new BoundedObjectPool(256, 0);
		this.secondary = new BoundedObjectPool(256, 0);
		this.store = new BoundedObjectPool(256, 0);
		this.callbacks = new TrieNode[32];
	}

	/**
	 * Kind 7 keeps its own bindings in store, while the names held in callbacks are skipped by
	 * defineValue and assignValue.
	 */
	public AudioPlayer(AudioPlayer audioPlayer, Evaluator evaluator) {
		this.kind = 7;
		this.store = new HashMap();
		this.callbacks = new HashMap();
		this.primary = audioPlayer;
		this.secondary = evaluator;
	}

	public AudioPlayer(Context context, MediaSessionCompat sessionSource) {
		this.kind = 4;
		this.primary = context;
		this.secondary = sessionSource;
		// The host callback is installed only on API 21 or higher, and the controller is created
		// for every version.
		if (Build.VERSION.SDK_INT >= 21) {
			ServiceHolder.host = new HostCallback(context, 0);
		}
		this.store = new MediaControllerCompat(context, sessionSource);
	}

	public AudioPlayer(Executor executor) {
		this.kind = 11;
		// The chain starts from an already completed task, so the first queued callable can run at
		// once.
		this.secondary = Tasks.forResult(null);
		this.store = new Object();
		this.callbacks = new ThreadLocal();
		this.primary = executor;
		executor.execute(new Initializer(this, 5));
	}

	/**
	 * Kind 5 keeps a tracker on the given clock in primary and the dispatcher for track-info
	 * messages in secondary.
	 */
	public AudioPlayer(MessageDispatcher handlerHolder, Clock clock) {
		this.kind = 5;
		this.secondary = handlerHolder;
		this.primary = new PlaybackPositionTracker(clock);
	}

	public AudioPlayer(Typeface typeface, MetadataSource metadataSource) {
		this.kind = 2;
		this.callbacks = typeface;
		this.primary = metadataSource;
		this.store = new CharTrie(1024);
		// The char array must be sized, at two slots per entry, before populateChars runs, since
		// that method writes into it.
		this.secondary = new char[((MetadataSource) this.primary).getEntryCount() * 2];
		this.populateChars((MetadataSource) this.primary);
	}
}
