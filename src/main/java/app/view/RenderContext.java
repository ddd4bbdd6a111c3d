package app.view;

/**
 * The context items are rendered in.
 */
public interface RenderContext
{
}
