package app.view;

import app.view.support.EditorProviderInfo;

/**
 * The info objects of one node realizer configuration, as {@link RealizerConfigs} reads them from
 * a map. Fields without an entry stay null.
 */
final class RealizerConfiguration
{
    final String key;

    PainterInfo painterInfo;
    ContainsTestInfo containsTestInfo;
    IntersectionTestInfo intersectionTestInfo;
    HotSpotPainterInfo hotSpotPainterInfo;
    HotSpotHitTestInfo hotSpotHitTestInfo;
    UnionRectInfo unionRectInfo;
    BoundsChangedInfo boundsChangedInfo;
    LayerInfo layerInfo;
    PortCandidateInfo portCandidateInfo;
    SizeConstraintInfo sizeConstraintInfo;
    UserDataInfo userDataInfo;
    EditorProviderInfo editorProviderInfo;
    LabelInfo labelInfo;
    ConfigurationInitializer initializer;
    TooltipInfo tooltipInfo;
    SelectionInfo selectionInfo;
    MouseInputInfo mouseInputInfo;

    RealizerConfiguration( String key ) {
        this.key = key;
    }
}
