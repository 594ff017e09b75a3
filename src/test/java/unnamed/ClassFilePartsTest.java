/*
 * Tests of two ASM-based classes. ModuleResolutionAttribute must survive a ClassWriter to
 * ClassReader round trip with its flags intact. RemappingSignatureAdapter must rename every class
 * in a generic signature through a name mapper, including an inner class whose outer type is
 * renamed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.objectweb.asm.Attribute;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.signature.SignatureVisitor;

public class ClassFilePartsTest {
    @Test
    public void attributeIsWrittenAndReadBack() {
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V11, Opcodes.ACC_PUBLIC, "p/C", null, "java/lang/Object", null);
        writer.visitAttribute(new ModuleResolutionAttribute(ModuleResolutionAttribute.RESOLUTION_WARN_DEPRECATED));
        writer.visitEnd();
        int[] flags = {-1};
        new ClassReader(writer.toByteArray()).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visitAttribute(Attribute attribute) {
                flags[0] = ((ModuleResolutionAttribute) attribute).flags;
            }
        }, new Attribute[] {new ModuleResolutionAttribute()}, 0);
        // RESOLUTION_WARN_DEPRECATED is expected to read back as the flag value 2.
        assertEquals(2, flags[0]);
    }

    @Test
    public void remapsGenericSignatureIncludingInnerClass() {
        List<String> seen = new ArrayList<>();
        SignatureVisitor sink = new SignatureVisitor(Opcodes.ASM9) {
            @Override
            public void visitClassType(String name) {
                seen.add(name);
            }

            @Override
            public void visitInnerClassType(String name) {
                seen.add(name);
            }

            @Override
            public void visitEnd() {
                seen.add(";");
            }
        };
        // a/Outer$In maps to b/Out$Inner, so after renaming the outer class the adapter must
        // report only the simple name Inner.
        Map<String, String> names = Map.of("a/Outer", "b/Out", "a/Outer$In", "b/Out$Inner", "a/T", "b/U");
        new SignatureReader("<X:La/T;>Ljava/lang/Object;Ljava/util/List<La/Outer<La/T;>.In;>;")
                .accept(new RemappingSignatureAdapter(sink, name -> names.getOrDefault(name, name)));
        // Each ; is a visitEnd, closing in turn the bound b/U, the superclass, the argument b/U,
        // the inner class Inner, and finally List.
        assertEquals("b/U ; java/lang/Object ; java/util/List b/Out b/U ; Inner ; ;", String.join(" ", seen));
    }
}
