/*
 * Checks where FileSizeBucketer puts sizes at its bounds, and how CueSubtitle answers
 * CueTimeline's calls when it holds one cue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SmallPartsTest {

    @Test
    public void bucketerSortsSizesAtEachBound() {
        FileSizeBucketer bucketer = new FileSizeBucketer();
        long mb = 1024L * 1024L;
        // Under 1 MiB gives bucket 1, 1 MiB up to just under 5 MiB gives 2, and 5 MiB gives 3. 50
        // MiB and 100 MiB give 4 and 5.
        long[] lengths = {mb - 1, mb, 5 * mb - 1, 5 * mb, 50 * mb, 100 * mb};
        int[] buckets = {1, 2, 2, 3, 4, 5};
        for (int i = 0; i < lengths.length; i++) {
            assertEquals(buckets[i], bucketer.bucket(0, "f", "h", lengths[i]));
        }
    }

    @Test
    public void cueSubtitleAnswersTheTimelinesCalls() {
        List<Cue> cues = new ArrayList<>();
        cues.add(null); // one cue, whose content the timeline never reads
        CueTimeline timeline = new CueSubtitle(cues);
        // The same list comes back for time 5 and an empty one for -1000, with 0 as the only event
        // time. getCueIndexAfter gives the next event after the time, or C.INDEX_UNSET when none
        // is left.
        assertSame(cues, timeline.getCues(5));
        assertEquals(C.INDEX_UNSET, timeline.getCueIndexAfter(0));
        assertEquals(0, timeline.getCueIndexAfter(-1));
        assertTrue(timeline.getCues(-1000).isEmpty());
        assertEquals(1, timeline.size());
        assertEquals(0, timeline.getEventTime(0));
    }
}
