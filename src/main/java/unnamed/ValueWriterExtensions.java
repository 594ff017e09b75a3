package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

// Static forwarders: each one hands its value to the matching write method of the target.
public final class ValueWriterExtensions {

    public static ValueWriter fromFloat(WriterTarget target, float value) {
        return target.writeFloat(value);
    }

    public static ValueWriter fromShort(WriterTarget target, short value) {
        return target.writeShort(value);
    }

    public static ValueWriter fromByte(WriterTarget target, byte value) {
        return target.writeByte(value);
    }

    public static ValueWriter fromBoolean(WriterTarget target, boolean value) {
        return target.writeBoolean(value);
    }

    public static ValueWriter fromByteArray(WriterTarget target, byte[] bytes) {
        return target.writeBytes(bytes);
    }

    public static ValueWriter fromInt(WriterTarget target, int value) {
        return target.writeInt(value);
    }

    public static ValueWriter fromDouble(WriterTarget target, double value) {
        return target.writeDouble(value);
    }

    public static ValueWriter fromByteArrayRange(WriterTarget target, byte[] buffer, int index, int count) {
        return target.writeByteRange(buffer, index, count);
    }

    public static ValueWriter fromByteBuffer(WriterTarget target, ByteBuffer buffer) {
        return target.writeByteBuffer(buffer);
    }

    public static ValueWriter fromTextCharset(WriterTarget target, CharSequence value, Charset charset) {
        return target.writeEncodedText(value, charset);
    }

    public static ValueWriter fromLong(WriterTarget target, long value) {
        return target.writeLong(value);
    }

    public static ValueWriter fromText(WriterTarget target, CharSequence value) {
        return target.writeText(value);
    }

    public static ValueWriter fromChar(WriterTarget target, char value) {
        return target.writeChar(value);
    }
}
