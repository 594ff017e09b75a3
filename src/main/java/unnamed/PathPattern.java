package unnamed;

import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.ignore.internal.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PathPattern {
    public static final char SEPARATOR = '/';
    private static final Logger LOG = LoggerFactory.getLogger(PathPattern.class);

    private final PathMatcher matcher;
    private final boolean dirOnly;
    private final boolean negated;

    public PathPattern(String pattern) {
        if (pattern == null)
            throw new IllegalArgumentException("Pattern must not be null!"); //$NON-NLS-1$

        if (pattern.length() == 0) {
            negated = false;
            dirOnly = false;
            matcher = PathMatcher.EMPTY;
            return;
        }


        negated = pattern.charAt(0) == '!';
        if (negated) {
            pattern = pattern.substring(1);
            if (pattern.length() == 0) {
                dirOnly = false;
                matcher = PathMatcher.EMPTY;
                return;
            }
        }

        if (pattern.charAt(0) == '#') {
            matcher = PathMatcher.EMPTY;
            dirOnly = false;
            return;
        }

        // Patterns support to escape ! and # in case they appear
        // at the start of the actual pattern.
        if (pattern.charAt(0) == '\\' && pattern.length() > 1) {
            char c = pattern.charAt(1);
            if (c == '!' || c == '#')
                pattern = pattern.substring(1);
        }

        // Patterns may have trailing slashes or spaces. A trailing slash signals
        // we only want to match a directory.

        dirOnly = Strings.isDirectoryPattern(pattern);
        if (dirOnly) {
            pattern = Strings.stripTrailing(Strings.stripTrailingWhitespace(pattern), SEPARATOR);
            if (pattern.length() == 0) {
                matcher = PathMatcher.EMPTY;
                return;
            }
        }

        PathMatcher compiled;
        try {
            compiled = WildcardMatcher.create(pattern, SEPARATOR, dirOnly);
        } catch (InvalidPatternException e) {
            compiled = PathMatcher.EMPTY;
            LOG.error(e.getMessage(), e);
        }

        matcher = compiled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof PathPattern) {
            PathPattern p = (PathPattern) obj;
            if (p.negated != negated)
                return false;
            if (p.dirOnly != dirOnly)
                return false;
            return matcher.equals(p.matcher);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (negated ? 1231 : 1237);
        result = prime * result + (dirOnly ? 1231 : 1237);
        result = prime * result + ((matcher == null) ? 0 : matcher.hashCode());
        return result;
    }

    public boolean isLiteral() {
        return !(matcher instanceof WildcardMatcher);
    }

    public boolean isDirOnly() {
        return dirOnly;
    }

    public boolean isPositive() {
        return !negated;
    }

    public boolean matches(String path, boolean assumeDirectory) {
        return matches(path, assumeDirectory, false);
    }

    public boolean matches(String path, boolean assumeDirectory, boolean ignoreCase) {
        if (path == null)
            return false;

        if (path.length() == 0)
            return false;

        return matcher.matches(path, assumeDirectory, ignoreCase);
    }

    public boolean isEmpty() {
        return matcher == PathMatcher.EMPTY;
    }

    public boolean isNegated() {
        return negated;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        if (negated) {
            b.append('!');
        }
        b.append(matcher);
        if (dirOnly) {
            b.append(SEPARATOR);
        }
        return b.toString();
    }
}
