package com.meltador.appsx.nohttp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends requests one after another on a background thread and hands each answer to its listener
 * on the main thread, always after add() has returned.
 */
public class CallServer {

    private static CallServer callServer;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger pending = new AtomicInteger();

    private CallServer() {
    }

    public synchronized static CallServer getRequestInstance() {
        if (callServer == null)
            callServer = new CallServer();
        return callServer;
    }

    /** The requests added whose answers have not been delivered yet. */
    public int pending() {
        return pending.get();
    }

    /**
     * @param what      passed back to the listener, to tell the requests apart.
     * @param canCancel whether the loading dialog can be cancelled, which cancels the request.
     * @param isLoading whether a loading dialog is shown until the answer comes.
     */
    public <T> void add(Context context, int what, Request<T> request, HttpListener<T> callback, boolean canCancel, boolean isLoading) {
        ProgressDialog dialog = null;
        if (isLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setCancelable(canCancel);
            dialog.setOnCancelListener(d -> request.cancel());
            dialog.show();
        }
        final ProgressDialog loading = dialog;
        pending.incrementAndGet();
        mainHandler.post(() -> callback.onStart(what));
        executor.execute(() -> {
            Response<T> response = NoHttp.startRequestSync(request);
            mainHandler.post(() -> {
                if (loading != null && loading.isShowing()) loading.dismiss();
                if (!request.isCanceled()) {
                    if (response.isSucceed()) {
                        callback.onSucceed(what, response);
                    } else {
                        callback.onFailed(what, request.url(), request.getTag(), response.getException(), response.responseCode(), response.getNetworkMillis());
                    }
                }
                pending.decrementAndGet();
            });
        });
    }
}
