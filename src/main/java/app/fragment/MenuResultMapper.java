/*
 * A Kotlin Function1 that casts each item to RenewalMenuResListData and returns
 * KioskMenuFragment.isUnavailableMenuItem for it; both constructors ignore their input.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData;

public final class MenuResultMapper implements Function1 {
    public MenuResultMapper() {}

    @Override
    public final Object invoke(Object item) {
        return KioskMenuFragment.isUnavailableMenuItem((RenewalMenuResListData) item);
    }

    public MenuResultMapper(int variant) {}
}
