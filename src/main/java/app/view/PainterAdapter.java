/*
 * Adapts an ItemPainter to the ItemPainterBase API. The paint calls are forwarded unchanged, and
 * the outline and fill shapes are wrapped into ShapePainters using the base class's createPainter.
 */
package app.view;

import app.geom.ShapePainter;

import java.awt.Graphics2D;

class PainterAdapter extends ItemPainterBase {
    private final ItemPainter painter;

    PainterAdapter(ItemPainter painter) {
        this.painter = painter;
    }

    public ShapePainter getOutlinePainter(ViewItem item) {
        // The outline is fetched from the wrapped painter fresh on each call, so no painter object
        // is cached between calls.
        return createPainter(item, painter.getOutline(item));
    }

    public ShapePainter getFillPainter(ViewItem item) {
        return createPainter(item, painter.getFill(item));
    }

    public void paintOutline(ViewItem item, Graphics2D gc, double x, double y, double w, double h) {
        painter.paintOutline(item, gc, x, y, w, h);
    }

    public void paintFill(ViewItem item, Graphics2D gc, double x, double y, double w, double h) {
        painter.paintFill(item, gc, x, y, w, h);
    }
}
