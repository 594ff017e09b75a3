/*
 * Computes one hash from several component hash functions run side by side over the same input.
 * newHasher creates one Hasher per component, in component order, and fanOut wraps them in a
 * single Hasher that forwards every put call to each component in turn. When hash() is called, the
 * subclass's combineHashes merges the component hashers into one HashCode. The component array is
 * the only state, and every hasher this instance builds reads it.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** A hash function composed of other hash functions */
@Immutable
public abstract class CompositeHashFunction extends AbstractHashFunction {
  private static final long serialVersionUID = 0;

  /**
   * Order matters here: the hasher at index i of the array handed to combineHashes always comes
   * from functions[i].
   */
  public final HashFunction functions[];

  /**
   * A null array makes the for-each loop throw NullPointerException. An empty array is accepted;
   * its hashers then feed nothing, and combineHashes receives a zero-length array.
   */
  public CompositeHashFunction(HashFunction... functions) {
    for (HashFunction function : functions) {
      // Each component is checked before the array is stored, so a constructed instance holds no
      // null entry.
      Preconditions.checkNotNull(function);
    }
    this.functions = functions;
  }

  /**
   * Combine the {@link HashCode}s produced by the component hash functions when building a hash
   * function from other hash functions.
   */
  public abstract HashCode combineHashes(Hasher[] hashers);

  @Override
  public Hasher newHasher() {
    // Each call creates a fresh hasher per component, so separate newHasher calls never share
    // hashing state.
    final Hasher hashers[] = new Hasher[functions.length];
    for (int i = 0; i < hashers.length; i++) {
      hashers[i] = functions[i].newHasher();
    }
    return fanOut(hashers);
  }

  @Override
  public Hasher newHasher(int expectedInsertions) {
    // A negative hint is rejected before any component hasher is created. Otherwise the same hint
    // is passed unchanged to every component.
    Preconditions.checkArgument(expectedInsertions >= 0);
    final Hasher hashers[] = new Hasher[functions.length];
    for (int i = 0; i < hashers.length; i++) {
      hashers[i] = functions[i].newHasher(expectedInsertions);
    }
    return fanOut(hashers);
  }

  /** Returns a Hasher that simultaneously feeds data to all of the Hashers in the array. */
  private Hasher fanOut(final Hasher[] hashers) {
    // Every put method below forwards its argument to each hasher in array order and returns this
    // wrapper, so chained calls keep feeding all components.
    return new Hasher() {
      @Override
      public Hasher putByte(byte b) {
        for (Hasher hasher : hashers) {
          hasher.putByte(b);
        }
        return this;
      }

      @Override
      public Hasher putBytes(byte[] bytes) {
        for (Hasher hasher : hashers) {
          hasher.putBytes(bytes);
        }
        return this;
      }

      @Override
      public Hasher putBytes(byte[] bytes, int off, int len) {
        for (Hasher hasher : hashers) {
          hasher.putBytes(bytes, off, len);
        }
        return this;
      }

      @Override
      public Hasher putShort(short s) {
        for (Hasher hasher : hashers) {
          hasher.putShort(s);
        }
        return this;
      }

      @Override
      public Hasher putInt(int i) {
        for (Hasher hasher : hashers) {
          hasher.putInt(i);
        }
        return this;
      }

      @Override
      public Hasher putLong(long l) {
        for (Hasher hasher : hashers) {
          hasher.putLong(l);
        }
        return this;
      }

      @Override
      public Hasher putFloat(float f) {
        for (Hasher hasher : hashers) {
          hasher.putFloat(f);
        }
        return this;
      }

      @Override
      public Hasher putDouble(double d) {
        for (Hasher hasher : hashers) {
          hasher.putDouble(d);
        }
        return this;
      }

      @Override
      public Hasher putBoolean(boolean b) {
        for (Hasher hasher : hashers) {
          hasher.putBoolean(b);
        }
        return this;
      }

      @Override
      public Hasher putChar(char c) {
        for (Hasher hasher : hashers) {
          hasher.putChar(c);
        }
        return this;
      }

      @Override
      public Hasher putUnencodedChars(CharSequence charSequence) {
        for (Hasher hasher : hashers) {
          hasher.putUnencodedChars(charSequence);
        }
        return this;
      }

      @Override
      public Hasher putString(CharSequence charSequence, Charset charset) {
        for (Hasher hasher : hashers) {
          hasher.putString(charSequence, charset);
        }
        return this;
      }

      @Override
      public <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
        for (Hasher hasher : hashers) {
          hasher.putObject(instance, funnel);
        }
        return this;
      }

      @Override
      public HashCode hash() {
        // Hands over the component hashers themselves; how they are finished and merged is left to
        // the subclass.
        return combineHashes(hashers);
      }

      @Override
      public Hasher putBytes(ByteBuffer buffer) {
        // A component hasher consumes the buffer's remaining bytes and advances its position, so
        // the start is saved here. Example: position 4, limit 10; the first hasher reads bytes 4
        // to 9 and leaves position 10. The reset then puts it back at 4 for the next hasher, and
        // after the last one the position is wherever that hasher left it.
        int position = buffer.position();
        for (Hasher hasher : hashers) {
          Java8Compatibility.position(buffer, position);
          hasher.putBytes(buffer);
        }
        return this;
      }
    };
  }
}
