package app.view;

/**
 * The path calculator of the default profile and of {@link ProfileRegistry#defaultServices()}.
 */
class DefaultPathCalculator implements PathCalculator
{
}
