package app.view;

/**
 * Something that can be selected.
 */
public interface Selectable
{
    boolean isSelected();

    void setSelected( boolean selected );
}
