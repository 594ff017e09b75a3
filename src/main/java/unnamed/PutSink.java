package unnamed;

import com.google.common.hash.PrimitiveSink;

/** The Guava {@link PrimitiveSink} that the put methods of a {@link ByteSink} return. */
public interface PutSink extends PrimitiveSink {
}
