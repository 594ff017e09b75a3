package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

/** Subtitle with a single event at time 0, from which on its fixed list of cues is shown. */
public final class CueSubtitle implements CueTimeline {

  private final List<Cue> cues;

  /** @see CueTimeline  */
  public CueSubtitle(List<Cue> cues) {
    // The list is stored as given and returned for every time from 0 on.
    this.cues = cues;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // Nothing is shown before the single event at 0.
    return timeUs < 0 ? Collections.<Cue>emptyList() : cues;
  }

  @Override
  public int getCueIndexAfter(long timeUs) {
    // The only event, at time 0, is next for any time before it.
    return timeUs < 0 ? 0 : C.INDEX_UNSET;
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
