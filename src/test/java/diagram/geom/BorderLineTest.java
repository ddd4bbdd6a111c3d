package diagram.geom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BorderLineTest {

    @Test
    void mergeGrowsTheLineAndTakesMinOrMaxWhereItCovers() {
        final BorderLine line = new BorderLine(10, 30, 100);
        line.mergeMin(0, 40, 110); // [0,10]@110, [10,30]@100, [30,40]@110
        assertEquals(0, line.getMin());
        assertEquals(40, line.getMax());
        assertEquals(100, line.getMinValue());
        assertEquals(110, line.getMaxValue());
        assertEquals(46, new BorderLine(0, 40, 54).distanceTo(line));
        line.mergeMin(40, 40, 0);
        assertEquals(100, line.getMinValue());

        line.mergeMax(15, 20, 105);
        assertEquals(105, new BorderLine(15, 20, 0).distanceTo(line));
        assertEquals(100, new BorderLine(20, 25, 0).distanceTo(line));
        line.mergeMax(-10, 5, 0); // grows to [-10,0]@0, keeps [0,5]@110
        assertEquals(-10, line.getMin());
        assertEquals(0, line.getMinValue());
        assertEquals(110, new BorderLine(0, 5, 0).distanceTo(line));
    }

    @Test
    void distanceNeedsACommonRangeOfPositiveLength() {
        assertEquals(Double.MAX_VALUE, new BorderLine(0, 10, 0).distanceTo(new BorderLine(10, 20, 5)));
    }

}
