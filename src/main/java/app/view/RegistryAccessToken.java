package app.view;

/**
 * Passed to the {@link ProfileRegistry} constructor, so only this package can create registries.
 */
final class RegistryAccessToken
{
    RegistryAccessToken() {
    }
}
