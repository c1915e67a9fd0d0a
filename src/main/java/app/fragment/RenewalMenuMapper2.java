/*
 * Adapts KioskMenuFragment.isUnavailableItem to a Kotlin one-argument function by casting its
 * argument to RenewalMenuResListData; the int constructor ignores its value.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData;

public final class RenewalMenuMapper2 implements Function1 {
    public RenewalMenuMapper2() {}

    @Override
    public final Object invoke(Object p0) {
        return KioskMenuFragment.isUnavailableItem((RenewalMenuResListData) p0);
    }

    public RenewalMenuMapper2(int i) {}
}
