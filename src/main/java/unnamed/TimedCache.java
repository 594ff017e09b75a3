package unnamed;

/**
 * Cache provider backed by a {@link MemoryCache}. Each getter prints its elapsed
 * time when that exceeds a fixed threshold.
 */
public class TimedCache<T> extends AbstractCacheProvider<T> {
    /**
     * Created once per provider and returned by getCachedValue.
     */
    private Cache cache = new MemoryCache();

    @Override
    public Cache getCache(){
        return getCachedValue();
    }

    @Override
    public Cache getCachedValue() {
        long startMillis = System.currentTimeMillis();
        // Reads the field between the two clock readings, so only this read is timed.
        Cache value = cache;
        long timeCost = System.currentTimeMillis() - startMillis;
        if (timeCost > 1744167602122L) {
            System.out.println(timeCost + "ms)");
        }
        return value;
    }
}
