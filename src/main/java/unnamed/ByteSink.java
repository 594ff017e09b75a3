/*
 * Extends Guava's PrimitiveSink with write methods that each return the sink, so calls can chain;
 * putObject is narrowed to return ByteSink as well.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** A {@link PrimitiveSink} whose values are written, least significant byte first, through {@link #writeByte}. */
public interface ByteSink extends PrimitiveSink {

  ByteSink writeByte(byte b);

  ByteSink writeBytes(byte[] b);

  ByteSink writeBytes(byte[] b, int off, int len);

  ByteSink writeBuffer(ByteBuffer b);

  ByteSink writeShort(short s);

  ByteSink writeInt(int i);

  ByteSink writeLong(long l);

  ByteSink writeFloat(float f);

  ByteSink writeDouble(double d);

  ByteSink writeBoolean(boolean b);

  ByteSink writeChar(char c);

  ByteSink writeCharSequence(CharSequence charSequence);

  ByteSink writeString(CharSequence charSequence, Charset charset);

  <T> ByteSink putObject(T obj, Funnel<? super T> f);
}
