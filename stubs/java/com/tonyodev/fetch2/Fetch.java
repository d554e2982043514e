/*
 * Stand-in for Fetch2's Fetch (Fetch2 is not served): downloads over HTTP with OkHttp into the
 * request's file, one or more at a time, and reports each change to its listeners on the main
 * thread. Knows the downloads it was given while the instance lives (one per namespace); pause
 * stops the transfer keeping the bytes, resume and retry continue with a Range request, remove
 * forgets a download and delete also deletes its file.
 */
package com.tonyodev.fetch2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Extras;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class Fetch {

    public static final class Impl {
        private static final Map<String, Fetch> INSTANCES = new HashMap<>();

        private Impl() {
        }

        /** One instance per namespace and application; a later configuration for the same pair reuses it. */
        public static synchronized Fetch getInstance(FetchConfiguration configuration) {
            String key = configuration.namespace + "@" + System.identityHashCode(configuration.appContext);
            Fetch fetch = INSTANCES.get(key);
            if (fetch == null || fetch.closed) {
                fetch = new Fetch(configuration);
                INSTANCES.put(key, fetch);
            }
            return fetch;
        }
    }

    private final FetchConfiguration configuration;
    private final OkHttpClient client;
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Downloads exist only in this map for the life of the instance, while Fetch2 keeps them in a
     * database per namespace, so it still lists them after the app restarts.
     */
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private volatile boolean closed;

    private Fetch(FetchConfiguration configuration) {
        this.configuration = configuration;
        this.client = configuration.client != null ? configuration.client : new OkHttpClient();
        this.executor = Executors.newFixedThreadPool(Math.max(1, configuration.concurrentLimit), r -> {
            Thread t = new Thread(r, "fetch-" + configuration.namespace);
            t.setDaemon(true);
            return t;
        });
    }

    public String getNamespace() {
        return configuration.namespace;
    }

    public boolean isClosed() {
        return closed;
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Adds the request and starts it. The request goes to func once added; a request whose id is
     * already known goes to func2 with REQUEST_WITH_ID_ALREADY_EXIST.
     */
    public Fetch enqueue(Request request, Func<? super Request> func, Func<? super Error> func2) {
        Item item;
        synchronized (items) {
            if (items.containsKey(request.getId())) {
                item = null;
            } else {
                item = new Item(request);
                items.put(item.id, item);
            }
        }
        if (item == null) {
            if (func2 != null) {
                main.post(() -> func2.call(Error.REQUEST_WITH_ID_ALREADY_EXIST));
            }
            return this;
        }
        post(l -> l.onAdded(item.snapshot()));
        if (func != null) {
            main.post(() -> func.call(request));
        }
        queue(item, false);
        return this;
    }

    /** All known downloads, oldest first, delivered on the main thread. */
    public Fetch getDownloads(Func<? super List<Download>> func) {
        List<Download> list = new ArrayList<>();
        synchronized (items) {
            for (Item item : items.values()) {
                list.add(item.snapshot());
            }
        }
        main.post(() -> func.call(list));
        return this;
    }

    public Fetch getDownload(int id, Func<? super Download> func) {
        Item item = find(id);
        main.post(() -> func.call(item == null ? null : item.snapshot()));
        return this;
    }

    /** A queued or running download stops and keeps its bytes. */
    public Fetch pause(int id) {
        Item item = find(id);
        if (item != null) {
            synchronized (item) {
                if (item.status == Status.QUEUED || item.status == Status.DOWNLOADING) {
                    item.status = Status.PAUSED;
                    item.generation++;
                    item.cancelCall();
                    post(l -> l.onPaused(item.snapshot()));
                }
            }
        }
        return this;
    }

    /** A paused download continues from the bytes it has. */
    public Fetch resume(int id) {
        Item item = find(id);
        if (item != null && item.status == Status.PAUSED) {
            queue(item, true);
        }
        return this;
    }

    /** A failed or cancelled download starts again, keeping what it has. */
    public Fetch retry(int id) {
        Item item = find(id);
        if (item != null && (item.status == Status.FAILED || item.status == Status.CANCELLED)) {
            queue(item, false);
        }
        return this;
    }

    public Fetch cancel(int id) {
        return stop(id, Status.CANCELLED, false, false);
    }

    /** Forgets the download; its file stays. */
    public Fetch remove(int id) {
        return stop(id, Status.REMOVED, true, false);
    }

    /** Forgets the download and deletes its file. */
    public Fetch delete(int id) {
        return stop(id, Status.DELETED, true, true);
    }

    /**
     * Later calls are not refused here, while Fetch2 throws a FetchException when a closed
     * instance is used.
     */
    public void close() {
        closed = true;
        executor.shutdownNow();
        listeners.clear();
    }

    private Fetch stop(int id, Status status, boolean forget, boolean deleteFile) {
        Item item = find(id);
        if (item == null) {
            return this;
        }
        synchronized (item) {
            item.status = status;
            item.generation++;
            item.cancelCall();
        }
        if (forget) {
            synchronized (items) {
                items.remove(id);
            }
        }
        if (deleteFile) {
            new File(item.file).delete();
        }
        Download snapshot = item.snapshot();
        post(l -> {
            if (status == Status.CANCELLED) {
                l.onCancelled(snapshot);
            } else if (status == Status.REMOVED) {
                l.onRemoved(snapshot);
            } else {
                l.onDeleted(snapshot);
            }
        });
        return this;
    }

    private Item find(int id) {
        synchronized (items) {
            return items.get(id);
        }
    }

    private void queue(Item item, boolean resumed) {
        int generation;
        synchronized (item) {
            item.status = Status.QUEUED;
            item.error = Error.NONE;
            generation = ++item.generation;
        }
        Download snapshot = item.snapshot();
        post(l -> {
            if (resumed) {
                l.onResumed(snapshot);
            }
            // waitingOnNetwork is always false, as this stub never checks connectivity; Fetch2
            // reports true while a queued download waits for the network type its request needs.
            l.onQueued(snapshot, false);
        });
        // Started from the main thread, so a pause right after enqueue is seen before any byte moves.
        main.post(() -> executor.execute(() -> run(item, generation)));
    }

    private boolean current(Item item, int generation) {
        synchronized (item) {
            return item.generation == generation && !closed;
        }
    }

    private void run(Item item, int generation) {
        if (!current(item, generation)) {
            return;
        }
        File file = new File(item.file);
        synchronized (item) {
            item.status = Status.DOWNLOADING;
            item.downloaded = file.exists() ? file.length() : 0L;
        }
        post(l -> l.onStarted(item.snapshot()));
        okhttp3.Request.Builder http = new okhttp3.Request.Builder().url(item.url);
        if (item.downloaded > 0) {
            http.header("Range", "bytes=" + item.downloaded + "-");
        }
        // Every transfer goes through OkHttp here, while Fetch2 uses the Downloader set in its
        // configuration, one built on HttpURLConnection unless another is given.
        okhttp3.Call call = client.newCall(http.build());
        synchronized (item) {
            if (item.generation != generation) {
                return;
            }
            item.call = call;
        }
        try (Response response = call.execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                fail(item, generation, response.code() == 404 ? Error.REQUEST_DOES_NOT_EXIST : Error.REQUEST_NOT_SUCCESSFUL, null);
                return;
            }
            boolean append = response.code() == 206;
            long length = response.body().contentLength();
            synchronized (item) {
                if (!append) {
                    item.downloaded = 0L;
                }
                item.total = length < 0 ? -1L : item.downloaded + length;
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long started = System.currentTimeMillis();
            long startBytes = item.downloaded;
            long lastReport = 0L;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (!current(item, generation)) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    synchronized (item) {
                        item.downloaded += n;
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= configuration.progressReportingIntervalMillis) {
                        lastReport = now;
                        long elapsed = Math.max(1L, now - started);
                        long speed = (item.downloaded - startBytes) * 1000L / elapsed;
                        long eta = item.total > 0 && speed > 0 ? (item.total - item.downloaded) * 1000L / speed : -1L;
                        Download snapshot = item.snapshot();
                        post(l -> l.onProgress(snapshot, eta, speed));
                    }
                }
            }
            synchronized (item) {
                if (item.generation != generation) {
                    return;
                }
                item.status = Status.COMPLETED;
                item.total = item.downloaded;
            }
            Download done = item.snapshot();
            post(l -> l.onCompleted(done));
        } catch (IOException e) {
            fail(item, generation, Error.UNKNOWN_IO_ERROR, e);
        }
    }

    private void fail(Item item, int generation, Error error, Throwable throwable) {
        synchronized (item) {
            if (item.generation != generation) {
                return;
            }
            item.status = Status.FAILED;
            item.error = error;
        }
        Download snapshot = item.snapshot();
        post(l -> l.onError(snapshot, error, throwable));
    }

    private interface Event {
        void send(FetchListener listener);
    }

    private void post(Event event) {
        main.post(() -> {
            for (FetchListener listener : listeners) {
                event.send(listener);
            }
        });
    }

    private final class Item {
        final int id;
        final String url;
        final String file;
        final Extras extras;
        Status status = Status.ADDED;
        Error error = Error.NONE;
        long downloaded;
        long total = -1L;
        int generation;
        okhttp3.Call call;

        Item(Request request) {
            id = request.getId();
            url = request.getUrl();
            file = request.getFile();
            extras = request.getExtras();
        }

        synchronized void cancelCall() {
            if (call != null) {
                call.cancel();
                call = null;
            }
        }

        synchronized Download snapshot() {
            return new Snapshot(id, configuration.namespace, url, file, status, error, downloaded, total, extras);
        }
    }

    private static final class Snapshot implements Download {
        private final int id;
        private final String namespace;
        private final String url;
        private final String file;
        private final Status status;
        private final Error error;
        private final long downloaded;
        private final long total;
        private final Extras extras;

        Snapshot(int id, String namespace, String url, String file, Status status, Error error, long downloaded,
                 long total, Extras extras) {
            this.id = id;
            this.namespace = namespace;
            this.url = url;
            this.file = file;
            this.status = status;
            this.error = error;
            this.downloaded = downloaded;
            this.total = total;
            this.extras = extras;
        }

        @Override public int getId() { return id; }
        @Override public String getNamespace() { return namespace; }
        @Override public String getUrl() { return url; }
        @Override public String getFile() { return file; }
        @Override public Uri getFileUri() { return Uri.fromFile(new File(file)); }
        @Override public Status getStatus() { return status; }
        @Override public Error getError() { return error; }
        @Override public long getDownloaded() { return downloaded; }
        @Override public long getTotal() { return total; }
        @Override public Extras getExtras() { return extras; }

        @Override
        public int getProgress() {
            if (total <= 0) {
                return status == Status.COMPLETED ? 100 : -1;
            }
            return (int) (downloaded * 100 / total);
        }
    }
}
