package unnamed;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.model.ConnectionModel;

import java.util.List;

/** filedownloader's FileDownloadDatabase, with the members SerialDownloadDispatcher names its own way. */
public interface DownloadQueue extends FileDownloadDatabase {
    void scheduleFlush(int id);
    List<ConnectionModel> findSegments(int id);
    void removeSegments(int id);
    void insertSegment(ConnectionModel segment);
    void updateSegmentProgress(int id, int index, long offset);
    void updateStatus(int id, int count);
    void updateOverdueEtag(int id, String etag, long sofar, long total, int count);
    void updatePaused(int id, long sofar);
    Maintainer getStatus();

    @Override
    default void onTaskStart(int id) {
        scheduleFlush(id);
    }

    @Override
    default List<ConnectionModel> findConnectionModel(int id) {
        return findSegments(id);
    }

    @Override
    default void removeConnections(int id) {
        removeSegments(id);
    }

    @Override
    default void insertConnectionModel(ConnectionModel segment) {
        insertSegment(segment);
    }

    @Override
    default void updateConnectionModel(int id, int index, long offset) {
        updateSegmentProgress(id, index, offset);
    }

    @Override
    default void updateConnectionCount(int id, int count) {
        updateStatus(id, count);
    }

    @Override
    default void updateOldEtagOverdue(int id, String etag, long sofar, long total, int count) {
        updateOverdueEtag(id, etag, sofar, total, count);
    }

    @Override
    default void updatePause(int id, long sofar) {
        updatePaused(id, sofar);
    }

    @Override
    default Maintainer maintainer() {
        return getStatus();
    }
}
