package app.view;

/**
 * Info type that sets up a {@link GenericNodeRealizer} when a configuration is applied to it.
 */
public interface ConfigurationInitializer
{
    void initialize( GenericNodeRealizer realizer );
}
