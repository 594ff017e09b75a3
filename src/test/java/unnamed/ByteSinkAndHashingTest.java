/*
 * JUnit tests of AbstractByteSink and CompositeHashFunction. Sink supplies only writeByte and
 * records bytes, so the tests can see how every other put method breaks into bytes. The hashing
 * tests build a composite of two Guava hash functions whose combined code concatenates both
 * results. They compare it against Guava's own concatenating function fed the same input.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.common.hash.Funnels;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.primitives.Bytes;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

public class ByteSinkAndHashingTest {

    /**
     * writeByte is the only method supplied, so every multi-byte put must reach the stream through
     * it.
     */
    static class Sink extends AbstractByteSink {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        @Override
        public ByteSink writeByte(byte b) {
            out.write(b);
            return this;
        }
    }

    @Test
    public void sinkWritesLittleEndian() {
        Sink sink = new Sink();
        ByteBuffer sliced = ByteBuffer.wrap(new byte[] {0, 7, 8}, 1, 2).slice();
        ByteBuffer direct = ByteBuffer.allocateDirect(2).put((byte) 9).put((byte) 10);
        direct.flip();
        // Expected bytes below: the int and long come low byte first, putChar gives 0x02 then
        // 0x01, é is the UTF-8 pair C3 A9, and putUnencodedChars writes each char as two
        // little-endian bytes, giving 0x41 0.
        sink.putInt(0x12345678).putLong(0x0102030405060708L).putChar('\u0102').putString("é", UTF_8)
                .putUnencodedChars("A").putByte((byte) 5).putBytes(sliced).putBytes(direct);
        sink.putObject(0x0A0B0C0D, Funnels.integerFunnel());
        assertArrayEquals(new byte[] {0x78, 0x56, 0x34, 0x12, 8, 7, 6, 5, 4, 3, 2, 1, 2, 1, (byte) 0xC3,
                (byte) 0xA9, 0x41, 0, 5, 7, 8, 9, 10, 0x0D, 0x0C, 0x0B, 0x0A}, sink.out.toByteArray());
        // putBytes drains both buffers; the sliced one contributes only 7 and 8 from its window,
        // and the direct one gives 9 and 10 after flip.
        assertFalse(sliced.hasRemaining() || direct.hasRemaining());
    }

    @Test
    public void sinkRejectsBadRangeBeforeWriting() {
        Sink sink = new Sink();
        try {
            // Offset 2 plus length 3 runs past the 4-byte array; an empty stream afterwards shows
            // the range is checked before any byte goes out.
            sink.putBytes(new byte[4], 2, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals(0, sink.out.size());
        }
    }

    private static CompositeHashFunction concat(HashFunction... functions) {
        return new CompositeHashFunction(functions) {
            @Override
            public HashCode combineHashes(Hasher[] hashers) {
                return HashCode.fromBytes(Bytes.concat(hashers[0].hash().asBytes(), hashers[1].hash().asBytes()));
            }

            @Override
            public int bits() {
                // 288 bits is 32 from murmur3_32 plus 256 from sha256, the length of the
                // concatenated code.
                return 288;
            }
        };
    }

    @Test
    public void compositeFeedsEachFunctionTheSameBytes() {
        HashFunction a = Hashing.murmur3_32_fixed();
        HashFunction b = Hashing.sha256();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5});
        // Position 2 leaves bytes 3, 4 and 5, the same bytes the expected hasher receives as an
        // array.
        buffer.position(2);
        HashCode expected = Hashing.concatenating(a, b).newHasher()
                .putInt(7).putString("x", UTF_8).putBytes(new byte[] {3, 4, 5}).hash();
        // newHasher(4) only hints at the input size; the resulting hash must not depend on it.
        assertEquals(expected, concat(a, b).newHasher(4).putInt(7).putString("x", UTF_8).putBytes(buffer).hash());
    }

    @Test
    public void compositeRejectsNullFunctionAndNegativeSize() {
        try {
            concat(Hashing.sha256(), null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            concat(Hashing.sha256(), Hashing.sha256()).newHasher(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
