package unnamed;

import org.objectweb.asm.signature.SignatureVisitor;

/** ASM's signature visitor, with the end of a class type, which ASM reports as visitEnd, as endClassType. */
public abstract class TypeSignatureVisitor extends SignatureVisitor {
    protected TypeSignatureVisitor(int api) {
        super(api);
    }

    @Override
    public void visitEnd() {
        endClassType();
    }

    public void endClassType() {
    }
}
