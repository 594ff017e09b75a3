/*
 * Implements the one-shot HashFunction methods by feeding each input into a fresh hasher and
 * hashing it, so calls share no state. Subclasses supply newHasher and the remaining methods.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** A {@link HashFunction} that hashes each input through a new {@link #newHasher()}. */
@Immutable
public abstract class AbstractHashFunction implements HashFunction {

  @Override
  public HashCode hashInt(int input) {
    return newHasher().putInt(input).hash();
  }

  @Override
  public HashCode hashLong(long input) {
    return newHasher().putLong(input).hash();
  }

  @Override
  public HashCode hashBytes(byte[] input) {
    return newHasher().putBytes(input).hash();
  }

  @Override
  public HashCode hashBytes(byte[] input, int off, int len) {
    return newHasher().putBytes(input, off, len).hash();
  }

  @Override
  public HashCode hashBytes(ByteBuffer input) {
    // Hashes only the bytes between position and limit, and leaves the buffer's position at its
    // limit.
    return newHasher().putBytes(input).hash();
  }

  @Override
  public HashCode hashUnencodedChars(CharSequence input) {
    // Each char contributes its two bytes directly, with no charset, unlike hashString below.
    return newHasher().putUnencodedChars(input).hash();
  }

  @Override
  public HashCode hashString(CharSequence input, Charset charset) {
    return newHasher().putString(input, charset).hash();
  }

  @Override
  public <T> HashCode hashObject(T instance, Funnel<? super T> funnel) {
    return newHasher().putObject(instance, funnel).hash();
  }
}
