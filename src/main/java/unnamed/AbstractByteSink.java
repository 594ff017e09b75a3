/*
 * Implements each PrimitiveSink put method by forwarding to a matching write method, and builds
 * every multi-byte write in this class out of single-byte writeByte calls, which this class does
 * not itself define. Numbers are emitted least significant byte first. Floats and doubles go
 * through their raw IEEE bit patterns, and booleans become a single byte. Bulk inputs such as
 * arrays, buffers, encoded strings and char sequences are written by looping over the same
 * per-byte or per-char writes, so every path ends in writeByte.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkPositionIndexes;

import com.google.common.hash.Funnel;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Basic implementation of {@link ByteSink} that implements {@link #putBoolean},
 * {@link #putDouble} and {@link #putFloat} as expected.
 *
 */
@CanIgnoreReturnValue
public abstract class AbstractByteSink implements ByteSink {

  /**
   * Each put method below returns whatever its write method returns, which for the write methods
   * defined in this class is this same sink.
   */
  @Override
  public PrimitiveSink putInt(int i) {
    return writeInt(i);
  }

  @Override
  public PrimitiveSink putDouble(double d) {
    return writeDouble(d);
  }

  @Override
  public PrimitiveSink putBytes(byte[] bytes) {
    return writeBytes(bytes);
  }

  @Override
  public PrimitiveSink putFloat(float f) {
    return writeFloat(f);
  }

  @Override
  public PrimitiveSink putBoolean(boolean b) {
    return writeBoolean(b);
  }

  @Override
  public PrimitiveSink putBytes(byte[] bytes, int off, int len) {
    return writeBytes(bytes, off, len);
  }

  @Override
  public PrimitiveSink putChar(char c) {
    return writeChar(c);
  }

  @Override
  public PrimitiveSink putString(CharSequence charSequence, Charset charset) {
    return writeString(charSequence, charset);
  }
  
  /**
   * The funnel breaks obj into put calls on this sink, so its bytes join the same stream; a null
   * funnel fails here before anything is written.
   */
  @Override public <T> ByteSink putObject(T obj, Funnel<? super T> f) {
    f.funnel(obj, this);
    return this;
  }

  @Override
  public PrimitiveSink putShort(short s) {
    return writeShort(s);
  }

  @Override
  public PrimitiveSink putBytes(ByteBuffer b) {
    return writeBuffer(b);
  }

  @Override
  public PrimitiveSink putLong(long l) {
    return writeLong(l);
  }

  @Override
  public PrimitiveSink putUnencodedChars(CharSequence charSequence) {
    return writeCharSequence(charSequence);
  }
  
  @Override
  public ByteSink writeInt(int i) {
    // Little-endian order: 0x01020304 is written as 04, 03, 02, 01, because each cast keeps only
    // the low eight bits of the shifted value.
    writeByte((byte) i);
    writeByte((byte) (i >>> 8));
    writeByte((byte) (i >>> 16));
    writeByte((byte) (i >>> 24));
    return this;
  }

  @Override
  public final ByteSink writeDouble(double d) {
    // Raw bits keep each NaN's exact bit pattern instead of collapsing it to one canonical NaN;
    // the eight bytes then follow writeLong's order.
    return writeLong(Double.doubleToRawLongBits(d));
  }

  @Override
  public ByteSink writeBytes(byte[] b) {
    return writeBytes(b, 0, b.length);
  }

  @Override
  public final ByteSink writeFloat(float f) {
    return writeInt(Float.floatToRawIntBits(f));
  }

  @Override
  public final ByteSink writeBoolean(boolean b) {
    return writeByte(b ? (byte) 1 : (byte) 0);
  }

  @Override
  public ByteSink writeBytes(byte[] b, int off, int len) {
    // Rejects a negative off, a negative len or off + len past b.length before any byte is
    // written. For example, off 2 and len 3 on a 4-byte array throws, so no partial write happens.
    checkPositionIndexes(off, off + len, b.length);
    for (int i = 0; i < len; i++) {
      writeByte(b[off + i]);
    }
    return this;
  }

  @Override
  public ByteSink writeChar(char c) {
    // Two bytes, low byte first: 'A' (0x0041) becomes 41, 00.
    writeByte((byte) c);
    writeByte((byte) (c >>> 8));
    return this;
  }

  @Override
  public ByteSink writeString(CharSequence charSequence, Charset charset) {
    // Only the encoded bytes are written, with no length prefix or terminator, so two adjacent
    // strings cannot be told apart from the bytes alone.
    return writeBytes(charSequence.toString().getBytes(charset));
  }
  
  @Override
  public ByteSink writeShort(short s) {
    writeByte((byte) s);
    writeByte((byte) (s >>> 8));
    return this;
  }

  @Override
  public ByteSink writeBuffer(ByteBuffer b) {
    // Both branches write remaining() bytes starting at position. The array path adds arrayOffset
    // because the buffer may begin partway into its backing array.
    if (b.hasArray()) {
      writeBytes(b.array(), b.arrayOffset() + b.position(), b.remaining());
      // Reading through the backing array leaves the buffer's position unchanged, whereas each
      // get() in the other branch advances it by one; this call is given the limit as the new
      // position.
      Java8Compatibility.position(b, b.limit());
    } else {
      for (int remaining = b.remaining(); remaining > 0; remaining--) {
        writeByte(b.get());
      }
    }
    return this;
  }
  
  @Override
  public ByteSink writeLong(long l) {
    // Shifts of 0, 8, …, 56 produce eight bytes, least significant first.
    for (int i = 0; i < Long.SIZE; i += Byte.SIZE) {
      writeByte((byte) (l >>> i));
    }
    return this;
  }

  @Override
  public ByteSink writeCharSequence(CharSequence charSequence) {
    // Each char goes out as two bytes through writeChar with no charset involved, so "ab" becomes
    // 61 00 62 00.
    int length = charSequence.length();
    for (int i = 0; i < length; i++) {
        writeChar(charSequence.charAt(i));
    }
    return this;
  }
  
  /**
   * The only put method that does not forward to a write method here; it goes through
   * ValueWriterExtensions.fromByte instead.
   */
  @Override
  public PrimitiveSink putByte(byte b) {
    return ValueWriterExtensions.fromByte(this, b);
  }
}
