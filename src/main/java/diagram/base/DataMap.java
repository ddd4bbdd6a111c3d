package diagram.base;

/**
 * Maps graph elements to data.
 */
public class DataMap extends java.util.HashMap {

    /**
     * The int value of the number mapped to key, or 0 when the key is unmapped.
     */
    public int getInt(final Object key) {
        final Object value = get(key);
        return value != null ? ((Number) value).intValue() : 0;
    }

}
