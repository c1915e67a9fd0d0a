/*
 * Adapts KioskMenuFragment.mapRenewalMenu to a Kotlin Function1 by casting each argument to
 * RenewalMenuResListData; the int constructor ignores its argument.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData;

public final class RenewalMenuMapper3 implements Function1 {
    public RenewalMenuMapper3() {
    }

    @Override
    public final Object invoke(Object obj) {
        return KioskMenuFragment.mapRenewalMenu((RenewalMenuResListData) obj);
    }

    public RenewalMenuMapper3(int i) {
    }
}
