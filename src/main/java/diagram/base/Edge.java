package diagram.base;

/**
 * A graph element that pack layouts and edge lists hold. It carries no data of its own.
 */
public class Edge {
}
