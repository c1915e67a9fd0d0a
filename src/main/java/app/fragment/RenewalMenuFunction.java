/*
 * Adapts KioskMenuFragment.isUnavailableCheck to a Kotlin Function1 by casting its argument to
 * RenewalMenuResListData; both constructors do nothing.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData;

public final class RenewalMenuFunction implements Function1 {
    public RenewalMenuFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return KioskMenuFragment.isUnavailableCheck((RenewalMenuResListData) p1);
    }

    public RenewalMenuFunction(int ignored) {}
}
