package app.view;

import java.awt.Graphics2D;

/**
 * Paints the items of a view and their selection.
 */
public interface ItemRenderer
{
    RenderContext getRenderContext();

    void paintSelection( Graphics2D g, Selection selection );

    void paintNode( Graphics2D g, Monitor item );
}
