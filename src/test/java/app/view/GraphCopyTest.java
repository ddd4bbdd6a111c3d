/*
 * Copies a selection from one diagram graph into an empty one and checks the two-way mapping
 * between originals and copies that the copy returns. Types carry over, copied edges join the
 * copied endpoints, and edges or labels whose owner is not copied are left out.
 */
package app.view;

import static org.junit.jupiter.api.Assertions.*;

import A.graph.Edge;
import A.graph.Node;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class GraphCopyTest {
  @Test
  void copyMapsNodesAndEdgesBothWaysAndSkipsWhatLostItsOwners() {
    DiagramGraph src = new DiagramGraph();
    DiagramGraph dst = new DiagramGraph();
    Node a = src.createNode(), b = src.createNode(), c = src.createNode();
    a.setType("A");
    Edge ab = src.createEdge(a, b), ac = src.createEdge(a, c);
    ab.setType("E");
    Object la = src.addLabel(a, "la"), lab = src.addLabel(ab, "lab"), lc = src.addLabel(c, "lc");

    // The selection lists edges before nodes and names a twice, yet one copy of a is expected, and
    // ac is skipped because its target c is not selected.
    ElementMapper m = src.copyTo(dst, List.of(ab, ac, a, b, a), List.of(lc, la, lab));

    Node a2 = (Node) m.toCopiedNode(a), b2 = (Node) m.toCopiedNode(b);
    Edge ab2 = (Edge) m.toCopiedEdge(ab);
    assertEquals(List.of(a2, b2), dst.nodes());
    assertEquals(List.of(ab2), dst.edges());
    assertSame(a, m.toOriginalNode(a2));
    assertSame(ab, m.toOriginalEdge(ab2));
    assertEquals("A", a2.getType());
    assertEquals("E", ab2.getType());
    assertSame(a2, ab2.source());
    assertSame(b2, ab2.target());
    assertNull(m.toCopiedNode(c));
    assertNull(m.toCopiedEdge(ac));
    // lc is dropped because its owner c has no copy, and the other labels keep their order and
    // move to the copied owners.
    List labels = new ArrayList(dst.getLabels());
    assertEquals("[la, lab]", labels.toString());
    assertSame(a2, dst.getLabelOwner(labels.get(0)));
    assertSame(ab2, dst.getLabelOwner(labels.get(1)));
  }
}
