package unnamed;

public class PrefixWildcardMatcher extends WildcardMatcher {
    public PrefixWildcardMatcher(String pattern, Character separator, boolean dirOnly) {
        super(pattern, separator, dirOnly, true);
        if (this.pattern.charAt(this.pattern.length() - 1) != '*') {
            throw new IllegalArgumentException("Pattern must have trailing asterisk: " + pattern);
        }
    }

    @Override
    public boolean matches(String segment, int start, int end) {
        int prefixLen = pattern.length() - 1;
        if (prefixLen == 0) {
            return true;
        }
        if (prefixLen > end - start) {
            return false;
        }
        for (int i = 0; i < prefixLen; i++) {
            if (pattern.charAt(i) != segment.charAt(i + start)) {
                return false;
            }
        }
        return true;
    }
}
