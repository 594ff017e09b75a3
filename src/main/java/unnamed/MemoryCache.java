package unnamed;

/** A {@link Cache} held in memory. */
public class MemoryCache implements Cache {
}
