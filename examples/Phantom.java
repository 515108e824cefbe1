/*
 * Sums isPointIn over a 21 by 21 grid from -1 to 1, shades each point against the largest sum,
 * then sets every ellipse's angle and sums getP at offsets -1 to 1.
 */
import maths.ellipse.ellipse;
import maths.ellipse.ellipseList;

// Loads a phantom file, draws it coarsely and prints its projection at an angle in degrees.
public class Phantom {
	public static void main(String[] args) throws Exception {
		ellipseList list = new ellipseList();
		list.loadList(args[0]);
		System.out.println(list.size() + " ellipses");

		double[][] sum = new double[21][21];
		double max = 0.;
		for (int i = 0; i < 21; i++) {
			for (int j = 0; j < 21; j++) {
				// Row 0 is y = 1 and column 0 is x = -1, so the picture prints with y pointing up.
				for (ellipse e : list) sum[i][j] += e.isPointIn(-1. + j/10., 1. - i/10.);
				max = Math.max(max, sum[i][j]);
			}
		}
		String shades = " .:-=+*#%@";
		for (double[] row : sum) {
			StringBuilder line = new StringBuilder();
			// A sum equal to max maps to index 9, '@', while a small nonzero sum still gets index
			// 1 so it never looks empty.
			for (double v : row) line.append(shades.charAt(v == 0. ? 0 : (int) Math.max(1., Math.ceil(9.*v/max))));
			System.out.println(line);
		}

		double theta = args.length > 1 ? Double.parseDouble(args[1])*Math.PI/180. : 0.;
		for (ellipse e : list) e.setTheta(theta);
		for (int k = -10; k <= 10; k++) {
			double p = 0.;
			for (ellipse e : list) p += e.getP(k/10.);
			System.out.printf("%.1f %.4f%n", k/10., p);
		}
	}
}
