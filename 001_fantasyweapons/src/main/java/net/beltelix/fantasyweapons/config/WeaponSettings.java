/*
 * Immutable, validated pair of damage and speed. The constructor rejects any value outside the
 * finite inclusive ranges below. Value equality lets cached attribute data tell whether the config
 * actually changed.
 */
package net.beltelix.fantasyweapons.config;

import java.util.Objects;

public final class WeaponSettings {
    private final double damage;
    private final double speed;

    /**
     * 9.0 and -2.4 lie inside both ranges, so building DEFAULT cannot throw.
     */
    public static final WeaponSettings DEFAULT = new WeaponSettings(9.0, -2.4);
    public static final double MIN_DAMAGE = 0.0;
    public static final double MAX_DAMAGE = 2048.0;
    public static final double MIN_SPEED = -4.0;
    public static final double MAX_SPEED = 1024.0;

    public WeaponSettings(double damage, double speed) {
        if (!validDamage(damage) || !validSpeed(speed)) {
            throw new IllegalArgumentException("Invalid weapon attributes: " + damage + ", " + speed);
        }
        this.damage = damage;
        this.speed = speed;
    }

    public double damage() {
        return damage;
    }

    public double speed() {
        return speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeaponSettings)) {
            return false;
        }
        WeaponSettings settings = (WeaponSettings) other;
        // Double.compare treats 0.0 and -0.0 as different, unlike ==. This keeps equals consistent
        // with hashCode.
        return Double.compare(damage, settings.damage) == 0
                && Double.compare(speed, settings.speed) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(damage, speed);
    }

    @Override
    public String toString() {
        return "WeaponSettings[damage=" + damage + ", speed=" + speed + "]";
    }

    public static boolean validDamage(double value) {
        // Bounds are inclusive, and NaN and infinities fail. For example, 2048.0 passes and 2048.5
        // fails.
        return Double.isFinite(value) && value >= MIN_DAMAGE && value <= MAX_DAMAGE;
    }

    public static boolean validSpeed(double value) {
        return Double.isFinite(value) && value >= MIN_SPEED && value <= MAX_SPEED;
    }
}
