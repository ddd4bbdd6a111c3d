package diagram.layout.layered.placement;

/**
 * A delegating pack layout for subclasses that replace some of the forwarded queries.
 */
class ForwardingPackLayout extends DelegatingPackLayout {

    ForwardingPackLayout(final diagram.base.Edge node, final PackLayout delegate) {
        super(node, delegate);
    }

}
