/*
 * Wraps KioskMenuFragment.isUnavailableRecommend as a Kotlin one-argument function; the int
 * constructor ignores its argument.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData;

public final class RenewalMenuMapper implements Function1 {
    public RenewalMenuMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return KioskMenuFragment.isUnavailableRecommend((RenewalMenuResListData) obj);
    }

    public RenewalMenuMapper(int flag) {}
}
