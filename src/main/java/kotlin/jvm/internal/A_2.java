package kotlin.jvm.internal;

import org.jetbrains.annotations.NotNull;

public final class A_2 extends PrimitiveSpreadBuilder<float[]> {

    @NotNull
    public final float[] d;

    public A_2(int bufferSize) {
        super(bufferSize);
        this.d = new float[bufferSize];
    }

    /**
     * Appends at the current position and advances it; writing past bufferSize throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void h(float element) {
        int positionIndex = getPosition();
        setPosition(positionIndex + 1);
        this.d[positionIndex] = element;
    }

    @Override
    public int getSize(@NotNull float[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @NotNull
    public final float[] j() {
        // The result is sized by size(), not by the backing array's capacity.
        float[] result = new float[size()];
        toArray(this.d, result);
        return result;
    }
}
