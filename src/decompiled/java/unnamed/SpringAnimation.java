/*
 * Advances a damped spring by one step in closed form, using the current position, velocity and
 * elapsed milliseconds relative to finalPosition. Constants that depend only on the damping ratio
 * and natural frequency are computed on the first call and cached behind initialized. The ratio
 * then selects the overdamped solution above 1, the critically damped one at exactly 1, or the
 * underdamped one below 1.
 */
package unnamed;

public final class SpringAnimation {
    /**
     * Float.MAX_VALUE means no target is set, and the first updateValues call refuses to run while
     * it holds that value.
     */
    public float finalPosition;
    public double naturalFrequency;
    /**
     * Once this is true, the cached constants are not recomputed, even if dampingRatio or
     * naturalFrequency changes later.
     */
    public boolean initialized;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFrequency;
    public float dampingRatio;

    // Returns the new position in the high 32 bits and the new velocity in the low 32 bits, both as float bits.
    public final long updateValues(float position, float velocity, long timeElapsed) {
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                Errors.reportError("Error: Final position of the spring must be set before the animation starts");
                // Zero unpacks as position 0 and velocity 0, and initialized stays false so the
                // next call checks again.
                return 0L;
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            // Overdamped roots are -ratio*w plus or minus w*sqrt(ratio^2-1); with ratio 2 and w 1
            // they come to about -0.268 and -3.732.
            if (ratio > 1.0f) {
                double frequency = this.naturalFrequency;
                double ratioSquaredMinusOne = ratioSquared - 1.0d;
                this.gammaPlus = Math.sqrt(ratioSquaredMinusOne) * frequency + -ratio * frequency;
                double negativeRatio = -this.dampingRatio;
                double currentFrequency = this.naturalFrequency;
                this.gammaMinus = negativeRatio * currentFrequency - Math.sqrt(ratioSquaredMinusOne) * currentFrequency;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                double frequency = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1.0d - ratioSquared) * frequency;
            }
            this.initialized = true;
        }
        float displacement = position - this.finalPosition;
        // Milliseconds become seconds, so 16 ms gives 0.016.
        double deltaT = timeElapsed / 1000.0d;
        float ratio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0f) {
            double displacementValue = displacement;
            double minus = this.gammaMinus;
            // The coefficients meet the starting conditions: A plus B equals the displacement, and
            // A*gammaMinus plus B*gammaPlus equals the velocity.
            double coefficientB = (minus * displacementValue - velocity) / (minus - this.gammaPlus);
            double coefficientA = displacementValue - coefficientB;
            double minusTerm = Math.exp(minus * deltaT) * coefficientA;
            newPosition = Math.exp(this.gammaPlus * deltaT) * coefficientB + minusTerm;
            double currentMinus = this.gammaMinus;
            double minusVelocityTerm = Math.exp(currentMinus * deltaT) * (coefficientA * currentMinus);
            double plus = this.gammaPlus;
            newVelocity = Math.exp(plus * deltaT) * (coefficientB * plus) + minusVelocityTerm;
        } else if (ratio == 1.0f) {
            double frequency = this.naturalFrequency;
            double displacementValue = displacement;
            // Position is (x + (w*x + v)*t)*exp(-w*t), and velocity is its derivative, so at t=0
            // this returns x and v unchanged.
            double coefficientB = frequency * displacementValue + velocity;
            double factor = coefficientB * deltaT + displacementValue;
            newPosition = Math.exp(-frequency * deltaT) * factor;
            double decayedFactor = Math.exp(-this.naturalFrequency * deltaT) * factor;
            double negativeFrequency = -this.naturalFrequency;
            newVelocity = Math.exp(negativeFrequency * deltaT) * coefficientB + decayedFactor * negativeFrequency;
        } else {
            double inverseDamped = 1.0d / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            double displacementValue = displacement;
            // Position is exp(-ratio*w*t)*(x*cos(wd*t) + sinCoefficient*sin(wd*t)), and the
            // velocity line below is its derivative by the product rule.
            double sinCoefficient = (ratio * frequency * displacementValue + velocity) * inverseDamped;
            double decay = Math.exp(-ratio * frequency * deltaT);
            double cosTerm = Math.cos(this.dampedFrequency * deltaT) * displacementValue;
            newPosition = decay * (Math.sin(this.dampedFrequency * deltaT) * sinCoefficient + cosTerm);
            double currentFrequency = this.naturalFrequency;
            float currentRatio = this.dampingRatio;
            double currentDecay = Math.exp(-currentRatio * currentFrequency * deltaT);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * deltaT) * (-damped * displacementValue);
            double currentDamped = this.dampedFrequency;
            newVelocity = (Math.cos(currentDamped * deltaT) * (sinCoefficient * currentDamped) + sinTerm) * currentDecay + -currentFrequency * newPosition * currentRatio;
        }
        // finalPosition is added back before narrowing to float; masking the velocity bits stops
        // sign extension from overwriting the position half.
        long positionBits = Float.floatToRawIntBits((float) (newPosition + this.finalPosition));
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
