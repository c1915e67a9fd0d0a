/*
 * Kotlin Function1 that casts its argument to MenuOptionResListData and returns
 * KioskMenuFragment.isOptionUnavailable for it; the int constructor ignores its value.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData;

public final class MenuOptionMapper implements Function1 {
    public MenuOptionMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return KioskMenuFragment.isOptionUnavailable((MenuOptionResListData) obj);
    }

    public MenuOptionMapper(int i) {}
}
