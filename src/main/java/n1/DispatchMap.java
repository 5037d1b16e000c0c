/*
 * Gives each listed r_2.h_2 constant's ordinal a case number from 1 to 8, filled once when the
 * class loads; any constant not listed keeps Java's int default of 0.
 */
package n1;

import k1.r_2;

// The switch map of Record.d: each k1.r_2.h_2 method's ordinal to its case.
public final class DispatchMap {

    /**
     * The array is sized by the enum's constant count, so every ordinal is a valid index.
     */
    public static final int[] METHOD_CASES = new int[r_2.h_2.values().length];

    static {
        METHOD_CASES[r_2.h_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        METHOD_CASES[r_2.h_2.IS_INITIALIZED.ordinal()] = 2;
        METHOD_CASES[r_2.h_2.MAKE_IMMUTABLE.ordinal()] = 3;
        METHOD_CASES[r_2.h_2.NEW_BUILDER.ordinal()] = 4;
        METHOD_CASES[r_2.h_2.VISIT.ordinal()] = 5;
        METHOD_CASES[r_2.h_2.MERGE_FROM_STREAM.ordinal()] = 6;
        METHOD_CASES[r_2.h_2.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        METHOD_CASES[r_2.h_2.GET_PARSER.ordinal()] = 8;
    }
}
