/*
 * Each implementation answers for one pattern; EMPTY lets callers treat blank or comment lines
 * like any other matcher.
 */
package unnamed;

/** A compiled ignore-style pattern. */
public interface PathMatcher {
    /** Stands for an empty or comment pattern: matches nothing. */
    PathMatcher EMPTY = (path, assumeDirectory, ignoreCase) -> false;

    boolean matches(String path, boolean assumeDirectory, boolean ignoreCase);
}
