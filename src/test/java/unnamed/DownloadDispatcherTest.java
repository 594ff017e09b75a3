/*
 * Robolectric test of SerialDownloadDispatcher, which keeps new download models and their
 * connection segments in memory at first. It writes them to the SQLite store only after a task has
 * been running for a while, or when it errors, pauses or completes. The test compares the
 * dispatcher's view with a separate SqliteDatabaseImpl reading the same store. It then builds a
 * fresh dispatcher whose maintainer reloads the paused task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.liulishuo.filedownloader.database.FileDownloadDatabase.Maintainer;
import com.liulishuo.filedownloader.database.SqliteDatabaseImpl;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DownloadDispatcherTest {

    /**
     * Inserts a model and one connection segment with the same id through the dispatcher, so both
     * stay in its memory until a flush.
     */
    private static FileDownloadModel model(SerialDownloadDispatcher d, int id) {
        FileDownloadModel m = new FileDownloadModel();
        m.setId(id);
        m.setUrl("http://127.0.0.1/" + id);
        m.setPath("/tmp/" + id, false);
        d.insert(m);
        ConnectionModel segment = new ConnectionModel();
        segment.setId(id);
        d.insertConnectionModel(segment);
        return m;
    }

    @Test
    public void keepsInMemoryAndFlushesAfterDelayAndOnErrorPauseAndCompletion() throws Exception {
        FileDownloadHelper.holdContext(RuntimeEnvironment.getApplication());
        SerialDownloadDispatcher d = new SerialDownloadDispatcher();
        SqliteDatabaseImpl db = new SqliteDatabaseImpl();
        model(d, 1);
        assertNotNull(d.find(1));
        assertEquals(1, d.findConnectionModel(1).size());
        // Right after the insert, the store does not yet have the row.
        assertNull(db.find(1));

        d.onTaskStart(1);
        // Advancing Robolectric's clock past the delay lets the scheduled flush run; the loop then
        // polls for up to about five seconds for the background write.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        for (int i = 0; i < 500 && db.findConnectionModel(1).isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, db.findConnectionModel(1).size());
        // the flush thread marks the id as flushed just after writing; from then on progress reaches the db
        for (int i = 0; i < 500 && db.find(1).getSoFar() != 7; i++) {
            d.updateProgress(1, 7);
            Thread.sleep(10);
        }
        assertEquals(7, db.find(1).getSoFar());
        // Completion removes the model from the store instead of keeping a finished row.
        d.updateCompleted(1, 9);
        assertNull(db.find(1));

        model(d, 2);
        // An error writes the model with error status and keeps its segment, without waiting for
        // any delay.
        d.updateError(2, new Exception("x"), 3);
        assertEquals(FileDownloadStatus.error, db.find(2).getStatus());
        assertEquals(1, db.findConnectionModel(2).size());
        model(d, 3);
        d.updatePause(3, 4);
        assertEquals(FileDownloadStatus.paused, db.find(3).getStatus());

        SerialDownloadDispatcher restarted = new SerialDownloadDispatcher();
        Maintainer maintainer = restarted.maintainer();
        // Each stored model is reported as valid so the maintainer keeps it; onFinishMaintain then
        // lets the new dispatcher serve it through find.
        for (FileDownloadModel stored : maintainer) {
            maintainer.onRefreshedValidData(stored);
        }
        maintainer.onFinishMaintain();
        assertEquals(FileDownloadStatus.paused, restarted.find(3).getStatus());
        assertEquals(1, restarted.findConnectionModel(3).size());
    }
}
