/*
 * Bundles an executor, a task store, a task listener and a network client as final fields; the
 * constructor takes the listener before the storage.
 */
package androidx;

import java.util.concurrent.Executor;

public class ExecutorHolder {
	public final Executor executor;
	public final TaskStore storage;
	public final TaskListener callbacks;
	public final NetworkClient network;

	public ExecutorHolder(Executor executor, TaskListener callbacks, TaskStore storage, NetworkClient network) {
		this.executor = executor;
		this.callbacks = callbacks;
		this.storage = storage;
		this.network = network;
	}
}
