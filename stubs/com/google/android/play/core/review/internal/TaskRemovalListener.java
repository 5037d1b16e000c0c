// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// When the source completes: takes it out of the pending tasks and counts the request down.
public final class TaskRemovalListener implements OnCompleteListener {

    private final ServiceConnectionManager connection;
    private final TaskCompletionSource source;

    public TaskRemovalListener(ServiceConnectionManager connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
        }
        connection.connectionCount.decrementAndGet();
    }
}
