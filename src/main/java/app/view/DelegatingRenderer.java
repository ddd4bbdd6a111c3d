/*
 * ItemRenderer that forwards each call to its RenderHost, turning paintSelection and paintNode
 * into renderSelection and renderNode.
 */
package app.view;

import java.awt.Graphics2D;

/**
 * {@link ItemRenderer} that delegates all calls to its owner.
 */
final class DelegatingRenderer implements ItemRenderer {

    private final RenderHost owner;

    /**
     * Package-private; its RenderHost creates it.
     */
    DelegatingRenderer(RenderHost owner){
        this.owner = owner;
    }

    public RenderContext getRenderContext() {
        return owner.getRenderContext();
    }

    public void paintSelection(Graphics2D gc, Selection selection) {
        owner.renderSelection(gc,selection);
    }

    public void paintNode(Graphics2D gc, Monitor item) {
        owner.renderNode(gc,item);
    }
}
