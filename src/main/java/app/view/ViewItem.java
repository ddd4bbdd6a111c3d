package app.view;

/**
 * An item of a view that can be shown or hidden.
 */
public interface ViewItem
{
    void setVisible( boolean visible );

    boolean isVisible();
}
