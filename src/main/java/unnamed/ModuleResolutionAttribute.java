package unnamed;

import org.objectweb.asm.Attribute;
import org.objectweb.asm.ByteVector;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;

public final class ModuleResolutionAttribute extends Attribute {
    public static final int RESOLUTION_DO_NOT_RESOLVE_BY_DEFAULT = 1;
    public static final int RESOLUTION_WARN_DEPRECATED = 2;
    public static final int RESOLUTION_WARN_DEPRECATED_FOR_REMOVAL = 4;
    public static final int RESOLUTION_WARN_INCUBATING = 8;
    public int flags;

    public ModuleResolutionAttribute() {
        this(0);
    }

    public ModuleResolutionAttribute(int flags) {
        super("ModuleResolution");
        this.flags = flags;
    }

    @Override
    public Attribute read(ClassReader c, int off, int len, char[] charBuffer, int codeOff, Label[] labels) {
        return new ModuleResolutionAttribute(c.readUnsignedShort(off));
    }

    @Override
    public ByteVector write(ClassWriter classWriter, byte[] code, int len, int maxStack, int maxLocals) {
        ByteVector attribute = new ByteVector();
        attribute.putShort(this.flags);
        return attribute;
    }
}
