package maths.ellipse;

public class ellipse {
	protected double x_pos, y_pos;
	protected double major, minor;
	protected double rotAngle;
	protected double refrIndex;
	private double s, gamma; 
	private double theta, a;
	
	public ellipse(double x, double y, double A, double B, double alpha, double n) {
		x_pos = x;
		y_pos = y; 
		major = A;
		minor = B; 
		rotAngle = alpha;
		refrIndex = n;
		s = Math.sqrt(x_pos*x_pos + y_pos*y_pos);
		gamma = Math.atan2(y_pos, x_pos);
		setTheta(0.);
	}
	
	public void setTheta(double angle) {
		theta = angle; 
		// Half-width of the ellipse's projection at angle theta; getP depends on it, so theta
		// changes must go through here.
		a = Math.sqrt(major*major*Math.pow(Math.cos(theta - rotAngle),2.) +  minor*minor*Math.pow(Math.sin(theta - rotAngle),2.) );
	}
	
	// gives the projection through the ellipse of a ray at offset t, for the current angle theta
	public double getP(double t) {
	    double tPrime = t - s*Math.cos(gamma - theta);
	    if (Math.abs(tPrime) <= a) {
	        // Chord length times refrIndex; e.g. A=2, B=1, alpha=theta=0 gives a=2, and tPrime=0
	        // gives 2*n*2*1*2/4 = 2n.
	        return 2.*refrIndex*major*minor*Math.sqrt(a*a - tPrime*tPrime)/(a*a);
	    }
	    return 0.;
	}
	
	// returns the refractive index if the point lies inside the ellipse, otherwise 0
	public double isPointIn(double x, double y) {
		double angle = Math.atan2(y - y_pos, x_pos - x) + rotAngle;
		double dist = Math.sqrt((x - x_pos)*(x - x_pos) + (y - y_pos)*(y - y_pos));
		double newX = x_pos + dist*Math.cos(angle);
		double newY = y_pos + dist*Math.sin(angle);
		
		// Points on the boundary count as outside.
		if ( ((newX - x_pos)*(newX - x_pos)/(major*major) + (newY - y_pos)*(newY - y_pos)/(minor*minor)) < 1.) {
			return refrIndex;
		} else return 0;
	}
	
	
}
