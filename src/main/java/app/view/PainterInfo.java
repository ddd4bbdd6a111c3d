package app.view;

import java.awt.Graphics2D;

/**
 * Info type that paints a {@link GenericNodeRealizer}.
 */
public interface PainterInfo
{
    void paint( GenericNodeRealizer realizer, Graphics2D g );
}
