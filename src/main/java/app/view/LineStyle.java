package app.view;

/**
 * Line style: a service type of a routing profile and the style of a {@link ColorStyled}.
 */
public interface LineStyle
{
}
