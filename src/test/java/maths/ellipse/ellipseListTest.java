/*
 * Checks how loadList turns a temporary phantom file into ellipses.
 */
package maths.ellipse;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ellipseListTest {
	@Test
	public void loadListSkipsLineOfFiveValuesAndReadsDegrees() throws Exception {
		File file = File.createTempFile("phantom", ".txt");
		file.deleteOnExit();
		// Of the three lines, only the two with six values become ellipses, and the sixth value of
		// the last one, 2, ends up in refrIndex.
		Files.writeString(file.toPath(), "0.3 0.2 0.5 0.2 90 1.5\n1 2 3 4 5\n0 0 1 1 0 2\n");
		ellipseList list = new ellipseList();
		list.loadList(file.getPath());
		assertEquals(2, list.size());
		assertEquals(Math.PI/2., list.get(0).rotAngle, 1e-12);
		assertEquals(2., list.get(1).refrIndex, 0.);
	}
}
