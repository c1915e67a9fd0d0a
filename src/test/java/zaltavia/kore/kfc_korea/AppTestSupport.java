/*
 * Runs the app's screens under Robolectric and acts on them as a user does. launchToMain clears
 * the shared list of running activities, creates the manifest's providers once per Application,
 * then runToMain loops: settle runs the looper, hands every intent the app started to start,
 * removes finished activities (passing their results down) and waits for worker threads, then the
 * loop answers a permission request, taps a notice, or moves the clock to the next timer. The
 * running list and providersOf are static, so each test must call launchToMain before the other
 * helpers. The tap helpers check with seen (via coverOf and paintsAt) that a view is really
 * visible before clicking it, then settle.
 */
package zaltavia.kore.kfc_korea;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.fragment.BaseFragment;
import app.listener.LoginCallback;
import app.util.AppUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StubServer;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;
import zaltavia.kore.kg.kfc_korea.permission.PermissionsActivity;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/**
 * Drives the app under Robolectric as a user would, for the launcher and the job tests: starts the
 * replacement server, starts activities the way the platform does (the launcher intent, then every
 * intent the app starts), and runs the main looper while the app's request threads work.
 */
public final class AppTestSupport {

  /**
   * Controllers of the activities started here, oldest first; current() reads the newest
   * unfinished one and closeFinished removes the finished ones.
   */
  private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();
  /**
   * The Application whose providers were already created; Robolectric gives each test a new
   * Application, so a mismatch stands for a new process.
   */
  private static Application providersOf;

  private AppTestSupport() {}

  /** Starts the replacement server once per JVM and puts its seed data back; returns its URL. */
  public static String startServer() {
    String url = StubServer.ensureStarted();
    // Reset on every call, so each test sees the seed data even though the server outlives single
    // tests.
    StubServer.reset();
    return url;
  }

