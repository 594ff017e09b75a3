/*
 * Turns one ignore-style pattern into the cheapest matcher that fits. A plain name ending in '*'
 * gets a prefix matcher, and a pattern with no wildcard gets a bare Compiled backed by jgit.
 * Anything else gets a WildcardMatcher that hands whole paths to Compiled and single segments to
 * Compiled's exact jgit matcher. The base class walks a path segment by segment and keeps a lazily
 * built lower-case copy of itself for case-insensitive calls.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.ignore.IMatcher;

/** Matches path segments against a wildcard pattern; {@link #create} compiles an ignore-style pattern. */
public abstract class WildcardMatcher implements PathMatcher {
    final String pattern;
    final char separator;
    final boolean dirOnly;
    /** The lower-cased pattern, compiled at the first case-insensitive match. */
    private PathMatcher folded;

    protected WildcardMatcher(String pattern, Character separator, boolean dirOnly, boolean deleteBackslash) {
        // A backslash and the character after it become just that character, so a\*b is stored as
        // a*b; a lone trailing backslash stays.
        this.pattern = deleteBackslash ? pattern.replaceAll("\\\\(.)", "$1") : pattern;
        this.separator = separator;
        this.dirOnly = dirOnly;
    }

    /** A name whose only wildcard is a trailing '*' gets a PrefixWildcardMatcher; jgit compiles the rest. */
    public static PathMatcher create(String pattern, char separator, boolean dirOnly) throws InvalidPatternException {
        int last = pattern.length() - 1;
        // For build*, the only '*' is last and build has no wildcard, so it takes the prefix path,
        // while a*b or a/b* go to jgit. An empty pattern makes last -1, which equals indexOf's -1,
        // and substring(0, -1) then throws, so callers need a non-empty pattern.
        if (pattern.indexOf(separator) < 0 && pattern.indexOf('*') == last && !hasWildcard(pattern.substring(0, last))) {
            return new PrefixWildcardMatcher(pattern, separator, dirOnly);
        }
        Compiled matcher = new Compiled(pattern, separator, dirOnly);
        if (!hasWildcard(pattern)) {
            return matcher;
        }
        // This matcher overrides the path match too, so the base segment loop is not used and case
        // folding comes from Compiled's folded matcher.
        return new WildcardMatcher(pattern, separator, dirOnly, false) {
            @Override
            public boolean matches(String path, boolean assumeDirectory, boolean ignoreCase) {
                return matcher.matches(path, assumeDirectory, ignoreCase);
            }

            @Override
            public boolean matches(String segment, int start, int end) {
                return matcher.exact.matches(segment, start, end);
            }
        };
    }

    /** A pattern compiled by jgit; a rule without wildcards is this alone, not a WildcardMatcher. */
    private static final class Compiled implements PathMatcher {
        final String pattern;
        final boolean dirOnly;
        final IMatcher exact;
        final IMatcher folded;

        Compiled(String pattern, char separator, boolean dirOnly) throws InvalidPatternException {
            this.pattern = pattern;
            this.dirOnly = dirOnly;
            exact = org.eclipse.jgit.ignore.internal.PathMatcher.createPathMatcher(pattern, separator, dirOnly);
            // Both forms are compiled up front; Locale.ROOT keeps the lower-casing the same
            // whatever the default locale is.
            folded = org.eclipse.jgit.ignore.internal.PathMatcher.createPathMatcher(
                    pattern.toLowerCase(Locale.ROOT), separator, dirOnly);
        }

        @Override
        public boolean matches(String path, boolean dir, boolean ignoreCase) {
            return ignoreCase ? folded.matches(path.toLowerCase(Locale.ROOT), dir, false) : exact.matches(path, dir, false);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Compiled && pattern.equals(((Compiled) obj).pattern) && dirOnly == ((Compiled) obj).dirOnly;
        }

        @Override
        public int hashCode() {
            return Objects.hash(pattern, dirOnly);
        }

        @Override
        public String toString() {
            return pattern;
        }
    }

    private static boolean hasWildcard(String pattern) {
        // DOTALL lets .* cross line breaks, and a backslash counts as a wildcard, so an escaped
        // pattern also goes to jgit.
        return pattern.matches("(?s).*[*?\\[\\\\].*");
    }

    /** Whether segment[start, end) matches the pattern. */
    public abstract boolean matches(String segment, int start, int end);

    /** True when a segment of the path matches; a directory-only pattern needs a directory segment. */
    @Override
    public boolean matches(String path, boolean assumeDirectory, boolean ignoreCase) {
        if (ignoreCase) {
            if (folded == null) {
                try {
                    // Built on the first case-insensitive call and reused afterwards; a
                    // lower-cased pattern that jgit rejects surfaces as IllegalArgumentException.
                    folded = create(pattern.toLowerCase(Locale.ROOT), separator, dirOnly);
                } catch (InvalidPatternException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return folded.matches(path.toLowerCase(Locale.ROOT), assumeDirectory, false);
        }
        int stop = path.length();
        // A leading separator is skipped, and the end > start test below skips empty segments such
        // as the one in a//b.
        int start = stop > 0 && path.charAt(0) == separator ? 1 : 0;
        while (start < stop) {
            int end = path.indexOf(separator, start);
            if (end < 0) {
                end = stop;
            }
            if (end > start && matches(path, start, end)) {
                // The first matching segment decides, and end < stop means a separator follows it,
                // so it is a directory. For a dirOnly pattern matching build, src/build/x matches,
                // while src/build matches only when assumeDirectory is set.
                return !dirOnly || assumeDirectory || end < stop;
            }
            start = end + 1;
        }
        return false;
    }

    /** Equal when it matches the same way: the same kind of matcher, pattern and dirOnly. */
    @Override
    public boolean equals(Object obj) {
        // Because classes are compared, the matchers create builds here all share one class and
        // equal each other by pattern and dirOnly alone; the separator is not compared.
        return obj != null && obj.getClass() == getClass() && pattern.equals(((WildcardMatcher) obj).pattern)
                && dirOnly == ((WildcardMatcher) obj).dirOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), pattern, dirOnly);
    }

    @Override
    public String toString() {
        return pattern;
    }
}
