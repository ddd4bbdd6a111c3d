package app.view;

/**
 * Info type of a node realizer configuration (see {@link RealizerConfigs}).
 */
public interface TooltipInfo
{
}
