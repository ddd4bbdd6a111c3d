/*
 * Graph factory that sends node and edge creation to the host's createNodeFor and createEdgeFor,
 * while graph creation, attaching and populating go straight to the wrapped base factory.
 */
package app.view;

import java.util.Map;

import A.graph.Edge;
import A.graph.Graph;
import A.graph.Node;
import A.util.GraphFactory;

class WrappingFactory implements GraphFactory
{
	private final GraphFactoryHost owner;
	private final GraphFactory innerFactory;
	
	WrappingFactory(GraphFactoryHost owner, GraphFactory baseFactory) {
		this.owner = owner;
		this.innerFactory = baseFactory;
	}

	/**
	 * The host receives the target graph and the original node, so it alone decides how each copy
	 * is built; innerFactory takes no part.
	 */
	public Node createNode(Graph graph, Node original) {
		return owner.createNodeFor(graph, original);
	}

	public Edge createEdge(Graph graph, Node start, Node end, Edge original) {
		return owner.createEdgeFor( graph, start, end, original );
	}

	public Graph createGraph() {
		return innerFactory.createGraph();
	}
	
	public void attachGraph(Graph sourceGraph, Graph targetGraph) {
		innerFactory.attachGraph(sourceGraph, targetGraph);
	}

	public void populate(Graph sourceGraph, Graph targetGraph, Map nodeMap, Map edgeMap) {
		innerFactory.populate(sourceGraph, targetGraph, nodeMap, edgeMap);
	}

}
