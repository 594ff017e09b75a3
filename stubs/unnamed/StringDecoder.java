/*
 * Stand-in for the project's hidden-string helper. It decodes nothing: each call returns its
 * argument unchanged, so a hidden key that is set and read under the same hidden text still meets.
 */
package unnamed;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String huren(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
