// Stand-in for kotlin.random.Random under its renamed name; its Default hands on to the real Random.Default.
package ooOO0o0.oo0oOOO0;

import kotlin.random.Random;

public abstract class OOO0O0 extends Random {
    public static final OOO0O0 oo0OOOoo = new OOO0O0() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };
}
