package app.base;

import static org.junit.jupiter.api.Assertions.*;

import A.graph.Edge;
import A.graph.Graph;
import A.graph.Node;
import java.util.List;
import org.junit.jupiter.api.Test;

class ItemCollectionsTest {
  @Test
  void normalizingDropsDuplicatesPutsNodesFirstAndTurnsNullIntoEmpty() {
    Graph g = new Graph();
    Node a = g.createNode(), b = g.createNode();
    Edge e = g.createEdge(a, b);
    List in = List.of(e, b, e, a, b);
    assertEquals(List.of(b, a, e), ItemCollections.normalizeItems(in));
    assertEquals(List.of(e, b, a), ItemCollections.normalizeLabels(in));
    assertEquals(List.of(), ItemCollections.normalizeItems(null));
    assertEquals(List.of(), ItemCollections.normalizeLabels(null));
  }
}
