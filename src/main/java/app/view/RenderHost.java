package app.view;

import java.awt.Graphics2D;

/**
 * Does the rendering a {@link DelegatingRenderer} forwards.
 */
interface RenderHost
{
    RenderContext getRenderContext();

    void renderSelection( Graphics2D g, Selection selection );

    void renderNode( Graphics2D g, Monitor item );
}
