/*
 * Wraps another pack layout. getNode returns the edge given at construction, and each other query
 * returns what the delegate returns. The delegate is protected so that subclasses can reach it
 * when they replace a query.
 */
package diagram.layout.layered.placement;

import java.util.Collection;

/**
 * Keeps its own node and forwards every other query to the delegate.
 */
class DelegatingPackLayout implements PackLayout {

    private final diagram.base.Edge node;
    protected final PackLayout delegate;

    DelegatingPackLayout(final diagram.base.Edge node, final PackLayout delegate) {
        this.node = node;
        this.delegate = delegate;
    }

    public diagram.base.Edge getNode() {
        return node;
    }

    public int getType() {
        return delegate.getType();
    }

    public diagram.layout.Contour getLeftContour() {
        return delegate.getLeftContour();
    }

    public diagram.layout.Contour getRightContour() {
        return delegate.getRightContour();
    }

    public Collection getLeftContours() {
        return delegate.getLeftContours();
    }

    public Collection getRightContours() {
        return delegate.getRightContours();
    }

    /**
     * getLeftGroup is not overridden, so its default reads the delegate's left sibling through
     * this method.
     */
    public Object getLeftSibling() {
        return delegate.getLeftSibling();
    }

    public Object getRightSibling() {
        return delegate.getRightSibling();
    }

    public boolean getMirrored() {
        return delegate.getMirrored();
    }

    public boolean isOverlapping() {
        return delegate.isOverlapping();
    }

}
