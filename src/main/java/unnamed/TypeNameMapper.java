/*
 * One method that returns the mapped name for the given internal name.
 */
package unnamed;

/** Maps an internal class name to another. */
public interface TypeNameMapper {
    String mapType(String name);
}
