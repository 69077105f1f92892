// Stand-in for Entity (Minecraft 1.20.1).
package net.minecraft;

public class class_1297 {
	protected double x;
	protected double y;
	protected double z;
	private double[] velocity = {0, 0, 0};

	public void method_18800(double velocityX, double velocityY, double velocityZ) {
		velocity = new double[] {velocityX, velocityY, velocityZ};
	}

	/**
	 * Gives a double array; Minecraft's Entity returns a Vec3d.
	 */
	public double[] method_18798() {
		return velocity;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
