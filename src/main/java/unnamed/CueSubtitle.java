package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/** Subtitle with a single event whose fixed list of cues is returned for every time. */
public final class CueSubtitle implements CueTimeline {

  private final List<Cue> cues;

  /** @see CueTimeline  */
  public CueSubtitle(List<Cue> cues) {
    // The list is stored as given and returned on every getCues call.
    this.cues = cues;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // Returns the same list for any time, including times before the single event at 0.
    return cues;
  }

  @Override
  public int getCueIndexAfter(long timeUs) {
    // Never reports a next event, because the only event is at time 0.
    return C.INDEX_UNSET;
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    // Ignores index. The single event time is always 0.
    return 0;
  }
}
