package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.database.FileDownloadDatabase.Maintainer;
import com.liulishuo.filedownloader.database.SqliteDatabaseImpl;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.util.FileDownloadProperties;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public class SerialDownloadDispatcher implements FileDownloadDatabase {

    private final List<Integer> flushedIds = Collections.synchronizedList(new ArrayList<Integer>());
    private AtomicInteger currentId = new AtomicInteger();

    private final MemoryDownloadStore memoryStore = new MemoryDownloadStore();
    private final SqliteDatabaseImpl persistentStore = new SqliteDatabaseImpl();
    private final long delayMillis = FileDownloadProperties.getImpl().downloadMinProgressTime;
    private Handler handler;

    private volatile Thread parkedThread;
    private static final int WHAT_WAKE = 0;

    public SerialDownloadDispatcher() {
        final HandlerThread handlerThread = new HandlerThread(FileDownloadUtils.getThreadPoolName(StringDecoder.decode("")));
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                final int what = msg.what;
                if (what == WHAT_WAKE) {
                    if (parkedThread != null) {
                        LockSupport.unpark(parkedThread);
                        parkedThread = null;
                    }
                    return false;
                }

                try {
                    currentId.set(what);
                    flushTask(what);
                    flushedIds.add(what);
                } finally {
                    currentId.set(0);
                    if (parkedThread != null) {
                        LockSupport.unpark(parkedThread);
                        parkedThread = null;
                    }
                }

                return false;
            }
        });
    }

    // If the handler is flushing this id right now, wait for it; otherwise flush here.
    private void waitForRelease(int id) {
        handler.removeMessages(id);

        if (currentId.get() == id) {
            parkedThread = Thread.currentThread();
            handler.sendEmptyMessage(WHAT_WAKE);
            LockSupport.park();
        } else {
            flushTask(id);
        }
    }

    // Persistent writes are skipped until the delayed flush has handled this id.
    private boolean isIgnored(int id) {
        return !flushedIds.contains(id);
    }

    private void flushTask(int id) {
        if (FileDownloadLog.NEED_LOG) {
            FileDownloadLog.d(this, StringDecoder.decode(""), id);
        }

        // flush memory data to db
        final FileDownloadModel model = memoryStore.find(id);
        persistentStore.update(model);

        // flush memory segments list to db
        final List<ConnectionModel> downloadSegmentList = memoryStore.findConnectionModel(id);
        persistentStore.removeConnections(id);
        for (ConnectionModel downloadSegment : downloadSegmentList) {
            persistentStore.insertConnectionModel(downloadSegment);
        }
    }

    @Override
    public void removeConnections(final int id) {
        memoryStore.removeConnections(id);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.removeConnections(id);
    }

    @Override
    public void updateProgress(final int id, final long sofar) {
        memoryStore.updateProgress(id, sofar);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.updateProgress(id, sofar);
    }

    @Override
    public void updateConnected(final int id, final long contentLength, final String etag,
                                  final String filename) {
        memoryStore.updateConnected(id, contentLength, etag, filename);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.updateConnected(id, contentLength, etag, filename);
    }

    @Override
    public void updateOldEtagOverdue(final int id, final String etag, final long sofar,
                                     final long total, final int count) {
        memoryStore.updateOldEtagOverdue(id, etag, sofar, total, count);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.updateOldEtagOverdue(id, etag, sofar, total, count);
    }

    @Override
    public void updateConnectionCount(final int id, final int count) {
        memoryStore.updateConnectionCount(id, count);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.updateConnectionCount(id, count);
    }

    @Override
    public List<ConnectionModel> findConnectionModel(final int id) {
        // memory only

        return memoryStore.findConnectionModel(id);
    }

    @Override
    public void update(final FileDownloadModel model) {
        memoryStore.update(model);
        if (isIgnored(model.getId())) {
            return;
        }

        persistentStore.update(model);
    }

    @Override
    public void updateConnectionModel(int id, final int index,
                                      final long currentOffset) {
        memoryStore.updateConnectionModel(id, index, currentOffset);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.updateConnectionModel(id, index, currentOffset);
    }

    @Override
    public void insert(FileDownloadModel model) {
        memoryStore.insert(model);

        if (isIgnored(model.getId())) {
            return;
        }

        persistentStore.insert(model);
    }

    @Override
    public void insertConnectionModel(ConnectionModel segment) {
        memoryStore.insertConnectionModel(segment);
        if (isIgnored(segment.getId())) {
            return;
        }

        persistentStore.insertConnectionModel(segment);
    }

    @Override
    public void onTaskStart(final int id) {
        handler.sendEmptyMessageDelayed(id, delayMillis);
    }

    @Override
    public void updateRetry(final int id, final Throwable ex) {

        memoryStore.updateRetry(id, ex);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.updateRetry(id, ex);
    }

    @Override
    public void updatePending(int id) {
        memoryStore.updatePending(id);
        if (isIgnored(id)) {
            return;
        }

        persistentStore.updatePending(id);
    }

    @Override
    public void updateError(int id, Throwable ex, long sofar) {
        memoryStore.updateError(id, ex, sofar);

        if (isIgnored(id)) {
            waitForRelease(id);
        }

        persistentStore.updateError(id, ex, sofar);

        flushedIds.remove((Integer) id);
    }

    @Override
    public void updateCompleted(int id, long sofar) {
        memoryStore.updateCompleted(id, sofar);

        if (isIgnored(id)) {
            handler.removeMessages(id);
            if (currentId.get() == id) {
                parkedThread = Thread.currentThread();
                handler.sendEmptyMessage(WHAT_WAKE);
                LockSupport.park();
                persistentStore.updateCompleted(id, sofar);
            }
        } else {
            persistentStore.updateCompleted(id, sofar);
        }
        flushedIds.remove((Integer) id);
    }

    @Override
    public void updatePause(int id, long sofar) {
        memoryStore.updatePause(id, sofar);

        if (isIgnored(id)) {
            waitForRelease(id);
        }

        persistentStore.updatePause(id, sofar);
        flushedIds.remove((Integer) id);
    }

    @Override
    public boolean remove(int id) {
        persistentStore.remove(id);
        return memoryStore.remove(id);
    }

    @Override
    public void clear() {
        memoryStore.clear();
        persistentStore.clear();
    }

    @Override
    public Maintainer maintainer() {
        return persistentStore.maintainer(memoryStore.models,
                memoryStore.segments);
    }

    @Override
    public FileDownloadModel find(int id) {
        return memoryStore.find(id);
    }

    public static class DefaultManagerFactory implements FileDownloadHelper.DatabaseCustomMaker {

        @Override
        public FileDownloadDatabase customMake() {
            return new SerialDownloadDispatcher();
        }
    }
}
