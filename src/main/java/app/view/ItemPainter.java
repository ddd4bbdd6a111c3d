package app.view;

import java.awt.Graphics2D;

import app.geom.GeometricShape;

/**
 * Paints an item's fill and outline within the given bounds.
 */
public interface ItemPainter
{
    GeometricShape getOutline( ViewItem item );

    GeometricShape getFill( ViewItem item );

    void paintOutline( ViewItem item, Graphics2D g, double x, double y, double w, double h );

    void paintFill( ViewItem item, Graphics2D g, double x, double y, double w, double h );
}
