package kotlin.jvm.internal;

import org.jetbrains.annotations.NotNull;

public final class A_2 extends c0_2<float[]> {

    @NotNull
    public final float[] d;

    public A_2(int bufferSize) {
        super(bufferSize);
        this.d = new float[bufferSize];
    }

    /**
     * Appends at index b and advances it; writing past bufferSize throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void h(float element) {
        int positionIndex = b;
        b = positionIndex + 1;
        this.d[positionIndex] = element;
    }

    @Override
    public int c(@NotNull float[] array) {
        K_2.p(array, "<this>");
        return array.length;
    }

    @NotNull
    public final float[] j() {
        // The result is sized by f(), not by the backing array's capacity.
        float[] result = new float[f()];
        g(this.d, result);
        return result;
    }
}