  /** Starts the manifest's launcher activity and runs the app until MainActivity shows. */
  public static MainActivity launchToMain() {
    Application app = RuntimeEnvironment.getApplication();
    // Controllers left from an earlier test belong to its gone Application, so they are dropped
    // before anything starts.
    running.clear();
    startProviders();
    // The launcher intent resolves to the manifest's MAIN/LAUNCHER activity, which
    // runToMain(Intent) then starts like any other intent.
    return runToMain(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /**
   * Starts an activity from this intent (a notification's, a link's) and runs the app until
   * MainActivity shows: taps the first-run notice, allows the permission asked for, and moves the
   * clock on to the app's next timer whenever nothing else is left to do.
   */
  public static MainActivity runToMain(Intent intent) {
    start(intent);
    return runToMain();
  }

  /** Runs the app, as runToMain(Intent) does, from the activities already started until MainActivity shows. */
  public static MainActivity runToMain() {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    // 5000 rounds bound the loop: each round answers something, moves the clock to one timer, or
    // fails, so a screen that keeps rescheduling timers ends in the AssertionError below.
    for (int step = 0; step < 5000; step++) {
      settle();
      Activity top = current();
      // A finishing MainActivity does not count, since closeFinished is about to remove it.
      if (top instanceof MainActivity && !top.isFinishing()) {
        return (MainActivity) top;
      }
      Dialog d = ShadowDialog.getLatestDialog();
      // Permission requests are answered before any dialog is looked at; answerPermissions settles
      // itself, so the loop starts over at once.
      if (answerPermissions(true)) {
        continue; // the notification permission the home screen asks for: allowed
      } else if (d != null && d.isShowing() && d.findViewById(R.id.btn_ok) != null) {
        d.findViewById(R.id.btn_ok).performClick(); // the first-run notice
      } else if (main.getNextScheduledTaskTime().toMillis() > 0) {
        main.runToNextTask(); // timers: the version check's delay, the splash time
      } else {
        // The message lists what the user would see on the stuck screen and on any open dialog, to
        // show where the app stopped.
        fail("the app stopped before the main screen, at " + top + ": " + visibleTexts(top)
            + (d != null && d.isShowing() ? ", dialog: " + visibleTexts(d.getWindow().getDecorView()) : ""));
      }
    }
    throw new AssertionError("the main screen never showed");
  }

  /**
   * Creates the manifest's content providers, as the platform does when the app's process starts
   * (Robolectric leaves them out): androidx.startup's, which starts ProcessLifecycleOwner, and
   * Firebase's, which starts FirebaseApp (the one of an earlier test, on its gone Application, is
   * dropped first, as a new process would have none).
   */
  private static void startProviders() {
    Application app = RuntimeEnvironment.getApplication();
    // Once per Application, so a second launchToMain in the same test does not create the
    // providers twice.
    if (app == providersOf) return;
    providersOf = app;
    FirebaseApp.clearInstancesForTest();
    try {
      // The registrar goes into ComponentDiscoveryService's meta-data before the providers run,
      // because FirebaseApp reads its registrars from that meta-data when the Firebase provider
      // creates it.
      ServiceInfo discovery = app.getPackageManager().getServiceInfo(
          new ComponentName(app, ComponentDiscoveryService.class), PackageManager.GET_META_DATA);
      discovery.metaData.putString("com.google.firebase.components:" + PlayServicesInstanceId.class.getName(),
          ComponentRegistrar.class.getName());
      // The edited ServiceInfo only takes effect once it is put back into the shadow package
      // manager.
      shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
      // Each provider of the manifest is instantiated by class name and attached under its
      // authority, which calls its onCreate.
      for (ProviderInfo p : app.getPackageManager()
          .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
        Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      // A provider class or package that cannot be found stops the test here.
      throw new AssertionError(e);
    }
  }

  /**
   * Where a device's Play services answer the messaging library's token request, this answers it:
   * registered the way a device build registers the instance-id service (a component registrar
   * named in ComponentDiscoveryService's meta-data), which FirebaseMessaging.getToken() asks when
   * it is there. It makes one token per app start and keeps it.
   */
  public static final class PlayServicesInstanceId implements ComponentRegistrar, FirebaseInstanceIdInternal {
    /**
     * id and token are fixed per instance; getComponents makes a new instance, so each app start
     * gets its own token, "fcm-" followed by a random UUID.
     */
    private final String id = UUID.randomUUID().toString();
    private final String token = "fcm-" + id;

    @Override public List<Component<?>> getComponents() {
      // FirebaseApp instantiates this class as a registrar and asks it for components; the new
      // instance it returns is what serves FirebaseInstanceIdInternal.
      return Collections.singletonList(Component.of(new PlayServicesInstanceId(), FirebaseInstanceIdInternal.class));
    }

    @Override public String getId() {
      return id;
    }

    @Override public String getToken() {
      return token;
    }

    @Override public Task<String> getTokenTask() {
      // An already completed task, so listeners added by the caller run without waiting.
      return Tasks.forResult(token);
    }

    /**
     * Deleting and listening do nothing: the token never changes while the instance lives.
     */
    @Override public void deleteToken(String senderId, String scope) {}

    @Override public void addNewTokenListener(NewTokenListener listener) {}
  }

  /**
   * Runs the main looper, starts the activities the app asked for, and waits for the app's request
   * and image threads, until none of them has anything left to do. The clock does not move.
   */
  public static void settle() {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    // A wall-clock deadline, because the looper's clock does not move here while the worker
    // threads take real time.
    long deadline = System.currentTimeMillis() + 60_000;
    while (true) {
      // idle runs only tasks due now; delayed ones wait for runToMain's clock step.
      main.idle();
      boolean started = followStartedActivities();
      // All three must be quiet in the same round: starting an activity or a worker posting its
      // result back can queue new looper work, so the loop goes round again.
      if (!started && !workerBusy() && main.isIdle()) {
        // The task list is published only once settled, so getRunningTasks sees the final top
        // activity.
        reportTasks();
        return;
      }
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("requests still pending after 60 s");
      }
      // Yields between polls so the worker threads can progress.
      Thread.yield();
    }
  }

  /** Starts an activity from an intent, as the platform would for startActivity. */
  public static Activity start(Intent intent) {
    Application app = RuntimeEnvironment.getApplication();
    ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
    assertNotNull("no activity of the manifest takes " + intent, info);
    ActivityInfo ai = info.activityInfo;
    // With CLEAR_TASK every running activity is finished, and closeFinished passes results and
    // destroys them before the new one is built.
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      for (ActivityController<? extends Activity> c : running) c.get().finish();
      closeFinished();
    } else if (ai.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
      for (ActivityController<? extends Activity> c : running) {
        if (c.get().getClass().getName().equals(ai.name) && !c.get().isFinishing()) {
          c.pause().newIntent(intent).resume();
          return c.get();
        }
      }
    }
    try {
      Class<? extends Activity> cls = Class.forName(ai.name).asSubclass(Activity.class);
      ActivityController<? extends Activity> c =
          Robolectric.buildActivity(cls, new Intent(intent).setClassName(ai.packageName, ai.name));
      running.add(c);
      // setup runs create, start, postCreate, resume and visible, so the activity is on screen
      // when returned.
      c.setup();
      // An activity that finished during setup is removed at once and its result is passed to the
      // one below.
      closeFinished();
      return c.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Answers ActivityManager.getRunningTasks as the platform does for an app: its task, topped by
   * the newest running activity (none when no activity runs).
   */
  private static void reportTasks() {
    List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
    // With every activity finished the list stays empty.
    if (current() != null) {
      tasks.add(new ActivityManager.RunningTaskInfo());
      tasks.get(0).topActivity = current().getComponentName();
    }
    // Set on every settle, so app code asking for its top activity sees the latest state.
    shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Activity.ACTIVITY_SERVICE)).setTasks(tasks);
  }

  /**
   * Answers the system's permission dialog over the app's permission screen, as the user would
   * (grant or deny); false when no such dialog is open.
   */
  public static boolean answerPermissions(boolean grant) {
    Activity top = current();
    ShadowActivity.PermissionsRequest asked = top == null ? null : shadowOf(top).getLastRequestedPermission();
    // Only requests made by PermissionsActivity are answered; a request from any other screen
    // returns false.
    if (!(top instanceof PermissionsActivity) || asked == null) return false;
    int[] results = new int[asked.requestedPermissions.length];
    for (int i = 0; i < results.length; i++) {
      // One result per requested permission, all the same answer.
      results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }
    // Granting in the shadow application too makes later checkSelfPermission calls agree with the
    // results passed.
    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
    top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    // Settles so the screen's reaction to the answer has run before returning.
    settle();
    return true;
  }

  /** The newest activity that is still running (null when none is). */
  public static Activity current() {
    // Scans from the newest, skipping activities that are finishing but not yet removed by
    // closeFinished.
    for (int i = running.size() - 1; i >= 0; i--) {
      Activity a = running.get(i).get();
      if (!a.isFinishing()) return a;
    }
    return null;
  }

  /** The screen on top of the current tab of the main screen. */
  public static BaseFragment currentScreen(MainActivity main) {
    return main.getMainFragment().getCurrentTabFragment();
  }

  /**
   * Logs a member in through the app's login popup (AppUtils.showLoginDialog, as the tabs that need
   * a member open it): types the id and password, taps login and waits for the server's answer.
   * True when the app reports the login done. Seeded members: test01 / test1234! ... (seed.json).
   */
  public static boolean login(FragmentActivity activity, String id, String password) {
    // An array so the anonymous callback can set it; it is read after the click settles, so it
    // shows success only if the answer arrived within that settle.
    boolean[] done = {false};
    AppUtils.showLoginDialog(activity, new LoginCallback() {
      @Override public void loginSuccess() {
        done[0] = true;
      }

      @Override public void loginFail() {}
    }, false);
    settle();
    // The latest dialog is the login popup just shown; a cast failure means another dialog came up
    // over it.
    LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
    dialog.binding.inputEdit.setText(id);
    dialog.binding.searchEdit.setText(password);
    // click settles, so the server's reply and loginSuccess have run before done is read.
    click(dialog.getWindow().getDecorView(), dialog.binding.confirmButton.getId());
    return done[0];
  }

  /** Taps the view with this id in the given root (an activity's or a dialog's), then settles. */
  public static void click(View root, int id) {
    View v = root.findViewById(id);
    // getResourceName turns the id into a readable name for the message; it throws when the id is
    // not a resource.
    assertNotNull("no view " + root.getResources().getResourceName(id), v);
    tap(v);
  }

  public static void click(Activity activity, int id) {
    click(activity.getWindow().getDecorView(), id);
  }

  /** Taps a bottom tab of the main screen and waits, as a user does, until the pager's scroll to it ends. */
  public static void showTab(MainActivity main, int tabId) {
    // The tab is looked up in bottomNav and must pass tap's seen check.
    click(main.getMainFragment().bottomNav, tabId);
    endPagerScroll(main);
  }

  /** Lets the main screen's pager end its scroll to the tab it moves to (nothing draws here to do it). */
  public static void endPagerScroll(MainActivity main) {
    endPagerScroll(main.getMainFragment().viewPager);
  }

  /** Taps tab index of a screen's tab bar and waits until its pager's scroll to that page ends. */
  public static void showPage(TabLayout tabs, int index, View pager) {
    tap(tabs.getTabAt(index).view);
    endPagerScroll(pager);
  }

  /** Lets a pager (a screen's tabs) end its scroll to the page a tab tap moved it to. */
  public static void endPagerScroll(View pager) {
    // One second of looper time lets the pager's scroll animation run out; computeScroll then
    // applies its final position, as a draw pass would.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    pager.computeScroll();
    settle();
  }

  /** Taps this view as a finger would: scrolled to, only where the user sees it (see seen), then settles. */
  public static void tap(View v) {
    // Immediate, unanimated scrolling, so the view is already in place when seen is checked.
    v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true); // scrolled to, as a user does
    assertTrue("not seen: " + describe(v), seen(v));
    v.performClick();
    settle();
  }

