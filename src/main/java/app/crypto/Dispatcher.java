/*
 * Packs many unrelated callback and helper roles into one class. The kind code set by each
 * constructor picks the role, and the untyped fields target, state and active mean something
 * different in each role: lock and tracker, subchannel and transport, owner and saved-state
 * registry, view model and barcode. Each method casts these fields to the types its role needs, so
 * it only works on an instance built by that role's constructor. Shared roles lock on target or
 * state. Several roles use active as a gate that fixes call order, for example attach before
 * restore and shutdown before termination.
 */
package app.crypto;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y_2;

import app.action.ScopedAction;
import app.activity.ComponentHost;
import app.activity.ResultCallback;
import app.ads.AdExecutors;
import adsutil.AdLog;
import app.adsclient.AdErrorInfo;
import app.adsclient.AdsFlags;
import app.api.ApiCall;
import app.api.ApiCallback;
import app.api.ApiResponse;
import app.barcode.BarcodeSearchInit;
import app.collection.IterableMap;
import app.collection.MapIterator;
import app.compat.TaskListener;
import app.compat.TaskResult;
import network.callback.DirectExecutor;
import alert.DialogParams;
import app.dialog2.ActionClickListener;
import app.dialog2.DismissClickListener;
import app.dialog2.ErrorTrackingAlertBuilder;
import app.gmsclient.ServiceClient;
import app.symerio.BarcodeSearchHost;
import app.symerio.BarcodeViewModel;
import app.symerio.SymeRioResult;
import app.network.HttpResponse;
import adapters.PictureAdapters;
import app.pointer.ItemIds;
import app.pointer.TrackedItem;
import app.ref.WeakReferenceUtil;
import app.request.ImageRequest;
import app.request.TrackedRequest;
import app.rpc.RegistryEntry;
import app.rpc.RpcLogger;
import app.rpc.RpcStatus;
import app.rpc.SerialExecutor;
import app.transport.ClientTransport;
import app.transport.InUseTask;
import app.transport.Subchannel;
import app.transport.TerminationTask;
import app.transport.TransportListener;
import app.transport.TransportTask;
import app.util.CollectionUtils;
import app.util2.ParameterChecks;
import app.bridge2.VariantHolder;

import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Jv;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.Kx;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.W5_2;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.ads.zzeda;
import com.alsano.kakakucomapp.model.infrastructure.web.api.HttpRequestHeaderAccessToken;
import com.alsano.kakakucomapp.model.infrastructure.web.api.symerio.SymeRioDTO;
import com.alsano.kakakucomapp.view.barcodesearch.BarcodeSearchActivity;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import savedstate.RegistryObserver;
import savedstate.SavedStateRegistry;
import savedstate.SavedStateRegistryOwner;
import savedstate.StateObserver;
import savedstate.StateProvider;

public final class Dispatcher implements TransportListener, Jv, ApiCallback {
   /**
    * Role selector, fixed at construction. toString and the two switching constructors branch on
    * it.
    */
   public final int kind;
   public Object target;
   /**
    * Holds role data such as a future, registry, request set, deque, subchannel or barcode string.
    */
   public Object state;
   /**
    * Role flag: paused for the request tracker, attached for saved state, shut down for a
    * transport, error already sent, a drain in progress, or retry allowed for the barcode
    * callback.
    */
   public boolean active;

   public Dispatcher(int kind, Object target, Object state, boolean active) {
      this.kind = kind;
      this.target = target;
      this.state = state;
      this.active = active;
   }

   /**
    * For kind 9, stores the background executor in state and immediately runs a Kv task on it with
    * this instance and the context. Every other kind gets a fresh Object in state.
    */
   public Dispatcher(Context context, int kind) {
      this.kind = kind;
      switch(this.kind) {
      case 9:
         Executor executor = AdExecutors.background;
         this.state = executor;
         executor.execute(new Kv(this, 6, context));
         break;
      default:
         this.state = new Object();
      }

   }

   /**
    * Transport listener role (kind 4). active starts false and is set by shutdown, which
    * onTerminated checks.
    */
   public Dispatcher(Subchannel subchannel, ClientTransport transport) {
      this.kind = 4;
      this.state = subchannel;
      this.active = false;
      this.target = transport;
   }

   public Dispatcher(Object target) {
      this.kind = 5;
      this.target = target;
   }

   /**
    * Copies three values out of the source, then calls A() on it after those reads.
    */
   public Dispatcher(G3_2 source) {
      this.kind = 6;
      this.target = source.B();
      this.active = source.E();
      this.state = source.z();
      source.A();
   }

