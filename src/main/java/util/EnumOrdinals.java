package util;

/**
 * Values of an enum kept as plain ints.
 */
public final class EnumOrdinals {

    /**
     * The values of an enum with count constants, numbered from 1.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
