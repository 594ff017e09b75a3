package unnamed;

import java.util.ArrayList;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.signature.SignatureVisitor;

public class RemappingSignatureAdapter extends SignatureVisitor {
    private final SignatureVisitor delegate;

    private final TypeNameMapper typeNameMapper;

    private ArrayList<String> classNameStack = new ArrayList<>();

    public RemappingSignatureAdapter(SignatureVisitor delegate, TypeNameMapper typeNameMapper) {
        this(Opcodes.ASM7, delegate, typeNameMapper);
    }

    @Override
    public SignatureVisitor visitArrayType() {
        this.delegate.visitArrayType();
        return this;
    }

    @Override
    public void visitBaseType(char descriptor) {
        this.delegate.visitBaseType(descriptor);
    }

    @Override
    public SignatureVisitor visitClassBound() {
        this.delegate.visitClassBound();
        return this;
    }

    @Override
    public void visitClassType(String name) {
        this.classNameStack.add(name);
        this.delegate.visitClassType(this.typeNameMapper.mapType(name));
    }

    @Override
    public SignatureVisitor visitInterfaceBound() {
        this.delegate.visitInterfaceBound();
        return this;
    }

    @Override
    public void visitTypeVariable(String name) {
        this.delegate.visitTypeVariable(name);
    }

    @Override
    public SignatureVisitor visitParameterType() {
        this.delegate.visitParameterType();
        return this;
    }

    @Override
    public void visitEnd() {
        this.delegate.visitEnd();
        this.classNameStack.remove(this.classNameStack.size() - 1);
    }

    @Override
    public SignatureVisitor visitReturnType() {
        this.delegate.visitReturnType();
        return this;
    }

    @Override
    public SignatureVisitor visitSuperclass() {
        this.delegate.visitSuperclass();
        return this;
    }

    @Override
    public SignatureVisitor visitTypeArgument(char wildcard) {
        this.delegate.visitTypeArgument(wildcard);
        return this;
    }

    @Override
    public void visitInnerClassType(String name) {
        String outerName = this.classNameStack.remove(this.classNameStack.size() - 1);
        String fullName = outerName + "$" + name;
        this.classNameStack.add(fullName);
        // Pass on only the inner part of the mapped name, after the mapped outer prefix or the last '$'
        String mappedOuterPrefix = this.typeNameMapper.mapType(outerName) + "$";
        String mappedFullName = this.typeNameMapper.mapType(fullName);
        int start = mappedFullName.startsWith(mappedOuterPrefix) ? mappedOuterPrefix.length() : (mappedFullName.lastIndexOf('$') + 1);
        this.delegate.visitInnerClassType(mappedFullName.substring(start));
    }

    @Override
    public SignatureVisitor visitExceptionType() {
        this.delegate.visitExceptionType();
        return this;
    }

    @Override
    public void visitTypeArgument() {
        this.delegate.visitTypeArgument();
    }

    @Override
    public void visitFormalTypeParameter(String name) {
        this.delegate.visitFormalTypeParameter(name);
    }

    public RemappingSignatureAdapter(int api, SignatureVisitor delegate, TypeNameMapper typeNameMapper) {
        super(api);
        this.delegate = delegate;
        this.typeNameMapper = typeNameMapper;
    }
}
