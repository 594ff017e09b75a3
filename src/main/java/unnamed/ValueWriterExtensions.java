package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

// Static forwarders: each one hands its value to the matching write method of the target.
public final class ValueWriterExtensions {

    public static ByteSink fromFloat(ByteSink target, float value) {
        return target.writeFloat(value);
    }

    public static ByteSink fromShort(ByteSink target, short value) {
        return target.writeShort(value);
    }

    public static ByteSink fromByte(ByteSink target, byte value) {
        return target.writeByte(value);
    }

    public static ByteSink fromBoolean(ByteSink target, boolean value) {
        return target.writeBoolean(value);
    }

    public static ByteSink fromByteArray(ByteSink target, byte[] bytes) {
        return target.writeBytes(bytes);
    }

    public static ByteSink fromInt(ByteSink target, int value) {
        return target.writeInt(value);
    }

    public static ByteSink fromDouble(ByteSink target, double value) {
        return target.writeDouble(value);
    }

    public static ByteSink fromByteArrayRange(ByteSink target, byte[] buffer, int index, int count) {
        return target.writeBytes(buffer, index, count);
    }

    public static ByteSink fromByteBuffer(ByteSink target, ByteBuffer buffer) {
        return target.writeBuffer(buffer);
    }

    public static ByteSink fromTextCharset(ByteSink target, CharSequence value, Charset charset) {
        return target.writeString(value, charset);
    }

    public static ByteSink fromLong(ByteSink target, long value) {
        return target.writeLong(value);
    }

    public static ByteSink fromText(ByteSink target, CharSequence value) {
        return target.writeCharSequence(value);
    }

    public static ByteSink fromChar(ByteSink target, char value) {
        return target.writeChar(value);
    }
}
