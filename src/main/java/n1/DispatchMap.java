package n1;

import k1.r_2;

// The switch map of Record.d: each k1.r_2.h_2 method's ordinal to its case.
public final class DispatchMap {

    public static final int[] $SwitchMap$k1$r_2$h_2 = new int[r_2.h_2.values().length];

    static {
        $SwitchMap$k1$r_2$h_2[r_2.h_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        $SwitchMap$k1$r_2$h_2[r_2.h_2.IS_INITIALIZED.ordinal()] = 2;
        $SwitchMap$k1$r_2$h_2[r_2.h_2.MAKE_IMMUTABLE.ordinal()] = 3;
        $SwitchMap$k1$r_2$h_2[r_2.h_2.NEW_BUILDER.ordinal()] = 4;
        $SwitchMap$k1$r_2$h_2[r_2.h_2.VISIT.ordinal()] = 5;
        $SwitchMap$k1$r_2$h_2[r_2.h_2.MERGE_FROM_STREAM.ordinal()] = 6;
        $SwitchMap$k1$r_2$h_2[r_2.h_2.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        $SwitchMap$k1$r_2$h_2[r_2.h_2.GET_PARSER.ordinal()] = 8;
    }
}
