package app.view;

import java.awt.Color;

/**
 * Something with fill, line and text colors and a line style.
 */
public interface ColorStyled
{
    Color getFillColor();

    void setFillColor( Color c );

    Color getLineColor();

    void setLineColor( Color c );

    Color getTextColor();

    void setTextColor( Color c );

    LineStyle getStyle();

    void setStyle( LineStyle s );
}