   public Dispatcher(String name) {
      this.kind = 6;
      this.target = name;
      this.active = false;
      this.state = M3_2.z();
      // Reading the field makes sure its class is initialized.
      int ignored = O3_2.zza;
   }

   public Dispatcher(Dm source, qd_2 sink) {
      this.kind = 10;
      this.target = source;
      this.state = sink;
      this.active = false;
   }

   /**
    * Saved-state role (kind 1). It starts with an empty provider map, and active stays false until
    * attachSavedState runs.
    */
   public Dispatcher(SavedStateRegistryOwner owner) {
      this.kind = 1;
      this.target = owner;
      SavedStateRegistry registry = new SavedStateRegistry();
      registry.components = new IterableMap();
      this.state = registry;
   }

   /**
    * Kind 13: state is a fresh lock object and target an empty list.
    */
   public Dispatcher(ComponentHost host, ResultCallback callback) {
      this.kind = 13;
      this.state = new Object();
      this.target = new ArrayList();
   }

   /**
    * Barcode search callback (kind 16). active records whether a token-refresh response may
    * trigger one more search, and state holds the code being searched.
    */
   public Dispatcher(boolean retryOnTokenRefresh, BarcodeViewModel viewModel, String code) {
      this.kind = 16;
      this.active = retryOnTokenRefresh;
      this.target = viewModel;
      this.state = code;
   }

   /**
    * Picks the initial fields by kind. Kind 15 pairs a weak-keyed request set in state with a
    * pending list in target. Unlisted kinds get a list plus the direct executor.
    */
   public Dispatcher(int kind) {
      this.kind = kind;
      switch(this.kind) {
      case 3:
         this.target = new Object();
         break;
      case 7:
         this.target = new Object();
         this.state = null;
         this.active = false;
         break;
      case 9:
         this.state = AdExecutors.background;
         break;
      case 12:
         this.target = new ArrayList();
         this.state = Kx.b;
         this.active = false;
         break;
      case 15:
         this.state = Collections.newSetFromMap(new WeakHashMap());
         this.target = new ArrayList();
         break;
      default:
         this.target = new ArrayList();
         this.state = DirectExecutor.INSTANCE;
         this.active = false;
      }

   }

   public Dispatcher(LinkedHashMap items, VariantHolder holder) {
      this.kind = 14;
      this.target = items;
      this.state = holder;
   }

   /**
    * Under the lock on state, disconnects the client held in target and clears target, so a
    * repeated call finds null and does nothing. It then flushes pending binder commands from this
    * thread.
    */
   public static void disconnect(Dispatcher dispatcher) {
      synchronized(dispatcher.state) {
         ServiceClient client = (W5_2)dispatcher.target;
         if (client != null) {
            client.disconnect();
            dispatcher.target = null;
            Binder.flushPendingCommands();
            return;
         }
      }
   }

   /**
    * Success path: passes true to the future's o, hands the future to the Qq in target, and calls
    * h() only when active is set. w shares this path for failures.
    */
   @Override
   public void p(Object result) {
      Nq future = (Nq)this.state;
      future.o(true);
      Qq tracker = (Qq)this.target;
      tracker.a(future);
      if (this.active) {
         tracker.h();
      }

   }

