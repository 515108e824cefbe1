package maths.ellipse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ellipseTest {
	// centred at (0.3, 0.2), turned by 90 degrees: its semi-axis of 0.5 lies along y, that of 0.2 along x
	final ellipse e = new ellipse(0.3, 0.2, 0.5, 0.2, Math.PI/2., 1.5);

	@Test
	public void projectsChordOfShiftedRotatedEllipse() {
		e.setTheta(Math.PI/2.);	// rays along x, at height t
		// Height 0.45 is 0.25 above the centre, half the 0.5 semi-axis, so the chord is
		// 2*0.2*sqrt(1-0.5^2), times index 1.5.
		assertEquals(1.5*0.4*Math.sqrt(0.75), e.getP(0.45), 1e-12);
		// The top edge is at 0.7.
		assertEquals(0., e.getP(0.71), 0.);
	}

	@Test
	public void samplesIndexInsideShiftedRotatedEllipse() {
		// Normalised offsets are 0.25 and 0.8, which gives 0.7025 < 1.
		assertEquals(1.5, e.isPointIn(0.35, 0.6), 0.);
		// The x offset of 0.3 exceeds the 0.2 semi-axis.
		assertEquals(0., e.isPointIn(0.6, 0.2), 0.);
	}
}
