/*
 * Keeps download models and their connection segments in two SparseArrays keyed by download id,
 * and each method that touches them holds the store's lock, so a thread never sees a half-done
 * change. Models go in through insert or update and come out through find and remove. Segments are
 * added one at a time, read back as a fresh list, moved forward by index, and dropped together.
 * clear empties both arrays at once.
 */
package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SerialDownloadDispatcher's in-memory store of models and segments by id (filedownloader's
 * NoDatabaseImpl keeps its maps out of reach). Models are the downloader's own objects, changed by
 * it before each update call, so those calls have nothing left to store.
 */
class MemoryDownloadStore {
    final SparseArray<FileDownloadModel> models = new SparseArray<>();
    final SparseArray<List<ConnectionModel>> segments = new SparseArray<>();

    synchronized FileDownloadModel find(int id) {
        return models.get(id);
    }

    synchronized List<ConnectionModel> findConnectionModel(int id) {
        List<ConnectionModel> list = segments.get(id);
        // Returns a new list on every call, empty when the id has none, so callers may change it.
        // The ConnectionModel objects inside are shared, though, so a later updateConnectionModel
        // still shows through an earlier copy.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    synchronized void removeConnections(int id) {
        segments.remove(id);
    }

    synchronized void insertConnectionModel(ConnectionModel segment) {
        List<ConnectionModel> list = segments.get(segment.getId());
        if (list == null) {
            // The first segment of an id creates its list and later ones append, so a repeated
            // index is kept twice.
            segments.put(segment.getId(), list = new ArrayList<>());
        }
        list.add(segment);
    }

    synchronized void updateConnectionModel(int id, int index, long offset) {
        List<ConnectionModel> list = segments.get(id);
        if (list == null) {
            return;
        }
        // Every segment with that index gets the offset, not just the first one; an unknown id is
        // ignored.
        for (ConnectionModel segment : list) {
            if (segment.getIndex() == index) {
                segment.setCurrentOffset(offset);
            }
        }
    }

    synchronized void insert(FileDownloadModel model) {
        models.put(model.getId(), model);
    }

    void update(FileDownloadModel model) {
        insert(model);
    }

    /**
     * Reports whether a model was stored before removing it; the id's segments stay until
     * removeConnections or clear.
     */
    synchronized boolean remove(int id) {
        boolean had = models.get(id) != null;
        models.remove(id);
        return had;
    }

    synchronized void clear() {
        models.clear();
        segments.clear();
    }

    void updateProgress(int id, long sofar) {}
    void updateConnected(int id, long total, String etag, String filename) {}
    void updateOldEtagOverdue(int id, String etag, long sofar, long total, int count) {}
    void updateConnectionCount(int id, int count) {}
    void updateRetry(int id, Throwable ex) {}
    void updatePending(int id) {}
    void updateError(int id, Throwable ex, long sofar) {}
    void updateCompleted(int id, long sofar) {}
    void updatePause(int id, long sofar) {}
}
