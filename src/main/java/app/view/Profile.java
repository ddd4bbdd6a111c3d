package app.view;

/**
 * The services of one routing profile, as {@link ProfileRegistry} reads them from a map. Services
 * without an entry stay null.
 */
final class Profile
{
    final String name;

    ShapeStore shapeStore;
    EdgeModel edgeModel;
    PointIndex pointIndex;
    WidthModel widthModel;
    ObstacleModel obstacleModel;
    PathCalculator pathCalculator;
    LineStyle lineStyle;
    SearchStrategy searchStrategy;
    ExpansionPolicy expansionPolicy;
    CostModel costModel;
    BendHandler bendHandler;
    Restriction restriction;
    Limiter limiter;
    Observer observer;
    ErrorHandler errorHandler;
    MarkerStore markerStore;

    Profile( String name ) {
        this.name = name;
    }
}
