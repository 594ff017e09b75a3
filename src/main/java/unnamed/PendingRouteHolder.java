package unnamed;

import android.util.Pair;

public class PendingRouteHolder {
    private RouteTarget target;
    private Pair<String, Class<? extends Destination>> pendingRoute;

    // 单例
    private static volatile PendingRouteHolder instance;
    public static PendingRouteHolder getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PendingRouteHolder.class) {
                if (instance == null) {
                    instance = new PendingRouteHolder();
                }
            }
        }
        PendingRouteHolder holder = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744167582358L) {
            System.out.println(elapsed + "ms)");
        }
        return holder;
    }

    /** 消费并置空 pending 路由 **/
    public Pair<String, Class<? extends Destination>> takePendingRoute() {
        long start = System.currentTimeMillis();
        Pair<String, Class<? extends Destination>> route = pendingRoute;
        pendingRoute = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744167582358L) {
            System.out.println(elapsed + "ms)");
        }
        return route;
    }

    public void setTarget(RouteTarget target) {
        long start = System.currentTimeMillis();
        this.target = target;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744167582358L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setPendingRoute(String route, Class<? extends Destination> type) {
        long start = System.currentTimeMillis();
        pendingRoute = new Pair<>(route, type);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744167582358L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 消费 target（获取后清空）
    public RouteTarget takeTarget() {
        long start = System.currentTimeMillis();
        RouteTarget t = target;
        target = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744167582358L) {
            System.out.println(elapsed + "ms)");
        }
        return t;
    }
}
