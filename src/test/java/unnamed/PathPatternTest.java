/*
 * Checks PathPattern, a path rule in the style of .gitignore lines, matched against
 * slash-separated paths with a flag saying whether the path is a directory. The cases cover
 * wildcards, rules ending in "/" that apply only to directories, "!" negation, "#" comments and
 * escapes, and the rule's equality, hash and text form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PathPatternTest {
    @Test
    public void wildcardsMatchSegmentsAndPaths() {
        PathPattern txt = new PathPattern("*.txt");
        // A pattern without "/" is tried against each segment, so *.txt matches the last segment
        // of a/b/notes.txt.
        assertTrue(txt.matches("a/b/notes.txt", false));
        assertFalse(txt.matches("a/notes.md", false));
        PathPattern prefix = new PathPattern("build*");
        // build* matches the segment buildDir, so everything beneath it matches. rebuild fails
        // because the text before the wildcard must start the segment.
        assertTrue(prefix.matches("src/buildDir/X.java", false));
        assertFalse(prefix.matches("src/rebuild", false));
        // With the extra true argument, Build* matches BUILDS, so case is ignored.
        assertTrue(new PathPattern("Build*").matches("BUILDS", false, true));
        // ** spans any number of segments, but b must still match the final one.
        assertTrue(new PathPattern("a/**/b").matches("a/x/y/b", false));
        assertFalse(new PathPattern("a/**/b").matches("a/x/c", false));
    }

    @Test
    public void directoryNegationCommentAndEmptyRules() {
        PathPattern out = new PathPattern("out/");
        // out/ matches a directory named out, or any path beneath it even when that path is a
        // file, but never a file named out.
        assertTrue(out.matches("out", true));
        assertFalse(out.matches("out", false));
        assertTrue(out.matches("out/A.class", false));
        PathPattern tmp = new PathPattern("tmp*/");
        assertFalse(tmp.matches("tmpfile", false));
        assertTrue(tmp.matches("tmpdir/x", false));
        PathPattern keep = new PathPattern("!keep*");
        // A "!" rule reports isNegated and matches as the rule after the mark would.
        assertTrue(keep.isNegated() && keep.matches("keep.me", false));
        // A line starting with "#" matches nothing, and a backslash escapes the "#". An empty rule
        // also matches nothing.
        assertFalse(new PathPattern("#comment").matches("#comment", false));
        assertTrue(new PathPattern("\\#hash").matches("#hash", false));
        assertFalse(new PathPattern("").matches("a", false));
    }

    @Test
    public void rulesAreEqualAndPrintedByTheirPattern() {
        // Rules compare, hash and print by their source text, including any trailing "/" or
        // leading "!". build/ counts as literal because it holds no wildcard.
        assertEquals(new PathPattern("*.log"), new PathPattern("*.log"));
        assertEquals(new PathPattern("build/"), new PathPattern("build/"));
        assertEquals(new PathPattern("build/").hashCode(), new PathPattern("build/").hashCode());
        assertNotEquals(new PathPattern("build*"), new PathPattern("build?"));
        assertNotEquals(new PathPattern("build/"), new PathPattern("build"));
        assertEquals("build/", new PathPattern("build/").toString());
        assertEquals("!*.log", new PathPattern("!*.log").toString());
        assertTrue(new PathPattern("build/").isLiteral());
        assertFalse(new PathPattern("*.log").isLiteral());
    }
}
