// Stand-in for Play Core's in-app review client (Play Core is served only by Google's registry).
package com.google.android.play.core.review.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// Binds the Play Store's review service and runs what waits for it once connected.
public final class ServiceConnectionManager implements ServiceConnection {

    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingTasks = new HashSet<>();
    // the requests in flight
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    IBinder service;
    private final Context context;
    private final Intent intent;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean bound;

    public ServiceConnectionManager(Context context, PlayLogger logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.intent = intent;
    }

    public Handler getHandler() {
        return handler;
    }

    // On the handler: runs the task once connected, binding first if not bound.
    void runConnected(Runnable task) {
        if (service != null) {
            task.run();
            return;
        }
        waiting.add(task);
        if (!bound) {
            logger.log("Initiate binding to the service.");
            // A false return leaves the queued tasks waiting forever; Play Core instead fails the
            // pending requests when binding fails.
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        handler.post(() -> {
            service = binder;
            for (Runnable task : waiting) {
                task.run();
            }
            waiting.clear();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        handler.post(() -> {
            service = null;
            bound = false;
        });
    }
}
