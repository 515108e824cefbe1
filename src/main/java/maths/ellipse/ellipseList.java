/*
 * Reads a space-delimited text file with one ellipse per line, and appends an ellipse built from
 * each line to this list; lines without exactly six tokens are reported on standard output and
 * skipped.
 */
package maths.ellipse;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ellipseList extends ArrayList<ellipse> {
	
	final static double TO_RADIANS = Math.PI/180.;
	
	public ellipseList() {}
	
	//
	// read a file describing ellipses
	//
	public void loadList(String path) throws IOException {
		FileReader input_file = new FileReader(path);
		BufferedReader reader = new BufferedReader(input_file);

		// read in a file listing ellipse coordinates.  Expect space delimited on input
		int line = 1;
		StringTokenizer strToken; 
		while (reader.ready()) {
			strToken = new StringTokenizer(reader.readLine(), " ");
			if (strToken.countTokens() != 6) {
				System.out.println("*** Warning : Expecting 6 values and found " + strToken.countTokens() + " on line " + line);
			} else {
				double x = new Double(strToken.nextToken()).doubleValue();
				double y = new Double(strToken.nextToken()).doubleValue();
				double A = new Double(strToken.nextToken()).doubleValue(); 
				double B = new Double(strToken.nextToken()).doubleValue();
				// The fifth value is read in degrees and scaled by TO_RADIANS, so 90 becomes about
				// 1.5708.
				double o = new Double(strToken.nextToken()).doubleValue()*TO_RADIANS;
				double I = new Double(strToken.nextToken()).doubleValue();

				this.add(new ellipse(x, y, A, B, o, I));
			}
			// Counts every line, skipped or not, so warnings report the file's own line number.
			line += 1;
		}
		reader.close();
	}
}