   /**
    * Runs its body at most once, because active is set only after success. If neither the
    * application context nor the given context is an Application, it logs and returns with active
    * still false, so a later call can retry. The y5_2 is created lazily, and its J flag keeps it
    * from being registered for activity callbacks twice, even when addListener created it first.
    */
   public void initialize(Context context) {
      synchronized(this.target) {
         if (!this.active) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
               applicationContext = context;
            }

            Application application;
            if (applicationContext instanceof Application) {
               application = (Application)applicationContext;
            } else {
               application = null;
            }

            if (application == null) {
               AdLog.warn("Can not cast Context to Application");
               return;
            }

            if ((y5_2)this.state == null) {
               this.state = new y5_2();
            }

            y5_2 tracker = (y5_2)this.state;
            if (!tracker.J) {
               application.registerActivityLifecycleCallbacks(tracker);
               if (context instanceof Activity) {
                  // Passes the starting activity to the y5_2's a method, since registration alone
                  // does not report the activity that is already running.
                  tracker.a((Activity)context);
               }

               tracker.C = application;
               h7_2 flag = l7_2.T0;
               tracker.K = (Long)AdsFlags.instance.store.get(flag);
               tracker.J = true;
            }

            this.active = true;
         }
      }
   }

   /**
    * Returns null until initialize or addListener has created the y5_2. Otherwise it returns the
    * y5_2's B, read under the same lock on target.
    */
   public Activity getActivity() {
      Activity activity;
      synchronized(this.target) {
         y5_2 tracker = (y5_2)this.state;
         if (tracker == null) {
            return null;
         }

         activity = tracker.B;
      }

      return activity;
   }

   /**
    * May create the y5_2 without registering it with the application; only initialize does that.
    * The add to G is made under the y5_2's own D lock as well as this instance's lock.
    */
   public void addListener(z5_2 listener) {
      synchronized(this.target) {
         if ((y5_2)this.state == null) {
            this.state = new y5_2();
         }

         y5_2 tracker = (y5_2)this.state;
         synchronized(tracker.D) {
            tracker.G.add(listener);
         }
      }
   }

   /**
    * Acts only when the future's k() returns true. It then records the error, passes false to o,
    * and reports through the same tracker path as p.
    */
   @Override
   public void w(Throwable error) {
      Nq future = (Nq)this.state;
      if (future.k()) {
         future.n(error);
         future.o(false);
         Qq tracker = (Qq)this.target;
         tracker.a(future);
         if (this.active) {
            tracker.h();
         }
      }

   }

   /**
    * Accepts the future only before active is set; later calls are ignored.
    */
   public void setFuture(ScheduledFuture future) {
      synchronized(this.target) {
         if (!this.active) {
            this.state = future;
         }
      }
   }

   /**
    * Queues an InUseTask carrying the inUse flag on the subchannel's serial executor, so the
    * change runs in order with that subchannel's other tasks.
    */
   public void startShutdown(boolean inUse) {
      ClientTransport transport = (ClientTransport)this.target;
      Subchannel subchannel = (Subchannel)this.state;
      InUseTask task = new InUseTask(subchannel, transport, inUse);
      subchannel.executor.execute(task);
   }

   /**
    * Sets active before queuing the shutdown task, because onTerminated checks that flag to
    * enforce that shutdown came first.
    */
   public void shutdown(RpcStatus status) {
      Subchannel subchannel = (Subchannel)this.state;
      subchannel.logger.log(2, "{0} SHUTDOWN with {1}", new Object[]{((ClientTransport)this.target).getLogId(), Subchannel.describe(status)});
      this.active = true;
      TransportTask task = new TransportTask(this, 16, status);
      subchannel.executor.execute(task);
   }

   /**
    * Removes the transport's registry entry by its log id, queues an InUseTask with false, and
    * queues a TerminationTask when the subchannel has no listeners.
    */
   public void onTerminated() {
      PictureAdapters.checkState("transportShutdown() must be called before transportTerminated().", this.active);
      Subchannel subchannel = (Subchannel)this.state;
      RpcLogger logger = subchannel.logger;
      ClientTransport transport = (ClientTransport)this.target;
      logger.log(2, "{0} Terminated", new Object[]{transport.getLogId()});
      RegistryEntry removed = (RegistryEntry)subchannel.registry.entries.remove(Long.valueOf(transport.getLogId().id));
      SerialExecutor executor = subchannel.executor;
      executor.execute(new InUseTask(subchannel, transport, false));
      Iterator listeners = subchannel.listeners.iterator();
      if (!listeners.hasNext()) {
         executor.execute(new TerminationTask(this, 1));
      } else {
         if (listeners.next() == null) {
            transport.release();
            throw null;
         }

         throw new ClassCastException();
      }
   }

   /**
    * A null request counts as removed. The request is taken out of both the set and the pending
    * list, and it is cleared if either one held it. For example, a request held only in the
    * pending list returns true and is cleared, while one in neither returns false and is left
    * untouched.
    */
   public boolean removeRequest(ImageRequest request) {
      boolean removed = true;
      if (request == null) {
         return true;
      } else {
         boolean removedFromSet = ((Set)this.state).remove(request);
         if (!((ArrayList)this.target).remove(request)) {
            if (!removedFromSet) {
               removed = false;
            } else {
               removed = true;
            }
         }

         if (removed) {
            ((TrackedRequest)request).clear();
         }

         return removed;
      }
   }

   /**
    * Linear scan of the holder's primary list for the first item whose id matches according to
    * ItemIds.same. Returns that item's flagged value, or false when no item matches.
    */
   public boolean isFlaggedById(long id) {
      ArrayList items = (ArrayList)((VariantHolder)this.state).primary;
      int size = items.size();
      int index = 0;
      Object found;
      while(true) {
         if (index >= size) {
            found = null;
            break;
         }

         found = items.get(index);
         if (ItemIds.same(((TrackedItem)found).id, id)) {
            break;
         }

         ++index;
      }

      TrackedItem item = (TrackedItem)found;
      if (item != null) {
         return item.flagged;
      } else {
         return false;
      }
   }

   /**
    * Attaches first if that has not happened. It throws once the owner's lifecycle has reached
    * STARTED or later, before attach, or on a second restore. A null savedState still marks the
    * registry as restored, with no restored bundle.
    */
   public void restoreState(Bundle savedState) {
      if (!this.active) {
         this.attachSavedState();
      }

      y_2 lifecycle = ((SavedStateRegistryOwner)this.target).q();
      if (lifecycle.d.compareTo(Lifecycle.State.STARTED) >= 0) {
         String message = "performRestore cannot be called when owner is " + lifecycle.d;
         throw new IllegalStateException(message.toString());
      } else {
         SavedStateRegistry registry = (SavedStateRegistry)this.state;
         if (!registry.allowRestore) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
         } else if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
         } else {
            Bundle restoredState;
            if (savedState != null) {
               restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            } else {
               restoredState = null;
            }

            registry.restoredState = restoredState;
            registry.restored = true;
         }
      }
   }

   /**
    * Skips requests that are complete or whose status, read under their lock, is 6. Each other
    * request is cleared and then either restarted at once while active is false, or parked in the
    * pending list while active (paused) is true.
    */
   public void drainRequests() {
      Iterator requests = ((ArrayList)CollectionUtils.snapshot((Set)this.state)).iterator();

      while(requests.hasNext()) {
         TrackedRequest request = (TrackedRequest)requests.next();
         if (!request.isComplete()) {
            boolean cleared;
            synchronized(request.lock) {
               cleared = request.status == 6;
            }

            if (!cleared) {
               request.clear();
               if (!this.active) {
                  request.begin();
               } else {
                  ((ArrayList)this.target).add(request);
               }
            }
         }
      }

   }

   /**
    * Allowed only while the owner's lifecycle is still INITIALIZED. It adds a StateObserver and
    * then a RegistryObserver, sets allowRestore so a second attach throws, and sets active so
    * restoreState does not attach again.
    */
   public void attachSavedState() {
      SavedStateRegistryOwner owner = (SavedStateRegistryOwner)this.target;
      y_2 lifecycle = owner.q();
      if (lifecycle.d != Lifecycle.State.INITIALIZED) {
         throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
      } else {
         lifecycle.a(new StateObserver(0, owner));
         SavedStateRegistry registry = (SavedStateRegistry)this.state;
         registry.getClass();
         if (registry.allowRestore) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
         } else {
            lifecycle.a(new RegistryObserver(registry));
            registry.allowRestore = true;
            this.active = true;
         }
      }
   }

   /**
    * Starts from any restored bundle that has not been consumed, then writes each provider's
    * saveState under its key, so a provider overwrites a restored entry with the same key. The
    * merged bundle is put into outBundle only when it is non-empty.
    */
   public void saveState(Bundle outBundle) {
      ParameterChecks.checkNotNull("outBundle", outBundle);
      SavedStateRegistry registry = (SavedStateRegistry)this.state;
      registry.getClass();
      Bundle components = new Bundle();
      Bundle restoredState = (Bundle)registry.restoredState;
      if (restoredState != null) {
         components.putAll(restoredState);
      }

      IterableMap providers = (IterableMap)registry.components;
      providers.getClass();
      MapIterator iterator = new MapIterator(providers);
      // Registers the iterator in the map's iterators table before the loop starts walking
      // providers.
      providers.iterators.put(iterator, Boolean.FALSE);

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         components.putBundle((String)entry.getKey(), ((StateProvider)entry.getValue()).saveState());
      }

      if (!components.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
      }

   }

   /**
    * Creates the deque lazily under the lock on target, the same lock drainQueue uses.
    */
   public void enqueue(TaskListener listener) {
      synchronized(this.target) {
         if ((ArrayDeque)this.state == null) {
            this.state = new ArrayDeque();
         }

         ((ArrayDeque)this.state).add(listener);
      }
   }

   /**
    * Only one drain runs at a time: active makes concurrent or re-entrant calls return at once.
    * Listeners are polled under the lock but called outside it, so one queued during the drain is
    * run by the same loop. For example, with A and B queued, A runs, then B, then the empty poll
    * clears active. A null deque returns immediately.
    */
   public void drainQueue(TaskResult result) {
      synchronized(this.target) {
         if ((ArrayDeque)this.state == null || this.active) {
            return;
         }

         this.active = true;
      }

      while(true) {
         TaskListener listener;
         synchronized(this.target) {
            listener = (TaskListener)((ArrayDeque)this.state).poll();
            if (listener == null) {
               this.active = false;
               return;
            }
         }

         listener.onComplete(result);
      }
   }

   public synchronized void reportError(AdErrorInfo error) {
      h7_2 flag = l7_2.i5;
      // Code 3 when the i5 flag is true, otherwise 1.
      int code = true == ((Boolean)AdsFlags.instance.store.get(flag)).booleanValue() ? 3 : 1;
      zzeda event = new zzeda(code, error);
      ((qd_2)this.state).c(event);
   }

   /**
    * Only the first error is reported, because active stays set afterwards. For example, code 2
    * produces "Error from: " plus the target's a field, then ", code: 2".
    */
   public synchronized void onError(int code) {
      if (!this.active) {
         this.active = true;
         String message = "Error from: " + ((Dm)this.target).a + ", code: " + code;
         this.reportError(new AdErrorInfo(code, message, "undefined", null, null));
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 15:
         // For the request tracker, reports the set size and the paused flag.
         return super.toString() + "{numRequests=" + ((Set)this.state).size() + ", isPaused=" + this.active + "}";
      default:
         return super.toString();
      }
   }

   /**
    * Three outcomes. If the access token was rejected and a new one saved while a retry is still
    * allowed, it searches the same code once more. On success, a non-null body is published and
    * loading cleared, and a null body throws. On any other failure, the failure screen is opened
    * if the host is still referenced, and the search activity finishes.
    */
   @Override
   public void onResponse(ApiCall call, ApiResponse response) {
      ParameterChecks.checkNotNull("call", call);
      HttpRequestHeaderAccessToken token = HttpRequestHeaderAccessToken.INSTANCE;
      HttpResponse raw = response.raw;
      boolean illegalAccessTokenAndSucceedToSaveAccessToken = token.isIllegalAccessTokenAndSucceedToSaveAccessToken(raw.headers);
      BarcodeViewModel viewModel = (BarcodeViewModel)this.target;
      if (illegalAccessTokenAndSucceedToSaveAccessToken && this.active) {
         // The view model's search is named searchByJanCode.
         viewModel.searchByJanCode((String)this.state, false);
      } else if (raw.isSuccessful()) {
         SymeRioDTO body = (SymeRioDTO)response.body;
         if (body != null) {
            SymeRioResult result = new SymeRioResult(body);
            // Publish/update are LiveData's and the observable's setValue.
            viewModel.result.setValue(result);
            viewModel.loading.setValue(Boolean.FALSE);
            return;
         }

         throw new NullPointerException("SymeRioAPI response.body() is null");
      } else {
         // The host is held weakly, so it can be gone by the time the response arrives; in that
         // case nothing is shown.
         BarcodeSearchHost host = (BarcodeSearchHost)WeakReferenceUtil.get(viewModel.listenerRef);
         if (host != null) {
            BarcodeSearchActivity activity = (BarcodeSearchActivity)host;
            Intent intent = new Intent(activity, ReadFailureCActivity.class);
            intent.addFlags(268468224);
            activity.startActivity(intent);
            activity.finish();
         }

      }
   }

   /**
    * Shows a non-cancelable dialog whose retry button re-runs the search for the same code and
    * whose cancel button runs BarcodeSearchInit. loading is cleared even when the host is gone.
    */
   @Override
   public void onFailure(ApiCall call, Throwable error) {
      BarcodeViewModel viewModel = (BarcodeViewModel)this.target;
      BarcodeSearchHost host = (BarcodeSearchHost)WeakReferenceUtil.get(viewModel.listenerRef);
      if (host != null) {
         ScopedAction retry = new ScopedAction(viewModel, 17, (String)this.state);
         BarcodeSearchActivity activity = (BarcodeSearchActivity)host;
         BarcodeSearchInit cancelAction = new BarcodeSearchInit(activity, 0);
         DismissClickListener cancelListener = new DismissClickListener(cancelAction, 0);
         ActionClickListener retryListener = new ActionClickListener(retry, 1);
         ErrorTrackingAlertBuilder builder = new ErrorTrackingAlertBuilder(activity);
         DialogParams params = (DialogParams)builder.params;
         params.message = "読み込みに失敗しました。\n再度お試し下さい。";
         builder.setNegativeButton("キャンセル", cancelListener);
         builder.setPositiveButton("リトライ", retryListener);
         params.cancelable = false;
         activity.showDialog(builder);
      }

      viewModel.loading.setValue(Boolean.FALSE);
   }
}
