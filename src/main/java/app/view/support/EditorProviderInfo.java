package app.view.support;

/**
 * Info type of a node realizer configuration that provides editors.
 */
public interface EditorProviderInfo
{
}
