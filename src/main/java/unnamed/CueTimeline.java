package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * Maps media times in microseconds to the cues shown, with cue events addressed by index from 0 to
 * size minus 1.
 */
public interface CueTimeline {

  /** Returns the {@link Cue Cues} shown at the given media time. */
  List<Cue> getCues(long mediaTimeUs);

  /** Returns the index of the next cue event after the given media time. */
  int getCueIndexAfter(long mediaTimeUs);

  /** Returns the number of cue events in this timeline. */
  int size();

  /** Returns the time of the cue event with the given index. */
  long getEventTime(int index);
}
