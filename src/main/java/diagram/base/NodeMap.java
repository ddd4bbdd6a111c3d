package diagram.base;

/**
 * A data map keyed by nodes.
 */
public class NodeMap extends DataMap {
}
