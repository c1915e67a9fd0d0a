/*
 * Inflates a layout with the parent's context; the adapters pass the parent as container with
 * attachToRoot false, so RecyclerView attaches the row itself.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
    public static View inflate2(
            ViewGroup parent,
            int layoutId,
            ViewGroup container,
            boolean attachToRoot
    ) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, container, attachToRoot);
    }
}
