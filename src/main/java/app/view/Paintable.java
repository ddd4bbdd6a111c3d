package app.view;

import java.awt.Graphics2D;

/**
 * Something that paints itself.
 */
public interface Paintable
{
    void paint( Graphics2D g );
}
