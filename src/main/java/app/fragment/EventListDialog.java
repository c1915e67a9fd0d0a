/*
 * Full-screen dialog that lists events in a vertical RecyclerView, with a close button. onCreate
 * sets the content layout before initViews looks up its views. The events and listener given to
 * the constructor go straight to an EventAdapter, so that listener handles taps on an event.
 */
package app.fragment;

import app.adapter.EventAdapter;
import app.listener.EventClickListener;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;
import zaltavia.kore.kfc_korea.R;

public class EventListDialog extends Dialog {
    public FragmentActivity activity;
    public ArrayList<EventResListData> events;
    public EventClickListener listener;

    public EventListDialog(FragmentActivity activity, ArrayList<EventResListData> events, EventClickListener listener) {
        // Uses a no-title platform theme; initViews then makes the window background transparent
        // and the window fill the screen.
        super(activity, android.R.style.Theme_Black_NoTitleBar);
        this.activity = activity;
        this.events = events;
        this.listener = listener;
    }

    /**
     * Needs the content view set first, or the findViewById lookups here find nothing.
     */
    public final void initViews() {
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setCancelable(true);

        ((ImageButton) findViewById(R.id.btnClose)).setOnClickListener(v -> onCloseClick(v));

        EventAdapter adapter = new EventAdapter(activity, events, listener);
        RecyclerView recyclerView = findViewById(R.id.rvBanner);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customdialog_banner);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void onCloseClick(View v) {
        dismiss();
    }
}
