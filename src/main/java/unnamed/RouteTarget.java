package unnamed;

/** What a pending route is delivered to; see {@link PendingRouteHolder}. */
public interface RouteTarget {
}
