// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.util;

import java.util.Locale;

public class Vector {
    public double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    @Override
    public String toString() { // to the hundredth, without "-0.00"
        return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", Math.round(x * 100) / 100.0, Math.round(y * 100) / 100.0, Math.round(z * 100) / 100.0);
    }
}
