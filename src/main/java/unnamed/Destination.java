package unnamed;

/** A screen a route can open; see {@link PendingRouteHolder}. */
public interface Destination {
}
