package app.view;

/**
 * The bend handler of the default profile and of {@link ProfileRegistry#defaultServices()}.
 */
class DefaultBendHandler implements BendHandler
{
}
