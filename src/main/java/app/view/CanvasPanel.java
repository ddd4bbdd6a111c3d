/*
 * JPanel tied to a GridContext whose paintComponent is left empty, so it draws no background or
 * content of its own.
 */
package app.view;

import java.awt.Graphics;

import javax.swing.JPanel;

class CanvasPanel extends JPanel {
    private final GridContext owner;

    CanvasPanel(GridContext owner) {
        this.owner = owner;
    }

    /**
     * Paints nothing.
     * 
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    protected void paintComponent(Graphics g) {
    }
}