  /**
   * Scrolls a list to row position as a finger would and taps the view with viewId in that row (the
   * row itself for 0), where the user sees it.
   */
  public static void tapRow(RecyclerView list, int position, int viewId) {
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the scroll
    // must settle first.
    list.scrollToPosition(position);
    settle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position + " is not laid out in " + describe(list), holder);
    // viewId 0 means the row view itself; 0 is never a resource id.
    View target = viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
    assertNotNull("row " + position + " has no view " + viewId, target);
    tap(target);
  }

  /**
   * Whether a user sees this view: shown, with a size on the screen, and not covered at its centre
   * by anything drawn over it in its window (a later screen, or a sibling of it or of a parent
   * that is drawn after it and paints there).
   */
  public static boolean seen(View v) {
    Rect r = new Rect();
    // getGlobalVisibleRect is false when the view is clipped away entirely; an empty rect, such as
    // one 0 px wide, also counts as not seen.
    return v.isShown() && v.getGlobalVisibleRect(r) && !r.isEmpty() && coverOf(v, r) == null;
  }

  /** What is drawn over the centre of this rect of v (on the screen), or null. */
  private static View coverOf(View v, Rect r) {
    // Walks up from v: at each level the siblings of the current ancestor that draw after it can
    // cover v.
    for (View child = v; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
      ViewGroup parent = (ViewGroup) child.getParent();
      for (int i = 0; i < parent.getChildCount(); i++) {
        View other = parent.getChildAt(i);
        // Higher Z draws later; at equal Z a later child index draws later. Example: in a
        // FrameLayout with children at index 1 and 2 and the same Z, index 2 covers index 1.
        boolean drawnAfter = other.getZ() > child.getZ()
            || other.getZ() == child.getZ() && i > parent.indexOfChild(child);
        // Only the centre of v's visible rect is tested, so a view covered along one edge still
        // counts as seen while its centre is clear.
        if (other != child && drawnAfter && paintsAt(other, r.centerX(), r.centerY())) return other;
      }
    }
    return null;
  }

  /** A view paints at this point of the screen: a leaf, or a group with a background or such a child. */
  private static boolean paintsAt(View v, int x, int y) {
    Rect r = new Rect();
    if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return false;
    // A leaf shown over the point counts as painting there, whatever it draws.
    if (!(v instanceof ViewGroup)) return true;
    // A group covers the point with a non-transparent background; otherwise only a child of it
    // that paints at the point does.
    if (v.getBackground() != null && v.getBackground().getOpacity() != PixelFormat.TRANSPARENT) return true;
    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      if (paintsAt(((ViewGroup) v).getChildAt(i), x, y)) return true;
    }
    return false;
  }

  private static String describe(View v) {
    Rect r = new Rect();
    // A cover is looked for only when v has a visible rect, which coverOf needs.
    View cover = v.getGlobalVisibleRect(r) ? coverOf(v, r) : null;
    return name(v) + " " + v.getWidth() + "x" + v.getHeight() + (cover == null ? "" : " under " + name(cover));
  }

  private static String name(View v) {
    try {
      return v.getResources().getResourceName(v.getId());
    } catch (RuntimeException e) { // no id, or one set by the code
      return v.getClass().getSimpleName();
    }
  }

  /** The texts a user sees under this view, in layout order (on the screen and not covered only). */
  public static List<String> visibleTexts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  public static List<String> visibleTexts(Activity activity) {
    return activity == null ? new ArrayList<>() : visibleTexts(activity.getWindow().getDecorView());
  }

  private static void collect(View v, List<String> out) {
    // A hidden or fully clipped view is skipped with its whole subtree, since nothing under it can
    // be seen.
    if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return; // hidden, or off the screen
    // Empty texts are left out, and seen drops texts covered by a later view.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0 && seen(v)) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  private static boolean followStartedActivities() {
    boolean any = false;
    Intent next;
    Application app = RuntimeEnvironment.getApplication();
    // Drains every intent the app started since the last call, in order.
    while ((next = shadowOf(app).getNextStartedActivity()) != null) {
      ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
      // Intents that resolve to no activity are dropped as well.
      if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
        start(next); // others (the system's permission dialog, a browser) are not this app's
        any = true;
      }
    }
    // The non-short-circuit | makes closeFinished run even when an activity was started.
    return any | closeFinished();
  }

  private static boolean closeFinished() {
    boolean any = false;
    // Iterates a copy because running is changed inside the loop.
    for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
      if (c.get().isFinishing()) {
        running.remove(c);
        // Removed first, so current() returns the activity below as the result's receiver.
        Activity caller = current();
        try { // an activity started for a result hands it to the one below, as the platform does
          if (caller != null) {
            // The shadow looks up the caller's request by the finished activity's intent; when the
            // caller never asked for a result it throws, which the catch below ignores.
            shadowOf(caller).receiveResult(c.get().getIntent(), shadowOf(c.get()).getResultCode(),
                shadowOf(c.get()).getResultIntent());
          }
        } catch (NullPointerException e) {
          if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e; // else: no result asked
        }
        // Runs the rest of the lifecycle, so the finished activity gets onPause, onStop and
        // onDestroy.
        c.pause().stop().destroy();
        any = true;
      }
    }
    return any;
  }

  /**
   * A request (ApiRequest's "reqUrl:" thread) or an image load (Glide) is still working or has work
   * queued: its thread is anywhere but waiting for its next task.
   */
  private static boolean workerBusy() {
    // Worker threads are told apart by name: request threads start with "reqUrl:", Glide's with
    // "glide-".
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      if (!t.getName().startsWith("reqUrl:") && !t.getName().startsWith("glide-") || !t.isAlive()) continue;
      Looper looper = t instanceof HandlerThread ? ((HandlerThread) t).getLooper() : null; // null once ended
      // A HandlerThread with queued messages is busy even while it waits.
      if (looper != null && !looper.getQueue().isIdle()) return true;
      boolean waitsForTask = false; // (the stack is read after the queue, so a task taken between is seen)
      for (StackTraceElement f : t.getStackTrace()) {
        // A thread counts as waiting when it is parked in a looper poll, a BlockingQueue take or a
        // ReferenceQueue wait; a stack without any of these means it is running a task.
        waitsForTask |= f.getMethodName().equals("nativePollOnce")
            || f.getClassName().endsWith("BlockingQueue") && f.getMethodName().equals("take")
            || f.getClassName().equals("java.lang.ref.ReferenceQueue"); // Glide's reference watcher
      }
      if (!waitsForTask) return true;
    }
    return false;
  }
}
