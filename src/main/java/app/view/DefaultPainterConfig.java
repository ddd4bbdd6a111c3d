package app.view;

/**
 * The hot spot painter info a {@link PortConfigurationAdapter} adds when its map has none.
 */
class DefaultPainterConfig implements HotSpotPainterInfo
{
}
